package me.eventpop.myticket

import android.view.View
import androidx.appcompat.widget.f0_2

/**
 * A simple [View.OnClickListener] that calls `c()` on [popup].
 */
class DismissClickListener(private val popup: f0_2) : View.OnClickListener {

  /**
   * Any click on the view dismisses the popup, whatever the view is.
   */
  override fun onClick(view: View) {
    popup.c()
  }
}
