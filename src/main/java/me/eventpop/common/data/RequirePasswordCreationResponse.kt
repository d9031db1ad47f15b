/*
 * Gson-mapped response carrying one flag: whether password creation is needed.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class RequirePasswordCreationResponse(@SerializedName("need_password_creation") val needPasswordCreation: Boolean)
