/*
 * Checks the saved-cards list for a signed-in account. It waits for one card, lays the list out so
 * a row view exists, and reads the bank and masked number. It then removes the card through the
 * confirm dialog and polls the server until the list is empty.
 */
package me.eventpop.authentication.savecards

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SaveCardsActivityTest : BackendTest() {

    @Test
    fun savedCardIsListedAndCanBeRemoved() {
        signIn("jane@example.com", "password123")
        val activity = Robolectric.buildActivity(
            SaveCardsActivity::class.java, Intent(context, SaveCardsActivity::class.java)
        ).setup().get()
        val cards = activity.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil { cards.adapter?.itemCount == 1 }
        // A RecyclerView creates no child rows until it is measured and laid out, so a fixed
        // 1080x1920 pass is forced before getChildAt(0).
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 1080, 1920)
        val row = cards.getChildAt(0)

        assertEquals("Kasikornbank (Credit)", row.findViewById<TextView>(R.id.tvBank).text.toString())
        assertEquals("**** 4242", row.findViewById<TextView>(R.id.tvCardNumber).text.toString())

        row.findViewById<View>(R.id.ivRemoveCard).performClick()
        activity.tapInDialog("delete card", R.id.btnPositive)
        waitUntil { serverJson("api/v3/saved_cards").getAsJsonArray("saved_cards").size() == 0 }
    }
}
