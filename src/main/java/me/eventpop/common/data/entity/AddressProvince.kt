/*
 * Carries a province and its districts across Android Parcels. writeToParcel writes the id, the
 * name, a district count and then each district in turn, and the creator reads them back in that
 * same order.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AddressProvince(
    val id: Long,
    val name: String,
    val districts: List<AddressDistrict>
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(name)
        // The count is written before the districts so the reader knows how many district records
        // follow.
        writeInt(districts.size)
        districts.forEach({ it.writeToParcel(out, flags) })
    }
    class AddressProvinceCreator : Parcelable.Creator<AddressProvince> {
        override fun createFromParcel(parcel: Parcel): AddressProvince {
            with(parcel) {
                val id = readLong()
                val name = readString()
                val districtSize = readInt()
                val districts = ArrayList<AddressDistrict>(districtSize)
                (0..districtSize - 1).forEach {
                    districts.add(AddressDistrict.CREATOR.createFromParcel(parcel))
                }
                return AddressProvince(id, name, districts)
            }
        }
        override fun newArray(size: Int): Array<out AddressProvince?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR = AddressProvinceCreator()
    }
}
