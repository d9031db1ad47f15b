/*
 * Checks that the province picker sorts the provinces it is given by name and returns the tapped
 * one.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.data.entity.AddressProvince
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SelectCityActivityTest : BackendTest() {

    @Test
    fun tappedProvinceIsReturnedInNameOrder() {
        // Given out of name order: Chiang Mai, id 2, before Bangkok, id 1.
        val provinces = arrayListOf(AddressProvince(2, "Chiang Mai", emptyList()), AddressProvince(1, "Bangkok", emptyList()))
        val intent = Intent(context, SelectCityActivity::class.java).putParcelableArrayListExtra("provinces", provinces)
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java, intent).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.llCities)

        assertEquals(2, rows.childCount)
        rows.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Sorted by name, Bangkok is the first row, so tapping row 0 returns id 1, not the first
        // input entry's id 2.
        assertEquals(1L, shadowOf(activity).resultIntent.getParcelableExtra<AddressProvince>("province")!!.id)
    }
}
