/*
 * Closed set of feed kinds; each is a singleton object with a numeric id and a name string.
 */
package app.ui.common

sealed class FeedType(val id: Int, val name: String) {
    object DefaultFeedType : FeedType(1, "default")
    object FollowingEventFeedType : FeedType(11, "following-event")
    object FollowingCollectionFeedType : FeedType(12, "following-collection")
}
