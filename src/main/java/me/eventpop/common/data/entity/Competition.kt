package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

/**
 * Competition data as parsed by Gson from the JSON keys named in SerializedName, with hand-written
 * Parcelable support so it can travel between Android components.
 */
data class Competition(
    val id: Long,
    @SerializedName("eventpop_event_id") val eventId: Long,
    val title: String,
    val status: String,
    @SerializedName("total_result") val totalResult: Long,
    @SerializedName("has_result_goal") val hasResultGoal: Boolean,
    @SerializedName("result_goal") val resultGoal: Long,
    @SerializedName("participants_count") val participantsCount: Long,
    @SerializedName("tracking_unit") val trackingUnit: String,
    @SerializedName("tracking_type") val trackingType: String,
    @SerializedName("bg_color") val bgColor: String?,
    val poster: String?,
    val logo: String,
    @SerializedName("competition_types") val types: List<CompetitionType>?,
    @SerializedName("has_max_team_member") val hasMaxTeamMember: Boolean,
    @SerializedName("max_team_member") val maxTeamMember: Long?,
    @SerializedName("start_at") val startAt: Date? = null,
    @SerializedName("end_at") val endAt: Date? = null,
    @SerializedName("default_leaderboard") val defaultSortingLeaderboard: String?
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel stores no field names, so this write order must match the argument order in
     * createFromParcel exactly; adding or moving one write without the matching read shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeLong(eventId)
            writeString(title)
            writeString(status)
            writeLong(totalResult)
            // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (hasResultGoal) 1 else 0)
            writeLong(resultGoal)
            writeLong(participantsCount)
            writeString(trackingUnit)
            writeString(trackingType)
            writeString(bgColor)
            writeString(poster)
            writeString(logo)
            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            if(types == null) writeInt(0)
            else {
                writeInt(1)
                // The count comes before the elements so the reader knows how many entries to
                // read; for example, two types write 1, 2, then two entries.
                writeInt(types.size)
                for (type in types) {
                    // Each element is written inline with the same flags and read back through
                    // CompetitionType.CREATOR in the same order.
                    type.writeToParcel(this, flags)
                }
            }
            writeInt(if (hasMaxTeamMember) 1 else 0)
            // For example, a null value writes only 0, while 5 writes 1 and then 5.
            if(maxTeamMember == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(maxTeamMember)
            }
            // Dates are written as serializable objects; a null date is allowed and reads back as
            // null through the Date? cast.
            writeSerializable(startAt)
            writeSerializable(endAt)
            writeString(defaultSortingLeaderboard)
        }
    }

    /**
     * Rebuilds a Competition by reading values in the order writeToParcel wrote them and passing
     * them positionally to the constructor.
     */
    class CompetitionCreator: Parcelable.Creator<Competition> {
        override fun createFromParcel(parcel: Parcel): Competition = Competition(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                when(parcel.readInt()){
                    // Flag 0 means types was null, so no size or entries follow.
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // The list is pre-sized, and repeat reads exactly size entries.
                        ArrayList<CompetitionType>(size).apply {
                            repeat(size) { add(CompetitionType.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.readInt() != 0,
                when(parcel.readInt()){
                    // Flag 0 means no long follows, and any other flag means the value is read
                    // next.
                    0 -> null
                    else -> parcel.readLong()
                },
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()
        )

        /**
         * The slots start as null.
         */
        override fun newArray(size: Int): Array<Competition?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * Android looks for a static CREATOR field on Parcelable classes, and JvmField exposes
         * this as a real static field instead of a getter.
         */
        @JvmField val CREATOR: Parcelable.Creator<Competition> = CompetitionCreator()
    }

}
