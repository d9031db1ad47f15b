/*
 * Checks that server-shaped JSON, read through ServerSeed.gson, fills the app's models. Seed rows
 * for orders, categories and events are loaded by id, sometimes reshaped into a response body,
 * then parsed with fromJson before their fields are compared. row returns a deep copy, so adding
 * fields to one result leaves the seed unchanged for later calls. The form and device cases build
 * their JSON inline instead of reading it from the seed. Robolectric supplies the real Parcel that
 * the form round trip needs.
 */
package me.eventpop.common.data

import android.os.Parcel
import api.response.CategoriesResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import me.eventpop.common.data.entity.File
import me.eventpop.common.data.entity.Form
import me.eventpop.common.data.entity.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Payloads in the server's shapes, read with the Gson the app gives Retrofit. */
@RunWith(RobolectricTestRunner::class)
class ServerPayloadTest {

    @Test
    fun orderKeysAndDatesMapOntoTheModel() {
        // Order 5002 is the seed row that carries bank details and has no payment time. Its grand
        // total is compared in satangs as a Long.
        val order = ServerSeed.gson.fromJson(ServerSeed.row("orders", 5002), Order::class.java)

        assertEquals("EP-5002", order.orderNumber)
        assertEquals(45000L, order.grandTotalPriceSatangs)
        assertEquals("scb", order.banks.single().code)
        assertEquals("Kitchen Live Co., Ltd.", order.banks.single().accountName)
        // The pattern quotes the Z, so the time is read as written, in the device's zone.
        val created = Calendar.getInstance().apply { time = order.createdAt!! }
        // The fields are compared as one list, so a failure shows every part at once. Calendar
        // months count from zero, which is why the constant is used instead of a number.
        assertEquals(listOf(2030, Calendar.JANUARY, 5, 6, 0), listOf(created.get(Calendar.YEAR), created.get(Calendar.MONTH),
            created.get(Calendar.DAY_OF_MONTH), created.get(Calendar.HOUR_OF_DAY), created.get(Calendar.MINUTE)))
        // Gson leaves a Date null when its key is missing or null, and the parse does not fail.
        assertEquals(null, order.paidAt)
    }

    @Test
    fun categoryDetailCarriesItsEvents() {
        // Shape of GET api/v1/categories/{id}: the category with its events under event_details.
        val category = ServerSeed.row("categories", 1).apply {
            // row hands back a copy, so adding event_details here does not change the seed's
            // category for other tests.
            add("event_details", JsonArray().apply { add(ServerSeed.row("events", 101)) })
        }
        // The body carries an empty categories list next to the single category, and only
        // .category is read back.
        val body = JsonObject().apply { add("category", category); add("categories", JsonArray()) }

        val parsed = ServerSeed.gson.fromJson(body, CategoriesResponse::class.java).category

        assertEquals("music", parsed.icon)
        assertEquals(listOf(101L), parsed.events.map { it.id })
        assertEquals("Riverside Hall", parsed.events.single().eventVenue!!.venueName)
        // The ticket type count comes from event 101's seed row, so editing that row changes this
        // expectation.
        assertEquals(2, parsed.events.single().ticketTypes.size)
    }

    @Test
    fun fileAnswerArrivesAsAMapAndIsReadAndParcelledAsAFile() {
        // The answer's value is a nested object, not a string. Both the file getter and, after the
        // parcel, rawValue must equal a File built from the same three fields.
        val json = """{"field_type":"file","label":"ID card","value":{"id":3,"url":"https://img.example/files/3.pdf","name":"id.pdf"}}"""
        val form = ServerSeed.gson.fromJson(json, Form::class.java)
        val expected = File(3, "https://img.example/files/3.pdf", "id.pdf")

        assertEquals(expected, form.file)
        val parcel = Parcel.obtain()
        // writeToParcel is called directly instead of writeParcelable, so no class name is written
        // and CREATOR reads the fields straight away.
        form.writeToParcel(parcel, 0)
        // Reading starts where writing stopped, so the position goes back to zero before
        // createFromParcel.
        parcel.setDataPosition(0)
        assertEquals(expected, Form.CREATOR.createFromParcel(parcel).rawValue)
        parcel.recycle()
    }

    @Test
    fun onlyTheString1SwitchesANotificationOn() {
        // The three options use three spellings, "1", "0" and "true", and only the first may count
        // as switched on.
        val json = """{"id":1,"user_id":1,"platform":"android","token":"t",
            "push_options":{"event_reminder":"1","order_completed":"0","ticket_activated":"true"}}"""
        val options = ServerSeed.gson.fromJson(json, Device::class.java).options

        assertTrue(options.isEventReminder)
        assertFalse(options.isOrderCompleted)
        assertFalse(options.isTicketActivated)
    }
}
