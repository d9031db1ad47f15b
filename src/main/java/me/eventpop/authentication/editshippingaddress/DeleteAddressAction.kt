/*
 * Deletes the address the form activity is editing through its address API; on success it sets
 * RESULT_OK and closes the activity.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.await

class DeleteAddressAction(
  private val activity: ShippingAddressFormActivity
) : () -> Unit {
  /**
   * Deletes the address being edited; calling it requires initialAddress to be set.
   */
  override fun invoke() {
    deleteAddress()
  }

  private fun deleteAddress() {
    // The work runs on the main dispatcher, so setResult and finish run on the UI thread; a null
    // initialAddress throws inside the try and is logged like an API failure.
    CoroutineScope(Dispatchers.Main).launch {
      try {
        activity.addressApi.deleteShippingAddress(activity.initialAddress!!.id).await()
      } catch (e: Exception) {
        Log.e("DeleteAddressAction", "Deleting the shipping address failed", e)
        // On failure the form stays open and no result is set.
        return@launch
      }
      activity.setResult(Activity.RESULT_OK)
      activity.finish()
    }
  }
}
