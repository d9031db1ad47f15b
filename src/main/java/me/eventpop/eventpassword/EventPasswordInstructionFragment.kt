/*
 * Shows a full-screen dialog whose web view renders HTML text from EventPasswordViewModel.
 * newInstance stores the event id in the arguments. onViewCreated binds the toolbar and web view
 * layout, asks the view model to load that event, then collects its state, so each emitted string
 * replaces the page. The close icon dismisses the dialog.
 */
package me.eventpop.eventpassword

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import eventdetail.binding.ToolbarWebViewBinding
import html.toHtml
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.eventpop.eventdetail.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.eventpassword2.EventPasswordViewModel

class EventPasswordInstructionFragment : DialogFragment() {
    private var _binding: ToolbarWebViewBinding? = null
    /**
     * Throws until onViewCreated assigns _binding, so use it only while the view exists.
     */
    val binding: ToolbarWebViewBinding get() = _binding!!

    private val viewModel by viewModel<EventPasswordViewModel>()

    /**
     * Null only when there are no arguments; Bundle.getLong gives 0 for a missing key.
     */
    private val eventId: Long? get() = arguments?.getLong(EVENT_ID_KEY)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.FullScreenDialogTheme).apply {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event_password_instruction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = ToolbarWebViewBinding.bind(view)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                dismiss()
            }
        }
        eventId?.let {
            viewModel.loadEvent(it)
        }

        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewModel.state.onEach(::loadContent).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun loadContent(content: String?) {
        // A null state returns early and keeps the page already shown; otherwise the text goes
        // through toHtml and loads with no base URL.
        binding.webView.loadDataWithBaseURL(null, content?.toHtml() ?: return, "text/html", "UTF-8", null)
    }

    companion object {
        fun newInstance(eventId: Long): EventPasswordInstructionFragment {
            return EventPasswordInstructionFragment().apply {
                arguments = bundleOf(EVENT_ID_KEY to eventId)
            }
        }
        private const val EVENT_ID_KEY = "event_id"
    }
}
