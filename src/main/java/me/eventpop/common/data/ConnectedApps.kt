/*
 * Gson wrapper for the list of apps under "connected_apps".
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class ConnectedApps(@SerializedName("connected_apps") val connectedApps: List<ConnectedApp>)
