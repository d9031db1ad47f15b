/*
 * Finishes the event detail activity when invoked; it serves as the not-found dialog's callback.
 */
package me.eventpop.eventlanding

class FinishEventDetailActivity(
  private val activity: EventDetailActivity
) : () -> Unit {
  override fun invoke() {
    activity.finish()
  }
}
