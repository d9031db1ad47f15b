/*
 * Confirms and then suspends the signed-in user's account. onCreate fills in the confirmation text
 * and keeps the submit button disabled until the typed text equals the user's e-mail, or "delete"
 * when there is none. Submitting calls UserRepository.suspend on the io scheduler. Only after that
 * succeeds does a second chain clear the server session, then wipe local tokens, preferences,
 * database tables, third-party sign-ins, the wallet shortcut, cookies and the
 * EventPasswordRepository cache. The activity then finishes and restarts the app at the main
 * destination as a fresh task.
 */
package me.eventpop.authentication.manageaccount

import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.webkit.CookieManager
import android.widget.Toast
import androidx.core.text.HtmlCompat
import app.ui.binding.SuspendAccountBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import app.dialog2.InfoDialogFragment
import app.data.EventPasswordRepository
import app.extensions.AppPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.facebook.login.LoginManager
import logging.Logger
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.local.dao.AppDatabase
import app.ui.common.Destination
import org.koin.android.ext.android.inject
import app.repository2.UserRepository

class SuspendAccountActivity: BackNavigationActivity() {

  private lateinit var binding: SuspendAccountBinding

  /**
   * Koin resolves these lazily on first access, and all three are first touched inside the submit
   * flow.
   */
  private val userRepository by inject<UserRepository>()

  private val database by inject<AppDatabase>()

  private val cache by inject<EventPasswordRepository>()

  private fun clearCookies() {
    val cookieManager: CookieManager = CookieManager.getInstance()
    // Passing null means no completion callback is given, and flush then writes the emptied cookie
    // store to persistent storage.
    cookieManager.removeAllCookies(null)
    cookieManager.flush()
  }

  private fun removeWalletShortcut() {
    val shortcutManager = getSystemService(ShortcutManager::class.java)
    // The ?. call skips removal when no ShortcutManager is returned, and only the dynamic shortcut
    // with id my_wallet is removed.
    shortcutManager?.removeDynamicShortcuts(listOf("my_wallet"))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = SuspendAccountBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.suspend_account_title)

    // FROM_HTML_SEPARATOR_LINE_BREAK_LIST puts a single line break between list items in the HTML
    // message.
    binding.tvEffectMessage.text = HtmlCompat.fromHtml(getString(R.string.suspend_account_effect_message), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)

    binding.btnCancel.setOnClickListener {
      onBackPressed()
    }

    // value only feeds the form title, holding the user's e-mail when present and otherwise the
    // word delete.
    var value = ""
    BaseApplication.getUser()?.email?.let {email->
      value = email
      binding.tvForm.text = getString(R.string.suspend_account_form_title, value)
    }?: kotlin.run {
      value = "delete"
      binding.tvForm.text = getString(R.string.suspend_account_form_title, value)
    }

    // The submit button is only enabled once the user types their e-mail (or "delete" without one)
    binding.etForm.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        val email = BaseApplication.getUser()?.email.let {
          if (it.isNullOrEmpty()) {
            "delete"
          }else{
            it
          }
        }

        val validForm = (s?.toString() == email)
        binding.btnSubmit.isEnabled = validForm
        binding.btnSubmit.setBackgroundResource(if(validForm) R.drawable.bg_button_danger else R.drawable.bg_button_gray)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    })

    binding.btnSubmit.setOnClickListener {
      // Only success here leads into the cleanup chain, and a failure shows its message in an
      // InfoDialogFragment instead.
      userRepository.suspend()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Clear the session, local data and third-party sign-ins, then restart at the main screen
          userRepository.clearSession(BaseApplication.getAuthToken())
            .subscribeOn(Schedulers.io())
          .doOnComplete {
            // These steps run only after clearSession completes, in declaration order, on the io
            // thread since observeOn comes only after them, so UI work here runs off the main thread.
            BaseApplication.setAuthToken("")
          }
          .doOnComplete {
            BaseApplication.setGuest(null)
          }
          .doOnComplete {
            BaseApplication.setVirtualRunToken("")
          }
          .doOnComplete {
            BaseApplication.setUser(null)
          }
          .doOnComplete {
            LoginManager.getInstance().logOut()
          }
          .doOnComplete {
            AppPrefs.clearLocationRecentSearch(this)
          }
          .doOnComplete {
            AppPrefs.clearRecentSearch(this)
          }
          .doOnComplete {
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
              .requestEmail()
              .build()
            // signOut returns a Task that this chain does not wait for, so the later steps run
            // before Google sign-out has necessarily finished.
            GoogleSignIn.getClient(this, googleSignInOptions)
              .signOut()
          }
          .doOnComplete {
            AppPrefs.clearAll(this)
          }
          .doOnComplete {
            database.clearAllTables()
          }
          .doOnComplete {
            removeWalletShortcut()
          }
          .doOnComplete {
            clearCookies()
          }
          .doOnComplete {
            // If any step above throws, RxJava sends that exception to the Toast handler, and the
            // remaining steps and the restart are skipped.
            cache.clear()
          }
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            // CLEAR_TASK together with NEW_TASK empties the whole task, so Back cannot return to
            // any signed-in screen after the restart.
            finish()
            val intent = Intent()
            // The target is named by class-name string from Destination.Main within this app's
            // package.
            intent.setClassName(packageName, Destination.Main.className)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
          }, {error->
            Toast.makeText(this, error.localizedMessage, Toast.LENGTH_LONG).show()
          })
        }, {error ->
          try {
            InfoDialogFragment.show(supportFragmentManager, error?.localizedMessage?: "", "")
          }catch (e: Exception) {
            // Any exception thrown while showing the dialog is logged here rather than propagated
            // out of the error callback.
            Logger.error(e.localizedMessage ?: "", e)
          }
        })
    }
  }
}
