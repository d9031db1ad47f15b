/*
 * Holds the VirtualRunApi for the repository, which defines no operations.
 */
package app.auth

import me.eventpop.common.domain.remote.api.VirtualRunApi

class VirtualRunRepository(
        private val virtualRunApi: VirtualRunApi
)
