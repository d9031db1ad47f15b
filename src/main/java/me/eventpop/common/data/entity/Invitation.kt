/*
 * Holds an invitation and carries it through a Parcel, writing its fields in a fixed order that
 * InvitationCreator reads back in the same order.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The invitation to buy a ticket that an approved application form gets. status is one of the
 * status.InvitationStatus values; orderId is set once the invitation is paid.
 */
data class Invitation(
    var id: Long = 0,
    @SerializedName("application_id") var applicationId: Long = 0,
    @SerializedName("user_id") var userId: Long = 0,
    @SerializedName("event_id") var eventId: Long = 0,
    @SerializedName("order_id") var orderId: Long? = null,
    @SerializedName("reference_code") var referenceCode: String = "",
    var status: String = "",
    @SerializedName("expired_at") var expiredAt: Date? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeLong(applicationId)
            writeLong(userId)
            writeLong(eventId)
            // The nullable orderId is sent as a 0 or 1 flag, followed by the id only when the flag
            // is 1. For example, orderId 15 writes 1 then 15, and null writes just 0.
            if (orderId == null) writeInt(0)
            else {
                writeInt(1)
                // The !! is needed because orderId is a mutable property, which Kotlin does not
                // smart-cast after the null check.
                writeLong(orderId!!)
            }
            writeString(referenceCode)
            writeString(status)
            // expiredAt goes through Java serialization; a null date is written as null and read
            // back as null through the as Date? cast.
            writeSerializable(expiredAt)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Invitation> = InvitationCreator()
    }

    class InvitationCreator : Parcelable.Creator<Invitation> {
        override fun createFromParcel(parcel: Parcel): Invitation {
            return parcel.run {
                Invitation(
                    id = readLong(),
                    applicationId = readLong(),
                    userId = readLong(),
                    eventId = readLong(),
                    orderId = if (readInt() == 0) null else readLong(),
                    referenceCode = readString()!!,
                    status = readString()!!,
                    expiredAt = readSerializable() as Date?
                )
            }
        }

        override fun newArray(size: Int): Array<Invitation?> = arrayOfNulls(size)
    }
}
