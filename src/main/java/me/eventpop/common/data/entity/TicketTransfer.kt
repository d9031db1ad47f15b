/*
 * Carries one ticket transfer record whose fields Gson maps from snake_case JSON keys, and passes
 * it between Android components through a Parcel. writeToParcel and
 * TicketTransferCreator.createFromParcel handle the same fields in the same order, and CREATOR
 * exposes the creator so Android can rebuild the object.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The six timestamps and acceptUrl may be null, and acceptUrl defaults to null when omitted from
 * the constructor.
 */
data class TicketTransfer(var id: Long,
                               var status: String,
                               var token: String,

                               @SerializedName("current_reference_code")
                               var currentReferenceCode: String,

                               @SerializedName("new_reference_code")
                               var newReferenceCode: String,

                               @SerializedName("to_email")
                               var toEmail: String,

                               @SerializedName("expires_at")
                               var expiredAt: Date?,

                               @SerializedName("accepted_at")
                               var acceptedAt: Date?,

                               @SerializedName("rejected_at")
                               var rejectedAt: Date?,

                               @SerializedName("revoked_at")
                               var revokedAt: Date?,

                               @SerializedName("created_at")
                               var createdAt: Date?,

                               @SerializedName("updated_at")
                               var updatedAt: Date?,

                               @SerializedName("accept_url")
                               var acceptUrl: String? = null) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Parcel stores no field names, so this order must match createFromParcel exactly; moving one
   * write on either side shifts every later value. Dates go through writeSerializable, which also
   * carries null.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeString(status)
    out.writeString(token)
    out.writeString(currentReferenceCode)
    out.writeString(newReferenceCode)
    out.writeString(toEmail)
    out.writeSerializable(expiredAt)
    out.writeSerializable(acceptedAt)
    out.writeSerializable(rejectedAt)
    out.writeSerializable(revokedAt)
    out.writeSerializable(createdAt)
    out.writeSerializable(updatedAt)
    out.writeString(acceptUrl)
  }

  companion object {

    /**
     * JvmField makes CREATOR a plain static field, the form the Parcelable mechanism looks up.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TicketTransfer> = TicketTransferCreator()
  }

  class TicketTransferCreator : Parcelable.Creator<TicketTransfer> {
    /**
     * The five required strings are read with !!, so a null written for any of them throws
     * NullPointerException here; only acceptUrl is read as nullable.
     */
    override fun createFromParcel(parcel: Parcel): TicketTransfer = TicketTransfer(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString()
    )

    override fun newArray(size: Int): Array<TicketTransfer?> = arrayOfNulls(size)
  }
}
