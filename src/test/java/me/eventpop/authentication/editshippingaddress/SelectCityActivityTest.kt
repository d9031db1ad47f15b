package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.data.entity.AddressProvince
import me.eventpop.common.domain.remote.api.AddressApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SelectCityActivityTest : BackendTest() {

    @Test
    fun tappedProvinceIsReturnedInNameOrder() {
        val provinces = GlobalContext.get().get<AddressApi>().getProvinces().execute().body()!!
        val intent = Intent(context, SelectCityActivity::class.java)
            .putParcelableArrayListExtra("provinces", ArrayList(provinces))
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java, intent).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.llCities)

        assertEquals(provinces.size, rows.childCount)
        rows.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<AddressProvince>("province")
        assertEquals(provinces.minByOrNull { it.name }!!.id, picked!!.id)
    }
}
