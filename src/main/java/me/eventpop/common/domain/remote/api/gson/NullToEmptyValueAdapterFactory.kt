/*
 * Picks one of the null-defaulting adapters by the raw class Gson asks for, and returns null for
 * any other type so Gson uses its usual adapter for it.
 */
package me.eventpop.common.domain.remote.api.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class NullToEmptyValueAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val c = type.rawType as Class<T>

        return when (c) {
            String::class.java -> StringAdapter()
            // The number and boolean cases match only the primitive classes, so a boxed
            // java.lang.Integer or similar keeps Gson's normal null handling; String is matched by
            // its own class.
            Integer::class.javaPrimitiveType -> IntAdapter()
            java.lang.Long::class.javaPrimitiveType -> LongAdapter()
            java.lang.Double::class.javaPrimitiveType -> DoubleAdapter()
            java.lang.Boolean::class.javaPrimitiveType -> BooleanAdapter()
            else -> null
        } as TypeAdapter<T>?
    }
}
