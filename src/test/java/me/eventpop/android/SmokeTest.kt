package me.eventpop.android

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun appNameResolves() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Tickets", context.getString(R.string.app_name))
    }
}
