/*
 * Walks from the application list into an application's detail, then on to the web pages for
 * editing a form or buying an invitation's tickets, and checks what the server then stores.
 * Robolectric does not launch started activities. Each step therefore reads the intent the
 * previous screen started and builds the next activity from it. Each web page is driven by
 * submitting it with submitPage and handing the resulting URL to the page's WebViewClient, as a
 * navigation would.
 */
package me.eventpop.application

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import me.eventpop.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Application forms: jane's approved "Runner details" form (editable) for a 2030 event; sam's
 * approved "Guest list" application with an open invitation.
 */
class ApplicationFormScreensTest : BackendTest() {

    /** Opens the signed-in user's one application from the list, as the wallet does. */
    private fun openOnlyApplication(): ApplicationFormDetailActivity {
        val list = Robolectric.buildActivity(ApplicationFormListActivity::class.java, Intent(context, ApplicationFormListActivity::class.java)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvApplicationForms)!!
        // The list loads asynchronously; waiting for exactly one row also requires the account to
        // have a single application.
        waitUntil { rows.adapter!!.itemCount == 1 }
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at fixed bounds before the first row's holder is fetched.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(list).nextStartedActivity
        assertEquals(ApplicationFormDetailActivity::class.java.name, opened.component!!.className)
        // The detail screen is built from the exact intent the row started, so its extras are the
        // ones the list sends.
        return Robolectric.buildActivity(ApplicationFormDetailActivity::class.java, opened).setup().get()
    }

    @Test
    fun theListOpensAFormWhoseDetailOffersEditing() {
        signIn("jane@example.com", "password123")
        val detail = openOnlyApplication()
        assertEquals("Runner details", detail.findViewById<TextView>(R.id.tvApplicationFormName)!!.text.toString())
        // An approved form can be edited, so the edit link shows.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tvEdit)!!.visibility)
        // No invitation, so nothing to act on.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btnAction)!!.visibility)

        // Editing opens the server's form page; a saved answer closes it with a result.
        detail.findViewById<View>(R.id.tvEdit)!!.performClick()
        val edit = Robolectric.buildActivity(EditApplicationFormActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val webView = edit.findViewById<WebView>(R.id.wvContainer)!!
        val page = shadowOf(webView)
        // The edit page is loaded from the base URL plus a path holding the application's id.
        assertEquals(BaseApplication.getBaseUrl() + "applications/9001/edit", page.lastLoadedUrl)
        // A whitespace-only answer gives no URL from submitPage, so the form is not accepted.
        assertNull(submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, mapOf("forms[0]" to " ")))
        // A real answer gives a URL that the page's client intercepts by returning true, and the
        // screen then finishes with RESULT_OK.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, mapOf("forms[0]" to "L"))!!))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // The server copy holds the new answer in its first form field.
        assertEquals("L", serverJson("api/v2/applications/9001")["application"].asJsonObject["forms"].asJsonArray[0].asJsonObject["value"].asString)
    }

    @Test
    fun anInvitationsTicketsAreBoughtFromTheApplicationsDetail() {
        signIn("sam@example.com", "password456")
        val detail = openOnlyApplication()
        detail.findViewById<View>(R.id.btnAction)!!.performClick()

        // The action button starts the buy page for the invitation; that activity is built from
        // the started intent, as with editing.
        val buy = Robolectric.buildActivity(ApplicationFormBuyTicketActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val webView = buy.findViewById<WebView>(R.id.wvContainer)!!
        val page = shadowOf(webView)
        assertEquals(BaseApplication.getBaseUrl() + "mobile/invitations/9501", page.lastLoadedUrl)
        // The submission asks for quantity 1 under the key quantity[1011]; the client intercepts
        // the URL that comes back.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, submitPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders, mapOf("quantity[1011]" to "1"))!!))
        assertEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)

        val accepted = serverJson("api/v2/applications/9002")["application"].asJsonObject
        // Buying moves the application to invitation_accepted and links it to an order, whose
        // ticket count must match the quantity of 1.
        assertEquals("invitation_accepted", accepted["status"].asString)
        val orderId = accepted["invitation"].asJsonObject["order_id"].asLong
        assertEquals(1, serverJson("api/v2/orders/$orderId")["order"].asJsonObject["tickets"].asJsonArray.size())
    }
}
