/*
 * Gson-parsed login reply; user and oauth are nullable, so either may be missing from the JSON.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.User
import com.google.gson.annotations.SerializedName

data class AuthResponse(@SerializedName("success") val isSuccess: Boolean,
                        val user: User?,
                        val oauth: OAuth?)
