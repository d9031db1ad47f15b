/*
 * Holds bank account details mapped from JSON keys, with every field defaulting to an empty
 * string. It builds a three-line payment text and is parceled as six strings written and read in
 * one fixed order.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("bank_name") val name: String = "",
    @SerializedName("bank") val code: String = "",
    @SerializedName("account_number") val accountNumber: String = "",
    @SerializedName("account_name") val accountName: String = "",
    @SerializedName("account_type") val accountType: String = "",
    val branch: String = ""
) : Parcelable {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Bank> = BankCreator()
  }

  /**
   * Joins the lines with CRLF. For example, name "A", accountName "B", accountType "C" and
   * accountNumber "1" give "A\r\nB (C)\r\n1". The code and branch are left out.
   */
  fun getPaymentInfo() = "$name\r\n$accountName ($accountType)\r\n$accountNumber"

  override fun describeContents() = 0
  /**
   * BankCreator passes its six reads to the constructor by position. This order must therefore
   * stay name, code, accountNumber, accountName, accountType, branch.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(name)
    writeString(code)
    writeString(accountNumber)
    writeString(accountName)
    writeString(accountType)
    writeString(branch)
  }

  class BankCreator : Parcelable.Creator<Bank> {
    override fun createFromParcel(source: Parcel) = with(source) {
      Bank(readString(), readString(), readString(), readString(), readString(), readString())
    }

    override fun newArray(size: Int) = arrayOfNulls<Bank>(size)
  }

}
