/*
 * Opens a confirmation dialog before the shipping address on the form is deleted, and passes the
 * same activity to DeleteAddressAction, which runs when the positive button is pressed.
 */
package me.eventpop.authentication.editshippingaddress

import android.view.View
import app.dialog2.ConfirmDialogFragment
import me.eventpop.authentication.R

class DeleteClickListener(
    private val activity: ShippingAddressFormActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // All labels are read through the activity on each click. The dialog is shown on that
        // activity's support fragment manager, so it belongs to that activity.
        ConfirmDialogFragment.newInstanceWithColors(
            title = activity.getString(R.string.edit_shipping_address_delete_title),
            description = activity.getString(R.string.edit_shipping_address_delete_message),
            positiveTitle = activity.getString(R.string.edit_shipping_address_delete_positive),
            negativeTitle = activity.getString(R.string.edit_shipping_address_delete_negative),
            positiveBackground = R.drawable.bg_button_primary,
            negativeBackground = R.drawable.bg_button_primary_border,
            positiveForeground = R.color.white,
            negativeForeground = R.color.primary,
            onPositiveClicked = DeleteAddressAction(activity)
        ).show(activity.supportFragmentManager, "toggle follow")
    }
}
