package app.repository2

/**
 * Common base of the repositories that pair a remote and a local source.
 */
open class BaseRepository
