/*
 * Linked app record parsed by Gson and made Parcelable so it can pass between Android components.
 * writeToParcel and the creator must keep one field order, slug, status, then date, since a parcel
 * is read back by position.
 */
package me.eventpop.common.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName

data class ConnectedApp(val slug: String,
                        val status: String?,
                        @SerializedName("updated_at") val updatedAt: Date?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(slug)
        out.writeString(status)
        // Date is Serializable, so it is written as a serialized object.
        out.writeSerializable(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectedApp> = ConnectedAppCreator()
    }

    class ConnectedAppCreator : Parcelable.Creator<ConnectedApp> {
        override fun newArray(size: Int): Array<out ConnectedApp?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): ConnectedApp = ConnectedApp(parcel.readString()!!, parcel.readString(), parcel.readSerializable() as Date?)

    }
}
