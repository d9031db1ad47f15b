package me.eventpop.myticket

import android.view.View
import androidx.appcompat.widget.PopupMenu

/**
 * A simple [View.OnClickListener] that dismisses [popup].
 */
class DismissClickListener(private val popup: PopupMenu) : View.OnClickListener {

  /**
   * Any click on the view dismisses the popup, whatever the view is.
   */
  override fun onClick(view: View) {
    popup.dismiss()
  }
}
