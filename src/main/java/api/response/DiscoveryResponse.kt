/*
 * Pairs a list of collections with one required, non-null collection.
 */
package api.response

import me.eventpop.common.data.entity.Collection

data class DiscoveryResponse(
        val collections: List<Collection>,
        val collection: Collection)
