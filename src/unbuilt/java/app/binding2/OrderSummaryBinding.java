package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the child views of R.layout.view_order_summary; every field is
 * non-null once bind returns, since bind throws instead of building a partial binding.
 */
public final class OrderSummaryBinding {
  public final TextView btnViewPayment;

  public final IconicsImageView ivEventIcon;

  public final ImageView ivEventPoster;

  public final IconicsImageView ivLocationIcon;

  public final ConstraintLayout llEvent;

  public final LinearLayout llFeesInvoice;

  public final LinearLayout llFormFields;

  public final LinearLayout llForms;

  public final LinearLayout llInvoice;

  public final LinearLayout llPayment;

  public final LinearLayout llRequestFullInvoice;

  public final LinearLayout llShipping;

  public final LinearLayout llTicketTypes;

  public final LinearLayout llTickets;

  public final LinearLayout llTicketsInvoice;

  public final TextView tvAmount;

  public final TextView tvEventDate;

  public final TextView tvEventLocation;

  public final TextView tvEventName;

  public final TextView tvFeesInvoice;

  public final TextView tvOrderNumber;

  public final TextView tvPaidBy;

  public final TextView tvPaidByTitle;

  public final TextView tvPaymentStatus;

  public final TextView tvRequestInvoice;

  public final TextView tvShippingAddress;

  public final TextView tvShippingStatus;

  public final TextView tvTicketsInvoice;

  public final TextView tvTicketsTitle;

  public final TextView tvViewFeeInvoice;

  public final TextView tvViewTicketInvoice;

  /**
   * Private with no getter in this class, so callers reach the root LinearLayout only through the
   * public child fields or the View they passed in.
   */
  private final LinearLayout rootView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private OrderSummaryBinding(LinearLayout rootView, TextView btnViewPayment,
      IconicsImageView ivEventIcon, ImageView ivEventPoster, IconicsImageView ivLocationIcon,
      ConstraintLayout llEvent, LinearLayout llFeesInvoice, LinearLayout llFormFields,
      LinearLayout llForms, LinearLayout llInvoice, LinearLayout llPayment,
      LinearLayout llRequestFullInvoice, LinearLayout llShipping, LinearLayout llTicketTypes,
      LinearLayout llTickets, LinearLayout llTicketsInvoice, TextView tvAmount,
      TextView tvEventDate, TextView tvEventLocation, TextView tvEventName, TextView tvFeesInvoice,
      TextView tvOrderNumber, TextView tvPaidBy, TextView tvPaidByTitle, TextView tvPaymentStatus,
      TextView tvRequestInvoice, TextView tvShippingAddress, TextView tvShippingStatus,
      TextView tvTicketsInvoice, TextView tvTicketsTitle, TextView tvViewFeeInvoice,
      TextView tvViewTicketInvoice) {
    this.rootView = rootView;
    this.btnViewPayment = btnViewPayment;
    this.ivEventIcon = ivEventIcon;
    this.ivEventPoster = ivEventPoster;
    this.ivLocationIcon = ivLocationIcon;
    this.llEvent = llEvent;
    this.llFeesInvoice = llFeesInvoice;
    this.llFormFields = llFormFields;
    this.llForms = llForms;
    this.llInvoice = llInvoice;
    this.llPayment = llPayment;
    this.llRequestFullInvoice = llRequestFullInvoice;
    this.llShipping = llShipping;
    this.llTicketTypes = llTicketTypes;
    this.llTickets = llTickets;
    this.llTicketsInvoice = llTicketsInvoice;
    this.tvAmount = tvAmount;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventName = tvEventName;
    this.tvFeesInvoice = tvFeesInvoice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaidBy = tvPaidBy;
    this.tvPaidByTitle = tvPaidByTitle;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvRequestInvoice = tvRequestInvoice;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingStatus = tvShippingStatus;
    this.tvTicketsInvoice = tvTicketsInvoice;
    this.tvTicketsTitle = tvTicketsTitle;
    this.tvViewFeeInvoice = tvViewFeeInvoice;
    this.tvViewTicketInvoice = tvViewTicketInvoice;
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout params come from parent but the tree is not
    // yet attached; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_order_summary, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before checking, so a break leaves id naming the first
    // missing view, which the code after the block reports.
    missingId: {
      id = R.id.btnViewPayment;
      // The cast assumes the view under this ID is a TextView; a different widget type in the
      // layout fails here with ClassCastException, not with the missing-ID message.
      TextView btnViewPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewPayment == null) {
        break missingId;
      }

      id = R.id.ivEventIcon;
      IconicsImageView ivEventIcon = (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = R.id.ivEventPoster;
      ImageView ivEventPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventPoster == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      IconicsImageView ivLocationIcon = (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.llEvent;
      ConstraintLayout llEvent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.llFeesInvoice;
      LinearLayout llFeesInvoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFeesInvoice == null) {
        break missingId;
      }

      id = R.id.llFormFields;
      LinearLayout llFormFields = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFormFields == null) {
        break missingId;
      }

      id = R.id.llForms;
      LinearLayout llForms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llForms == null) {
        break missingId;
      }

      id = R.id.llInvoice;
      LinearLayout llInvoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llRequestFullInvoice;
      LinearLayout llRequestFullInvoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRequestFullInvoice == null) {
        break missingId;
      }

      id = R.id.llShipping;
      LinearLayout llShipping = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShipping == null) {
        break missingId;
      }

      id = R.id.llTicketTypes;
      LinearLayout llTicketTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTicketTypes == null) {
        break missingId;
      }

      id = R.id.llTickets;
      LinearLayout llTickets = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTickets == null) {
        break missingId;
      }

      id = R.id.llTicketsInvoice;
      LinearLayout llTicketsInvoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTicketsInvoice == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventLocation;
      TextView tvEventLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvFeesInvoice;
      TextView tvFeesInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeesInvoice == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPaidBy;
      TextView tvPaidBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidBy == null) {
        break missingId;
      }

      id = R.id.tvPaidByTitle;
      TextView tvPaidByTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidByTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvRequestInvoice;
      TextView tvRequestInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInvoice == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      TextView tvShippingAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvShippingStatus;
      TextView tvShippingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShippingStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketsInvoice;
      TextView tvTicketsInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsInvoice == null) {
        break missingId;
      }

      id = R.id.tvTicketsTitle;
      TextView tvTicketsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsTitle == null) {
        break missingId;
      }

      id = R.id.tvViewFeeInvoice;
      TextView tvViewFeeInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewFeeInvoice == null) {
        break missingId;
      }

      id = R.id.tvViewTicketInvoice;
      TextView tvViewTicketInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicketInvoice == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout.
      return new OrderSummaryBinding((LinearLayout) rootView, btnViewPayment, ivEventIcon,
          ivEventPoster, ivLocationIcon, llEvent, llFeesInvoice, llFormFields, llForms, llInvoice,
          llPayment, llRequestFullInvoice, llShipping, llTicketTypes, llTickets, llTicketsInvoice,
          tvAmount, tvEventDate, tvEventLocation, tvEventName, tvFeesInvoice, tvOrderNumber,
          tvPaidBy, tvPaidByTitle, tvPaymentStatus, tvRequestInvoice, tvShippingAddress,
          tvShippingStatus, tvTicketsInvoice, tvTicketsTitle, tvViewFeeInvoice,
          tvViewTicketInvoice);
    }
    // Reached only through a break, so id holds a real resource ID and getResourceName can turn it
    // into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
