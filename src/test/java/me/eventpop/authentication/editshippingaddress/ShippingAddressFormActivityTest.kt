/*
 * Fills, submits and deletes shipping addresses through the address form and checks the result on
 * the server's address list. Each form row opens a picker screen for a result. answer() plays that
 * screen's part by taking its started intent and replying, so the test controls every choice. The
 * form loads provinces, and later a district's sub-districts, asynchronously, so the tests wait
 * for each before using it.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.data.ShippingAddress
import me.eventpop.common.data.entity.AddressProvince
import me.eventpop.common.domain.remote.api.AddressApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ShippingAddressFormActivityTest : BackendTest() {

    /**
     * Without an address the form creates a new one; with one it edits that address, which makes
     * delete available.
     */
    private fun start(address: ShippingAddress? = null): ShippingAddressFormActivity {
        val intent = Intent(context, ShippingAddressFormActivity::class.java)
        address?.let { intent.putExtra("shippingAddress", it) }
        return Robolectric.buildActivity(ShippingAddressFormActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the account's addresses straight from the server as JSON objects.
     */
    private fun addresses() = serverJson("api/v3/shipping_addresses").getAsJsonArray("shipping_addresses").map { it.asJsonObject }

    /** Taps a row of the form and answers the screen it opens, as that screen would. */
    private fun ShippingAddressFormActivity.answer(rowId: Int, result: (Intent) -> Intent) {
        findViewById<View>(rowId).performClick()
        // Takes the request the row just started; its intent carries what the picker needs, such
        // as the province list.
        val started = shadowOf(this).nextStartedActivityForResult
        // The reply is built from that intent, then delivered as a RESULT_OK result.
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, result(started.intent))
        // Idling lets the form apply the result before the next step reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newAddressIsSavedOnTheServer() {
        signIn("sam@example.com", "password456")
        val activity = start()
        // The province row passes the loaded provinces to its picker, so they must be loaded
        // first.
        waitUntil { activity.provinces.isNotEmpty() }

        activity.answer(R.id.llProvince) {
            // Names are matched on the part after a slash; the province row then displays just
            // Bangkok.
            Intent().putExtra("province", it.getParcelableArrayListExtra<AddressProvince>("provinces")!!.first { p -> p.name.endsWith("/Bangkok") })
        }
        activity.answer(R.id.llDistrict) { Intent().putExtra("district", activity.province!!.districts.first { d -> d.name.endsWith("/Bang Rak") }) }
        assertEquals("Bangkok", activity.findViewById<TextView>(R.id.tvProvince).text.toString())
        assertEquals("Bang Rak", activity.findViewById<TextView>(R.id.tvDistrict).text.toString())
        // Choosing a district starts loading its sub-districts, which stay null until they arrive.
        waitUntil { activity.district?.subDistricts != null }
        activity.answer(R.id.llSubDistrict) { Intent().putExtra("subDistrict", activity.district!!.subDistricts!!.first { s -> s.name == "Silom" }) }
        // Any of the district's zip codes will do, so the first is taken.
        activity.answer(R.id.llZipCode) { Intent().putExtra("zipCode", activity.district!!.zipCodes!!.first()) }
        activity.answer(R.id.llAddress) { Intent().putExtra("shippingAddress", ShippingAddress(houseNumber = "9", road = "Silom")) }
        activity.findViewById<EditText>(R.id.etRecipientName).setText("Sam")
        activity.findViewById<EditText>(R.id.etRecipientLastName).setText("Lee")
        activity.findViewById<EditText>(R.id.etRecipientContactNumber).setText("0898765432")
        // Submitting sends the address; closing the success dialog then ends the screen with
        // RESULT_OK.
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        activity.tapInDialog("success", R.id.btnClose)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // single() requires exactly one address on the server after the save.
        val saved = addresses().single()
        assertEquals("Silom", saved["road"].asString)
        assertEquals("Silom", saved["subdistrict"].asString)
        assertEquals("Sam", saved["firstname"].asString)
    }

    @Test
    fun incompleteFormIsNotSent() {
        signIn("sam@example.com", "password456")
        val activity = start()
        waitUntil { activity.provinces.isNotEmpty() }

        activity.findViewById<View>(R.id.btnSubmit).performClick()
        // Idled so any validation result is on screen before it is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // A missing recipient name swaps the plain field for its error variant: the error layout
        // shows and the normal one is gone.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tilRecipientNameError).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tilRecipientName).visibility)
        assertNull(activity.dialog("success"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun editedAddressCanBeDeleted() {
        signIn("jane@example.com", "password123")
        // The address to edit is fetched with a blocking call through the AddressApi held in Koin;
        // single() requires the account to hold exactly one.
        val address = GlobalContext.get().get<AddressApi>().getShippingAddresses().execute().body()!!.shippingAddresses.single()
        val activity = start(address)
        waitUntil { activity.provinces.isNotEmpty() }
        // An existing address can be deleted, so the delete button shows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnDelete).visibility)

        activity.findViewById<View>(R.id.btnDelete).performClick()
        // The delete confirmation is found under the tag toggle follow.
        activity.tapInDialog("toggle follow", R.id.btnPositive)
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // After the deletion the server list is empty.
        assertEquals(0, addresses().size)
    }
}
