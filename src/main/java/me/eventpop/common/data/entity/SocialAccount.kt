/*
 * Records whether a social account is connected and its email, mapped by Gson and carried as a
 * Parcelable.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialAccount(@SerializedName("connected") val isConnected: Boolean = false,
                         val email: String = "") : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, i: Int) {
    // The Boolean goes out as 1 or 0; the reader treats any nonzero Int as true.
    parcel.writeInt(if (isConnected) 1 else 0)
    parcel.writeString(email)
  }

  class SocialAccountCreator : Parcelable.Creator<SocialAccount> {
    override fun createFromParcel(parcel: Parcel): SocialAccount {
      // The !! throws on a null string; email is non-null, so a parcel from writeToParcel never
      // has one.
      return SocialAccount(parcel.readInt() != 0, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<SocialAccount?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SocialAccount> = SocialAccountCreator()
  }
}
