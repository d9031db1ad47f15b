package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsTextView;

import me.eventpop.wallet.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of view_verify_bank_transfer; all four child views are required.
 */
public final class VerifyBankTransferBinding {
  private final LinearLayout rootView;

  public final Button btnReUpload;

  public final IconicsTextView ivSlip;

  public final TextView tvAttachmentName;

  public final TextView tvTransferDate;

  private VerifyBankTransferBinding(LinearLayout rootView, Button btnReUpload,
      IconicsTextView ivSlip, TextView tvAttachmentName, TextView tvTransferDate) {
    this.rootView = rootView;
    this.btnReUpload = btnReUpload;
    this.ivSlip = ivSlip;
    this.tvAttachmentName = tvAttachmentName;
    this.tvTransferDate = tvTransferDate;
  }

  public static VerifyBankTransferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added by hand only when asked, so bind always gets the inflated
    // root.
    View root = inflater.inflate(R.layout.view_verify_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VerifyBankTransferBinding bind(View rootView) {
    int id;
    // Any missing id breaks to the code after the block, which throws with that id's resource
    // name.
    missingId: {
      id = R.id.btnReUpload;
      Button btnReUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReUpload == null) {
        break missingId;
      }

      id = R.id.ivSlip;
      // The view with id ivSlip is cast to IconicsTextView, so that view must be this type or a
      // subclass.
      IconicsTextView ivSlip = (IconicsTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivSlip == null) {
        break missingId;
      }

      id = R.id.tvAttachmentName;
      TextView tvAttachmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tvTransferDate;
      TextView tvTransferDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new VerifyBankTransferBinding((LinearLayout) rootView, btnReUpload, ivSlip,
          tvAttachmentName, tvTransferDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
