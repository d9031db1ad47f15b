/*
 * Shows a dialog with a title, a description and a close button. newInstance stores the texts and
 * the icon flag in the fragment arguments and keeps the close callback in a plain field.
 * onCreateView hides any blank text and, when asked, the icon; closing runs the callback and then
 * dismisses. The show helpers only show while the fragment manager has not saved its state, and
 * both use the same tag.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.InfoDialogBinding
import me.eventpop.common.R

class InfoDialogFragment : DialogFragment() {

    /**
     * The callback is not kept in the arguments, so an instance recreated from them falls back to
     * this empty default.
     */
    private var onClose: () -> Unit = {}

    /**
     * Each value is read once, on first access; a missing argument becomes an empty string, which
     * hides its view.
     */
    private val title by lazy {
        arguments?.getString("title") ?: ""
    }
    private val description by lazy {
        arguments?.getString("description") ?: ""
    }
    private val hideIcon by lazy {
        arguments?.getBoolean("hideIcon") ?: false
    }

    private var _binding: InfoDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it has to be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InfoDialogBinding.inflate(inflater, container, false)

        binding.titleView.isVisible = title.isNotBlank()
        binding.descriptionView.isVisible = description.isNotBlank()

        binding.titleView.text = title
        binding.descriptionView.text = description

        binding.btnClose.setOnClickListener {
            onClose.invoke()
            // Dismissing while allowing state loss avoids an exception if the state was saved
            // after the dialog appeared.
            dismissAllowingStateLoss()
        }

        if (hideIcon) {
            binding.icon.isVisible = false
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold views that have been destroyed.
        _binding = null
    }

    companion object {
        fun newInstance(
            title: String,
            description: String,
            hideIcon: Boolean = false,
            onClose: () -> Unit = {}
        ): InfoDialogFragment {
            return InfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("description", description)
                    putBoolean("hideIcon", hideIcon)
                }
                this.onClose = onClose
            }
        }

        /**
         * Always shows the icon, since hideIcon keeps its default of false.
         */
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            description: String,
            onClose: () -> Unit = {}
        ) {
            // Showing after the state is saved would throw, so in that case the request is
            // silently dropped.
            if (!fragmentManager.isStateSaved) {
                InfoDialogFragment.newInstance(title, description, onClose = onClose).show(fragmentManager, "failed")
            }
        }

        fun showWithHiddenIcon(
            fragmentManager: FragmentManager,
            title: String,
            description: String,
            hideIcon: Boolean,
            onClose: () -> Unit = {}
        ) {
            if (!fragmentManager.isStateSaved) {
                InfoDialogFragment.newInstance(title, description, hideIcon, onClose).show(fragmentManager, "failed")
            }
        }
    }
}
