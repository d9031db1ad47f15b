/*
 * Opens the discovery screens with Robolectric inside BackendTest and checks what they list from
 * the seed. The screens are the category chooser, events by category, all popular events, all
 * online events, and more events for a category. Each test waits on a visible sign of the result,
 * such as an item count or an empty-state view, because the lists fill only after setup returns.
 * Layouts are reached through view bindings on the content view's first child. The category
 * travels between screens as a Parcelable extra under the key category.
 */
package me.eventpop.discovery

import android.content.Intent
import android.view.View
import me.eventpop.alleventlist.AllOnlineEventActivity
import me.eventpop.alleventlist.AllPopularEventActivity
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.entity.Category
import me.eventpop.discovery.ui.CategoryItemView
import me.eventpop.discoverymore.DiscoveryMoreEventsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import app.discovery.binding.EventsByCategoryBinding
import app.discovery.binding.PopularEventListBinding
import app.discovery.binding.DiscoveryMoreEventsBinding

class CategoryScreensTest : BackendTest() {

    /**
     * A list with no adapter yet counts as zero, so a wait can begin before the adapter is set.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    @Test
    fun chooseCategoryListsCategoriesByPositionAndOpensTheTappedOne() {
        val activity = Robolectric.buildActivity(ChooseCategoryActivity::class.java).setup().get()
        val list = activity.findViewById<android.widget.LinearLayout>(R.id.llCategories)
        // The seed holds five categories, and the chooser adds one CategoryItemView per category
        // to this LinearLayout.
        waitUntil("the categories") { list.childCount == 5 }

        val names = (0 until list.childCount).map {
            (list.getChildAt(it) as CategoryItemView).findViewById<android.widget.TextView>(R.id.tvName).text.toString()
        }
        assertEquals(listOf("Music", "Sports", "Food & Drink", "Arts", "Learning"), names)

        // The second row's category has id 2, so the started intent must carry that category.
        list.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DiscoveryMoreEventsActivity::class.java.name, started.component!!.className)
        assertEquals(2L, started.getParcelableExtra<Category>("category")!!.id)
    }

    @Test
    fun eventsByCategoryShowsTheListedEventsOrSaysThereAreNone() {
        fun open(category: Category): EventsByCategoryBinding {
            val intent = Intent(context, EventsByCategoryActivity::class.java).putExtra("category", category)
            val activity = Robolectric.buildActivity(EventsByCategoryActivity::class.java, intent).setup().get()
            // The screen's root layout is the content view's first child, bound with the generated
            // binding to reach its views.
            return EventsByCategoryBinding.bind(activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        }

        // Only id and name are set. The name also appears in the empty message checked below.
        val music = open(Category(id = 1, name = "Music"))
        waitUntil("the music events") { count(music.rvEvents) > 0 }
        // The ended event of the category is not listed by the server.
        assertEquals(1, count(music.rvEvents))

        // Arts has only a password-protected event, which is not listed.
        val arts = open(Category(id = 4, name = "Arts"))
        waitUntil("the empty state") { arts.llEmpty.visibility == View.VISIBLE }
        // The empty message is the string resource formatted with the category's name.
        assertEquals(context.getString(R.string.discovery_empty_message, "Arts"), arts.tvEmptyMessage.text.toString())
    }

    @Test
    fun allPopularAndAllOnlineListTheirEvents() {
        val popular = Robolectric.buildActivity(AllPopularEventActivity::class.java).setup().get()
        val popularBinding = PopularEventListBinding.bind(popular.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil("popular events") { count(popularBinding.rvEvents) > 0 }
        // Every listed event that is not a voucher: 101, 102 and 104.
        assertEquals(3, count(popularBinding.rvEvents))

        val online = Robolectric.buildActivity(AllOnlineEventActivity::class.java).setup().get()
        val onlineBinding = PopularEventListBinding.bind(online.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        waitUntil("online events") { count(onlineBinding.rvEvents) > 0 }
        // Of the listed events, the online list shows exactly one.
        assertEquals(1, count(onlineBinding.rvEvents))
    }

    @Test
    fun moreEventsListsACategoryAndTellsWhenNothingMatches() {
        fun open(category: Category): DiscoveryMoreEventsBinding {
            val intent = Intent(context, DiscoveryMoreEventsActivity::class.java).putExtra("category", category)
            val activity = Robolectric.buildActivity(DiscoveryMoreEventsActivity::class.java, intent).setup().get()
            // The activity's title is the name of the category passed in the extra.
            assertEquals(category.name, activity.title.toString())
            return DiscoveryMoreEventsBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        }

        val learning = open(Category(id = 5, name = "Learning"))
        waitUntil("the learning events") { count(learning.rvEvents) > 0 }
        assertEquals(1, count(learning.rvEvents))

        val arts = open(Category(id = 4, name = "Arts"))
        waitUntil("no result") { arts.llNoResult.visibility == View.VISIBLE }
        // With no result, the list is GONE while the no-result layout shows.
        assertEquals(View.GONE, arts.rvEvents.visibility)
    }
}
