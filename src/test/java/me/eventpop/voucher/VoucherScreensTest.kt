/*
 * Exercises the voucher list, detail and redeem screens after signing in. It uses voucher 8001 as
 * active, 8002 as used and 8003 as expired. start launches any activity class with an intent
 * retargeted to it, so an intent captured from one screen can be started for real. voucher loads a
 * Voucher through PairedSourceRepository, and row lays out a list so its holders exist. The redeem
 * test decodes the QR bitmap on screen with ZXing to check its payload.
 */
package me.eventpop.voucher

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.repository2.PairedSourceRepository
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.noties.markwon.core.spans.StrongEmphasisSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.entity.Voucher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class VoucherScreensTest : BackendTest() {

    /**
     * setClass replaces the intent's component, so an intent taken from nextStartedActivity keeps
     * its extras and opens the given type.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    /** The row at [position], laid out as the screen would show it. */
    private fun RecyclerView.row(position: Int): View {
        // A height of 8000 lets every row of these short lists be bound. Without layout,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun voucher(id: Long): Voucher = runBlocking {
        // The load runs on Dispatchers.IO while runBlocking waits for its result. The !! throws
        // when no voucher exists for the id.
        withContext(Dispatchers.IO) { GlobalContext.get().get<PairedSourceRepository>().get(id)!! }
    }

    @Test
    fun myVouchersListTheCurrentOnesAndLeadToTheVoidedOnes() {
        signIn("jane@example.com", "password123")
        val list = start(VoucherListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvVouchers)
        // The active voucher, then the link to the voided ones.
        waitUntil { rows.adapter!!.itemCount == 2 && rows.visibility == View.VISIBLE }

        // The active voucher's row opens the detail screen with voucher 8001 as its voucher extra.
        rows.row(0).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(VoucherDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(8001L, detail.getParcelableExtra<Voucher>("voucher")!!.id)

        rows.row(1).performClick()
        // The link row's intent is started as a second VoucherListActivity showing the voided
        // vouchers.
        val voided = start(VoucherListActivity::class.java, shadowOf(list).nextStartedActivity)
        assertEquals(list.getString(R.string.all_voided_vouchers), voided.title.toString())
        val voidedRows = voided.findViewById<RecyclerView>(R.id.rvVouchers)
        // The used and the expired voucher, with no link row.
        waitUntil { voidedRows.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, voided.findViewById<View>(R.id.btnViewPast).visibility)
    }

    @Test
    fun anActiveVoucherShowsItsTermsAndRedeemsWithItsCodes() {
        signIn("jane@example.com", "password123")
        val detail = start(VoucherDetailActivity::class.java, Intent().putExtra("voucher", voucher(8001)))
        // The reference code is shown with spaces where the QR payload below has hyphens.
        assertEquals("CAFE 8001 XK", detail.findViewById<TextView>(R.id.tvRefCode).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.llValidVoucherDate).visibility)
        // The event's terms are markdown, shown rendered.
        val terms = detail.findViewById<View>(R.id.tvTos).findViewById<TextView>(R.id.tvContent).text
        assertEquals("One drink per cafe, shown at the counter.", terms.toString().trim())
        // Bold markdown leaves a StrongEmphasisSpan in the text, so the terms were rendered rather
        // than shown as raw markdown.
        assertTrue((terms as Spanned).getSpans(0, terms.length, StrongEmphasisSpan::class.java).isNotEmpty())

        detail.findViewById<View>(R.id.btnRedeem).performClick()
        val redeem = start(VoucherRedeemActivity::class.java, shadowOf(detail).nextStartedActivity)
        assertEquals("CAFE 8001 XK", redeem.findViewById<TextView>(R.id.tvReferenceCode).text.toString())
        val qr = (redeem.findViewById<ImageView>(R.id.ivQr).drawable as BitmapDrawable).bitmap
        // getPixels copies the pixels row by row with a stride equal to the width. This is the
        // layout RGBLuminanceSource expects.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // HybridBinarizer thresholds the luminance for QRCodeReader, whose decode throws if it
        // finds no code.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("CAFE-8001-XK", read.text)
        assertTrue(redeem.findViewById<ImageView>(R.id.ivBarCode).drawable is BitmapDrawable)
    }

    @Test
    fun usedAndExpiredVouchersCannotBeRedeemed() {
        signIn("jane@example.com", "password123")
        // Each case pairs a voucher id with its expected status and the date line its detail
        // screen shows.
        for ((id, status, date) in listOf(Triple(8002L, "used", "Used on 14 February 2025"), Triple(8003L, "expired", "Expired on 31 December 2024"))) {
            val voucher = voucher(id)
            assertEquals(status, voucher.status)
            val detail = start(VoucherDetailActivity::class.java, Intent().putExtra("voucher", voucher))
            assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.llNotValidVoucherDate).visibility)
            assertEquals(date, detail.findViewById<TextView>(R.id.tvNotValidDate).text.toString())
            detail.findViewById<View>(R.id.btnRedeem).performClick()
            // The status string serves as the assertion message, naming which voucher still
            // started a screen.
            assertNull(status, shadowOf(detail).nextStartedActivity)
        }
    }
}
