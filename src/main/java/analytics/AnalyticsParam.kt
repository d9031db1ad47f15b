/*
 * Defines the fixed string values that analytics calls attach as parameters. Each nested sealed
 * class is one parameter group, and each object in it is a singleton carrying its string in
 * `value`. Callers pass the object, and the tracker reads `value` when it builds the logged event.
 * Because the groups are distinct types, a method taking ScreenName cannot be handed a MenuType
 * even where their strings coincide.
 */
package analytics

/**
 * Sealed, so every subclass lives in this file and a `when` over AnalyticsParam or any one group
 * can be exhaustive without an else branch. Adding an object makes such exhaustive `when`
 * expressions fail to compile until they handle it.
 */
sealed class AnalyticsParam {
    /**
     * The same string can appear in several groups. "email" is both EmailLogin here and EmailShare
     * below, and "events" and "stories" recur across ContentType, CollectionType and MenuType, so
     * consumers must tell groups apart by type, not by value.
     */
    sealed class LoginMethod(val value: String) : AnalyticsParam() {
        object EmailLogin : LoginMethod("email")
        object FacebookLogin : LoginMethod("facebook")
        object GoogleLogin : LoginMethod("google")
    }

    sealed class ScreenName(val value: String) : AnalyticsParam() {
        /**
         * The `value` string, not the object name, is what gets logged. MainScreen sends "main"
         * without the screen_ prefix the other entries carry, and renaming an object leaves its
         * logged string unchanged.
         */
        object MainScreen: ScreenName("main")
        object ExploreScreen: ScreenName("screen_explore")
        object ProfileScreen: ScreenName("screen_profile")
        object BookmarksScreen: ScreenName("screen_bookmarks")
        object WalletScreen: ScreenName("screen_wallet")
        object PopularScreen: ScreenName("screen_popular")
        object HeroesScreen: ScreenName("screen_heroes")
        object EventDetailScreen: ScreenName("screen_event_detail")
        object StoriesScreen: ScreenName("screen_stories")
        object SearchScreen: ScreenName("screen_search")
        object CategoryListScreen: ScreenName("screen_category_list")
        object CategoryDetailScreen: ScreenName("screen_category_detail")
        object StoryDetailScreen: ScreenName("screen_story_detail")
        object CollectionDetailScreen: ScreenName("screen_collection_detail")
        object EditProfileScreen: ScreenName("screen_edit_profile")
        object ChangePasswordScreen: ScreenName("screen_change_password")
        object ChangeLanguageScreen: ScreenName("screen_change_language")
        object CollectionsExploreScreen: ScreenName("screen_collections_explore")
        /**
         * Here the string puts the noun before the kind (following_list_event) while the object
         * name puts it after, so search logged data by the string.
         */
        object FollowingEventListScreen: ScreenName("screen_following_list_event")
        object FollowingCollectionListScreen: ScreenName("screen_following_list_collection")
        object EventDetailActionSheetScreen: ScreenName("screen_event_detail_action_sheet")
        object EventDetailInformationScreen: ScreenName("screen_event_detail_information")
        object TicketListScreen: ScreenName("screen_ticket_list")
        object PastTicketListScreen: ScreenName("screen_past_ticket_list")
        object TicketDetailScreen: ScreenName("screen_ticket_detail")
        object VoucherRedeemDetailScreen: ScreenName("screen_voucher_redeem_detail")
        object VoucherListScreen: ScreenName("screen_voucher_list")
        object VoidedVoucherListScreen: ScreenName("screen_voided_voucher_list")
        object OrderListScreen: ScreenName("screen_order_list")
        object OrderDetailScreen: ScreenName("screen_order_detail")
        object NotificationsScreen: ScreenName("screen_notifications")
        object ApplicationListScreen: ScreenName("screen_application_list")
        object ApplicationDetailScreen: ScreenName("screen_application_detail")
        object LoginScreen: ScreenName("screen_login")
        object ForgotPasswordScreen: ScreenName("screen_forgot_password")
        object DeeplinkScreen: ScreenName("screen_deeplink")
    }

    sealed class ContentType(val value: String): AnalyticsParam() {
        object EventsContent: ContentType("events")
        object StoriesContent: ContentType("stories")
    }

    sealed class CollectionType(val value: String): AnalyticsParam() {
        object CollectionsType: CollectionType("collections")
        object EventsType: CollectionType("events")
    }

    sealed class MenuType(val value: String): AnalyticsParam() {
        object DiscoveryMenu: MenuType("discovery")
        object MyWalletMenu: MenuType("my_wallet")
        object MyProfileMenu: MenuType("my_profile")
        object StoriesMenu: MenuType("stories")
        object BookmarksMenu: MenuType("bookmarks")
    }

    sealed class ShareMethod(val value: String): AnalyticsParam() {
        object FacebookShare: ShareMethod("facebook")
        object TwitterShare: ShareMethod("twitter")
        object InstagramShare: ShareMethod("instagram")
        object LineShare: ShareMethod("line")
        object PhoneShare: ShareMethod("phone")
        object EmailShare: ShareMethod("email")
        object WebsiteShare: ShareMethod("website")
    }

    sealed class OrderType(val value: String): AnalyticsParam() {
        object AllOrders: OrderType("all")
        object PaymentOrders: OrderType("payment")
        object RefundOrders: OrderType("refund")
        object PickupOrders: OrderType("pickup")
        object ShippingOrders: OrderType("shipping")
    }
}
