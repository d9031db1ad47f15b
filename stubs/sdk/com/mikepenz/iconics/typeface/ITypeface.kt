// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): an icon font, found by
// the prefix of its icon names and loaded from the app's assets.
package com.mikepenz.iconics.typeface

import android.content.Context
import android.graphics.Typeface

interface ITypeface {

    val mappingPrefix: String

    /** The font file under the app's assets. */
    val fontPath: String

    fun getIcon(key: String): IIcon

    fun getTypeface(context: Context): Typeface = FontCache.get(context, fontPath)
}

private object FontCache {
    private val fonts = HashMap<String, Typeface>()

    fun get(context: Context, path: String): Typeface = synchronized(fonts) {
        fonts.getOrPut(path) { Typeface.createFromAsset(context.applicationContext.assets, path) }
    }
}
