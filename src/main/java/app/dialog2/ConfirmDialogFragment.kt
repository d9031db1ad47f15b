/*
 * Shows a two-button confirm dialog. Its texts, button drawables, text colors and cancel flag
 * travel in the arguments Bundle, while the two click callbacks are kept in fields. Each factory
 * in Factory fills a subset of the Bundle keys, and the lazy properties read those keys back,
 * falling back to empty text, string resources, 0 or true when a key is absent. onCreateView
 * inflates the binding, applies these values and wires each button to run its callback and then
 * dismiss; onDestroyView drops the binding. A system-restored instance closes itself in onCreate,
 * since its callbacks are gone.
 */
package app.dialog2

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.DialogInfoBinding

class ConfirmDialogFragment : DialogFragment() {
    companion object Factory {
        /**
         * Fills every key except isCancellable, so the dialog stays cancellable through the true
         * default read by cancellable.
         */
        fun newInstanceWithColors(
            title: String,
            description: String,
            positiveTitle: String,
            negativeTitle: String,
            positiveBackground: Int,
            negativeBackground: Int,
            positiveForeground: Int,
            negativeForeground: Int,
            onPositiveClicked: () -> Unit = {},
            onNegativeClicked: () -> Unit = {}
        ): ConfirmDialogFragment {
            return ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("description", description)
                    putString("positiveTitle", positiveTitle)
                    putString("negativeTitle", negativeTitle)
                    putInt("positiveBackground", positiveBackground)
                    putInt("negativeBackground", negativeBackground)
                    putInt("positiveForeground", positiveForeground)
                    putInt("negativeForeground", negativeForeground)
                }
                // The click callbacks are held in fields, not in the arguments Bundle, so a
                // fragment the system recreates from its Bundle closes itself in onCreate.
                this.onPositiveClicked = onPositiveClicked
                this.onNegativeClicked = onNegativeClicked
            }
        }

        /**
         * The only factory that stores isCancellable, so only a dialog built here can refuse back
         * presses and outside taps; both callbacks are required, with no empty default.
         */
        fun newInstanceCancellable(
            title: String,
            description: String,
            positiveTitle: String,
            negativeTitle: String,
            positiveBackground: Int,
            negativeBackground: Int,
            positiveForeground: Int,
            negativeForeground: Int,
            isCancellable: Boolean,
            onPositiveClicked: () -> Unit,
            onNegativeClicked: () -> Unit
        ): ConfirmDialogFragment {
            return ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("description", description)
                    putString("positiveTitle", positiveTitle)
                    putString("negativeTitle", negativeTitle)
                    putInt("positiveBackground", positiveBackground)
                    putInt("negativeBackground", negativeBackground)
                    putInt("positiveForeground", positiveForeground)
                    putInt("negativeForeground", negativeForeground)
                    putBoolean("isCancellable", isCancellable)
                }
                this.onPositiveClicked = onPositiveClicked
                this.onNegativeClicked = onNegativeClicked
            }
        }

        /**
         * Leaves out the four color keys, so those properties read 0 and both buttons keep the
         * layout's own background and text color.
         */
        fun newInstance(
            title: String,
            description: String,
            positiveTitle: String,
            negativeTitle: String,
            onPositiveClicked: () -> Unit = {},
            onNegativeClicked: () -> Unit = {}
        ): ConfirmDialogFragment {
            return ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("description", description)
                    putString("positiveTitle", positiveTitle)
                    putString("negativeTitle", negativeTitle)
                }
                this.onPositiveClicked = onPositiveClicked
                this.onNegativeClicked = onNegativeClicked
            }
        }

        /**
         * Stores only title and description, so the button labels fall back to the shared confirm
         * and cancel strings and the colors to 0.
         */
        fun newInstanceMinimal(
            title: String,
            description: String,
            onPositiveClicked: () -> Unit,
            onNegativeClicked: () -> Unit
        ): ConfirmDialogFragment {
            return ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("description", description)
                }
                this.onPositiveClicked = onPositiveClicked
                this.onNegativeClicked = onNegativeClicked
            }
        }
    }

    /**
     * Read once on first use; a missing key gives an empty string, which hides the matching view
     * in onCreateView.
     */
    private val title by lazy { arguments?.getString("title") ?: "" }
    private val description by lazy { arguments?.getString("description") ?: "" }
    /**
     * getString returns null only for an absent key, so a stored empty string is kept as the label
     * and only a missing one falls back to the shared resource.
     */
    private val positiveText by lazy {
        arguments?.getString("positiveTitle")
            ?: getString(me.eventpop.common.R.string.all_confirm)
    }
    private val negativeText by lazy {
        arguments?.getString("negativeTitle")
            ?: getString(me.eventpop.common.R.string.all_cancel)
    }
    /**
     * getInt yields 0 for an absent key, and onCreateView treats 0 as no resource and leaves that
     * button unstyled.
     */
    private val positiveBackground by lazy { arguments?.getInt("positiveBackground") ?: 0 }
    private val negativeBackground by lazy { arguments?.getInt("negativeBackground") ?: 0 }
    private val positiveForeground by lazy { arguments?.getInt("positiveForeground") ?: 0 }
    private val negativeForeground by lazy { arguments?.getInt("negativeForeground") ?: 0 }
    /**
     * The true default applies to every factory but newInstanceCancellable, e.g. newInstance
     * always gives a cancellable dialog.
     */
    private val cancellable by lazy { arguments?.getBoolean("isCancellable", true) ?: true }
    private var binding: DialogInfoBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val b get() = binding!!
    /**
     * Default no-ops; a recreated instance keeps these rather than the caller's lambdas, which is
     * why onCreate dismisses it.
     */
    private var onPositiveClicked: () -> Unit = {}
    private var onNegativeClicked: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the system title bar and applies the shared dialog style; setStyle must run before
        // the dialog is created to take effect.
        setStyle(STYLE_NO_TITLE, me.eventpop.common.R.style.CustomDialog)
        // A recreated dialog has lost its callbacks, so it closes rather than drop the caller's action.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInfoBinding.inflate(inflater, container, false)
        // Blank means empty or whitespace only, so a title of " " is hidden as well.
        b.tvTitle.visibility = if (!title.isBlank()) View.VISIBLE else View.GONE
        b.tvDescription.visibility = if (!description.isBlank()) View.VISIBLE else View.GONE
        b.tvTitle.text = title
        // The description is parsed as HTML, so tags such as <b> render and plain text containing
        // < or & is read as markup.
        b.tvDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        // The callback runs before the dismiss, and dismissing with state loss allowed keeps a
        // click after the state is saved from throwing.
        b.btnPositive.setOnClickListener {
            onPositiveClicked.invoke()
            dismissAllowingStateLoss()
        }
        b.btnNegative.setOnClickListener {
            onNegativeClicked.invoke()
            dismissAllowingStateLoss()
        }
        b.btnPositive.text = positiveText
        b.btnNegative.text = negativeText
        // A nonzero value is used as a drawable resource id here and as a color resource id for
        // the text below.
        if (positiveBackground != 0) b.btnPositive.setBackgroundResource(positiveBackground)
        if (negativeBackground != 0) b.btnNegative.setBackgroundResource(negativeBackground)
        if (positiveForeground != 0) b.btnPositive.setTextColor(resources.getColor(positiveForeground))
        if (negativeForeground != 0) b.btnNegative.setTextColor(resources.getColor(negativeForeground))
        // With false, back presses and taps outside no longer close the dialog; only the two
        // buttons do.
        dialog?.setCancelable(cancellable)
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment holds no views after they are destroyed.
        binding = null
    }
}
