package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the children of R.layout.view_pending_bank_transfer; all four are required.
 */
public final class PendingBankTransferBinding {
  public final Button btnPayWithCreditCard;

  public final Button btnUpload;

  public final LinearLayout llBankAccounts;

  public final TextView tvAmount;

  private final LinearLayout rootView;

  private PendingBankTransferBinding(LinearLayout rootView, Button btnPayWithCreditCard,
      Button btnUpload, LinearLayout llBankAccounts, TextView tvAmount) {
    this.rootView = rootView;
    this.btnPayWithCreditCard = btnPayWithCreditCard;
    this.btnUpload = btnUpload;
    this.llBankAccounts = llBankAccounts;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static PendingBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pending_bank_transfer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingBankTransferBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first null, so only one missing ID is reported
    // per failure.
    missingId: {
      id = R.id.btnPayWithCreditCard;
      Button btnPayWithCreditCard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPayWithCreditCard == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.llBankAccounts;
      LinearLayout llBankAccounts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBankAccounts == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new PendingBankTransferBinding((LinearLayout) rootView, btnPayWithCreditCard,
          btnUpload, llBankAccounts, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
