/*
 * Holds an order's invoice details and carries them through a Parcel.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The fee or ticket invoice of an order: whether it is a full tax invoice, and its PDF.
 */
data class OrderInvoice(
    @SerializedName("full_invoice")
    val isFullInvoice: Boolean = false,
    @SerializedName("pdf_file_url")
    val pdfUrl: String? = null
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    // The flag is written as 1 or 0; the creator treats any non-zero int as true.
    writeInt(if (isFullInvoice) 1 else 0)
    // pdfUrl may be null; writeString and readString carry the null through unchanged.
    writeString(pdfUrl)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderInvoice> = OrderInvoiceCreator()
  }

  class OrderInvoiceCreator : Parcelable.Creator<OrderInvoice> {
    override fun createFromParcel(parcel: Parcel): OrderInvoice =
        OrderInvoice(parcel.readInt() != 0, parcel.readString())

    override fun newArray(size: Int): Array<OrderInvoice?> = arrayOfNulls(size)
  }
}
