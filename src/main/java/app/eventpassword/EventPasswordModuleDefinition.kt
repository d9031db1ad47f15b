/*
 * Registers three Koin definitions on a module: one single EventPasswordRepository and two view
 * models, each built by a factory object in this package.
 */
package app.eventpassword

import app.data.EventPasswordRepository
import app.eventpassword2.EventPasswordViewModel
import app.eventpassword2.EventPasswordViewModel2
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object EventPasswordModuleDefinition : Function1<Module, Unit> {
  override fun invoke(the: Module) = define(the)

  fun define(the: Module) {
    // single keeps one repository instance for the whole Koin application.
    the.single<EventPasswordRepository>(definition = EventPasswordRepositoryFactory)
    the.viewModel<EventPasswordViewModel2>(definition = EventViewModelFactory)
    the.viewModel<EventPasswordViewModel>(definition = EventListViewModelFactory)
  }
}
