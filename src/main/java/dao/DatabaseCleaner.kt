package dao

import me.eventpop.common.domain.local.dao.AppDatabase

/**
 * Empties every table of the app's database, as on a change of signed-in user. Room refuses this
 * on the main thread, so callers run it on a background dispatcher.
 */
object DatabaseCleaner {
    fun clearAll(database: AppDatabase) {
        // Deletes every row; the tables and their schema stay.
        database.clearAllTables()
    }
}
