/*
 * Creates the DevFeatureConfig as a DevFeatureConfigRepository wrapping the default
 * FirebaseRemoteConfig instance and a new Gson, without looking anything up in the scope.
 */
package app.remoteconfig

import app.ui.common.DevFeatureConfig
import app.ui.common.DevFeatureConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemoteConfigRepositoryFactory : Function2<Scope, ParametersHolder, DevFeatureConfig> {
  override operator fun invoke(scope: Scope, param: ParametersHolder) = create(scope, param)

  fun create(scope: Scope, parametersHolder: ParametersHolder): DevFeatureConfig {
    // getInstance returns the shared default instance, so Firebase must be initialised before this
    // runs.
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    return DevFeatureConfigRepository(firebaseRemoteConfig, Gson())
  }
}
