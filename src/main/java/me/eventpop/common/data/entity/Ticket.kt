/*
 * Ticket is a data model whose properties are mapped to JSON keys through Gson's SerializedName;
 * properties without the annotation use their own names as keys. It also implements Android's
 * Parcelable by hand. writeToParcel writes each property in a fixed sequence, and the private
 * Parcel constructor reads them back in that same sequence. Nullable nested objects and nullable
 * numbers are preceded by a 0/1 presence flag, booleans travel as ints, dates use Java
 * serialization, and lists are written as a count followed by their elements. Add-on tickets are
 * themselves Tickets, so both writing and reading recurse through the same code and the companion
 * CREATOR.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every constructor parameter has a default, so a Ticket can be built with no arguments or with
 * only some named fields. Because this is a data class, equals and hashCode compare every
 * property, including nested objects and both lists.
 */
data class Ticket(
        var id: Long = 0,

        var eventId: Long = 0,

        var event: Event? = null,

        @SerializedName("order_id") var orderId: Long = 0,

        var order: Order? = null,

        var email: String = "",

        var phone: String = "",

        @SerializedName("phone_local") var phoneLocal: String = "",

        @SerializedName("phone_country") var phoneCountry: String = "",

        @SerializedName("phone_country_code") var phoneCountryCode: String = "",

        @SerializedName("firstname") var firstName: String = "",

        @SerializedName("lastname") var lastName: String = "",

        var status: String = "",

        @SerializedName("reference_code") var referenceCode: String = "",

        @SerializedName("ticket_type") var ticketType: TicketType? = null,

        @SerializedName("ticket_transferable") var transferable: Boolean = false,

        @SerializedName("ticket_transfer") var ticketTransfer: TicketTransfer? = null,

        var forms: List<Form> = emptyList(),

        var covers: Image? = null,

        var posters: Image? = null,

        @SerializedName("seat_name") var seatName: String? = null,

        @SerializedName("sector_name") var sectorName: String? = null,

        @SerializedName("zone_name") var zoneName: String? = null,

        @SerializedName("floor_name") var floorName: String? = null,

        @SerializedName("entrance_name") var entranceName: String? = null,

        @SerializedName("view_seating_plan_url") var seatPlanUrl: String? = null,

        @SerializedName("purchase_refund_protect") var isPurchasesRefundProtect: Boolean = false,

        @SerializedName("refund_protect_claim_url") var refundProtectClaimUrl: String = "",

        @SerializedName("pdf_file_url") var pdfUrl: String = "",

        @SerializedName("user_id") var userId: Long = 0L,

        @SerializedName("running_number") var runningNumber: String = "",

        @SerializedName("online_streaming_start_at") var onlineStreamingStartAt: Date? = null,

        @SerializedName("online_streaming_end_at") var onlineStreamingEndAt: Date? = null,

        @SerializedName("online_streaming") var isOnlineStreaming: Boolean = false,

        @SerializedName("online_streaming_live_status") var onlineStreamingLiveStatus: String = "",

        @SerializedName("online_streaming_url") var onlineStreamingUrl: String = "",

        @SerializedName("display_ref_code") var isDisplayRefCode: Boolean = false,

        @SerializedName("is_nft_ticket") var isNftTicket: Boolean = false,

        @SerializedName("nft_id") var nftId: String = "",

        @SerializedName("claim_url") var nftClaimUrl: String = "",

        @SerializedName("main_ticket_id") var mainTicketId: Long? = null,

        @SerializedName("add_on_tickets_available") var addOnTicketsAvailable: Boolean? = null,

        @SerializedName("add_on_tickets") val addOnTickets: List<Ticket>? = null,

        @SerializedName("nfc_uid") var nfcUid: String? = null,

        @SerializedName("registered_at") var registeredAt: Date? = null,

        @SerializedName("allow_onsite_event_access") var isAllowOnsiteEventAccess: Boolean = false,

        @SerializedName("slot_booking") var slotBooking: SlotBooking? = null,

        @SerializedName("upgradable") var isUpgradable: Boolean = false,

        @SerializedName("upgrade_tickets_url") var upgradeTicketsUrl: String? = null,

        @SerializedName("locked_for") var lockedFor: String? = null,

        @SerializedName("refund_protect_provider_name") var refundProtectProviderName: String? = null

) : Parcelable {
    // Returns 0, so no content flags are reported for the parceled data.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format. The constructor below must read each value in
    // exactly the same position, so a property added or moved must change both places together, or
    // every later read is shifted onto the wrong bytes.
    override fun writeToParcel(writeObjectToParcel: Parcel, flags: Int) {

        writeObjectToParcel.writeLong(this.id)

        writeObjectToParcel.writeLong(this.eventId)

        // A nullable nested object gets an int flag first: 0 means null, and 1 means its own
        // fields follow inline. No class name is written, so the reader must call Event.CREATOR
        // directly to rebuild it.
        if (this.event == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            this.event!!.writeToParcel(writeObjectToParcel, flags)
        }

        writeObjectToParcel.writeLong(this.orderId)

        if (this.order == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            this.order!!.writeToParcel(writeObjectToParcel, flags)
        }

        writeObjectToParcel.writeString(this.email)

        writeObjectToParcel.writeString(this.phone)

        writeObjectToParcel.writeString(this.phoneLocal)

        writeObjectToParcel.writeString(this.phoneCountry)

        writeObjectToParcel.writeString(this.phoneCountryCode)

        writeObjectToParcel.writeString(this.firstName)

        writeObjectToParcel.writeString(this.lastName)

        writeObjectToParcel.writeString(this.status)

        writeObjectToParcel.writeString(this.referenceCode)

        if (this.ticketType == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            this.ticketType!!.writeToParcel(writeObjectToParcel, flags)
        }

        // A Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        writeObjectToParcel.writeInt(if (transferable) 1 else 0)

        if (this.ticketTransfer == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            this.ticketTransfer!!.writeToParcel(writeObjectToParcel, flags)
        }

        // forms is never null, so it needs no presence flag, only the count. An empty list writes
        // a single 0 and reads back as an empty mutable list.
        writeObjectToParcel.writeInt(this.forms.size)
        for (value in this.forms) {
            value.writeToParcel(writeObjectToParcel, flags)
        }

        if (this.covers == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            this.covers!!.writeToParcel(writeObjectToParcel, flags)
        }

        if (this.posters == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            this.posters!!.writeToParcel(writeObjectToParcel, flags)
        }

        // These nullable strings go straight to writeString with no flag, and the reader keeps
        // them nullable. The non-null strings above are read back with !!, which holds only while
        // each one is written at the same position.
        writeObjectToParcel.writeString(this.seatName)

        writeObjectToParcel.writeString(this.sectorName)

        writeObjectToParcel.writeString(this.zoneName)

        writeObjectToParcel.writeString(this.floorName)

        writeObjectToParcel.writeString(this.entranceName)

        writeObjectToParcel.writeString(this.seatPlanUrl)

        writeObjectToParcel.writeInt(if (isPurchasesRefundProtect) 1 else 0)

        writeObjectToParcel.writeString(this.refundProtectClaimUrl)

        writeObjectToParcel.writeString(this.pdfUrl)

        writeObjectToParcel.writeLong(this.userId)

        writeObjectToParcel.writeString(this.runningNumber)

        // Date is written through writeSerializable, so a null Date reads back as null; the reader
        // casts the result to Date?.
        writeObjectToParcel.writeSerializable(this.onlineStreamingStartAt)

        writeObjectToParcel.writeSerializable(this.onlineStreamingEndAt)

        writeObjectToParcel.writeInt(if (isOnlineStreaming) 1 else 0)

        writeObjectToParcel.writeString(this.onlineStreamingLiveStatus)

        writeObjectToParcel.writeString(this.onlineStreamingUrl)

        writeObjectToParcel.writeInt(if (isDisplayRefCode) 1 else 0)

        writeObjectToParcel.writeInt(if (isNftTicket) 1 else 0)

        writeObjectToParcel.writeString(this.nftId)

        writeObjectToParcel.writeString(this.nftClaimUrl)

        // writeLong cannot carry null, so a Long? needs its own flag. For example, null writes
        // [0], and 42 writes [1, 42]; the reader checks the flag before it calls readLong.
        if (this.mainTicketId == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            writeObjectToParcel.writeLong(this.mainTicketId!!)
        }

        // The nullable Boolean keeps all three of its states with two ints: null writes [0], true
        // writes [1, 1] and false writes [1, 0].
        if (this.addOnTicketsAvailable == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            writeObjectToParcel.writeInt(if (addOnTicketsAvailable!!) 1 else 0)
        }

        // A null list and an empty list stay distinct here. null writes [0], an empty list writes
        // [1, 0], and two add-ons write [1, 2] followed by both tickets. Each nested ticket writes
        // its own add-on list through this same method, so the nesting recurses.
        if (this.addOnTickets == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            writeObjectToParcel.writeInt(this.addOnTickets!!.size)
            for (value in this.addOnTickets) {
                value.writeToParcel(writeObjectToParcel, flags)
            }
        }

        // Written without a presence flag, like the seat and location strings above.
        writeObjectToParcel.writeString(this.nfcUid)

        // Uses the same Serializable round trip as the streaming dates.
        writeObjectToParcel.writeSerializable(this.registeredAt)

        writeObjectToParcel.writeInt(if (isAllowOnsiteEventAccess) 1 else 0)

        // Uses the same 0/1 flag pattern as the other nested objects, and is read with
        // SlotBooking.CREATOR.
        if (this.slotBooking == null) {
            writeObjectToParcel.writeInt(0)
        } else {
            writeObjectToParcel.writeInt(1)
            this.slotBooking!!.writeToParcel(writeObjectToParcel, flags)
        }

        writeObjectToParcel.writeInt(if (isUpgradable) 1 else 0)

        writeObjectToParcel.writeString(this.upgradeTicketsUrl)

        writeObjectToParcel.writeString(this.lockedFor)

        // This is the last value in the format. A new property appended here must also be read
        // last in the constructor below.
        writeObjectToParcel.writeString(this.refundProtectProviderName)

    }

    // Rebuilds a Ticket from a parcel written by writeToParcel. Kotlin evaluates named arguments
    // in the order they appear here, which is what keeps each read in step with the writer. Every
    // flag is consumed by its own readInt before the optional value that follows it. Nested
    // objects are rebuilt through their CREATORs, and add-ons are rebuilt recursively through this
    // class's CREATOR. If the order ever diverges from the writer, a readString()!! on a non-null
    // field can throw, or properties silently receive each other's values.
    private constructor(readObjectFromParcel: Parcel) : this(id = readObjectFromParcel.readLong(),
            eventId = readObjectFromParcel.readLong(),
            event = if (readObjectFromParcel.readInt() == 0) null else Event.CREATOR.createFromParcel(readObjectFromParcel),
            orderId = readObjectFromParcel.readLong(),
            order = if (readObjectFromParcel.readInt() == 0) null else Order.CREATOR.createFromParcel(readObjectFromParcel),
            email = readObjectFromParcel.readString()!!,
            phone = readObjectFromParcel.readString()!!,
            phoneLocal = readObjectFromParcel.readString()!!,
            phoneCountry = readObjectFromParcel.readString()!!,
            phoneCountryCode = readObjectFromParcel.readString()!!,
            firstName = readObjectFromParcel.readString()!!,
            lastName = readObjectFromParcel.readString()!!,
            status = readObjectFromParcel.readString()!!,
            referenceCode = readObjectFromParcel.readString()!!,
            ticketType = if (readObjectFromParcel.readInt() == 0) null else TicketType.CREATOR.createFromParcel(readObjectFromParcel),
            transferable = 0 != readObjectFromParcel.readInt(),
            ticketTransfer = if (readObjectFromParcel.readInt() == 0) null else TicketTransfer.CREATOR.createFromParcel(readObjectFromParcel),
            forms = mutableListOf<Form>().apply { repeat(readObjectFromParcel.readInt()) { this.add(Form.CREATOR.createFromParcel(readObjectFromParcel)) }},
            covers = if (readObjectFromParcel.readInt() == 0) null else Image.CREATOR.createFromParcel(readObjectFromParcel),
            posters = if (readObjectFromParcel.readInt() == 0) null else Image.CREATOR.createFromParcel(readObjectFromParcel),
            seatName = readObjectFromParcel.readString(),
            sectorName = readObjectFromParcel.readString(),
            zoneName = readObjectFromParcel.readString(),
            floorName = readObjectFromParcel.readString(),
            entranceName = readObjectFromParcel.readString(),
            seatPlanUrl = readObjectFromParcel.readString(),
            isPurchasesRefundProtect = 0 != readObjectFromParcel.readInt(),
            refundProtectClaimUrl = readObjectFromParcel.readString()!!,
            pdfUrl = readObjectFromParcel.readString()!!,
            userId = readObjectFromParcel.readLong(),
            runningNumber = readObjectFromParcel.readString()!!,
            onlineStreamingStartAt = readObjectFromParcel.readSerializable() as Date?,
            onlineStreamingEndAt = readObjectFromParcel.readSerializable() as Date?,
            isOnlineStreaming = 0 != readObjectFromParcel.readInt(),
            onlineStreamingLiveStatus = readObjectFromParcel.readString()!!,
            onlineStreamingUrl = readObjectFromParcel.readString()!!,
            isDisplayRefCode = 0 != readObjectFromParcel.readInt(),
            isNftTicket = 0 != readObjectFromParcel.readInt(),
            nftId = readObjectFromParcel.readString()!!,
            nftClaimUrl = readObjectFromParcel.readString()!!,
            mainTicketId = if (readObjectFromParcel.readInt() == 0) null else readObjectFromParcel.readLong(),
            addOnTicketsAvailable = if (readObjectFromParcel.readInt() == 0) null else 0 != readObjectFromParcel.readInt(),
            addOnTickets = if (readObjectFromParcel.readInt() == 0) null else readObjectFromParcel.readInt().let { val list = mutableListOf<Ticket>(); repeat(it) { list.add(CREATOR.createFromParcel(readObjectFromParcel)) }; list } ,
            nfcUid = readObjectFromParcel.readString(),
            registeredAt = readObjectFromParcel.readSerializable() as Date?,
            isAllowOnsiteEventAccess = 0 != readObjectFromParcel.readInt(),
            slotBooking = if (readObjectFromParcel.readInt() == 0) null else SlotBooking.CREATOR.createFromParcel(readObjectFromParcel),
            isUpgradable = 0 != readObjectFromParcel.readInt(),
            upgradeTicketsUrl = readObjectFromParcel.readString(),
            lockedFor = readObjectFromParcel.readString(),
            refundProtectProviderName = readObjectFromParcel.readString()

    )


    // The companion holds the CREATOR that Android looks up to turn parcels back into Tickets.
    companion object {
        // @JvmField exposes CREATOR as a plain static field rather than a getter. That field is
        // the form the Parcelable mechanism looks up by name.
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = TicketParcelCreator()

        // A named Creator that only routes into the private constructor, which other classes
        // cannot call directly.
        class TicketParcelCreator : Parcelable.Creator<Ticket> {
            // The constructor uses this same entry point when it rebuilds nested add-on tickets.
            override fun createFromParcel(parcel: Parcel): Ticket {
                return Ticket(parcel)
            }

            // Creates a typed array of the requested size with every slot null, for callers that
            // fill it with Tickets afterwards.
            override fun newArray(size: Int): Array<Ticket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
