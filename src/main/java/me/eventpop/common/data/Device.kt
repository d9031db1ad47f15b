/*
 * A user's device record: platform, token, and its notification options read from "push_options".
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class Device(val id: Long,
                  @SerializedName("user_id") val userId: Long,
                  val platform: String,
                  val token: String,
                  @SerializedName("push_options") val options: DeviceNotification)
