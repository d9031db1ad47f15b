/*
 * Carries the server's answer to whether a user already exists.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class ExistResponse(@SerializedName("user_exist")
                         val exist: Boolean)
