package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps a list of strings (tags) in one text column as a JSON array, so a comma inside a tag
 * survives the round trip. A NULL column reads back as an empty list.
 */
class StringListCodec {
    private val gson = Gson()

    /**
     * The let keeps a null list as a NULL column instead of the text "null".
     */
    @TypeConverter
    fun joinStrings(values: List<String>?): String? = values?.let { gson.toJson(it) }

    /**
     * A NULL column, JSON null or empty text all read back as an empty list, so a null list does
     * not come back as null.
     */
    @TypeConverter
    fun parseStrings(value: String?): List<String> =
        value?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
            ?: emptyList()
}
