package me.eventpop.common.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A card the user saved for payments. expirationMonth runs from 1 to 12.
 */
data class CreditCard(
    val id: String = "",
    val brand: String = "",
    val bank: String = "",
    val financing: String = "",
    @SerializedName("last_digits") val lastDigits: String = "",
    @SerializedName("expiration_month") val expirationMonth: Int = 0,
    @SerializedName("expiration_year") val expirationYear: Int = 0
)
