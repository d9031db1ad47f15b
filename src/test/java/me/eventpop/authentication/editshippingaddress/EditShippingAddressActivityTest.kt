/*
 * Opens the shipping address list for a signed-in account and checks its one row.
 */
package me.eventpop.authentication.editshippingaddress

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class EditShippingAddressActivityTest : BackendTest() {

    @Test
    fun listShowsTheUsersAddresses() {
        signIn("jane@example.com", "password123")
        val activity = Robolectric.buildActivity(
            EditShippingAddressActivity::class.java, Intent(context, EditShippingAddressActivity::class.java)
        ).setup().get()
        val list = activity.findViewById<LinearLayout>(R.id.llResult)

        // Rows arrive asynchronously; the wait ends at the first row, and the count is checked
        // afterwards so an extra row would still fail.
        waitUntil { list.childCount > 0 }

        assertEquals(1, list.childCount)
        assertEquals("Jane Doe", list.getChildAt(0).findViewById<TextView>(R.id.tvContactPerson).text.toString())
    }
}
