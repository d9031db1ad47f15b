/*
 * Supplies the event detail pager's pages as fragments. Each fragment gets the event as a
 * parcelable argument under the key "event".
 */
package me.eventpop.eventlanding

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.event.web.EventTermsFragment
import app.event.web.EventWebFragment

import me.eventpop.common.data.entity.Event

class EventPagerAdapter(activity: EventDetailActivity, private val event: Event) : FragmentStateAdapter(activity) {
  /**
   * Only position 0 is ever requested while the count is 1.
   */
  override fun getItemCount(): Int {
    return 1
  }

  override fun createFragment(position: Int): Fragment {
    // Position 0 gives the web fragment, and any other position gives the terms fragment.
    val fragment = if (position == 0) {
      EventWebFragment().apply {
        arguments = Bundle().apply {
          putParcelable("event", event)
        }
      }
    } else {
      EventTermsFragment().apply {
        arguments = Bundle().apply {
          putParcelable("event", event)
        }
      }
    }

    return fragment
  }
}
