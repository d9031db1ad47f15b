/*
 * Lets a user set a password: the save button checks both fields locally, then sends the password
 * through UserApi on a background coroutine. On success, the returned user is stored in
 * BaseApplication and AppPrefs, and the activity finishes with RESULT_OK. On failure, an info
 * dialog is shown instead. A loading dialog tagged "loading" stays up for the whole request, and
 * the job is kept in a field so onDestroy can cancel it.
 */
package me.eventpop.authentication.createpassword

import android.app.Activity
import android.os.Bundle
import app.ui.binding.CreatePasswordBinding
import app.dialog2.InfoDialogFragment
import app.dialog2.LoadingDialogFragment
import app.ui2.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.logError
import me.eventpop.authentication.R
import me.eventpop.authentication.signup.exception.SignUpException
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.User
import me.eventpop.common.domain.remote.api.UserApi
import org.koin.android.ext.android.inject
import app.extensions.AppPrefs
import retrofit2.await

class CreatePasswordActivity : BackNavigationActivity() {

  private val userApi: UserApi by inject()
  private val loadingDialog by lazy { LoadingDialogFragment.newInstance() }
  private var createPasswordJob: Job? = null

  private lateinit var binding: CreatePasswordBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = CreatePasswordBinding.inflate(layoutInflater)
    setContentView(binding.root)
    (supportFragmentManager.findFragmentByTag("loading") as? LoadingDialogFragment)?.dismissAllowingStateLoss()

    setTitle(R.string.create_password_title)

    binding.saveButton.setOnClickListener {
      // Both errors are cleared first, so only the error from this attempt stays visible.
      binding.passwordLayout.error = ""
      binding.confirmPasswordLayout.error = ""

      val password = binding.passwordEdit.text.toString()
      val confirmPassword = binding.confirmPasswordEdit.text.toString()
      // The checks run in order and only the first failure is shown. For example, "abc" with a
      // different confirmation shows only the minimum-length error.
      when {
        password.isBlank() -> {
          binding.passwordLayout.error = SignUpException.PasswordException.EmptyException.localizedMessage
          binding.passwordLayout.requestFocus()
        }
        // Blank input was already caught above, so eight spaces get the empty error. Otherwise
        // seven characters fail here and eight pass.
        password.length < 8 -> {
          binding.passwordLayout.error = SignUpException.PasswordException.InvalidMinimumException.localizedMessage
          binding.passwordLayout.requestFocus()
        }
        confirmPassword != password -> {
          binding.confirmPasswordLayout.error = SignUpException.PasswordException.NotMatchException.localizedMessage
          binding.confirmPasswordLayout.requestFocus()
        }
        else -> {
          // This tag matches the lookup in onCreate, which dismisses a dialog left over from an
          // earlier instance.
          loadingDialog.show(supportFragmentManager, "loading")

          // The request runs off the main thread, and every view, dialog and activity call after
          // it is moved back onto Dispatchers.Main. The job is cancelled when this activity is
          // destroyed, so it does not outlive a back press or rotation.
          createPasswordJob = CoroutineScope(Dispatchers.IO).launch {
            try {
              // Any API failure becomes null here, so it takes the same failure branch as a
              // response whose user is null.
              val user: User? = try {
                val response = userApi.createPassword(newPassword = password).await()
                response.user
              } catch (ex: Exception) {
                (ex.localizedMessage ?: "").logError(ex)
                null
              }

              withContext(Dispatchers.Main) {
                loadingDialog.dismissAllowingStateLoss()

                when {
                  user != null -> {
                    // The user is saved both in memory and in preferences before finish, so later
                    // screens see the new state.
                    BaseApplication.setUser(user)
                    AppPrefs.saveCurrentUser(this@CreatePasswordActivity, user)
                    showToast("Password created")
                    setResult(Activity.RESULT_OK)
                    finish()
                  }
                  else -> {
                    InfoDialogFragment.show(supportFragmentManager, "Cannot create password", "")
                  }
                }
              }
            } catch (ex: Exception) {
              (ex.localizedMessage ?: "").logError(ex)
              // An error thrown after the request only closes the loading dialog and shows no
              // message.
              withContext(Dispatchers.Main) {
                loadingDialog.dismissAllowingStateLoss()
              }
            }
          }
        }
      }
    }
  }

  override fun onDestroy() {
    // The request is cancelled before the superclass tears the activity down.
    createPasswordJob?.cancel()
    super.onDestroy()
  }

  companion object {
    private const val REQUEST_CODE = 452
  }
}
