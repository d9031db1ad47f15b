// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): the colour an icon is
// drawn in.
package com.mikepenz.iconics

import androidx.annotation.ColorInt

class IconicsColor private constructor(@ColorInt internal val colorInt: Int) {

    companion object {
        @JvmStatic
        fun colorInt(@ColorInt color: Int) = IconicsColor(color)
    }
}
