/*
 * Shows a dialog with a title, a description and a close button that the user cannot dismiss by
 * back press or an outside tap. The two texts travel in the arguments bundle, while the close
 * callback is stored in a field by newInstance. The show method in the companion builds the dialog
 * through newInstance and adds it under the tag "success". onCreateView reads the texts, hides the
 * blank ones and wires the button, and onDestroyView clears the binding.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.binding.ChangeLanguageSuccessDialogBinding
import me.eventpop.authentication.R

class MessageDialogFragment : DialogFragment() {

  /**
   * The arguments are read on first access; missing arguments or a missing key give an empty
   * string, which hides that view.
   */
  private val titleLazy = lazy { arguments?.getString(TITLE) ?: "" }
  private val descriptionLazy = lazy { arguments?.getString(DESCRIPTION) ?: "" }
  private val title by titleLazy
  private val description by descriptionLazy

  private var binding: ChangeLanguageSuccessDialogBinding? = null
  /**
   * This throws outside the span between onCreateView and onDestroyView, because binding is null
   * there.
   */
  private val requireBinding get() = binding!!

  /**
   * The default is an empty lambda, so closing does nothing extra unless newInstance set a
   * callback.
   */
  private var onClose: () -> Unit = {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    // This blocks both back press and outside taps for the dialog the fragment manages.
    isCancelable = false
    dialog?.setCancelable(false)
    dialog?.setCanceledOnTouchOutside(false)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ChangeLanguageSuccessDialogBinding.inflate(inflater, container, false)
    requireBinding.tvTitle.visibility = if (title.isBlank()) View.GONE else View.VISIBLE
    requireBinding.tvDescription.visibility = if (description.isBlank()) View.GONE else View.VISIBLE
    requireBinding.tvTitle.text = title
    requireBinding.tvDescription.text = description
    // The callback runs before the dismiss. dismissAllowingStateLoss still dismisses after the
    // host has saved its state.
    requireBinding.btnClose.setOnClickListener {
      onClose.invoke()
      dismissAllowingStateLoss()
    }
    return requireBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  companion object Factory {
    fun newInstance(title: String, description: String, onClose: () -> Unit): MessageDialogFragment {
      return MessageDialogFragment().apply {
        arguments = Bundle().apply {
          putString(TITLE, title)
          putString(DESCRIPTION, description)
        }
        this.onClose = onClose
      }
    }

    fun show(
      fragmentManager: FragmentManager,
      title: String,
      description: String,
      onClose: () -> Unit
    ) {
      val fragment = newInstance(title, description, onClose)
      fragment.show(fragmentManager, "success")
    }

    const val TITLE = "title"
    const val DESCRIPTION = "description"
  }
}
