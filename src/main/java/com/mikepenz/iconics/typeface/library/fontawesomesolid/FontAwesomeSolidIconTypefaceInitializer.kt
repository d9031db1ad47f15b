package com.mikepenz.iconics.typeface.library.fontawesomesolid

/**
 * Lazy initializer for FontAwesomeSolid icon typeface.
 */
internal object FontAwesomeSolidIconTypefaceInitializer : () -> FontAwesomeSolid {

  /**
   * Returns the same FontAwesomeSolid object on every call, so repeated initialization never
   * creates a new typeface.
   */
  override fun invoke(): FontAwesomeSolid = FontAwesomeSolid
}
