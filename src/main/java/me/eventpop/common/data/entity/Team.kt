/*
 * A team's name, counts, token, rank, avatar, access setting, last activity and admin Participant,
 * mapped by Gson and carried as a Parcelable. writeToParcel and TeamCreator must agree on field
 * order, including the Int presence flags before each nullable number and the admin.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Team(val id: Long,
                var name: String?,
                @SerializedName("participants_count") var participantsCount: Int?,
                @SerializedName("total_result") var totalResult: Long?,
                var token: String?,
                var rank: Long?,
                @SerializedName("avatar_url") var avatarUrl: String?,
                var accessibility: String?,
                @SerializedName("last_active") var lastActive: Date?,
                @SerializedName("admin_participant") var admin: Participant?) : Parcelable {

  override fun describeContents() = 0

  // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(name)
    // Example: participantsCount = 5 writes 1 then 5; null writes only 0.
    if (participantsCount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(participantsCount!!)
    }

    if (totalResult == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(totalResult!!)
    }
    parcel.writeString(token)
    if (rank == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(rank!!)
    }
    parcel.writeString(avatarUrl)
    parcel.writeString(accessibility)
    // No presence flag here; the Date is written through Java serialization and cast back to Date?
    // on read.
    parcel.writeSerializable(lastActive)
    if (admin == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The admin's fields follow its flag in this same parcel, so Participant.CREATOR must read
      // exactly what Participant writes.
      admin!!.writeToParcel(parcel, flags)
    }
  }

  class TeamCreator : Parcelable.Creator<Team> {
    /**
     * Each flag is read before its value, and the value only when the flag is nonzero, so this
     * order must mirror writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel) =
        Team(parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else Participant.CREATOR.createFromParcel(parcel)
        )

    override fun newArray(size: Int) = arrayOfNulls<Team>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Team> = TeamCreator()
  }
}
