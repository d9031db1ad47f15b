package com.mikepenz.iconics.typeface.library.fontawesomelight

/**
 * Lazy initializer for FontAwesomeLight icon typeface.
 */
internal object FontAwesomeLightIconTypefaceInitializer : () -> FontAwesomeLight {

  /**
   * Returns the same FontAwesomeLight object on every call, so repeated initialization never
   * creates a new typeface.
   */
  override fun invoke(): FontAwesomeLight = FontAwesomeLight
}
