/*
 * Shows one shipping address as a row. `bind` fills in the contact name and full address, shows
 * the default chip only when the address is the default one, and passes the bound address back to
 * the caller when the edit control is tapped.
 */
package me.eventpop.authentication.editshippingaddress.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ShippingAddressItemBinding
import me.eventpop.common.data.ShippingAddress

class ShippingAddressItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ShippingAddressItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(address: ShippingAddress, onEditClick: (ShippingAddress) -> Unit) {
        binding.contactPersonText.text = "${address.firstName} ${address.lastName}"
        binding.fullAddressText.text = address.fullAddress
        // Each `bind` call replaces the earlier listener, so a reused row reports the address it
        // was most recently bound to.
        binding.editText.setOnClickListener {
            onEditClick(address)
        }
        binding.defaultChip.visibility = if (address.isDefault) View.VISIBLE else View.GONE
    }
}
