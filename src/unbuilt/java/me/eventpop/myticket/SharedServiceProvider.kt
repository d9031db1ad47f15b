package me.eventpop.myticket

import android.content.ComponentCallbacks
import du.Qualifier
import app.dao.TicketDao
import lt.getKoinScope

/**
 * Resolves TicketDao from the Koin scope of the given callbacks on each invocation.
 */
class SharedServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> TicketDao {

    /**
     * The cast only narrows the producer's type to fit Koin.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): TicketDao =
        callbacks.getKoinScope().get(TicketDao::class, qualifier, parameters as (() -> Nothing)?)
}
