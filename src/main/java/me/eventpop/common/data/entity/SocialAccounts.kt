/*
 * Makes a pair of optional social accounts Parcelable. writeToParcel and the creator's
 * createFromParcel must keep the same order: first a presence flag and then the facebook account,
 * then a flag and then the google account.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SocialAccounts(
    val facebook: SocialAccount? = null,
    val google: SocialAccount? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialAccounts> = SocialAccountsCreator()
    }

    class SocialAccountsCreator : Parcelable.Creator<SocialAccounts> {
        override fun newArray(size: Int) = arrayOfNulls<SocialAccounts>(size)

        override fun createFromParcel(parcel: Parcel): SocialAccounts {
            // A zero flag means no account was written. Any other value means a full SocialAccount
            // follows, so these reads must match the write order below.
            val facebook: SocialAccount? = when (parcel.readInt()) {
                0 -> null
                else -> SocialAccount.CREATOR.createFromParcel(parcel)
            }
            val google: SocialAccount? = when (parcel.readInt()) {
                0 -> null
                else -> SocialAccount.CREATOR.createFromParcel(parcel)
            }

            return SocialAccounts(facebook, google)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 1 and then the account when it is present, or 0 when it is null, so the reader
        // can skip an absent account.
        facebook?.let {
            out.writeInt(1)
            facebook.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        google?.let {
            out.writeInt(1)
            google.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }
}
