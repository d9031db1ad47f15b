package me.eventpop.eventpassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.data.EventPasswordRepository
import app.dialog2.ConfirmDialog
import java.net.URI
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import me.eventpop.common.data.entity.Event
import me.eventpop.eventdetail.R
import me.eventpop.eventlanding.EventDetailActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class EventPasswordActivityTest {

    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            val port = System.getProperty("app.server")?.let { URI(it).port } ?: 0
            server = StubServer.start(port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
            System.setProperty("app.server", "http://127.0.0.1:${server.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The store outlives a single test (its DataStore is one per process), so each test starts
    // from an empty one.
    private val passwords get() = GlobalContext.get().get<EventPasswordRepository>()

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun wrongPasswordStaysLockedAndTheRightOneUnlocksAndIsRemembered() {
        passwords.clear()
        val intent = Intent(context, EventPasswordActivity::class.java).putExtra("event_id", 103L)
        val activity = Robolectric.buildActivity(EventPasswordActivity::class.java, intent).setup().get()
        val field = activity.findViewById<EditText>(R.id.editTextPassword)!!
        val submit = activity.findViewById<Button>(R.id.buttonSubmit)!!
        await("the prompt") { activity.findViewById<TextView>(R.id.textViewPrompt)!!.text.isNotEmpty() }
        assertFalse(submit.isEnabled)

        field.setText("opensesame")
        submit.performClick()
        await("the refusal") { ShadowDialog.getShownDialogs().any { it is ConfirmDialog && it.isShowing } }
        assertFalse(activity.isFinishing)
        assertNull(runBlocking { passwords.getData(103) })

        ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().forEach { it.dismiss() }
        field.setText("letmein")
        submit.performClick()
        await("the unlock") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(103L, shadowOf(activity).resultIntent.getParcelableExtra<Event>("event_result")!!.id)
        assertEquals("letmein", runBlocking { passwords.getData(103) })
    }

    @Test
    fun protectedEventAsksForThePasswordUntilOneIsStored() {
        passwords.clear()
        val start = { Intent(context, EventDetailActivity::class.java).putExtra("eventId", 103L) }

        val locked = Robolectric.buildActivity(EventDetailActivity::class.java, start()).setup().get()
        await("the password screen") { shadowOf(locked).peekNextStartedActivity() != null }
        val asked = shadowOf(locked).nextStartedActivity
        assertEquals(EventPasswordActivity::class.java.name, asked.component!!.className)
        assertEquals(103L, asked.getLongExtra("event_id", 0))

        runBlocking { passwords.setData(103, "letmein") }
        val remembered = Robolectric.buildActivity(EventDetailActivity::class.java, start()).setup().get()
        await("the event") { remembered.binding.titleText.text.isNotEmpty() }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(remembered).nextStartedActivity)
    }
}
