/*
 * Runs the inherited BuyTicketActivity behavior unchanged, as a separate activity class.
 */
package me.eventpop.buyticket

class UpgradeTicketActivity : BuyTicketActivity() {

    companion object
}
