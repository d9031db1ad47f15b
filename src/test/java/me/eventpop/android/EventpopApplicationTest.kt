/*
 * Checks what the application sets up when Robolectric creates it: the Koin graph, the unique sync
 * work and the remote-config defaults read by the dev-feature flags. The test does not extend
 * BackendTest, so it uses the global Koin context that the application started, with no server
 * involved. The first test reads the registered definitions and requires a listed set of injected
 * types among them. It then resolves every definition and collects each failure as a message, so
 * one assertion reports all of them.
 */
package me.eventpop.android

import analytics.AnalyticsTrackerImpl
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.data.EventPasswordRepository
import app.dao.TicketBadgeDao
import app.melrerex.TicketBadgeViewModel
import app.repository2.CompositeRepository
import app.repository2.EventBlogRepository
import app.repository2.ItemRepository
import app.ui.common.DevFeatureConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.eventpop.common.domain.remote.api.UserApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class EventpopApplicationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @OptIn(KoinInternalApi::class)
    @Test
    fun startsWithAKoinGraphWhoseEveryDefinitionResolves() {
        // ApplicationProvider answers the application class named by the manifest, so this checks
        // that it is the app's own class and not a plain Application.
        assertTrue(app is EventpopApplication)
        val koin = GlobalContext.get()
        // One definition can sit under several keys in the registry; toSet makes each one resolve
        // only once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.toSet()
        // Types the screens and workers inject are among them.
        val types = definitions.map { it.primaryType }.toSet()
        for (injected in listOf(AnalyticsTrackerImpl::class, CompositeRepository::class, EventBlogRepository::class,
                ItemRepository::class, TicketBadgeViewModel::class, AppPreferences::class, DevFeatureConfig::class,
                EventPasswordRepository::class, TicketBadgeDao::class, UserApi::class)) {
            assertTrue("$injected is not registered", injected in types)
        }
        // runCatching lets the loop continue past a failing definition, and mapNotNull drops the
        // ones that resolved. An empty list therefore means every definition resolved with its
        // qualifier.
        val failures = definitions.mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                .exceptionOrNull()?.let { "$definition: $it" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun schedulesTheSyncWorkers() {
        val workManager = WorkManager.getInstance(app)
        for (name in listOf("FetchTicketsWorker", "FetchOrdersWorker", "FetchBookmarksWorker")) {
            // Unique work under each name must have exactly one entry; the name also serves as the
            // assertion message.
            assertEquals(name, 1, workManager.getWorkInfosForUniqueWork(name).get().size)
        }
    }

    @Test
    fun remoteConfigAnswersTheDefaultsTheSplashSets() {
        // No splash screen runs in this test, so the defaults are set here. The flags below then
        // read them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        val config = GlobalContext.get().get<DevFeatureConfig>()
        assertFalse(config.isDevToolsEnabled())
        assertFalse(config.isMockPaymentEnabled())
    }
}
