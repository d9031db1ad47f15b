/*
 * Shows a dialog with a title, a description and one button, and runs a callback when that button
 * is pressed. Factory.create puts the three texts in the arguments Bundle, and the lazy properties
 * read them back with "" when they are missing. onClose is kept in a field. onCreate makes the
 * dialog non-cancelable, so the button is how the code dismisses it. onCreateView hides a blank
 * title or description and labels the button.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.DialogSuccessBinding

@SuppressWarnings("TooManyFunctions")
class SuccessDialog : DialogFragment() {

  private val title by lazy {
    arguments?.getString("title") ?: ""
  }

  private val description by lazy {
    arguments?.getString("description") ?: ""
  }

  private val action by lazy {
    arguments?.getString("action") ?: ""
  }

  /**
   * A plain field, so a dialog recreated by the system gets the no-op callback back.
   */
  private var onClose: () -> Unit = { }

  private var _binding: DialogSuccessBinding? = null
  private val binding: DialogSuccessBinding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run in onCreate, before the dialog is created, for the style to apply.
    setStyle(STYLE_NO_TITLE, me.eventpop.common.R.style.CustomDialog)
    // Blocks back press and outside taps from dismissing the dialog.
    isCancelable = false
    dialog?.setCancelable(false)
    dialog?.setCanceledOnTouchOutside(false)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = DialogSuccessBinding.inflate(inflater, container, false)

    binding.titleText.isVisible = !title.isBlank()
    binding.descriptionText.isVisible = !description.isBlank()
    // For a null action, putString stores null, which is read back as "", so the button shows the
    // localized close text.
    binding.closeButton.text = if (action.isBlank()) getString(me.eventpop.common.R.string.all_close) else action
    binding.titleText.text = title
    binding.descriptionText.text = description
    binding.closeButton.run {
      setOnClickListener {
        // The caller's callback runs before the dismiss.
        onClose()
        dismissAllowingStateLoss()
      }
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    _binding = null
  }

  companion object Factory {
    fun create(
      title: String,
      description: String,
      action: String? = null,
      onClose: () -> Unit = {}
    ): SuccessDialog {
      return SuccessDialog().apply {
        arguments = Bundle().apply {
          putString("title", title)
          putString("description", description)
          putString("action", action)
        }
        this.onClose = onClose
      }
    }

    fun show(
      fragmentManager: FragmentManager,
      title: String,
      description: String,
      action: String? = null,
      onClose: () -> Unit = {}
    ) {
      create(
        title,
        description,
        action,
        onClose
      ).show(fragmentManager, "success")
    }
  }
}
