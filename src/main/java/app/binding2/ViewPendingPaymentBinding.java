/*
 * Gives typed access to the pending-payment layout: a continue button and two text views under a
 * LinearLayout root. Only the three-argument inflate exists here, and it delegates to bind after
 * inflation. bind checks each child in order and throws a NullPointerException naming the first
 * one not found.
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

public final class ViewPendingPaymentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ViewPendingPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below does it instead and throws
    // NullPointerException when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_pending_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPendingPaymentBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // Labeled block: a failed lookup breaks to the throw after it, skipping construction.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // Reached only when all three children were found. The cast needs the root to be a
      // LinearLayout.
      return new ViewPendingPaymentBinding((LinearLayout) rootView, btnContinue, tvMessage, tvTitle
          );
    }
    // With tvMessage absent but btnContinue present, id equals R.id.tvMessage here, so that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
