/*
 * Orders zip codes by trimmed name as text, so "100" sorts before "20".
 */
package me.eventpop.authentication.editshippingaddress

import me.eventpop.common.data.entity.AddressZipCode

class ZipCodeComparator : Comparator<AddressZipCode> {
    override fun compare(zipCode1: AddressZipCode, zipCode2: AddressZipCode): Int {
        return compareValues(zipCode1.name.trim(), zipCode2.name.trim())
    }
}
