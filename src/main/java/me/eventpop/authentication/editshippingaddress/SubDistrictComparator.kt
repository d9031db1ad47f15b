/*
 * Orders sub-districts by trimmed name, so surrounding spaces do not change their position.
 */
package me.eventpop.authentication.editshippingaddress

import me.eventpop.common.data.entity.AddressSubDistrict

class SubDistrictComparator : Comparator<AddressSubDistrict> {
    override fun compare(subDistrict1: AddressSubDistrict, subDistrict2: AddressSubDistrict): Int {
        return compareValues(subDistrict1.name.trim(), subDistrict2.name.trim())
    }
}
