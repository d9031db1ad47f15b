/*
 * Checks that the address detail form refuses to return until house number and road are filled,
 * then returns what was entered.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.data.ShippingAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AddressDetailFormActivityTest : BackendTest() {

    @Test
    fun houseNumberAndRoadAreRequiredBeforeTheDetailsAreReturned() {
        val activity = Robolectric.buildActivity(
            AddressDetailFormActivity::class.java, Intent(context, AddressDetailFormActivity::class.java)
        ).setup().get()

        // Saving an empty form shows the error layouts for both required fields and keeps the
        // screen open.
        activity.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tilHouseNumberError).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tilRoadError).visibility)
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.etHouseNumberError).setText("9")
        activity.findViewById<EditText>(R.id.etRoadError).setText("Silom")
        // The building field is optional but, when filled, is returned with the rest.
        activity.findViewById<EditText>(R.id.etBuilding).setText("Tower A")
        activity.findViewById<View>(R.id.btnSave).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The details come back as a ShippingAddress parcelable under the shippingAddress key.
        val details = shadowOf(activity).resultIntent.getParcelableExtra<ShippingAddress>("shippingAddress")!!
        assertEquals("9", details.houseNumber)
        assertEquals("Silom", details.road)
        assertEquals("Tower A", details.building)
    }
}
