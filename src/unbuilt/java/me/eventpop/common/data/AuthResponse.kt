package me.eventpop.common.data

import me.eventpop.common.data.entity.User
import zg.c_2

/**
 * user and oauth are nullable, so check them even when isSuccess is true.
 */
data class AuthResponse(@c_2("success") val isSuccess: Boolean,
                        val user: User?,
                        val oauth: OAuth?)
