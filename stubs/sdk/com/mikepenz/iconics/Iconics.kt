// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): keeps the registered
// icon fonts by their mapping prefix, so icon names like "faw_tv" find their font.
package com.mikepenz.iconics

import android.content.Context
import com.mikepenz.iconics.typeface.ITypeface

object Iconics {

    private val fonts = HashMap<String, ITypeface>()

    @Volatile
    internal var applicationContext: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun registerFont(font: ITypeface): Boolean {
        synchronized(fonts) { fonts[font.mappingPrefix] = font }
        return true
    }

    internal fun findFont(prefix: String): ITypeface? = synchronized(fonts) { fonts[prefix] }
}
