/*
 * Holds a user's account and profile data, with Gson's SerializedName mapping JSON keys onto
 * properties, and lets it travel between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order and UserCreator reads them back in that same order. Before each
 * nullable nested object it writes a 0/1 presence flag, so the writer and reader must always be
 * changed together.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(val id: Long, val name:String = "", @SerializedName("firstname") var firstName: String = "",
	@SerializedName("lastname") var lastName: String = "",
	val cover: String = "",
	val avatar: String = "",
	var avatars: Image? = null,
	var email: String = "",
	var password: String = "",
	var birthYear: Int = 0,
	@SerializedName("birthday") var birthDay: String = "",
	var phone: String = "",
	@SerializedName("phone_country") var phoneCountry: String = "",
	@SerializedName("phone_local") var phoneLocal: String = "",
	var gender: String = "",
	@SerializedName("access_token") var accessToken: String = "",
	var facebookToken: String = "",
	var googleId: String = "",
	var googleAccessToken: String = "",
	var locale: String = "",
	@SerializedName("subscribed_newsletter") var subscribedNewsletter: Boolean = false,
	@SerializedName("social_accounts") var socialAccounts: SocialAccounts? = null,
	@SerializedName("require_password_reset") var isRequirePasswordReset: Boolean = false) : Parcelable{

	/**
	 * Passes only the first eleven arguments by position; every later property keeps its declared
	 * default.
	 */
	constructor() : this(0L, "", "", "", "", "", null, "", "", 0, "")

	/**
	 * When both names are empty, this yields a single space rather than an empty string.
	 */
	val fullName: String
		get() = "$firstName $lastName"

	/**
	 * Uses avatar when either avatars or its thumb is null.
	 */
	val avatarThumbnail: String
		get() = avatars?.thumb ?: avatar

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(name)
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(cover)
		parcel.writeString(avatar)
		// A 0 flag means no Image bytes follow; the reader checks for exactly 0 before calling
		// Image.CREATOR.
		if (avatars == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			avatars?.writeToParcel(parcel, flags)
		}
		parcel.writeString(email)
		parcel.writeString(password)
		parcel.writeInt(birthYear)
		parcel.writeString(birthDay)
		parcel.writeString(phone)
		parcel.writeString(phoneCountry)
		parcel.writeString(phoneLocal)
		parcel.writeString(gender)
		parcel.writeString(accessToken)
		parcel.writeString(facebookToken)
		parcel.writeString(googleId)
		parcel.writeString(googleAccessToken)
		parcel.writeString(locale)
		// The reader treats any nonzero int as true.
		parcel.writeInt(if (subscribedNewsletter) 1 else 0)
		if (socialAccounts == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			socialAccounts?.writeToParcel(parcel, flags)
		}
		parcel.writeInt(if (isRequirePasswordReset) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class UserCreator : Parcelable.Creator<User> {
		override fun createFromParcel(parcel: Parcel): User {
			// The read order must mirror writeToParcel exactly. The !! asserts hold because every
			// written string is a non-null property.
			val user = User(
				parcel.readLong(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt() != 0,
				if (parcel.readInt() != 0) SocialAccounts.CREATOR.createFromParcel(parcel) else null,
				parcel.readInt() != 0)
			return user
		}

		override fun newArray(size: Int): Array<User?> {
			return arrayOfNulls(size)
		}
	}

	companion object {

		/**
		 * Android looks up this static CREATOR field by name, so JvmField exposes it as a plain
		 * Java field.
		 */
		@JvmField val CREATOR: Parcelable.Creator<User> = UserCreator()
	}
}
