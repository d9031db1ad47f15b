package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.eventpop.common.data.entity.Media

/**
 * Keeps an event's media gallery in one text column as a JSON array. Null stays null both ways, so
 * an event without a gallery is told apart from one with an empty gallery.
 */
class MediaListJson {
    private val gson = Gson()

    /**
     * Gson writes a null list as the text "null", so the let keeps a missing gallery as a NULL
     * column.
     */
    @TypeConverter
    fun toMediaJson(medias: List<Media>?): String? = medias?.let { gson.toJson(it) }

    /**
     * The TypeToken keeps the List<Media> element type past erasure. Malformed JSON in the column
     * makes Gson throw.
     */
    @TypeConverter
    fun parseMedia(value: String?): List<Media>? =
        value?.let { gson.fromJson<List<Media>>(it, object : TypeToken<List<Media>>() {}.type) }
}
