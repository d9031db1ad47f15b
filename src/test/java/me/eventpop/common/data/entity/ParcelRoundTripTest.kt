/*
 * Builds an order and an application form from seed rows and fills their nested Parcelable fields
 * by hand. Each object then goes through writeParcelable and readParcelable and must come back
 * equal. throughParcel is the shared round trip. event() supplies the same fully populated event
 * to both tests, so a field of Event written or read out of order fails both.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import me.eventpop.common.data.ServerSeed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * Screens hand orders, tickets and application forms to each other as Parcelable extras; every
 * model writes and reads its own fields by hand, so one slip shifts every later field.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelRoundTripTest {

    /**
     * reified T supplies the class whose loader readParcelable uses. The result is treated as T
     * and must not be null.
     */
    private inline fun <reified T : Parcelable> T.throughParcel(): T {
        val parcel = Parcel.obtain()
        try {
            // writeParcelable writes the class name before the fields, so the read goes through
            // the CREATOR that name resolves to, the same path an Intent extra takes.
            parcel.writeParcelable(this, 0)
            // Rewinds to the start; without this the read would begin after the written data.
            parcel.setDataPosition(0)
            return parcel.readParcelable(T::class.java.classLoader)!!
        } finally {
            // The parcel is recycled even when the write or the read throws.
            parcel.recycle()
        }
    }

    /**
     * Starts from event 101's seed row, then sets category, categories and medias by hand so that
     * these nested objects are written too.
     */
    private fun event(): Event = ServerSeed.gson.fromJson(ServerSeed.row("events", 101), Event::class.java).apply {
        category = Category(1, "Music", "music", 1, "https://img.example/music.jpg", "music", listOf(101L, 102L))
        // The second category sets only id, name and position and leaves its other constructor
        // fields at their defaults, so a sparse category is parcelled next to a full one.
        categories = listOf(category!!, Category(id = 3, name = "Food", position = 2))
        medias = listOf(Media("video", "https://img.example/101.mp4", "Teaser", 2), Media("image", "https://img.example/101.jpg", "", 1))
    }

    @Test
    fun orderWithEventTicketsInvoicesAndFormsSurvivesAParcel() {
        val order = ServerSeed.gson.fromJson(ServerSeed.row("orders", 5001), Order::class.java)
        order.event = event()
        order.feeInvoice = OrderInvoice(true, "https://img.example/orders/5001/fee.pdf")
        order.ticketInvoice = OrderInvoice(false, null)
        // The bank list is taken from order 5002, the row that carries one, so this single order
        // holds every kind of nested list.
        order.banks = ServerSeed.gson.fromJson(ServerSeed.row("orders", 5002), Order::class.java).banks
        // All tickets of order 5001 are selected from the seed by order_id. Only the first ticket
        // gets the extra nested objects below.
        order.tickets = ServerSeed.rows("tickets", "order_id", 5001).map { ServerSeed.gson.fromJson(it, Ticket::class.java) }
        order.tickets.first().apply {
            ticketType = order.event!!.ticketTypes.first()
            // Nulls sit between non-null dates and strings, so every later field depends on each
            // null being written and read the same way.
            ticketTransfer = TicketTransfer(1, "pending", "tok", "JZ7001AB", "", "sam@example.com",
                Date(1_900_000_000_000), null, null, null, Date(1_899_000_000_000), null, "https://www.ticketing.example/t/tok")
            slotBooking = SlotBooking("Sat 15 Mar", "2030-03-15", "19:00", "19:00")
        }
        // There is one form for each value type: a string, a list, a File and a FileImage. This
        // makes the form value go through the parcel as each of these types.
        order.forms = listOf(
            Form("text", "T-shirt size", "M"),
            Form("checkbox", "Diet", arrayListOf("vegan", "halal")),
            Form("file", "ID card", File(3, "https://img.example/files/3.pdf", "id.pdf")),
            Form("image", "Photo", FileImage(4, Image("o", "l", "m", "t"))),
        )

        assertEquals(order, order.throughParcel())
    }

    @Test
    fun applicationFormWithInvitationSurvivesAParcel() {
        val form = ServerSeed.gson.fromJson(ServerSeed.row("applications", 9001), ApplicationForm::class.java)
        form.event = event()
        form.invitation = Invitation(11, 9001, 1, 102, null, "INV11", "pending", Date(1_900_000_000_000))
        form.invitationUrl = "/applications/9001/invitation"

        assertEquals(form, form.throughParcel())
    }
}
