package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.eventpop.common.data.entity.Form

/**
 * Keeps the answered form fields of a ticket, order or application form in one text column as a
 * JSON array. A NULL column reads back as an empty list.
 */
class FormListJson {
    private val gson = Gson()

    @TypeConverter
    fun toFormJson(forms: List<Form>?): String? = forms?.let { gson.toJson(it) }

    /**
     * Not symmetric: null is written as NULL but read back as an empty list, so a round trip of
     * null gives emptyList().
     */
    @TypeConverter
    fun parseForms(value: String?): List<Form> =
        value?.let { gson.fromJson<List<Form>>(it, object : TypeToken<List<Form>>() {}.type) }
            ?: emptyList()
}
