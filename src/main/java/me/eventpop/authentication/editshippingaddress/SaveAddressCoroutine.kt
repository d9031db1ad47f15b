/*
 * Sends the form's address as an update to the address being edited, or as a new address. It then
 * shows a success dialog whose onClose sets RESULT_OK and finishes the activity. Recipient fields
 * come from the constructor. The address parts, location and default switch are read from the
 * activity when runSuspend runs. API errors are not caught here, so they reach the caller and no
 * dialog is shown.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import app.dialog2.SuccessDialog
import kotlinx.coroutines.CoroutineScope
import me.eventpop.authentication.R
import retrofit2.await

class SaveAddressCoroutine(
  private val activity: ShippingAddressFormActivity,
  private val recipientName: String,
  private val recipientLastName: String,
  private val recipientContactNumber: String
) {
  suspend fun runSuspend(scope: CoroutineScope) {
    // Nothing is sent without a shipping address or province. district, subDistrict and zipCode
    // are not checked here and must already be set, or the !! throws.
    if (activity.shippingAddress == null || activity.province == null) {
      return
    }
    // Editing updates the address identified by initialAddress, so initialAddress must be set
    // whenever isEditing is true.
    if (activity.isEditing) {
      // The sub-district is sent by name; province, district and zip code are sent by id. Latitude
      // and longitude stay null when no location was picked.
      activity.addressApi.updateShippingAddress(
        activity.initialAddress!!.id,
          activity.shippingAddress!!.houseNumber,
          activity.shippingAddress!!.road,
          activity.province!!.id,
          activity.district!!.id,
          activity.subDistrict!!.name,
          activity.zipCode!!.id,
        recipientName, recipientLastName, recipientContactNumber,
          activity.shippingAddress!!.villageNumber,
          activity.shippingAddress!!.village,
          activity.shippingAddress!!.building,
          activity.shippingAddress!!.alley,
        latitude = activity.locationAddress?.latitude,
        longitude = activity.locationAddress?.longitude,
        phoneCountry = "th",
        isDefault = activity.binding.scDefault.isChecked
      ).await()
    } else {
      activity.addressApi.saveNewShippingAddress(
          activity.shippingAddress!!.houseNumber,
          activity.shippingAddress!!.road,
          activity.province!!.id,
          activity.district!!.id,
          activity.subDistrict!!.name,
          activity.zipCode!!.id,
        recipientName, recipientLastName, recipientContactNumber,
          activity.shippingAddress!!.villageNumber,
          activity.shippingAddress!!.village,
          activity.shippingAddress!!.building,
          activity.shippingAddress!!.alley,
        latitude = activity.locationAddress?.latitude,
        longitude = activity.locationAddress?.longitude,
        phoneCountry = "th",
        isDefault = activity.binding.scDefault.isChecked
      ).await()
    }
    SuccessDialog.create(
      title = activity.getString(R.string.edit_shipping_address_saved_title),
      description = activity.getString(R.string.edit_shipping_address_saved_message),
      onClose = {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
      }
    ).show(activity.supportFragmentManager, "success")
  }
}
