/*
 * Click handler that starts AddressDetailFormActivity through editAddressLauncher, passing the
 * current shippingAddress, which may be null, as the "shippingAddress" extra.
 */
package me.eventpop.authentication.editshippingaddress

import android.content.Intent
import android.view.View

class OpenAddressDetailListener(
  private val activity: ShippingAddressFormActivity
) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.editAddressLauncher.launch(
      Intent(activity, AddressDetailFormActivity::class.java)
              .putExtra("shippingAddress", activity.shippingAddress)
    )
  }
}
