package app.eventpassword

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import org.koin.dsl.module

/**
 * The delegate yields one DataStore per process for the name "event_pwd"; creating a second one
 * for that file is not allowed.
 */
private val Context.eventPasswordStore by preferencesDataStore("event_pwd")

val module = module(moduleDeclaration = EventPasswordModuleDefinition)

// Gives the factories in this package access to the private delegated store
fun getEventPasswordStore2(context: Context) = context.eventPasswordStore
