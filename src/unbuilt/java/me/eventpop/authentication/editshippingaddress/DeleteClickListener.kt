package me.eventpop.authentication.editshippingaddress

import android.view.View
import app.dialog2.ConfirmDialogFragment
import me.eventpop.authentication.R

class DeleteClickListener(
    private val activity: ShippingAddressFormActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Deletion happens only when the user confirms; DeleteAddressAction runs as the positive
        // callback, and dismissing or tapping the negative button does nothing.
        ConfirmDialogFragment.newInstanceWithColors(
            title = activity.getString(R.string.edit_shipping_address_delete_title),
            message = activity.getString(R.string.edit_shipping_address_delete_message),
            positiveText = activity.getString(R.string.edit_shipping_address_delete_positive),
            negativeText = activity.getString(R.string.edit_shipping_address_delete_negative),
            positiveButtonResId = R.drawable.bg_button_primary,
            negativeButtonResId = R.drawable.bg_button_primary_border,
            positiveColor = R.color.white,
            negativeColor = R.color.primary,
            onPositive = DeleteAddressAction(activity)
        ).show(activity.supportFragmentManager, "toggle follow")
    }
}
