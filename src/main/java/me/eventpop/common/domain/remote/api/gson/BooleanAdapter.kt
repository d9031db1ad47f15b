/*
 * Reads JSON booleans with a JSON null turned into false, while writing sends a null Boolean out
 * as JSON null, so null does not survive a read.
 */
package me.eventpop.common.domain.remote.api.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class BooleanAdapter : TypeAdapter<Boolean?>() {
    override fun write(writer: JsonWriter, value: Boolean?) {
        writeBoolean(writer, value)
    }

    override fun read(reader: JsonReader): Boolean {
        if (reader.peek() == JsonToken.NULL) {
            // The null token has to be consumed before returning, or the reader stays on it and
            // the next value read from the stream is out of step.
            reader.nextNull()
            return false
        }
        return reader.nextBoolean()
    }

    @Throws(IOException::class)
    fun writeBoolean(writer: JsonWriter, value: Boolean?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value)
        }
    }
}
