/*
 * Checks three password fields locally and, when they pass, sends the change request through
 * UserApi on an IO thread, with the result handled on the main thread. The checks stop at the
 * first failing rule, so only one field shows an error at a time. On success a dialog opens, and
 * closing it finishes the activity. A failure shows an info dialog with a server message or a
 * fixed fallback text. Pending requests are held in a CompositeDisposable that is cleared in
 * onDestroy.
 */
package me.eventpop.authentication.changepassword

import android.os.Bundle
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.dialog2.InfoDialogFragment
import app.dialog2.SuccessDialog
import app.ui.binding.ChangePasswordFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.eventpop.authentication.R
import me.eventpop.authentication.signup.exception.SignUpException
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.AuthResponse
import me.eventpop.common.domain.remote.api.UserApi
import org.json.JSONObject
import org.koin.android.ext.android.inject
import retrofit2.HttpException

class ChangePasswordActivity : BackNavigationActivity() {
    private val userApi: UserApi by inject()
    private val analytics: AnalyticsTrackerImpl by inject()
    private lateinit var binding: ChangePasswordFragmentBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePasswordFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.change_password_title)
        analytics.trackScreen(AnalyticsParam.ScreenName.ChangePasswordScreen, this)

        binding.btnUpdate.setOnClickListener {
            val oldPassword = binding.etOldPassword.text.toString()
            val newPassword = binding.etNewPassword.text.toString()
            val confirmPassword = binding.etConfirmNewPassword.text.toString()
            // Errors are reset before each check so that a message from an earlier tap does not
            // remain after its field is corrected.
            binding.tilOldPassword.error = ""
            binding.tilNewPassword.error = ""
            binding.tilConfirmNewPassword.error = ""
            when {
                oldPassword.isBlank() -> {
                    binding.tilOldPassword.error = "Old password should not blank"
                }

                newPassword.isBlank() -> {
                    binding.tilNewPassword.error = "New password should not blank"
                }

                // Equality is compared only after both fields are non-blank; for example, "abc"
                // and "abd" end up here.
                newPassword != confirmPassword -> {
                    binding.tilConfirmNewPassword.error = SignUpException.PasswordException.NotMatchException.localizedMessage
                }

                else -> {
                    // Each tap with valid fields starts a new request, and every request is
                    // tracked so they can all be disposed together.
                    disposables.add(userApi
                            .changePassword(oldPassword, newPassword)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SuccessHandler(), ErrorHandler()))
                }
            }
        }
    }

    override fun onDestroy() {
        // Clearing disposes the subscriptions, so their handlers no longer run after the activity
        // is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * A function-typed class passed to subscribe as the success consumer; invoke forwards the
     * response to onSuccess.
     */
    private inner class SuccessHandler : (AuthResponse) -> Unit {
        fun onSuccess(authResponse: AuthResponse) {
            SuccessDialog.create(
                    title = "Password has been changed",
                    description = "",
                    onClose = object : () -> Unit {
                        fun finishActivity() {
                            this@ChangePasswordActivity.finish()
                        }

                        override fun invoke() {
                            finishActivity()
                        }
                    }
            ).show(supportFragmentManager, "success")
        }

        override fun invoke(p1: AuthResponse) {
            onSuccess(p1)
        }
    }

    private inner class ErrorHandler : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            if (e is HttpException) {
                // Only an HTTP error whose response carries an error body shows a dialog; a null
                // response or body shows nothing.
                e.response()?.errorBody()?.string()?.let { body ->
                    this@ChangePasswordActivity.let { activity ->
                        val message: String = runCatching { JSONObject(body).optString("error", "Wrong password") }
                            .getOrDefault("Wrong password")
                        // The message is the body's error field; if the body is not valid JSON or
                        // lacks that field, "Wrong password" is used.
                        InfoDialogFragment.newInstance(message, "", false)
                            .show(activity.supportFragmentManager, "failed")
                    }
                }
            } else {
                // Any failure that is not an HTTP error, such as a network error, gets the fixed
                // text.
                InfoDialogFragment.newInstance("Wrong password", "", false)
                    .show(this@ChangePasswordActivity.supportFragmentManager, "failed")
            }
        }
    }
}
