/*
 * Wraps the JSON sync_activity_logs array as a list of SyncActivityLog entries.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class SyncActivityLogs(@SerializedName("sync_activity_logs") val logs: List<SyncActivityLog>)
