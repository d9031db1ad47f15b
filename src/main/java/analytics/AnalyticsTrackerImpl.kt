/*
 * Fans analytics calls out to a list of trackers so screens log through one object. Every method
 * loops over the same `trackers` array, built once in the constructor, and passes its arguments
 * unchanged, in array order, to the method of the same name on each element. Only trackLogin,
 * trackScreenEvent and trackUserProperties override AnalyticsLogger; all other methods exist only
 * on this class, so callers need the concrete type to reach them. No other state is kept and
 * nothing is caught, so an exception thrown by one tracker stops the loop and propagates to the
 * caller.
 */
package analytics

import analytics.AnalyticsParam.LoginMethod
import analytics.AnalyticsParam.ScreenName
import analytics.AnalyticsParam.ShareMethod
import android.app.Activity
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.User

// Forwards every call to each registered tracker.
class AnalyticsTrackerImpl(faTracker: FirebaseAnalyticsTracker) : AnalyticsLogger {
    /**
     * Holds only the tracker given to the constructor and is never reassigned or resized. Because
     * its element type is FirebaseAnalyticsTracker, a tracker of another type cannot be added
     * without widening that type, and every forwarded method must exist on
     * FirebaseAnalyticsTracker.
     */
    private val trackers : Array<FirebaseAnalyticsTracker> = arrayOf(faTracker)

    /**
     * One of the three AnalyticsLogger overrides, so it is reached through the interface as well
     * as through this class.
     */
    override fun trackLogin(user: User, method: LoginMethod){
        for (sdk in trackers)
            sdk.trackLogin(user, method)
    }
    /**
     * A null `slide` is forwarded as null; this method adds no default.
     */
    override fun trackScreenEvent(screenName: ScreenName, id: Long, slide: Long?){
        for (sdk in trackers)
            sdk.trackScreenEvent(screenName, id, slide)
    }
    override fun trackUserProperties(user: User, isFirst: Boolean){
        for (sdk in trackers)
            sdk.trackUserProperties(user, isFirst)
    }
    /**
     * Not declared by AnalyticsLogger, like every method from here to the end of the class. Each
     * passes its arguments through in the same order with no checks, so an id of zero or a
     * negative id reaches the tracker as is.
     */
    fun logAddBookmarkEvent(screenName: ScreenName, id: Long){
        for (sdk in trackers)
            sdk.logAddBookmarkEvent(screenName, id)
    }
    fun logAddBookmarkStory(screenName: ScreenName, id: Long){
        for (sdk in trackers)
            sdk.logAddBookmarkStory(screenName, id)
    }
    fun logAddToCalendar(screenName: ScreenName, id: Long){
        for (sdk in trackers)
            sdk.logAddToCalendar(screenName, id)
    }
    fun logAddToCart(id: Long){
        for (sdk in trackers)
            sdk.logAddToCart(id)
    }
    fun logDynamicLinksCollection(id: Long){
        for (sdk in trackers)
            sdk.logDynamicLinksCollection(id)
    }
    fun logDynamicLinksEvent(id: Long){
        for (sdk in trackers)
            sdk.logDynamicLinksEvent(id)
    }
    fun logDynamicLinksStory(id: Long){
        for (sdk in trackers)
            sdk.logDynamicLinksStory(id)
    }
    fun logContactOrganizer(screenName: ScreenName, type: ShareMethod){
        for (sdk in trackers)
            sdk.logContactOrganizer(screenName, type)
    }
    fun logFollowCollection(screenName: ScreenName, id: Long){
        for(sdk in trackers)
            sdk.logFollowCollection(screenName, id)
    }
    fun logFollowEvent(screenName: ScreenName, id: Long){
        for(sdk in trackers)
            sdk.logFollowEvent(screenName, id)
    }
    /**
     * The query string is forwarded unmodified, so an empty or untrimmed query is logged as given.
     */
    fun logSearch(screenName: ScreenName, query: String){
        for(sdk in trackers)
            sdk.logSearch(screenName, query)
    }
    fun logPurchase(order: Order){
        for(sdk in trackers)
            sdk.logPurchase(order)
    }
    fun logRemoveBookmarkEvent(screenName: ScreenName, id: Long){
        for(sdk in trackers)
            sdk.logRemoveBookmarkEvent(screenName, id)
    }
    fun logRemoveBookmarkStory(screenName: ScreenName, id: Long){
        for(sdk in trackers)
            sdk.logRemoveBookmarkStory(screenName, id)
    }
    fun logRequestRefund(id: Long){
        for(sdk in trackers)
            sdk.logRequestRefund(id)
    }
    /**
     * `activity` may be null and is forwarded as null; any handling of a missing activity is left
     * to the tracker.
     */
    fun trackScreen(screenName: ScreenName, activity: Activity?){
        for(sdk in trackers)
            sdk.trackScreen(screenName, activity)
    }
    fun logViewBookmark(screenName: ScreenName){
        for(sdk in trackers)
            sdk.logViewBookmark(screenName)
    }
    fun logViewCollectionDetail(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewCollectionDetail(screenName, category)
    }
    /**
     * Unlike the other view methods, `category` here is a String, not a Long id.
     */
    fun logViewCategoryEvent(screenName: ScreenName, category: String){
        for(sdk in trackers)
            sdk.logViewCategoryEvent(screenName, category)
    }
    fun logViewEventDescription(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewEventDescription(screenName, category)
    }
    fun logViewMap(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewMap(screenName, category)
    }
    fun logViewOrder(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewOrder(screenName, category)
    }
    /**
     * `type` can only be one of the five OrderType objects, so no free-form string reaches the
     * tracker here.
     */
    fun logViewOrderList(screenName: ScreenName, type: AnalyticsParam.OrderType){
        for(sdk in trackers)
            sdk.logViewOrderList(screenName, type)
    }
    fun logViewOrganizerProfile(screenName: ScreenName, organizer: Long){
        for(sdk in trackers)
            sdk.logViewOrganizerProfile(screenName, organizer)
    }
    fun logViewStory(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewStory(screenName, category)
    }
    fun logViewTicket(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewTicket(screenName, category)
    }
    fun logViewTicketList(screenName: ScreenName){
        for(sdk in trackers)
            sdk.logViewTicketList(screenName)
    }
    fun logViewVoucher(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewVoucher(screenName, category)
    }
    fun logViewVoucherBarcode(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewVoucherBarcode(screenName, category)
    }
    fun logViewVoucherList(screenName: ScreenName){
        for(sdk in trackers)
            sdk.logViewVoucherList(screenName)
    }
    fun logViewVoucherQrCode(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logViewVoucherQrCode(screenName, category)
    }
    /**
     * `time` is just the Long passed by the caller; it is forwarded in the same position without
     * conversion.
     */
    fun logUnfollowEvent(screenName: ScreenName, time: Long){
        for(sdk in trackers)
            sdk.logUnfollowEvent(screenName, time)
    }
    fun logUnfollowCollection(screenName: ScreenName, time: Long){
        for(sdk in trackers)
            sdk.logUnfollowCollection(screenName, time)
    }
    fun logViewApplication(screenName: ScreenName, time: Long){
        for(sdk in trackers)
            sdk.logViewApplication(screenName, time)
    }
    fun logViewApplicationList(screenName: ScreenName){
        for(sdk in trackers)
            sdk.logViewApplicationList(screenName)
    }
    fun logShareCollection(screenName: ScreenName, organizer: Long){
        for(sdk in trackers)
            sdk.logShareCollection(screenName, organizer)
    }
    fun logShareEvent(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logShareEvent(screenName, category)
    }
    fun logShareStories(screenName: ScreenName, category: Long){
        for(sdk in trackers)
            sdk.logShareStories(screenName, category)
    }
    /**
     * `slide` is a String here, whereas trackScreenEvent takes it as a nullable Long, so the two
     * are not interchangeable at call sites.
     */
    fun logMediaGalleryViewImages(screenName: ScreenName, category: Long, slide: String){
        for(sdk in trackers)
            sdk.logMediaGalleryViewImages(screenName, category, slide)
    }
    fun logTapBookmarks(type: AnalyticsParam.ContentType){
        for(sdk in trackers)
            sdk.logTapBookmarks(type)
    }
    fun logTapFollowings(type: AnalyticsParam.CollectionType){
        for(sdk in trackers)
            sdk.logTapFollowings(type)
    }
    /**
     * Both arguments come from AnalyticsParam groups, so the compiler rejects a swapped argument
     * or a raw string.
     */
    fun logTapMenu(screenName: ScreenName, menu: AnalyticsParam.MenuType){
        for(sdk in trackers)
            sdk.logTapMenu(screenName, menu)
    }
}
