/*
 * Lets the Android ViewModelProvider create a ViewModel by asking a Koin scope for an instance of
 * kClass under the given qualifier. The parameters passed combine the optional provider with the
 * creation extras, and the result is cast unchecked to the requested type.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.factory.AndroidParametersHolder
import kotlin.reflect.KClass

class ViewModelFactory(
    private val kClass: KClass<*>,
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parametersProvider: (() -> ParametersHolder)?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val parameters = AndroidParametersHolder(parametersProvider, extras)
        return scope.get<ViewModel>(kClass, qualifier) { parameters } as T
    }
}
