// Stand-in for an Iconics Font Awesome typeface (com.mikepenz iconics typeface library, not
// served): the icons the app names, drawn from assets/fonts/fontawesome_light.ttf, a copy of a machine font,
// so each icon is a plain symbol of that font.
package com.mikepenz.iconics.typeface.library.fontawesomelight

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

object FontAwesomeLight : ITypeface {

    override val mappingPrefix = "fal"

    override val fontPath = "fonts/fontawesome_light.ttf"

    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    enum class Icon(override val character: Char) : IIcon {
        fal_music_note('\u266A'),
        fal_music('\u266B'),
        fal_running('\u2690'),
        fal_food('\u2615'),
        fal_art('\u273F'),
        fal_book('\u270D');

        override val typeface: ITypeface
            get() = FontAwesomeLight
    }
}
