/*
 * Edits the detailed parts of one shipping address and hands it back to the caller. The address
 * arrives in the "shippingAddress" extra and fills six text fields. On save, validateFields checks
 * it, the field values are copied back into the same object, and it is returned with RESULT_OK.
 * House number and road are required; each has a second error layout with its own field, and that
 * field is read in place of the normal one once the error layout is shown.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.binding.AddressDetailFormBinding
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.ShippingAddress

class AddressDetailFormActivity : BackNavigationActivity() {

  private lateinit var binding: AddressDetailFormBinding
  /**
   * Lazy, so the intent is read on first use in onCreate. A missing extra gives an empty
   * ShippingAddress, and this one instance is mutated and put into the result on save.
   */
  private val shippingAddress: ShippingAddress by lazy {
    intent.getParcelableExtra<ShippingAddress>("shippingAddress") ?: ShippingAddress()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AddressDetailFormBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.edit_shipping_address_address_details_title)
    with(binding) {
      houseNumberEdit.setText(shippingAddress.houseNumber)
      roadEdit.setText(shippingAddress.road)
      villageNumberEdit.setText(shippingAddress.villageNumber)
      villageEdit.setText(shippingAddress.village)
      buildingEdit.setText(shippingAddress.building)
      alleyEdit.setText(shippingAddress.alley)
    }
    binding.saveButton.setOnClickListener {
      val validated = validateFields()
      if (validated) {
        // Once the error layout is shown, its field holds the value to save
        val houseNumber = if (binding.houseNumberErrorLayout.visibility == View.VISIBLE) {
          binding.houseNumberErrorEdit.text?.toString() ?: ""
        } else binding.houseNumberEdit.text?.toString() ?: ""
        val road = if (binding.roadErrorLayout.visibility == View.VISIBLE) {
          binding.roadErrorEdit.text?.toString() ?: ""
        } else binding.roadEdit.text?.toString() ?: ""
        shippingAddress.houseNumber = houseNumber
        shippingAddress.road = road
        shippingAddress.villageNumber = binding.villageNumberEdit.text?.toString() ?: ""
        shippingAddress.village = binding.villageEdit.text?.toString() ?: ""
        shippingAddress.building = binding.buildingEdit.text?.toString() ?: ""
        shippingAddress.alley = binding.alleyEdit.text?.toString() ?: ""
        val intent = Intent().apply {
          putExtra("shippingAddress", shippingAddress)
        }
        setResult(Activity.RESULT_OK, intent)
        // The result set just above is what the launching screen receives once this activity
        // finishes.
        onBackPressed()
      }
    }
  }

  /**
   * A required field fails only when both its normal and error fields are blank, and only then are
   * its layouts swapped. For example, a blank normal house-number field with "12" in the error
   * field passes. Both checks always run, so both errors can appear from one tap.
   */
  private fun validateFields(): Boolean {
    var validated = true
    if (binding.houseNumberEdit.text?.isBlank() == true) {
      if (binding.houseNumberErrorEdit.text?.isBlank() == true) {
        binding.houseNumberLayout.visibility = View.GONE
        binding.houseNumberErrorLayout.visibility = View.VISIBLE
        validated = false
      }
    }
    if (binding.roadEdit.text?.isBlank() == true && binding.roadErrorEdit.text?.isBlank() == true) {
      binding.roadLayout.visibility = View.GONE
      binding.roadErrorLayout.visibility = View.VISIBLE
      validated = false
    }
    return validated
  }
}
