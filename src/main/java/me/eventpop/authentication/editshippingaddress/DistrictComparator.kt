/*
 * Orders districts alphabetically by the trimmed text before the first slash in each name.
 */
package me.eventpop.authentication.editshippingaddress

import app.extensions.firstOrEmpty
import me.eventpop.common.data.entity.AddressDistrict

class DistrictComparator : Comparator<AddressDistrict> {
    override fun compare(district1: AddressDistrict, district2: AddressDistrict): Int {
        // A name without a slash is compared whole, since split then returns the entire string.
        return compareValues(
            district1.name.split("/").firstOrEmpty().trim(),
            district2.name.split("/").firstOrEmpty().trim()
        )
    }
}
