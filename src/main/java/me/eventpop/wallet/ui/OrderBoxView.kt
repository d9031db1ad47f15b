/*
 * Inflates the view_order_box layout into this ConstraintLayout once, at construction, through
 * inflateView; it holds no state and has no bind methods.
 */
package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import me.eventpop.wallet.R

class OrderBoxView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  init {
    inflateView()
  }

  private fun inflateView() {
    LayoutInflater.from(context).inflate(R.layout.view_order_box, this, true)
  }
}
