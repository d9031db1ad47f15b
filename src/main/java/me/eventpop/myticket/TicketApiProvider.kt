/*
 * Looks up the TicketApi in the component's Koin scope on every call, forwarding the optional
 * qualifier and parameter producer.
 */
package me.eventpop.myticket

import android.content.ComponentCallbacks
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope
import me.eventpop.common.domain.remote.api.TicketApi

class TicketApiProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> TicketApi {

    /**
     * Only the producer's static type changes with this unchecked cast.
     */
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): TicketApi =
        callbacks.getKoinScope().get(TicketApi::class, qualifier, parameters as (() -> Nothing)?)
}
