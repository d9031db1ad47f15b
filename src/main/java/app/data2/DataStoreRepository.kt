/*
 * Keeps one string per numeric id in a Preferences DataStore, keyed by the id's decimal text. The
 * blocking read and clear wrap the same DataStore calls in runBlocking and hold the caller's
 * thread until they finish.
 */
package app.data2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.EventPasswordRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class DataStoreRepository(private val dataStore: DataStore<Preferences>) : EventPasswordRepository {
    private fun String.key() = stringPreferencesKey(this)
    override suspend fun setData(id: Long, value: String) {
        dataStore.edit { pref -> pref[id.toString().key()] = value }
    }
    override fun blockingGetData(id: Long): String? = runBlocking {
        dataStore.data.first()[id.toString().key()]
    }

    override fun clear() {
        runBlocking {
            dataStore.edit { pref -> pref.clear() }
        }
    }

    /**
     * Yields null when no value is stored for the id.
     */
    override suspend fun getData(id: Long): String? = dataStore.data.map { it[id.toString().key()] }.firstOrNull()
}
