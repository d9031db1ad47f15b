/*
 * Turns an inflated ticket detail layout into one object whose public final fields point at its
 * child views, so the screen code never calls findViewById itself. inflate creates the view tree
 * and passes its root to bind. bind looks up 73 ids one after another under that root and wraps
 * the two included layouts in their own binding classes. Only when every lookup has succeeded does
 * it cast the root and call the private constructor. A failed lookup ends the walk at once and
 * throws a NullPointerException naming that id, so a binding either holds every view or is never
 * created.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import app.binding2.TextViewBinding;
import com.mikepenz.iconics.view.IconicsImageView;
import me.eventpop.common.ui.event.EventPosterView;
import me.eventpop.myticket.widget.EventInfoView;
import me.eventpop.wallet.R;
import me.eventpop.wallet.ui.TsiRefundProtectView;

/**
 * Binding for the ticket detail screen (TicketDetailFragment), layout a15_fragment_ticket_detail;
 * fragment_ticket_detail holds the differently named views of app.binding2.TicketDetailBinding.
 * layoutBundledSetTicket and layoutShippingStatus are included layouts with their own bindings.
 */
public final class FragmentTicketDetailBinding {
  /**
   * Set only from the cast of the view handed to bind. The cast runs in the final return, after
   * all child lookups. So a tree with the wrong root class and an absent child reports the absent
   * child. A tree with every child but a root that is not a SwipeRefreshLayout throws
   * ClassCastException.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The root view itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The fields are public and final: callers read the views directly and cannot swap them, though
   * they may change each view's state. Each field is non-null because the constructor is private
   * and is reached only from bind, after that view's null check.
   */
  @NonNull
  public final EventPosterView epvOnlinePoster;

  /**
   * EventInfoView and EventPosterView are project view classes. bind accepts a view with these ids
   * only if it is an instance of the declared class, since the generic lookup result is cast on
   * assignment.
   */
  @NonNull
  public final EventInfoView eventInfoView;

  @NonNull
  public final LinearLayout ticketContainer;

  @NonNull
  public final TextView txtSetTicket;

  @NonNull
  public final ImageView ivMoreActions;

  @NonNull
  public final TextView txtTicketPrice;

  /**
   * This is a nested binding, not a View. bind finds the included layout's root by this id and
   * passes it to TextViewBinding.bind, so the views inside the include are reached through this
   * object.
   */
  @NonNull
  public final TextViewBinding layoutBundledSetTicket;

  @NonNull
  public final TextView textViewTicketLabel;

  /**
   * A ComposeView shows nothing until setContent is called on it. This binding only hands over the
   * host view, and the same holds for topUpComposeView and footer.
   */
  @NonNull
  public final ComposeView preRegistrationBannerComposeView;

  @NonNull
  public final LinearLayout layoutBelongsTo;

  /**
   * IconicsImageView comes from the Iconics library. A plain ImageView under this id would fail
   * the cast when bind assigns it; the same rule applies to imgSessionStatus.
   */
  @NonNull
  public final IconicsImageView imgSetTicket;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtOwnerEmail;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvQrRefCodeLabel;

  @NonNull
  public final TextView tvQrRefCode;

  @NonNull
  public final LinearLayout layoutVoid;

  @NonNull
  public final LinearLayout cardOnlineStreaming;

  @NonNull
  public final IconicsImageView imgSessionStatus;

  @NonNull
  public final TextView txtTicketTitle;

  @NonNull
  public final TextView liveBadge;

  @NonNull
  public final LinearLayout remainingTime;

  @NonNull
  public final LinearLayout cardDayContainerTimer;

  /**
   * The four timer TextViews and their containers are bound as independent fields. bind only
   * checks that each id exists somewhere under the root, not which container holds it.
   */
  @NonNull
  public final TextView dayTimer;

  @NonNull
  public final TextView hourTimer;

  @NonNull
  public final TextView minuteTimer;

  @NonNull
  public final LinearLayout cardTimerContainer;

  @NonNull
  public final TextView secondTimer;

  @NonNull
  public final LinearLayout layoutSessionReplays;

  @NonNull
  public final LinearLayout layoutCards;

  @NonNull
  public final LinearLayout streamingInfoContainer;

  @NonNull
  public final TextView txtTicketNumber;

  /**
   * Typed as Button, so a TextView or any other non-Button view under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button btnJoinStreaming;

  @NonNull
  public final LinearLayout viewOnlineStreamingBottom;

  @NonNull
  public final TextView titleGate;

  @NonNull
  public final TextView txtZoneNameHolder;

  @NonNull
  public final LinearLayout floorEntranceGroup;

  @NonNull
  public final TextView txtGateHolder;

  @NonNull
  public final TextView txtFloorHolder;

  @NonNull
  public final TextView txtSectorNameHolder;

  @NonNull
  public final TextView txtSeatNoHolder;

  /**
   * Typed as TextView despite the btn prefix. Because Button extends TextView, bind accepts either
   * a TextView or a Button here, and callers get only the TextView interface.
   */
  @NonNull
  public final TextView btnViewSeatingPlan;

  @NonNull
  public final LinearLayout slotBookingInfoContainer;

  @NonNull
  public final TextView txtDaySlotHolder;

  @NonNull
  public final TextView txtTimeSlotHolder;

  @NonNull
  public final TextView txtRunningNumber;

  @NonNull
  public final TextView txtRunningNumberHolder;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtUserEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView formLabel;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView txtBuyerName;

  /**
   * Another nested binding, of type OrderDao, built in bind by OrderDao.bind from the view with id
   * layoutShippingStatus. The views inside that include are reached through this object.
   */
  @NonNull
  public final OrderDao layoutShippingStatus;

  /**
   * Bound like the other project view classes: found by id and cast to TsiRefundProtectView on
   * assignment.
   */
  @NonNull
  public final TsiRefundProtectView tsiRefundProtectView;

  @NonNull
  public final LinearLayout layoutGroupRefundProtect;

  @NonNull
  public final TextView txtGroupDescription;

  @NonNull
  public final Button btnRequestRefundProtect;

  /**
   * The transfer fields are resolved in declaration order like all the others. So an absent
   * llTransferSection is reported only if every earlier view, the refund protect group included,
   * was found.
   */
  @NonNull
  public final LinearLayout llTransferSection;

  @NonNull
  public final LinearLayout llTicketTransfer;

  @NonNull
  public final TextView tvExpiredTitle;

  @NonNull
  public final TextView tvTransferFrom;

  @NonNull
  public final TextView tvTransferToEmail;

  @NonNull
  public final TextView tvExpireOn;

  @NonNull
  public final Button btnCancelTransfer;

  @NonNull
  public final Button btnResendEmail;

  @NonNull
  public final Button btnTransferLink;

  @NonNull
  public final Button btnCancelTransferAgain;

  @NonNull
  public final Button btnTransferAgain;

  @NonNull
  public final ComposeView topUpComposeView;

  @NonNull
  public final ComposeView footer;

  /**
   * Called only from bind, with the views in exactly the order of the field declarations. The root
   * comes first and is stored twice.
   */
  private FragmentTicketDetailBinding(@NonNull SwipeRefreshLayout rootView, @NonNull EventPosterView epvOnlinePoster, @NonNull EventInfoView eventInfoView, @NonNull LinearLayout ticketContainer, @NonNull TextView txtSetTicket, @NonNull ImageView ivMoreActions, @NonNull TextView txtTicketPrice, @NonNull TextViewBinding layoutBundledSetTicket, @NonNull TextView textViewTicketLabel, @NonNull ComposeView preRegistrationBannerComposeView, @NonNull LinearLayout layoutBelongsTo, @NonNull IconicsImageView imgSetTicket, @NonNull TextView txtSubTitle, @NonNull TextView txtOwnerEmail, @NonNull ImageView ivQr, @NonNull TextView tvQrRefCodeLabel, @NonNull TextView tvQrRefCode, @NonNull LinearLayout layoutVoid, @NonNull LinearLayout cardOnlineStreaming, @NonNull IconicsImageView imgSessionStatus, @NonNull TextView txtTicketTitle, @NonNull TextView liveBadge, @NonNull LinearLayout remainingTime, @NonNull LinearLayout cardDayContainerTimer, @NonNull TextView dayTimer, @NonNull TextView hourTimer, @NonNull TextView minuteTimer, @NonNull LinearLayout cardTimerContainer, @NonNull TextView secondTimer, @NonNull LinearLayout layoutSessionReplays, @NonNull LinearLayout layoutCards, @NonNull LinearLayout streamingInfoContainer, @NonNull TextView txtTicketNumber, @NonNull Button btnJoinStreaming, @NonNull LinearLayout viewOnlineStreamingBottom, @NonNull TextView titleGate, @NonNull TextView txtZoneNameHolder, @NonNull LinearLayout floorEntranceGroup, @NonNull TextView txtGateHolder, @NonNull TextView txtFloorHolder, @NonNull TextView txtSectorNameHolder, @NonNull TextView txtSeatNoHolder, @NonNull TextView btnViewSeatingPlan, @NonNull LinearLayout slotBookingInfoContainer, @NonNull TextView txtDaySlotHolder, @NonNull TextView txtTimeSlotHolder, @NonNull TextView txtRunningNumber, @NonNull TextView txtRunningNumberHolder, @NonNull TextView txtUser, @NonNull TextView txtUserEmail, @NonNull TextView txtPhone, @NonNull TextView formLabel, @NonNull LinearLayout formContainer, @NonNull TextView txtOrderNumber, @NonNull TextView tvOrderNumber, @NonNull TextView txtBuyerName, @NonNull OrderDao layoutShippingStatus, @NonNull TsiRefundProtectView tsiRefundProtectView, @NonNull LinearLayout layoutGroupRefundProtect, @NonNull TextView txtGroupDescription, @NonNull Button btnRequestRefundProtect, @NonNull LinearLayout llTransferSection, @NonNull LinearLayout llTicketTransfer, @NonNull TextView tvExpiredTitle, @NonNull TextView tvTransferFrom, @NonNull TextView tvTransferToEmail, @NonNull TextView tvExpireOn, @NonNull Button btnCancelTransfer, @NonNull Button btnResendEmail, @NonNull Button btnTransferLink, @NonNull Button btnCancelTransferAgain, @NonNull Button btnTransferAgain, @NonNull ComposeView topUpComposeView, @NonNull ComposeView footer) {
    this.rootView = rootView;
    // rootView and swipeRefreshLayout are one object, so getRoot() and the public field can be
    // used interchangeably. The root is not looked up by id, because
    // ViewBindings.findChildViewById searches only the root's children and below, never the root
    // itself.
    this.swipeRefreshLayout = rootView;
    this.epvOnlinePoster = epvOnlinePoster;
    this.eventInfoView = eventInfoView;
    this.ticketContainer = ticketContainer;
    this.txtSetTicket = txtSetTicket;
    this.ivMoreActions = ivMoreActions;
    this.txtTicketPrice = txtTicketPrice;
    this.layoutBundledSetTicket = layoutBundledSetTicket;
    this.textViewTicketLabel = textViewTicketLabel;
    this.preRegistrationBannerComposeView = preRegistrationBannerComposeView;
    this.layoutBelongsTo = layoutBelongsTo;
    this.imgSetTicket = imgSetTicket;
    this.txtSubTitle = txtSubTitle;
    this.txtOwnerEmail = txtOwnerEmail;
    this.ivQr = ivQr;
    this.tvQrRefCodeLabel = tvQrRefCodeLabel;
    this.tvQrRefCode = tvQrRefCode;
    this.layoutVoid = layoutVoid;
    this.cardOnlineStreaming = cardOnlineStreaming;
    this.imgSessionStatus = imgSessionStatus;
    this.txtTicketTitle = txtTicketTitle;
    this.liveBadge = liveBadge;
    this.remainingTime = remainingTime;
    this.cardDayContainerTimer = cardDayContainerTimer;
    this.dayTimer = dayTimer;
    this.hourTimer = hourTimer;
    this.minuteTimer = minuteTimer;
    this.cardTimerContainer = cardTimerContainer;
    this.secondTimer = secondTimer;
    this.layoutSessionReplays = layoutSessionReplays;
    this.layoutCards = layoutCards;
    this.streamingInfoContainer = streamingInfoContainer;
    this.txtTicketNumber = txtTicketNumber;
    this.btnJoinStreaming = btnJoinStreaming;
    this.viewOnlineStreamingBottom = viewOnlineStreamingBottom;
    this.titleGate = titleGate;
    this.txtZoneNameHolder = txtZoneNameHolder;
    this.floorEntranceGroup = floorEntranceGroup;
    this.txtGateHolder = txtGateHolder;
    this.txtFloorHolder = txtFloorHolder;
    this.txtSectorNameHolder = txtSectorNameHolder;
    this.txtSeatNoHolder = txtSeatNoHolder;
    this.btnViewSeatingPlan = btnViewSeatingPlan;
    this.slotBookingInfoContainer = slotBookingInfoContainer;
    this.txtDaySlotHolder = txtDaySlotHolder;
    this.txtTimeSlotHolder = txtTimeSlotHolder;
    this.txtRunningNumber = txtRunningNumber;
    this.txtRunningNumberHolder = txtRunningNumberHolder;
    this.txtUser = txtUser;
    this.txtUserEmail = txtUserEmail;
    this.txtPhone = txtPhone;
    this.formLabel = formLabel;
    this.formContainer = formContainer;
    this.txtOrderNumber = txtOrderNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.txtBuyerName = txtBuyerName;
    this.layoutShippingStatus = layoutShippingStatus;
    this.tsiRefundProtectView = tsiRefundProtectView;
    this.layoutGroupRefundProtect = layoutGroupRefundProtect;
    this.txtGroupDescription = txtGroupDescription;
    this.btnRequestRefundProtect = btnRequestRefundProtect;
    this.llTransferSection = llTransferSection;
    this.llTicketTransfer = llTicketTransfer;
    this.tvExpiredTitle = tvExpiredTitle;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferToEmail = tvTransferToEmail;
    this.tvExpireOn = tvExpireOn;
    this.btnCancelTransfer = btnCancelTransfer;
    this.btnResendEmail = btnResendEmail;
    this.btnTransferLink = btnTransferLink;
    this.btnCancelTransferAgain = btnCancelTransferAgain;
    this.btnTransferAgain = btnTransferAgain;
    this.topUpComposeView = topUpComposeView;
    this.footer = footer;
  }

  /**
   * Returns the root cast in bind, the same instance as swipeRefreshLayout. It is the top of the
   * tree that inflate created.
   */
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML are not turned into layout
   * params. Use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false: the parent, if given, only supplies layout params
    // for the root. Attaching is done below by addView, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.a15_fragment_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id, looks the view up with ViewBindings.findChildViewById and breaks out of the
   * labeled block on null. Reaching the return inside the block means every view was found;
   * falling out of it means one was not, and id then names it. If rootView is not a ViewGroup, the
   * very first lookup returns null and the error names epvOnlinePoster.
   */
  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block with break acts as a forward jump. Its only normal exit is the return at its
    // end, so the code after the block runs only when a view is absent.
    missingId: {
      // Worked case: if the layout lacks txtSetTicket, the first three lookups succeed, id holds
      // R.id.txtSetTicket at the fourth break, and the message ends with that id's resource name
      // in package:id/txtSetTicket form. Views later in the order are not checked, so a second
      // absent view only shows up once the first is present.
      id = R.id.epvOnlinePoster;
      EventPosterView epvOnlinePoster = ViewBindings.findChildViewById(rootView, id);
      if (epvOnlinePoster == null) {
        break missingId;
      }

      id = R.id.eventInfoView;
      EventInfoView eventInfoView = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoView == null) {
        break missingId;
      }

      id = R.id.ticketContainer;
      LinearLayout ticketContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketContainer == null) {
        break missingId;
      }

      id = R.id.txtSetTicket;
      TextView txtSetTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtSetTicket == null) {
        break missingId;
      }

      id = R.id.ivMoreActions;
      ImageView ivMoreActions = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreActions == null) {
        break missingId;
      }

      id = R.id.txtTicketPrice;
      TextView txtTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketPrice == null) {
        break missingId;
      }

      // The include is looked up as a plain View because its root class is set by the included
      // layout, not by this one.
      id = R.id.layoutBundledSetTicket;
      View layoutBundledSetTicketView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBundledSetTicketView == null) {
        break missingId;
      }
      // Runs only after the null check above, so TextViewBinding.bind never receives null. The
      // include's own children are resolved by that method, not by this lookup chain.
      TextViewBinding layoutBundledSetTicket = TextViewBinding.bind(layoutBundledSetTicketView);

      id = R.id.textViewTicketLabel;
      TextView textViewTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketLabel == null) {
        break missingId;
      }

      id = R.id.preRegistrationBannerComposeView;
      ComposeView preRegistrationBannerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (preRegistrationBannerComposeView == null) {
        break missingId;
      }

      id = R.id.layoutBelongsTo;
      LinearLayout layoutBelongsTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelongsTo == null) {
        break missingId;
      }

      id = R.id.imgSetTicket;
      IconicsImageView imgSetTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgSetTicket == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtOwnerEmail;
      TextView txtOwnerEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerEmail == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvQrRefCodeLabel;
      TextView tvQrRefCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQrRefCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvQrRefCode;
      TextView tvQrRefCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrRefCode == null) {
        break missingId;
      }

      id = R.id.layoutVoid;
      LinearLayout layoutVoid = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoid == null) {
        break missingId;
      }

      id = R.id.cardOnlineStreaming;
      LinearLayout cardOnlineStreaming = ViewBindings.findChildViewById(rootView, id);
      if (cardOnlineStreaming == null) {
        break missingId;
      }

      id = R.id.imgSessionStatus;
      IconicsImageView imgSessionStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSessionStatus == null) {
        break missingId;
      }

      id = R.id.txtTicketTitle;
      TextView txtTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTitle == null) {
        break missingId;
      }

      id = R.id.liveBadge;
      TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      LinearLayout remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.cardDayContainerTimer;
      LinearLayout cardDayContainerTimer = ViewBindings.findChildViewById(rootView, id);
      if (cardDayContainerTimer == null) {
        break missingId;
      }

      id = R.id.dayTimer;
      TextView dayTimer = ViewBindings.findChildViewById(rootView, id);
      if (dayTimer == null) {
        break missingId;
      }

      id = R.id.hourTimer;
      TextView hourTimer = ViewBindings.findChildViewById(rootView, id);
      if (hourTimer == null) {
        break missingId;
      }

      id = R.id.minuteTimer;
      TextView minuteTimer = ViewBindings.findChildViewById(rootView, id);
      if (minuteTimer == null) {
        break missingId;
      }

      id = R.id.cardTimerContainer;
      LinearLayout cardTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTimerContainer == null) {
        break missingId;
      }

      id = R.id.secondTimer;
      TextView secondTimer = ViewBindings.findChildViewById(rootView, id);
      if (secondTimer == null) {
        break missingId;
      }

      id = R.id.layoutSessionReplays;
      LinearLayout layoutSessionReplays = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionReplays == null) {
        break missingId;
      }

      id = R.id.layoutCards;
      LinearLayout layoutCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutCards == null) {
        break missingId;
      }

      id = R.id.streamingInfoContainer;
      LinearLayout streamingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (streamingInfoContainer == null) {
        break missingId;
      }

      id = R.id.txtTicketNumber;
      TextView txtTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNumber == null) {
        break missingId;
      }

      id = R.id.btnJoinStreaming;
      // The assignment casts the result to Button. A view of another class throws
      // ClassCastException right here, before any later id is checked.
      Button btnJoinStreaming = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinStreaming == null) {
        break missingId;
      }

      id = R.id.viewOnlineStreamingBottom;
      LinearLayout viewOnlineStreamingBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStreamingBottom == null) {
        break missingId;
      }

      id = R.id.titleGate;
      TextView titleGate = ViewBindings.findChildViewById(rootView, id);
      if (titleGate == null) {
        break missingId;
      }

      id = R.id.txtZoneNameHolder;
      TextView txtZoneNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneNameHolder == null) {
        break missingId;
      }

      id = R.id.floorEntranceGroup;
      LinearLayout floorEntranceGroup = ViewBindings.findChildViewById(rootView, id);
      if (floorEntranceGroup == null) {
        break missingId;
      }

      id = R.id.txtGateHolder;
      TextView txtGateHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtGateHolder == null) {
        break missingId;
      }

      id = R.id.txtFloorHolder;
      TextView txtFloorHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtFloorHolder == null) {
        break missingId;
      }

      id = R.id.txtSectorNameHolder;
      TextView txtSectorNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtSectorNameHolder == null) {
        break missingId;
      }

      id = R.id.txtSeatNoHolder;
      TextView txtSeatNoHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatNoHolder == null) {
        break missingId;
      }

      id = R.id.btnViewSeatingPlan;
      // Assigned as TextView, so a Button declared under this id passes too.
      TextView btnViewSeatingPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSeatingPlan == null) {
        break missingId;
      }

      id = R.id.slotBookingInfoContainer;
      LinearLayout slotBookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (slotBookingInfoContainer == null) {
        break missingId;
      }

      id = R.id.txtDaySlotHolder;
      TextView txtDaySlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtDaySlotHolder == null) {
        break missingId;
      }

      id = R.id.txtTimeSlotHolder;
      TextView txtTimeSlotHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSlotHolder == null) {
        break missingId;
      }

      id = R.id.txtRunningNumber;
      TextView txtRunningNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRunningNumber == null) {
        break missingId;
      }

      id = R.id.txtRunningNumberHolder;
      TextView txtRunningNumberHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtRunningNumberHolder == null) {
        break missingId;
      }

      id = R.id.txtUser;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txtUserEmail;
      TextView txtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserEmail == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.formLabel;
      TextView formLabel = ViewBindings.findChildViewById(rootView, id);
      if (formLabel == null) {
        break missingId;
      }

      id = R.id.formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.txtOrderNumber;
      TextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtBuyerName;
      TextView txtBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyerName == null) {
        break missingId;
      }

      id = R.id.layoutShippingStatus;
      // Same pattern as layoutBundledSetTicket: the include root is found as a plain View, checked
      // for null, then wrapped.
      View layoutShippingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingStatusView == null) {
        break missingId;
      }
      // OrderDao.bind always receives the non-null include root, and its result is stored as
      // layoutShippingStatus.
      OrderDao layoutShippingStatus = OrderDao.bind(layoutShippingStatusView);

      id = R.id.tsiRefundProtectView;
      TsiRefundProtectView tsiRefundProtectView = ViewBindings.findChildViewById(rootView, id);
      if (tsiRefundProtectView == null) {
        break missingId;
      }

      id = R.id.layoutGroupRefundProtect;
      LinearLayout layoutGroupRefundProtect = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupRefundProtect == null) {
        break missingId;
      }

      id = R.id.txtGroupDescription;
      TextView txtGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupDescription == null) {
        break missingId;
      }

      id = R.id.btnRequestRefundProtect;
      Button btnRequestRefundProtect = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestRefundProtect == null) {
        break missingId;
      }

      id = R.id.llTransferSection;
      LinearLayout llTransferSection = ViewBindings.findChildViewById(rootView, id);
      if (llTransferSection == null) {
        break missingId;
      }

      id = R.id.llTicketTransfer;
      LinearLayout llTicketTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTicketTransfer == null) {
        break missingId;
      }

      id = R.id.tvExpiredTitle;
      TextView tvExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferFrom;
      TextView tvTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFrom == null) {
        break missingId;
      }

      id = R.id.tvTransferToEmail;
      TextView tvTransferToEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToEmail == null) {
        break missingId;
      }

      id = R.id.tvExpireOn;
      TextView tvExpireOn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireOn == null) {
        break missingId;
      }

      id = R.id.btnCancelTransfer;
      Button btnCancelTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTransfer == null) {
        break missingId;
      }

      id = R.id.btnResendEmail;
      Button btnResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.btnTransferLink;
      Button btnTransferLink = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferLink == null) {
        break missingId;
      }

      id = R.id.btnCancelTransferAgain;
      Button btnCancelTransferAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTransferAgain == null) {
        break missingId;
      }

      id = R.id.btnTransferAgain;
      Button btnTransferAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferAgain == null) {
        break missingId;
      }

      // Compose hosts are found by id like ordinary views, and their content is not touched here.
      id = R.id.topUpComposeView;
      ComposeView topUpComposeView = ViewBindings.findChildViewById(rootView, id);
      if (topUpComposeView == null) {
        break missingId;
      }

      // Last lookup: only after footer is found does control reach the constructor call below.
      id = R.id.footer;
      ComposeView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Two neighbours of the same
      // type, such as two TextViews, can be exchanged and still compile, so the order must match
      // the field list.
      return new FragmentTicketDetailBinding((SwipeRefreshLayout) rootView, epvOnlinePoster, eventInfoView, ticketContainer, txtSetTicket, ivMoreActions, txtTicketPrice, layoutBundledSetTicket, textViewTicketLabel, preRegistrationBannerComposeView, layoutBelongsTo, imgSetTicket, txtSubTitle, txtOwnerEmail, ivQr, tvQrRefCodeLabel, tvQrRefCode, layoutVoid, cardOnlineStreaming, imgSessionStatus, txtTicketTitle, liveBadge, remainingTime, cardDayContainerTimer, dayTimer, hourTimer, minuteTimer, cardTimerContainer, secondTimer, layoutSessionReplays, layoutCards, streamingInfoContainer, txtTicketNumber, btnJoinStreaming, viewOnlineStreamingBottom, titleGate, txtZoneNameHolder, floorEntranceGroup, txtGateHolder, txtFloorHolder, txtSectorNameHolder, txtSeatNoHolder, btnViewSeatingPlan, slotBookingInfoContainer, txtDaySlotHolder, txtTimeSlotHolder, txtRunningNumber, txtRunningNumberHolder, txtUser, txtUserEmail, txtPhone, formLabel, formContainer, txtOrderNumber, tvOrderNumber, txtBuyerName, layoutShippingStatus, tsiRefundProtectView, layoutGroupRefundProtect, txtGroupDescription, btnRequestRefundProtect, llTransferSection, llTicketTransfer, tvExpiredTitle, tvTransferFrom, tvTransferToEmail, tvExpireOn, btnCancelTransfer, btnResendEmail, btnTransferLink, btnCancelTransferAgain, btnTransferAgain, topUpComposeView, footer);
    }
    // getResourceName returns the full name in package:type/entry form. id always holds an R.id
    // value here, because it is set before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as an unchecked NullPointerException rather than as a null
    // binding. So inflate and bind either return a complete binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
