/*
 * Walks the order screens against the seeded server as its signed-in user. It covers the detail
 * actions for pending, paid and refundable orders, card payment, bank-transfer slip upload, bill
 * payment, continuing an unpaid order and the two refund web forms. Screens that hand work to a
 * server page are checked by reading the URL and headers their web view loaded, then submitting
 * that page with submitPage. The answered redirect goes back to the web view client, which decides
 * whether to close the screen. The server's record is then read with serverJson.
 */
package me.eventpop.order

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Order
import me.eventpop.common.domain.remote.api.OrderApi
import me.eventpop.payment.BankTransferActivity
import me.eventpop.payment.BillPaymentActivity
import me.eventpop.payment.ConfirmBankTransferActivity
import me.eventpop.payment.PayWithCreditCardActivity
import me.eventpop.wallet.R
import me.eventpop.wallet.ui.PendingBankTransferView
import me.eventpop.wallet.ui.PendingSubmitRefundView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The order screens against the stand-in server (jane: order 5002 waits for a bank transfer, 5001
 * is paid with nothing to pick up or ship).
 */
class OrderScreensTest : BackendTest() {

    /**
     * Answers the controller rather than the activity, so a test can recreate the screen; detail
     * takes the activity straight away.
     */
    private fun detailScreen(orderId: Long) = Robolectric.buildActivity(
        OrderDetailActivity::class.java,
        Intent(context, OrderDetailActivity::class.java).putExtra("orderId", orderId)
    ).setup()

    private fun detail(orderId: Long) = detailScreen(orderId).get()

    @Test
    fun aPendingOrderOffersItsPaymentsAndPayingByCardLeavesItUnpaid() {
        signIn("jane@example.com", "password123")
        val pending = detail(5002L)
        val action = pending.findViewById<LinearLayout>(R.id.llAction)!!
        // The action area is filled only after the order loads, so the wait needs both visibility
        // and a child. The pending-payment panel is its last child.
        waitUntil { action.visibility == View.VISIBLE && action.childCount > 0 }
        val panel = action.getChildAt(action.childCount - 1) as PendingBankTransferView
        // The seeded order lists exactly one bank account.
        assertEquals(1, panel.findViewById<LinearLayout>(R.id.llBankAccounts).childCount)

        // Paying by card opens the server's payment page as the signed-in user; no gateway answers
        // here, so the order stays unpaid and the page reports nothing back.
        panel.findViewById<View>(R.id.btnPayWithCreditCard).performClick()
        val opened = shadowOf(pending).nextStartedActivity
        val card = Robolectric.buildActivity(PayWithCreditCardActivity::class.java, opened).setup().get()
        val page = shadowOf(card.findViewById<WebView>(R.id.wvContainer)!!)
        // The pay URL is the base URL followed by the order path, with no extra slash because the
        // base URL already ends in one.
        assertEquals(BaseApplication.getBaseUrl() + "orders/5002/pay", page.lastLoadedUrl)
        assertEquals("Bearer ${BaseApplication.getAuthToken()}", page.lastAdditionalHttpHeaders["Authorization"])
        // The card form comes back instead of redirecting, so submitPage answers null.
        assertNull(submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, mapOf("card_name" to "Jane Doe", "card_number" to "4242424242424242")))
        assertFalse(card.isFinishing)
        // The card screen never set a result, so its result code stays cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(card).resultCode)
        // The server record confirms the order is still waiting for a bank transfer.
        assertEquals("pending_bank_transfer", serverJson("api/v2/orders/5002")["order"].asJsonObject["status"].asString)

        val paid = detail(5001L)
        // For order 5001 the action area ends up gone, not merely empty.
        waitUntil { paid.findViewById<View>(R.id.llAction)!!.visibility == View.GONE }
    }

    @Test
    fun anOrderShowsItselfAgainWhenItsScreenIsRecreated() {
        signIn("jane@example.com", "password123")
        val screen = detailScreen(5001L)
        waitUntil { screen.get().findViewById<TextView>(R.id.tvOrderNumber)!!.text.contains("EP-5001") }
        // recreate destroys and rebuilds the activity; the second wait proves the order number is
        // shown again afterwards.
        screen.recreate()
        waitUntil { screen.get().findViewById<TextView>(R.id.tvOrderNumber)!!.text.contains("EP-5001") }
    }

    @Test
    fun aBankTransferSlipIsSentOnceBankDateTimeAndFileArePicked() {
        signIn("jane@example.com", "password123")
        // Only the id and number are passed; the screen fetches the rest, such as the bank list
        // and the amount.
        val intent = Intent(context, BankTransferActivity::class.java)
            .putExtra("order", Order(id = 5002, orderNumber = "EP-5002"))
        val activity = Robolectric.buildActivity(BankTransferActivity::class.java, intent).setup().get()
        val banks = activity.findViewById<LinearLayout>(R.id.llBankAccount)!!
        // Waits for the one bank account fetched from the server before reading the amount.
        waitUntil { banks.childCount == 1 }
        assertEquals("450.00", activity.findViewById<TextView>(R.id.tvAmount)!!.text.toString())

        activity.findViewById<View>(R.id.btnConfirmBankTransfer)!!.performClick()
        // Passing on the next started intent gives the confirm screen exactly the extras the
        // transfer screen sent.
        val confirm = Robolectric.buildActivity(ConfirmBankTransferActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val date = confirm.findViewById<TextView>(R.id.tvTransferDate)!!
        // Nothing picked yet: the form asks for the date.
        confirm.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The date is validated first, so with nothing picked the error lands on the date field.
        assertEquals("Please choose the transfer date", date.error?.toString())

        confirm.findViewById<View>(R.id.tvTransferTo)!!.performClick()
        // The bank picker is a dialog fragment tagged choose bank, and its view exists only after
        // the transaction runs.
        waitUntil { confirm.dialog("choose bank")?.view != null }
        confirm.dialog("choose bank")!!.requireView().findViewById<LinearLayout>(R.id.llBanks).getChildAt(0).performClick()
        // Each field opens a picker dialog; its positive button accepts whatever value the picker
        // shows.
        for (field in listOf(date, confirm.findViewById<TextView>(R.id.tvTransferTime)!!)) {
            field.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Bank, date and time but no slip: the form asks for the slip once the pickers have set
        // their fields.
        shadowOf(Looper.getMainLooper()).idle()
        confirm.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Without a slip the form shows the failed dialog, which is dismissed before the file is
        // picked.
        waitUntil { confirm.dialog("failed")?.dialog?.isShowing == true }
        confirm.dialog("failed")!!.dismiss()
        confirm.findViewById<View>(R.id.tvFile)!!.performClick()
        waitUntil { confirm.dialog("choose")?.view != null }
        // Choosing the gallery starts an activity for a result, which is answered two lines below.
        confirm.dialog("choose")!!.requireView().findViewById<View>(R.id.llGallery).performClick()
        // A three-byte file in the cache directory is handed back as the gallery's pick; its file
        // name is what the server records.
        val slip = File(context.cacheDir, "slip.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // receiveResult delivers the answer to the intent the screen started, as the gallery would
        // return it.
        shadowOf(confirm).receiveResult(shadowOf(confirm).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(slip)))
        confirm.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The success dialog appears once the upload has gone through, and its close button ends
        // the flow.
        confirm.tapInDialog("success", R.id.btnClose)

        val order = serverJson("api/v2/orders/5002")["order"].asJsonObject
        // Sending the slip moves the order from pending to verifying.
        assertEquals("verifying_bank_transfer", order["status"].asString)
        assertEquals("slip.jpg", order["bank_transfer_filename"].asString)
    }

    @Test
    fun aBillPaymentShowsItsReferenceCode() {
        // The verification code travels in the order extra, so this test needs neither a sign-in
        // nor a server call.
        val order = Order(id = 5010, orderNumber = "EP-5010", billVerificationCode = "0101 2233 4455")
        val intent = Intent(context, BillPaymentActivity::class.java).putExtra("order", order)
        val activity = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup().get()
        // The code is shown exactly as given, spaces included.
        assertEquals("0101 2233 4455", activity.findViewById<TextView>(R.id.tvRefCode1)!!.text.toString())
    }

    @Test
    fun continuingAnUnpaidOrderSavesTheBuyerAndOpensTheOrder() {
        signIn("jane@example.com", "password123")
        val dispatched = mutableListOf<Intent>()
        // Intents the app dispatches through BaseApplication are recorded instead of started, so
        // the order screen opened at the end can be checked.
        BaseApplication.setIntentHandler { dispatched += it }
        // The order is fetched through the app's own OrderApi, so the screen receives the full
        // server record.
        val order = runBlocking { GlobalContext.get().get<OrderApi>().get(5002L) }.order!!
        val activity = Robolectric.buildActivity(ContinueOrderActivity::class.java, Intent(context, ContinueOrderActivity::class.java).putExtra("order", order)).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wvContainer)!!
        val page = shadowOf(webView)
        // This path starts with a slash, which gives a double slash after the base URL; open in
        // BackendTest collapses it before the page is requested.
        assertEquals(BaseApplication.getBaseUrl() + "/mobile/events/104/orders/5002/edit", page.lastLoadedUrl)

        // An empty phone makes the form come back, so nothing is saved and null is answered.
        assertNull(submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, mapOf("buyer_phone" to "")))
        // Filled fields make the server redirect, and its Location is the link the web view would
        // follow next.
        val opened = submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, mapOf("buyer_firstname" to "Janet", "buyer_phone" to "0811111111"))!!
        // The client takes over that link by answering true; the screen then dispatches the order
        // and finishes.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, opened))
        waitUntil("the order") { activity.isFinishing }
        // Exactly one intent was dispatched, and it carries order 5002.
        assertEquals(5002L, dispatched.single().getLongExtra("orderId", 0))
        assertEquals("Janet", serverJson("api/v2/orders/5002")["order"].asJsonObject["buyer_firstname"].asString)
    }

    @Test
    fun aRefundIsRequestedFromTheOrderOnTheServersPage() {
        signIn("jane@example.com", "password123")
        // Order 5004 is paid and offers a refund request.
        val paid = detail(5004L)
        waitUntil { paid.findViewById<View>(R.id.llRequestRefund)?.visibility == View.VISIBLE }
        paid.findViewById<View>(R.id.btnRequestRefund)!!.performClick()
        // The refund button asks for confirmation first, and only the positive button starts the
        // refund screen.
        paid.tapInDialog("confirm", R.id.btnPositive)
        val activity = Robolectric.buildActivity(SubmitRefundBankAccountActivity::class.java, shadowOf(paid).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wvContainer)!!
        val page = shadowOf(webView)
        assertEquals(BaseApplication.getBaseUrl() + "mobile/orders/5004/request_refund", page.lastLoadedUrl)
        assertEquals("Bearer ${BaseApplication.getAuthToken()}", page.lastAdditionalHttpHeaders["Authorization"])

        val fields = mapOf("bank_name" to "Kasikorn Bank", "account_number" to "111-2-33333-4", "account_name" to "Jane Doe")
        // A complete form redirects; the client takes over that redirect and closes the screen.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, fields)!!))
        assertTrue(activity.isFinishing)
        val order = serverJson("api/v2/orders/5004")["order"].asJsonObject
        assertEquals("refund_requested", order["status"].asString)
        // The server stores the refund bank account on the order as a nested object.
        assertEquals("111-2-33333-4", order["refund_bank_account"].asJsonObject["account_number"].asString)
    }

    @Test
    fun theBankAccountThatARefundAsksForIsSentFromTheOrdersButton() {
        signIn("jane@example.com", "password123")
        val paid = detail(5005L)
        val action = paid.findViewById<LinearLayout>(R.id.llAction)!!
        waitUntil { action.visibility == View.VISIBLE && action.childCount > 0 }
        // The last child of the action area is the panel that asks for the bank account of an
        // already requested refund.
        val panel = action.getChildAt(action.childCount - 1) as PendingSubmitRefundView
        assertEquals(paid.getString(R.string.order_summary_refund_requested_bank_acoount), panel.findViewById<TextView>(R.id.tvMessage).text.toString())
        panel.findViewById<View>(R.id.btnAction).performClick()
        val activity = Robolectric.buildActivity(SubmitRefundBankAccountActivity::class.java, shadowOf(paid).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wvContainer)!!
        val page = shadowOf(webView)
        assertEquals(BaseApplication.getBaseUrl() + "mobile/orders/5005/submit_refund_bank_account", page.lastLoadedUrl)

        // An empty field shows the form again; a filled one stores the account and closes the screen.
        val fields = mapOf("bank_name" to "Kasikorn Bank", "account_number" to "111-2-33333-4", "account_name" to "")
        // account_name is empty here, so the server shows the form again.
        assertNull(submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, fields))
        // Adding the name to the same fields lets the submission go through.
        val done = submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, fields + ("account_name" to "Jane Doe"))!!
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, done))
        assertTrue(activity.isFinishing)
        val order = serverJson("api/v2/orders/5005")["order"].asJsonObject
        assertEquals("Jane Doe", order["refund_bank_account"].asJsonObject["account_name"].asString)
    }
}
