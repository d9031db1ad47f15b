/*
 * Holds a period string and a max count as a Parcelable, with defaults of empty and zero. The
 * string is written before the int, so MaxSubmissionCreator must read them in that order.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class MaxSubmission(
    val period: String = "",
    val max: Int = 0) : Parcelable {
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(period)
        writeInt(max)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaxSubmission> = MaxSubmissionCreator()
    }
    
    class MaxSubmissionCreator : Parcelable.Creator<MaxSubmission> {
        /**
         * readString must come before readInt here to match the write order.
         */
        override fun createFromParcel(parcel: Parcel): MaxSubmission = MaxSubmission(
            period = parcel.readString(),
            max = parcel.readInt())
        
        override fun newArray(size: Int): Array<MaxSubmission?> = arrayOfNulls(size)
    }
    
}
