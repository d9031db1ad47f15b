package me.eventpop.myticket

import ak.DisposableContainer

/**
 * Supplies a new DisposableContainer each time it is invoked.
 */
internal object DefaultConstructorFactory : () -> DisposableContainer {
    override fun invoke(): DisposableContainer = DisposableContainer()
}
