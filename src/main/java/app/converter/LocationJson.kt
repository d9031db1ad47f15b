package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import me.eventpop.common.data.entity.Image

/**
 * Keeps an image set (original, large, medium and thumb urls) in one text column as JSON. Null
 * stays null both ways.
 */
class LocationJson {
    private val gson = Gson()

    /**
     * A null image is stored as SQL NULL, not as a JSON "null" string.
     */
    @TypeConverter
    fun toLocationJson(image: Image?): String? = image?.let { gson.toJson(it) }

    /**
     * Malformed JSON makes Gson throw here; it does not fall back to null.
     */
    @TypeConverter
    fun parseLocation(value: String?): Image? = value?.let { gson.fromJson(it, Image::class.java) }
}
