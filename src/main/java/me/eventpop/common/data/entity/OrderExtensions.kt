/*
 * Adds Order helpers that test its fields by exact, case-sensitive string match. Two of them
 * report which refund-protect provider is set, and one reports whether the status equals any of
 * seven listed OrderStatus values.
 */
package me.eventpop.common.data.entity

import app.ui.common.OrderStatus

val Order.hasTicketGroupRefundProtect: Boolean
  get() = refundProtectProviderName.equals("ProtectGroup")

val Order.hasTsiRefundProtect: Boolean
  get() = refundProtectProviderName.equals("TSI")

fun Order.isStatusPendingToPay(): Boolean {
  return status.equals(OrderStatus.Pending.value)
      || status.equals(OrderStatus.PendingPayPal.value)
      || status.equals(OrderStatus.PendingBankTransfer.value)
      || status.equals(OrderStatus.PendingBillPayment.value)
      || status.equals(OrderStatus.PendingCorporatePayment.value)
      || status.equals(OrderStatus.VerifyingBankTransfer.value)
      || status.equals(OrderStatus.CheckOut.value)
}
