/*
 * A Parcelable badge record that writes and reads its fields by hand through the companion
 * CREATOR, which Android looks up by that exact name. writeToParcel and createFromParcel must keep
 * the same field order, so any change to one needs the matching change to the other.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout: the Long id, then an Int flag and, only when the flag is nonzero, the Long
 * mainTicketId.
 */
data class TicketBadge(
    val id: Long,
    val mainTicketId: Long? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TicketBadge> = TicketBadgeCreator()
    }

    class TicketBadgeCreator : Parcelable.Creator<TicketBadge> {
        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<TicketBadge>(size)

        override fun createFromParcel(parcel: Parcel): TicketBadge {
            // Argument order matters here because the reads consume the parcel in sequence.
            return TicketBadge(
                parcel.readLong(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                }
            )
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // A null mainTicketId writes only the 0 flag, so the reader must skip the readLong.
        mainTicketId?.let {
            out.writeInt(1)
            out.writeLong(mainTicketId)
        } ?: out.writeInt(0)
    }
}
