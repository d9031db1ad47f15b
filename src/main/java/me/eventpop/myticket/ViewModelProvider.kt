/*
 * Resolves TicketBadgeViewModel through Koin into the store of a lazily produced owner, so calls
 * against the same store get the instance already kept there.
 */
package me.eventpop.myticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.resolveViewModel
import app.melrerex.TicketBadgeViewModel

class TicketBadgeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> Any?)?,
) : () -> ViewModel {

    /**
     * Returned as a plain ViewModel; callers cast it.
     */
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel {
        // The owner is produced anew on each call.
        val viewModelStore = ownerProducer().viewModelStore
        // Without a producer, or when it yields null, the fragment's default creation extras are
        // used.
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Definitions come from the fragment's Koin scope.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            TicketBadgeViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = scope,
            // The producer is handed on unchanged; only its result type is narrowed.
            parameters = parameters as (() -> Nothing)?,
        )
    }
}
