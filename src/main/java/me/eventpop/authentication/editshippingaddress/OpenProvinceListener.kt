package me.eventpop.authentication.editshippingaddress

import android.content.Intent
import android.view.View

/**
 * Opens [SelectCityActivity] to select
 * [AddressProvince] from a list of [AddressProvince]s.
 */
class OpenProvinceListener(
  private val activity: ShippingAddressFormActivity
) : View.OnClickListener {
  /**
   * Passes the provinces the activity already holds under the "provinces" extra;
   * SelectCityActivity does not load them itself.
   */
  override fun onClick(view: View?) {
    activity.provinceLauncher.launch(
      Intent(activity, SelectCityActivity::class.java)
          .putParcelableArrayListExtra("provinces", activity.provinces)
    )
  }
}
