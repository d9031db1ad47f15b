package me.eventpop.common.data

import zg.c_2

/**
 * Carries only the success flag of a delete request.
 */
data class DeleteCardResponse(@c_2("success") val isSuccess : Boolean)
