/*
 * Holds a blog post from JSON: text fields, optional cover and poster images, tags, a publish date
 * and flags. writeToParcel and BlogCreator walk the fields in the same order. A 0/1 int goes
 * before each optional Image, booleans are stored as 0/1 ints, and the date uses Java
 * serialization.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Blog(
    var id: Long = 0,
    var title: String = "",
    var body: String = "",
    var category: String = "",
    var status: String = "",
    var cover: String = "",
    var covers: Image? = null,
    var poster: String = "",
    var posters: Image? = null,
    @SerializedName("tag_list") var tags: List<String> = emptyList(),
    @SerializedName("top_story") var isTopStory: Boolean = false,
    @SerializedName("published_at") var publishedAt: Date? = null,
    @SerializedName("bookmarked") var isBookmarked: Boolean = false
) : Parcelable {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Blog> = BlogCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeLong(id)
    writeString(title)
    writeString(body)
    writeString(category)
    writeString(status)
    writeString(cover)
    // A 0 marker means no Image follows. The creator reads this int first and only then calls
    // Image.CREATOR, so both sides must keep the marker.
    if (covers == null) {
      writeInt(0)
    } else {
      writeInt(1)
      covers!!.writeToParcel(dest, flags)
    }
    writeString(poster)
    if (posters == null) {
      writeInt(0)
    } else {
      writeInt(1)
      posters!!.writeToParcel(dest, flags)
    }
    writeStringList(tags)
    writeInt(if (isTopStory) 1 else 0)
    // Java serialization also carries a null publishedAt. It is restored with a cast to Date?.
    writeSerializable(publishedAt)
    writeInt(if (isBookmarked) 1 else 0)
  }

  class BlogCreator : Parcelable.Creator<Blog> {
    override fun createFromParcel(source: Parcel): Blog = with(source) {
      // The named arguments are evaluated in the order they are listed. That order matches the
      // write order, so each read takes the right slot.
      Blog(
          id = readLong(),
          title = readString(),
          body = readString(),
          category = readString(),
          status = readString(),
          cover = readString(),
          covers = if (readInt() == 0) null else Image.CREATOR.createFromParcel(source),
          poster = readString(),
          posters = if (readInt() == 0) null else Image.CREATOR.createFromParcel(source),
          tags = createStringArrayList(),
          isTopStory = readInt() != 0,
          publishedAt = readSerializable() as Date?,
          isBookmarked = readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<Blog?> {
      return arrayOfNulls(size)
    }
  }

}
