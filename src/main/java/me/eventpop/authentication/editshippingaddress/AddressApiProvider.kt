/*
 * Resolves an AddressApi from the Koin container reached through the given Android component, so
 * callers can hold it as a plain function and fetch the instance only when they invoke it.
 */
package me.eventpop.authentication.editshippingaddress

import android.content.ComponentCallbacks
import me.eventpop.common.domain.remote.api.AddressApi
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddressApiProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameterCreator: ParametersDefinition?
) : () -> AddressApi {

    override fun invoke(): AddressApi {
        return componentCallbacks.getKoin().get(AddressApi::class, qualifier, parameterCreator)
    }
}
