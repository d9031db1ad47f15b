/*
 * Adapts the NFC UID read launcher to a no-argument callback, launching it with Unit as its input.
 */
package me.eventpop.myticket

/**
 * Launches [TicketDetailFragment.readNfcUidLauncher].
 */
class NfcUidScanAction(
  private val fragment: TicketDetailFragment
) : () -> Unit {
  override fun invoke() {
    fragment.readNfcUidLauncher.launch(Unit)
  }
}
