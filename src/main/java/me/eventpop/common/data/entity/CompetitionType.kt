/*
 * Describes a race type and carries it through a Parcel. The creator passes its reads to the
 * constructor by position, so they must follow the write order of writeToParcel.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A race type of a competition (for example a 10K), with its goal and how often a participant may
 * submit a result.
 */
data class CompetitionType(
    val id: Long,
    val name: String,
    @SerializedName("result_goal") val resultGoal: Long,
    @SerializedName("tracking_unit") val trackingUnit: String,
    @SerializedName("max_submission") val maxSubmission: MaxSubmission?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(name)
            writeLong(resultGoal)
            writeString(trackingUnit)
            // A leading 0 or 1 marks whether maxSubmission follows, since its fields can only be
            // read when it is present; the creator reads this flag before calling
            // MaxSubmission.CREATOR.
            if (maxSubmission == null) writeInt(0)
            else {
                writeInt(1)
                maxSubmission.writeToParcel(this, flags)
            }
        }
    }

    class CompetitionTypeCreator : Parcelable.Creator<CompetitionType> {
        /**
         * readString()!! holds because name and trackingUnit are non-null and are always written
         * as strings.
         */
        override fun createFromParcel(parcel: Parcel): CompetitionType = CompetitionType(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else MaxSubmission.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CompetitionType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompetitionType> = CompetitionTypeCreator()
    }
}
