package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One item of an event's media gallery: an image or a video ("image" or "video" in type) at path,
 * shown in the order of position.
 */
data class Media(
    val type: String = "",
    val path: String = "",
    val caption: String = "",
    val position: Int = 0
) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * Writes the fields in the same order createFromParcel reads them. Reordering either side shifts
   * every later field.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(type)
    writeString(path)
    writeString(caption)
    writeInt(position)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Media> = MediaCreator()
  }

  class MediaCreator : Parcelable.Creator<Media> {
    /**
     * The !! holds because writeToParcel only ever writes the three non-null strings, so none of
     * them comes back null.
     */
    override fun createFromParcel(parcel: Parcel): Media = Media(
        type = parcel.readString()!!,
        path = parcel.readString()!!,
        caption = parcel.readString()!!,
        position = parcel.readInt())

    override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
  }
}
