package me.eventpop.common.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/** The stand-in server's seed (stubs/server/seed.json), whose tables hold objects in the app's JSON shapes. */
object ServerSeed {
    /** The Gson the app builds for its Retrofit clients (app/di/NetworkModules.kt). */
    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create()

    /**
     * Loaded once. It walks up from the working directory so the file is found whichever directory
     * the tests run from.
     */
    private val seed: JsonObject by lazy {
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null && !File(dir, "stubs/server/seed.json").isFile) dir = dir.parentFile
        JsonParser.parseString(File(dir, "stubs/server/seed.json").readText()).asJsonObject
    }

    /**
     * Returns a copy so a test that edits the row leaves the shared seed intact. It throws when no
     * row has the id.
     */
    fun row(table: String, id: Long): JsonObject =
        seed.getAsJsonArray(table).map { it.asJsonObject }.first { it.get("id").asLong == id }.deepCopy()

    /**
     * Skips rows that lack the field. Unlike row, it returns the seed's own objects without
     * copying them.
     */
    fun rows(table: String, field: String, value: Long): List<JsonObject> =
        seed.getAsJsonArray(table).map { it.asJsonObject }.filter { it.get(field)?.asLong == value }
}
