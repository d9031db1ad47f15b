/*
 * Turns app actions into named Firebase Analytics events: each method fills a Bundle, mostly with
 * the screen's value and an id, and hands it to logEvent under a fixed event name. The
 * FirebaseAnalytics instance is built once, on first use, from the constructor context, and every
 * method reads it through the same property; that cached instance is the only state shared between
 * calls. Every id is sent as a decimal string, and the purchase amount is the one value sent as a
 * Double. The trackLogin, trackUserProperties and trackScreenEvent overrides satisfy
 * AnalyticsLogger, and the other methods are extra public calls. No call order is required between
 * methods.
 */
package analytics

import analytics.AnalyticsParam.ScreenName
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.User

/**
 * The context is kept only by the lazy initializer below, so constructing the tracker does not
 * touch Firebase until the first log call.
 */
class FirebaseAnalyticsTracker(context: Context) : AnalyticsLogger {

    /**
     * Kotlin's default lazy is synchronized, so getInstance runs at most once even if the first
     * events are logged from several threads at the same time.
     */
    private val lazyAnalytics = lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * Each access goes through lazyAnalytics.value; the first access creates the instance and
     * later accesses return that same cached object.
     */
    private val analytics: FirebaseAnalytics
        get() = lazyAnalytics.value

    /**
     * Both parameters come from the enums' value strings, so what is reported depends on those
     * strings and not on the enum constant names.
     */
    fun logTapMenu(screen: ScreenName, menu: AnalyticsParam.MenuType) {
        analytics.logEvent(
            "tap_menu",
            Bundle().apply {
                putString("screen", screen.value)
                putString("menu", menu.value)
            }
        )
    }

    /**
     * The collection id goes under "collection_id", the same key that follow_collection,
     * share_collection and dynamic_links_collection use.
     */
    fun logUnfollowCollection(screen: ScreenName, collectionId: Long) {
        analytics.logEvent(
            "unfollow_collection",
            Bundle().apply {
                putString("screen", screen.value)
                putString("collection_id", collectionId.toString())
            }
        )
    }

    fun logUnfollowEvent(screen: ScreenName, eventId: Long) {
        analytics.logEvent(
            "unfollow_event",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", eventId.toString())
            }
        )
    }

    /**
     * The application id is sent under the "event_id" key, as view_map, view_order, view_ticket
     * and the voucher methods also do with their ids.
     */
    fun logViewApplication(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_application",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    /**
     * Only the screen is sent, with no id, as in the other list and bookmark views.
     */
    fun logViewApplicationList(screen: ScreenName) {
        analytics.logEvent(
            "view_application_list",
            Bundle().apply {
                putString("screen", screen.value)
            }
        )
    }

    fun logViewBookmark(screen: ScreenName) {
        analytics.logEvent(
            "view_bookmark",
            Bundle().apply {
                putString("screen", screen.value)
            }
        )
    }

    fun logViewCollectionDetail(screen: ScreenName, collectionId: Long) {
        analytics.logEvent(
            "view_collection_detail",
            Bundle().apply {
                putString("screen", screen.value)
                putString("collection_id", collectionId.toString())
            }
        )
    }

    /**
     * The category string is stored unchanged, with no trimming or case change.
     */
    fun logViewCategoryEvent(screen: ScreenName, category: String) {
        analytics.logEvent(
            "view_category_event",
            Bundle().apply {
                putString("screen", screen.value)
                putString("category", category)
            }
        )
    }

    fun logViewEventDescription(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_event_description",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    fun logViewMap(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_map",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    /**
     * An order id passed here appears under "event_id", so it cannot be told apart from event ids
     * by key alone.
     */
    fun logViewOrder(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_order",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    /**
     * The order list kind is sent under "type", taken from OrderType's value.
     */
    fun logViewOrderList(screen: ScreenName, type: AnalyticsParam.OrderType) {
        analytics.logEvent(
            "view_order_list",
            Bundle().apply {
                putString("screen", screen.value)
                putString("type", type.value)
            }
        )
    }

    fun logViewOrganizerProfile(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_organizer_profile",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    /**
     * Story ids use the "story_id" key; the bookmark, share and dynamic-link story methods use the
     * same key.
     */
    fun logViewStory(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_story",
            Bundle().apply {
                putString("screen", screen.value)
                putString("story_id", id.toString())
            }
        )
    }

    fun logViewTicket(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_ticket",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    fun logViewTicketList(screen: ScreenName) {
        analytics.logEvent(
            "view_ticket_list",
            Bundle().apply {
                putString("screen", screen.value)
            }
        )
    }

    fun logViewVoucher(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_voucher",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    fun logViewVoucherBarcode(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_voucher_barcode",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    fun logViewVoucherList(screen: ScreenName) {
        analytics.logEvent(
            "view_voucher_list",
            Bundle().apply {
                putString("screen", screen.value)
            }
        )
    }

    /**
     * The event name sent is "view_voucher_qr", which is shorter than this method's name;
     * dashboards see only that string.
     */
    fun logViewVoucherQrCode(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "view_voucher_qr",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    // ====================================================================================
    // AnalyticsLogger implementation
    // ====================================================================================

    override fun trackLogin(user: User, method: AnalyticsParam.LoginMethod) {
        // Sends Firebase's predefined LOGIN event, with the method's value under the standard
        // METHOD parameter; bundleOf builds the Bundle from the pair, and nothing from user is
        // sent.
        analytics.logEvent(
            FirebaseAnalytics.Event.LOGIN,
            bundleOf(
                FirebaseAnalytics.Param.METHOD to method.value,
            ),
        )
    }

    override fun trackUserProperties(user: User, isNewUser: Boolean) {
        // A SIGN_UP event with no parameters is logged only when isNewUser is true; a returning
        // user makes no Firebase call at all.
        if (isNewUser) analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, null)
    }

    /**
     * Logs "view_event" with the screen and event id, and adds "story_id" only when storyId is
     * non-null, so the key is left out rather than sent empty.
     */
    override fun trackScreenEvent(screenName: ScreenName, id: Long, storyId: Long?) {
        analytics.logEvent(
            "view_event",
            Bundle().apply {
                putString("screen", screenName.value)
                putString("event_id", id.toString())
                storyId?.let { putString("story_id", it.toString()) }
            }
        )
    }

    fun logAddBookmarkEvent(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "add_bookmark_event",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    fun logAddBookmarkStory(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "add_bookmark_story",
            Bundle().apply {
                putString("screen", screen.value)
                putString("story_id", id.toString())
            }
        )
    }

    fun logAddToCalendar(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "add_to_calendar",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    /**
     * Carries no screen; the currency is always the literal "THB", whatever the order or event.
     */
    fun logAddToCart(id: Long) {
        analytics.logEvent(
            "add_to_cart",
            Bundle().apply {
                putString("event_id", id.toString())
                putString("currency", "THB")
            }
        )
    }

    /**
     * Records only the collection id, with no screen, unlike follow and share.
     */
    fun logDynamicLinksCollection(id: Long) {
        analytics.logEvent(
            "dynamic_links_collection",
            Bundle().apply {
                putString("collection_id", id.toString())
            }
        )
    }

    fun logDynamicLinksEvent(id: Long) {
        analytics.logEvent(
            "dynamic_links_event",
            Bundle().apply {
                putString("event_id", id.toString())
            }
        )
    }

    fun logDynamicLinksStory(id: Long) {
        analytics.logEvent(
            "dynamic_links_story",
            Bundle().apply {
                putString("story_id", id.toString())
            }
        )
    }

    /**
     * The share method's value is stored under "type", not "method".
     */
    fun logContactOrganizer(screen: ScreenName, method: AnalyticsParam.ShareMethod) {
        analytics.logEvent(
            "contact_organizer",
            Bundle().apply {
                putString("screen", screen.value)
                putString("type", method.value)
            }
        )
    }

    fun logFollowCollection(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "follow_collection",
            Bundle().apply {
                putString("screen", screen.value)
                putString("collection_id", id.toString())
            }
        )
    }

    fun logFollowEvent(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "follow_event",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    /**
     * The raw query text goes under "search_term" exactly as the caller passes it.
     */
    fun logSearch(screen: ScreenName, query: String) {
        analytics.logEvent(
            "search",
            Bundle().apply {
                putString("screen", screen.value)
                putString("search_term", query)
            }
        )
    }

    /**
     * Builds the whole bundle from the Order first, then logs a single "purchase" event with it.
     */
    fun logPurchase(order: Order) {
        val param = Bundle().apply {
            // A missing event on the order is reported as event id "0" rather than leaving the key
            // out.
            putString("event_id", (order.event?.id ?: 0L).toString())
            putString("currency", "THB")
            putString("transaction_id", order.id.toString())
            // Satang amounts are divided by 100.0 to give baht as a Double; for example, 12345
            // satangs becomes 123.45. A Double divisor keeps the fraction that integer division
            // would drop.
            putDouble("value", order.grandTotalPriceSatangs / 100.0)
        }
        analytics.logEvent("purchase", param)
    }

    fun logRemoveBookmarkEvent(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "remove_bookmark_event",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    fun logRemoveBookmarkStory(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "remove_bookmark_story",
            Bundle().apply {
                putString("screen", screen.value)
                putString("story_id", id.toString())
            }
        )
    }

    /**
     * Only the id is sent, under "event_id", with no screen.
     */
    fun logRequestRefund(id: Long) {
        analytics.logEvent(
            "request_refund",
            Bundle().apply {
                putString("event_id", id.toString())
            }
        )
    }

    /**
     * With a null activity nothing is recorded; otherwise the screen's value becomes the current
     * screen name, and the class name is left as null.
     */
    fun trackScreen(screen: ScreenName, activity: Activity?) {
        activity?.let {
            analytics.setCurrentScreen(it, screen.value, null)
        }
    }

    fun logShareCollection(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "share_collection",
            Bundle().apply {
                putString("screen", screen.value)
                putString("collection_id", id.toString())
            }
        )
    }

    fun logShareEvent(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "share_event",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
            }
        )
    }

    fun logShareStories(screen: ScreenName, id: Long) {
        analytics.logEvent(
            "share_stories",
            Bundle().apply {
                putString("screen", screen.value)
                putString("story_id", id.toString())
            }
        )
    }

    /**
     * The slide value is passed through as a string, next to the screen and the event id.
     */
    fun logMediaGalleryViewImages(screen: ScreenName, id: Long, slide: String) {
        analytics.logEvent(
            "media_gallery_view_images",
            Bundle().apply {
                putString("screen", screen.value)
                putString("event_id", id.toString())
                putString("slide", slide)
            }
        )
    }

    /**
     * Sends only the content type's value under "type", with no screen or id.
     */
    fun logTapBookmarks(type: AnalyticsParam.ContentType) {
        analytics.logEvent(
            "tap_bookmarks",
            Bundle().apply {
                putString("type", type.value)
            }
        )
    }

    /**
     * Sends only the collection type's value under "type", in the same shape as tap_bookmarks.
     */
    fun logTapFollowings(type: AnalyticsParam.CollectionType) {
        analytics.logEvent(
            "tap_followings",
            Bundle().apply {
                putString("type", type.value)
            }
        )
    }
}
