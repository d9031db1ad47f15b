package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.eventpop.common.ui.ImagePhotoView;
import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view holder for fragment_order_confirmation. The root is a CoordinatorLayout with an app
 * bar, a collapsing toolbar and the order detail views, all of them required.
 */
public final class OrderConfirmationBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button orderDetailButton;

  public final Button pdfButton;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ImagePhotoView coverImage;

  public final ImageView qrImage;

  public final LinearLayout additionalInfoLayout;

  public final LinearLayout confirmationLayout;

  public final LinearLayout formFieldsLayout;

  public final LinearLayout ticketTypesLayout;

  public final LinearLayout ticketsLayout;

  public final TextView orderEmailText;

  public final TextView orderNameText;

  public final TextView orderPhoneText;

  public final TextView packageCodeText;

  /**
   * The parameter order must match the call in bind exactly. Several parameters share a type
   * (LinearLayout, TextView, Button), so a misordered argument compiles but binds the wrong view.
   */
  private OrderConfirmationBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      Button orderDetailButton, Button pdfButton, CollapsingToolbarLayout collapsingToolbarLayout,
      ImagePhotoView coverImage, ImageView qrImage, LinearLayout additionalInfoLayout,
      LinearLayout confirmationLayout, LinearLayout formFieldsLayout,
      LinearLayout ticketTypesLayout, LinearLayout ticketsLayout, TextView orderEmailText,
      TextView orderNameText, TextView orderPhoneText, TextView packageCodeText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.orderDetailButton = orderDetailButton;
    this.pdfButton = pdfButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coverImage = coverImage;
    this.qrImage = qrImage;
    this.additionalInfoLayout = additionalInfoLayout;
    this.confirmationLayout = confirmationLayout;
    this.formFieldsLayout = formFieldsLayout;
    this.ticketTypesLayout = ticketTypesLayout;
    this.ticketsLayout = ticketsLayout;
    this.orderEmailText = orderEmailText;
    this.orderNameText = orderNameText;
    this.orderPhoneText = orderPhoneText;
    this.packageCodeText = packageCodeText;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the result is detached, and the caller is responsible for adding getRoot.
   */
  public static OrderConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToParent false so that parent supplies layout params without
    // the view being attached twice. It is added by hand below.
    View root = inflater.inflate(R.layout.fragment_order_confirmation, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderConfirmationBinding bind(View rootView) {
    int id;
    // id always holds the lookup in progress. A break leaves it naming the first missing view, and
    // the exception below reports that view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnOrderDetail;
      Button orderDetailButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailButton == null) {
        break missingId;
      }

      id = R.id.btnPdf;
      Button pdfButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // The cast to CollapsingToolbarLayout throws ClassCastException if the view with this id is
      // of another type. The null check catches only a missing view.
      CollapsingToolbarLayout collapsingToolbarLayout =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ipvCover;
      // ImagePhotoView comes from the shared common ui package, so the layout must declare that
      // exact class for this cast to succeed.
      ImagePhotoView coverImage = (ImagePhotoView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.llAdditionalInfo;
      LinearLayout additionalInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoLayout == null) {
        break missingId;
      }

      id = R.id.llConfirmation;
      LinearLayout confirmationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmationLayout == null) {
        break missingId;
      }

      id = R.id.llFormFields;
      LinearLayout formFieldsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formFieldsLayout == null) {
        break missingId;
      }

      id = R.id.llTicketTypes;
      LinearLayout ticketTypesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ticketTypesLayout == null) {
        break missingId;
      }

      id = R.id.llTickets;
      LinearLayout ticketsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ticketsLayout == null) {
        break missingId;
      }

      id = R.id.tvOrderEmail;
      TextView orderEmailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderEmailText == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView orderNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNameText == null) {
        break missingId;
      }

      id = R.id.tvOrderPhone;
      TextView orderPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPhoneText == null) {
        break missingId;
      }

      id = R.id.tvPackageCode;
      TextView packageCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageCodeText == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new OrderConfirmationBinding((CoordinatorLayout) rootView, appBarLayout,
          orderDetailButton, pdfButton, collapsingToolbarLayout, coverImage, qrImage,
          additionalInfoLayout, confirmationLayout, formFieldsLayout, ticketTypesLayout,
          ticketsLayout, orderEmailText, orderNameText, orderPhoneText, packageCodeText);
    }
    // Only reached through a break, so id is always a real resource id and can be resolved to its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
