package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.eventpop.common.data.entity.Category

/**
 * Keeps an event's categories in one text column as a JSON array. Null stays null both ways.
 */
class CategoryListJson {
    private val gson = Gson()

    @TypeConverter
    fun toCategoryJson(categories: List<Category>?): String? = categories?.let { gson.toJson(it) }

    /**
     * Unlike the bank and form converters, a NULL column reads back as null here, not as an empty
     * list.
     */
    @TypeConverter
    fun parseCategories(value: String?): List<Category>? =
        value?.let { gson.fromJson<List<Category>>(it, object : TypeToken<List<Category>>() {}.type) }
}
