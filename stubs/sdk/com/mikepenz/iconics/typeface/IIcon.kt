// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): one icon, the glyph
// it draws and the font that holds it.
package com.mikepenz.iconics.typeface

interface IIcon {
    val character: Char
    val typeface: ITypeface
}
