package me.eventpop.common.data

import zg.c_2

/**
 * The need_password_creation field maps to this flag; false is the only default.
 */
data class RequirePasswordCreationResponse(@c_2("need_password_creation") val needPasswordCreation: Boolean)
