/*
 * Pull-to-refresh container that stops intercepting a gesture once it moves sideways past the
 * system touch slop, so children that scroll horizontally keep that gesture. The down event
 * records the start x and clears the flag, and move events are measured against that start.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import me.eventpop.common.R

class OnlyVerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet) :
  SwipeRefreshLayout(context, attrs) {
  private val touchSlop: Int
  private var horizontalDrag: Boolean = false
  private var downX: Float = 0f

  init {
    touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    setColorSchemeResources(R.color.primary)
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        val motionEvent = MotionEvent.obtain(event)
        downX = motionEvent.x
        // Each new gesture starts as not horizontal, and the flag then stays set until the next
        // down event.
        horizontalDrag = false
        motionEvent.recycle()
        super.onInterceptTouchEvent(event)
      }

      MotionEvent.ACTION_MOVE -> {
        // Once the gesture has moved sideways past the touch slop, leave it to the children
        val xDiff: Float = Math.abs(event.x - downX)
        // Example: with a slop of 8 px and a down at x=100, a move to x=110 gives an xDiff of 10,
        // which is over 8, so this move and every later one return false.
        if (horizontalDrag || xDiff > touchSlop) {
          horizontalDrag = true
          return false
        }

        super.onInterceptTouchEvent(event)
      }

      else -> super.onInterceptTouchEvent(event)
    }
  }
}
