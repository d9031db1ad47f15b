/*
 * Click handler that starts the location picker through the form activity's locationLauncher.
 */
package me.eventpop.authentication.editshippingaddress

import android.content.Intent
import android.view.View

/**
 * Opens [SelectLocationActivity] to select or edit location.
 */
class OpenLocationListener(
  private val activity: ShippingAddressFormActivity
) : View.OnClickListener {
  override fun onClick(view: View?) {
    // locationAddress may be null when no location has been picked yet.
    activity.locationLauncher.launch(
      Intent(activity, SelectLocationActivity::class.java)
          .putExtra("locationDetail", activity.locationAddress)
    )
  }
}
