package com.mikepenz.iconics.typeface.library.fontawesomesolid

/**
 * Lazy initializer for FontAwesomeSolid icon typeface characters map.
 *
 * The map links each icon's enum name to the font icon character to be displayed.
 */
internal object FontAwesomeSolidCharactersInitializer : () -> Map<String, Char> {

  /**
   * Builds a fresh map on each call; keys are unique because enum constant names are unique, so no
   * entry overwrites another.
   */
  override fun invoke(): Map<String, Char> {
    val iconValues = FontAwesomeSolid.Icon.values()
    val map = mutableMapOf<String, Char>()
    iconValues.forEach {
      map[it.name] = it.character
    }

    return map
  }
}
