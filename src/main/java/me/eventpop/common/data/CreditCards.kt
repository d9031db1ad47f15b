/*
 * Saved-card reply: a list under "saved_cards", or a single creditCard; absent parts keep their
 * defaults.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.CreditCard
import com.google.gson.annotations.SerializedName

data class CreditCards(@SerializedName("saved_cards")
                       val creditCards: List<CreditCard> = emptyList(),
                       val creditCard: CreditCard? = null)
