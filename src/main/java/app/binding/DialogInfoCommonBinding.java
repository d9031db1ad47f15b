/*
 * Binds the dialog_info_common layout: a RelativeLayout root with two buttons, an icon image and
 * two text views. Either inflate overload produces the view tree and passes it to bind. bind
 * fetches the five children in a fixed order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInfoCommonBinding {
  private final RelativeLayout rootView;

  public final Button btnNegative;

  public final Button btnPositive;

  public final ImageView imageViewIcon;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private DialogInfoCommonBinding(RelativeLayout rootView, Button btnNegative, Button btnPositive,
      ImageView imageViewIcon, TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imageViewIcon = imageViewIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogInfoCommonBinding bind(View view) {
    int id;
    // Lookups run in alphabetical order of the ids, so when several children are absent only the
    // first in that order is reported; id is updated before each lookup so that it names that
    // child at the break.
    missingId: {
      id = R.id.btnNegative;
      Button btnNegative = (Button) ViewBindings.findChildViewById(view, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(view, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException even when every child was found.
      return new DialogInfoCommonBinding((RelativeLayout) view, btnNegative, btnPositive,
          imageViewIcon, tvDescription, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut for a detached view: with no parent, inflation gets no layout params from a container
   * and nothing is attached anywhere.
   */
  public static DialogInfoCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInfoCommonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false is always passed to the inflater, and the optional addView that follows
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_info_common, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
