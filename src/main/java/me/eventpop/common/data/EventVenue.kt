/*
 * Describes an event venue that Gson fills from JSON or that is rebuilt from a Parcel when it
 * passes between Android components. writeToParcel and VenueParcelCreator handle the fields in the
 * same fixed order, so both must change together.
 */
package me.eventpop.common.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EventVenue(
    val id: Long = 0,
    @SerializedName("event_id")
    val eventId: Long = 0,
    @SerializedName("venue_name")
    val venueName: String = "",
    val province: String = "",
    val country: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    @SerializedName("full_address")
    val fullAddress: String = "",
    @SerializedName("commute_info")
    val commuteInfo: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = ""
) : Parcelable {

  class VenueParcelCreator : Parcelable.Creator<EventVenue> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      // The reads must follow writeToParcel's order exactly, or values silently shift into the
      // wrong fields. Each !! makes a null string throw here instead of reaching a non-null field.
      EventVenue(
          id = readLong(),
          eventId = readLong(),
          venueName = readString()!!,
          province = readString()!!,
          country = readString()!!,
          latitude = readDouble(),
          longitude = readDouble(),
          fullAddress = readString()!!,
          commuteInfo = readString()!!,
          updatedAt = readString()!!
      )
    }

    override fun newArray(size: Int): Array<EventVenue?> {
      return kotlin.arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<EventVenue> = VenueParcelCreator()
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeLong(id)
    writeLong(eventId)
    writeString(venueName)
    writeString(province)
    writeString(country)
    writeDouble(latitude)
    writeDouble(longitude)
    writeString(fullAddress)
    writeString(commuteInfo)
    writeString(updatedAt)
  }
}
