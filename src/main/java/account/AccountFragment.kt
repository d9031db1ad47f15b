/*
 * Builds the account screen, which shows profile details and a menu of settings, account actions
 * and help links. The view is inflated into a binding in onCreateView. onViewCreated registers the
 * sign-in launcher before bindViews attaches the click handlers that use it. bindViews chooses
 * which rows to show from whether a session exists, and onResume refreshes the avatar and name on
 * each return to the screen. Sign-out runs a single RxJava chain that clears the server session
 * and then local state, and the result is reported to the hosting AccountHost.
 */
package account

import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.binding.UserDetailBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import app.dialog2.ConfirmDialogFragment
import app.dialog2.InfoDialogFragment
import app.extensions.ConnectivityUtils
import app.extensions.AppPrefs.clearAll
import app.extensions.AppPrefs.clearLocationRecentSearch
import app.extensions.AppPrefs.clearRecentSearch
import app.extensions.isWebUrl
import app.extensions.AppPrefs.openCustomTab
import app.extensions.AppPrefs.startScreen
import com.facebook.login.LoginManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.eventpop.common.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.authentication.R
import me.eventpop.authentication.changelanguage.ChangeLanguageActivity
import me.eventpop.authentication.changepassword.ChangePasswordActivity
import me.eventpop.authentication.createpassword.CreatePasswordActivity
import me.eventpop.authentication.editprofile.EditProfileActivity
import me.eventpop.authentication.editshippingaddress.EditShippingAddressActivity
import me.eventpop.authentication.linkedaccounts.LinkedAccountsActivity
import me.eventpop.authentication.manageaccount.ManageAccountActivity
import me.eventpop.authentication.notification.NotificationActivity
import me.eventpop.authentication.savecards.SaveCardsActivity
import me.eventpop.authentication.userdetail.ui.OpenSourceLibrariesActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.local.dao.AppDatabase
import me.eventpop.common.domain.remote.api.UserApi
import app.ui.common.Destination
import org.koin.android.ext.android.inject
import app.data.EventPasswordRepository
import retrofit2.await
import signin.SignInContract
import app.ui.findHost
import app.repository2.UserRepository
import app.ui2.DimenUtils

/**
 * The profile and sign-in sections depend on BaseApplication's session and user when bindViews and
 * onResume run. The host is told about sign-in and sign-out only through findHost cast to
 * AccountHost.
 */
class AccountFragment : Fragment() {

    /**
     * Passing null to removeAllCookies means no callback is run, and flush writes the cleared
     * cookie store to persistent storage.
     */
    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    /**
     * The "my_wallet" dynamic shortcut is removed when the user signs out. If the fragment has no
     * activity, the manager is null and nothing happens.
     */
    private fun removeDynamicShortcuts() {
        val shortcutManager: ShortcutManager? = activity?.getSystemService(ShortcutManager::class.java)
        shortcutManager?.removeDynamicShortcuts(listOf("my_wallet"))
    }

    /**
     * This is assigned in onViewCreated before bindViews attaches the sign-in click handler that
     * launches it, so it is set before any click can reach it.
     */
    private lateinit var signInActivityResultContract: ActivityResultLauncher<Unit>

    /**
     * The binding is non-null only between onCreateView and onDestroyView. requireBinding throws
     * if it is read outside that window.
     */
    private var binding: UserDetailBinding? = null
    private val requireBinding get() = binding!!

    /**
     * Koin injects these lazily, so each dependency is resolved on its first use, not when the
     * fragment is constructed.
     */
    private val sessionStore by inject<UserRepository>()
    private val userApi by inject<UserApi>()
    private val analytics by inject<AnalyticsTrackerImpl>()
    private val appDatabase by inject<AppDatabase>()
    private val cacheRepo by inject<EventPasswordRepository>()

    /**
     * This holds the sign-out subscription. It is disposed in onDestroy rather than onDestroyView,
     * so a sign-out still running outlives a view teardown but is cancelled when the fragment is
     * destroyed.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserDetailBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be collected while the fragment
        // instance is kept.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // The avatar and name are set again on each resume, so changes made in another screen show
        // up when the user comes back. bindViews also sets the email, but only once.
        val user = BaseApplication.getUser()
        if (user != null) {
            val avatarThumbnail = user.avatarThumbnail
            // An absolute web URL is used as it is. Otherwise the value is treated as a path on
            // the base URL, so "/a.png" is loaded from getBaseUrl() + "/a.png".
            if (avatarThumbnail.isWebUrl()) {
                ImageLoader.load(requireBinding.ivProfile, avatarThumbnail, 200)
            } else {
                ImageLoader.load(requireBinding.ivProfile, BaseApplication.getBaseUrl() + avatarThumbnail, 200)
            }

            requireBinding.tvName.text = user.fullName
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.trackScreen(AnalyticsParam.ScreenName.ProfileScreen, activity)

        // SignInContract delivers a Boolean, which onSignInResult turns into a host refresh.
        signInActivityResultContract =
            registerForActivityResult(SignInContract()) { isVerified -> onSignInResult(isVerified) }

        bindViews()
    }

    private fun onSignInResult(isVerified: Boolean) {
        // An unverified or cancelled sign-in leaves the screen unchanged. A null host also skips
        // the refresh.
        if (isVerified) {
            (findHost() as AccountHost?)?.refreshUser()
        }
    }

    private fun bindViews() {
        // The visibilities are computed once per view creation and are not updated in onResume.
        // The sign-in card is the only section shown without a session, and the other four are
        // hidden in that case.
        requireBinding.clProfile.visibility =
            if (BaseApplication.hasSession()) View.VISIBLE else View.GONE
        requireBinding.llProfile.visibility =
            if (BaseApplication.hasSession()) View.VISIBLE else View.GONE
        requireBinding.smiSignOut.visibility =
            if (BaseApplication.hasSession()) View.VISIBLE else View.GONE
        requireBinding.clSignIn.visibility =
            if (!BaseApplication.hasSession()) View.VISIBLE else View.GONE
        requireBinding.smiNotification.visibility =
            if (BaseApplication.hasSession()) View.VISIBLE else View.GONE

        requireBinding.buttonSignIn.setOnClickListener {
            signInActivityResultContract.launch()
        }

        val user = BaseApplication.getUser()
        if (user != null) {
            requireBinding.tvName.text = user.fullName
            requireBinding.tvEmail.text = user.email
        }

        requireBinding.smiEditProfile.setOnClickListener {
            startActivity(Intent(activity, EditProfileActivity::class.java))
        }

        requireBinding.smiEditShippingAddress.setOnClickListener {
            startActivity(Intent(activity, EditShippingAddressActivity::class.java))
        }

        requireBinding.smiLinkAccounts.setOnClickListener {
            startActivity(Intent(activity, LinkedAccountsActivity::class.java))
        }

        requireBinding.smiChangePassword.setOnClickListener {
            val fragmentActivity = activity
            // If there is no activity or no network, only a toast is shown and no request is made.
            if (fragmentActivity == null || !ConnectivityUtils.isNetworkAvailable(fragmentActivity)) {
                getActivity()?.let {
                    DimenUtils.makeToast(it, R.string.all_network_unavailable)?.show()
                }
            } else {
                // The coroutine is scoped to the view lifecycle, so it is cancelled when the view
                // is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // await suspends until the Retrofit call finishes. If needPasswordCreation
                        // is true, the user is sent to create a password (for example, an account
                        // with no password yet); if false, to change the existing one.
                        val response = userApi.requirePasswordCreation().await()
                        if (response.needPasswordCreation) {
                            startActivity(Intent(getActivity(), CreatePasswordActivity::class.java))
                        } else {
                            startActivity(Intent(getActivity(), ChangePasswordActivity::class.java))
                        }
                    } catch (e: Exception) {
                        // Any exception from the call or from starting the activity ends up here.
                        // The dialog is shown on the main thread with the error message and an
                        // empty second text.
                        Logger.e(e.localizedMessage.orEmpty(), e)
                        withContext(Dispatchers.Main) {
                            InfoDialogFragment.show(
                                parentFragmentManager,
                                e.localizedMessage.orEmpty(),
                                ""
                            )
                        }
                    }
                }
            }
        }

        requireBinding.smiFollowing.setOnClickListener {
            startScreen(activity, Destination.FollowingList)
        }

        requireBinding.smiNotification.setOnClickListener {
            startActivity(Intent(activity, NotificationActivity::class.java))
        }

        requireBinding.smiChangeLanguage.setOnClickListener {
            // The activity, not this fragment, starts this screen, so the result arrives in the
            // activity's onActivityResult under ChangeLanguageActivity.requestCode.
            activity?.startActivityForResult(Intent(activity, ChangeLanguageActivity::class.java), ChangeLanguageActivity.requestCode)
        }

        requireBinding.smiManageAccount.setOnClickListener {
            startActivity(Intent(activity, ManageAccountActivity::class.java))
        }

        requireBinding.smiHelpCenter.setOnClickListener {
            // Some help links use fixed hosts, while payment, terms, privacy and spark pages are
            // built on the current base URL.
            openCustomTab(activity, "https://support.tickets.example")
        }

        requireBinding.smiPayment.setOnClickListener {
            openCustomTab(activity, BaseApplication.getBaseUrl() + "/pages/payment")
        }

        requireBinding.smiCareers.setOnClickListener {
            openCustomTab(activity, "https://careers.tickets.example")
        }

        requireBinding.smiTermsOfService.setOnClickListener {
            openCustomTab(activity, BaseApplication.getBaseUrl() + "/pages/tos")
        }

        requireBinding.smiPrivacyPolicy.setOnClickListener {
            openCustomTab(activity, BaseApplication.getBaseUrl() + "/pages/privacy")
        }

        requireBinding.smiHostAnEvent.setOnClickListener {
            openCustomTab(activity, "https://services.tickets.example")
        }

        requireBinding.smiSpark.setOnClickListener {
            openCustomTab(activity, BaseApplication.getBaseUrl() + "/spark")
        }

        requireBinding.smiOpenSourceLib.setOnClickListener {
            startActivity(Intent(activity, OpenSourceLibrariesActivity::class.java))
        }

        requireBinding.smiSavedCards.setOnClickListener {
            startActivity(Intent(activity, SaveCardsActivity::class.java))
        }

        requireBinding.smiSignOut.setOnClickListener {
            // Sign-out only proceeds through the confirmation dialog's positive callback. The
            // dialog's message is empty.
            val title = getString(R.string.authentication_log_out_title)
            val message = ""
            // The doOnComplete steps run in order, and only after clearSession completes. Because
            // of subscribeOn they run on the io thread. If clearSession fails, or any step throws,
            // the remaining steps are skipped and the error callback shows a toast instead.
            val onPositive: () -> Unit = {
                // End the session, then wipe every piece of locally stored user state
                disposables.add(
                    sessionStore
                        .clearSession(BaseApplication.getAuthToken())
                        .subscribeOn(Schedulers.io())
                        .doOnComplete { BaseApplication.setAuthToken("") }
                        .doOnComplete { BaseApplication.setGuest(null) }
                        .doOnComplete { BaseApplication.setVirtualRunToken("") }
                        .doOnComplete { BaseApplication.setUser(null) }
                        .doOnComplete { LoginManager.getInstance().logOut() }
                        .doOnComplete { clearLocationRecentSearch(activity) }
                        .doOnComplete { clearRecentSearch(activity) }
                        .doOnComplete {
                            // The client is built with the default sign-in options plus an email
                            // request, and its signOut ends the Google sign-in for this app.
                            // requireActivity throws if the fragment is detached, which sends the
                            // chain to the error callback.
                            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestEmail()
                                .build()
                            val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
                            googleSignInClient.signOut()
                        }
                        .doOnComplete { clearAll(activity) }
                        .doOnComplete { appDatabase.clearAllTables() }
                        .doOnComplete { removeDynamicShortcuts() }
                        .doOnComplete { clearCookies() }
                        .doOnComplete { cacheRepo.clear() }
                        .subscribe({
                            // Both result callbacks switch to the UI thread because the chain
                            // completes on the io thread. If there is no activity, the host is not
                            // notified.
                            activity?.runOnUiThread { (findHost() as AccountHost?)?.onSignedOut() }
                        }, { err ->
                            activity?.runOnUiThread {
                                Toast.makeText(activity, err.localizedMessage, Toast.LENGTH_LONG).show()
                            }
                        })
                )
            }

            // Cancelling only dismisses the dialog, and no state changes.
            val onNegative: () -> Unit = {}
            // The dialog is shown with the tag "confirm" and carries the two callbacks defined
            // above.
            ConfirmDialogFragment.newInstanceMinimal(title, message, onPositive, onNegative).show(requireFragmentManager(), "confirm")
        }
    }
}
