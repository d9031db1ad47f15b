/*
 * Drives a SearchInputView built on the application context through typing, clearing and
 * cancelling. The clear button's visibility is read after each change to the text.
 */
package me.eventpop.common.ui.search

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import me.eventpop.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchInputViewTest {

    @Test
    fun clearButtonShowsOnlyForTextAndEmptiesTheBox() {
        val view = SearchInputView(ApplicationProvider.getApplicationContext<Context>())
        val clear = view.findViewById<View>(R.id.btnClear)
        // Whitespace alone counts as no text, so the clear button stays hidden.
        view.editText.setText("   ")
        assertEquals(View.GONE, clear.visibility)
        view.editText.setText("jazz")
        assertEquals(View.VISIBLE, clear.visibility)
        // Clicking clear empties the box, and that change hides the button again.
        clear.performClick()
        assertEquals("", view.editText.text.toString())
        assertEquals(View.GONE, clear.visibility)

        var cancelled = false
        // The cancel listener is set after construction. The flag shows that the click on
        // btnCancel reached it.
        view.setOnCancelClickListener { cancelled = true }
        view.findViewById<View>(R.id.btnCancel).performClick()
        assertEquals(true, cancelled)
    }
}
