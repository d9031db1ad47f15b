/*
 * Response holding one optional shipping address and a shipping_addresses list, defaulting to null
 * and empty.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class ShippingAddresses(val shippingAddress: ShippingAddress? = null,
                             @SerializedName("shipping_addresses") val shippingAddresses: List<ShippingAddress> = emptyList())
