package app.extensions

import disposables.CompositeDisposable
import disposables.Disposable

/**
 * Lets a subscription be added to the bag in a call chain, so it is disposed along with the bag.
 */
fun Disposable.addTo(disposableBag: CompositeDisposable) {
  disposableBag.add(this)
}
