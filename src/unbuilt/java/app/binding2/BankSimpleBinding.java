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
 * Holds the views of view_bank_simple; every child, including the separator, is required.
 */
public final class BankSimpleBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivLogo;

  public final TextView tvAccountName;

  public final TextView tvAccountNumber;

  public final TextView tvBranch;

  public final TextView tvCopy;

  public final TextView tvName;

  public final View separatorView;

  private BankSimpleBinding(ConstraintLayout rootView, ImageView ivLogo, TextView tvAccountName,
      TextView tvAccountNumber, TextView tvBranch, TextView tvCopy, TextView tvName,
      View separatorView) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBranch = tvBranch;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.separatorView = separatorView;
  }

  public static BankSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the root itself goes to bind; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_bank_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankSimpleBinding bind(View rootView) {
    int id;
    // Each lookup in turn must find its view; a miss jumps past the return with id set for the
    // message.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout id is "view" while the field is separatorView, so a missing-view message will
      // name "view".
      id = R.id.view;
      // Kept as a plain View, so any view type under this id is accepted.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new BankSimpleBinding((ConstraintLayout) rootView, ivLogo, tvAccountName,
          tvAccountNumber, tvBranch, tvCopy, tvName, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
