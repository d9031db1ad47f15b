/*
 * Reads a JSON string with a JSON null turned into the empty string, and writes a null String as
 * JSON null.
 */
package me.eventpop.common.domain.remote.api.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class StringAdapter : TypeAdapter<String?>() {
    override fun write(writer: JsonWriter, value: String?) {
        writeString(writer, value)
    }

    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }

        // nextString also returns a number token as text, so 42 reads as "42", but it throws on a
        // boolean, object or array.
        return reader.nextString()
    }

    @Throws(IOException::class)
    fun writeString(writer: JsonWriter, value: String?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value)
        }
    }
}
