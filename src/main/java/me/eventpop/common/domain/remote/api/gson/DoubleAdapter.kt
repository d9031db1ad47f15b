/*
 * Reads a Double with a JSON null turned into 0.0, and writes a null Double as JSON null, so a
 * null written and read back comes out as 0.0.
 */
package me.eventpop.common.domain.remote.api.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class DoubleAdapter : TypeAdapter<Double>() {
    override fun write(writer: JsonWriter, value: Double?) {
        writeDouble(writer, value)
    }

    override fun read(reader: JsonReader): Double {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0.0
        }
        // nextDouble throws on tokens that are not numbers or numeric strings, such as a boolean,
        // an object or an array.
        return reader.nextDouble()
    }

    @Throws(IOException::class)
    fun writeDouble(writer: JsonWriter, value: Double?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value)
        }
    }
}
