/*
 * Runnable that, when run, passes its stored view to ButtonPressAnimator.release, giving null as
 * the first argument.
 */
package app.ui.common;

import android.view.View;

public final class DeferredViewAction implements Runnable {
  public final View targetView;

  public DeferredViewAction(ButtonPressAnimator.PressCallback callback, View targetView) {
    this.targetView = targetView;
  }

  @Override public final void run() {
    ButtonPressAnimator.release(null, targetView);
  }
}
