package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the card entry views of the add-new-card screen: name, number, expiry and security code
 * fields plus the save button.
 */
public final class AddNewCardBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button saveCardButton;

  @NonNull
  public final SecurityCodeEditText cvvEdit;

  @NonNull
  public final CardNameEditText cardNameEdit;

  @NonNull
  public final CreditCardEditText cardNumberEdit;

  @NonNull
  public final ExpiryDateEditText expiryEdit;

  private AddNewCardBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button saveCardButton,
      @NonNull SecurityCodeEditText cvvEdit, @NonNull CardNameEditText cardNameEdit,
      @NonNull CreditCardEditText cardNumberEdit, @NonNull ExpiryDateEditText expiryEdit) {
    this.rootView = rootView;
    this.saveCardButton = saveCardButton;
    this.cvvEdit = cvvEdit;
    this.cardNameEdit = cardNameEdit;
    this.cardNumberEdit = cardNumberEdit;
    this.expiryEdit = expiryEdit;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_add_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSaveCardActivity;
      Button saveCardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveCardButton == null) {
        break missingId;
      }

      id = R.id.etCVV;
      SecurityCodeEditText cvvEdit = (SecurityCodeEditText) ViewBindings.findChildViewById(rootView, id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.etCardName;
      CardNameEditText cardNameEdit = (CardNameEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNameEdit == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      CreditCardEditText cardNumberEdit = (CreditCardEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.etExpiry;
      ExpiryDateEditText expiryEdit = (ExpiryDateEditText) ViewBindings.findChildViewById(rootView, id);
      if (expiryEdit == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat or the cast fails.
      return new AddNewCardBinding((LinearLayoutCompat) rootView, saveCardButton, cvvEdit,
          cardNameEdit, cardNumberEdit, expiryEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
