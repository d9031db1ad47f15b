package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import me.eventpop.droid.utils.nfcreader.NfcReaderActivity

/**
 * Completes a wristband registration step: starts NfcReaderActivity and yields the UID it finishes
 * with, or null when the reader was closed without a tag.
 */
class FinishContract : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, NfcReaderActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // Anything but RESULT_OK gives null, as does an OK result with no intent or no nfc_uid
        // extra.
        return if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("nfc_uid") else null
    }
}
