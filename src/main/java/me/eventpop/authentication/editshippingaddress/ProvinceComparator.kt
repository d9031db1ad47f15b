/*
 * Orders provinces alphabetically by the trimmed first slash-separated segment of each name.
 */
package me.eventpop.authentication.editshippingaddress

import app.extensions.firstOrEmpty
import me.eventpop.common.data.entity.AddressProvince

class ProvinceComparator : Comparator<AddressProvince> {
    override fun compare(province1: AddressProvince, province2: AddressProvince): Int {
        // For example "B/Alpha" sorts after "A/Zulu", because text after the slash is ignored.
        return compareValues(
            province1.name.split("/").firstOrEmpty().trim(),
            province2.name.split("/").firstOrEmpty().trim()
        )
    }
}
