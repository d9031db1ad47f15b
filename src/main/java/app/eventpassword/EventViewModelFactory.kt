/*
 * Builds an EventPasswordViewModel2 from an EventDao and an EventApi resolved in the calling
 * scope, the same inputs the other view model factory uses; parameters go unused.
 */
package app.eventpassword

import app.dao.EventDao
import app.eventpassword2.EventPasswordViewModel2
import me.eventpop.common.domain.remote.api.EventApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventViewModelFactory : Function2<Scope, ParametersHolder, EventPasswordViewModel2> {
  override operator fun invoke(scope: Scope, param: ParametersHolder) = create(scope, param)

  fun create(scope: Scope, parametersHolder: ParametersHolder): EventPasswordViewModel2 {
    return EventPasswordViewModel2(scope.get(EventDao::class, null, null), scope.get(EventApi::class, null, null))
  }
}
