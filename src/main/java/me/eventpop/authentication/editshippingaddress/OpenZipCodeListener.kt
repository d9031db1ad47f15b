/*
 * Click handler that opens SelectCityActivity with the selected district's zip codes. It checks
 * the province first and then the district, so the user is told which earlier choice is missing.
 */
package me.eventpop.authentication.editshippingaddress

import android.content.Intent
import android.view.View
import app.dialog2.InfoDialogFragment
import me.eventpop.authentication.R

/**
 * Opens [SelectCityActivity] to select
 * [AddressZip] from the selected [AddressDistrict].
 * If no [AddressDistrict] is selected, shows a dialog informing the user.
 */
class OpenZipCodeListener(
  private val activity: ShippingAddressFormActivity
) : View.OnClickListener {
  override fun onClick(view: View?) {
    // With neither province nor district chosen, the prompt asks for the province first.
    if (activity.province == null) {
      InfoDialogFragment.show(
        activity.supportFragmentManager,
        title = activity.getString(R.string.edit_shipping_address_select_province),
        description = ""
      )
    } else if (activity.district != null) {
      // Zip codes come from the district, so a sub-district does not need to be picked first.
      activity.zipCodeLauncher.launch(
        Intent(activity, SelectCityActivity::class.java)
            .putParcelableArrayListExtra(
                "zipCodes",
                ArrayList(activity.district?.zipCodes ?: emptyList())
            )
      )
    } else {
      // Reached when a province is chosen but no district is.
      InfoDialogFragment.show(
        activity.supportFragmentManager,
        title = activity.getString(R.string.edit_shipping_address_select_district),
        description = ""
      )
    }
  }
}
