/*
 * Reacts to media gallery paging: a user drag is logged to analytics once with its direction, and
 * each selected page restarts playback, sets the caption and volume icon, and hands that page's
 * view and logo to the activity. dragged and draggedPage carry drag state across onPageScrolled
 * calls.
 */
package me.eventpop.eventlanding

import analytics.AnalyticsParam
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import me.eventpop.common.data.entity.Media
import me.eventpop.eventdetail.R
import me.eventpop.ui.MediaView
import media.MediaPagerAdapter

class EventMediaPageChangeListener(
  private val pager: ViewPager2,
  private val activity: EventDetailActivity,
  private val mediaList: List<Media>,
  private val adapter: MediaPagerAdapter,
  private val eventId: String
) : ViewPager2.OnPageChangeCallback() {
  private var dragged = false
  private var draggedPage = -1

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    when {
      // A drag is recorded once per position, so repeated scroll callbacks at the same page do not
      // reset it.
      pager.scrollState == ViewPager2.SCROLL_STATE_DRAGGING && draggedPage != position -> {
        dragged = true
        draggedPage = position
      }
      // When the pager settles after a drag, currentItem above position is logged as right,
      // otherwise left; clearing the state lets the next drag log again.
      pager.scrollState == ViewPager2.SCROLL_STATE_SETTLING && dragged -> {
        val direction = if (pager.currentItem > position) "right" else "left"
        activity.analyticsTracker.logMediaGalleryViewImages(
          AnalyticsParam.ScreenName.EventDetailScreen,
          activity.eventSlug(),
          direction
        )
        dragged = false
        draggedPage = -1
      }
    }
  }

  override fun onPageSelected(position: Int) {
    super.onPageSelected(position)

    if (mediaList.size > 1) {
      adapter.resetPlayback()
      adapter.startPlayback(position)
    }

    activity.binding.mediaCaptionText.text = mediaList[position].caption
    activity.binding.volumeImage.setImageResource(R.drawable.ic_volume_slash)
    // Only videos start muted with the volume icon shown; other media hide the icon.
    if (mediaList[position].type == "video") {
      activity.isMuted = true
      activity.binding.volumeImage.visibility = View.VISIBLE
    } else {
      activity.isMuted = false
      activity.binding.volumeImage.visibility = View.GONE
    }

    activity.videoPlayer = adapter.mediaViews[position] as MediaView
    activity.updateCurrentLogo(position, eventId)
  }
}
