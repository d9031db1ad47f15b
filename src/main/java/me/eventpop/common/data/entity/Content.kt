/*
 * Holds a type string and a data string, both empty by default. It moves them through Android
 * Parcels by writing and then reading type first and data second.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Content(val type: String = "", val data: String = "") : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(type)
        writeString(data)
    }
    class ContentCreator : Parcelable.Creator<Content> {
        /**
         * The first string read becomes type and the second becomes data, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Content = Content(
                parcel.readString(),
                parcel.readString()
        )
        override fun newArray(size: Int): Array<out Content?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR = ContentCreator()
    }
}
