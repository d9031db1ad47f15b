/*
 * Produces an OrderListViewModel through Koin, placing it in the ViewModelStore of the owner
 * supplied at call time and resolving its dependencies from the fragment's Koin scope.
 */
package me.eventpop.v1.discovery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.orders.OrderListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // owner is invoked on each call, so the owner's current store is used, and a ViewModel already
    // held there may be returned.
    val currentStore = owner().viewModelStore
    // Extras from the caller take precedence; when none are given, the fragment's default creation
    // extras are used.
    val defaultExtras = extras?.invoke() ?: fragment.defaultViewModelCreationExtras
    // Passing a null key leaves the choice of store key to resolveViewModel.
    return resolveViewModel(
        OrderListViewModel::class,
        currentStore,
        null,
        defaultExtras,
        qualifier,
        fragment.getKoinScope(),
        parameters,
    )
  }
}
