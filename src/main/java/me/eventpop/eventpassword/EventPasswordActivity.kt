/*
 * Shows a password prompt for one event, sends the typed password to the view model, and returns
 * the event to the caller once the password is accepted. onCreate links the field's text to the
 * submit button and sets up the click handlers. The init block collects the view model's prompt,
 * loading, error and open-event flows. On success, the entered password is saved in the repository
 * under the event id before the result is set and the activity finishes. Without a positive event
 * id in the intent, nothing is loaded, submitted, saved or shown as instructions.
 */
package me.eventpop.eventpassword

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import eventdetail.binding.EventPasswordBinding
import app.dialog2.ConfirmDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import me.eventpop.common.BackNavigationActivity
import me.eventpop.eventdetail.R
import me.eventpop.eventpassword.data.InvalidEventPasswordException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.eventpassword2.EventPasswordViewModel2
import passwordentry.textChanges
import app.data.EventPasswordRepository

class EventPasswordActivity : BackNavigationActivity() {

  companion object {
    const val EXTRA_EVENT_ID = "event_id"
  }

  /**
   * The extra defaults to 0, and takeIf turns 0 or any negative value into null, so a missing
   * extra gives null.
   */
  private val eventId: Long?
    get() = intent.getLongExtra(EXTRA_EVENT_ID, 0).takeIf { it > 0 }

  private val repository by inject<EventPasswordRepository>()

  private val viewModel by viewModel<EventPasswordViewModel2>()

  private lateinit var binding: EventPasswordBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    binding = EventPasswordBinding.inflate(layoutInflater)
    setContentView(binding.root)
    supportActionBar?.title = ""
    supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

    eventId?.let { id -> viewModel.loadEvent(id) }

    // Edge-to-edge drawing puts content under the system bars, so this listener pads contentRoot
    // to keep it clear of them.
    ViewCompat.setOnApplyWindowInsetsListener(binding.contentRoot, ::applyWindowInsets)

    // Start from an empty value so the submit button begins disabled
    binding.passwordField.textChanges()
      .onStart { emit("") }
      .onEach {
        binding.submitButton.isEnabled = it.isNotEmpty()
      }
      .launchIn(lifecycleScope)

    binding.submitButton.setOnClickListener(::onSubmitClicked)
    binding.instructionButton.setOnClickListener(::onInstructionsClicked)
  }

  private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
    // The insets are returned unchanged, so child views still receive them.
    return insets
  }

  init {
    lifecycleScope.launch {
      // The activity only reaches CREATED after onCreate returns, so binding is already
      // initialized when these collectors run; they are cancelled when the activity is destroyed.
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        // A null prompt clears the text; otherwise the prompt is parsed as HTML in compact mode.
        viewModel.passwordPrompt
          .map { text -> text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) } }
          .onEach { binding.promptText.text = it ?: "" }
          .launchIn(this)

        viewModel.isLoading
          .onEach { isLoading -> if (isLoading) showLoading() else dismissLoading() }
          .launchIn(this)

        viewModel.errors
          .onEach { throwable ->
            when (throwable) {
              is InvalidEventPasswordException -> {
                // A rejected password shows a fixed localized message; any other error shows its
                // own localized message, or an empty one if it has none.
                ConfirmDialog(
                  this@EventPasswordActivity,
                  positiveLabel = getString(android.R.string.ok),
                  positiveAction = {},
                  message = getString(R.string.error_invalid_password)
                ).show()
              }

              else -> {
                ConfirmDialog(
                  this@EventPasswordActivity,
                  positiveLabel = getString(android.R.string.ok),
                  positiveAction = {},
                  message = throwable.localizedMessage ?: ""
                ).show()
              }
            }
          }
          .launchIn(this)

        // Save the accepted password, then hand the event back to the caller
        viewModel.openEvent
          .onEach { event ->
            eventId?.let { id ->
              repository.setData(id, binding.passwordField.text.toString())
            }

            // The caller reads the event from the "event_result" extra.
            val intent = Intent().apply {
              putExtra("event_result", event)
            }
            setResult(RESULT_OK, intent)
            finish()
          }
          .launchIn(this)
      }
    }
  }

  private fun onSubmitClicked(v: View) {
    // The current field text is sent as is.
    eventId?.let { id -> viewModel.submitPassword(id, binding.passwordField.text.toString()) }
  }

  private fun onInstructionsClicked(v: View) {
    eventId?.let { id ->
      EventPasswordInstructionFragment.newInstance(id)
        .show(supportFragmentManager, "EventPasswordInstructionDialogFragment")
    }
  }
}
