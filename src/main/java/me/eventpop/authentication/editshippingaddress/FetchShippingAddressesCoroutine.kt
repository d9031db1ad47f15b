/*
 * Loads the saved shipping addresses. Any exception during the call yields an empty list, so
 * callers cannot tell a failure from having no addresses.
 */
package me.eventpop.authentication.editshippingaddress

import me.eventpop.common.data.ShippingAddress
import retrofit2.await

internal suspend fun fetchShippingAddresses(activity: ShippingAddressFormActivity): List<ShippingAddress> = try {
    activity.addressApi.getShippingAddresses().await().shippingAddresses
} catch (exception: Exception) {
    listOf()
}
