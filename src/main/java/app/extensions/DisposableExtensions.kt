/*
 * Lets an Rx disposable add itself to a composite.
 */
package app.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(disposableBag: CompositeDisposable) {
  disposableBag.add(this)
}
