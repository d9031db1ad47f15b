/*
 * Click listener whose onClick does nothing, for views that need a listener set.
 */
package me.eventpop.myticket

import android.view.View

class EmptyClickListener : View.OnClickListener {
  override fun onClick(view: View?) {}
}
