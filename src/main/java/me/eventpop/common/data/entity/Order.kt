/*
 * Holds one order as the server sends it and lets it travel between Android components as a
 * Parcelable. Gson fills the constructor properties from JSON, and two read-only properties build
 * display names from them. writeToParcel writes every field in one fixed sequence, and the CREATOR
 * rebuilds an Order by reading that same sequence back. Nested objects, lists, dates and the
 * nullable Boolean each get their own encoding, so both sides must agree on those encodings as
 * well as on the order.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import java.util.Date
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An order as sent by the server, with JSON keys mapped through the SerializedName annotations. Strings and
 * lists default to empty rather than null, which the parcel code depends on. Money appears both as
 * a satang count and as preformatted strings; for example 150000 satangs would correspond to 1,500
 * baht.
 */
data class Order(
    var id: Long = 0,
    @SerializedName("order_number")
    var orderNumber: String = "",
    @SerializedName("buyer_firstname")
    var buyerFirstName: String = "",
    @SerializedName("buyer_lastname")
    var buyerLastName: String = "",
    @SerializedName("buyer_email")
    var buyerEmail: String = "",
    @SerializedName("buyer_phone")
    var buyerPhone: String = "",
    @SerializedName("buyer_phone_local")
    var buyerPhoneLocal: String = "",
    @SerializedName("buyer_phone_country")
    var buyerPhoneCountry: String = "",
    @SerializedName("buyer_phone_country_code")
    var buyerPhoneCountryCode: String = "",
    @SerializedName("payment_method")
    var paymentMethod: String = "",
    @SerializedName("request_tax_invoice_or_receipt")
    var requestTaxInvoiceOrReceipt: Boolean = false,
    var status: String = "",
    @SerializedName("grand_total_price_satangs")
    var grandTotalPriceSatangs: Long = 0,
    @SerializedName("grand_total_price")
    var grandTotalPrice: String = "",
    @SerializedName("total_price")
    var totalPrice: String = "",
    @SerializedName("subtotal_price")
    var subTotalPrice: String = "",
    @SerializedName("tax_price")
    var taxPrice: String = "",
    var event: Event? = null,
    @SerializedName("fee_invoice")
    var feeInvoice: OrderInvoice? = null,
    @SerializedName("ticket_invoice")
    var ticketInvoice: OrderInvoice? = null,
    @Expose
    var ticketIds: List<Long> = emptyList(),
    var tickets: List<Ticket> = emptyList(),
    var forms: List<Form> = emptyList(),
    @SerializedName("bank_transfer_banks")
    var banks: List<Bank> = emptyList(),
    @SerializedName("need_shipping")
    var isNeedShipping: Boolean = false,
    @SerializedName("package_code")
    var packageCode: String = "",
    @SerializedName("package_number")
    var packageNumber: String = "",
    @SerializedName("shipping_firstname")
    var shippingFirstName: String = "",
    @SerializedName("shipping_lastname")
    var shippingLastName: String = "",
    @SerializedName("shipping_phone")
    var shippingPhone: String = "",
    @SerializedName("full_address")
    var shippingAddress: String = "",
    @SerializedName("shipping_method")
    var shippingMethod: String = "",
    @SerializedName("shipping_status")
    var shippingStatus: String = "",
    @SerializedName("shipping_courier")
    var shippingCourier: String = "",
    @SerializedName("is_shipping_address_editable")
    var isShippingAddressEditable: Boolean = false,
    @SerializedName("tracking_code")
    var shippingTrackingCode: String = "",
    @SerializedName("tracking_url")
    var shippingTrackingUrl: String = "",
    @SerializedName("confirmation_pdf_file")
    var orderConfirmationUrl: String = "",
    @SerializedName("paid_at")
    var paidAt: Date? = null,
    @SerializedName("delivered_at")
    var deliveredAt: Date? = null,
    @SerializedName("bill_verification_code")
    var billVerificationCode: String = "",
    @SerializedName("bill_payment_expires_at")
    var billPaymentExpiresAt: Date? = null,
    @SerializedName("bill_payment_pdf_file")
    var billPaymentPDFFile: String = "",
    @SerializedName("bank_transfer_attachment")
    var bankTransferAttachment: String = "",
    @SerializedName("bank_transfer_filename")
    var bankAttachmentName: String = "",
    @SerializedName("bank_transfer_at")
    var bankTransferAt: Date? = null,
    @SerializedName("bank_transfer_expires_at")
    var bankTransferExpiresAt: Date? = null,
    @SerializedName("request_refund_url")
    var requestRefundUrl: String = "",
    @SerializedName("submit_refund_bank_account_url")
    var submitRefundBankAccountUrl: String = "",
    @SerializedName("refunded_at")
    var refundedAt: Date? = null,
    @SerializedName("refund_requested_at")
    var refundRequestedAt: Date? = null,
    @SerializedName("request_not_to_refund")
    var isRequestNotToRefund: Boolean = false,
    @SerializedName("requested_refund_bank_account_at")
    var requestedRefundBankAccountAt: Date? = null,
    @SerializedName("refund_bank_account")
    var refundBankAccount: Bank? = null,
    @SerializedName("refunded_amount")
    var refundedAmount: String = "",
    @SerializedName("purchase_refund_protect")
    var isPurchasesRefundProtect: Boolean = false,
    @SerializedName("refund_protect_claim_url")
    var refundProtectClaimUrl: String = "",
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @SerializedName("updated_at")
    var updatedAt: Date? = null,
    @SerializedName("expired_at")
    var expiredAt: Date? = null,
    @SerializedName("expires_at")
    var expiresAt: Date? = null,
    @SerializedName("continue_order_url")
    var continueOrderUrl: String = "",
    @SerializedName("pay_by_credit_card_url")
    var payByCreditCardUrl: String = "",
    @SerializedName("delivery_and_receive_at_event")
    var deliveryAndReceiveAtEvent: Boolean? = null,
    @SerializedName("refund_protect_provider_name")
    var refundProtectProviderName: String? = null,
) : Parcelable {

  // Joins the two parts with one space and trims nothing: first "Ann" with last "Lee" gives "Ann
  // Lee", an empty last name gives "Ann " and two empty names give a single space.
  val buyerFullName: String
    get() = "$buyerFirstName $buyerLastName"

  // Built the same way as buyerFullName, so it has the same stray spaces when a part is empty.
  val shippingFullName: String
    get() = "$shippingFirstName $shippingLastName"

  // Zero tells Android the parcel holds no special objects such as file descriptors.
  override fun describeContents() = 0

  // Each write here is matched one for one by a read in createFromParcel, at the same position. A
  // field added, removed or moved on only one side shifts every later read, which garbles the
  // values or makes the read fail.
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeLong(id)
      // The reader unwraps this and the other non-null strings with !!, so they must not hold null
      // when written. A null would be written as a null marker, and reading it back would throw
      // NullPointerException.
      writeString(orderNumber)
      writeString(buyerFirstName)
      writeString(buyerLastName)
      writeString(buyerEmail)
      writeString(buyerPhone)
      writeString(buyerPhoneLocal)
      writeString(buyerPhoneCountry)
      writeString(buyerPhoneCountryCode)
      writeString(paymentMethod)
      // Booleans are stored as an int of 1 or 0, and the reader takes any nonzero int as true.
      writeInt(if (requestTaxInvoiceOrReceipt) 1 else 0)
      writeString(status)
      // The satang total travels as a 64-bit long, so large totals keep full precision.
      writeLong(grandTotalPriceSatangs)
      writeString(grandTotalPrice)
      writeString(totalPrice)
      writeString(subTotalPrice)
      writeString(taxPrice)
      // A nested object is written as a presence flag: 1 followed by the object's own fields, or a
      // lone 0. The reader checks the flag before calling Event.CREATOR. The !! is needed because
      // event is a mutable var, so Kotlin cannot smart-cast it after the null check.
      if (event != null) {
        writeInt(1)
        event!!.writeToParcel(this, flags)
      } else {
        writeInt(0)
      }
      // feeInvoice and ticketInvoice share the OrderInvoice type, so only their position tells
      // them apart. Swapping these two blocks would swap the invoices on read.
      if (feeInvoice != null) {
        writeInt(1)
        feeInvoice!!.writeToParcel(this, flags)
      } else {
        writeInt(0)
      }
      if (ticketInvoice != null) {
        writeInt(1)
        ticketInvoice!!.writeToParcel(this, flags)
      } else {
        writeInt(0)
      }
      // Each list is written as its size and then its elements, so an empty list is just a 0. For
      // example, ticketIds [7, 9] becomes int 2, long 7, long 9, and the reader rebuilds it with
      // MutableList(2) { readLong() }.
      writeInt(ticketIds.size)
      ticketIds.forEach { writeLong(it) }
      writeInt(tickets.size)
      // Elements carry no per-item null flag because the list types are non-null. Each Ticket,
      // Form and Bank is written by its own writeToParcel, directly after the count.
      tickets.forEach { it.writeToParcel(this, flags) }
      writeInt(forms.size)
      forms.forEach { it.writeToParcel(this, flags) }
      writeInt(banks.size)
      banks.forEach { it.writeToParcel(this, flags) }
      writeInt(if (isNeedShipping) 1 else 0)
      writeString(packageCode)
      writeString(packageNumber)
      writeString(shippingFirstName)
      writeString(shippingLastName)
      writeString(shippingPhone)
      writeString(shippingAddress)
      writeString(shippingMethod)
      writeString(shippingStatus)
      writeString(shippingCourier)
      writeInt(if (isShippingAddressEditable) 1 else 0)
      writeString(shippingTrackingCode)
      writeString(shippingTrackingUrl)
      writeString(orderConfirmationUrl)
      // Dates go through writeSerializable, which accepts null, so these nullable dates need no
      // presence flag. The reader casts each one back with as Date?.
      writeSerializable(paidAt)
      writeSerializable(deliveredAt)
      writeString(billVerificationCode)
      writeSerializable(billPaymentExpiresAt)
      writeString(billPaymentPDFFile)
      writeString(bankTransferAttachment)
      writeString(bankAttachmentName)
      writeSerializable(bankTransferAt)
      writeSerializable(bankTransferExpiresAt)
      writeString(requestRefundUrl)
      writeString(submitRefundBankAccountUrl)
      writeSerializable(refundedAt)
      writeSerializable(refundRequestedAt)
      writeInt(if (isRequestNotToRefund) 1 else 0)
      writeSerializable(requestedRefundBankAccountAt)
      // The optional refund bank account uses the same 1-or-0 presence flag as event and the
      // invoices.
      if (refundBankAccount != null) {
        writeInt(1)
        refundBankAccount!!.writeToParcel(this, flags)
      } else {
        writeInt(0)
      }
      writeString(refundedAmount)
      writeInt(if (isPurchasesRefundProtect) 1 else 0)
      writeString(refundProtectClaimUrl)
      writeSerializable(createdAt)
      writeSerializable(updatedAt)
      writeSerializable(expiredAt)
      writeSerializable(expiresAt)
      writeString(continueOrderUrl)
      writeString(payByCreditCardUrl)
      // A nullable Boolean needs two ints, a presence flag and then the value. null writes 0, true
      // writes 1 then 1, and false writes 1 then 0. The reader consumes the second int only when
      // the first is nonzero.
      if (deliveryAndReceiveAtEvent != null) {
        writeInt(1)
        writeInt(if (deliveryAndReceiveAtEvent!!) 1 else 0)
      } else {
        writeInt(0)
      }
      // This is the one string field declared nullable, and the reader takes it without !!, so
      // null survives the round trip.
      writeString(refundProtectProviderName)
    }
  }

  // Android looks up a Parcelable's creator through a static field named CREATOR on the class.
  companion object {
    @JvmField val CREATOR: Creator<Order> = object : Creator<Order> {
      // Running on the parcel as receiver lets each call be a bare readX(). Kotlin evaluates named
      // arguments in the order they are written here, so this listing must keep the exact order of
      // writeToParcel.
      override fun createFromParcel(parcel: Parcel) = parcel.run {
        // The lists come back as MutableList instances built from the stored counts, while a
        // freshly constructed Order starts with emptyList(). A list field read back with count 0
        // is empty either way.
        Order(
            id = readLong(),
            orderNumber = readString()!!,
            buyerFirstName = readString()!!,
            buyerLastName = readString()!!,
            buyerEmail = readString()!!,
            buyerPhone = readString()!!,
            buyerPhoneLocal = readString()!!,
            buyerPhoneCountry = readString()!!,
            buyerPhoneCountryCode = readString()!!,
            paymentMethod = readString()!!,
            requestTaxInvoiceOrReceipt = readInt() != 0,
            status = readString()!!,
            grandTotalPriceSatangs = readLong(),
            grandTotalPrice = readString()!!,
            totalPrice = readString()!!,
            subTotalPrice = readString()!!,
            taxPrice = readString()!!,
            event = if (readInt() != 0) Event.CREATOR.createFromParcel(this) else null,
            feeInvoice = if (readInt() != 0) OrderInvoice.CREATOR.createFromParcel(this) else null,
            ticketInvoice = if (readInt() != 0) OrderInvoice.CREATOR.createFromParcel(this) else null,
            ticketIds = MutableList(readInt()) { readLong() },
            tickets = MutableList(readInt()) { Ticket.CREATOR.createFromParcel(this) },
            forms = MutableList(readInt()) { Form.CREATOR.createFromParcel(this) },
            banks = MutableList(readInt()) { Bank.CREATOR.createFromParcel(this) },
            isNeedShipping = readInt() != 0,
            packageCode = readString()!!,
            packageNumber = readString()!!,
            shippingFirstName = readString()!!,
            shippingLastName = readString()!!,
            shippingPhone = readString()!!,
            shippingAddress = readString()!!,
            shippingMethod = readString()!!,
            shippingStatus = readString()!!,
            shippingCourier = readString()!!,
            isShippingAddressEditable = readInt() != 0,
            shippingTrackingCode = readString()!!,
            shippingTrackingUrl = readString()!!,
            orderConfirmationUrl = readString()!!,
            paidAt = readSerializable() as Date?,
            deliveredAt = readSerializable() as Date?,
            billVerificationCode = readString()!!,
            billPaymentExpiresAt = readSerializable() as Date?,
            billPaymentPDFFile = readString()!!,
            bankTransferAttachment = readString()!!,
            bankAttachmentName = readString()!!,
            bankTransferAt = readSerializable() as Date?,
            bankTransferExpiresAt = readSerializable() as Date?,
            requestRefundUrl = readString()!!,
            submitRefundBankAccountUrl = readString()!!,
            refundedAt = readSerializable() as Date?,
            refundRequestedAt = readSerializable() as Date?,
            isRequestNotToRefund = readInt() != 0,
            requestedRefundBankAccountAt = readSerializable() as Date?,
            refundBankAccount = if (readInt() != 0) Bank.CREATOR.createFromParcel(this) else null,
            refundedAmount = readString()!!,
            isPurchasesRefundProtect = readInt() != 0,
            refundProtectClaimUrl = readString()!!,
            createdAt = readSerializable() as Date?,
            updatedAt = readSerializable() as Date?,
            expiredAt = readSerializable() as Date?,
            expiresAt = readSerializable() as Date?,
            continueOrderUrl = readString()!!,
            payByCreditCardUrl = readString()!!,
            deliveryAndReceiveAtEvent = if (readInt() != 0) readInt() != 0 else null,
            refundProtectProviderName = readString(),
        )
      }

      // Returns an array of the requested size filled with nulls, which Parcel uses when it reads
      // back an array of orders.
      override fun newArray(size: Int) = arrayOfNulls<Order>(size)
    }
  }
}
