/*
 * Resolves EventPasswordViewModel2 through Koin, keyed to the activity's ViewModelStore and taken
 * from the activity's Koin scope.
 */
package me.eventpop.eventlanding

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.eventpassword2.EventPasswordViewModel2

class EventPasswordViewModelProvider(
  private val activity: ComponentActivity,
  private val qualifier: Qualifier?,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: ParametersDefinition?
) : () -> EventPasswordViewModel2 {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): EventPasswordViewModel2 {
    val viewModelStore = activity.viewModelStore
    // Extras from the optional producer take priority. Without a producer, the activity's default
    // creation extras are used, so a null producer is allowed.
    val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    return resolveViewModel(EventPasswordViewModel2::class, viewModelStore,
    extras = extras, qualifier = qualifier, scope = activity.getKoinScope(), parameters = parameters)
  }
}
