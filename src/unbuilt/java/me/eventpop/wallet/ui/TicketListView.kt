package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding2.ViewTicketListBinding
import me.eventpop.common.data.entity.Ticket
import app.ui.ViewStyler

/**
 * Compound view that inflates its layout into itself and styles itself on construction.
 */
class TicketListView : LinearLayout {

    private val binding = ViewTicketListBinding.inflate(LayoutInflater.from(context), this, true)

    var onTicketClick: (Ticket) -> Unit = {}

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        setup(attrs)
    }

    /**
     * The attrs are passed along but not read; styling comes only from ViewStyler.
     */
    private fun setup(attrs: AttributeSet?) {
        ViewStyler.applyStyle(this)
    }
}
