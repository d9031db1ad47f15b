/*
 * Groups orders with optional counts for tickets, vouchers, races and application forms. The forms
 * field maps from the application_forms JSON key.
 */
package me.eventpop.common.data.entity

import api.response.OrdersResponse
import com.google.gson.annotations.SerializedName

data class Wallet(
        val orders: List<OrdersResponse> = emptyList(),
        val tickets: ItemCount? = null,
        val vouchers: ItemCount? = null,
        val races: ItemCount? = null,
        @SerializedName("application_forms") val applicationForms: ItemCount? = null
)
