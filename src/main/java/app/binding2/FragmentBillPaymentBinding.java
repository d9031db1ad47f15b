/*
 * Gives typed access to the five child views of the bill-payment layout under a ScrollView root.
 * Inflation and binding of an existing root both end in bind, which resolves the two image views
 * and three text views in order. bind throws a NullPointerException naming the first child not
 * found. A successful bind yields an instance whose fields are all non-null and fixed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class FragmentBillPaymentBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivRefCode1;

  @NonNull
  public final ImageView ivRefCode2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvRefCode1;

  private FragmentBillPaymentBinding(@NonNull ScrollView rootView, @NonNull ImageView ivRefCode1,
      @NonNull ImageView ivRefCode2, @NonNull TextView tvAmount, @NonNull TextView tvExpiration,
      @NonNull TextView tvRefCode1) {
    this.rootView = rootView;
    this.ivRefCode1 = ivRefCode1;
    this.ivRefCode2 = ivRefCode2;
    this.tvAmount = tvAmount;
    this.tvExpiration = tvExpiration;
    this.tvRefCode1 = tvRefCode1;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A given parent only supplies layout params,
    // and addView below performs the attach, failing on a null parent.
    View root = inflater.inflate(R.layout.fragment_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPaymentBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // A null result at any step jumps past the return to the shared throw after this block.
    missingId: {
      id = R.id.ivRefCode1;
      ImageView ivRefCode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefCode1 == null) {
        break missingId;
      }

      id = R.id.ivRefCode2;
      ImageView ivRefCode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefCode2 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvRefCode1;
      TextView tvRefCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefCode1 == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentBillPaymentBinding((ScrollView) rootView, ivRefCode1, ivRefCode2, tvAmount,
          tvExpiration, tvRefCode1);
    }
    // Reports the id of the child that was absent; for example, if only tvRefCode1 is absent, the
    // message carries its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
