/*
 * Describes a voucher type: its price as both a display string and a satang amount, plus its
 * redemption limits. Gson reads it from JSON through the SerializedName keys. writeToParcel and
 * the creator walk the nine fields in one fixed order, so any new field must be added at the same
 * position in both.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class VoucherType(
        val id: Long = 0,
        val name: String = "",
        val description: String = "",
        val kind: String = "",
        var price: String = "",
        @SerializedName("price_satangs") var priceSatangs: Long = 0,
        @SerializedName("redeem_within_days") val redeemWithInDays: Int = 0,
        @SerializedName("redeem_start_at") val redeemStartAt: Date? = null,
        @SerializedName("redeem_end_at") val redeemEndAt: Date? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(kind)
        out.writeString(price)
        out.writeLong(priceSatangs)
        out.writeInt(redeemWithInDays)
        // writeSerializable accepts null, so a missing date is written and read back as null.
        out.writeSerializable(redeemStartAt)
        out.writeSerializable(redeemEndAt)
    }

    class VoucherTypeCreator : Parcelable.Creator<VoucherType> {
        override fun createFromParcel(parcel: Parcel) = VoucherType(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<out VoucherType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR = VoucherTypeCreator()
    }
}
