/*
 * Looks up a TicketDao in the component's Koin scope each time it is invoked, passing the
 * qualifier and parameters on.
 */
package me.eventpop.myticket

import android.content.ComponentCallbacks
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import app.dao.TicketDao
import org.koin.android.ext.android.getKoinScope

class SharedServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> TicketDao {

    /**
     * The cast leaves the producer object itself unchanged.
     */
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): TicketDao =
        callbacks.getKoinScope().get(TicketDao::class, qualifier, parameters as (() -> Nothing)?)
}
