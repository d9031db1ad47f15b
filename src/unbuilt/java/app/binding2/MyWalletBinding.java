package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.eventpop.wallet.R;
import me.eventpop.wallet.ui.IconButton;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view holder for fragment_my_wallet. The root is a SwipeRefreshLayout and every child
 * listed here is required.
 */
public final class MyWalletBinding {
  private final SwipeRefreshLayout rootView;

  public final IconButton pendingRefundButton;

  public final IconButton shippingButton;

  public final IconButton waitingPaymentButton;

  public final IconButton waitingPickUpButton;

  public final LinearLayout applicationCountLayout;

  public final LinearLayout applicationFormsLayout;

  public final LinearLayout currentTicketsLayout;

  public final LinearLayout orderHeaderLayout;

  public final LinearLayout raceLayout;

  public final LinearLayout raceCountLayout;

  public final LinearLayout statusLayout;

  public final LinearLayout ticketCountLayout;

  public final LinearLayout voucherCountLayout;

  public final LinearLayout vouchersLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView allOrdersText;

  public final TextView applicationCountText;

  public final TextView noActiveRaceText;

  public final TextView noActiveTicketText;

  public final TextView noActiveVoucherText;

  public final TextView noPendingApplicationText;

  public final TextView raceCountText;

  public final TextView ticketCountText;

  public final TextView titleText;

  public final TextView voucherCountText;

  /**
   * Parameter order must match the call in bind exactly. Many parameters share a type, so a
   * swapped argument still compiles and only shows up as the wrong view at runtime.
   */
  private MyWalletBinding(SwipeRefreshLayout rootView, IconButton pendingRefundButton,
      IconButton shippingButton, IconButton waitingPaymentButton, IconButton waitingPickUpButton,
      LinearLayout applicationCountLayout, LinearLayout applicationFormsLayout,
      LinearLayout currentTicketsLayout, LinearLayout orderHeaderLayout, LinearLayout raceLayout,
      LinearLayout raceCountLayout, LinearLayout statusLayout, LinearLayout ticketCountLayout,
      LinearLayout voucherCountLayout, LinearLayout vouchersLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView allOrdersText, TextView applicationCountText,
      TextView noActiveRaceText, TextView noActiveTicketText, TextView noActiveVoucherText,
      TextView noPendingApplicationText, TextView raceCountText, TextView ticketCountText,
      TextView titleText, TextView voucherCountText) {
    this.rootView = rootView;
    this.pendingRefundButton = pendingRefundButton;
    this.shippingButton = shippingButton;
    this.waitingPaymentButton = waitingPaymentButton;
    this.waitingPickUpButton = waitingPickUpButton;
    this.applicationCountLayout = applicationCountLayout;
    this.applicationFormsLayout = applicationFormsLayout;
    this.currentTicketsLayout = currentTicketsLayout;
    this.orderHeaderLayout = orderHeaderLayout;
    this.raceLayout = raceLayout;
    this.raceCountLayout = raceCountLayout;
    this.statusLayout = statusLayout;
    this.ticketCountLayout = ticketCountLayout;
    this.voucherCountLayout = voucherCountLayout;
    this.vouchersLayout = vouchersLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.allOrdersText = allOrdersText;
    this.applicationCountText = applicationCountText;
    this.noActiveRaceText = noActiveRaceText;
    this.noActiveTicketText = noActiveTicketText;
    this.noActiveVoucherText = noActiveVoucherText;
    this.noPendingApplicationText = noPendingApplicationText;
    this.raceCountText = raceCountText;
    this.ticketCountText = ticketCountText;
    this.titleText = titleText;
    this.voucherCountText = voucherCountText;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static MyWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that the parent supplies layout params, then added only
    // on request. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyWalletBinding bind(View rootView) {
    int id;
    // Each step records its id before the lookup. A break then leaves id pointing at the first
    // missing view, and the exception below names it. Reordering the steps changes which view gets
    // reported when several are missing, but not which layouts pass.
    missingId: {
      id = R.id.btnPendingRefund;
      IconButton pendingRefundButton = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (pendingRefundButton == null) {
        break missingId;
      }

      id = R.id.btnShipping;
      IconButton shippingButton = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (shippingButton == null) {
        break missingId;
      }

      id = R.id.btnWaitingPayment;
      IconButton waitingPaymentButton = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (waitingPaymentButton == null) {
        break missingId;
      }

      id = R.id.btnWaitingPickUp;
      IconButton waitingPickUpButton = (IconButton) ViewBindings.findChildViewById(rootView, id);
      if (waitingPickUpButton == null) {
        break missingId;
      }

      id = R.id.llApplicationCount;
      LinearLayout applicationCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (applicationCountLayout == null) {
        break missingId;
      }

      id = R.id.llApplicationForms;
      LinearLayout applicationFormsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (applicationFormsLayout == null) {
        break missingId;
      }

      id = R.id.llCurrentTickets;
      LinearLayout currentTicketsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentTicketsLayout == null) {
        break missingId;
      }

      id = R.id.llOrderHeader;
      LinearLayout orderHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderHeaderLayout == null) {
        break missingId;
      }

      id = R.id.llRace;
      LinearLayout raceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (raceLayout == null) {
        break missingId;
      }

      id = R.id.llRaceCount;
      LinearLayout raceCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (raceCountLayout == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.llTicketCount;
      LinearLayout ticketCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ticketCountLayout == null) {
        break missingId;
      }

      id = R.id.llVoucherCount;
      LinearLayout voucherCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voucherCountLayout == null) {
        break missingId;
      }

      id = R.id.llVouchers;
      LinearLayout vouchersLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vouchersLayout == null) {
        break missingId;
      }

      // swipeRefreshLayout is the root itself rather than a looked-up child. It therefore has no
      // null check, and it is the same object that getRoot returns.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvAllOrders;
      TextView allOrdersText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allOrdersText == null) {
        break missingId;
      }

      id = R.id.tvApplicationCount;
      TextView applicationCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationCountText == null) {
        break missingId;
      }

      id = R.id.tvNoActiveRace;
      TextView noActiveRaceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noActiveRaceText == null) {
        break missingId;
      }

      id = R.id.tvNoActiveTicket;
      TextView noActiveTicketText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noActiveTicketText == null) {
        break missingId;
      }

      id = R.id.tvNoActiveVoucher;
      TextView noActiveVoucherText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noActiveVoucherText == null) {
        break missingId;
      }

      id = R.id.tvNoPendingApplication;
      TextView noPendingApplicationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noPendingApplicationText == null) {
        break missingId;
      }

      id = R.id.tvRaceCount;
      TextView raceCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (raceCountText == null) {
        break missingId;
      }

      id = R.id.tvTicketCount;
      TextView ticketCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCountText == null) {
        break missingId;
      }

      // The tvTitle id is shared with other layouts. Lookups stay inside this root, so a match can
      // only come from this inflated tree.
      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvVoucherCount;
      TextView voucherCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherCountText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Both casts throw ClassCastException if the
      // layout root is not a SwipeRefreshLayout.
      return new MyWalletBinding((SwipeRefreshLayout) rootView, pendingRefundButton,
          shippingButton, waitingPaymentButton, waitingPickUpButton, applicationCountLayout,
          applicationFormsLayout, currentTicketsLayout, orderHeaderLayout, raceLayout,
          raceCountLayout, statusLayout, ticketCountLayout, voucherCountLayout, vouchersLayout,
          swipeRefreshLayout, allOrdersText, applicationCountText, noActiveRaceText,
          noActiveTicketText, noActiveVoucherText, noPendingApplicationText, raceCountText,
          ticketCountText, titleText, voucherCountText);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
