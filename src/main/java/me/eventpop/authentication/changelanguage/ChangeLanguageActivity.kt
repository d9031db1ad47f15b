/*
 * Lets the user pick Thai or English, applies the choice to the app and marks the chosen option. A
 * click passes a locale code to the view model's localeInput. localeFlow then emits the current
 * locale, which is applied through LanguagePreferences and reflected in the check icons. The view
 * model's RxJava output streams save an updated user, show a success dialog that ends the screen
 * with RESULT_OK, or record and show a failure. onCreate must inflate the binding before wiring
 * listeners and observers, and onDestroy clears the subscriptions.
 */
package me.eventpop.authentication.changelanguage

import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ChangeLanguageFragmentBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.dialog.MessageDialogFragment
import app.extensions.AppPrefs
import app.extensions.addTo
import app.dialog2.InfoDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.locale.LocaleViewModel
import logging.Logger
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.UserApi
import org.koin.android.ext.android.inject
import app.ui.common.LanguagePreferences
import java.util.Locale

class ChangeLanguageActivity : BackNavigationActivity() {

  companion object {
    /**
     * Exposes the private REQUEST_CODE (456) to callers that start this screen for a result.
     */
    val requestCode: Int
      get() = this.REQUEST_CODE

    private const val REQUEST_CODE: Int = 456
  }

  private lateinit var binding: ChangeLanguageFragmentBinding

  private val userApi: UserApi by inject()

  /**
   * Created on first access, which happens in observeState during onCreate, when application is
   * already set.
   */
  private val viewModel: LocaleViewModel by lazy {
    LocaleViewModel(application, this.userApi)
  }

  /**
   * Holds the three Rx subscriptions so onDestroy can clear them together.
   */
  private val disposables: CompositeDisposable = CompositeDisposable()

  private val tracker: AnalyticsTrackerImpl by inject()

  private fun bindLanguageOptions() {
    this.binding.lmiThai.setOnClickListener { viewModel.localeInput.setLocale("th") }
    this.binding.lmiEnglish.setOnClickListener { viewModel.localeInput.setLocale("en") }
  }

  private fun observeState() {

    // Collected in lifecycleScope, so collection stops when the Activity is destroyed; each
    // emission reapplies the locale and the icon state.
    this.viewModel.localeFlow()
      .flowOn(Dispatchers.IO)
      // No saved locale: fall back to the system language, then English
      .map { locale -> locale ?: LanguagePreferences.getSystemLanguage(this) ?: "en" }
      .onEach { language ->
        LanguagePreferences.updateLocale(this@ChangeLanguageActivity, language)

        // Lowercasing makes the match case-insensitive: "TH" becomes "th" and checks Thai, while
        // any other code, such as "en" or "ja", checks English.
        val selectedLanguage = language.lowercase(Locale.getDefault())

        val isThaiLanguage = selectedLanguage == "th"

        if (isThaiLanguage) {
          this@ChangeLanguageActivity.binding.lmiThai.setCheckIconVisible(true)
          this@ChangeLanguageActivity.binding.lmiEnglish.setCheckIconVisible(false)
        } else {
          this@ChangeLanguageActivity.binding.lmiThai.setCheckIconVisible(false)
          this@ChangeLanguageActivity.binding.lmiEnglish.setCheckIconVisible(true)
        }
      }
      .launchIn(this@ChangeLanguageActivity.lifecycleScope)

    // Saves the updated user to preferences and to BaseApplication so other screens see it; errors
    // are only logged, with an empty message when the throwable has none.
    this@ChangeLanguageActivity.viewModel.localeOutput
      .userStream()
      .subscribe({ user ->
        AppPrefs.saveCurrentUser(this@ChangeLanguageActivity, user)
        BaseApplication.setUser(user)
      }, { throwable -> Logger.log(throwable?.localizedMessage ?: "", throwable) })
      .addTo(this@ChangeLanguageActivity.disposables)

    this@ChangeLanguageActivity.viewModel.localeOutput
      .successStream()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ _ ->
        MessageDialogFragment
          .show(
            supportFragmentManager,
            getString(R.string.change_language_success),
            ""
          ) {
            // Runs from the dialog's callback, so the caller gets RESULT_OK only after the success
            // message has been handled.
            setResult(Activity.RESULT_OK)
            finish()
          }
      }, { throwable -> Logger.log(throwable?.localizedMessage ?: "", throwable) })
      .addTo(this@ChangeLanguageActivity.disposables)

    this@ChangeLanguageActivity.viewModel.localeOutput
      .errorStream()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ throwable ->
        FirebaseCrashlytics.getInstance().recordException(throwable)

        // On failure the screen stays open: the error goes to Crashlytics and the failure message
        // is shown.
        InfoDialogFragment.show(
          supportFragmentManager,
          getString(R.string.change_language_failure),
          ""
        )
      }, { throwable -> Logger.log(throwable?.localizedMessage ?: "", throwable) })
      .addTo(this@ChangeLanguageActivity.disposables)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must be set before bindLanguageOptions and observeState, because both read this
    // lateinit property.
    this.binding = ChangeLanguageFragmentBinding.inflate(layoutInflater)
    setContentView(this.binding.root)
    setTitle(R.string.title_change_language)
    this.tracker.trackScreen(AnalyticsParam.ScreenName.ChangeLanguageScreen, this)
    this.bindLanguageOptions()
    this.observeState()
  }

  override fun onDestroy() {
    // Clearing before super disposes the subscriptions, so no stream callback runs after the
    // Activity is destroyed.
    this.disposables.clear()
    super.onDestroy()
  }
}
