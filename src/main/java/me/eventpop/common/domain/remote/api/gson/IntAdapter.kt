/*
 * Reads an Int with a JSON null turned into 0, and writes a null Int as JSON null; any other value
 * passes through unchanged in both directions.
 */
package me.eventpop.common.domain.remote.api.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class IntAdapter : TypeAdapter<Int>() {
    override fun write(writer: JsonWriter, value: Int?) {
        writeInt(writer, value)
    }

    override fun read(reader: JsonReader): Int {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0
        }
        // nextInt throws when the number has a fraction or does not fit in an Int, for example 1.5
        // or 3000000000.
        return reader.nextInt()
    }

    @Throws(IOException::class)
    fun writeInt(writer: JsonWriter, value: Int?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value)
        }
    }
}
