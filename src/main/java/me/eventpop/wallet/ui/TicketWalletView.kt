/*
 * A ConstraintLayout that only inflates its wallet layout as its own child.
 */
package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ViewTicketWalletBinding

class TicketWalletView : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Declared after the constructor, yet Kotlin still runs it right after the super call.
     */
    private val binding: ViewTicketWalletBinding = ViewTicketWalletBinding.inflate(LayoutInflater.from(context), this, true)
}
