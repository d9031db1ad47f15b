/*
 * Shows the user's shipping addresses as a list and opens ShippingAddressFormActivity to add or
 * edit one. loadAddresses fetches the list from AddressApi off the main thread. It then switches
 * between the result scroll view and the empty-state layout and rebuilds one
 * ShippingAddressItemView per address. The add button and item taps both go through
 * resultLauncher, whose RESULT_OK callback reloads the list.
 */
package me.eventpop.authentication.editshippingaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ui.binding.EditShippingAddressBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.authentication.R
import me.eventpop.authentication.editshippingaddress.ui.ShippingAddressItemView
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.ShippingAddress
import me.eventpop.common.domain.remote.api.AddressApi
import org.koin.android.ext.android.inject
import retrofit2.await

class EditShippingAddressActivity : BackNavigationActivity() {

  private lateinit var binding: EditShippingAddressBinding
  private val addressApi: AddressApi by inject()

  /**
   * Registered as a field initializer because the Activity Result API requires registration before
   * the activity is started.
   */
  private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    if (it.resultCode == Activity.RESULT_OK) {
      loadAddresses()
    }
  }

  private fun loadAddresses() {
    lifecycleScope.launch {
      val addresses = withContext(Dispatchers.IO) {
        try {
          addressApi.getShippingAddresses().await().shippingAddresses
        } catch (e: Exception) {
          Logger.error(e.localizedMessage ?: "", e)
          listOf()
        }
      }
      if (addresses.isNotEmpty()) {
        binding.resultScrollView.visibility = View.VISIBLE
        binding.noResultLayout.visibility = View.GONE
      } else {
        binding.resultScrollView.visibility = View.GONE
        binding.noResultLayout.visibility = View.VISIBLE
      }
      // Cleared first so that a reload after an edit replaces the old item views instead of
      // appending to them.
      binding.resultLayout.removeAllViews()
      addresses.iterator().forEach { address ->
        ShippingAddressItemView(this@EditShippingAddressActivity).apply {
          bind(address) {
            resultLauncher.launch(
              Intent(this@EditShippingAddressActivity, ShippingAddressFormActivity::class.java)
                .putExtra("shippingAddress", address)
            )
          }
          binding.resultLayout.addView(this)
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = EditShippingAddressBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.apply {
      setTitle(R.string.edit_shipping_address_list_title)
      addButton.setOnClickListener {
        // No extra is passed here, unlike an item tap, which sends the tapped address.
        resultLauncher.launch(Intent(this@EditShippingAddressActivity, ShippingAddressFormActivity::class.java))
      }
    }
    loadAddresses()
  }
}
