/*
 * Registers DevFeatureConfig as a Koin single, so RemoteConfigRepositoryFactory runs at most once.
 */
package app.remoteconfig

import app.ui.common.DevFeatureConfig
import org.koin.core.module.Module

object RemoteConfigModuleDefinition : Function1<Module, Unit> {
  override fun invoke(the: Module) = define(the)

  fun define(the: Module) {
    the.single<DevFeatureConfig>(definition = RemoteConfigRepositoryFactory)
  }
}
