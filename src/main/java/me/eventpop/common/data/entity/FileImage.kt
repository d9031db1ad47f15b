/*
 * Pairs an id with an Image and parcels both. writeToParcel writes the id, then hands the same
 * parcel to the Image so it can append its own fields.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class FileImage(val id: Long, val url: Image) : Parcelable {
  
  override fun describeContents(): Int = 0
  
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeLong(id)
    url.writeToParcel(this, flags)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FileImage> = FileImageCreator()
  }
  
  class FileImageCreator : Parcelable.Creator<FileImage> {
    /**
     * The id is read first. Image.CREATOR then consumes exactly the four strings the Image wrote.
     */
    override fun createFromParcel(parcel: Parcel): FileImage =
        FileImage(parcel.readLong(),
            Image.CREATOR.createFromParcel(parcel))
    
    override fun newArray(size: Int): Array<FileImage?> = arrayOfNulls(size)
  }
  
}
