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
 * Binding for view_ticket_simple with four required children under a ConstraintLayout root.
 */
public final class ViewTicketSimpleBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPoster;

  public final TextView tvPrice;

  public final TextView tvTitle;

  public final TextView tvType;

  private ViewTicketSimpleBinding(ConstraintLayout rootView, ImageView ivPoster, TextView tvPrice,
      TextView tvTitle, TextView tvType) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public static ViewTicketSimpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivPoster, tvPrice, tvTitle and tvType in that order. The first id not found is the one
   * named in the thrown exception.
   */
  public static ViewTicketSimpleBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ViewTicketSimpleBinding((ConstraintLayout) rootView, ivPoster, tvPrice, tvTitle,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
