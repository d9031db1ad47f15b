package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for view_ticket_wallet with a cover image and four text views under a ConstraintLayout
 * root.
 */
public final class ViewTicketWalletBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCover;

  public final TextView tvEventName;

  public final TextView tvStartDate;

  public final TextView tvStartMonth;

  public final TextView tvTicketAmount;

  private ViewTicketWalletBinding(ConstraintLayout rootView, ImageView ivCover, TextView tvEventName,
      TextView tvStartDate, TextView tvStartMonth, TextView tvTicketAmount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvEventName = tvEventName;
    this.tvStartDate = tvStartDate;
    this.tvStartMonth = tvStartMonth;
    this.tvTicketAmount = tvTicketAmount;
  }

  public static ViewTicketWalletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in order and throws on the first missing id. A root other than a
   * ConstraintLayout fails at the final cast.
   */
  public static ViewTicketWalletBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartMonth;
      TextView tvStartMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartMonth == null) {
        break missingId;
      }

      id = R.id.tvTicketAmount;
      TextView tvTicketAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      return new ViewTicketWalletBinding((ConstraintLayout) rootView, ivCover, tvEventName,
          tvStartDate, tvStartMonth, tvTicketAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
