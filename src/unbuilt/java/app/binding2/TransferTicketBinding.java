package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.wallet.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_transfer_ticket; getRoot exposes the ConstraintLayout root to host
 * it.
 */
public final class TransferTicketBinding {
  private final ConstraintLayout rootView;

  public final Button btnCancel;

  public final Button btnTransfer;

  public final EditText etEmail;

  public final TextInputLayout textInputLayout;

  public final TextView tvTransferDescription;

  public final TextView tvTransferExpiration;

  private TransferTicketBinding(ConstraintLayout rootView, Button btnCancel, Button btnTransfer,
      EditText etEmail, TextInputLayout textInputLayout, TextView tvTransferDescription,
      TextView tvTransferExpiration) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTransfer = btnTransfer;
    this.etEmail = etEmail;
    this.textInputLayout = textInputLayout;
    this.tvTransferDescription = tvTransferDescription;
    this.tvTransferExpiration = tvTransferExpiration;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TransferTicketBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its layout params are not generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static TransferTicketBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here and done by hand below, so the inflated root, not the parent, is passed
    // to bind.
    View root = inflater.inflate(R.layout.fragment_transfer_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransferTicketBinding bind(View rootView) {
    int id;
    // The lookups run in field order and the first null one leaves the block with its id in place
    // for the message.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      Button btnTransfer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      // TextInputLayout and the EditText are looked up by separate ids, so both ids must be
      // present in the layout.
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvTransferDescription;
      TextView tvTransferDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDescription == null) {
        break missingId;
      }

      id = R.id.tvTransferExpiration;
      TextView tvTransferExpiration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferExpiration == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new TransferTicketBinding((ConstraintLayout) rootView, btnCancel, btnTransfer, etEmail,
          textInputLayout, tvTransferDescription, tvTransferExpiration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
