package app.remoteconfig

import app.ui.common.FeatureConfigRepository
import app.ui.common.FirebaseFeatureConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemoteConfigRepositoryFactory : Function2<Scope, ParametersHolder, FeatureConfigRepository> {
  override operator fun invoke(scope: Scope, param: ParametersHolder) = create(scope, param)

  fun create(scope: Scope, parametersHolder: ParametersHolder): FeatureConfigRepository {
    // Uses the process-wide Firebase instance and creates a new Gson for each repository; under
    // single that happens once.
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    return FirebaseFeatureConfigRepository(firebaseRemoteConfig, Gson())
  }
}
