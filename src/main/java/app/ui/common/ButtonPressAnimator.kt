/*
 * Animates views on press and release from their raw touch events and fires their click listener
 * shortly after a finger lifts. handleTouch tracks one press at a time in isPressed and
 * pressedBounds, and these are shared by every view attached through this object. resetPress ends
 * a press, and after that an ACTION_UP no longer clicks.
 */
package app.ui.common

import android.graphics.Rect
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import me.eventpop.common.R

object ButtonPressAnimator {

    private var isPressed = false
    private val PRESS_DELAY_MS = 1000  // Delay in milliseconds before a held press is finished
    /**
     * Hit area captured at ACTION_DOWN in the parent's coordinates; it is null whenever no press
     * is active.
     */
    private var pressedBounds: Rect? = null

    interface PressCallback {
        fun onPressed(view: View)
        fun onReleased()
    }

    private fun finishPress(callback: PressCallback, view: View) {
        callback.onReleased()
        resetPress(view)
    }

    private fun resetPress(view: View){
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.release_up)
        isPressed = false
        view.startAnimation(animation)
        pressedBounds = null
    }

    private fun handleTouch(callback: PressCallback?, view: View, animation: Animation, handler: Handler, v: View?, event: MotionEvent): Boolean {
        val action = event.actionMasked
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                callback?.onPressed(view)
                view.startAnimation(animation)
                isPressed = true
                pressedBounds = Rect(view.left, view.top, view.right, view.bottom)
                if (callback != null) {
                    // Only when a callback is given: after PRESS_DELAY_MS a press that is still
                    // held is released as if lifted, but with no click.
                    handler.postDelayed({ finishPress(callback, view) }, PRESS_DELAY_MS.toLong())
                }
                // Consuming the down event means the view's own onTouchEvent does not receive it.
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (isPressed) {
                    callback?.onReleased()
                    resetPress(view)
                    val h = Handler()
                    // The click runs 130 ms after the release animation starts.
                    h.postDelayed(Runnable { performClickAfterDelay(view) }, 130)
                }
            }

            MotionEvent.ACTION_CANCEL -> resetPress(view)

            MotionEvent.ACTION_MOVE -> if (isPressed) {
                // event.x and event.y are view-local, so adding view.left and view.top moves them
                // into the parent coordinates of pressedBounds. For example, with bounds
                // (100,50,300,130) and event.x 210 at left 100, the point is 310, which is
                // outside, so the press ends with no click.
                if (!pressedBounds!!.contains(view.left + event.x.toInt(), view.top + event.y.toInt())) {
                    resetPress(view)
                }
            }
        }
        // Once no press is active, any pending delayed finish on this view's handler is dropped.
        if (!isPressed) {
            handler.removeCallbacksAndMessages(null)
        }
        return false
    }

    fun attachTouchAnimation(view: View?, callback: PressCallback?, clickListener: View.OnClickListener?) {
        view?.let {
            val downAnimation = AnimationUtils.loadAnimation(view.context, R.anim.push_down)
            clickListener?.let { view.setOnClickListener(clickListener) }
            val handler = Handler()
            view.setOnTouchListener { v, event -> handleTouch(callback, view, downAnimation, handler, v, event) }
        }
    }

    fun attachClickAnimation(view: View, onClick: View.OnClickListener) {
        attachTouchAnimation(view, null, onClick)
    }

    private fun performClickAfterDelay(view:View) {
        view.performClick()
    }
}
