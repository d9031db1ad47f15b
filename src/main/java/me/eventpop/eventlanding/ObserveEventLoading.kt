package me.eventpop.eventlanding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ObserveEventLoading(
  private val activity: EventDetailActivity,
  private val scope: CoroutineScope
) : () -> Unit {
  override fun invoke() {
    // The loading dialog is shown first so the error handler always has a dialog to dismiss.
    activity.loadingDialog.show(activity.supportFragmentManager, "loading")
    // The observer is tied to the activity lifecycle, so it is removed when the activity is
    // destroyed.
    activity.viewModel.errorLiveData.observe(activity, EventLoadErrorHandler(activity))

    // Only invalid-password errors from the password check reach the collector, and collection
    // stops when the scope is cancelled.
    PasswordErrorFlow(activity.eventPasswordViewModel.errors)
      .onEach { error ->
        CollectEventPasswordError(activity).collectError(error)
      }.launchIn(scope)
  }
}
