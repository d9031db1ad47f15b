/*
 * Gson reply to deleting a card, carrying only its success flag.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class DeleteCardResponse(@SerializedName("success") val isSuccess : Boolean)
