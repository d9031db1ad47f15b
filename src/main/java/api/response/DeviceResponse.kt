/*
 * Wraps a single device that may be null and has no default.
 */
package api.response

import me.eventpop.common.data.Device

data class DeviceResponse(val device: Device?)
