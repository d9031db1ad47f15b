package me.eventpop.application

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import me.eventpop.myticket.WalletServer
import me.eventpop.wallet.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Application forms: jane's approved "Runner details" form (editable) for a 2030 event.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationFormScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = WalletServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = WalletServer.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theListOpensAFormWhoseDetailOffersEditing() {
        WalletServer.signIn()
        val list = Robolectric.buildActivity(ApplicationFormListActivity::class.java, Intent(context, ApplicationFormListActivity::class.java)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvApplicationForms)!!
        WalletServer.waitUntil("the forms") { rows.adapter!!.itemCount == 1 }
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
