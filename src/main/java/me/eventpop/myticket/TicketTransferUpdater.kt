/*
 * Shows a ticket's transfer state on its detail screen: the latest transfer record is fetched off
 * the main thread, then the section's views are shown, hidden and labelled by status and by who
 * owns the ticket. Buttons call back into the fragment to cancel, resend or transfer again, or
 * copy the accept link.
 */
package me.eventpop.myticket

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.view.isVisible
import app.ui.common.TicketTransferStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.TicketTransfer
import me.eventpop.common.domain.remote.api.TicketApi
import logging.Logger
import org.koin.android.ext.android.get
import me.eventpop.wallet.R
import java.text.SimpleDateFormat
import java.util.Locale

class TicketTransferUpdater(
    private val ticket: Ticket,
    private val fragment: TicketDetailFragment,
) {

    /**
     * The view updates run after withContext returns to the caller's dispatcher, so this has to be
     * called from the main thread.
     */
    suspend fun runInScope(coroutineScope: CoroutineScope) {
        val ticketTransfer = withContext(Dispatchers.IO) {
            fetchTicketTransfer(ticket, fragment)
        }
        val isAddOnTicket = ticket.ticketType?.isAddOnTicket == true
        val binding = fragment.callGetBinding()
        // Both containers start hidden, so every early return below leaves the section out of
        // sight.
        binding.llTicketTransfer.visibility = View.GONE
        binding.llTransferSection.visibility = View.GONE

        if (ticketTransfer == null || ticketTransfer.status == TicketTransferStatus.Revoked.value) {
            binding.llTicketTransfer.visibility = View.GONE
            return
        }

        // An owned ticket is only shown to its owner; a missing user counts as someone else.
        val accepted =
            ticket.userId != 0L && ticket.userId != BaseApplication.getUser()?.id
        // For example, userId 42 viewed by user 7 hides the section, while userId 0 never does.
        if (accepted) {
            binding.llTicketTransfer.visibility = View.GONE
            return
        }

        val ownerId = if (ticket.userId == 0L) null else ticket.userId
        val currentUserId = BaseApplication.getUser()?.id
        // Past the check above, ownerId matches currentUserId when the signed-in user owns the
        // ticket, or when userId is 0 and nobody is signed in; userId 0 seen by user 7 gives null
        // against 7, so even an accepted transfer stays shown.
        val ticketTransferGone =
            ticketTransfer.status == TicketTransferStatus.Accepted.value && ownerId == currentUserId
        binding.llTicketTransfer.isVisible = !ticketTransferGone
        binding.tvTransferToEmail.text = ticketTransfer.toEmail
        // With no expiry time, tvExpireOn keeps its earlier text; month names are US English
        // whatever the device locale.
        ticketTransfer.expiredAt?.let {
            val expireOn =
                SimpleDateFormat("d MMM yyyy, h:mm a", Locale.US).format(it)
            binding.tvExpireOn.text =
                fragment.getString(R.string.ticket_transferable_request_expire_on, expireOn)
        }
        // Add-on tickets hide the cancel button, though its listener is set either way.
        binding.btnCancelTransfer.apply {
            isVisible = !isAddOnTicket
        }.setOnClickListener {
            fragment.cancelTransfer(ticket, ticketTransfer)
        }
        // Each branch overrides the visibility set above; any other status keeps those settings.
        when (ticketTransfer.status) {
            TicketTransferStatus.Accepted.value -> {
                binding.tvExpireOn.visibility = View.GONE
                binding.btnResendEmail.visibility = View.GONE
                binding.btnCancelTransfer.visibility = View.GONE
                binding.btnTransferLink.visibility = View.GONE
            }
            TicketTransferStatus.Expired.value -> {
                binding.tvTransferFrom.visibility = View.GONE
                binding.tvTransferToEmail.visibility = View.GONE
                binding.btnCancelTransfer.visibility = View.GONE
                binding.btnTransferLink.visibility = View.GONE
                binding.tvExpiredTitle.visibility = View.VISIBLE
                binding.tvExpiredTitle.setText(R.string.ticket_transferable_request_expired_title)
                binding.tvExpireOn.setText(R.string.ticket_transferable_request_expired_description)
                binding.btnResendEmail.setText(R.string.ticket_transferable_transfer_again)
                binding.btnResendEmail.apply {
                    isVisible = !isAddOnTicket
                }.setOnClickListener {
                    // Offers the choice between cancelling and transferring again.
                    binding.btnResendEmail.visibility = View.GONE
                    binding.btnCancelTransferAgain.visibility = View.VISIBLE
                    binding.btnTransferAgain.visibility = View.VISIBLE
                }
                // Backs out of that choice, restoring the single resend button.
                binding.btnCancelTransferAgain.setOnClickListener {
                    binding.btnCancelTransferAgain.visibility = View.GONE
                    binding.btnTransferAgain.visibility = View.GONE
                    binding.btnResendEmail.visibility = View.VISIBLE
                }
                binding.btnTransferAgain.setOnClickListener {
                    fragment.transferAgain(ticket)
                }
            }
            TicketTransferStatus.Pending.value -> {
                binding.btnResendEmail.apply {
                    isVisible = !isAddOnTicket
                }.setOnClickListener {
                    fragment.resendTransferEmail(ticket, ticketTransfer)
                }
                ticketTransfer.acceptUrl.let { acceptUrl ->
                    binding.btnTransferLink.apply {
                        isVisible = !acceptUrl.isNullOrEmpty()
                        setOnClickListener {
                            // With no clipboard service the copy is skipped; the clip is stored
                            // without a label.
                            fragment.requireContext().getSystemService(ClipboardManager::class.java)
                                ?.setPrimaryClip(ClipData.newPlainText(null, acceptUrl))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The ticket's latest transfer record, read from the server; the shown ticket's own record when the
 * server cannot be reached.
 */
private suspend fun fetchTicketTransfer(ticket: Ticket, fragment: TicketDetailFragment): TicketTransfer? {
    try {
        // A reply whose ticket is null falls back to the ticket's own record, but a ticket with no
        // transfer returns null straight away.
        fragment.get<TicketApi>().get(ticket.id).ticket?.let { return it.ticketTransfer }
    } catch (e: Exception) {
        // Any Exception is logged, with an empty message when it has none, before the fallback.
        Logger.error(e.localizedMessage.orEmpty(), e)
    }
    return ticket.ticketTransfer
}
