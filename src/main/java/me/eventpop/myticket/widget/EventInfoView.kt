/*
 * A frame layout that inflates the event info layout into itself and exposes the binding so
 * callers can fill it.
 */
package me.eventpop.myticket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding2.TicketEventInfoBinding

class EventInfoView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr){

  /**
   * attachToRoot is true, so the inflated views become children of this view as soon as it is
   * constructed.
   */
  val binding: TicketEventInfoBinding = TicketEventInfoBinding.inflate(LayoutInflater.from(context), this, true)

}
