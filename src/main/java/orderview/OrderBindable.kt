package orderview

import me.eventpop.common.data.entity.Order

/**
 * A wallet view that shows one order; the order screens hand each such view the order to show.
 */
interface OrderBindable {
    /**
     * Receives the non-null order this view is to display.
     */
    fun bind(order: Order)
}
