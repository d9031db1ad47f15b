/*
 * Replaces the activity's selected district with the record fetched by its id. The district must
 * already be non-null, or the !! throws.
 */
package me.eventpop.authentication.editshippingaddress

import retrofit2.await

internal suspend fun fetchDistrict(activity: ShippingAddressFormActivity) {
    val districtData = activity.addressApi.getDistrict(activity.district!!.id).await()
    activity.district = districtData
}
