/*
 * Holds one sub-district with a local and an English name, written to a Parcel as a long followed
 * by two strings.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressSubDistrict(
    val id: Long,
    val name: String,
    @SerializedName("english_name") val englishName: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(name)
            writeString(englishName)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddressSubDistrict> = AddressSubDistrictCreator()
    }

    class AddressSubDistrictCreator : Parcelable.Creator<AddressSubDistrict> {
        override fun createFromParcel(parcel: Parcel): AddressSubDistrict {
            return parcel.run {
                // Arguments are evaluated left to right, so the two readString calls fill name
                // then englishName in the order writeToParcel wrote them.
                AddressSubDistrict(readLong(), readString(), readString())
            }
        }

        override fun newArray(size: Int): Array<AddressSubDistrict?> {
            return arrayOfNulls(size)
        }
    }
}
