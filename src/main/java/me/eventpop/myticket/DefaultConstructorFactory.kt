package me.eventpop.myticket

import io.reactivex.disposables.CompositeDisposable

/**
 * Supplies a new CompositeDisposable each time it is invoked.
 */
internal object DefaultConstructorFactory : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
