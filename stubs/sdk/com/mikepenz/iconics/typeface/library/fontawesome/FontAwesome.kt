// Stand-in for an Iconics Font Awesome typeface (com.mikepenz iconics typeface library, not
// served): the icons the app names, drawn from assets/fonts/fontawesome.ttf, a copy of a machine font,
// so each icon is a plain symbol of that font.
package com.mikepenz.iconics.typeface.library.fontawesome

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

object FontAwesome : ITypeface {

    override val mappingPrefix = "faw"

    override val fontPath = "fonts/fontawesome.ttf"

    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    enum class Icon(override val character: Char) : IIcon {
        faw_clock('\u25F7'),
        faw_question_circle('?'),
        faw_running('\u27A0'),
        faw_sort_alt('\u21C5'),
        faw_tv('\u25AD'),
        faw_video('\u25B6');

        override val typeface: ITypeface
            get() = FontAwesome
    }
}
