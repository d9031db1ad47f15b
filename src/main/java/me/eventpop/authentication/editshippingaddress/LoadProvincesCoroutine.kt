/*
 * Fetches the province list from the form activity's address API; on any failure it logs the error
 * and returns an empty list instead.
 */
package me.eventpop.authentication.editshippingaddress

import kotlinx.coroutines.CoroutineScope
import logging.Logger
import me.eventpop.common.data.entity.AddressProvince
import retrofit2.await

class LoadProvincesCoroutine(
  private val activity: ShippingAddressFormActivity
) {
  suspend fun runSuspend(scope: CoroutineScope): List<AddressProvince> {
    return try {
      activity.addressApi.getProvinces().await()
    } catch (e: Exception) {
      Logger.error(e.localizedMessage ?: "", e)
      emptyList()
    }
  }
}
