/*
 * Holds a pace as display text, hour, minute and second parts, and a seconds value read from the
 * JSON key pace_seconds. It can be flattened into an Android Parcel and rebuilt from one.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AveragePace(
    val formatted: String,
    val hour: Int,
    val minute: Int,
    val second: Int,
    @SerializedName("pace_seconds") val paceSeconds: Float
) : Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AveragePace> = AveragePaceCreator()
  }

  override fun describeContents() = 0
  /**
   * Writes the five fields in declaration order. AveragePaceCreator reads them back by position,
   * so reordering either side restores wrong values.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(formatted)
    writeInt(hour)
    writeInt(minute)
    writeInt(second)
    writeFloat(paceSeconds)
  }

  class AveragePaceCreator : Parcelable.Creator<AveragePace> {
    override fun createFromParcel(source: Parcel) = with(source) {
      AveragePace(readString(), readInt(), readInt(), readInt(), readFloat())
    }

    override fun newArray(size: Int): Array<out AveragePace?> = arrayOfNulls(size)
  }
}
