/*
 * Passes a location into the map picker and checks that pressing select returns it unchanged.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.content.Intent
import android.view.View
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.data.ShippingAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SelectLocationActivityTest : BackendTest() {

    @Test
    fun selectedLocationIsReturned() {
        val location = ShippingAddress(latitude = 13.7245, longitude = 100.5343, searchMap = "Silom")
        val intent = Intent(context, SelectLocationActivity::class.java).putExtra("locationDetail", location)
        val activity = Robolectric.buildActivity(SelectLocationActivity::class.java, intent).setup().get()

        // The map is not touched, so the returned point is the one passed in under locationDetail.
        activity.findViewById<View>(R.id.btnSelect).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<ShippingAddress>("shippingAddress")!!
        // A delta of 0.0 requires the coordinates to survive the parcel round trip exactly.
        assertEquals(13.7245, picked.latitude, 0.0)
        assertEquals(100.5343, picked.longitude, 0.0)
    }
}
