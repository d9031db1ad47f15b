package app.ui

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui2.dpToPx
import me.eventpop.common.R

/**
 * The app's shared view helpers: the default look of its custom views, swapping a content view
 * with its empty state, and hiding the keyboard. Each helper is written once; the other names
 * callers use lead to it.
 */
object ViewStyler {

    /**
     * The default look of a custom view whose layout gives no background: a plain white one.
     */
    fun setDefaultBackground(view: View) {
        // Replaces whatever background the view had before.
        view.setBackgroundResource(R.color.white)
    }

    /**
     * The alternative names all call setDefaultBackground, so they cannot drift apart.
     */
    fun style(view: View) = setDefaultBackground(view)

    fun applyStyle(view: View) = setDefaultBackground(view)

    /**
     * Shows [show] and removes [hide] from the layout.
     */
    fun swapVisibility(show: View, hide: View) {
        show.visibility = View.VISIBLE
        hide.visibility = View.GONE
    }

    fun swap(show: View, hide: View) = swapVisibility(show, hide)

    fun swapViews(show: View, hide: View) = swapVisibility(show, hide)

    fun switchTo(show: View, hide: View) = swapVisibility(show, hide)

    /**
     * Like [swapVisibility], fading [show] in and [hide] out over the platform's short animation
     * time; [hide] is GONE once its fade ends.
     */
    fun crossFade(show: View, hide: View) {
        // config_shortAnimTime is in milliseconds and is used for both fades.
        val duration = show.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        // Cancelling first matters: a cancelled animation does not run its end action, so an
        // earlier crossFade cannot hide a view that is being shown now.
        show.animate().cancel()
        hide.animate().cancel()
        // Starts from transparent, so the fade-in also shows on a view that was already visible.
        show.alpha = 0f
        show.visibility = View.VISIBLE
        // setListener(null) drops any listener left on this view's animator by an earlier
        // animation.
        show.animate().alpha(1f).setDuration(duration).setListener(null)
        hide.animate().alpha(0f).setDuration(duration).withEndAction {
            hide.visibility = View.GONE
            // Full opacity is restored so that a later plain visibility change shows the view
            // normally.
            hide.alpha = 1f
        }
    }

    fun hideKeyboard(view: View) {
        // With no service, nothing happens. Flags 0 hides the keyboard even when it was shown
        // explicitly.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun View.applyDefaultStyle() = ViewStyler.setDefaultBackground(this)

fun View.style() = ViewStyler.setDefaultBackground(this)

fun setDefaultBackground(view: View) = ViewStyler.setDefaultBackground(view)

fun swapVisibility(show: View, hide: View) = ViewStyler.swapVisibility(show, hide)

/**
 * Shows this view in place of [other].
 */
fun View.showInsteadOf(other: View) = ViewStyler.swapVisibility(this, other)

fun View.hideKeyboard() = ViewStyler.hideKeyboard(this)

/**
 * The "new" badge: bold primary text on the lavender capsule, as [me.eventpop.common.ui.TextChip]
 * draws its default mode.
 */
object BadgeStyler {

    fun style(textView: TextView) {
        // The background is set before the padding, because setting a background can replace
        // padding with the drawable's own.
        textView.setBackgroundResource(R.drawable.bg_button_lavender_capsule)
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.primary))
        // Keeps the current typeface family and only adds bold.
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        // 8 on the left and right and 2 on the top and bottom, in dp, through dpToPx.
        textView.setPadding(textView.dpToPx(8), textView.dpToPx(2), textView.dpToPx(8), textView.dpToPx(2))
    }
}
