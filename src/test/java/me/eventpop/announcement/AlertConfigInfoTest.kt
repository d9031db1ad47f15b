/*
 * Checks that parsing an alert config keeps a well-formed colour and turns an unparseable one into
 * null instead of throwing.
 */
package me.eventpop.announcement

import androidx.compose.ui.graphics.Color
import me.eventpop.common.data.ServerSeed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertConfigInfoTest {
    @Test
    fun aMalformedColourGivesNoColourInsteadOfFailing() {
        val info = ServerSeed.gson.fromJson("""{"is_show":true,"font_color":"#FF0000","bg_color":"navy-ish"}""", AlertConfigInfo::class.java)

        // #FF0000 has no alpha digits, so it parses to opaque red, 0xFFFF0000.
        assertEquals(Color(0xFFFF0000), info.fontColor)
        assertNull(info.bgColor)
    }
}
