package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.eventpop.common.data.entity.Bank

/**
 * Keeps an order's bank transfer accounts in one text column as a JSON array. A NULL column reads
 * back as an empty list.
 */
class BankListJson {
    private val gson = Gson()

    @TypeConverter
    fun toBankJson(banks: List<Bank>?): String? = banks?.let { gson.toJson(it) }

    /**
     * Not symmetric: null is written as NULL but read back as an empty list, so a round trip of
     * null gives emptyList().
     */
    @TypeConverter
    fun parseBanks(value: String?): List<Bank> =
        value?.let { gson.fromJson<List<Bank>>(it, object : TypeToken<List<Bank>>() {}.type) }
            ?: emptyList()
}
