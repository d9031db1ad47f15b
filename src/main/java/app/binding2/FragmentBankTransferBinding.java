/*
 * Gives typed access to the sixteen child views of the bank-transfer layout, whose root is a
 * ScrollView. Callers either inflate the layout or pass an already inflated root; both paths reach
 * bind. bind looks up each child in declaration order and stops at the first absent one, reporting
 * its resource name in a NullPointerException. A returned instance therefore never holds a null
 * field, and its fields cannot be reassigned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsTextView;

import me.eventpop.wallet.R;

public final class FragmentBankTransferBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnConfirmBankTransfer;

  @NonNull
  public final Button btnPayWithCredit;

  @NonNull
  public final Button btnReUpload;

  @NonNull
  public final Button btnViewOrder;

  @NonNull
  public final IconicsTextView ivSlip;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBankAccount;

  @NonNull
  public final LinearLayout llNotifyTransfer;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransferTitle;

  @NonNull
  public final TextView tvVerifyTitle;

  /**
   * Private, so bind is the only place an instance is built, and only after every lookup has
   * succeeded.
   */
  private FragmentBankTransferBinding(@NonNull ScrollView rootView,
      @NonNull Button btnConfirmBankTransfer, @NonNull Button btnPayWithCredit,
      @NonNull Button btnReUpload, @NonNull Button btnViewOrder, @NonNull IconicsTextView ivSlip,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llBankAccount,
      @NonNull LinearLayout llNotifyTransfer, @NonNull LinearLayout llVerify,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAttachmentName, @NonNull TextView tvExpiration,
      @NonNull TextView tvTransferDate, @NonNull TextView tvTransferTitle,
      @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.btnConfirmBankTransfer = btnConfirmBankTransfer;
    this.btnPayWithCredit = btnPayWithCredit;
    this.btnReUpload = btnReUpload;
    this.btnViewOrder = btnViewOrder;
    this.ivSlip = ivSlip;
    this.llAmount = llAmount;
    this.llBankAccount = llBankAccount;
    this.llNotifyTransfer = llNotifyTransfer;
    this.llVerify = llVerify;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAttachmentName = tvAttachmentName;
    this.tvExpiration = tvExpiration;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferTitle = tvTransferTitle;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the layout root have no container
    // to be generated for, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only shapes layout params here. The
    // attach happens through addView below, which throws NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankTransferBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // The labeled block lets every failed lookup share a single throw below instead of repeating
    // it sixteen times.
    missingId: {
      // Lookups run in this fixed order, and the check stops at the first null. If both llAmount
      // and tvAmount are absent, only llAmount is reported.
      id = R.id.btnConfirmBankTransfer;
      Button btnConfirmBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBankTransfer == null) {
        break missingId;
      }

      id = R.id.btnPayWithCredit;
      Button btnPayWithCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWithCredit == null) {
        break missingId;
      }

      id = R.id.btnReUpload;
      Button btnReUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnReUpload == null) {
        break missingId;
      }

      id = R.id.btnViewOrder;
      Button btnViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrder == null) {
        break missingId;
      }

      // The lookup result is assigned to an IconicsTextView. A view with this id of an
      // incompatible type throws ClassCastException here rather than reaching the null check.
      id = R.id.ivSlip;
      IconicsTextView ivSlip = ViewBindings.findChildViewById(rootView, id);
      if (ivSlip == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llBankAccount;
      LinearLayout llBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBankAccount == null) {
        break missingId;
      }

      id = R.id.llNotifyTransfer;
      LinearLayout llNotifyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyTransfer == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvAttachmentName;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvTransferDate;
      TextView tvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tvTransferTitle;
      TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyTitle;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found a view. The cast requires the layout root to be a
      // ScrollView.
      return new FragmentBankTransferBinding((ScrollView) rootView, btnConfirmBankTransfer,
          btnPayWithCredit, btnReUpload, btnViewOrder, ivSlip, llAmount, llBankAccount,
          llNotifyTransfer, llVerify, tvAmount, tvAmountTitle, tvAttachmentName, tvExpiration,
          tvTransferDate, tvTransferTitle, tvVerifyTitle);
    }
    // id was set just before the failing lookup, so it names that child. getResourceName gives the
    // full form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
