/*
 * Screen for requesting a password-reset email. The typed address is checked on the device first,
 * and only a well-formed one goes to `userApi`. The request runs on an IO thread and its result
 * arrives on the main thread, where the views are changed. A successful result switches to the
 * completion layout and wires its OK button to close the screen. A failed result, a stream error
 * or a malformed address all show the same error on the email field.
 */
package me.eventpop.authentication.forgotpassword

import android.os.Bundle
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.extensions.isEmail
import app.ui.binding.ForgotPasswordBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.domain.remote.api.UserApi
import org.koin.android.ext.android.inject
import app.ui.ViewStyler

class ForgotPasswordActivity : BackNavigationActivity() {

    private lateinit var binding: ForgotPasswordBinding

    private val userApi: UserApi by inject()
    private val analytics: AnalyticsTrackerImpl by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be assigned before the `with` block and the click callbacks use its
        // views.
        binding = ForgotPasswordBinding.inflate(layoutInflater)
        with(binding) {
            setContentView(root)
            analytics.trackScreen(AnalyticsParam.ScreenName.ForgotPasswordScreen, this@ForgotPasswordActivity)
            sendButton.setOnClickListener {
                val email = emailEditText.text.toString()
                if (email.isEmail()) {
                    userApi.requestPassword(email)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // A response can arrive without a stream error and still report
                                // failure, so both paths lead to the error message.
                                if (it.isSuccess) {
                                    supportActionBar?.title = "Password Reset"
                                    ViewStyler.swapViews(completeLayout, formLayout)
                                    // The OK button only gets its listener after a successful
                                    // reset, so it does nothing until then.
                                    okButton.setOnClickListener { finish() }
                                } else {
                                    emailLayout.error = "We do not recognize your email. Please check your email and try again."
                                }
                            }, {
                                // Network and other stream errors show the same message as an
                                // unknown email.
                                emailLayout.error = "We do not recognize your email. Please check your email and try again."
                            })
                } else {
                    // A malformed address is rejected here and never reaches the network.
                    emailLayout.error = "We do not recognize your email. Please check your email and try again."
                }
            }
        }
    }
}
