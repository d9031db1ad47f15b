/*
 * Wraps a list of provinces under the name places, empty by default.
 */
package api.response

import me.eventpop.common.data.Province

data class ProvinceResponse(
        val places: List<Province> = emptyList())
