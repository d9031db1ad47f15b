/*
 * Wraps the dialog_info layout, a LinearLayout root holding two buttons and two text views, in one
 * object with typed fields. inflate builds the view tree from R.layout.dialog_info, may add it to
 * a parent, and hands it to bind. bind looks up each required child by id and either returns a
 * binding with every field set or throws, naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInfoBinding {
  private final LinearLayout rootView;

  public final Button btnNegative;

  public final Button btnPositive;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private DialogInfoBinding(LinearLayout rootView, Button btnNegative, Button btnPositive,
      TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogInfoBinding bind(View view) {
    int id;
    // Each null lookup breaks out of this labelled block to the throw below, skipping the
    // constructor. id is reassigned before every lookup, so at the break it holds the id that
    // failed: a missing btnPositive stops the block before tvDescription is tried, and the message
    // names btnPositive.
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

      return new DialogInfoBinding((LinearLayout) view, btnNegative, btnPositive, tvDescription,
          tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added by hand, so parent only supplies layout params and
    // bind always receives the inflated root; parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
