/*
 * Checks that HeroCarouselAdapter pads its list for an endless carousel: n heroes give n + 2
 * items, with the last hero copied in front and the first copied behind. Clicks on each bound
 * holder's coverView report the hero, so the collected ids show the item order.
 */
package app.hero

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import me.eventpop.common.data.entity.Hero
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeroCarouselAdapterTest {

    @Test
    fun heroesAreWrappedAtBothEndsForEndlessScrolling() {
        val adapter = HeroCarouselAdapter()
        val clicked = mutableListOf<Int>()
        adapter.setOnItemClick { clicked += it.id }
        // Three heroes with ids 1, 2 and 3.
        val heroes = (1..3).map { Hero(it, it, "https://h/$it", "", "") }
        // The first fill has nothing to scroll back from; a refill does.
        assertFalse(adapter.replaceHeroes(heroes))
        // 3 heroes plus 2 wrap items gives 5.
        assertEquals(5, adapter.itemCount)

        // One holder is rebound at every position, which is enough because only the click result
        // is read.
        val holder = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext<Context>()), 0)
        for (position in 0 until adapter.itemCount) {
            adapter.onBindViewHolder(holder, position)
            holder.coverView.performClick()
        }
        // [3, 1, 2, 3, 1]: the last hero leads and the first one closes the loop.
        assertEquals(listOf(3, 1, 2, 3, 1), clicked)

        assertTrue(adapter.replaceHeroes(heroes.take(2)))
        // A refill returns true, and 2 heroes plus 2 wrap items gives 4.
        assertEquals(4, adapter.itemCount)
    }
}
