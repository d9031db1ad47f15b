/*
 * Holds one booked slot's date and time, each as a label and a value, mapped from JSON keys by
 * Gson and passed between Android components as a Parcelable. writeToParcel and SlotBookingCreator
 * handle the four strings in the same fixed order, so both must change together.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName names are the serialized keys, so renaming a property does not change the wire format.
 */
data class SlotBooking(@SerializedName("date_label") var dateLabel: String? = null,
                       @SerializedName("date_value") var dateValue: String? = null,
                       @SerializedName("time_label") var timeLabel: String? = null,
                       @SerializedName("time_value") var timeValue: String? = null) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(dateLabel)
    parcel.writeString(dateValue)
    parcel.writeString(timeLabel)
    parcel.writeString(timeValue)
  }

  class SlotBookingCreator : Parcelable.Creator<SlotBooking> {
    /**
     * Arguments are read by position in the order they were written; readString can return null,
     * which the nullable properties accept.
     */
    override fun createFromParcel(parcel: Parcel) = SlotBooking(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    override fun newArray(size: Int) = arrayOfNulls<SlotBooking>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SlotBooking> = SlotBookingCreator()
  }
}
