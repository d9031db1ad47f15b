/*
 * Gson-parsed reply to saving a card: a success flag and the one card under "saved_card".
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.CreditCard
import com.google.gson.annotations.SerializedName

data class AddCardResponse(@SerializedName("success") val isSuccess : Boolean,
                           @SerializedName("saved_card") val creditCards : CreditCard)
