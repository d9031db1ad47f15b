/*
 * Organizer value with id, name and avatar that travels through an Android Parcel; CREATOR
 * rebuilds it by reading the fields in the same order writeToParcel writes them.
 */
package api.response

import android.os.Parcel
import android.os.Parcelable

data class Organizer(val id: Long = 0L, val name: String = "", val avatar: String = "") : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(avatar)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<Organizer> = object : Parcelable.Creator<Organizer> {
            // The reads must follow the write order of long, string, string; a null name or avatar
            // throws here.
            override fun createFromParcel(parcel: Parcel) =
                    Organizer(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Organizer>(size)
        }
    }
}
