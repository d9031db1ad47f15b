/*
 * Models a voucher record that Gson builds from JSON, with SerializedName mapping snake_case keys
 * to the properties, and lets it pass between Android components as a Parcelable. writeToParcel
 * writes every property in constructor order, and VoucherCreator reads them back positionally in
 * the same order, so the two must always change together. The nullable Event and VoucherType are
 * each preceded by an int flag: 0 means null and 1 means an inline body follows. The Date
 * properties go through Java serialization, which carries null as well. CREATOR is the static
 * entry point Android uses to rebuild instances.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a property
 * whose key is absent from the JSON then keeps its default, such as 0 or an empty string.
 */
data class Voucher (
        val id: Long = 0,
        @SerializedName("order_id") val orderId: Long = 0,
        @SerializedName("order_number") val orderNumber: String = "",
        @SerializedName("reference_code") val referenceCode: String = "",
        @SerializedName("reference_code_display") val referenceCodeDisplay: String = "",
        val event: Event? = null,
        val status: String = "",
        @SerializedName("user_id") val userId: Long = 0,
        @SerializedName("email") val email: String = "",
        var phone: String = "",
        @SerializedName("phone_local") var phoneLocal: String = "",
        @SerializedName("phone_country") var phoneCountry: String = "",
        @SerializedName("phone_country_code") var phoneCountryCode: String = "",
        @SerializedName("firstname") val firstName: String = "",
        @SerializedName("lastname") var lastName: String = "",
        @SerializedName("buyer_id") val buyerId: Long = 0,
        @SerializedName("buyer_firstname") val buyerFirstName: String = "",
        @SerializedName("buyer_lastname") var buyerLastName: String = "",
        @SerializedName("buyer_email") var buyerEmail: String = "",
        @SerializedName("pdf_file_url") var pdfFileUrl: String = "",
        @SerializedName("download_url") var downloadUrl: String = "",
        var price: String = "",
        @SerializedName("price_satangs") var priceSatangs: Long = 0,
        @SerializedName("redeem_start_at") val redeemStartAt: Date? = null,
        @SerializedName("redeem_end_at") val redeemEndAt: Date? = null,
        @SerializedName("used_at") val usedAt: Date? = null,
        @SerializedName("expired_at") val expiredAt: Date? = null,
        @SerializedName("refunded_at") val refundedAt: Date? = null,
        @SerializedName("revoked_at") val revokedAt: Date? = null,
        @SerializedName("voucher_type") var type: VoucherType? = null

) : Parcelable {


    // Order matters here: swapping two reads of the same type, such as orderNumber and
    // referenceCode, would silently exchange their values rather than fail.
    class VoucherCreator : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            // Each readString()!! relies on writeToParcel writing only non-null String properties.
            // A parcel written another way with a null string would throw here.
            return Voucher(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Event.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else VoucherType.CREATOR.createFromParcel(parcel)
            )

        }

        /**
         * Gives the framework a typed array whose slots are null until it fills them.
         */
        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(orderId)
        parcel.writeString(orderNumber)
        parcel.writeString(referenceCode)
        parcel.writeString(referenceCodeDisplay)
        // Writes a presence flag first so that the reader knows whether to call Event.CREATOR or
        // to leave the event null.
        if (event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Smart cast works because event is a val. The Event body is written inline, so
            // reading depends on Event.CREATOR consuming exactly what this call writes.
            event.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeLong(userId)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(phoneLocal)
        parcel.writeString(phoneCountry)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeLong(buyerId)
        parcel.writeString(buyerFirstName)
        parcel.writeString(buyerLastName)
        parcel.writeString(buyerEmail)
        parcel.writeString(pdfFileUrl)
        parcel.writeString(downloadUrl)
        parcel.writeString(price)
        parcel.writeLong(priceSatangs)
        // Each Date is written whole, including null, and read back with a cast to Date?.
        parcel.writeSerializable(redeemStartAt)
        parcel.writeSerializable(redeemEndAt)
        parcel.writeSerializable(usedAt)
        parcel.writeSerializable(expiredAt)
        parcel.writeSerializable(refundedAt)
        parcel.writeSerializable(revokedAt)

        // type is a var, so it is not smart-cast after the null check, hence the safe call below.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type?.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on Voucher, which is where the Parcelable
         * mechanism looks it up.
         */
        @JvmField val CREATOR: Parcelable.Creator<Voucher> = VoucherCreator()
    }
}
