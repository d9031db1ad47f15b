package app.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores a date as its epoch milliseconds. Null stays null both ways, so a missing date is kept
 * as SQL NULL rather than as 0.
 */
class DateConverter {
    /**
     * A stored 0 reads back as the epoch instant itself; only NULL means no date.
     */
    @TypeConverter
    fun toDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
