/*
 * Holds an event website entry (text, icon, url) as a Parcelable, each field empty by default.
 * writeToParcel writes the three strings in order, and EventWebsiteCreator reads them back in that
 * order.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class EventWebsite(val text: String = "",
                        val icon: String = "",
                        val url: String = "") : Parcelable {
  
  override fun describeContents(): Int = 0
  
  /**
   * Reordering these writes breaks the round trip, because the creator reads by position and not
   * by name.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(text)
    writeString(icon)
    writeString(url)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EventWebsite> = EventWebsiteCreator()
  }
  
  class EventWebsiteCreator : Parcelable.Creator<EventWebsite> {
    override fun createFromParcel(parcel: Parcel): EventWebsite = EventWebsite(
        text = parcel.readString(),
        icon = parcel.readString(),
        url = parcel.readString())
    
    override fun newArray(size: Int): Array<EventWebsite?> = arrayOfNulls(size)
  }
  
}
