package me.eventpop.common.data

import zg.c_2

/**
 * Wraps the connected_apps array of the response.
 */
data class ConnectedApps(@c_2("connected_apps") val connectedApps: List<ConnectedApp>)
