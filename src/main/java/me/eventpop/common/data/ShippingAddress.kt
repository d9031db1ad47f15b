/*
 * Mutable shipping address model that Gson fills from snake_case JSON keys and that Android can
 * pass between components as a Parcelable. writeToParcel and
 * ShippingAddressCreator.createFromParcel must handle the nineteen fields in the same order and
 * with the same types, because a Parcel stores values by position with no field names. Adding,
 * removing or reordering a property means changing both methods together.
 */
package me.eventpop.common.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShippingAddress(
        var id: Long = 0,
        @SerializedName("house_number") var houseNumber: String = "",
        var road: String = "",
        @SerializedName("village_number") var villageNumber: String = "",
        var village: String = "",
        var building: String = "",
        var alley: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        @SerializedName("province_id") var provinceId: Long = 0,
        @SerializedName("district_id") var districtId: Long = 0,
        @SerializedName("subdistrict") var subDistrict: String = "",
        @SerializedName("zip_code_id") var zipCodeId: Long = 0,
        @SerializedName("search_map") var searchMap: String = "",
        @SerializedName("firstname") var firstName: String = "",
        @SerializedName("lastname") var lastName: String = "",
        var phone: String = "",
        @SerializedName("full_address") var fullAddress: String = "",
        @SerializedName("is_default") var isDefault: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is a contract: createFromParcel reads one long, six strings, two doubles, two
     * longs, a string, a long, five strings, then an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(houseNumber)
        writeString(road)
        writeString(villageNumber)
        writeString(village)
        writeString(building)
        writeString(alley)
        writeDouble(latitude)
        writeDouble(longitude)
        writeLong(provinceId)
        writeLong(districtId)
        writeString(subDistrict)
        writeLong(zipCodeId)
        writeString(searchMap)
        writeString(firstName)
        writeString(lastName)
        writeString(phone)
        writeString(fullAddress)
        // Stored as an int, 1 for true and 0 for false; createFromParcel treats any nonzero value
        // as true.
        writeInt(if (isDefault) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAddress> = ShippingAddressCreator()
    }

    class ShippingAddressCreator : Parcelable.Creator<ShippingAddress> {
        override fun createFromParcel(parcel: Parcel): ShippingAddress = with(parcel) {
            // Arguments follow the constructor's positional order, which matches the write order;
            // each !! throws if a string slot was written as null.
            ShippingAddress(readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readDouble(),
                    readDouble(),
                    readLong(),
                    readLong(),
                    readString()!!,
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ShippingAddress?> = arrayOfNulls(size)
    }
}
