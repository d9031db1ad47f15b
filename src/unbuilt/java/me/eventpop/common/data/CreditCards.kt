package me.eventpop.common.data

import dl.s_2
import me.eventpop.common.data.entity.CreditCard
import zg.c_2

/**
 * Only the list has a default, so creditCard must always be passed.
 */
data class CreditCards(@c_2("saved_cards")
                       val creditCards: List<CreditCard> = s_2.k(),
                       val creditCard: CreditCard?)
