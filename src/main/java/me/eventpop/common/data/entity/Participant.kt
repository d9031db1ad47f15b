/*
 * Participant holds one participant's record, with JSON keys mapped by Gson's SerializedName, and
 * can be passed through Android Parcels. writeToParcel writes the fields in a fixed order, and
 * each nullable object or number is preceded by an int flag: 0 means absent and 1 means the value
 * follows. ParticipantCreator reads the same sequence back in the same order. The two methods must
 * be changed together, because any mismatch shifts every later read.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class.
 */
data class Participant(
        val id: Long = 0,
        val age: Int = 0,
        @SerializedName("data") val user: User? = null,
        val gender: String = "",
        val rank: Int? = null,
        var team: Team? = null,
        @SerializedName("total_result") val totalResult: Int = 0,
        @SerializedName("total_time_used_second") val totalTimeUsedSecond: Int = 0,
        @SerializedName("average_pace") val averagePace: AveragePace? = null,
        @SerializedName("avatar_url") val avatar: String = "",
        @SerializedName("bib_number") var bibNumber: String = "",
        var competition: Competition? = null,
        @SerializedName("competition_type") val competitionType: CompetitionType? = null,
        @SerializedName("completed_at") val completedAt: Date? = null,
        @SerializedName("e_bib_url") var eBibUrl: String = "",
        @SerializedName("e_cer_url") var eCerUrl: String = "",
        var status: String = ""
): Parcelable {
    companion object {
        /**
         * Android looks up this static CREATOR field by name when it rebuilds a Participant from a
         * Parcel, which is why JvmField is needed.
         */
        @JvmField val CREATOR: Parcelable.Creator<Participant> = ParticipantCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(age)
        // The flag tells the reader whether nested User data follows.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeString(gender)
        // For example, rank = 5 writes 1 and then 5, while a null rank writes only 0.
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }

        // Because team is a var property, it is copied into a local so the null check can
        // smart-cast it; the same is done for competition below.
        val team = this.team
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team.writeToParcel(parcel, flags)
        }

        parcel.writeInt(totalResult)
        parcel.writeInt(totalTimeUsedSecond)

        if (averagePace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            averagePace.writeToParcel(parcel, flags)
        }

        parcel.writeString(avatar)
        parcel.writeString(bibNumber)

        val competition = this.competition
        if (competition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            competition.writeToParcel(parcel, flags)
        }

        if (competitionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            competitionType.writeToParcel(parcel, flags)
        }
        // A Date is written as a Serializable, and null is allowed here; the reader casts it back
        // with as Date?.
        parcel.writeSerializable(completedAt)
        parcel.writeString(eBibUrl)
        parcel.writeString(eCerUrl)
        parcel.writeString(status)
    }

    class ParticipantCreator : Parcelable.Creator<Participant> {
        /**
         * Arguments are evaluated in the order written, so the reads consume the Parcel in exactly
         * the order the writer used. Any nonzero flag is treated as present. The !! on strings
         * relies on the writer only ever writing the non-null String fields.
         */
        override fun createFromParcel(parcel: Parcel) =
                Participant(
                        parcel.readLong(),
                        parcel.readInt(),
                        user = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                        gender = parcel.readString()!!,
                        rank = if (parcel.readInt() == 0) null else parcel.readInt(),
                        team = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                        totalResult = parcel.readInt(),
                        totalTimeUsedSecond = parcel.readInt(),
                        averagePace = if (parcel.readInt() == 0) null else AveragePace.CREATOR.createFromParcel(parcel),
                        avatar = parcel.readString()!!,
                        bibNumber = parcel.readString()!!,
                        competition = if (parcel.readInt() == 0) null else Competition.CREATOR.createFromParcel(parcel),
                        competitionType = if (parcel.readInt() == 0) null else CompetitionType.CREATOR.createFromParcel(parcel),
                        completedAt = parcel.readSerializable() as Date?,
                        eBibUrl = parcel.readString()!!,
                        eCerUrl = parcel.readString()!!,
                        status = parcel.readString()!!
                )

        /**
         * Returns an array of nulls, as the Parcelable contract requires for creating typed
         * arrays.
         */
        override fun newArray(size: Int): Array<Participant?> = arrayOfNulls(size)
    }
}
