package startup

import android.content.Context
import timber.log.Timber

/**
 * Starts the libraries that need a call at application start and are not started by a provider or
 * by BaseApplication itself: Timber gets a debug tree, so the debug lines the view models log go
 * to the device log.
 */
object LibraryInitializer {

    /**
     * May be called more than once per process.
     */
    fun init(context: Context) {
        // Planted once per process, even if the application is created again (as tests do).
        if (Timber.treeCount == 0) {
            // DebugTree tags each line with the name of the calling class.
            Timber.plant(Timber.DebugTree())
        }
    }
}
