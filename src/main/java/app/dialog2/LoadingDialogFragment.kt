/*
 * Shows the full-screen loading screen as a fragment. onCreate picks the LoadingDialog style,
 * onCreateView inflates the progress layout and starts its frame animation, and onStart, which
 * runs after the base class has shown the dialog, stretches the window to full screen and blocks
 * cancelling. The binding lives only between onCreateView and onDestroyView.
 */
package app.dialog2

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.DialogProgressBinding
import me.eventpop.common.R

class LoadingDialogFragment : DialogFragment() {
    companion object Factory {
        fun newInstance(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
    }

    private var b: DialogProgressBinding? = null
    private val binding get() = b!!

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Set after super.onStart, so it overrides the cancelable flag the base class applied
        // earlier, and back presses or outside taps never close the loader.
        dialog.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LoadingDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = DialogProgressBinding.inflate(inflater, container, false)
        (binding.ivLoading.background as AnimationDrawable).start()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        b = null
    }
}
