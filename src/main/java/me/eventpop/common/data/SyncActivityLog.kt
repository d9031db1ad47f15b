/*
 * Describes one synced activity record read by Gson, with its metrics, the connected app it came
 * from, and nullable occurrence and submission times.
 */
package me.eventpop.common.data

import java.util.Date
import com.google.gson.annotations.SerializedName

data class SyncActivityLog(
    val id: Long,
    @SerializedName("occurred_at")
    val occurredAt: Date?,
    @SerializedName("activity_name")
    val activityName: String,
    val duration: Long,
    val distance: Double,
    val calories: Double,
    val steps: Double,
    @SerializedName("app_activity_type")
    val appActivityType: String,
    @SerializedName("connected_app")
    val connectedApp: ConnectedApp,
    @SerializedName("submitted_at")
    val submittedAt: Date?
)
