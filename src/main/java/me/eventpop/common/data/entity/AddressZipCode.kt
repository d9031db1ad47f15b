/*
 * Carries a zip code's id and name across Android Parcels. The creator reads the long and then the
 * string, matching the order writeToParcel writes them.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AddressZipCode(
    val id: Long,
    val name: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(name)
    }
    class AddressZipCodeCreator : Parcelable.Creator<AddressZipCode> {
        /**
         * Parcel fields carry no names, so these reads must follow the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel): AddressZipCode = AddressZipCode(
            parcel.readLong(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<out AddressZipCode?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR = AddressZipCodeCreator()
    }
}
