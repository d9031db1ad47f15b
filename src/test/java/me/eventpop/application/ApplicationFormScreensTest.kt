package me.eventpop.application

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.authentication.BackendTest
import me.eventpop.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Application forms: jane's approved "Runner details" form (editable) for a 2030 event.
 */
class ApplicationFormScreensTest : BackendTest() {

    @Test
    fun theListOpensAFormWhoseDetailOffersEditing() {
        signIn("jane@example.com", "password123")
        val list = Robolectric.buildActivity(ApplicationFormListActivity::class.java, Intent(context, ApplicationFormListActivity::class.java)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvApplicationForms)!!
        waitUntil { rows.adapter!!.itemCount == 1 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(list).nextStartedActivity
        assertEquals(ApplicationFormDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(ApplicationFormDetailActivity::class.java, opened).setup().get()
        assertEquals("Runner details", detail.findViewById<TextView>(R.id.tvApplicationFormName)!!.text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tvEdit)!!.visibility)
    }
}
