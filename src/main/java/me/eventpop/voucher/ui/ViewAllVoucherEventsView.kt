/*
 * Inflates the view_all_voucher_events_view layout directly into this ConstraintLayout when it is
 * constructed, and has no other logic or state.
 */
package me.eventpop.voucher.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import me.eventpop.voucher.R

class ViewAllVoucherEventsView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  init {
    LayoutInflater.from(context).inflate(R.layout.view_all_voucher_events_view, this, true)
  }
}
