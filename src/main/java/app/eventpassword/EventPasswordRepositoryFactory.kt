/*
 * Supplies the EventPasswordRepository as a DataStoreRepository backed by the package's
 * preferences store, reached through the Android context Koin was started with.
 */
package app.eventpassword

import app.data2.DataStoreRepository
import app.data.EventPasswordRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventPasswordRepositoryFactory : Function2<Scope, ParametersHolder, EventPasswordRepository> {
  override operator fun invoke(scope: Scope, param: ParametersHolder) = create(scope, param)

  fun create(scope: Scope, parametersHolder: ParametersHolder): EventPasswordRepository {
    // androidContext only works when Koin was started with an Android context.
    val context = scope.androidContext()

    return DataStoreRepository(getEventPasswordStore2(context))
  }
}
