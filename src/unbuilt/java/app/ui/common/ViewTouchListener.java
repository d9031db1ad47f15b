/*
 * Touch listener that forwards every event, together with its stored view, animation and handler,
 * to ButtonPressAnimator.onTouch.
 */
package app.ui.common;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

public final class ViewTouchListener implements View.OnTouchListener {
  public final View targetView;
  public final Animation animation;
  public final Handler handler;

  public ViewTouchListener(
      ButtonPressAnimator.PressCallback callback, View targetView, Animation animation, Handler handler) {
    this.targetView = targetView;
    this.animation = animation;
    this.handler = handler;
  }

  /**
   * The returned boolean is the listener's consumed flag: true stops the event from reaching the
   * view's own touch handling.
   */
  @Override public final boolean onTouch(View view, MotionEvent event) {
    return ButtonPressAnimator.onTouch(null, targetView, animation, handler, view, event);
  }
}
