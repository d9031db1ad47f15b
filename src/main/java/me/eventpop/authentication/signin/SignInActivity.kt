/*
 * Runs a sign-in screen that accepts email/password, Facebook and Google logins, turns each into a
 * SignInIntent for SignInViewModel, and draws each SignInViewState it emits through render. Button
 * clicks come from view click streams. Facebook and Google tokens arrive asynchronously, from the
 * Facebook callback or from onActivityResult, and are pushed into two PublishProcessors that
 * createIntentStream merges with the click streams. render sends certain errors to sign-up with
 * the Google or Facebook profile prefilled, shows others as field errors, and toggles a loading
 * dialog. When a user arrives, onUserLoaded clears the local database, stores the user and
 * finishes with RESULT_OK.
 */
package me.eventpop.authentication.signin

import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import dao.DatabaseCleaner
import app.ui.binding.SignInBinding
import app.dialog2.InfoDialogFragment
import app.dialog2.LoadingDialogFragment
import app.ui2.toast
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.common.LanguagePreferences
import logging.Logger
import me.eventpop.authentication.R
import me.eventpop.authentication.forgotpassword.ForgotPasswordActivity
import me.eventpop.authentication.signin.exception.SignInException
import me.eventpop.authentication.signup.SignUpActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.User
import me.eventpop.common.domain.local.dao.AppDatabase
import org.koin.android.ext.android.inject
import app.extensions.AppPrefs
import app.repository2.UserRepository
import app.ui.ViewStyler

class SignInActivity: AppCompatActivity() {
    private val analyticsTracker: AnalyticsTrackerImpl by inject()
    private val database: AppDatabase by inject()
    /**
     * Holds the render subscription to the view model's states, so onDestroy stops rendering by
     * disposing it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Carries the Facebook access token from the login callback; createEmailValidityStream turns
     * each non-empty value into RequestSignInFacebookIntent.
     */
    private val emailSubject: PublishProcessor<String> = PublishProcessor.create()
    /**
     * Carries the Google OAuth token fetched in onActivityResult; createPasswordValidityStream
     * turns each non-empty value into RequestSignInGoogleIntent.
     */
    private val passwordSubject: PublishProcessor<String> = PublishProcessor.create()
    /**
     * Built during field initialisation, and inject(...).value resolves the repository and tracker
     * at that moment rather than on first use like the delegated fields above.
     */
    private val viewModel: SignInViewModel = SignInViewModel(
        SignInProcessor(inject<UserRepository>().value, inject<AnalyticsTrackerImpl>().value)
    )
    /**
     * The Facebook LoginManager delivers results to the callback registered in onCreate only after
     * onActivityResult forwards them here.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Created on first use and then reused by every showLoading and dismissLoading call.
     */
    private val loadingDialog: LoadingDialogFragment by lazy { LoadingDialogFragment.newInstance() }

    private lateinit var binding: SignInBinding

    companion object {
        private val SIGN_IN_REQUEST_CODE = 452
        private val GOOGLE_SIGN_IN_REQUEST_CODE = 453

        /**
         * Exposes SIGN_IN_REQUEST_CODE (452) to callers; nothing in this class starts an activity
         * with that code.
         */
        fun getFirstRequestCode(): Int = SIGN_IN_REQUEST_CODE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analyticsTracker.trackScreen(AnalyticsParam.ScreenName.LoginScreen, this)
        supportActionBar?.hide()
        disposables.add(viewModel.states().subscribe(::render))
        // The click streams look up views by id, so binding has to happen after setContentView has
        // attached the layout.
        viewModel.bind(createIntentStream().toObservable())

        // A successful login pushes the access token into emailSubject, where it becomes a
        // Facebook sign-in intent. Cancel and error are only logged, so no new intent or state
        // follows.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                Logger.log("Facebook logged in succeed")
                emailSubject.onNext(result.accessToken.token)
            }

            override fun onCancel() {
                Logger.log("Cancel Facebook log in process")
            }

            override fun onError(error: FacebookException) {
                Logger.error(error.localizedMessage ?: "", error)
            }
        })
        setupClickListeners()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the sign-up screen
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                toast("Register completed").show()
                finish()
            }
        } else if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            val signInTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            if (signInTask != null) {
                if (signInTask.isSuccessful && signInTask.result != null) {
                    val signInAccount = signInTask.result
                    if (signInAccount != null) {
                        // GoogleAuthUtil.getToken blocks, so it runs on the io scheduler, and the
                        // token is observed on the main thread before it reaches passwordSubject.
                        // A null token becomes "", which the filter in
                        // createPasswordValidityStream drops, so no intent is sent.
                        Single.create<String> { emitter ->
                            val token = GoogleAuthUtil.getToken(
                                this@SignInActivity,
                                signInAccount.account!!,
                                "oauth2:profile email"
                            )
                            emitter.onSuccess(token ?: "")
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { email ->
                                    passwordSubject.onNext(email)
                                },
                                {
                                    Logger.error(it?.localizedMessage ?: "", it)
                                }
                            )
                    }
                } else {
                    // A failed Google task is only logged; the view state does not change.
                    Logger.error(signInTask.exception?.localizedMessage ?: "", signInTask.exception)
                }
            }

        } else {
            // Every other request code, including the one Facebook login uses, is forwarded to
            // callbackManager, which invokes the FacebookCallback registered in onCreate.
            callbackManager.onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setupClickListeners() {
        findViewById<View>(R.id.btnSignInWithFacebook)?.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(
                this@SignInActivity,
                listOf("email", "public_profile")
            )
        }
        findViewById<View>(R.id.btnSignInWithGoogle)?.setOnClickListener {
            // The client signs out its cached account before the sign-in intent is launched, so a
            // previous choice is not carried into this attempt.
            val googleSignInIntent = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
                .let { signInOption ->
                    GoogleSignIn.getClient(this@SignInActivity, signInOption).also { clientSignIn ->
                        clientSignIn.signOut()
                    }
                }
            // The result comes back to onActivityResult under GOOGLE_SIGN_IN_REQUEST_CODE (453).
            startActivityForResult(googleSignInIntent.signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
        }
        findViewById<View>(R.id.tvSignUp)?.setOnClickListener {
            startActivityForResult(Intent(this@SignInActivity, SignUpActivity::class.java), 999)
        }

        findViewById<View>(R.id.tvForgotPassword)?.setOnClickListener {
            startActivity(Intent(this@SignInActivity, ForgotPasswordActivity::class.java))
        }

        // This back button and btnBackSignIn both go through onBackPressed, so they share its
        // landing/form logic.
        findViewById<View>(R.id.btnBack)?.setOnClickListener {
            onBackPressed()
        }

        findViewById<View>(R.id.btnBackSignIn)?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Back leaves the activity when the landing panel is visible. Otherwise the form is
        // showing, and back swaps to the landing panel instead.
        if (findViewById<View>(R.id.vLandingSignIn).visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            ViewStyler.swap(findViewById(R.id.vLandingSignIn), findViewById(R.id.vSignInForm))
        }
    }

    /**
     * Merges four intent sources into one stream for viewModel.bind. The processors are hot and do
     * not replay, so a token pushed before bind subscribes is not delivered.
     */
    fun createIntentStream(): Flowable<SignInIntent> {
        fun createSignInButtonStream(): Flowable<out SignInIntent> {
            return findViewById<View>(R.id.btnSignIn).clicks()
                .map {
                    // The email and password are read at click time, so each click sends whatever
                    // the fields hold at that moment.
                    SignInIntent.RequestSignInEmailIntent(
                        findViewById<EditText>(R.id.etEmail).text.toString(),
                        findViewById<EditText>(R.id.etPassword).text.toString()
                    )
                }
                .toFlowable(BackpressureStrategy.BUFFER)
        }

        // Each tap of btnSignInWithEmail emits SignUpClickedIntent; BUFFER keeps clicks queued if
        // downstream is slow.
        fun createEmailSignInStream(): Flowable<out SignInIntent> {
            return findViewById<View>(R.id.btnSignInWithEmail).clicks()
                .map { SignInIntent.SignUpClickedIntent }
                .toFlowable(BackpressureStrategy.BUFFER)
        }

        fun createEmailValidityStream(): Flowable<out SignInIntent> {
            return emailSubject
                .filter { it.isNotEmpty() }
                .map { SignInIntent.RequestSignInFacebookIntent(it) }
        }


        fun createPasswordValidityStream(): Flowable<out SignInIntent> {
            return passwordSubject
                .filter { it.isNotEmpty() }
                .map { SignInIntent.RequestSignInGoogleIntent(it) }
        }

        // merge passes intents on in arrival order and sets no ordering between the sources.
        return Flowable.merge(
            listOf(
                createSignInButtonStream(),
                createEmailValidityStream(),
                createPasswordValidityStream(),
                createEmailSignInStream()
            )
        )
    }


    /**
     * Handles the error, then the user, then progress, then continueWithEmail, on every emitted
     * state. The error branch runs again for each state that still carries a non-null error.
     */
    fun render(viewState: SignInViewState) {
        viewState.error?.let { error ->
            when (error) {
                is SignInException.GoogleException -> {
                    // On GoogleException, fetches a fresh token for the last signed-in account off
                    // the main thread and opens Google sign-up, prefilled with that account's
                    // email and names; the token goes in as googleAccessToken. With no stored
                    // account, a no-internet dialog is shown instead.
                    val signInAccount = GoogleSignIn.getLastSignedInAccount(this@SignInActivity)
                    if (signInAccount != null) {
                        Single.create<String> { emitter ->
                            val token = GoogleAuthUtil.getToken(
                                this@SignInActivity,
                                signInAccount.account!!,
                                "oauth2:profile email"
                            )
                            emitter.onSuccess(token ?: "")
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { email ->
                                    SignUpActivity.startWithGoogle(
                                        this@SignInActivity,
                                        email = signInAccount.email ?: "",
                                        firstName = signInAccount.givenName ?: "",
                                        lastName = signInAccount.familyName ?: "",
                                        googleId = signInAccount.id ?: "",
                                        googleAccessToken = email
                                    )
                                },
                                {
                                    Logger.error(it?.localizedMessage ?: "", it)
                                })

                    } else {
                        InfoDialogFragment.show(
                            supportFragmentManager,
                            getString(R.string.all_no_internet_title),
                            getString(R.string.all_no_internet_message)
                        )
                    }
                }

                is SignInException -> showFieldError(error)
                else -> when {
                    // Errors outside SignInException: an exact match on this message becomes a
                    // field error, which lands in the general llError banner. Any other error is
                    // treated as a Facebook account that still needs sign-up.
                    error.localizedMessage == "Wrong email/password combination" -> showFieldError(
                        error
                    )
                    else -> {
                        // Requests the current Facebook profile. If the response has no JSON
                        // object, nothing happens. If a field is missing, getString throws and
                        // sign-up opens with empty names and email but still receives the access
                        // token.
                        val profileRequest = GraphRequest.newMeRequest(
                            AccessToken.getCurrentAccessToken(),
                            { _, response ->
                                response?.jsonObject?.let { facebookUser ->
                                    try {
                                        val email = facebookUser.getString("email")
                                        val firstName = facebookUser.getString("first_name")
                                        val lastName = facebookUser.getString("last_name")
                                        SignUpActivity.startWithFacebook(
                                            this@SignInActivity,
                                            email,
                                            firstName,
                                            lastName,
                                            AccessToken.getCurrentAccessToken()!!.token
                                        )
                                    } catch (e: Exception) {
                                        Logger.error(e.localizedMessage ?: "", e)
                                        SignUpActivity.startWithFacebook(
                                            this@SignInActivity,
                                            "",
                                            "",
                                            "",
                                            AccessToken.getCurrentAccessToken()!!.token
                                        )
                                    }
                                }
                            })
                        // Lists the profile fields the Graph request asks for; only email,
                        // first_name and last_name are read in the callback above.
                        val parameters = Bundle()
                        parameters.putString("fields", "id,first_name,last_name,email,birthday,gender")
                        profileRequest.parameters = parameters
                        profileRequest.executeAsync()
                    }
                }
            }
        }
        // A present user hands off to onUserLoaded, which ends this activity.
        viewState.user?.let {
            onUserLoaded(it)
        }
        // A state with progress false dismisses the dialog even if it was never shown;
        // dismissLoading catches the resulting IllegalStateException.
        if (viewState.progress) {
            showLoading()
        } else {
            dismissLoading()
        }

        // continueWithEmail resets the form and returns the view to the landing panel.
        if (viewState.continueWithEmail) clearForm()
    }

    fun onUserLoaded(user: User) {
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed first. The
        // local database is cleared on the IO dispatcher before the new user is stored and the
        // locale updated back on the main thread. RESULT_OK is set before finish.
        lifecycleScope.launch {
            findViewById<View>(R.id.llError).visibility = View.GONE
            withContext(Dispatchers.IO) { DatabaseCleaner.clearAll(database) }
            BaseApplication.setUser(user)
            AppPrefs.saveCurrentUser(this@SignInActivity, user)
            LanguagePreferences.updateLocale(this@SignInActivity, user.locale)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun showLoading() {
        try {
            // show throws IllegalStateException in cases such as after the activity state has been
            // saved; the error is logged rather than crashing the screen.
            loadingDialog.show(supportFragmentManager, "loading")
        } catch (t: IllegalStateException) {
            Logger.error(t.localizedMessage ?: "", t)
        }
    }

    fun dismissLoading() {
        try {
            // Allowing state loss lets a dismiss that arrives after onSaveInstanceState go
            // through; other IllegalStateExceptions are logged.
            loadingDialog.dismissAllowingStateLoss()
        } catch (t: IllegalStateException) {
            Logger.error(t.localizedMessage ?: "", t)
        }
    }

    /**
     * Clears both field errors and the banner first, so only the error from this throwable is
     * visible. Email and password exceptions mark and focus their field; any other throwable,
     * including the message-matched one from render, shows llError.
     */
    fun showFieldError(throwable: Throwable) {
        findViewById<TextInputLayout>(R.id.tilEmail).error = ""
        findViewById<TextInputLayout>(R.id.tilPassword).error = ""
        findViewById<View>(R.id.llError).visibility = View.GONE

        when (throwable) {
            is SignInException.EmailException -> {
                findViewById<TextInputLayout>(R.id.tilEmail).error = throwable.message
                findViewById<EditText>(R.id.etEmail).requestFocus()
            }

            is SignInException.PasswordException -> {
                findViewById<TextInputLayout>(R.id.tilPassword).error = throwable.message
                findViewById<EditText>(R.id.etPassword).requestFocus()
            }

            else -> {
                findViewById<View>(R.id.llError).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Empties both inputs, clears every error indicator and swaps back to the landing panel.
     */
    fun clearForm() {
        findViewById<EditText>(R.id.etEmail)?.setText("")
        findViewById<EditText>(R.id.etPassword)?.setText("")
        findViewById<TextInputLayout>(R.id.tilEmail)?.error = ""
        findViewById<TextInputLayout>(R.id.tilPassword)?.error = ""
        findViewById<View>(R.id.llError).visibility = View.GONE
        findViewById<View>(R.id.vSignInForm)?.let {
            // Passes the form first and the landing panel second, the reverse of the argument
            // order in onBackPressed.
            ViewStyler.swap(it, findViewById(R.id.vLandingSignIn))
        }
    }
}
