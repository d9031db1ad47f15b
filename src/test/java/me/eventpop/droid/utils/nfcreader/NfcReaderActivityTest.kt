package me.eventpop.droid.utils.nfcreader

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reader answers the UID of the tag Android delivers to it, as upper-case hex.
 */
@RunWith(RobolectricTestRunner::class)
class NfcReaderActivityTest {

    /**
     * A tag as the NFC service hands it over (Tag's own factory for tags that are not read from
     * hardware); 1 is the NFC-A technology, the last argument the tag's cookie.
     */
    private fun tag(id: ByteArray): Tag {
        // createMockTag is not public API, so it is looked up by reflection. The extras array
        // holds one Bundle for each entry of the technology array.
        val create = Tag::class.java.getMethod("createMockTag", ByteArray::class.java, IntArray::class.java,
            Array<Bundle>::class.java, Long::class.javaPrimitiveType)
        return create.invoke(null, id, intArrayOf(1), arrayOf(Bundle()), 0L) as Tag
    }

    @Test
    fun aDiscoveredTagFinishesTheReaderWithItsUid() {
        val controller = Robolectric.buildActivity(NfcReaderActivity::class.java).setup()
        val activity = controller.get()

        // Any other intent leaves the reader waiting.
        controller.newIntent(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED))
        assertFalse(activity.isFinishing)

        val tagIntent = Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_TAG, tag(byteArrayOf(0x04, 0xA1.toByte(), 0x0B, 0x7F)))
        controller.newIntent(tagIntent)

        // A tag intent finishes the reader at once with RESULT_OK.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Each byte becomes two upper-case hex digits with leading zeros kept: 0x04, 0xA1, 0x0B,
        // 0x7F give "04A10B7F".
        assertEquals("04A10B7F", shadowOf(activity).resultIntent.getStringExtra("nfc_uid"))
    }
}
