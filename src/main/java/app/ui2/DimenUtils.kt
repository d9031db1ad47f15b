/*
 * Gives dp-to-pixel conversion, list dialogs and toasts as extension functions on Context and
 * View, plus plain functions and a DimenUtils object that forward to the same few extensions.
 * Every conversion ends in contextDpToPx. Toast helpers build through makeToast or
 * makeToastFromResource, and the showToast variants also call show.
 */
package app.ui2

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

fun View.viewDpToPx(dp: Int): Int = this.context.contextDpToPx(dp)

/**
 * Scales by the display density and truncates toward zero, so at density 1.5 a value of 3 dp gives
 * 4.5 and returns 4.
 */
fun Context.contextDpToPx(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    this.resources.displayMetrics
).toInt()


fun Context.showListDialog(
    title: CharSequence,
    items: List<CharSequence>,
    onClick: (dialog: DialogInterface, which: Int) -> Unit
) {
    AlertDialog.Builder(this).apply {
        setTitle(title)
        // which is the index of the tapped entry in items.
        setItems(items.toTypedArray()) { dialog, which -> onClick(dialog,which) }
    }.show()
}

/**
 * Builds the toast without showing it; the caller must call show.
 */
fun Context.makeToastFromResource(
    @StringRes id: Int,
    duration: Int = Toast.LENGTH_SHORT
) = Toast.makeText(this,id,duration)

fun Context.makeToast(
    text: CharSequence,
    duration: Int = Toast.LENGTH_SHORT
) = Toast.makeText(this,text,duration)

fun View.dpToPx(dp: Int): Int = viewDpToPx(dp)

fun Context.dpToPx(dp: Int): Int = contextDpToPx(dp)

fun Context.dp(dp: Int): Int = contextDpToPx(dp)

@JvmName("viewDpToPxOf")
fun viewDpToPx(view: View, dp: Int): Int = view.viewDpToPx(dp)

/**
 * Shows the toast and returns it.
 */
fun Context.showToast(text: CharSequence): Toast = makeToast(text).apply { show() }

fun Context.toast(text: CharSequence): Toast = makeToast(text)

@JvmName("showToastOn")
fun showToast(context: Context?, text: CharSequence): Toast? = context?.showToast(text)

/**
 * A null context yields null and shows nothing; otherwise the resource text is looked up before
 * the toast is built.
 */
fun showToast(context: Context?, @StringRes id: Int): Toast? = context?.showToast(context.getString(id))

/**
 * The same conversions and toasts for callers that name them through DimenUtils.
 */
object DimenUtils {

    fun dpToPx(view: View, dp: Int): Int = view.viewDpToPx(dp)

    fun dpToPx(context: Context, dp: Int): Int = context.contextDpToPx(dp)

    fun dp(view: View, dp: Int): Int = view.viewDpToPx(dp)

    fun dp(context: Context, dp: Int): Int = context.contextDpToPx(dp)

    fun contextDpToPx(context: Context, dp: Int): Int = context.contextDpToPx(dp)

    fun makeToast(context: Context, text: CharSequence): Toast = context.makeToast(text)

    fun makeToast(context: Context, @StringRes id: Int): Toast = context.makeToastFromResource(id)

    fun makeToastFromResource(context: Context, @StringRes id: Int): Toast = context.makeToastFromResource(id)
}
