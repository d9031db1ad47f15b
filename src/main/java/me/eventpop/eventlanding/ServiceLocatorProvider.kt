/*
 * A function object that returns a new loading dialog fragment on each call.
 */
package me.eventpop.eventlanding

import app.dialog2.LoadingDialogFragment

object ServiceLocatorProvider : () -> LoadingDialogFragment {
  override fun invoke(): LoadingDialogFragment {
    return LoadingDialogFragment.newInstance()
  }
}
