/*
 * Models a ticket type that Gson builds from JSON, where the SerializedName annotations map
 * snake_case keys onto the Kotlin properties. It is also Parcelable, so Android components can
 * pass it to one another. writeToParcel writes the fields in a fixed order, and
 * TicketCreator.createFromParcel reads them back in exactly that order, so the two must always be
 * changed together. Booleans travel as ints, and the nullable add-on flag is preceded by a
 * presence marker.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketType(
    var id: Long = 0,
    var status: String = "",
    var name: String = "",
    var kind: String = "",
    var price: String = "",
    @SerializedName("price_satangs")
    var priceSatangs: Long = 0,
    @SerializedName("is_physical_ticket")
    var isPhysicalTicket: Boolean = false,
    @SerializedName("preview_ticket")
    var isPreview: Boolean = false,
    @SerializedName("hide_price_on_preview")
    var isHidePriceOnPreview: Boolean = false,
    @SerializedName("hide_sale_start_at")
    var isHideAtSaleStart: Boolean = false,
    @SerializedName("hide_sale_end_at")
    var isHideAtSaleEnd: Boolean = false,
    @SerializedName("add_on_ticket")
    var isAddOnTicket: Boolean? = null,
    @SerializedName("row_order")
    var rowOrder: Long = 0,

    @SerializedName("physical_ticket_type")
    val physicalTicketType: String? = null

) : Parcelable {

    companion object {
        const val PHYSICAL_TICKET_TYPE_PAPER = "paper"
        const val PHYSICAL_TICKET_TYPE_PVC = "pvc"
        const val PHYSICAL_TICKET_TYPE_WRISTBAND = "wristband"
        const val PHYSICAL_TICKET_TYPE_NFC_WRISTBAND = "nfc_wristband"
        @JvmField
        val CREATOR: Parcelable.Creator<TicketType> = TicketCreator()
    }

    /**
     * Only priceSatangs is checked, not the price text, so priceSatangs 0 with price "0.00" still
     * counts as free.
     */
    fun isFree(): Boolean {
        return priceSatangs == 0L
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeLong(id)
        parcel.writeString(status)
        parcel.writeString(name)
        parcel.writeString(kind)
        parcel.writeString(price)
        parcel.writeLong(priceSatangs)
        // Each boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isPhysicalTicket) 1 else 0)
        parcel.writeInt(if (isPreview) 1 else 0)
        parcel.writeInt(if (isHidePriceOnPreview) 1 else 0)
        parcel.writeInt(if (isHideAtSaleStart) 1 else 0)
        parcel.writeInt(if (isHideAtSaleEnd) 1 else 0)

        // Nullable flag: a presence marker, followed by the value only when present
        isAddOnTicket?.let {
            parcel.writeInt(1)
            // A null flag writes a single 0, true writes 1 then 1, and false writes 1 then 0.
            parcel.writeInt(
                if (it) 1 else 0
            )
        } ?: parcel.writeInt(0)
        parcel.writeLong(rowOrder)
        // This may write null, and readString hands null back for it.
        parcel.writeString(physicalTicketType)
    }

    class TicketCreator : Parcelable.Creator<TicketType> {
        override fun createFromParcel(parcel: Parcel): TicketType {
            val id = parcel.readLong()
            // The !! throws if a null string was read, which can only happen when the writer's
            // field order and the reader's are out of step.
            val status = parcel.readString()!!
            val name = parcel.readString()!!
            val kind = parcel.readString()!!
            val price = parcel.readString()!!
            val priceSatangs = parcel.readLong()
            val isPhysicalTicket = parcel.readInt() != 0
            val isPreview = parcel.readInt() != 0
            val isHidePriceOnPreview = parcel.readInt() != 0
            val isHideAtSaleStart = parcel.readInt() != 0
            val isHideAtSaleEnd = parcel.readInt() != 0
            // A leading 0 means null, so the second int is read only when the marker is present.
            val isAddOnTicket = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val rowOrder = parcel.readLong()
            val physicalTicketType = parcel.readString()

            // These arguments are positional and must follow the constructor's parameter order.
            return TicketType(
                id,
                status,
                name,
                kind,
                price,
                priceSatangs,
                isPhysicalTicket,
                isPreview,
                isHidePriceOnPreview,
                isHideAtSaleStart,
                isHideAtSaleEnd,
                isAddOnTicket,
                rowOrder,
                physicalTicketType
            )
        }

        /**
         * Parcelable.Creator requires newArray, which returns an array of nulls sized to count.
         */
        override fun newArray(count: Int): Array<TicketType?> {
            return arrayOfNulls(count)
        }
    }
}
