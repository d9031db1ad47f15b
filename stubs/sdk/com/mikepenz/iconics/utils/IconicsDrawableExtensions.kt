// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): the builder-style
// setters the app chains on an IconicsDrawable.
package com.mikepenz.iconics.utils

import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon

fun IconicsDrawable.icon(icon: IIcon): IconicsDrawable = apply { this.icon = icon }

fun IconicsDrawable.color(block: () -> IconicsColor?): IconicsDrawable = apply { this.color = block() }
