package app.dao

/**
 * Feed stories. The database hands it out, but nothing in the app reads or writes feeds through
 * it, so it declares no query.
 */
interface FeedDao
