package me.eventpop.common.data

import zg.SerializedName

/**
 * Wraps the list found under the "sync_activity_logs" key.
 */
data class SyncActivityLogs(@SerializedName("sync_activity_logs") val logs: List<SyncActivityLog>)
