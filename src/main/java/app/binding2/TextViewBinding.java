/*
 * Wraps a layout whose root is itself a text view, so no child lookup is needed.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding {
  private final TextView rootView;

  public final TextView textView;

  private TextViewBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static TextViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and textView are the same object, and a root of another type throws
    // ClassCastException.
    TextView textView = (TextView) rootView;

    return new TextViewBinding((TextView) rootView, textView);
  }
}
