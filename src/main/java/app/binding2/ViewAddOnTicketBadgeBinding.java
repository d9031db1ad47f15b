/*
 * Wraps R.layout.view_add_on_ticket_badge, a layout made of one TextView, so it can be inflated or
 * bound like the other view bindings. inflate always ends in bind, which casts the given view
 * itself instead of searching for children by id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.eventpop.wallet.R;

/**
 * The layout is a single TextView, so the root and textView field refer to the same view.
 */
public final class ViewAddOnTicketBadgeBinding {
  private final TextView rootView;

  public final TextView textView;

  private ViewAddOnTicketBadgeBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static ViewAddOnTicketBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_on_ticket_badge, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a TextView fails at the cast with ClassCastException rather than with a
   * missing-view message.
   */
  public static ViewAddOnTicketBadgeBinding bind(View rootView) {
    // There is no id lookup to fail here, so a null root is rejected directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TextView; no child lookup is done.
    TextView textView = (TextView) rootView;

    return new ViewAddOnTicketBadgeBinding((TextView) rootView, textView);
  }
}
