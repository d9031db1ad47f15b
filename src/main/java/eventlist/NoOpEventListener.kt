/*
 * Event callback that ignores every event and serves as a default listener.
 */
package eventlist

import me.eventpop.common.data.entity.Event

internal object NoOpEventListener : (Event) -> Unit {
    override fun invoke(event : Event) {
        // NoOp
    }
}
