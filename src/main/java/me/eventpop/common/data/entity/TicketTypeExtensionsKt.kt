/*
 * Flags a ticket type whose physical ticket type is exactly "nfc_wristband"; a null value gives
 * false.
 */
package me.eventpop.common.data.entity

val TicketType.isNfcWristband: Boolean get() {
  return physicalTicketType == "nfc_wristband"
}
