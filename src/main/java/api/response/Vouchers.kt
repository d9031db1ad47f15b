/*
 * Bundles a voucher list with an optional single voucher, which default to empty and null.
 */
package api.response

import me.eventpop.common.data.entity.Voucher

data class VouchersResponse(
        val vouchers: List<Voucher> = emptyList(),
        val voucher: Voucher? = null)
