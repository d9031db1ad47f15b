package me.eventpop.common.data

import me.eventpop.common.data.entity.CreditCard
import zg.c_2

/**
 * saved_card holds one card, although the property name is plural.
 */
data class AddCardResponse(@c_2("success") val isSuccess : Boolean,
                           @c_2("saved_card") val creditCards : CreditCard)
