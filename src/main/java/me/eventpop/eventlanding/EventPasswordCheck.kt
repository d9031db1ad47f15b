/*
 * Checks whether the event needs a password. With no stored credential it opens password entry,
 * and otherwise it submits the stored password for the event slug. Events that need no password
 * are left alone.
 */
package me.eventpop.eventlanding

import kotlinx.coroutines.CoroutineScope
import me.eventpop.common.data.entity.Event

class EventPasswordCheck(
  private val activity: EventDetailActivity,
  private val event: Event,
) {
  suspend fun run(scope: CoroutineScope) {
    val password = activity.eventCredentialRepository.getData(event.id)
    val hasPassword = password != null
    when (event.isPasswordNeeded) {
      true -> {
        if (!hasPassword) {
          activity.enterEventPasswordLauncher.launch(
            activity.eventSlug()
          )
        } else {
          if (password != null) {
            activity.eventPasswordViewModel.submitPassword(
              activity.eventSlug(),
              password
            )
          }
        }
      }
      else -> {}
    }
  }
}
