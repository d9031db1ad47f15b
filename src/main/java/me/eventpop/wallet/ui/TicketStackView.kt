/*
 * A ConstraintLayout whose only job is to inflate its ticket-stack layout and attach it as its own
 * child at construction.
 */
package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ViewTicketStackBinding

class TicketStackView : ConstraintLayout {

    private val binding = ViewTicketStackBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)
}
