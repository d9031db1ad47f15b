/*
 * Builds an EventPasswordViewModel for Koin from an EventDao and an EventApi resolved in the
 * calling scope; invoke only forwards to create.
 */
package app.eventpassword

import app.dao.EventDao
import app.eventpassword2.EventPasswordViewModel
import me.eventpop.common.domain.remote.api.EventApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventListViewModelFactory : Function2<Scope, ParametersHolder, EventPasswordViewModel> {
  override operator fun invoke(scope: Scope, param: ParametersHolder) = create(scope, param)

  fun create(scope: Scope, parametersHolder: ParametersHolder): EventPasswordViewModel {
    // Call parameters are ignored, and both types must already be resolvable in this scope.
    return EventPasswordViewModel(scope.get(EventDao::class, null, null), scope.get(EventApi::class, null, null))
  }
}
