/*
 * Looks up an OrderRepository in the component's Koin scope on every call, with the optional
 * qualifier and parameter producer passed through.
 */
package me.eventpop.myticket

import android.content.ComponentCallbacks
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope
import app.repository2.OrderRepository

class RepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> OrderRepository {

    /**
     * The unchecked cast changes only the producer's static type.
     */
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): OrderRepository =
        callbacks.getKoinScope().get(OrderRepository::class, qualifier, parameters as (() -> Nothing)?)
}
