/*
 * Launches UpgradeTicketActivity with the input string stored under the "EXTRA_TARGET_URL" extra.
 * parseResult ignores both the result code and the returned intent and yields Unit, so callers
 * learn only that the screen has closed.
 */
package app.webview

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import me.eventpop.buyticket.UpgradeTicketActivity

/**
 * Type-safe ActivityResultContract for Upgrade Ticket screen
 */
class UpgradeTicketContract : ActivityResultContract<String, Unit>() {
    override fun createIntent(context: Context, input: String) = buildUpgradeIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = onActivityResult(resultCode, intent)

    private fun buildUpgradeIntent(context: Context, input: String): Intent {
        val openIntent = Intent(context, UpgradeTicketActivity::class.java)
        openIntent.putExtra("EXTRA_TARGET_URL", input)
        return openIntent
    }

    private fun onActivityResult(resultCode: Int, intent: Intent?) {}
}
