package me.eventpop.common.data

import zg.c_2

/**
 * push_options maps onto options; user_id maps onto userId.
 */
data class Device(val id: Long,
                  @c_2("user_id") val userId: Long,
                  val platform: String,
                  val token: String,
                  @c_2("push_options") val options: DeviceNotification)
