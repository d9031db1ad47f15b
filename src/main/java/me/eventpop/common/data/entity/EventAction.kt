/*
 * Holds one event action (type, text, icon, url) as a Parcelable. writeToParcel writes the four
 * strings, and EventActionCreator reads them back in the same order to rebuild the object.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class EventAction(
    val type: String = "",
    val text: String = "",
    val icon: String = "",
    val url: String = "") : Parcelable {
  
  override fun describeContents(): Int = 0
  
  /**
   * Reads in createFromParcel go by position, not by key, so this write order must match them or
   * values end up in the wrong fields.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(type)
    writeString(text)
    writeString(icon)
    writeString(url)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EventAction> = EventActionCreator()
  }
  
  class EventActionCreator : Parcelable.Creator<EventAction> {
    override fun createFromParcel(parcel: Parcel): EventAction = EventAction(
        type = parcel.readString(),
        text = parcel.readString(),
        icon = parcel.readString(),
        url = parcel.readString())
    
    override fun newArray(size: Int): Array<EventAction?> = arrayOfNulls(size)
  }
  
}
