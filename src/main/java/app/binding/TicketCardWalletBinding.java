/*
 * Binds a ticket card layout whose root is a LinearLayout, while the other bindings in this
 * package use ConstraintLayout roots. It exposes two buttons, a nested ConstraintLayout, two image
 * views, two icon views, a RelativeLayout, a LinearLayout, two plain views and four text views.
 * inflate builds the card and passes its root to bind. bind resolves the fifteen children in a
 * fixed order and returns a holder only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class TicketCardWalletBinding {
  /**
   * Because rootView is typed LinearLayout, bind's final cast requires the layout's top view to be
   * a LinearLayout; a ConstraintLayout root would throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnViewRunProfile;

  @NonNull
  public final ConstraintLayout eventConstraintLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final IconicsImageView ivEventIcon;

  @NonNull
  public final IconicsImageView ivLocationIcon;

  @NonNull
  public final RelativeLayout llViewTicket;

  @NonNull
  public final LinearLayout llVirtualActionView;

  /**
   * These two fields are plain View. bind returns whatever it finds without a cast, so a view of
   * any class under these ids satisfies bind.
   */
  @NonNull
  public final View moreTicketsFirstView;

  @NonNull
  public final View moreTicketsSecondView;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvViewTicket;

  /**
   * The constructor takes the root and then the fifteen children in the order bind finds them.
   * Swapping two arguments of the same type, such as the two Button or the four TextView
   * parameters, would still compile and would silently mix up the fields.
   */
  private TicketCardWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnViewRunProfile, @NonNull ConstraintLayout eventConstraintLayout,
      @NonNull ImageView ivCover, @NonNull ImageView ivDivider,
      @NonNull IconicsImageView ivEventIcon, @NonNull IconicsImageView ivLocationIcon,
      @NonNull RelativeLayout llViewTicket, @NonNull LinearLayout llVirtualActionView,
      @NonNull View moreTicketsFirstView, @NonNull View moreTicketsSecondView,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventName, @NonNull TextView tvLocation,
      @NonNull TextView tvViewTicket) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnViewRunProfile = btnViewRunProfile;
    this.eventConstraintLayout = eventConstraintLayout;
    this.ivCover = ivCover;
    this.ivDivider = ivDivider;
    this.ivEventIcon = ivEventIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.llViewTicket = llViewTicket;
    this.llVirtualActionView = llVirtualActionView;
    this.moreTicketsFirstView = moreTicketsFirstView;
    this.moreTicketsSecondView = moreTicketsSecondView;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
    this.tvLocation = tvLocation;
    this.tvViewTicket = tvViewTicket;
  }

  @NonNull
  public static TicketCardWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here for layout params only. The card is added to parent in the next step
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_ticket_card_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCardWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The fifteen lookups run in field order, and the first null stops the rest. For example, if
    // btnSubmit and btnViewRunProfile exist but eventConstraintLayout does not, id is
    // R.id.eventConstraintLayout at the break and the message names it, while ivCover and all
    // later ids are never checked.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnViewRunProfile;
      Button btnViewRunProfile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnViewRunProfile == null) {
        break missingId;
      }

      id = R.id.eventConstraintLayout;
      ConstraintLayout eventConstraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivEventIcon;
      // ivEventIcon and ivLocationIcon are both Iconics image views; a plain ImageView under
      // either id fails the cast with ClassCastException.
      IconicsImageView ivEventIcon = (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      IconicsImageView ivLocationIcon =
          (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.llViewTicket;
      RelativeLayout llViewTicket = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewTicket == null) {
        break missingId;
      }

      id = R.id.llVirtualActionView;
      LinearLayout llVirtualActionView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVirtualActionView == null) {
        break missingId;
      }

      id = R.id.moreTicketsFirstView;
      // Without a cast, this lookup checks only that the view is present, not its type; a null
      // still breaks out like the typed lookups do.
      View moreTicketsFirstView = ViewBindings.findChildViewById(rootView, id);
      if (moreTicketsFirstView == null) {
        break missingId;
      }

      id = R.id.moreTicketsSecondView;
      View moreTicketsSecondView = ViewBindings.findChildViewById(rootView, id);
      if (moreTicketsSecondView == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvViewTicket;
      TextView tvViewTicket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicket == null) {
        break missingId;
      }

      // The root cast happens last, after all fifteen children are found, so a wrong root type
      // shows up as ClassCastException only for a layout whose children are complete.
      return new TicketCardWalletBinding((LinearLayout) rootView, btnSubmit, btnViewRunProfile,
          eventConstraintLayout, ivCover, ivDivider, ivEventIcon, ivLocationIcon, llViewTicket,
          llVirtualActionView, moreTicketsFirstView, moreTicketsSecondView, tvEventDate, tvEventName,
          tvLocation, tvViewTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
