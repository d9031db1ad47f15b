/*
 * Connects the fragment_ticket_detail layout to typed Java references, so screen code can reach
 * each child view without doing its own lookups. inflate builds the view tree from the layout and
 * hands its root to bind. bind can also be called on its own for a tree that was inflated
 * elsewhere. bind looks up each required child by resource id in a fixed order, casts the root to
 * SwipeRefreshLayout, and passes every result to the private constructor, which stores them in
 * final fields. If a child is missing, binding stops with a NullPointerException that names the
 * resource, so no partly filled instance is ever returned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsButton;
import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.common.ui.event.EventPosterView;
import me.eventpop.myticket.widget.EventInfoView;
import me.eventpop.wallet.R;
import me.eventpop.wallet.ui.TsiRefundProtectView;

/**
 * Holds one final reference per bound view, so the references never change after construction.
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The fields are public so callers read views straight off the binding; they point into the view
 * tree that was passed to bind and are not copies.
 */
public final class TicketDetailBinding {
	/**
	 * Bound from the view whose id is addOnTicketTypeBadge, not from an id matching this field's
	 * name. It holds the TextViewBinding built over that view rather than the raw view, so callers
	 * reach its contents through that binding's own fields.
	 */
	public final TextViewBinding ticketHeader;

	public final Button btnCancelTransfer;

	public final Button btnCancelTransferAgain;

	public final Button btnJoinStreaming;

	public final Button btnOrderConfirmationAction;

	/**
	 * Typed as TextView rather than Button, matching the cast in bind, so only TextView methods
	 * are available through this field.
	 */
	public final TextView btnRequestRefundProtect;

	public final Button btnResendEmail;

	public final Button btnTransferAgain;

	/**
	 * Uses the iconics library's IconicsButton type; the lookup in bind assigns to this type, so
	 * the layout must declare this exact class or a subclass.
	 */
	public final IconicsButton btnTransferLink;

	/**
	 * Like btnRequestRefundProtect, this is a TextView despite its prefix, and callers must treat
	 * it as one.
	 */
	public final TextView btnViewSeatingPlan;

	public final LinearLayout descriptionGroup;

	/**
	 * Filled from the view with id epvOnlinePoster. Searching the layout for this field's name
	 * will not find it.
	 */
	public final EventPosterView onlinePosterView;

	/**
	 * The only EditText in this binding, and so the only editable text input it exposes.
	 */
	public final EditText etEmailTransfer;

	public final EventInfoView eventInfoView;

	public final LinearLayout floorEntranceGroup;

	/**
	 * A ComposeView hosts Compose UI inside the classic view tree; whatever it shows is set by
	 * callers through its content, not by this class.
	 */
	public final ComposeView footerComposeView;

	public final ImageView ivMoreActions;

	public final IconicsImageView ivNotOwnerTicket;

	public final IconicsImageView ivOnlineStreamingIcon;

	public final ImageView ivQr;

	public final LinearLayout llAdditionalInfo;

	public final LinearLayout llDisableOnlineStreaming;

	public final LinearLayout llFormFields;

	public final LinearLayout llNotOwner;

	public final LinearLayout llNotOwnerInstruction;

	public final LinearLayout llOnlineStreaming;

	public final LinearLayout llOnlineStreamingCountDown;

	public final LinearLayout llOnlineStreamingDays;

	public final LinearLayout llOnlineStreamingSeconds;

	public final LinearLayout llOnlineStreamingTitle;

	public final LinearLayout llOrderConfirmation;

	public final LinearLayout llOrderInfo;

	public final LinearLayout llRefCode;

	public final LinearLayout llRefundProtect;

	public final LinearLayout llRunningNumber;

	public final LinearLayout llSeating;

	public final LinearLayout llTicketTransfer;

	public final LinearLayout llTransferAgain;

	public final LinearLayout llWarning;

	/**
	 * Another ComposeView host; like footerComposeView and topUpComposeView, it is found by id and
	 * left empty for callers to fill.
	 */
	public final ComposeView preRegistrationBannerComposeView;

	public final LinearLayout slotBookingInfoContainer;

	/**
	 * Not looked up by id: bind casts the root view itself into this field, so it is the same
	 * object that getRoot returns.
	 */
	public final SwipeRefreshLayout refreshLayout;

	public final TextView textViewSlotBookingDate;

	public final TextView textViewSlotBookingTime;

	public final TextView textViewTicketLabel;

	/**
	 * The one ConstraintLayout in the binding; the rest of the containers held here are
	 * LinearLayouts.
	 */
	public final ConstraintLayout ticketContainer;

	public final ComposeView topUpComposeView;

	/**
	 * Uses the app's own TsiRefundProtectView type, whose lookup in bind casts to that class.
	 */
	public final TsiRefundProtectView tsiRefundProtectView;

	public final TextView tvActionSubTitle;

	public final TextView tvBuyerName;

	public final TextView tvEmail;

	public final TextView tvEntrance;

	public final TextView tvFloor;

	public final TextView tvFullName;

	public final TextView tvNotOwnerEmail;

	public final TextView tvNotOwnerInstructionMessage;

	public final TextView tvNotOwnerInstructionTitle;

	public final TextView tvNotOwnerMessage;

	public final TextView tvNotOwnerSectionTitle;

	public final TextView tvOnlineStreamingDays;

	public final TextView tvOnlineStreamingHours;

	public final TextView tvOnlineStreamingInstruction;

	public final TextView tvOnlineStreamingMessage;

	public final TextView tvOnlineStreamingMinutes;

	public final TextView tvOnlineStreamingSeconds;

	public final TextView tvOnlineStreamingTitle;

	public final TextView tvOrderConfirmationTitle;

	public final TextView tvOrderNumber;

	public final TextView tvPhone;

	public final TextView tvQrRefCode;

	public final TextView tvQrRefCodeWarning;

	public final TextView tvRefCode;

	public final TextView tvRefundProtectDescription;

	public final TextView tvRefundProtectOrderReference;

	public final TextView tvRunningNumber;

	public final TextView tvSeat;

	public final TextView tvSector;

	public final TextView tvTicketTitle;

	public final TextView tvTicketType;

	public final TextView tvTicketTypePrice;

	public final TextView tvTransferExpire;

	public final TextView tvTransferStatus;

	public final TextView tvTransferTitle;

	public final TextView tvTransferTo;

	public final TextView tvWarningDescription;

	public final TextView tvWarningTitle;

	public final TextView tvZone;

	/**
	 * Private and reachable only through getRoot. It refers to the same SwipeRefreshLayout
	 * instance as the public refreshLayout field.
	 */
	private final SwipeRefreshLayout rootView;

	/**
	 * The parameter order must match the argument list in bind exactly. Many neighbouring
	 * parameters share a type, such as the long runs of LinearLayout and TextView, so two swapped
	 * arguments would still compile and silently point fields at the wrong views.
	 */
	private TicketDetailBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextViewBinding ticketHeader,
			@NonNull Button btnCancelTransfer, @NonNull Button btnCancelTransferAgain,
			@NonNull Button btnJoinStreaming, @NonNull Button btnOrderConfirmationAction,
			@NonNull TextView btnRequestRefundProtect, @NonNull Button btnResendEmail,
			@NonNull Button btnTransferAgain, @NonNull IconicsButton btnTransferLink,
			@NonNull TextView btnViewSeatingPlan, @NonNull LinearLayout descriptionGroup,
			@NonNull EventPosterView onlinePosterView, @NonNull EditText etEmailTransfer,
			@NonNull EventInfoView eventInfoView, @NonNull LinearLayout floorEntranceGroup,
			@NonNull ComposeView footerComposeView, @NonNull ImageView ivMoreActions,
			@NonNull IconicsImageView ivNotOwnerTicket, @NonNull IconicsImageView ivOnlineStreamingIcon,
			@NonNull ImageView ivQr, @NonNull LinearLayout llAdditionalInfo,
			@NonNull LinearLayout llDisableOnlineStreaming, @NonNull LinearLayout llFormFields,
			@NonNull LinearLayout llNotOwner, @NonNull LinearLayout llNotOwnerInstruction,
			@NonNull LinearLayout llOnlineStreaming, @NonNull LinearLayout llOnlineStreamingCountDown,
			@NonNull LinearLayout llOnlineStreamingDays, @NonNull LinearLayout llOnlineStreamingSeconds,
			@NonNull LinearLayout llOnlineStreamingTitle, @NonNull LinearLayout llOrderConfirmation,
			@NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llRefCode,
			@NonNull LinearLayout llRefundProtect, @NonNull LinearLayout llRunningNumber,
			@NonNull LinearLayout llSeating, @NonNull LinearLayout llTicketTransfer,
			@NonNull LinearLayout llTransferAgain, @NonNull LinearLayout llWarning,
			@NonNull ComposeView preRegistrationBannerComposeView,
			@NonNull LinearLayout slotBookingInfoContainer, @NonNull SwipeRefreshLayout refreshLayout,
			@NonNull TextView textViewSlotBookingDate, @NonNull TextView textViewSlotBookingTime,
			@NonNull TextView textViewTicketLabel, @NonNull ConstraintLayout ticketContainer,
			@NonNull ComposeView topUpComposeView, @NonNull TsiRefundProtectView tsiRefundProtectView,
			@NonNull TextView tvActionSubTitle, @NonNull TextView tvBuyerName, @NonNull TextView tvEmail,
			@NonNull TextView tvEntrance, @NonNull TextView tvFloor, @NonNull TextView tvFullName,
			@NonNull TextView tvNotOwnerEmail, @NonNull TextView tvNotOwnerInstructionMessage,
			@NonNull TextView tvNotOwnerInstructionTitle, @NonNull TextView tvNotOwnerMessage,
			@NonNull TextView tvNotOwnerSectionTitle, @NonNull TextView tvOnlineStreamingDays,
			@NonNull TextView tvOnlineStreamingHours, @NonNull TextView tvOnlineStreamingInstruction,
			@NonNull TextView tvOnlineStreamingMessage, @NonNull TextView tvOnlineStreamingMinutes,
			@NonNull TextView tvOnlineStreamingSeconds, @NonNull TextView tvOnlineStreamingTitle,
			@NonNull TextView tvOrderConfirmationTitle, @NonNull TextView tvOrderNumber,
			@NonNull TextView tvPhone, @NonNull TextView tvQrRefCode,
			@NonNull TextView tvQrRefCodeWarning, @NonNull TextView tvRefCode,
			@NonNull TextView tvRefundProtectDescription, @NonNull TextView tvRefundProtectOrderReference,
			@NonNull TextView tvRunningNumber, @NonNull TextView tvSeat, @NonNull TextView tvSector,
			@NonNull TextView tvTicketTitle, @NonNull TextView tvTicketType,
			@NonNull TextView tvTicketTypePrice, @NonNull TextView tvTransferExpire,
			@NonNull TextView tvTransferStatus, @NonNull TextView tvTransferTitle,
			@NonNull TextView tvTransferTo, @NonNull TextView tvWarningDescription,
			@NonNull TextView tvWarningTitle, @NonNull TextView tvZone) {
		// Plain assignments with no checks. The @NonNull annotations document the contract for
		// tools and are not enforced at run time, so non-null values rest on bind's checks.
		this.rootView = rootView;
		this.ticketHeader = ticketHeader;
		this.btnCancelTransfer = btnCancelTransfer;
		this.btnCancelTransferAgain = btnCancelTransferAgain;
		this.btnJoinStreaming = btnJoinStreaming;
		this.btnOrderConfirmationAction = btnOrderConfirmationAction;
		this.btnRequestRefundProtect = btnRequestRefundProtect;
		this.btnResendEmail = btnResendEmail;
		this.btnTransferAgain = btnTransferAgain;
		this.btnTransferLink = btnTransferLink;
		this.btnViewSeatingPlan = btnViewSeatingPlan;
		this.descriptionGroup = descriptionGroup;
		this.onlinePosterView = onlinePosterView;
		this.etEmailTransfer = etEmailTransfer;
		this.eventInfoView = eventInfoView;
		this.floorEntranceGroup = floorEntranceGroup;
		this.footerComposeView = footerComposeView;
		this.ivMoreActions = ivMoreActions;
		this.ivNotOwnerTicket = ivNotOwnerTicket;
		this.ivOnlineStreamingIcon = ivOnlineStreamingIcon;
		this.ivQr = ivQr;
		this.llAdditionalInfo = llAdditionalInfo;
		this.llDisableOnlineStreaming = llDisableOnlineStreaming;
		this.llFormFields = llFormFields;
		this.llNotOwner = llNotOwner;
		this.llNotOwnerInstruction = llNotOwnerInstruction;
		this.llOnlineStreaming = llOnlineStreaming;
		this.llOnlineStreamingCountDown = llOnlineStreamingCountDown;
		this.llOnlineStreamingDays = llOnlineStreamingDays;
		this.llOnlineStreamingSeconds = llOnlineStreamingSeconds;
		this.llOnlineStreamingTitle = llOnlineStreamingTitle;
		this.llOrderConfirmation = llOrderConfirmation;
		this.llOrderInfo = llOrderInfo;
		this.llRefCode = llRefCode;
		this.llRefundProtect = llRefundProtect;
		this.llRunningNumber = llRunningNumber;
		this.llSeating = llSeating;
		this.llTicketTransfer = llTicketTransfer;
		this.llTransferAgain = llTransferAgain;
		this.llWarning = llWarning;
		this.preRegistrationBannerComposeView = preRegistrationBannerComposeView;
		this.slotBookingInfoContainer = slotBookingInfoContainer;
		// Receives the same object as rootView, because bind passes the root both as the first
		// argument and as this one.
		this.refreshLayout = refreshLayout;
		this.textViewSlotBookingDate = textViewSlotBookingDate;
		this.textViewSlotBookingTime = textViewSlotBookingTime;
		this.textViewTicketLabel = textViewTicketLabel;
		this.ticketContainer = ticketContainer;
		this.topUpComposeView = topUpComposeView;
		this.tsiRefundProtectView = tsiRefundProtectView;
		this.tvActionSubTitle = tvActionSubTitle;
		this.tvBuyerName = tvBuyerName;
		this.tvEmail = tvEmail;
		this.tvEntrance = tvEntrance;
		this.tvFloor = tvFloor;
		this.tvFullName = tvFullName;
		this.tvNotOwnerEmail = tvNotOwnerEmail;
		this.tvNotOwnerInstructionMessage = tvNotOwnerInstructionMessage;
		this.tvNotOwnerInstructionTitle = tvNotOwnerInstructionTitle;
		this.tvNotOwnerMessage = tvNotOwnerMessage;
		this.tvNotOwnerSectionTitle = tvNotOwnerSectionTitle;
		this.tvOnlineStreamingDays = tvOnlineStreamingDays;
		this.tvOnlineStreamingHours = tvOnlineStreamingHours;
		this.tvOnlineStreamingInstruction = tvOnlineStreamingInstruction;
		this.tvOnlineStreamingMessage = tvOnlineStreamingMessage;
		this.tvOnlineStreamingMinutes = tvOnlineStreamingMinutes;
		this.tvOnlineStreamingSeconds = tvOnlineStreamingSeconds;
		this.tvOnlineStreamingTitle = tvOnlineStreamingTitle;
		this.tvOrderConfirmationTitle = tvOrderConfirmationTitle;
		this.tvOrderNumber = tvOrderNumber;
		this.tvPhone = tvPhone;
		this.tvQrRefCode = tvQrRefCode;
		this.tvQrRefCodeWarning = tvQrRefCodeWarning;
		this.tvRefCode = tvRefCode;
		this.tvRefundProtectDescription = tvRefundProtectDescription;
		this.tvRefundProtectOrderReference = tvRefundProtectOrderReference;
		this.tvRunningNumber = tvRunningNumber;
		this.tvSeat = tvSeat;
		this.tvSector = tvSector;
		this.tvTicketTitle = tvTicketTitle;
		this.tvTicketType = tvTicketType;
		this.tvTicketTypePrice = tvTicketTypePrice;
		this.tvTransferExpire = tvTransferExpire;
		this.tvTransferStatus = tvTransferStatus;
		this.tvTransferTitle = tvTransferTitle;
		this.tvTransferTo = tvTransferTo;
		this.tvWarningDescription = tvWarningDescription;
		this.tvWarningTitle = tvWarningTitle;
		this.tvZone = tvZone;
	}

	@NonNull
	public SwipeRefreshLayout getRoot() {
		// Returns the top of the bound tree. This is the view a fragment would hand back as its
		// content, and it is identical to refreshLayout.
		return rootView;
	}

	/**
	 * Callers that want the view attached right away pass true together with a non-null parent.
	 * addView is called on parent whenever attachToParent is true, so a null parent in that case
	 * ends in a NullPointerException.
	 */
	@NonNull
	public static TicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Always inflates with attachment off, so the call returns the layout's own root rather
		// than the parent. A non-null parent is still passed so the inflater can build layout
		// params that suit it.
		View root = inflater.inflate(R.layout.fragment_ticket_detail, parent, false);
		// Attaching is done by hand after inflating, so the root is added to parent as its last
		// child only when the caller asked for it.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs after any attachment. If a required child is missing, the exception is
		// thrown while the root already sits in parent.
		return bind(root);
	}

	/**
	 * Expects the root of the fragment_ticket_detail tree. It must be a SwipeRefreshLayout,
	 * because it is cast to that type both for refreshLayout and for the constructor's first
	 * argument; any other type ends in a ClassCastException.
	 */
	@NonNull
	public static TicketDetailBinding bind(@NonNull View rootView) {
		// Every child view is required; the first one not found is reported by its resource name.
		int id;
		// A labeled block stands in for a goto. Every lookup that fails breaks out of it, and full
		// success returns from inside, so the code after the block runs only when a view was not
		// found.
		missingId: {
			// id is set before each lookup, so when a break happens it still holds the id of the
			// lookup that failed, which is what the error message reports.
			id = R.id.addOnTicketTypeBadge;
			// ViewBindings.findChildViewById searches below the root for the id and gives null
			// when nothing matches, which the check below turns into the reported failure.
			View addOnTicketTypeBadge = ViewBindings.findChildViewById(rootView, id);
			if (addOnTicketTypeBadge == null) {
				break missingId;
			}
			// The found view is wrapped at once, so the constructor receives a TextViewBinding for
			// the ticketHeader field and not the bare view.
			TextViewBinding _addOnTicketTypeBadge = TextViewBinding.bind(addOnTicketTypeBadge);

			id = R.id.btnCancelTransfer;
			// findChildViewById is generic, so the cast to Button happens at this assignment. If
			// the layout put a view of some other class under this id, a ClassCastException would
			// be thrown here instead of the missing-view report.
			Button btnCancelTransfer = ViewBindings.findChildViewById(rootView, id);
			if (btnCancelTransfer == null) {
				break missingId;
			}

			id = R.id.btnCancelTransferAgain;
			Button btnCancelTransferAgain = ViewBindings.findChildViewById(rootView, id);
			if (btnCancelTransferAgain == null) {
				break missingId;
			}

			id = R.id.btnJoinStreaming;
			Button btnJoinStreaming = ViewBindings.findChildViewById(rootView, id);
			if (btnJoinStreaming == null) {
				break missingId;
			}

			id = R.id.btnOrderConfirmationAction;
			Button btnOrderConfirmationAction = ViewBindings.findChildViewById(rootView, id);
			if (btnOrderConfirmationAction == null) {
				break missingId;
			}

			id = R.id.btnRequestRefundProtect;
			// Declared as TextView, which matches the field type. A Button in the layout would
			// also pass this assignment, because Button extends TextView.
			TextView btnRequestRefundProtect = ViewBindings.findChildViewById(rootView, id);
			if (btnRequestRefundProtect == null) {
				break missingId;
			}

			id = R.id.btnResendEmail;
			Button btnResendEmail = ViewBindings.findChildViewById(rootView, id);
			if (btnResendEmail == null) {
				break missingId;
			}

			id = R.id.btnTransferAgain;
			Button btnTransferAgain = ViewBindings.findChildViewById(rootView, id);
			if (btnTransferAgain == null) {
				break missingId;
			}

			id = R.id.btnTransferLink;
			IconicsButton btnTransferLink = ViewBindings.findChildViewById(rootView, id);
			if (btnTransferLink == null) {
				break missingId;
			}

			id = R.id.btnViewSeatingPlan;
			TextView btnViewSeatingPlan = ViewBindings.findChildViewById(rootView, id);
			if (btnViewSeatingPlan == null) {
				break missingId;
			}

			id = R.id.descriptionGroup;
			LinearLayout descriptionGroup = ViewBindings.findChildViewById(rootView, id);
			if (descriptionGroup == null) {
				break missingId;
			}

			id = R.id.epvOnlinePoster;
			// The id epvOnlinePoster feeds the local and field named onlinePosterView. Renaming
			// either side alone leaves the other unchanged.
			EventPosterView onlinePosterView = ViewBindings.findChildViewById(rootView, id);
			if (onlinePosterView == null) {
				break missingId;
			}

			id = R.id.etEmailTransfer;
			// Cast to EditText at assignment. A plain TextView under this id would fail the cast
			// rather than be reported as missing.
			EditText etEmailTransfer = ViewBindings.findChildViewById(rootView, id);
			if (etEmailTransfer == null) {
				break missingId;
			}

			id = R.id.eventInfoView;
			// Cast to the app's EventInfoView at assignment, so the layout must declare that class
			// or a subclass for this id.
			EventInfoView eventInfoView = ViewBindings.findChildViewById(rootView, id);
			if (eventInfoView == null) {
				break missingId;
			}

			id = R.id.floorEntranceGroup;
			LinearLayout floorEntranceGroup = ViewBindings.findChildViewById(rootView, id);
			if (floorEntranceGroup == null) {
				break missingId;
			}

			id = R.id.footerComposeView;
			ComposeView footerComposeView = ViewBindings.findChildViewById(rootView, id);
			if (footerComposeView == null) {
				break missingId;
			}

			id = R.id.ivMoreActions;
			ImageView ivMoreActions = ViewBindings.findChildViewById(rootView, id);
			if (ivMoreActions == null) {
				break missingId;
			}

			id = R.id.ivNotOwnerTicket;
			IconicsImageView ivNotOwnerTicket = ViewBindings.findChildViewById(rootView, id);
			if (ivNotOwnerTicket == null) {
				break missingId;
			}

			id = R.id.ivOnlineStreamingIcon;
			IconicsImageView ivOnlineStreamingIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivOnlineStreamingIcon == null) {
				break missingId;
			}

			id = R.id.ivQr;
			ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
			if (ivQr == null) {
				break missingId;
			}

			id = R.id.llAdditionalInfo;
			LinearLayout llAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
			if (llAdditionalInfo == null) {
				break missingId;
			}

			id = R.id.llDisableOnlineStreaming;
			LinearLayout llDisableOnlineStreaming = ViewBindings.findChildViewById(rootView, id);
			if (llDisableOnlineStreaming == null) {
				break missingId;
			}

			id = R.id.llFormFields;
			LinearLayout llFormFields = ViewBindings.findChildViewById(rootView, id);
			if (llFormFields == null) {
				break missingId;
			}

			id = R.id.llNotOwner;
			LinearLayout llNotOwner = ViewBindings.findChildViewById(rootView, id);
			if (llNotOwner == null) {
				break missingId;
			}

			id = R.id.llNotOwnerInstruction;
			LinearLayout llNotOwnerInstruction = ViewBindings.findChildViewById(rootView, id);
			if (llNotOwnerInstruction == null) {
				break missingId;
			}

			// The next group of lookups covers the streaming section. Each is checked on its own,
			// so the first one absent in this order is the one reported.
			id = R.id.llOnlineStreaming;
			LinearLayout llOnlineStreaming = ViewBindings.findChildViewById(rootView, id);
			if (llOnlineStreaming == null) {
				break missingId;
			}

			id = R.id.llOnlineStreamingCountDown;
			LinearLayout llOnlineStreamingCountDown = ViewBindings.findChildViewById(rootView, id);
			if (llOnlineStreamingCountDown == null) {
				break missingId;
			}

			id = R.id.llOnlineStreamingDays;
			LinearLayout llOnlineStreamingDays = ViewBindings.findChildViewById(rootView, id);
			if (llOnlineStreamingDays == null) {
				break missingId;
			}

			id = R.id.llOnlineStreamingSeconds;
			LinearLayout llOnlineStreamingSeconds = ViewBindings.findChildViewById(rootView, id);
			if (llOnlineStreamingSeconds == null) {
				break missingId;
			}

			id = R.id.llOnlineStreamingTitle;
			LinearLayout llOnlineStreamingTitle = ViewBindings.findChildViewById(rootView, id);
			if (llOnlineStreamingTitle == null) {
				break missingId;
			}

			id = R.id.llOrderConfirmation;
			LinearLayout llOrderConfirmation = ViewBindings.findChildViewById(rootView, id);
			if (llOrderConfirmation == null) {
				break missingId;
			}

			id = R.id.llOrderInfo;
			LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
			if (llOrderInfo == null) {
				break missingId;
			}

			id = R.id.llRefCode;
			LinearLayout llRefCode = ViewBindings.findChildViewById(rootView, id);
			if (llRefCode == null) {
				break missingId;
			}

			id = R.id.llRefundProtect;
			LinearLayout llRefundProtect = ViewBindings.findChildViewById(rootView, id);
			if (llRefundProtect == null) {
				break missingId;
			}

			id = R.id.llRunningNumber;
			LinearLayout llRunningNumber = ViewBindings.findChildViewById(rootView, id);
			if (llRunningNumber == null) {
				break missingId;
			}

			id = R.id.llSeating;
			LinearLayout llSeating = ViewBindings.findChildViewById(rootView, id);
			if (llSeating == null) {
				break missingId;
			}

			id = R.id.llTicketTransfer;
			LinearLayout llTicketTransfer = ViewBindings.findChildViewById(rootView, id);
			if (llTicketTransfer == null) {
				break missingId;
			}

			id = R.id.llTransferAgain;
			LinearLayout llTransferAgain = ViewBindings.findChildViewById(rootView, id);
			if (llTransferAgain == null) {
				break missingId;
			}

			id = R.id.llWarning;
			LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
			if (llWarning == null) {
				break missingId;
			}

			id = R.id.preRegistrationBannerComposeView;
			ComposeView preRegistrationBannerComposeView = ViewBindings.findChildViewById(rootView, id);
			if (preRegistrationBannerComposeView == null) {
				break missingId;
			}

			id = R.id.slotBookingInfoContainer;
			LinearLayout slotBookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
			if (slotBookingInfoContainer == null) {
				break missingId;
			}

			// Takes the root itself instead of searching for a child. The cast runs only after
			// every lookup above it has succeeded. For example, if btnJoinStreaming is missing,
			// that is reported before a wrong root type could surface here as a
			// ClassCastException.
			SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

			id = R.id.textViewSlotBookingDate;
			TextView textViewSlotBookingDate = ViewBindings.findChildViewById(rootView, id);
			if (textViewSlotBookingDate == null) {
				break missingId;
			}

			id = R.id.textViewSlotBookingTime;
			TextView textViewSlotBookingTime = ViewBindings.findChildViewById(rootView, id);
			if (textViewSlotBookingTime == null) {
				break missingId;
			}

			id = R.id.textViewTicketLabel;
			TextView textViewTicketLabel = ViewBindings.findChildViewById(rootView, id);
			if (textViewTicketLabel == null) {
				break missingId;
			}

			id = R.id.ticketContainer;
			// Assigned to ConstraintLayout. A view of another layout class under ticketContainer
			// would fail this cast.
			ConstraintLayout ticketContainer = ViewBindings.findChildViewById(rootView, id);
			if (ticketContainer == null) {
				break missingId;
			}

			id = R.id.topUpComposeView;
			// A third ComposeView, checked the same way as the footer and pre-registration hosts.
			ComposeView topUpComposeView = ViewBindings.findChildViewById(rootView, id);
			if (topUpComposeView == null) {
				break missingId;
			}

			id = R.id.tsiRefundProtectView;
			// Cast to TsiRefundProtectView at assignment, so the layout must use that custom view
			// class under this id.
			TsiRefundProtectView tsiRefundProtectView = ViewBindings.findChildViewById(rootView, id);
			if (tsiRefundProtectView == null) {
				break missingId;
			}

			id = R.id.tvActionSubTitle;
			TextView tvActionSubTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvActionSubTitle == null) {
				break missingId;
			}

			id = R.id.tvBuyerName;
			TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
			if (tvBuyerName == null) {
				break missingId;
			}

			id = R.id.tvEmail;
			TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
			if (tvEmail == null) {
				break missingId;
			}

			id = R.id.tvEntrance;
			TextView tvEntrance = ViewBindings.findChildViewById(rootView, id);
			if (tvEntrance == null) {
				break missingId;
			}

			id = R.id.tvFloor;
			TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
			if (tvFloor == null) {
				break missingId;
			}

			id = R.id.tvFullName;
			TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
			if (tvFullName == null) {
				break missingId;
			}

			id = R.id.tvNotOwnerEmail;
			TextView tvNotOwnerEmail = ViewBindings.findChildViewById(rootView, id);
			if (tvNotOwnerEmail == null) {
				break missingId;
			}

			id = R.id.tvNotOwnerInstructionMessage;
			TextView tvNotOwnerInstructionMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvNotOwnerInstructionMessage == null) {
				break missingId;
			}

			id = R.id.tvNotOwnerInstructionTitle;
			TextView tvNotOwnerInstructionTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvNotOwnerInstructionTitle == null) {
				break missingId;
			}

			id = R.id.tvNotOwnerMessage;
			TextView tvNotOwnerMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvNotOwnerMessage == null) {
				break missingId;
			}

			id = R.id.tvNotOwnerSectionTitle;
			TextView tvNotOwnerSectionTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvNotOwnerSectionTitle == null) {
				break missingId;
			}

			// The text views for the countdown units follow, one lookup each in a fixed order:
			// days, hours, instruction, message, minutes, seconds and title.
			id = R.id.tvOnlineStreamingDays;
			TextView tvOnlineStreamingDays = ViewBindings.findChildViewById(rootView, id);
			if (tvOnlineStreamingDays == null) {
				break missingId;
			}

			id = R.id.tvOnlineStreamingHours;
			TextView tvOnlineStreamingHours = ViewBindings.findChildViewById(rootView, id);
			if (tvOnlineStreamingHours == null) {
				break missingId;
			}

			id = R.id.tvOnlineStreamingInstruction;
			TextView tvOnlineStreamingInstruction = ViewBindings.findChildViewById(rootView, id);
			if (tvOnlineStreamingInstruction == null) {
				break missingId;
			}

			id = R.id.tvOnlineStreamingMessage;
			TextView tvOnlineStreamingMessage = ViewBindings.findChildViewById(rootView, id);
			if (tvOnlineStreamingMessage == null) {
				break missingId;
			}

			id = R.id.tvOnlineStreamingMinutes;
			TextView tvOnlineStreamingMinutes = ViewBindings.findChildViewById(rootView, id);
			if (tvOnlineStreamingMinutes == null) {
				break missingId;
			}

			id = R.id.tvOnlineStreamingSeconds;
			TextView tvOnlineStreamingSeconds = ViewBindings.findChildViewById(rootView, id);
			if (tvOnlineStreamingSeconds == null) {
				break missingId;
			}

			id = R.id.tvOnlineStreamingTitle;
			TextView tvOnlineStreamingTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvOnlineStreamingTitle == null) {
				break missingId;
			}

			id = R.id.tvOrderConfirmationTitle;
			TextView tvOrderConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderConfirmationTitle == null) {
				break missingId;
			}

			// The order-detail text views follow. Any one of them being absent aborts binding just
			// as a missing button would.
			id = R.id.tvOrderNumber;
			TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderNumber == null) {
				break missingId;
			}

			id = R.id.tvPhone;
			TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
			if (tvPhone == null) {
				break missingId;
			}

			id = R.id.tvQrRefCode;
			TextView tvQrRefCode = ViewBindings.findChildViewById(rootView, id);
			if (tvQrRefCode == null) {
				break missingId;
			}

			id = R.id.tvQrRefCodeWarning;
			TextView tvQrRefCodeWarning = ViewBindings.findChildViewById(rootView, id);
			if (tvQrRefCodeWarning == null) {
				break missingId;
			}

			id = R.id.tvRefCode;
			TextView tvRefCode = ViewBindings.findChildViewById(rootView, id);
			if (tvRefCode == null) {
				break missingId;
			}

			id = R.id.tvRefundProtectDescription;
			TextView tvRefundProtectDescription = ViewBindings.findChildViewById(rootView, id);
			if (tvRefundProtectDescription == null) {
				break missingId;
			}

			id = R.id.tvRefundProtectOrderReference;
			TextView tvRefundProtectOrderReference = ViewBindings.findChildViewById(rootView, id);
			if (tvRefundProtectOrderReference == null) {
				break missingId;
			}

			id = R.id.tvRunningNumber;
			TextView tvRunningNumber = ViewBindings.findChildViewById(rootView, id);
			if (tvRunningNumber == null) {
				break missingId;
			}

			// The seating text views come next: seat, then sector, then the zone near the end.
			// Each one is required even if a screen hides the seating block.
			id = R.id.tvSeat;
			TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
			if (tvSeat == null) {
				break missingId;
			}

			id = R.id.tvSector;
			TextView tvSector = ViewBindings.findChildViewById(rootView, id);
			if (tvSector == null) {
				break missingId;
			}

			id = R.id.tvTicketTitle;
			TextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTicketTitle == null) {
				break missingId;
			}

			id = R.id.tvTicketType;
			TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
			if (tvTicketType == null) {
				break missingId;
			}

			id = R.id.tvTicketTypePrice;
			TextView tvTicketTypePrice = ViewBindings.findChildViewById(rootView, id);
			if (tvTicketTypePrice == null) {
				break missingId;
			}

			// The transfer-related text views follow: expiry, status, title and recipient, each
			// checked in turn.
			id = R.id.tvTransferExpire;
			TextView tvTransferExpire = ViewBindings.findChildViewById(rootView, id);
			if (tvTransferExpire == null) {
				break missingId;
			}

			id = R.id.tvTransferStatus;
			TextView tvTransferStatus = ViewBindings.findChildViewById(rootView, id);
			if (tvTransferStatus == null) {
				break missingId;
			}

			id = R.id.tvTransferTitle;
			TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTransferTitle == null) {
				break missingId;
			}

			id = R.id.tvTransferTo;
			TextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
			if (tvTransferTo == null) {
				break missingId;
			}

			id = R.id.tvWarningDescription;
			TextView tvWarningDescription = ViewBindings.findChildViewById(rootView, id);
			if (tvWarningDescription == null) {
				break missingId;
			}

			id = R.id.tvWarningTitle;
			TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvWarningTitle == null) {
				break missingId;
			}

			// This is the last lookup. Getting past its null check means every required child was
			// found and the root cast succeeded.
			id = R.id.tvZone;
			TextView tvZone = ViewBindings.findChildViewById(rootView, id);
			if (tvZone == null) {
				break missingId;
			}

			// The arguments follow the constructor's parameter order one for one. The root is cast
			// again for the private rootView field, and the same object also arrives as
			// refreshLayout.
			return new TicketDetailBinding((SwipeRefreshLayout) rootView, _addOnTicketTypeBadge,
					btnCancelTransfer, btnCancelTransferAgain, btnJoinStreaming, btnOrderConfirmationAction,
					btnRequestRefundProtect, btnResendEmail, btnTransferAgain, btnTransferLink, btnViewSeatingPlan,
					descriptionGroup, onlinePosterView, etEmailTransfer, eventInfoView, floorEntranceGroup,
					footerComposeView, ivMoreActions, ivNotOwnerTicket, ivOnlineStreamingIcon, ivQr, llAdditionalInfo,
					llDisableOnlineStreaming, llFormFields, llNotOwner, llNotOwnerInstruction, llOnlineStreaming,
					llOnlineStreamingCountDown, llOnlineStreamingDays, llOnlineStreamingSeconds,
					llOnlineStreamingTitle, llOrderConfirmation, llOrderInfo, llRefCode, llRefundProtect,
					llRunningNumber, llSeating, llTicketTransfer, llTransferAgain, llWarning,
					preRegistrationBannerComposeView, slotBookingInfoContainer, refreshLayout, textViewSlotBookingDate,
					textViewSlotBookingTime, textViewTicketLabel, ticketContainer, topUpComposeView,
					tsiRefundProtectView, tvActionSubTitle, tvBuyerName, tvEmail, tvEntrance, tvFloor, tvFullName,
					tvNotOwnerEmail, tvNotOwnerInstructionMessage, tvNotOwnerInstructionTitle, tvNotOwnerMessage,
					tvNotOwnerSectionTitle, tvOnlineStreamingDays, tvOnlineStreamingHours,
					tvOnlineStreamingInstruction, tvOnlineStreamingMessage, tvOnlineStreamingMinutes,
					tvOnlineStreamingSeconds, tvOnlineStreamingTitle, tvOrderConfirmationTitle, tvOrderNumber, tvPhone,
					tvQrRefCode, tvQrRefCodeWarning, tvRefCode, tvRefundProtectDescription,
					tvRefundProtectOrderReference, tvRunningNumber, tvSeat, tvSector, tvTicketTitle, tvTicketType,
					tvTicketTypePrice, tvTransferExpire, tvTransferStatus, tvTransferTitle, tvTransferTo,
					tvWarningDescription, tvWarningTitle, tvZone);
		}
		// Reached only through a break, with id holding the failed lookup. getResourceName gives
		// the full package:type/entry form; for example, a missing tvZone yields the entry
		// id/tvZone after the package prefix.
		String missingId = rootView.getResources().getResourceName(id);
		// Reports the failure as a NullPointerException whose message ends with that resource
		// name, so the stack trace alone shows which view the layout lacks.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
