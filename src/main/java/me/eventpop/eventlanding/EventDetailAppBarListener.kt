/*
 * Each time the app bar changes scroll state, the ticket button is updated from the event in the
 * activity's view model. Nothing happens while no event is loaded yet.
 */
package me.eventpop.eventlanding

import com.google.android.material.appbar.AppBarLayout

import appbar.AppBarStateListener

import me.eventpop.common.data.entity.Event

class EventDetailAppBarListener(private val activity: EventDetailActivity) :
  AppBarStateListener() {

  override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateListener.ScrollState) {
    val event = getViewModel(activity).selectedEventLiveData.value
    if (event != null) {
      updateTicketButton(activity, event)
    }
  }
}
