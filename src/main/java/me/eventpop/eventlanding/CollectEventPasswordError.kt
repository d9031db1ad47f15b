/*
 * Relaunches password entry for the current event slug; the error itself is ignored.
 */
package me.eventpop.eventlanding

class CollectEventPasswordError(
  private val activity: EventDetailActivity
) {
  suspend fun collectError(error: Throwable?) {
    activity.enterEventPasswordLauncher.launch(
      activity.eventSlug()
    )
  }
}
