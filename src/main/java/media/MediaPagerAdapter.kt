package media

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Media
import me.eventpop.ui.MediaView

/**
 * Pages of the event's media gallery. Each page's view is built and bound once, up front, so the
 * page change listener can reach the view of any position; onFinished runs when a page's media has
 * played to its end.
 */
class MediaPagerAdapter(
  context: Context,
  private val mediaList: List<Media>,
  onFinished: () -> Unit
) : RecyclerView.Adapter<MediaPagerAdapter.MediaViewHolder>() {

  /**
   * Every page view is built and bound at construction, one per media item, and kept for the
   * adapter's life; release frees them.
   */
  val mediaViews: List<View> = mediaList.map { media ->
    MediaView(context).apply {
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      bind(media, onFinished)
    }
  }

  class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view)

  override fun getItemCount(): Int = mediaList.size

  // One view type per position, so every page keeps its own view.
  override fun getItemViewType(position: Int): Int = position

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
    // viewType equals the position, so this is always that position's own view.
    val view = mediaViews[viewType]
    (view.parent as? ViewGroup)?.removeView(view)
    return MediaViewHolder(view)
  }

  /**
   * Left empty because each view was bound when it was built.
   */
  override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
  }

  /**
   * Stops every page and puts it back at its start.
   */
  fun resetPlayback() {
    mediaViews.forEach { (it as MediaView).reset() }
  }

  fun startPlayback(position: Int) {
    (mediaViews.getOrNull(position) as? MediaView)?.play()
  }

  fun release() {
    // Every page is released, whether or not it was ever shown.
    mediaViews.forEach { (it as MediaView).release() }
  }
}
