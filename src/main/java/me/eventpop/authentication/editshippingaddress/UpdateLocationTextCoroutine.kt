/*
 * Fills the sub-district and zip code labels from the activity's current selections, setting both
 * to black and trimming the names. A null selection shows as empty text.
 */
package me.eventpop.authentication.editshippingaddress

import android.graphics.Color
import app.ui.common.LanguagePreferences

internal suspend fun updateLocationText(activity: ShippingAddressFormActivity) {
    with(activity.binding) {
        tvSubDistrict.setTextColor(Color.BLACK)
        with(tvSubDistrict) {
            // The elvis binds before ==, so a null language counts as not "th". Only "th" shows
            // name; anything else shows englishName.
            text = if (LanguagePreferences.getSystemLanguage(activity) ?: "" == "th")
                (activity.subDistrict?.name ?: "").trim()
            else
                (activity.subDistrict?.englishName ?: "").trim()
        }
        tvZipCode.setTextColor(Color.BLACK)
        tvZipCode.text = (activity.zipCode?.name ?: "").trim()
    }

}
