/*
 * Robolectric tests of the confirm dialog in its two forms: a fragment built by newInstance with
 * one callback per button, and a plain ConfirmDialog built with an action per button. Each
 * fragment test shows the fragment under the tag "confirm" and clicks a button found by id. It
 * then idles the main looper and checks which callback ran and whether the tag is gone. The
 * recreate test checks that the fragment does not survive the activity being rebuilt.
 */
package app.dialog2

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import me.eventpop.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own activity,
     * already driven to resumed by setup.
     */
    private val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity get() = screen.get()

    private fun showFragment(onResult: (String) -> Unit): ConfirmDialogFragment {
        val dialog = ConfirmDialogFragment.newInstance(
            "Delete card", "Remove <b>this</b> card?", "Delete", "Keep",
            onPositiveClicked = { onResult("positive") },
            onNegativeClicked = { onResult("negative") }
        )
        dialog.show(activity.supportFragmentManager, "confirm")
        // Commits the show at once, so requireView and findFragmentByTag work right after this
        // returns.
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    @Test
    fun fragmentReturnsTheTappedButtonAndCloses() {
        val results = mutableListOf<String>()
        var dialog = showFragment { results += it }
        val positive = dialog.requireView().findViewById<Button>(R.id.btnPositive)
        assertEquals("Delete", positive.text.toString())
        positive.performClick()
        // Runs the work queued on the main thread, so the dismissal reaches the fragment manager
        // before the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("positive"), results)
        assertNull(activity.supportFragmentManager.findFragmentByTag("confirm"))

        // Reuses the tag "confirm", which the assert above showed is free again.
        dialog = showFragment { results += it }
        dialog.requireView().findViewById<Button>(R.id.btnNegative).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("positive", "negative"), results)
    }

    @Test
    fun aFragmentTheSystemRecreatesClosesAsItsCallbacksAreGone() {
        showFragment { }
        // Rebuilds the activity; the fragment manager restores the fragment, but not the lambdas
        // passed to newInstance.
        screen.recreate()
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("confirm"))
    }

    @Test
    fun dialogShowsOnlyTheButtonsThatHaveAnAction() {
        var confirmed = false
        // No negative action is given, so the negative button is expected to be hidden.
        val dialog = ConfirmDialog(activity, title = "Sign out", message = "Sure?", positiveAction = { confirmed = true })
        dialog.show()
        val positive = dialog.findViewById<Button>(R.id.btnPositive)!!
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.btnNegative)!!.visibility)
        // No label given: the shared OK label.
        assertEquals(activity.getString(R.string.all_ok), positive.text.toString())
        positive.performClick()
        assertTrue(confirmed)
        // Checked without idling the looper, so the click closes the dialog at once.
        assertFalse(dialog.isShowing)
    }
}
