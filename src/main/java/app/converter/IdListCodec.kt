package app.converter

import androidx.room.TypeConverter

/**
 * Keeps a list of ids in one text column, joined by commas ("1,2,3"). A NULL or empty column
 * reads back as an empty list.
 */
class IdListCodec {
    @TypeConverter
    fun joinIds(ids: List<Long>?): String? = ids?.joinToString(",")

    /**
     * Tokens that are not numbers are dropped, so "1,x,3" reads as [1, 3], and an empty list
     * writes "", which reads back as empty.
     */
    @TypeConverter
    fun parseIds(value: String?): List<Long> =
        value?.split(',')?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()
}
