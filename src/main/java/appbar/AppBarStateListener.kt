/*
 * Turns AppBarLayout offset callbacks into three states and calls onStateChanged only when the
 * state differs from the last one seen. Offset 0 means EXPANDED, an absolute offset at or past
 * totalScrollRange means COLLAPSED, and anything between means IDLE.
 */
package appbar

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {

  enum class ScrollState {
    EXPANDED, COLLAPSED, IDLE
  }

  /**
   * Starts as IDLE, so a first callback with a partial offset reports nothing.
   */
  private var scrollState = ScrollState.IDLE

  override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
    if (verticalOffset == 0) {
      if (scrollState != ScrollState.EXPANDED) {
        onStateChanged(appBarLayout, ScrollState.EXPANDED)
      }
      scrollState = ScrollState.EXPANDED
    } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
      if (scrollState != ScrollState.COLLAPSED) {
        onStateChanged(appBarLayout, ScrollState.COLLAPSED)
      }
      scrollState = ScrollState.COLLAPSED
    } else {
      if (scrollState != ScrollState.IDLE) {
        onStateChanged(appBarLayout, ScrollState.IDLE)
      }
      scrollState = ScrollState.IDLE
    }
  }

  abstract fun onStateChanged(appBarLayout: AppBarLayout, state: ScrollState)

}
