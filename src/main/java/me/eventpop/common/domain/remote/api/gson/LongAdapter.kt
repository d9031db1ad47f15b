/*
 * Reads a Long with a JSON null turned into 0, and writes a null Long as JSON null, the same rule
 * the Int and Double adapters here follow.
 */
package me.eventpop.common.domain.remote.api.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class LongAdapter : TypeAdapter<Long?>() {
    override fun write(writer: JsonWriter, value: Long?) {
        writeLong(writer, value)
    }

    override fun read(reader: JsonReader): Long {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // The literal 0 takes the Long type from the function's return type, so callers get 0L
            // without any conversion.
            return 0
        }
        return reader.nextLong()
    }

    @Throws(IOException::class)
    fun writeLong(writer: JsonWriter, value: Long?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value)
        }
    }
}
