/*
 * Derives ticket transfer, refund-protection and top-up states from the ticket's own fields and
 * those of its event and ticket type.
 */
package me.eventpop.common.data.entity

import app.ui.common.TicketStatus
import app.ui.common.TicketTransferStatus

val Ticket.isLockedForTransfer: Boolean get() = status == TicketStatus.Locked.value && lockedFor == "transfer"

/**
 * Transferable needs three things: the ticket is not an add-on (a null ticket type counts as not
 * an add-on), its transferable flag is set, and it has no transfer or only a revoked or accepted
 * one. A transfer in any other status blocks it.
 */
val Ticket.isTransferable: Boolean get() = (ticketType?.isAddOnTicket != true && transferable) && (ticketTransfer == null || ticketTransfer?.status == TicketTransferStatus.Revoked.value || ticketTransfer?.status == TicketTransferStatus.Accepted.value)

val Ticket.hasTsiRefundProtect: Boolean get() = refundProtectProviderName == "TSI"

val Ticket.hasTicketGroupRefundProtect: Boolean get() = refundProtectProviderName == "ProtectGroup"

val Ticket.isTopUpSectionVisible: Boolean get() {
  return event?.isPopTopUpEnabled == true && ticketType?.isNfcWristband == true
}

/**
 * Top-up needs the section to be visible and no nfcUid recorded on the ticket yet.
 */
val Ticket.canTopUp: Boolean get() {
  return isTopUpSectionVisible && nfcUid == null
}
