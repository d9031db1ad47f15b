/*
 * Carries a category between screens as a Parcelable. writeToParcel and CategoryCreator must write
 * and read the same fields in the same order, or every later field is read from the wrong bytes.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An event category. The categories table keeps every field but events, which only the server
 * fills in (the events of the category) and which a category read back from the table lacks.
 */
data class Category(
    var id: Long = 0,
    var name: String = "",
    var slug: String = "",
    var position: Int = 0,
    var background: String = "",
    var icon: String = "",
    @Expose
    var eventIds: List<Long> = emptyList(),
    @SerializedName("event_details")
    var events: List<Event> = emptyList()
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
    writeLong(id)
    writeString(name)
    writeString(slug)
    writeInt(position)
    writeString(background)
    writeString(icon)
    // Each list goes out as its size followed by its items: eventIds [3, 7] writes 2, 3, 7, and
    // the reader's MutableList(readInt()) reads the size and then that many longs.
    writeInt(eventIds.size)
    eventIds.forEach { writeLong(it) }
    writeInt(events.size)
    // Events are written by Event's own writeToParcel and read back through Event.CREATOR, so
    // those two must stay matched.
    events.forEach { it.writeToParcel(dest, flags) }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
  }

  class CategoryCreator : Parcelable.Creator<Category> {
    override fun createFromParcel(source: Parcel): Category = with(source) {
      Category(
          id = readLong(),
          name = readString()!!,
          slug = readString()!!,
          position = readInt(),
          background = readString()!!,
          icon = readString()!!,
          eventIds = MutableList(readInt()) { readLong() },
          events = MutableList(readInt()) { Event.CREATOR.createFromParcel(source) }
      )
    }

    override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
  }
}
