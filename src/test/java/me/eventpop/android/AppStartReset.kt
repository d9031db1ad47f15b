package me.eventpop.android

import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import javax.inject.Inject
import org.koin.core.context.stopKoin
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.TestEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.inject.Injector

/**
 * Robolectric starts the manifest's application for every test, in one class loader. This makes
 * each start look like a new process on a device: what the previous start left (the Koin context,
 * the startup initialisers and WorkManager they set up, the manifest values Play services read) is
 * cleared, and the manifest's content providers are installed before Application.onCreate, as
 * Android does (Robolectric does it only when asked), so androidx.startup initialises WorkManager.
 */
class AppStartReset @Inject constructor(private val injector: Injector) : TestEnvironmentLifecyclePlugin {

    /**
     * Runs before each test's application is created. Providers must be installed before
     * Application.onCreate so that androidx.startup's provider initialises WorkManager for this
     * start.
     */
    override fun onSetupApplicationState() {
        (injector.getInstance(TestEnvironment::class.java) as AndroidTestEnvironment).setInstallContentProviders(true)
        // Application.onCreate starts Koin again, and Koin refuses to start while a context from
        // the previous start is still global.
        stopKoin()
        // AppInitializer remembers which initialisers have already run. Without clearing it, this
        // start's WorkManager initialiser would be skipped.
        clearStatic(AppInitializer::class.java, "sInstance")
        // These two statics hold the WorkManager built on the previous start's context. Nulling
        // them lets this start's initialiser set its own.
        clearStatic(WorkManagerImpl::class.java, "sDelegatedInstance")
        clearStatic(WorkManagerImpl::class.java, "sDefaultInstance")
        // Play services reads the manifest's meta-data (com.google.android.gms.version) once per
        // process, in its MetadataValueReader. Firebase's measurement worker, started by an earlier
        // start, may read it between two starts, while no package is installed, and the value would
        // stay cached as missing (Google sign-out then fails).
        Class.forName("com.google.android.gms.common.internal.zzah").getDeclaredField("zzb")
            .apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * Nulls a static field through reflection. Throws NoSuchFieldException if the library has no
     * field of that name.
     */
    private fun clearStatic(type: Class<*>, name: String) {
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
