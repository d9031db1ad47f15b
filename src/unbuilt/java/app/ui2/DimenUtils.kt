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
 * applyDimension returns a float and toInt() truncates toward zero: 10 dp at density 2.75 gives
 * 27.5, which becomes 27 px.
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
        setItems(items.toTypedArray()) { dialog, which -> onClick(dialog,which) }
    }.show()
}

fun Context.makeToastFromResource(
    @StringRes id: Int,
    duration: Int = Toast.LENGTH_SHORT
) = Toast.makeText(this,id,duration)

/**
 * Only builds the Toast; the caller must call show() for it to appear.
 */
fun Context.makeToast(
    text: CharSequence,
    duration: Int = Toast.LENGTH_SHORT
) = Toast.makeText(this,text,duration)
