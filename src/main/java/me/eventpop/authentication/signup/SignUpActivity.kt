/*
 * Runs a two-step sign-up screen: an email and password form, then a personal-info form,
 * optionally prefilled from a Facebook or Google profile. Clicks on the two buttons are mapped to
 * SignUpIntent values, merged into one stream and bound to the view model. The view model's states
 * come back through render. render toggles the loading dialog, routes errors to field messages
 * through showError, and on a returned account either advances to the info form or finishes. The
 * layout must be set before the click streams are built, because they look up views by id.
 */
package me.eventpop.authentication.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import app.extensions.AppPrefs
import app.extensions.ConnectivityUtils
import app.ui.binding.SignUpBinding
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import me.eventpop.authentication.R
import me.eventpop.authentication.signup.exception.SignUpException
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.User
import me.eventpop.common.ui.GenderRadioGroup
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import app.ui2.showListDialog
import logging.Logger
import app.dialog2.LoadingDialogFragment
import analytics.AnalyticsTrackerImpl
import app.ui.showInsteadOf
import java.util.Calendar

class SignUpActivity : BackNavigationActivity() {
  companion object {
    /**
     * Puts the prefilled profile and Facebook token into extras and starts for result with request
     * code 999; the caller gets RESULT_OK only through onSignUpSuccess.
     */
    fun startWithFacebook(from: AppCompatActivity, email: String, firstName: String, lastName: String, facebookToken: String) {
      val intent = Intent(from, SignUpActivity::class.java)
      intent.putExtra("email", email)
      intent.putExtra("firstName", firstName)
      intent.putExtra("lastName", lastName)
      intent.putExtra("facebookToken", facebookToken)
      from.startActivityForResult(intent, 999)
    }

    /**
     * Uses the same request code 999 as the Facebook variant, so the caller cannot tell the two
     * flows apart by request code alone.
     */
    fun startWithGoogle(from: AppCompatActivity, email: String, firstName: String, lastName: String, googleId: String, googleAccessToken: String) {
      val intent = Intent(from, SignUpActivity::class.java)
      intent.putExtra("email", email)
      intent.putExtra("firstName", firstName)
      intent.putExtra("lastName", lastName)
      intent.putExtra("googleId", googleId)
      intent.putExtra("googleAccessToken", googleAccessToken)
      from.startActivityForResult(intent, 999)
    }
  }

  private val analytics: AnalyticsTrackerImpl by inject()
  private val disposables = CompositeDisposable()
  /**
   * Built during construction, before onCreate, so `get()` and `analytics` must already be
   * resolvable from Koin at that point.
   */
  private val presenter = SignUpViewModel(SignUpActionProcessor(get(), analytics))
  /**
   * A missing extra becomes an empty string; a blank facebookToken or googleAccessToken is what
   * marks a plain email sign-up in populateFields.
   */
  private val facebookToken by lazy { intent.getStringExtra("facebookToken") ?: "" }
  private val googleId by lazy { intent.getStringExtra("googleId") ?: "" }
  private val googleAccessToken by lazy { intent.getStringExtra("googleAccessToken") ?: "" }
  /**
   * Created on first use and then reused, so every show and dismiss in render acts on the same
   * fragment instance.
   */
  private val loadingDialog by lazy { LoadingDialogFragment.newInstance() }
  private lateinit var binding: SignUpBinding

  /**
   * Network state and the field texts are read at click time; when offline, the click becomes a
   * ShowErrorIntent, so validation never runs.
   */
  private fun createNextClicks(): Flowable<SignUpIntent> = findViewById<View>(R.id.btnNext).clicks()
      .map {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
          SignUpIntent.ValidateSignUpAccountIntent(findViewById<EditText>(R.id.etEmail).text.toString(), findViewById<EditText>(R.id.etPassword).text.toString(), findViewById<EditText>(R.id.etConfirmPassword).text.toString(), facebookToken, googleAccessToken)
        } else {
          SignUpIntent.ShowErrorIntent(Exception(getString(R.string.all_network_unavailable)))
        }
      }
      .toFlowable(BackpressureStrategy.BUFFER)

  private fun populateFields() {
    val email = intent.getStringExtra("email") ?: ""
    val firstName = intent.getStringExtra("firstName") ?: ""
    val lastName = intent.getStringExtra("lastName") ?: ""
    findViewById<EditText>(R.id.etEmail).setText(email)
    findViewById<EditText>(R.id.etFirstName).setText(firstName)
    findViewById<EditText>(R.id.etLastName).setText(lastName)

    // Offers years of birth from endYear down to 1929, so the newest choice is seven years before
    // the adjusted current year.
    findViewById<View>(R.id.tvYearOfBirth).setOnClickListener {
      val currentYear = Calendar.getInstance().get(Calendar.YEAR)
      // Years above 2500 are treated as Buddhist era and shifted back by 543
      val endYear = (if (currentYear > 2500) {
        currentYear - 543
      } else {
        currentYear
      }) - 7
      // With a current year of 2024, endYear is 2017 and the list runs 2017, 2016, … 1929, which
      // is 89 entries.
      val years = (1929..endYear).reversed().map {
        it.toString()
      }.toTypedArray()
      // The chosen index refers back into the same years array, so the label shows exactly the
      // picked entry.
      this.showListDialog("", years.toList()) { _, which ->
        findViewById<TextView>(R.id.tvYearOfBirth).text = years[which]
      }
    }
    // Social sign-ups carry a provider token instead of a password, so both password inputs are
    // hidden; `or` evaluates both sides.
    if (facebookToken.isNotBlank() or googleAccessToken.isNotBlank()) {
      findViewById<View>(R.id.tilPassword).visibility = View.GONE
      findViewById<View>(R.id.tilConfirmPassword).visibility = View.GONE
    }
  }

  private fun createSignUpClicks(): Flowable<SignUpIntent> = findViewById<View>(R.id.btnSignUp).clicks()
      .map {
        if (ConnectivityUtils.isNetworkAvailable(this)) {
          val yearOfBirth = findViewById<TextView>(R.id.tvYearOfBirth).text.toString()
          // Falls back to an empty string when no gender is selected.
          val gender = findViewById<GenderRadioGroup>(R.id.rgGender).selectedGender?.value ?: ""
          // yob is sent as 0 when no year has been picked; otherwise the label text is parsed as
          // an Int.
          SignUpIntent.RequestSignUpIntent(
              email = findViewById<EditText>(R.id.etEmail).text.toString(),
              password = findViewById<EditText>(R.id.etPassword).text.toString(),
              firstName = findViewById<EditText>(R.id.etFirstName).text.toString(),
              lastName = findViewById<EditText>(R.id.etLastName).text.toString(),
              gender = gender,
              yob = if (yearOfBirth.isEmpty()) 0 else yearOfBirth.toInt(),
              facebookToken = facebookToken,
              googleId = googleId,
              googleAccessToken = googleAccessToken,
              subscribedNewsletter = findViewById<CheckBox>(R.id.cbSubscribeNewsletter).isChecked,
              acceptToS = findViewById<CheckBox>(R.id.cbTermsCond).isChecked
          )
        } else {
          SignUpIntent.ShowErrorIntent(Exception(getString(R.string.all_network_unavailable)))
        }
      }
      .toFlowable(BackpressureStrategy.BUFFER)

  /**
   * Clears every field error and hides the banner first, so only the latest error is visible.
   */
  fun showError(error: Throwable) {
    findViewById<TextInputLayout>(R.id.tilEmail).error = ""
    findViewById<TextInputLayout>(R.id.tilPassword).error = ""
    findViewById<TextInputLayout>(R.id.tilConfirmPassword).error = ""
    findViewById<TextInputLayout>(R.id.tilFirstName).error = ""
    findViewById<TextInputLayout>(R.id.tilLastName).error = ""
    findViewById<TextInputLayout>(R.id.tilGender).error = ""
    findViewById<TextInputLayout>(R.id.tilYearOfBirth).error = ""
    findViewById<View>(R.id.llError).visibility = View.GONE
    when (error) {
      is SignUpException.EmailException -> {
        findViewById<TextInputLayout>(R.id.tilEmail).error = error.message
        findViewById<EditText>(R.id.etEmail).requestFocus()
      }
      is SignUpException.PasswordException.EmptyException,
      SignUpException.PasswordException.InvalidMinimumException -> {
        findViewById<TextInputLayout>(R.id.tilPassword).error = error.message
        findViewById<EditText>(R.id.etPassword).requestFocus()
      }
      is SignUpException.PasswordException.NotMatchException -> {
        findViewById<TextInputLayout>(R.id.tilConfirmPassword).error = error.message
        findViewById<EditText>(R.id.etConfirmPassword).requestFocus()
      }
      is SignUpException.FirstNameEmptyException -> {
        findViewById<TextInputLayout>(R.id.tilFirstName).error = error.message
        findViewById<EditText>(R.id.etFirstName).requestFocus()
      }
      is SignUpException.LastNameEmptyException -> {
        findViewById<TextInputLayout>(R.id.tilLastName).error = error.message
        findViewById<EditText>(R.id.etLastName).requestFocus()
      }
      is SignUpException.GenderNotSelectException -> {
        findViewById<TextInputLayout>(R.id.tilGender).error = error.message
        findViewById<RadioGroup>(R.id.rgGender).requestFocus()
      }
      is SignUpException.YearOfBirthNotSelectException -> {
        findViewById<TextInputLayout>(R.id.tilYearOfBirth).error = error.message
        findViewById<TextView>(R.id.tvYearOfBirth).requestFocus()
      }
      is SignUpException.ToSIsNotAcceptedException -> {
        // CheckBox inherits setError from TextView, so the message appears as an error icon on the
        // checkbox itself.
        findViewById<CheckBox>(R.id.cbTermsCond).error = error.message
        findViewById<CheckBox>(R.id.cbTermsCond).requestFocus()
      }
      else -> {
        findViewById<TextView>(R.id.tvErrorMessage).text = error.localizedMessage
        findViewById<View>(R.id.llError).visibility = View.VISIBLE
      }
    }
  }

  fun showInfoForm() {
    findViewById<View>(R.id.vInfoForm).showInsteadOf(findViewById(R.id.vEmailForm))
  }

  /**
   * Stores the user in the application and in preferences before setting RESULT_OK, so the caller
   * can read the signed-in user once this activity returns.
   */
  fun onSignUpSuccess(user: User) {
    findViewById<View>(R.id.llError).visibility = View.GONE
    BaseApplication.setUser(user)
    AppPrefs.saveCurrentUser(this, user)
    setResult(Activity.RESULT_OK)
    finish()
  }

  /**
   * From the info form, back returns to the email form instead of leaving; if neither form is
   * visible, the press is ignored.
   */
  override fun onBackPressed() {
    if (findViewById<View>(R.id.vEmailForm).visibility == View.VISIBLE) {
      super.onBackPressed()
    } else if (findViewById<View>(R.id.vInfoForm).visibility == View.VISIBLE) {
      findViewById<View>(R.id.vEmailForm).showInsteadOf(findViewById(R.id.vInfoForm))
    }
  }

  /**
   * Inflates and sets the layout before the action stream is built, since the click streams
   * resolve their buttons through findViewById.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = SignUpBinding.inflate(layoutInflater)
    setContentView(binding.root)
    disposables.add(presenter.viewStates().subscribe(::render))
    presenter.bind(createActionStream())
    populateFields()
  }

  override fun onDestroy() {
    // Releases the view-state subscription so render is not called on a destroyed activity.
    disposables.dispose()
    super.onDestroy()
  }

  fun createActionStream(): Flowable<SignUpIntent> = Flowable.merge(
      createNextClicks(),
      createSignUpClicks()
  )

  fun render(viewState: SignUpViewState) {
    // Showing the dialog once it is already added, or after state is saved, throws
    // IllegalStateException; it is logged here instead of crashing.
    try {
      if (viewState.progress) {
        loadingDialog.show(supportFragmentManager, "loading")
      } else {
        loadingDialog.dismissAllowingStateLoss()
      }
    } catch (e: Exception) {
      Logger.error(e.localizedMessage ?: "", e)
    }
    viewState.error?.let(::showError)
    // The same newAccount signal means two different things. While the email form is visible it
    // means step one passed, so the info form is shown. While the info form is visible it means
    // the account exists, so the activity finishes.
    viewState.newAccount?.let {
      if (findViewById<View>(R.id.vEmailForm).visibility == View.VISIBLE) {
        showInfoForm()
      } else if (findViewById<View>(R.id.vInfoForm).visibility == View.VISIBLE) {
        onSignUpSuccess(it)
      }
    }
  }
}
