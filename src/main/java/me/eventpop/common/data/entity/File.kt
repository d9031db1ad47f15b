/*
 * Parcelable file record. writeToParcel writes the id as a long, then the url and the name, and
 * FileCreator reads them back in that order.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class File(val id: Long, val url: String, val name: String) : Parcelable {
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeLong(id)
    writeString(url)
    writeString(name)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<File> = FileCreator()
  }
  
  class FileCreator : Parcelable.Creator<File> {
    /**
     * The arguments are positional, so the three reads map to id, url and name in write order.
     */
    override fun createFromParcel(parcel: Parcel): File =
        File(parcel.readLong(), parcel.readString(), parcel.readString())
    
    override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
  }
}
