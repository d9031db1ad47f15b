/*
 * Fills an inflated order-summary layout from one Order when bind is called. bind runs one private
 * binder per section: header, event, payment, invoices, tickets, shipping, forms and race title.
 * Most binders either show their container and fill it, or set it to GONE. The ticket and form
 * containers are cleared before refilling, so rebinding replaces their rows. Click handlers cast
 * the view's context to Activity or AppCompatActivity, so the view must be created with an
 * activity context.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.binding2.OrderSummaryBinding
import app.extensions.AppPrefs
import app.extensions.getPosterLarge
import app.extensions.venueLabel
import app.ui.common.OrderStatus
import app.ui.common.PaymentMethod
import app.ui.common.ShippingMethod
import app.ui.common.ShippingStatus
import app.ui.setColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid
import com.mikepenz.iconics.utils.icon
import dialog.TicketListDialog
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Form
import me.eventpop.common.data.entity.Order
import me.eventpop.common.ui.FormFieldView
import me.eventpop.wallet.R
import orderview.OrderBindable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import me.eventpop.common.image.loadImage

class OrderSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OrderBindable {

  /**
   * Inflating with attachToParent set to true adds the layout's root as a child of this
   * LinearLayout during construction, so every binding view exists before the first bind call.
   */
  private val binding = OrderSummaryBinding.inflate(
      LayoutInflater.from(context),
      this,
      true
  )

  /**
   * The binders are independent of each other, and each reads only the order or its event and
   * forms.
   */
  override fun bind(order: Order) {
    binding.tvOrderNumber.text = context.getString(R.string.order_number, order.orderNumber)
    bindEvent(order.event)
    bindPayment(order)
    bindInvoices(order)
    bindTickets(order)
    bindShipping(order)
    bindForms(order.forms)
    bindRaceTitle(order.event)
  }

  private fun bindRaceTitle(event: Event?) {
    // With a null event the safe call yields null, which never equals "race", so the title keeps
    // whatever text it already has.
    if (event?.ticketingType == "race") {
      binding.tvTicketsTitle.setText(R.string.order_summary_race_tickets)
    }
  }

  private fun bindShipping(order: Order) {
    // The block is shown only for orders that need shipping and use the Delivery method; any other
    // combination hides it.
    if (order.isNeedShipping && order.shippingMethod == ShippingMethod.Delivery.value) {
      binding.llShipping.visibility = View.VISIBLE

      // Pending and Packed share the pending text. An unrecognised status is shown as the raw
      // value, and an empty status is shown as "N/A".
      binding.tvShippingStatus.text = when (order.shippingStatus) {
        ShippingStatus.Pending.value ->
          context.getString(R.string.status_shipping_pending)
        ShippingStatus.Packed.value ->
          context.getString(R.string.status_shipping_pending)
        ShippingStatus.Received.value ->
          context.getString(R.string.status_shipping_received)
        ShippingStatus.Shipped.value ->
          context.getString(R.string.status_shipping_shipped)
        ShippingStatus.Delivered.value ->
          context.getString(R.string.status_shipping_delivered)
        ShippingStatus.Preparing.value ->
          context.getString(R.string.status_shipping_preparing)
        else -> order.shippingStatus.ifEmpty { "N/A" }
      }

      // Only Received gets the success color; every other status, Delivered included, gets the
      // info color.
      val color = if (order.shippingStatus == ShippingStatus.Received.value) {
        R.color.success
      } else {
        R.color.info
      }

      binding.tvShippingStatus.setTextColor(ContextCompat.getColor(context, color))

      // trimIndent strips the shared leading whitespace, so the name, address and phone appear on
      // three lines with no indentation.
      binding.tvShippingAddress.text = """
                ${order.shippingFullName}
                ${order.shippingAddress}
                ${order.shippingPhone}
            """.trimIndent()
    } else {
      binding.llShipping.visibility = View.GONE
    }
  }

  private fun bindEvent(event: Event?) {
    // A null event leaves all event views untouched.
    event?.let {
      binding.tvEventDate.text = it.eventDateFormatted.orEmpty()
      binding.ivEventPoster.loadImage(it.getPosterLarge(), true)
      binding.tvEventName.text = it.title
      binding.tvEventLocation.text = it.venueLabel(context)

      // A location named exactly "online" gets the TV icon, and anything else gets the map marker.
      // Both icons use the same dark gray tint.
      if (it.locationName == "online") {
        binding.ivLocationIcon.icon = IconicsDrawable(context)
            .icon(FontAwesome.Icon.valueOf("faw_tv"))
            .setColor(ContextCompat.getColor(context, R.color.darkGray))
      } else {
        binding.ivLocationIcon.icon = IconicsDrawable(context)
            .icon(FontAwesomeSolid.Icon.valueOf("fas_map_marker_alt"))
            .setColor(ContextCompat.getColor(context, R.color.darkGray))
      }
    }
  }

  private fun bindForms(forms: List<Form>) {
    if (forms.isNotEmpty()) {
      binding.llFormFields.visibility = View.VISIBLE
      binding.llForms.removeAllViews()
      forms.forEach { form ->
        val formFieldView: FormFieldView = FormFieldView(context).apply {
          // Each form takes the first branch that matches. A text form with a null value shows
          // "-". A list form with no values, a file or image form with no payload, or any other
          // kind shows its label with "-".
          if (form.isText()) {
            setTitleAndSubTitle(form.label, form.value ?: "-")
          } else if (form.isList() && !form.values.isNullOrEmpty()) {
            setJoinedSubTitle(form.label, form.values ?: emptyList())
          } else if (form.isFile() && form.file != null) {
            form.file?.let { setFile(form.label, it) }
          } else if (form.isImage() && form.image != null) {
            form.image?.let { setImage(form.label, it) }
          } else {
            setTitleAndSubTitle(form.label, "-")
          }
        }
        binding.llForms.addView(formFieldView)
      }
    } else {
      binding.llFormFields.visibility = View.GONE
    }
  }

  private fun bindInvoices(order: Order) {
    // The invoice block needs at least one invoice and a paid time; otherwise the block is hidden
    // by either the outer else or the run branch.
    if (order.feeInvoice != null || order.ticketInvoice != null) {
      order.paidAt?.let { paidAt ->
        binding.llInvoice.visibility = View.VISIBLE
        val currentDate = Date()
        // The difference is absolute, so a paid time in the future is treated the same as one in
        // the past.
        val diff = abs(paidAt.time - currentDate.time)
        // DAYS.convert truncates. For example, 36 hours is 129,600,000 ms, which converts to 1 and
        // passes the check, while 48 hours converts to 2 and fails it. This means any gap under 48
        // hours passes.
        val diffFormatted = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        // The full tax invoice request is only offered within a day of payment
        if (diffFormatted <= 1) {
          val feeInvoice = order.feeInvoice
          val ticketInvoice = order.ticketInvoice

          // The request link is hidden only when both invoices are already full. If either invoice
          // is null or not full, the link is shown.
          if (feeInvoice?.isFullInvoice == true && ticketInvoice?.isFullInvoice == true) {
            binding.llRequestFullInvoice.visibility = View.GONE
          } else {
            binding.llRequestFullInvoice.visibility = View.VISIBLE
            binding.tvRequestInvoice.setOnClickListener {
              // The link is the base URL plus a path built from the order id.
              AppPrefs.openUrl(context as Activity, BaseApplication.getBaseUrl() + "/orders/${order.id}/request_full_tax_invoice")
            }
          }
        } else {
          binding.llRequestFullInvoice.visibility = View.GONE
        }

        // Each title switches to its "full" variant independently, based on its own invoice.
        binding.tvFeesInvoice.setText(
            if (order.feeInvoice?.isFullInvoice == true) {
              R.string.my_wallet_invoice_fees_invoice_title_full
            } else {
              R.string.my_wallet_invoice_fees_invoice_title
            })

        binding.tvTicketsInvoice.setText(
            if (order.ticketInvoice?.isFullInvoice == true) {
              R.string.my_wallet_invoice_tickets_invoice_title_full
            } else {
              R.string.my_wallet_invoice_tickets_invoice_title
            })

        // A row whose PDF URL is null or empty is hidden. The click listener reads the URL again
        // when it fires.
        if (order.feeInvoice?.pdfUrl.isNullOrEmpty()) {
          binding.llFeesInvoice.visibility = View.GONE
        } else {
          binding.llFeesInvoice.visibility = View.VISIBLE
          binding.tvViewFeeInvoice.setOnClickListener {
            AppPrefs.openUrl(context as Activity, order.feeInvoice?.pdfUrl.orEmpty())
          }
        }

        if (order.ticketInvoice?.pdfUrl.isNullOrEmpty()) {
          binding.llTicketsInvoice.visibility = View.GONE
        } else {
          binding.llTicketsInvoice.visibility = View.VISIBLE
          binding.tvViewTicketInvoice.setOnClickListener {
            AppPrefs.openUrl(context as Activity, order.ticketInvoice?.pdfUrl.orEmpty())
          }
        }
      } ?: run {
        binding.llInvoice.visibility = View.GONE
      }
    } else {
      binding.llInvoice.visibility = View.GONE
    }
  }

  private fun bindPayment(order: Order) {
    // Refunded is handled apart from the other statuses because its text embeds the refund time
    // instead of using a fixed title.
    if (order.status == OrderStatus.Refunded.value) {
      // The refund message uses a 12-hour clock with its AM/PM marker and fixed US month names.
      binding.tvPaymentStatus.text = context.getString(
          R.string.status_order_refunded_message,
          SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(order.refundedAt)
      )
    } else {
      binding.tvPaymentStatus.setText(
          when {
            order.status == OrderStatus.Paid.value -> R.string.status_order_paid_title

            order.status == OrderStatus.Pending.value -> R.string.status_order_pending_title

            order.status == OrderStatus.CheckOut.value -> R.string.status_order_checkout_title

            order.status == OrderStatus.PendingPayPal.value -> R.string.status_order_pending_title

            order.status == OrderStatus.PendingBillPayment.value -> R.string.status_order_pending_bill_payment_title

            order.status == OrderStatus.PendingBankTransfer.value -> R.string.status_order_pending_bank_transfer_title

            order.status == OrderStatus.VerifyingBankTransfer.value -> R.string.status_order_verifying_bank_transfer_title

            order.status == OrderStatus.PendingRefund.value -> R.string.status_order_pending_refund_title

            else -> R.string.all_empty
          }
      )
    }

    // Paid and Refunded use the success color, the verifying and pending-refund states use the
    // info color, and everything else is black.
    val statusColor = when {
      order.status == OrderStatus.Paid.value ||
          order.status == OrderStatus.Refunded.value -> R.color.success

      order.status == OrderStatus.VerifyingBankTransfer.value ||
          order.status == OrderStatus.Verifying.value ||
          order.status == OrderStatus.PendingRefund.value -> R.color.info

      else -> R.color.black
    }

    binding.tvPaymentStatus.setTextColor(
        ContextCompat.getColor(context, statusColor)
    )

    // The order counts as free only when the satang total is exactly 0. Otherwise the preformatted
    // grandTotalPrice string is shown as is.
    binding.tvAmount.text = if (order.grandTotalPriceSatangs == 0L) {
      context.getString(R.string.all_free)
    } else {
      order.grandTotalPrice
    }

    // The method string is trimmed before matching, and all three bill variants share one label.
    val paidBy = when (order.paymentMethod.trim()) {
      PaymentMethod.CreditCard.value -> context.getString(R.string.all_payment_via_credit_debit)

      PaymentMethod.Bill.value -> context.getString(R.string.all_payment_via_bill_payment)

      PaymentMethod.OtherBill.value -> context.getString(R.string.all_payment_via_bill_payment)

      PaymentMethod.OneTwoThreeBill.value -> context.getString(R.string.all_payment_via_bill_payment)

      PaymentMethod.BankTransfer.value -> context.getString(R.string.all_payment_via_bank_transfer)

      PaymentMethod.Alipay.value -> context.getString(R.string.all_payment_via_alipay)

      PaymentMethod.PayPal.value -> "PayPal"

      PaymentMethod.KPlus.value -> "K Plus"

      else -> order.paymentMethod.split("_").joinToString(" ") { it.capitalize() }
    }

    // With a paid time, the line combines the method and the formatted time; without one, it shows
    // only the method.
    order.paidAt?.let {
      binding.tvPaidBy.text = context.getString(
          R.string.order_summary_paid_at,
          paidBy,
          SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(it)
      )
    } ?: run {
      binding.tvPaidBy.text = paidBy
    }

    // A blank label, such as one from an empty paymentMethod, hides both the title and the value.
    if (paidBy.isBlank()) {
      binding.tvPaidByTitle.visibility = View.GONE
      binding.tvPaidBy.visibility = View.GONE
    }

    binding.btnViewPayment.setOnClickListener {
      // The page path is built from the event id and the order id, and it is opened through
      // AppPrefs.openCustomTabWithBearer.
      AppPrefs.openCustomTabWithBearer(context as Activity, BaseApplication.getBaseUrl() + "/mobile/events/${order.event?.id}/orders/${order.id}/ticket_table")
    }
  }

  private fun bindTickets(order: Order) {
    if (order.tickets.isNotEmpty()) {
      binding.llTickets.visibility = View.VISIBLE
      binding.llTicketTypes.removeAllViews()

      // Tickets are sorted by their type's rowOrder before grouping, with a missing order counting
      // as 0. Because groupBy keeps first-seen key order, the type rows appear in rowOrder.
      // Because sortedBy is stable, tickets with equal order keep their original sequence.
      val orderedTickets = order.tickets.sortedBy { it.ticketType?.rowOrder ?: 0L }
      // Tickets whose type name is null are grouped together under a null key and shown with an
      // empty name.
      val ticketsByType = orderedTickets.groupBy { it.ticketType?.name }

      ticketsByType.forEach { (typeName, tickets) ->
        val ticketTypeCountView: TicketTypeCountView = TicketTypeCountView(context).apply {
          setName(typeName.orEmpty())
          setAmount(tickets.size)
          // The price comes from the first ticket in the group. If that ticket has no type, no
          // price is set.
          tickets.firstOrNull()?.ticketType?.also { ticketType ->
            if (ticketType.isFree()) {
              setPrice(context.getString(R.string.all_free))
            } else {
              setPrice(ticketType.price)
            }
          }

          setOnClickListener {
            val fragmentManager = (context as AppCompatActivity).supportFragmentManager
            // The dialog receives only this group's tickets and is shown with an empty tag.
            TicketListDialog.newInstance(tickets, typeName.orEmpty())
                .show(fragmentManager, "")
          }
        }

        binding.llTicketTypes.addView(ticketTypeCountView)
      }
    } else {
      binding.llTickets.visibility = View.GONE
    }
  }
}
