package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ViewTicketSimpleBinding
import me.eventpop.common.data.entity.Ticket
import app.ui.ViewStyler

/**
 * Compound view that inflates its layout into itself and styles itself on construction.
 */
class TicketSimpleView : ConstraintLayout {

    private val binding = ViewTicketSimpleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op, so a click before a handler is set does nothing.
     */
    private var onTicketClick: (Ticket) -> Unit = {}

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        setup(attrs)
    }

    /**
     * The attrs are not read here; styling comes only from ViewStyler.
     */
    private fun setup(attrs: AttributeSet?) {
        ViewStyler.applyStyle(this)
    }
}
