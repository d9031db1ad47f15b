package me.eventpop.common.data

import zg.c_2

/**
 * A missing shipping_addresses array becomes an empty list.
 */
data class ShippingAddresses(val shippingAddress: ShippingAddress?,
                             @c_2("shipping_addresses") val shippingAddresses: List<ShippingAddress> = emptyList())
