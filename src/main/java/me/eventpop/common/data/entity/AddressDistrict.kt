/*
 * Carries a district with optional lists of sub-districts and zip codes, filled from JSON via
 * Gson's field names and passed between Android components as a Parcelable. writeToParcel and the
 * nested creator must mirror each other field by field. Each nullable list is written as a 0/1
 * presence flag, then its size and each element's own parcel data.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressDistrict(
    val id: Long,
    val name: String,
    @SerializedName("subdistricts") val subDistricts: List<AddressSubDistrict>?,
    @SerializedName("zip_codes") val zipCodes: List<AddressZipCode>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(name)
            // A null list writes only 0, while an empty list writes 1 then a size of 0, so the
            // reader rebuilds null and empty differently.
            if (subDistricts == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(subDistricts.size)
                subDistricts.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (zipCodes == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(zipCodes.size)
                zipCodes.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddressDistrict> = AddressDistrictCreator()
    }

    class AddressDistrictCreator : Parcelable.Creator<AddressDistrict> {
        override fun createFromParcel(parcel: Parcel): AddressDistrict {
            return parcel.run {
                val id = readLong()
                val name = readString()
                // The first readInt is the presence flag, and the second, read only when the flag
                // is nonzero, is the count; flag 1 and count 2 read two sub-districts in order.
                val subDistricts = if (readInt() == 0) null
                else (0 until readInt()).mapTo(arrayListOf<AddressSubDistrict>()) {
                    AddressSubDistrict.CREATOR.createFromParcel(this)
                }
                val zipCodes = if (readInt() == 0) null
                else (0 until readInt()).mapTo(arrayListOf<AddressZipCode>()) {
                    AddressZipCode.CREATOR.createFromParcel(this)
                }
                AddressDistrict(id, name, subDistricts, zipCodes)
            }
        }

        override fun newArray(size: Int): Array<AddressDistrict?> {
            return arrayOfNulls(size)
        }
    }
}
