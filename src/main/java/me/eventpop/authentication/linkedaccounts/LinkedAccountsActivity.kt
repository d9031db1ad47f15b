/*
 * Shows the signed-in user's Google and Facebook links and lets the user connect or disconnect
 * each one. Google connects through the sign-in activity result, a token fetch on an IO thread and
 * then connectSocial, while Facebook connects through the LoginManager callback registered in
 * onCreate. Every successful connect or disconnect stores the returned user in BaseApplication and
 * AppPrefs and then calls refreshSocialConnections, which rebinds both views from that stored
 * user. A failed disconnect opens CreatePasswordActivity under a per-provider request code, and
 * onActivityResult retries the disconnect when that screen returns RESULT_OK.
 */
package me.eventpop.authentication.linkedaccounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import app.ui.binding.LinkedAccountsBinding
import app.dialog2.ConfirmDialogFragment
import app.dialog2.InfoDialogFragment
import app.dialog2.LoadingDialogFragment
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.log
import logging.logError
import me.eventpop.authentication.R
import me.eventpop.authentication.createpassword.CreatePasswordActivity
import me.eventpop.authentication.linkedaccounts.ui.SocialConnectView
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.SocialAccount
import org.koin.android.ext.android.inject
import app.extensions.AppPrefs
import app.repository2.UserRepository
import util.StringUtils

class LinkedAccountsActivity : BackNavigationActivity() {

    private lateinit var binding: LinkedAccountsBinding
    private val socialAccountRepository: UserRepository by inject()
    /**
     * One dialog instance is shared by every connect and disconnect flow, so each flow shows it
     * under the same "loading" tag and dismisses it with state loss allowed.
     */
    private val loadingDialog: LoadingDialogFragment by lazy { LoadingDialogFragment.newInstance() }
    /**
     * Holds the Facebook login callback; it only receives results because onActivityResult
     * forwards unmatched request codes to it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * The name is the provider key sent to connectSocial and disconnectSocial and is also passed
     * to StringUtils.toDisplayName for the disconnect dialog text.
     */
    sealed class SocialProvider(val name: String) {
        object FacebookProvider : SocialProvider("facebook")
        object GoogleProvider : SocialProvider("google")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LinkedAccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.profile_linked_accounts)

        // Registered once per activity instance, before any login is started from the Facebook
        // connect button.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                // Runs on the main thread, so the dialog is shown here and only the repository
                // call moves to IO.
                override fun onSuccess(loginResult: LoginResult) {
                    loadingDialog.show(supportFragmentManager, "loading")
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val accessToken = loginResult.accessToken.token
                            val newMe = socialAccountRepository.connectSocial(SocialProvider.FacebookProvider.name, accessToken)
                            // Only a non-null user updates the stored user and the views; the
                            // main-thread switch is needed because setUser, AppPrefs and the view
                            // bindings are called from here.
                            if (newMe != null) {
                                withContext(Dispatchers.Main) {
                                    loadingDialog.dismissAllowingStateLoss()
                                    BaseApplication.setUser(newMe)
                                    AppPrefs.saveCurrentUser(this@LinkedAccountsActivity, newMe)
                                    refreshSocialConnections()
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception from the token or connectSocial is logged and reported
                            // with the Facebook error dialog.
                            withContext(Dispatchers.Main) {
                                e.localizedMessage.orEmpty().logError(e)
                                loadingDialog.dismissAllowingStateLoss()
                                showFacebookUnavailableDialog()
                            }
                        }
                    }
                }

                override fun onCancel() {
                    "Cancel Facebook log in process".log()
                }

                // A login error skips the repository entirely; no loading dialog was shown yet, so
                // none is dismissed.
                override fun onError(error: FacebookException) {
                    error.localizedMessage.orEmpty().logError(error)
                    showFacebookUnavailableDialog()
                }
            })
    }

    /**
     * The three codes are distinct so onActivityResult can tell them apart: 453 is Google sign-in,
     * 456 retries a Google disconnect and 123 retries a Facebook disconnect after a password is
     * created; 123 is not the Facebook login code.
     */
    companion object {
        val GOOGLE_SIGN_IN_REQUEST_CODE = 453
        val FACEBOOK_REQUEST_CODE = 123
        val GOOGLE_LINK_REQUEST_CODE = 456
    }

    /**
     * Rebinding on every resume picks up a user stored while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        refreshSocialConnections()
    }

    /**
     * Reads the user from BaseApplication rather than from a parameter, so callers must store the
     * new user first. A null user, null socialAccounts or null provider entry leaves that view
     * with its previous binding.
     */
    private fun refreshSocialConnections() {
        BaseApplication.getUser()?.socialAccounts?.let {
            it.google?.let { account ->
                binding.googleConnectView.bindSocialAccount(account, SocialProvider.GoogleProvider)
            }
            it.facebook?.let { account ->
                binding.facebookConnectView.bindSocialAccount(account, SocialProvider.FacebookProvider)
            }
        }
    }

    /**
     * Sets the email, both click handlers and then the connected flag on the view for one
     * provider; handlers capture provider, so each view acts only for its own provider.
     */
    private fun SocialConnectView.bindSocialAccount(socialAccount: SocialAccount, provider: SocialProvider) {
        email = socialAccount.email
        onConnectClicked = {
            when (provider) {
                is SocialProvider.GoogleProvider -> {
                    val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build()
                    val client = GoogleSignIn.getClient(this@LinkedAccountsActivity, googleSignInOptions)
                    // Signing out first keeps the sign-in intent from reusing the previously
                    // chosen Google account.
                    client.signOut()
                    val signInIntent = client.signInIntent
                    startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
                }
                is SocialProvider.FacebookProvider -> {
                    // The result of this login arrives through onActivityResult, which hands it to
                    // callbackManager and so to the callback registered in onCreate.
                    LoginManager.getInstance().logInWithReadPermissions(this@LinkedAccountsActivity, listOf("email", "public_profile"))
                }
            }
        }
        // Disconnect only runs after the user confirms with the yes button of the dialog.
        onDisconnectClicked = {
            ConfirmDialogFragment.newInstanceWithColors(
                getString(R.string.linked_accounts_disconnect_title, StringUtils.toDisplayName(provider.name)),
                getString(R.string.linked_accounts_disconnect_message, StringUtils.toDisplayName(provider.name)),
                getString(R.string.all_yes),
                getString(R.string.all_no),
                R.drawable.bg_button_primary,
                R.drawable.bg_button_primary_border,
                R.color.white,
                R.color.primary,
                {
                    // lifecycleScope keeps this work on the main thread and tied to the activity,
                    // so only the repository call is moved to IO.
                    lifecycleScope.launch {
                        loadingDialog.show(supportFragmentManager, "loading")
                        try {
                            val result = withContext(Dispatchers.IO) { socialAccountRepository.disconnectSocial(provider.name) }
                            // A null result leaves the loading dialog and the stored user as they
                            // are.
                            result?.let { newMe ->
                                loadingDialog.dismissAllowingStateLoss()
                                BaseApplication.setUser(newMe)
                                AppPrefs.saveCurrentUser(this@LinkedAccountsActivity, newMe)
                                refreshSocialConnections()
                            }
                        } catch (e: Exception) {
                            // Any exception is treated as needing a password. Example: a failing
                            // Facebook disconnect starts CreatePasswordActivity with code 123, and
                            // on RESULT_OK onActivityResult calls disconnectSocial("facebook").
                            e.localizedMessage.orEmpty().logError(e)
                            loadingDialog.dismissAllowingStateLoss()
                            // Ask for a password first; the disconnect is retried in onActivityResult.
                            val requestCode = when (provider) {
                                is SocialProvider.GoogleProvider -> GOOGLE_LINK_REQUEST_CODE
                                else -> FACEBOOK_REQUEST_CODE
                            }
                            startActivityForResult(Intent(this@LinkedAccountsActivity, CreatePasswordActivity::class.java), requestCode)
                        }
                    }
                }
            ).show(supportFragmentManager, "disconnect")
        }

        // Set after both handlers are assigned.
        isConnected = socialAccount.isConnected
    }

    /**
     * The provider name is passed as a format argument to both string resources.
     */
    private fun showFacebookUnavailableDialog() {
        InfoDialogFragment.showWithHiddenIcon(
            supportFragmentManager,
            getString(R.string.linked_accounts_cannot_connect_title, "Facebook"),
            getString(R.string.linked_accounts_cannot_connect_message, "Facebook"),
            true
        )
    }

    private fun showGoogleUnavailableDialog() {
        InfoDialogFragment.showWithHiddenIcon(
            supportFragmentManager,
            getString(R.string.linked_accounts_cannot_connect_title, "Google"),
            getString(R.string.linked_accounts_cannot_connect_message, "Google"),
            true
        )
    }

    /**
     * Called inside Single.create on an IO thread because GoogleAuthUtil.getToken blocks; any
     * exception it throws, including the one from the !! below, is routed by Single.create to the
     * subscriber's error handler.
     */
    private fun fetchGoogleAccessToken(googleResult: GoogleSignInAccount, emitter: SingleEmitter<String>) {
        val account = googleResult.account!!
        // The "oauth2:" prefix followed by space-separated scopes is the scope format
        // GoogleAuthUtil.getToken expects.
        val scope = "oauth2:profile email"
        val accessToken = GoogleAuthUtil.getToken(this, account, scope)
        // A null token becomes an empty string, so connectSocial can be called with an empty token
        // rather than the chain failing.
        emitter.onSuccess(accessToken.orEmpty())
    }

    /**
     * Branches are checked in order; a retry code whose result is not RESULT_OK matches no branch
     * and falls through to the Facebook callback manager and the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == GOOGLE_SIGN_IN_REQUEST_CODE -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                // An unsuccessful or empty sign-in task ends the flow here without a dialog or
                // message.
                if (task != null && task.isSuccessful && task.result != null) {
                    val googleResult = task.result
                    if (googleResult != null) {
                        loadingDialog.show(supportFragmentManager, "loading")
                        // subscribeOn moves the token fetch to an IO thread and observeOn delivers
                        // the token and any error back on the main thread.
                        Single.create<String> { emitter -> fetchGoogleAccessToken(googleResult, emitter) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({ token ->
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        val newMe =
                                            socialAccountRepository.connectSocial(SocialProvider.GoogleProvider.name, token)
                                        if (newMe != null) {
                                            withContext(Dispatchers.Main) {
                                                loadingDialog.dismissAllowingStateLoss()
                                                BaseApplication.setUser(newMe)
                                                AppPrefs.saveCurrentUser(this@LinkedAccountsActivity, newMe)
                                                refreshSocialConnections()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.localizedMessage.orEmpty().logError(e)
                                        withContext(Dispatchers.Main) {
                                            loadingDialog.dismissAllowingStateLoss()
                                            showGoogleUnavailableDialog()
                                        }
                                    }
                                }
                            }, { e ->
                                loadingDialog.dismissAllowingStateLoss()
                                e?.localizedMessage.orEmpty().logError(e)
                            })
                    }
                }
            }
            // The Google password-then-disconnect retry runs without a loading dialog and ignores
            // exceptions from disconnectSocial.
            requestCode == GOOGLE_LINK_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                // The scope is not tied to the activity, so the disconnect continues even if the
                // activity finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val newMe = socialAccountRepository.disconnectSocial(SocialProvider.GoogleProvider.name)
                        newMe?.let {
                            withContext(Dispatchers.Main) {
                                BaseApplication.setUser(it)
                                AppPrefs.saveCurrentUser(this@LinkedAccountsActivity, it)
                                refreshSocialConnections()
                            }
                        }
                    } catch (e: Exception) {
                        e.localizedMessage.orEmpty().logError(e)
                    }
                }
            }
            // Mirrors the Google retry with the Facebook provider name.
            requestCode == FACEBOOK_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val newMe = socialAccountRepository.disconnectSocial(SocialProvider.FacebookProvider.name)
                        newMe?.let {
                            withContext(Dispatchers.Main) {
                                BaseApplication.setUser(it)
                                AppPrefs.saveCurrentUser(this@LinkedAccountsActivity, it)
                                refreshSocialConnections()
                            }
                        }
                    } catch (e: Exception) {
                        e.localizedMessage.orEmpty().logError(e)
                    }
                }
            }
            else -> {
                // Passes the Facebook login result to callbackManager, which calls the onSuccess,
                // onCancel or onError methods registered in onCreate.
                callbackManager.onActivityResult(requestCode, resultCode, data)
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
