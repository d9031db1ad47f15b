/*
 * Shows one ticket's details and keeps them in step with the activity-scoped TicketBadgeViewModel.
 * onViewCreated registers the activity-result launchers, then collects the view model's event,
 * loading and badge flows, and each non-null badge state runs a chain of bind methods that fill
 * the binding's views for that ticket. Order data is fetched through the repository and cached on
 * the Ticket object. Transfer, registration and refund actions go out through launchers or API
 * calls, and come back as a force refresh of the host activity or as a new badge state. The
 * binding exists only between onCreateView and onDestroyView, so timer ticks check _binding before
 * touching views, and Rx subscriptions live until onDestroy.
 */
package me.eventpop.myticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.PopupMenu
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.extensions.AppPrefs.openCustomTab
import app.extensions.AppPrefs.openUrl
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid
import com.mikepenz.iconics.utils.icon
import contract.FinishContract
import app.dao.TicketDao
import databinding.FragmentTicketDetailBinding
import app.ui.withColor
import eventinfo.bind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Form
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.hasTicketGroupRefundProtect
import me.eventpop.common.data.entity.hasTsiRefundProtect
import me.eventpop.common.data.entity.isTopUpSectionVisible
import me.eventpop.common.data.entity.isTransferable
import me.eventpop.common.domain.remote.api.TicketApi
import me.eventpop.common.ui.FormFieldView
import me.eventpop.wallet.R
import app.ui.common.TicketStatus
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import me.eventpop.common.image.setQrImage
import registration.RegistrationContract
import app.repository2.OrderRepository
import app.ticket.ui.PreRegistrationBanner
import app.webview.UpgradeTicketContract
import me.eventpop.common.data.entity.TicketTransfer
import me.eventpop.common.data.entity.isNfcWristband
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import theme.AppTheme
import app.melrerex.TicketBadgeViewModel
import melrerex.ForceRefreshListener
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Takes no arguments; all ticket data arrives through ticketViewModel rather than fragment
 * arguments.
 */
class TicketDetailFragment : Fragment() {
    companion object {
        fun newInstance(): TicketDetailFragment = TicketDetailFragment()
    }

    /**
     * Koin-injected lazily, so each dependency is resolved on first use, not when the fragment is
     * constructed.
     */
    private val ticketApi: TicketApi by inject()
    private val ticketStore: TicketDao by inject()
    private val orderRepository: OrderRepository by inject()
    /**
     * Holds the Rx subscriptions started by cancelTransfer and resendTransferEmail. The lazy
     * delegate creates it on the first add, and onDestroy clears it, which disposes them.
     */
    private val refundViewModel by lazy { CompositeDisposable() }
    /**
     * Scoped to the host activity, so the activity and this fragment share one badge state.
     * onActivityResult, cancelTransfer and resendTransferEmail push new tickets into it through
     * loadBadgeState.
     */
    private val ticketViewModel: TicketBadgeViewModel by activityViewModel()

    /**
     * Set in onViewCreated and launched with the fetched Order from the refund-protect button. Its
     * Boolean result goes to onOpenResult.
     */
    private var unitResultLauncher: ActivityResultLauncher<Order>? = null

    /**
     * Set in onViewCreated; its String? result is handled by onRegistrationUrl.
     */
    private var registrationLauncher: ActivityResultLauncher<String>? = null

    /**
     * Reads a wristband's NFC UID (NfcReaderActivity); NfcUidScanAction launches it from the
     * pre-registration banner.
     */
    lateinit var readNfcUidLauncher: ActivityResultLauncher<Unit>

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException. Only a true result triggers refreshTickets.
     */
    lateinit var ticketInfoLauncher: ActivityResultLauncher<Ticket>

    /**
     * Any result, whatever its value, triggers refreshTickets.
     */
    lateinit var upgradeTicketLauncher: ActivityResultLauncher<String>

    /**
     * Backing field for binding; it is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentTicketDetailBinding? = null
    /**
     * checkNotNull throws IllegalStateException when this is read outside that window.
     */
    private val binding: FragmentTicketDetailBinding
        get() = checkNotNull(_binding)

    /**
     * Last ticket from badgeStateFlow, or null when the state or its ticket is null.
     * openRegistration falls back to it when no ticket is passed.
     */
    private var ticket: Ticket? = null

    /**
     * Allows one countdown at a time. bindOnlineStreaming cancels the old timer before it creates
     * a new one, and onDestroyView cancels it.
     */
    private var countdownTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTicketDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled before the binding is cleared, so no new ticks are scheduled. A
        // tick that was already posted still checks _binding.
        countdownTimer?.cancel()
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 321 is handled here, and any other code goes to the superclass. A
        // result other than RESULT_OK is ignored.
        if (requestCode == 321) {
            if (resultCode == Activity.RESULT_OK) {
                (activity as? ForceRefreshListener)?.onForceRefresh()
                // The force refresh above runs even when no ticket comes back. A returned Ticket
                // replaces the shown badge state.
                data?.getParcelableExtra<Ticket>("ticket")?.let {
                    ticketViewModel.loadBadgeState(it)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true result marks the host TicketInfoActivity's result as OK through onOpenResult.
        unitResultLauncher = registerForActivityResult(RefundProtectRequestContract()) {
            onOpenResult(it)
        }
        // The wristband's UID goes to registration the same way a reference code does.
        readNfcUidLauncher = registerForActivityResult(FinishContract()) {
            onRegistrationUrl(it)
        }
        ticketInfoLauncher = registerForActivityResult(TicketInfoContract()) {
            // Only a true result refreshes; false leaves the screen as it is.
            if (it) refreshTickets()
        }
        upgradeTicketLauncher = registerForActivityResult(UpgradeTicketContract()) {
            refreshTickets()
        }
        registrationLauncher = registerForActivityResult(RegistrationContract()) {
            onRegistrationUrl(it)
        }

        // Pull-to-refresh only asks the host activity to reload. The spinner is turned off by
        // loadingFlow below, not here.
        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.primary))
            setOnRefreshListener {
                refreshTickets()
            }
        }

        // All three flows are collected in viewLifecycleOwner's scope, so they stop when the view
        // is destroyed and never read binding after _binding is cleared. A null event is skipped,
        // which leaves the last bound event on screen.
        ticketViewModel.eventState.onEach {
            if (it != null) {
                binding.epvOnlinePoster.bindEvent(it)
                binding.eventInfoView.bind(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        ticketViewModel.loadingFlow.onEach {
            binding.swipeRefreshLayout.isRefreshing = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A null state hides the whole ticket container and leaves its views as they were. A
        // non-null state rebinds every section in this order. bindOnlineStreaming runs after
        // bindTicket and resets ivQr and tvQrRefCode visibility, so the streaming rules win for
        // online tickets.
        ticketViewModel.badgeStateFlow.onEach {
            ticket = it?.ticket
            binding.ticketContainer.isVisible = it != null
            it?.ticket?.let { ticket ->
                bindTicket(ticket)
                bindZoneAndSeat(ticket)
                loadTicketDetails(ticket)
                bindActions(ticket)
                bindForms(ticket.forms)
                bindRefundProtect(ticket)
                bindOrder(ticket)
                bindPlaceholder(ticket)
                // true starts the countdown timer on each new badge state. reloadTicket passes
                // false, so a reload never starts another timer.
                bindOnlineStreaming(ticket, isStartCounter = true)
                bindComposeContent(ticket)
                bindTopUpSection(ticket)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A false result is ignored. On success only the host activity's result is set; nothing here
     * reloads. A host that is not TicketInfoActivity is left untouched.
     */
    private fun onOpenResult(isSuccess: Boolean) {
        if (isSuccess) {
            (activity as? TicketInfoActivity)?.setResult(Activity.RESULT_OK)
        }
    }

    /**
     * Rebuilds the form list on every call, and removeAllViews keeps repeated badge states from
     * stacking duplicates. Each form gets one FormFieldView, and the first matching when branch
     * wins. A list, file or image form with no data falls through to the else branch and shows
     * "-", the same as a text form whose value is null.
     */
    private fun bindForms(forms: List<Form>) {
        if (forms.isNotEmpty()) {
            binding.formLabel.isVisible = true
            binding.formContainer.removeAllViews()
            forms.forEach { form ->
                val formFieldView = FormFieldView(requireActivity())
                when {
                    form.isText() -> formFieldView.setTitleAndSubTitle(form.label, form.value ?: "-")
                    form.isList() && !form.values.isNullOrEmpty() -> {
                        formFieldView.setJoinedSubTitle(form.label, form.values ?: emptyList())
                    }
                    form.isFile() && form.file != null -> form.file?.let { formFieldView.setFile(form.label, it) }
                    form.isImage() && form.image != null -> form.image?.let { formFieldView.setImage(form.label, it) }
                    else -> formFieldView.setTitleAndSubTitle(form.label, "-")
                }
                binding.formContainer.addView(formFieldView)
            }
        } else {
            binding.formLabel.isGone = true
        }
    }

    /**
     * setContent replaces the footer's previous composition on each rebind. FooterTicketView
     * receives the ComposeView, this fragment and the ticket.
     */
    private fun bindComposeContent(ticket: Ticket) {
        val footer = binding.footer
        footer.setContent {
            FooterTicketView(footer, this, ticket)
        }
    }

    /**
     * The more-actions button shows only for the signed-in user's own transferable tickets. A
     * userId of 0 skips the ownership check; otherwise a missing user or a different id hides the
     * button and returns before any menu is built.
     */
    private fun bindActions(ticket: Ticket) {
        binding.ivMoreActions.isVisible = true
        if (ticket.userId != 0L) {
            val user = BaseApplication.getUser()
            if (user == null || ticket.userId != user.id) {
                binding.ivMoreActions.isGone = true
                return
            }
        }

        // The only menu item has id 1, for transfer. For a non-transferable ticket the popup is
        // still built, but the button is hidden, so the popup cannot be opened.
        val isTransferable = ticket.isTransferable
        PopupMenu(requireActivity(), binding.ivMoreActions).apply {
            if (isTransferable) {
                menu.add(Menu.NONE, 1, 1, getString(R.string.title_transfer_ticket))
            }
            setOnMenuItemClickListener { item ->
                onMoreActionClick(this@TicketDetailFragment, ticket, false, item);
            }
        }.also {
            if (isTransferable) {
                binding.ivMoreActions.setOnClickListener { _ -> it.show() }
            } else {
                binding.ivMoreActions.isGone = true
            }
        }

    }

    /**
     * Item id 1 launches TransferTicketActivity. Any other id opens ticket.pdfUrl only when
     * openPdf is true, and bindActions passes false. Returning false tells PopupMenu the click was
     * not consumed.
     */
    private fun onMoreActionClick(f: TicketDetailFragment, ticket: Ticket, openPdf: Boolean, item: MenuItem): Boolean {
        when (item.itemId) {
            1 -> TransferTicketActivity.launch(f, ticket)
            else -> {
                if (openPdf) {
                    (f.activity)?.apply {
                        openUrl(this, ticket.pdfUrl)
                    }
                }
            }
        }
        return false
    }

    /**
     * Runs only for online-streaming tickets whose event ticketing type is not "race". Otherwise
     * the streaming card is hidden and the QR views stay as bindTicket left them.
     */
    private fun bindOnlineStreaming(ticket: Ticket, isStartCounter: Boolean) {
        with(binding) {
            if (ticket.isOnlineStreaming && ticket.event?.ticketingType.orEmpty() != "race") {
                // The QR shows for online tickets with onsite access, or when the event always
                // displays the QR, or when the ticket displays its reference code. For example,
                // onsite access false, isAlwaysDisplayQrCode null and isDisplayRefCode true gives
                // true.
                val isShowQrCode = if (ticket.isOnlineStreaming && ticket.isAllowOnsiteEventAccess) {
                    true
                } else ticket.event?.isAlwaysDisplayQrCode == true || ticket.isDisplayRefCode
                // Uses the same ownership rule as bindTicket: a userId of 0 counts as the viewer's
                // own ticket, so the printed reference code stays visible.
                val isOtherUsersTicket = ticket.userId != 0L &&
                        BaseApplication.getUser().let { user -> user == null || ticket.userId != user.id }
                ivQr.isVisible = isShowQrCode
                tvQrRefCode.isVisible = isShowQrCode && !isOtherUsersTicket
                // Every streaming view is first reset to the not-started layout. Each status
                // branch below then changes only what differs, so a rebind after a status change
                // keeps no views from the previous status.
                cardOnlineStreaming.isVisible = true
                btnJoinStreaming.isVisible = true
                viewOnlineStreamingBottom.isGone = true
                liveBadge.isGone = true
                remainingTime.isGone = true
                txtTicketTitle.isVisible = true
                layoutSessionReplays.isGone = true
                layoutCards.isVisible = true
                streamingInfoContainer.isVisible = true
                epvOnlinePoster.isVisible = !(ticket.isOnlineStreaming && ticket.isAllowOnsiteEventAccess)
                // Spaces out the code for reading; for example, "AB12" becomes "A B 1 2".
                txtTicketNumber.text = ticket.referenceCode.toCharArray().joinToString(" ")
                when (ticket.onlineStreamingLiveStatus) {
                    "not_started" -> {
                        imgSessionStatus.icon = IconicsDrawable(requireContext()).icon(FontAwesome.Icon.valueOf("faw_clock"))
                        txtTicketTitle.setText(R.string.online_streaming_session_start_in_title)
                        // An empty listener replaces any earlier one, so the gray button does
                        // nothing before the stream starts.
                        btnJoinStreaming.setOnClickListener { }
                        btnJoinStreaming.setBackgroundResource(R.drawable.bg_button_gray)
                        if (isStartCounter) {
                            if (ticket.event?.isToBeAnnounced == true) {
                                txtTicketTitle.setText(R.string.event_detail_date_to_be_announce)
                            } else {
                                if (ticket.onlineStreamingStartAt != null) {
                                    // A cancelled java.util.Timer cannot be rescheduled, so a new
                                    // one is created after the old one is stopped. This keeps a
                                    // second badge state from leaving two timers updating the same
                                    // views.
                                    countdownTimer?.cancel()
                                    countdownTimer = Timer()
                                    // Refreshes the countdown every second on the UI thread
                                    countdownTimer?.schedule(object : TimerTask() {
                                        override fun run() {
                                            activity?.runOnUiThread {
                                                // A tick that arrives after onDestroyView does
                                                // nothing. When the activity is gone, runOnUiThread
                                                // is never called.
                                                if (_binding != null) {
                                                    onTicketTimerTick(this@TicketDetailFragment, ticket)
                                                }
                                            }
                                        }
                                    }, 0L, 1000L)
                                } else {
                                    remainingTime.isGone = true
                                }
                            }
                        }
                    }
                    "lived" -> {
                        // While the stream is live, the countdown cards are hidden and the join
                        // button opens onlineStreamingUrl through the host activity.
                        layoutCards.isGone = true
                        viewOnlineStreamingBottom.isVisible = true
                        liveBadge.isVisible = true
                        btnJoinStreaming.setOnClickListener {
                            activity?.apply {
                                openUrl(this, ticket.onlineStreamingUrl)
                            }
                        }
                    }
                    "ended" -> {
                        // An ended session shows the replays layout and hides the join button; any
                        // unknown status also hides the button.
                        imgSessionStatus.icon = IconicsDrawable(requireContext()).icon(FontAwesome.Icon.valueOf("faw_video"))
                        txtTicketTitle.setText(R.string.online_streaming_session_ended_title)
                        layoutSessionReplays.isVisible = true
                        btnJoinStreaming.isGone = true
                    }
                    else -> btnJoinStreaming.isGone = true
                }
            } else {
                cardOnlineStreaming.isGone = true
            }
        }
    }

    /**
     * Forwards to startCountdown on the fragment it is given; the timer passes this fragment.
     */
    private fun onTicketTimerTick(f: TicketDetailFragment, ticket: Ticket) {
        f.startCountdown(ticket)
    }

    /**
     * Runs in the view's lifecycle scope, so if the view is destroyed before fetchOrder returns,
     * the coroutine is cancelled and binding is not touched. When no order is found, the order
     * views keep their earlier text and the refund button keeps any earlier listener.
     */
    private fun bindOrder(ticket: Ticket) {
        viewLifecycleOwner.lifecycleScope.launch {
            fetchOrder(ticket)?.let { order ->
                binding.tvOrderNumber.text = order.orderNumber
                // Tapping launches the refund-protect flow with this order, and its result goes to
                // onOpenResult.
                binding.btnRequestRefundProtect.setOnClickListener { unitResultLauncher?.launch(order) }
                binding.txtOrderNumber.text = requireActivity().getString(R.string.order_number_title, order.orderNumber)
                binding.txtBuyerName.text = order.buyerFullName
            }
        }
    }

    /**
     * Called from bindTicket only for physical tickets. It fills the same order number and buyer
     * name as bindOrder, then shows and fills the shipping block with the binding captured before
     * the launch.
     */
    private fun bindPhysicalTicketOrder(ticket: Ticket) {
        val viewBinding = binding
        viewLifecycleOwner.lifecycleScope.launch {
            val order = fetchOrder(ticket)
            if (order != null) {
                withContext(Dispatchers.Main) {
                    viewBinding.tvOrderNumber.text = order.orderNumber
                    viewBinding.txtBuyerName.text = order.buyerFullName
                    // The shipping block is only for physical tickets, so it shows once their
                    // order is known.
                    viewBinding.layoutShippingStatus.root.isVisible = true
                    // ShippingStatusCoroutine receives the order, the shipping-status binding, the
                    // ticket and this fragment, and run() is called on the main dispatcher.
                    ShippingStatusCoroutine(order, viewBinding.layoutShippingStatus, ticket, this@TicketDetailFragment).run()
                }
            }
        }
    }

    /**
     * Shows the top-up section when the ticket supports it.
     *
     * @param ticket
     */
    private fun bindTopUpSection(ticket: Ticket?) {
        // The section shows only for a non-null ticket whose isTopUpSectionVisible is true;
        // otherwise the compose view is hidden.
        val ticketId = ticket?.id
        val isShow = ticket != null && ticket.isTopUpSectionVisible
        val topUpComposeView = binding.topUpComposeView
        topUpComposeView.isVisible = ticketId != null && isShow
        // do no initialize below code if topUpComposeView is hidden
        if (topUpComposeView.isGone || ticketId == null) {
            return
        }
        // PreTopUpView receives the ComposeView, this fragment, null and the ticket. Each rebind
        // replaces the earlier composition.
        topUpComposeView.setContent {
            PreTopUpView(topUpComposeView, this@TicketDetailFragment, null, ticket)
        }
    }

    private fun bindPlaceholder(ticket: Ticket) {
    }

    /**
     * Binds two independent refund-protect blocks. The per-ticket TSI view is bound only when it
     * is shown. The group block's HTML description gets LinkMovementMethod so that its links
     * respond to taps.
     */
    private fun bindRefundProtect(ticket: Ticket) {
        binding.tsiRefundProtectView.isVisible = ticket.hasTsiRefundProtect
        if (ticket.hasTsiRefundProtect) {
            binding.tsiRefundProtectView.bindTicket(ticket)
        }

        if (ticket.hasTicketGroupRefundProtect) {
            binding.txtGroupDescription.text = Html.fromHtml(getString(R.string.my_wallet_refund_protect_description))
            binding.txtGroupDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.layoutGroupRefundProtect.isVisible = true
        } else {
            binding.layoutGroupRefundProtect.isGone = true
        }
    }

    /**
     * Bind zone data for this ticket
     * @param ticket instance
     */
    private fun bindZoneAndSeat(ticket: Ticket) {
        // Returns without touching any view when zoneName is null. An empty entrance or floor name
        // counts as missing. For example, with entrance "" and floor "2", the group shows, the
        // gate reads "-" and the floor reads "2". The group hides only when both are missing.
        val zoneName = ticket.zoneName ?: return
        with(binding) {
            titleGate.isVisible = true
            txtZoneNameHolder.text = zoneName
            val entranceName: String? = ticket.entranceName.takeIf { it?.isNotEmpty() == true }
            val floorName: String? = ticket.floorName.takeIf { it?.isNotEmpty() == true }
            floorEntranceGroup.isVisible = !(entranceName == null && floorName == null)
            txtGateHolder.text = if (entranceName == null) "-" else entranceName
            txtFloorHolder.text = if (floorName == null) "-" else floorName

            // Sector and seat are written only when present, so a null leaves the layout's
            // existing text.
            val sectorName = ticket.sectorName
            if (sectorName != null) {
                txtSectorNameHolder.text = sectorName
            }
            val seatName = ticket.seatName
            if (seatName != null) {
                txtSeatNoHolder.text = seatName
            }
            // The seat plan path is joined directly onto the base URL with no separator added, so
            // it must be relative to that base.
            val seatPlanUrl = ticket.seatPlanUrl
            if (seatPlanUrl != null) {
                btnViewSeatingPlan.visibility = View.VISIBLE
                btnViewSeatingPlan.setOnClickListener { _ ->
                    activity?.apply {
                        openUrl(this, BaseApplication.getBaseUrl() + seatPlanUrl)
                    }

                }
            }
        }
    }

    /**
     * Chooses between three QR cases. Another user's ticket gets a placeholder QR and hides
     * personal details. A ticket whose QR should not show hides the QR views. Otherwise the
     * reference code is drawn as a QR. It then fills the name, contact, ticket type, slot booking,
     * running number and pre-registration banner in every case.
     */
    private fun bindTicket(ticket: Ticket) {
        with(binding) {
            // A userId of 0 is treated as having no owner, so the ticket counts as the viewer's
            // own.
            val isOtherUsersTicket = ticket.userId != 0L &&
                    BaseApplication.getUser().let { user -> user == null || ticket.userId != user.id }
            if (isOtherUsersTicket) {
                layoutBelongsTo.visibility = View.VISIBLE
                formLabel.visibility = View.GONE
                txtUser.visibility = View.GONE
                txtUserEmail.visibility = View.GONE
                txtPhone.visibility = View.GONE
                tvQrRefCode.visibility = View.GONE
                tvQrRefCodeLabel.visibility = View.GONE
                // NFT tickets hide the belongs-to block but still get the placeholder QR. Other
                // tickets show the owner's email and a ticket icon tinted with the primary colour.
                if (ticket.isNftTicket) {
                    layoutBelongsTo.visibility = View.GONE
                    ivQr.setQrImage("Not your ticket")
                } else {
                    txtSubTitle.setText(R.string.ticket_detail_belongs_to)
                    txtOwnerEmail.text = ticket.email
                    ivQr.setQrImage("Not your ticket")
                    imgSetTicket.icon = IconicsDrawable(requireActivity())
                        .icon(FontAwesomeSolid.Icon.valueOf("fas_ticket_alt"))
                        .withColor(ContextCompat.getColor(requireContext(), R.color.primary))
                }
            } else if (ticket.event?.isAlwaysDisplayQrCode != true &&
                (ticket.ticketType?.isPhysicalTicket != false ||
                        ticket.status != TicketStatus.Active.value && ticket.status != TicketStatus.Used.value ||
                        ticket.referenceCode.isBlank())
            ) {
                // Reached when the event does not always display the QR, and the ticket is
                // physical or of unknown type, not Active or Used, or has a blank reference code.
                // For example, an Active digital ticket with code "ABC" skips this branch and gets
                // a QR.
                ivQr.visibility = View.GONE
                tvQrRefCode.visibility = View.GONE
                tvQrRefCodeLabel.visibility = View.GONE
            } else {
                ivQr.setQrImage(ticket.referenceCode)
                ivQr.visibility = View.VISIBLE
            }
            // Physical tickets also load their order for the shipping block; this runs alongside
            // bindOrder.
            if (ticket.ticketType?.isPhysicalTicket == true) {
                bindPhysicalTicketOrder(ticket)
            }
            // Refunded and Revoked tickets show the void overlay.
            if (ticket.status == TicketStatus.Refunded.value || ticket.status == TicketStatus.Revoked.value) {
                layoutVoid.visibility = View.VISIBLE
            }
            // The spaced code is set even when its view was hidden above, so if
            // bindOnlineStreaming shows the view later, it displays the current text.
            tvQrRefCode.text = ticket.referenceCode.toCharArray().joinToString(" ")
            txtUser.text = ticket.firstName + " " + ticket.lastName
            txtUserEmail.text = ticket.email
            txtPhone.text = ticket.phone
            // Slot booking shows only when the event has it enabled. A null or empty day or time
            // value reads "-".
            val slotBooking = ticket.slotBooking?.takeIf { ticket.event?.isSlotBookingEnabled == true }
            slotBookingInfoContainer.isVisible = slotBooking != null
            if (slotBookingInfoContainer.isVisible) {
                txtDaySlotHolder.text = slotBooking?.dateValue?.takeIf { it.isNotEmpty() } ?: "-"
                txtTimeSlotHolder.text = slotBooking?.timeValue?.takeIf { it.isNotEmpty() } ?: "-"
            }
            ticket.ticketType?.let { ticketType ->
                txtSetTicket.text = ticketType.name
                txtTicketPrice.text = if (ticketType.isFree()) getString(R.string.all_free) else ticketType.price
                // A null isAddOnTicket counts as false, which hides the bundled block.
                layoutBundledSetTicket.root.isGone = !(ticketType.isAddOnTicket ?: false)
            }
            if (!ticket.runningNumber.isBlank()) {
                txtRunningNumber.visibility = View.VISIBLE
                txtRunningNumberHolder.text = ticket.runningNumber
            } else {
                txtRunningNumber.visibility = View.GONE
            }
            // The banner and its label show while the event has registration enabled and the
            // ticket has no registeredAt.
            val hasTicketRegistration = ticket.event?.isRegistrationEnabled == true && ticket.registeredAt == null
            textViewTicketLabel.isVisible = hasTicketRegistration
            preRegistrationBannerComposeView.isVisible = hasTicketRegistration
            if (preRegistrationBannerComposeView.isVisible) {
                // DisposeOnLifecycleDestroyed(viewLifecycleOwner) disposes the composition with
                // the view rather than with the fragment.
                preRegistrationBannerComposeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                preRegistrationBannerComposeView.setContent {
                    AppTheme {
                        // Reference-code taps go through ReferenceCodeClickAction and wristband
                        // taps through NfcUidScanAction. The wristband option is offered only for
                        // NFC wristband ticket types.
                        PreRegistrationBanner(
                            hasWristband = ticket.ticketType?.isNfcWristband == true,
                            onRefCodeClick = ReferenceCodeClickAction(this@TicketDetailFragment, ticket),
                            onWristbandClick = NfcUidScanAction(this@TicketDetailFragment)
                        )
                    }
                }
            }
        }
    }

    private fun loadTicketDetails(ticket: Ticket) {
        viewLifecycleOwner.lifecycleScope.launch {
            // TicketTransferUpdater runs in this coroutine's scope, so it is cancelled along with
            // the view lifecycle.
            TicketTransferUpdater(ticket, this@TicketDetailFragment).runInScope(this)
        }
    }

    /**
     * Caches the order on the Ticket itself, so later calls for the same Ticket object skip the
     * repository. The repository call runs on the IO dispatcher. A null result is stored as null
     * and fetched again on the next call.
     */
    private suspend fun fetchOrder(ticket: Ticket): Order? {
        if (ticket.order == null) {
            ticket.order = withContext(Dispatchers.IO) {
                orderRepository.get(ticket.orderId, false)
            }
        }
        return ticket.order
    }

    private fun openRegistration(ticket: Ticket? = null, params: String) {
        // Uses the passed ticket, or else the last shown one, and returns silently when neither
        // exists. For example, eventId 42 and params "AB12" give the base URL plus
        // "events/42/registration?reference_code=AB12".
        val ticket = ticket ?: this.ticket ?: return
        val url = BaseApplication.getBaseUrl() +
                "events/${ticket.eventId}" +
                "/registration?reference_code=$params"
        activity?.also {
            openCustomTab(it, url)
        }
    }

    private fun onRegistrationUrl(url: String?) {
        // A null result opens nothing; otherwise the string becomes the reference_code parameter.
        if (url == null) return
        openRegistration(ticket, url)
    }

    /**
     * Has an effect only when the host activity implements ForceRefreshListener.
     */
    private fun refreshTickets() {
        (activity as? ForceRefreshListener)?.onForceRefresh()
    }

    /**
     * Called every second by the timer. It converts the gap to whole seconds and splits it into
     * days, hours, minutes and seconds. A gap of 90061 s shows the day card with 1, plus hour 1
     * and minute 1. A gap of 3725 s has 0 days, so the second card shows 1, 2 and 5.
     */
    private fun startCountdown(ticket: Ticket) {
        val start = ticket.onlineStreamingStartAt ?: return
        val currentDate = Date()
        // A start time already in the past hides the countdown and returns.
        if (currentDate.time > start.time) {
            binding.remainingTime.isGone = true
            return
        }
        binding.remainingTime.isVisible = true
        val timeDifferenceDate = (start.time - currentDate.time) / 1000
        // Reached when less than one second remains, because the division truncates. For example,
        // a 700 ms gap gives 0, which stops the timer and reloads the ticket to pick up its new
        // status.
        if (timeDifferenceDate <= 0) {
            countdownTimer?.cancel()
            reloadTicket(ticket)
        } else {
            val days = timeDifferenceDate / 86400
            val remainingTime = timeDifferenceDate % 86400
            val hour = remainingTime / 3600
            val minutes = remainingTime % 3600 / 60
            val seconds = remainingTime % 3600 % 60
            if (days == 0L) {
                binding.cardDayContainerTimer.isGone = true
                binding.cardTimerContainer.isVisible = true
                binding.secondTimer.text = seconds.toString()
            } else {
                binding.cardDayContainerTimer.isVisible = true
                binding.cardTimerContainer.isGone = true
                binding.dayTimer.text = days.toString()
            }
            binding.hourTimer.text = hour.toString()
            binding.minuteTimer.text = minutes.toString()
        }
    }

    private fun reloadTicket(ticket: Ticket) {
        // Fetches the ticket again, stores it through ticketStore, and rebinds the streaming card
        // without starting a new countdown. Failures in the fetch or the update are caught and
        // logged.
        lifecycleScope.launch {
            try {
                val response = ticketApi.get(ticket.id)
                response.ticket?.let {
                    ticketStore.update(it)
                    bindOnlineStreaming(it, false)
                }
            } catch (e: Exception) {
                Logger.logError(e.localizedMessage ?: "", e)
            }
        }
    }
    /**
     * The transfer section (TicketTransferUpdater) writes into this fragment's views.
     */
    fun callGetBinding(): FragmentTicketDetailBinding = binding

    /**
     * Opens registration with the ticket's reference code (the pre-registration banner's
     * reference-code action).
     */
    fun showReferenceCode(referenceCode: String) {
        // No ticket is passed, so the last shown ticket supplies the event id.
        openRegistration(params = referenceCode)
    }

    /**
     * Cancels a pending or expired transfer; the returned ticket replaces the shown one.
     */
    fun cancelTransfer(ticket: Ticket, ticketTransfer: TicketTransfer) {
        // The call runs on the IO scheduler and delivers on the main thread, and its Disposable is
        // kept so onDestroy can dispose it. On success, any returned ticket becomes the new badge
        // state before the host is asked to refresh. Errors are only logged.
        refundViewModel.add(
            ticketApi.cancelTransfer(ticket.id, ticketTransfer.id, ticketTransfer.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.ticket?.let { ticketViewModel.loadBadgeState(it) }
                    refreshTickets()
                }, { Logger.logError(it.localizedMessage ?: "", it) })
        )
    }

    /**
     * Sends the transfer email again to the same address.
     */
    fun resendTransferEmail(ticket: Ticket, ticketTransfer: TicketTransfer) {
        // Uses the same threading and disposal as cancelTransfer. The whole response goes to
        // loadBadgeState, and the host is not asked to refresh.
        refundViewModel.add(
            ticketApi.resendEmailTransfer(ticket.id, ticketTransfer.id, ticketTransfer.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ticketViewModel.loadBadgeState(it) }, { Logger.logError(it.localizedMessage ?: "", it) })
        )
    }

    /**
     * An expired transfer is sent again through the transfer screen.
     */
    fun transferAgain(ticket: Ticket) {
        // Opens the same transfer screen as the menu's transfer item.
        TransferTicketActivity.launch(this, ticket)
    }

    override fun onDestroy() {
        // Clearing disposes every pending transfer call, so its callbacks do not run after the
        // fragment is destroyed.
        refundViewModel.clear()
        super.onDestroy()
    }
}
