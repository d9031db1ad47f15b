package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view holder for view_refund_requested, which has a LinearLayout root with a required
 * button, message and title.
 */
public final class RefundRequestedBinding {
  private final LinearLayout rootView;

  public final Button actionButton;

  public final TextView messageText;

  public final TextView titleText;

  private RefundRequestedBinding(LinearLayout rootView, Button actionButton, TextView messageText,
      TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public static RefundRequestedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent only provides layout params. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_refund_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefundRequestedBinding bind(View rootView) {
    int id;
    // The id stays in scope after the block, so the exception can name the first lookup that
    // failed.
    missingId: {
      id = R.id.btnAction;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RefundRequestedBinding((LinearLayout) rootView, actionButton, messageText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
