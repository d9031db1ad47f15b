/*
 * Feed is a JSON-mapped record whose snake_case keys map to camelCase fields through
 * SerializedName, and it is passed through an Android Parcel by hand. writeToParcel and
 * createFromParcel handle the fields in one fixed order, so each side relies on the other keeping
 * that order. The contents list is stored as a count followed by each Content, and each Content is
 * written and read by Content's own methods.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName

data class Feed(
    var id: Long = 0,
    var type: String = "",
    var title: String = "",
    var excerpt: String = "",
    var description: String = "",
    var cover: String = "",
    @field:SerializedName("published_at") var publishedAt: Date? = null,
    @field:SerializedName("created_at") var createdAt: Date? = null,
    @field:SerializedName("updated_at") var updatedAt: Date? = null,
    @field:SerializedName("author_id") var authorId: Long = 0,
    var isStory: Boolean = false,
    var contents: List<Content> = emptyList()
) : Parcelable {

  /**
   * The order here must match createFromParcel exactly, because a Parcel holds no field names. A
   * new field has to be added at the same position in both methods.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(type)
    parcel.writeString(title)
    parcel.writeString(excerpt)
    parcel.writeString(description)
    parcel.writeString(cover)
    // writeSerializable accepts a null Date, and readSerializable then returns null, which the
    // Date? casts on the reading side allow.
    parcel.writeSerializable(publishedAt)
    parcel.writeSerializable(createdAt)
    parcel.writeSerializable(updatedAt)
    parcel.writeLong(authorId)
    // The Boolean is stored as an int, 1 or 0, and read back as true for any value other than 0.
    parcel.writeInt(if (isStory) 1 else 0)
    // Contents are written as a count followed by each item, without null markers.
    parcel.writeInt(contents.size)
    for (content in contents) {
      content.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Feed> = object : Parcelable.Creator<Feed> {
      override fun createFromParcel(parcel: Parcel): Feed {
        val id = parcel.readLong()
        // The non-null assertions depend on writeToParcel having written non-null Strings, which
        // the non-null property types guarantee.
        val type = parcel.readString()!!
        val title = parcel.readString()!!
        val excerpt = parcel.readString()!!
        val description = parcel.readString()!!
        val cover = parcel.readString()!!
        val publishedAt = parcel.readSerializable() as Date?
        val createdAt = parcel.readSerializable() as Date?
        val updatedAt = parcel.readSerializable() as Date?
        val authorId = parcel.readLong()
        val isStory = parcel.readInt() != 0
        // This count is the one written before the items. For example, a count of 2 runs the loop
        // twice and a count of 0 gives an empty list.
        val size = parcel.readInt()
        val contents = ArrayList<Content>(size)
        var i = 0
        while (i != size) {
          contents.add(Content.CREATOR.createFromParcel(parcel))
          i++
        }
        return Feed(
            id,
            type,
            title,
            excerpt,
            description,
            cover,
            publishedAt,
            createdAt,
            updatedAt,
            authorId,
            isStory,
            contents)
      }

      override fun newArray(size: Int): Array<Feed?> {
        return arrayOfNulls(size)
      }
    }
  }
}
