/*
 * Handles the save button. Once the activity's form validation passes, it reads the three
 * recipient fields and runs SaveAddressCoroutine in the activity's lifecycle scope. Nothing is
 * saved when validation fails.
 */
package me.eventpop.authentication.editshippingaddress

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveClickListener(
    private val activity: ShippingAddressFormActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.validateForm()) {
            with(activity.binding) {
                // Each recipient field has a second, error-styled input. Whichever layout is
                // visible holds the current value, and null text becomes an empty string.
                val name = (if (tilRecipientNameError.isVisible) etRecipientNameError.text?.toString() else etRecipientName.text?.toString()) ?: ""
                val lastName = (if (tilRecipientLastNameError.isVisible) etRecipientLastNameError.text?.toString() else etRecipientLastName.text?.toString()) ?: ""
                val contact = (if (tilRecipientContactNumberError.isVisible) etRecipientContactNumberError.text?.toString() else etRecipientContactNumber.text?.toString()) ?: ""
                // The save runs on the main dispatcher so it can touch views; this scope is
                // tied to the activity lifecycle.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        SaveAddressCoroutine(activity, name, lastName, contact).runSuspend(this)
                    } catch (e: Exception) {
                        Log.e("SaveClickListener", "Saving the shipping address failed", e)
                    }
                }
            }
        }
    }
}
