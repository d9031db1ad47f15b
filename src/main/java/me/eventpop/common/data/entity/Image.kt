/*
 * Holds four string variants of one image (original, large, medium, thumb), each empty by default,
 * and parcels them. ImageCreator reads them back by position.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Image(val original: String = "",
                 val large: String = "",
                 val medium: String = "",
                 val thumb: String = ""
) : Parcelable {
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(original)
    writeString(large)
    writeString(medium)
    writeString(thumb)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Image> = ImageCreator()
  }
  
  class ImageCreator : Parcelable.Creator<Image> {
    /**
     * The arguments are positional, so the read order must be original, large, medium, thumb,
     * matching writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): Image =
        Image(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    
    override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
  }
}
