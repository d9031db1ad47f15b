package app.dialog2

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import me.eventpop.common.R
import me.eventpop.common.data.entity.Category
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.net.URI
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class CategoryFilterFragmentTest {

    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The build points app.server at a port it reserved for this server.
            val port = URI(System.getProperty("app.server")).port
            server = StubServer.start(port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun appliedFilterCarriesThePriceBoundsAndTheTickedCategories() {
        var applied: Pair<Pair<Int, Int>?, List<Category>>? = null
        // The previous choice, 5,000 - 10,000, comes back checked.
        CategoryFilterFragment.show(activity.supportFragmentManager, 5_000 to 10_000, arrayListOf()) { price, categories ->
            applied = price to categories.toList()
        }
        activity.supportFragmentManager.executePendingTransactions()
        val view = activity.supportFragmentManager.findFragmentByTag("filter")!!.requireView()
        assertTrue(view.findViewById<RadioButton>(R.id.rbTenThousand).isChecked)

        // The trending categories arrive from the server as check boxes.
        val boxes = view.findViewById<LinearLayout>(R.id.llCategories)
        repeat(100) { if (boxes.childCount == 0) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertTrue(boxes.childCount > 0)
        val first = boxes.getChildAt(0) as CheckBox
        first.performClick()
        view.findViewById<RadioGroup>(R.id.rgPriceRange).check(R.id.rbFiveThousand)

        val apply = view.findViewById<Button>(R.id.btnApply)
        assertEquals("Apply 2 filters", apply.text.toString())
        apply.performClick()
        assertEquals(1_000 to 5_000, applied!!.first)
        assertEquals(listOf(first.text.toString()), applied!!.second.map { it.name })

        // "All prices" means no price filter.
        CategoryFilterFragment.show(activity.supportFragmentManager, null, arrayListOf()) { price, _ -> applied = price to emptyList() }
        activity.supportFragmentManager.executePendingTransactions()
        activity.supportFragmentManager.findFragmentByTag("filter")!!.requireView()
            .findViewById<Button>(R.id.btnApply).performClick()
        assertEquals(null, applied!!.first)
    }
}
