/*
 * Click handler that opens SelectCityActivity with the selected district's sub-districts. It
 * checks the province first and then the district, so the user is told which earlier choice is
 * missing.
 */
package me.eventpop.authentication.editshippingaddress

import android.content.Intent
import android.view.View
import app.dialog2.InfoDialogFragment
import me.eventpop.authentication.R

/**
 * Opens [SelectCityActivity] to select
 * [AddressSubDistrict] from the selected [AddressDistrict].
 * If no [AddressDistrict] is selected, shows a dialog informing them about it.
 */
class OpenSubDistrictListener(
  private val activity: ShippingAddressFormActivity
) : View.OnClickListener {
  override fun onClick(view: View?) {
    // Province is checked before district, so when neither is chosen the prompt asks for a
    // province.
    if (activity.province == null) {
      InfoDialogFragment.show(
        activity.supportFragmentManager,
        title = activity.getString(R.string.edit_shipping_address_select_province),
        description = ""
      )
    } else if (activity.district != null) {
      // The sub-districts are copied into an ArrayList because putParcelableArrayListExtra takes
      // an ArrayList; the null fallback sends an empty list.
      activity.subDistrictLauncher.launch(
        Intent(activity, SelectCityActivity::class.java)
            .putParcelableArrayListExtra(
                "subDistricts",
                ArrayList(activity.district?.subDistricts ?: emptyList())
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
