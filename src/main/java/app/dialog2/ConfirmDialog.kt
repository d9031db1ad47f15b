/*
 * Shows a modal confirmation dialog with an optional icon, title, HTML message and up to two
 * buttons, all taken from constructor values. onCreate inflates the binding, makes the window wrap
 * its content on a transparent background, and then calls populateViews to push the stored values
 * into the views. populateViews must run after binding is assigned because that field is lateinit.
 * Each button runs its action, if one is set, and then dismisses the dialog.
 */
package app.dialog2

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import app.binding.DialogInfoCommonBinding
import me.eventpop.common.R

/**
 * cancelable goes to AppCompatDialog for back-press cancelling and is reused for outside-touch
 * cancelling. listener fires only on cancel, because button clicks call dismiss rather than
 * cancel.
 */
class ConfirmDialog(
    context: Context,
    private val title: String? = null,
    private val message: String? = null,
    private val positiveLabel: String? = null,
    private val negativeLabel: String? = null,
    private val positiveAction: (() -> Unit)? = null,
    private val negativeAction: (() -> Unit)? = null,
    private val cancelable: Boolean = true,
    private val icon: Drawable? = null,
    listener: DialogInterface.OnCancelListener? = null
) : AppCompatDialog(context, cancelable, listener) {

    private lateinit var binding: DialogInfoCommonBinding

    private fun populateViews() {
        setCanceledOnTouchOutside(cancelable)
        binding.imageViewIcon.visibility = if (icon != null) View.VISIBLE else View.GONE
        // A blank title such as "  " hides the view just as null does.
        binding.tvTitle.visibility =
            if (title != null && !title.isBlank()) View.VISIBLE else View.GONE
        binding.tvDescription.visibility =
            if (message != null && !message.isBlank()) View.VISIBLE else View.GONE

        binding.imageViewIcon.setImageDrawable(icon)
        binding.tvTitle.text = title
        // A null message becomes "", which gives empty text. Markup such as "<b>Pay</b> now" is
        // rendered, so "Pay" shows in bold.
        binding.tvDescription.text =
            Html.fromHtml(message.orEmpty(), Html.FROM_HTML_MODE_COMPACT)

        // A button is visible only when its action is non-null, so a label passed without an
        // action never appears.
        binding.btnPositive.visibility = if (positiveAction != null) View.VISIBLE else View.GONE
        binding.btnNegative.visibility = if (negativeAction != null) View.VISIBLE else View.GONE

        binding.btnPositive.setOnClickListener {
            positiveAction?.invoke()
            dismiss()
        }

        binding.btnNegative.setOnClickListener {
            negativeAction?.invoke()
            dismiss()
        }

        // A null label falls back to the shared OK or Cancel string resource.
        binding.btnPositive.text = positiveLabel ?: context.getString(R.string.all_ok)
        binding.btnNegative.text = negativeLabel ?: context.getString(R.string.all_cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInfoCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        populateViews()
    }

}
