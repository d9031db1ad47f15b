/*
 * Binds the dialog_progress layout, a RelativeLayout root whose only required child is the
 * ImageView ivLoading. inflate creates the tree and may attach it, and bind checks for ivLoading
 * before wrapping the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class DialogProgressBinding {
  private final RelativeLayout rootView;

  public final ImageView ivLoading;

  private DialogProgressBinding(RelativeLayout rootView, ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogProgressBinding bind(View view) {
    int id;
    // With a single lookup, the block either returns a binding or reaches the throw with id equal
    // to R.id.ivLoading.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivLoading == null) {
        break missingId;
      }

      return new DialogProgressBinding((RelativeLayout) view, ivLoading);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand after inflation so bind always receives the inflated root; with
    // attachToParent true, parent must not be null.
    View view = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
