/*
 * Launches SignInActivity for a result. It reports true only when the activity finishes with
 * RESULT_OK; a cancel or any other result code gives false, and the result Intent is not read.
 */
package signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import me.eventpop.authentication.signin.SignInActivity

class SignInContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, SignInActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
