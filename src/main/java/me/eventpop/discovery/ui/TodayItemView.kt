/*
 * Holds an inflated today-item layout and two caller-supplied callbacks, one for an action and one
 * for the item. Each callback takes an event, a ticket and a voucher.
 */
package me.eventpop.discovery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import binding.ViewTodayItemBinding
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.Voucher

class TodayItemView : FrameLayout {
    private val binding = ViewTodayItemBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

    }

    /**
     * Both callbacks start as no-op objects, so they are never null and can be invoked safely
     * before any listener is set.
     */
    private var onActionClicked: (event: Event, ticket: Ticket, voucher: Voucher) -> Unit = NoOpActionClick
    private var onItemClicked: (event: Event, ticket: Ticket, voucher: Voucher) -> Unit = NoOpItemClick
    /**
     * A stateless singleton that ignores its arguments; the Suppress annotation silences the
     * empty-body warning.
     */
    private object NoOpActionClick: (Event, Ticket, Voucher) -> Unit {
        @Suppress("EmptyFunctionBlock")
        override fun invoke(event: Event, ticket: Ticket, voucher: Voucher) {
        }
    }

    private object NoOpItemClick: (Event, Ticket, Voucher) -> Unit {
        @Suppress("EmptyFunctionBlock")
        override fun invoke(event: Event, ticket: Ticket, voucher: Voucher) {
        }
    }

    /**
     * Each setter replaces the previous callback rather than adding to it, so only the most
     * recently set one is kept.
     */
    fun setOnActionClickListener(onActionClicked: (event: Event, ticket: Ticket, voucher: Voucher) -> Unit) {
        this.onActionClicked = onActionClicked
    }

    fun setOnItemClickListener(onItemClicked: (event: Event, ticket: Ticket, voucher: Voucher) -> Unit) {
        this.onItemClicked = onItemClicked
    }

}
