/*
 * Drives the password gate for protected event 103 with Robolectric. The first test works the
 * password screen directly: a wrong answer, then the right one. The second checks that the event
 * detail screen sends the user to that screen until a password for the event is stored. Both tests
 * share the EventPasswordRepository from Koin's global context and clear it before starting.
 */
package me.eventpop.eventpassword

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.data.EventPasswordRepository
import app.dialog2.ConfirmDialog
import kotlinx.coroutines.runBlocking
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.entity.Event
import me.eventpop.eventdetail.R
import me.eventpop.eventlanding.EventDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class EventPasswordActivityTest : BackendTest() {


    // The store outlives a single test (its DataStore is one per process), so each test starts
    // from an empty one.
    private val passwords get() = GlobalContext.get().get<EventPasswordRepository>()

    @Test
    fun wrongPasswordStaysLockedAndTheRightOneUnlocksAndIsRemembered() {
        // Clearing first means the null check after the wrong attempt reflects only this test and
        // not a password stored earlier in the process.
        passwords.clear()
        val intent = Intent(context, EventPasswordActivity::class.java).putExtra("event_id", 103L)
        val activity = Robolectric.buildActivity(EventPasswordActivity::class.java, intent).setup().get()
        val field = activity.findViewById<EditText>(R.id.editTextPassword)!!
        val submit = activity.findViewById<Button>(R.id.buttonSubmit)!!
        // The prompt text appears once the screen has loaded. With the field still empty, submit
        // is expected to be disabled.
        waitUntil("the prompt") { activity.findViewById<TextView>(R.id.textViewPrompt)!!.text.isNotEmpty() }
        assertFalse(submit.isEnabled)

        field.setText("opensesame")
        submit.performClick()
        // A refused password shows a ConfirmDialog, leaves the activity running and stores nothing
        // for event 103.
        waitUntil("the refusal") { ShadowDialog.getShownDialogs().any { it is ConfirmDialog && it.isShowing } }
        assertFalse(activity.isFinishing)
        assertNull(runBlocking { passwords.getData(103) })

        // The refusal dialog is dismissed so it does not linger over the second attempt.
        ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().forEach { it.dismiss() }
        field.setText("letmein")
        submit.performClick()
        // The accepted password finishes the screen with RESULT_OK and returns event 103 under
        // event_result. It also stores the password in the repository.
        waitUntil("the unlock") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(103L, shadowOf(activity).resultIntent.getParcelableExtra<Event>("event_result")!!.id)
        assertEquals("letmein", runBlocking { passwords.getData(103) })
    }

    @Test
    fun protectedEventAsksForThePasswordUntilOneIsStored() {
        passwords.clear()
        val start = { Intent(context, EventDetailActivity::class.java).putExtra("eventId", 103L) }

        val locked = Robolectric.buildActivity(EventDetailActivity::class.java, start()).setup().get()
        // With no stored password, the detail screen starts the password screen. It passes the
        // event id under event_id, while the detail screen itself reads eventId.
        waitUntil("the password screen") { shadowOf(locked).peekNextStartedActivity() != null }
        val asked = shadowOf(locked).nextStartedActivity
        assertEquals(EventPasswordActivity::class.java.name, asked.component!!.className)
        assertEquals(103L, asked.getLongExtra("event_id", 0))

        // Storing the password directly, rather than through the screen, is enough for the second
        // detail screen to open the event without asking.
        runBlocking { passwords.setData(103, "letmein") }
        val remembered = Robolectric.buildActivity(EventDetailActivity::class.java, start()).setup().get()
        waitUntil("the event") { remembered.binding.titleText.text.isNotEmpty() }
        // Ten rounds of idling the main looper, with short sleeps between them, give any late
        // launch of the password screen time to be recorded. The null check below then means no
        // launch happened, not that none has happened yet.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(remembered).nextStartedActivity)
    }
}
