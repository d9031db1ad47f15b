/*
 * Starts the event password screen for an event id passed as "event_id" and reads back the Event
 * it returns under "event_result".
 */
package app.eventpassword2

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import me.eventpop.common.data.entity.Event
import me.eventpop.eventpassword.EventPasswordActivity

internal class EventPasswordContract : ActivityResultContract<Long, Event?>() {
    override fun createIntent(context: Context, input: Long): Intent =
        Intent(context, EventPasswordActivity::class.java).apply {
            putExtra("event_id", input)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Event? {
        // Any other result code, such as a cancel, gives null without reading the intent.
        if (resultCode != RESULT_OK) return null

        // The typed lookup exists from API 33; older releases use the untyped one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("event_result", Event::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("event_result")
        }
    }
}
