/*
 * A pair of Room type converters that turns a list of Content into Gson's JSON text and back. The
 * TypeToken tells Gson the element type of the list when reading.
 */
package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.eventpop.common.data.entity.Content

/**
 * Keeps a feed's content blocks (type and data) in one text column as a JSON array. Null stays null.
 */
class ContentListJson {
    private val gson = Gson()

    @TypeConverter
    fun toContentJson(contents: List<Content>?): String? = contents?.let { gson.toJson(it) }

    @TypeConverter
    fun fromContentJson(json: String?): List<Content>? =
        json?.let { gson.fromJson<List<Content>>(it, object : TypeToken<List<Content>>() {}.type) }
}
