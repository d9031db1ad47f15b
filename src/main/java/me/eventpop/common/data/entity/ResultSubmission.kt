/*
 * Carries one participant's submitted result, read from JSON by Gson through the snake_case names
 * in @SerializedName, and moves it between Android components as a Parcelable. writeToParcel and
 * ResultSubmissionCreator.createFromParcel work as a pair that must visit the fields in the same
 * order, so adding or reordering a property means changing both. Each nullable nested object is
 * preceded by an int flag, and dates travel as Java-serialized values.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import me.eventpop.common.data.ConnectedApp
import com.google.gson.annotations.SerializedName

data class ResultSubmission(
    val id : Long,
    @SerializedName("participant_id")
    val participantId : Long,
    val result : Long,
    @SerializedName("result_unit")
    val resultUnit : String,
    @SerializedName("time_used_second")
    val timeUsedInSecond : Long,
    val photo: Image?,
    val status : String,
    @SerializedName("performed_at")
    val performedAt : Date?,
    @SerializedName("approved_at")
    val approvedAt : Date?,
    @SerializedName("rejected_at")
    val rejectedAt : Date?,
    @SerializedName("created_at")
    val createdAt : Date?,
    @SerializedName("updated_at")
    val updatedAt : Date?,
    @SerializedName("rejected_reason")
    val rejectedReason : String?,
    @SerializedName("connected_app")
    val connectedApp : ConnectedApp?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format: every write below has a matching read at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(participantId)
        dest.writeLong(result)
        dest.writeString(resultUnit)
        dest.writeLong(timeUsedInSecond)
        // Flag 0 marks an absent photo and nothing else is written for it; the reader checks the
        // flag before it calls Image.CREATOR.
        if (photo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            photo.writeToParcel(dest, flags)
        }
        dest.writeString(status)
        // Dates, including null ones, go through Java serialization and are cast back to Date? on
        // read.
        dest.writeSerializable(performedAt)
        dest.writeSerializable(approvedAt)
        dest.writeSerializable(rejectedAt)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeString(rejectedReason)
        if (connectedApp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            connectedApp.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResultSubmission> = ResultSubmissionCreator()
    }
    class ResultSubmissionCreator : Parcelable.Creator<ResultSubmission> {
        /**
         * Arguments follow constructor order, which matches the write order; the !! on resultUnit
         * and status throws if a null string was written.
         */
        override fun createFromParcel(source: Parcel): ResultSubmission {
            return ResultSubmission(
                    source.readLong(),
                    source.readLong(),
                    source.readLong(),
                    source.readString()!!,
                    source.readLong(),
                    if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readString(),
                    if (source.readInt() == 0) null else ConnectedApp.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<ResultSubmission?> {
            return arrayOfNulls(size)
        }
    }
}
