package app.dao

/**
 * Hero banners. The database hands it out, but the heroes are read and written through EventDao,
 * so it declares no query of its own.
 */
interface HeroDao
