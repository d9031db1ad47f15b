package me.eventpop.authentication.editshippingaddress

import android.content.Intent
import android.view.View
import app.dialog2.InfoDialogFragment
import me.eventpop.authentication.R

/**
 * Opens [SelectCityActivity] to select
 * [AddressDistrict] from the selected [AddressProvince].
 * If no [AddressProvince] is selected, shows a dialog informing them about it.
 */
class OpenDistrictListener(
  private val activity: ShippingAddressFormActivity
) : View.OnClickListener {
  override fun onClick(view: View?) {
    // Districts come from the selected province, so the picker cannot open until a province is
    // chosen.
    if (activity.province != null) {
      activity.districtLauncher.launch(
        Intent(activity, SelectCityActivity::class.java)
            .putParcelableArrayListExtra(
                "districts",
                ArrayList(activity.province!!.districts)
            )
      )
    } else {
      // The prompt has a title only; the message is left empty.
      InfoDialogFragment.show(
          activity.supportFragmentManager,
          title = activity.getString(R.string.edit_shipping_address_select_province),
          description = "",
      )
    }
  }
}
