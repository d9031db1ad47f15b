/*
 * Gives typed access to the pending-submit-refund layout: an action button and two text views
 * under a LinearLayout root. The single inflate overload builds the tree and passes its root to
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first one not found. Fields are final and set only by the private constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class ViewPendingSubmitRefundBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ViewPendingSubmitRefundBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewPendingSubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach by the inflater. The optional parent only supplies layout params, and addView
    // below attaches, which throws NullPointerException if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.view_pending_submit_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPendingSubmitRefundBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // A null lookup breaks out of this block to the throw, so no partial binding is ever returned.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded. The root has to be a LinearLayout for the
      // cast.
      return new ViewPendingSubmitRefundBinding((LinearLayout) rootView, btnAction, tvMessage,
          tvTitle);
    }
    // If btnAction is absent, id is still R.id.btnAction, because the later ids were never
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
