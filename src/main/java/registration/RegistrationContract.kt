package registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens a registration page (the input URL) and yields the reference code the page returns with,
 * or null when it was left without one.
 */
class RegistrationContract : ActivityResultContract<String, String?>() {
    override fun createIntent(context: Context, input: String): Intent {
        // The URL is handed to whatever app handles ACTION_VIEW.
        return Intent(Intent.ACTION_VIEW, Uri.parse(input))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // Any result but RESULT_OK, a missing intent or data, or no reference_code parameter all
        // give null.
        return if (resultCode == Activity.RESULT_OK) intent?.data?.getQueryParameter("reference_code") else null
    }
}
