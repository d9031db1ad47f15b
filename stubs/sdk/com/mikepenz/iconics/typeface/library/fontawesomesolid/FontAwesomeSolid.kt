// Stand-in for an Iconics Font Awesome typeface (com.mikepenz iconics typeface library, not
// served): the icons the app names, drawn from assets/fonts/fontawesome_solid.ttf, a copy of a machine font,
// so each icon is a plain symbol of that font.
package com.mikepenz.iconics.typeface.library.fontawesomesolid

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

object FontAwesomeSolid : ITypeface {

    override val mappingPrefix = "fas"

    override val fontPath = "fonts/fontawesome_solid.ttf"

    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    enum class Icon(override val character: Char) : IIcon {
        fas_map_marker_alt('\u26B2'),
        fas_ticket_alt('\u2750'),
        fas_music('\u266B'),
        fas_running('\u2691'),
        fas_food('\u2615'),
        fas_art('\u273F'),
        fas_book('\u270D');

        override val typeface: ITypeface
            get() = FontAwesomeSolid
    }
}
