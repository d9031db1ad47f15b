/*
 * Holds one event as the app receives it from JSON and lets it move between Android components as
 * a Parcelable. Gson fills the properties, using @SerializedName to map snake_case keys onto the
 * Kotlin names. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor. writeToParcel flattens the event into a Parcel as a fixed sequence of primitives
 * and nested Parcelables. EventCreator reads that same sequence back in the same order, so any
 * field added, removed or reordered in one must be changed in the other at the same position.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import api.response.Organizer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import me.eventpop.common.data.EventVenue
import java.util.Date

/**
 * Every property is a mutable var, so one instance can be changed after it is decoded or
 * unparcelled. Nullable nested objects and lists stay null when the JSON leaves them out, while
 * Strings, Booleans and non-null lists fall back to "", false or empty.
 */
data class Event(
    var id: Long = 0,
    var title: String = "",
    var description: String = "",
    var excerpt: String = "",
    var cover: String = "",
    var poster: String = "",
    var status: String = "",
    @SerializedName("display_map")
    var displayMap: Boolean = false,
    @SerializedName("location_name")
    var locationName: String = "",
    @SerializedName("display_location_name")
    var displayLocationName: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var phone: String = "",
    var email: String = "",
    var line: String = "",
    @SerializedName("facebook_path")
    var facebook: String = "",
    var instagram: String = "",
    var website: String = "",
    @SerializedName("twitter_path")
    var twitter: String = "",
    @SerializedName("start_at")
    var startAt: Date? = null,
    @SerializedName("end_at")
    var endAt: Date? = null,
    @SerializedName("display_end_at_time")
    var isDisplayEndAt: Boolean = false,
    @SerializedName("display_time")
    var isDisplayTime: Boolean = false,
    @SerializedName("show_remaining_tickets")
    var showRemainingTickets: Boolean = false,
    @SerializedName("user_can_request_tax_invoice_or_receipt")
    var canRequestTaxInvoiceOrReceipt: Boolean = false,
    @SerializedName("user_can_request_witholding_tax")
    var canRequestWithHoldingTax: Boolean = false,
    var covers: Image? = null,
    var posters: Image? = null,
    @SerializedName("poster_a4s")
    var posterA4s: Image? = null,
    @SerializedName("poster_squares")
    var posterSquares: Image? = null,
    var organizer: Organizer? = null,
    @SerializedName("event_venue")
    var eventVenue: EventVenue? = null,
    @Expose
    var ticketTypeIds: List<Long> = emptyList(),
    @SerializedName("ticket_types")
    var ticketTypes: List<TicketType> = emptyList(),
    @SerializedName("express_checkout_enabled")
    var canCheckOutExpress: Boolean = false,
    @SerializedName("media_galleries")
    var medias: List<Media>? = null,
    @SerializedName("media_gallery_bg_color")
    var mediaGalleryBgColor: String = "",
    @SerializedName("media_gallery_font_color")
    var mediaGalleryFontColor: String = "",
    @SerializedName("ticketing_type")
    var ticketingType: String = "",
    @SerializedName("background_color")
    var backgroundColor: String = "",
    @SerializedName("font_color")
    var fontColor: String = "",
    @SerializedName("bookmarked")
    var isBookmarked: Boolean = false,
    @SerializedName("following")
    var isFollowed: Boolean = false,
    @SerializedName("following_count")
    var followingCount: Int = 0,
    @SerializedName("pick_up_with_ticket_reference_code")
    var isPickUpWithReferenceCode: Boolean = false,
    @SerializedName("separated_checkout")
    var isSeparatedCheckout: Boolean = false,
    var category: Category? = null,
    var categories: List<Category>? = null,
    var action: EventAction? = null,
    @SerializedName("event_website")
    var eventWebsite: EventWebsite? = null,
    @SerializedName("tag_list")
    var tags: List<String> = emptyList(),
    @SerializedName("date_to_be_announced")
    var isToBeAnnounced: Boolean = false,
    @SerializedName("use_eventpop_virtual_run")
    var useEventpopVirtualRun: Boolean = false,
    @SerializedName("terms_and_conditions")
    var termsAndConditions: String = "",
    @SerializedName("tos")
    var termsOfService: String = "",
    @SerializedName("min_price")
    var minPrice: String = "",
    @SerializedName("promotion_text")
    var promotionText: String = "",
    @SerializedName("informations_url")
    var informationUrl: String = "",
    @SerializedName("always_display_qr_code")
    var isAlwaysDisplayQrCode: Boolean = false,
    var theme: String = "",
    @SerializedName("event_date_formatted")
    var eventDateFormatted: String? = null,
    @SerializedName("poptopup_enabled")
    var isPopTopUpEnabled: Boolean = false,
    @SerializedName("registration_enabled")
    var isRegistrationEnabled: Boolean = false,
    @SerializedName("slot_booking_enabled")
    var isSlotBookingEnabled: Boolean = false,
    @SerializedName("password_needed")
    var isPasswordNeeded: Boolean? = null,
    @SerializedName("password_protection_prompt")
    var passwordProtectionPrompt: String? = null,
    @SerializedName("password_protection_instructions")
    var passwordProtectionInstructions: String? = null
) : Parcelable {

    // Returns 0 because the written data holds no special objects such as file descriptors.
    override fun describeContents() = 0

    // The with(parcel) block lets the body call Parcel's write methods directly, and it returns
    // Unit because the last call inside it returns Unit. Scalars are written in declaration order,
    // so the reader can take them back by position alone, because a Parcel stores no field names.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(title)
        writeString(description)
        writeString(excerpt)
        writeString(cover)
        writeString(poster)
        writeString(status)
        // Parcel has no Boolean write in this code, so each flag becomes an Int: true is written
        // as 1 and false as 0, and the reader turns any nonzero value back into true.
        writeInt(if (displayMap) 1 else 0)
        writeString(locationName)
        writeString(displayLocationName)
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(phone)
        writeString(email)
        writeString(line)
        writeString(facebook)
        writeString(instagram)
        writeString(website)
        writeString(twitter)
        // Date is Serializable, so writeSerializable can store it. A null startAt or endAt is
        // written as null and read back as null by readSerializable.
        writeSerializable(startAt)
        writeSerializable(endAt)
        writeInt(if (isDisplayEndAt) 1 else 0)
        writeInt(if (isDisplayTime) 1 else 0)
        writeInt(if (showRemainingTickets) 1 else 0)
        writeInt(if (canRequestTaxInvoiceOrReceipt) 1 else 0)
        writeInt(if (canRequestWithHoldingTax) 1 else 0)

        // Each nullable nested object gets a presence marker first: 0 means null and nothing
        // follows, and 1 means the object's own parcel data follows. The reader checks the same
        // marker before it calls the matching CREATOR.
        if (covers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The !! is needed because covers is a mutable var, and Kotlin will not smart-cast a
            // var property after a null check. The same pattern repeats for every nullable object
            // below.
            covers!!.writeToParcel(parcel, flags)
        }

        if (posters == null) {
            writeInt(0)
        } else {
            writeInt(1)
            posters!!.writeToParcel(parcel, flags)
        }

        if (posterA4s == null) {
            writeInt(0)
        } else {
            writeInt(1)
            posterA4s!!.writeToParcel(parcel, flags)
        }

        if (posterSquares == null) {
            writeInt(0)
        } else {
            writeInt(1)
            posterSquares!!.writeToParcel(parcel, flags)
        }

        if (organizer == null) {
            writeInt(0)
        } else {
            writeInt(1)
            organizer!!.writeToParcel(parcel, flags)
        }

        if (eventVenue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            eventVenue!!.writeToParcel(parcel, flags)
        }

        // Non-null lists are written as a count followed by that many elements. For example, ids
        // [5, 9] become 2, 5, 9, and an empty list is just 0.
        writeInt(ticketTypeIds.size)
        ticketTypeIds.forEach { writeLong(it) }

        writeInt(ticketTypes.size)
        // Each TicketType writes itself directly with no presence marker, so the reader must call
        // TicketType.CREATOR exactly size times.
        ticketTypes.forEach { it.writeToParcel(parcel, flags) }
        writeInt(if (canCheckOutExpress) 1 else 0)

        // The nullable media list uses two Ints before its items, so null and empty stay apart.
        // Null is written as 0, an empty list as 1, 0, and a list of two as 1, 2 followed by the
        // two Media payloads.
        if (medias == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(medias!!.size)
            medias!!.forEach { it.writeToParcel(parcel, flags) }
        }

        writeString(mediaGalleryBgColor)
        writeString(mediaGalleryFontColor)
        writeString(ticketingType)
        writeString(backgroundColor)
        writeString(fontColor)
        writeInt(if (isBookmarked) 1 else 0)
        writeInt(if (isFollowed) 1 else 0)
        writeInt(followingCount)
        writeInt(if (isPickUpWithReferenceCode) 1 else 0)
        writeInt(if (isSeparatedCheckout) 1 else 0)

        // The category object uses the same 0/1 presence marker as the image and organizer objects
        // above.
        if (category == null) {
            writeInt(0)
        } else {
            writeInt(1)
            category!!.writeToParcel(parcel, flags)
        }

        // Like medias, the categories list needs both a presence marker and a count, so a null
        // list still comes back as null and not as empty.
        if (categories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categories!!.size)
            categories!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (action == null) {
            writeInt(0)
        } else {
            writeInt(1)
            action!!.writeToParcel(parcel, flags)
        }

        if (eventWebsite == null) {
            writeInt(0)
        } else {
            writeInt(1)
            eventWebsite!!.writeToParcel(parcel, flags)
        }

        // writeStringList stores the count and the strings itself. It pairs with
        // createStringArrayList in the reader.
        writeStringList(tags)
        writeInt(if (isToBeAnnounced) 1 else 0)
        writeInt(if (useEventpopVirtualRun) 1 else 0)
        writeString(termsAndConditions)
        writeString(termsOfService)
        writeString(minPrice)
        writeString(promotionText)
        writeString(informationUrl)
        writeInt(if (isAlwaysDisplayQrCode) 1 else 0)
        writeString(theme)
        // writeString accepts null, so the nullable eventDateFormatted needs no separate marker.
        writeString(eventDateFormatted)
        writeInt(if (isPopTopUpEnabled) 1 else 0)
        writeInt(if (isRegistrationEnabled) 1 else 0)
        writeInt(if (isSlotBookingEnabled) 1 else 0)

        // This nullable Boolean needs three states, so it takes one or two Ints. Null is written
        // as 0 alone, true as 1, 1, and false as 1, 0. The reader reads the second Int only when
        // the first is nonzero.
        isPasswordNeeded?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: run {
            writeInt(0)
        }

        // The prompt and the instructions are the last values written, so the reader must read
        // them last as well.
        writeString(passwordProtectionPrompt)
        writeString(passwordProtectionInstructions)
    }

    // Rebuilds an Event by reading values in exactly the order writeToParcel wrote them. Reading
    // one value too many or too few shifts every later read onto the wrong data.
    class EventCreator : Parcelable.Creator<Event> {
        /**
         * Every value is read into a local first, because Parcel reads are sequential and the
         * constructor needs all of them at once.
         */
        override fun createFromParcel(parcel: Parcel): Event {
            with(parcel) {
                val id = readLong()
                val title = readString()
                val description = readString()
                val excerpt = readString()
                val cover = readString()
                val poster = readString()
                val status = readString()
                val displayMap = readInt() != 0
                val locationName = readString()
                val displayLocationName = readString()
                val latitude = readDouble()
                val longitude = readDouble()
                val phone = readString()
                val email = readString()
                val line = readString()
                val facebook = readString()
                val instagram = readString()
                val website = readString()
                val twitter = readString()
                // readSerializable returns a general Serializable, so the cast restores the type.
                // The nullable cast lets a Date that was written as null come back as null.
                val startAt = readSerializable() as Date?
                val endAt = readSerializable() as Date?
                val displayEndAtTime = readInt() != 0
                val displayTime = readInt() != 0
                val showRemainingTickets = readInt() != 0
                val canRequestTaxInvoiceOrReceipt = readInt() != 0
                val canRequestWithHoldingTax = readInt() != 0

                // A nonzero marker means writeToParcel wrote an Image here. On 0 nothing else was
                // written for this slot, so the next read moves straight to posters.
                var covers: Image? = null
                if (readInt() != 0) {
                    covers = Image.CREATOR.createFromParcel(this)
                }

                var posters: Image? = null
                if (readInt() != 0) {
                    posters = Image.CREATOR.createFromParcel(this)
                }

                var posterA4s: Image? = null
                if (readInt() != 0) {
                    posterA4s = Image.CREATOR.createFromParcel(this)
                }

                var posterSquares: Image? = null
                if (readInt() != 0) {
                    posterSquares = Image.CREATOR.createFromParcel(this)
                }

                var organizer: Organizer? = null
                if (readInt() != 0) {
                    organizer = Organizer.CREATOR.createFromParcel(this)
                }

                var eventVenue: EventVenue? = null
                if (readInt() != 0) {
                    eventVenue = EventVenue.CREATOR.createFromParcel(this)
                }

                val ticketTypeIds = mutableListOf<Long>()
                // The range end is computed once, so readInt takes the count a single time before
                // the loop. Each pass then consumes one Long.
                for (i in 0 until readInt()) {
                    ticketTypeIds.add(readLong())
                }

                val ticketTypes = mutableListOf<TicketType>()
                for (i in 0 until readInt()) {
                    ticketTypes.add(TicketType.CREATOR.createFromParcel(this))
                }

                val canCheckoutExpress = readInt() != 0

                // An ArrayList is built only when the presence marker is nonzero. The inner
                // readInt is then the element count, so 1, 0 gives an empty list and 0 gives null.
                var medias: ArrayList<Media>? = null
                if (readInt() != 0) {
                    medias = ArrayList()
                    for (j in 0 until readInt()) {
                        medias.add(Media.CREATOR.createFromParcel(this))
                    }
                }

                val mediaGalleryBgColor = readString()
                val mediaGalleryFontColor = readString()

                val ticketingType = readString()
                val backgroundColor = readString()
                val fontColor = readString()
                val isBookmarked = readInt() != 0
                val isFollowed = readInt() != 0
                val followingCount = readInt()
                val isPickUpWithReferenceCode = readInt() != 0
                val isSeparatedCheckout = readInt() != 0

                var category: Category? = null
                // This reads the single category object, which is separate from the categories
                // list read next.
                if (readInt() != 0) category = Category.CREATOR.createFromParcel(this)

                // The marker comes first and then the count, matching the two Ints that
                // writeToParcel wrote for categories.
                var categories: ArrayList<Category>? = null
                if (readInt() != 0) {
                    categories = ArrayList()
                    for (i in 0 until readInt()) {
                        categories.add(Category.CREATOR.createFromParcel(this))
                    }
                }

                var action: EventAction? = null
                if (readInt() != 0) action = EventAction.CREATOR.createFromParcel(this)

                var eventWebsite: EventWebsite? = null
                if (readInt() != 0) eventWebsite = EventWebsite.CREATOR.createFromParcel(this)

                // createStringArrayList reads back the count and the strings that writeStringList
                // stored.
                val tags = createStringArrayList()

                val isToBeAnnounced = readInt() != 0
                val useEventpopVirtualRun = readInt() != 0
                val termsAndConditions = readString()
                val termsOfService = readString()
                val minPrice = readString()
                val promotionText = readString()
                val informationUrl = readString()
                val isAlwaysDisplayQrCode = readInt() != 0
                val theme = readString()
                val eventDateFormatted = readString()
                val isPopTopUpEnabled = readInt() != 0
                val isRegistrationEnabled = readInt() != 0
                val isSlotBookingEnabled = readInt() != 0
                // This decodes the three-state encoding. For example, 0 gives null, 1 then 0 gives
                // false, and 1 then 1 gives true.
                val isPasswordNeeded = if (readInt() != 0) readInt() != 0 else null
                val passwordProtectionPrompt = readString()
                val passwordProtectionInstructions = readString()

                // The arguments are positional, so they must follow the constructor's parameter
                // order. Swapping two neighbours of the same type, such as two Strings or two
                // Booleans, would still compile but would put values into the wrong properties.
                return Event(
                    id,
                    title,
                    description,
                    excerpt,
                    cover,
                    poster,
                    status,
                    displayMap,
                    locationName,
                    displayLocationName,
                    latitude,
                    longitude,
                    phone,
                    email,
                    line,
                    facebook,
                    instagram,
                    website,
                    twitter,
                    startAt,
                    endAt,
                    displayEndAtTime,
                    displayTime,
                    showRemainingTickets,
                    canRequestTaxInvoiceOrReceipt,
                    canRequestWithHoldingTax,
                    covers,
                    posters,
                    posterA4s,
                    posterSquares,
                    organizer,
                    eventVenue,
                    ticketTypeIds,
                    ticketTypes,
                    canCheckoutExpress,
                    medias,
                    mediaGalleryBgColor,
                    mediaGalleryFontColor,
                    ticketingType,
                    backgroundColor,
                    fontColor,
                    isBookmarked,
                    isFollowed,
                    followingCount,
                    isPickUpWithReferenceCode,
                    isSeparatedCheckout,
                    category,
                    categories,
                    action,
                    eventWebsite,
                    tags,
                    isToBeAnnounced,
                    useEventpopVirtualRun,
                    termsAndConditions,
                    termsOfService,
                    minPrice,
                    promotionText,
                    informationUrl,
                    isAlwaysDisplayQrCode,
                    theme,
                    eventDateFormatted,
                    isPopTopUpEnabled,
                    isRegistrationEnabled,
                    isSlotBookingEnabled,
                    isPasswordNeeded,
                    passwordProtectionPrompt,
                    passwordProtectionInstructions
                )
            }
        }

        /**
         * The platform calls this to get a typed array of the given size. The slots start as null
         * and are filled later.
         */
        override fun newArray(i: Int): Array<Event?> {
            return arrayOfNulls(i)
        }
    }

    // Android finds a Parcelable's creator through a static field named CREATOR. @JvmField exposes
    // this property as that static field on Event, not just as a getter on the companion.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> =
            EventCreator()
    }
}
