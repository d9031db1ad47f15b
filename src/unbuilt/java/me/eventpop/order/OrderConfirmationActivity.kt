package me.eventpop.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding2.OrderConfirmationBinding
import app.dialog2.InfoDialogFragment
import extensions.isWebUrl
import extensions.openCustomTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Form
import me.eventpop.common.data.entity.Order
import me.eventpop.common.ui.FormFieldView
import me.eventpop.eventdetail.R
import me.eventpop.wallet.R.string
import me.eventpop.wallet.ui.TicketTypeCountView
import org.koin.android.ext.android.inject
import me.eventpop.common.image.loadQr
import app.repository2.OrderRepository

class OrderConfirmationActivity : BackNavigationActivity() {

  private val viewModel: OrderRepository by inject()
  /**
   * Missing extra falls back to 0, which the repository lookup is expected to miss, leading to the
   * "Cannot show this order" dialog.
   */
  private val orderId by lazy { intent.getLongExtra("orderId", 0) }
  private var originalBrightness = 0f
  private lateinit var binding: OrderConfirmationBinding

  companion object {
    fun launch(context: Activity, orderId: Long) {
      val intent = Intent(context, OrderConfirmationActivity::class.java)
      intent.putExtra("orderId", orderId)
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = OrderConfirmationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)

    // Loads the order off the main thread; every view update is switched back to Main, since views
    // may only be touched there.
    CoroutineScope(Dispatchers.IO).launch {
      val orderQuery = viewModel.get(orderId)
      if (orderQuery != null) {
        withContext(Dispatchers.Main) {
          supportActionBar?.title = getString(string.order_number, orderQuery.orderNumber)
          bindTickets(orderQuery)
          bindBuyerInfo(orderQuery)
          bindActions(orderQuery)
          orderQuery.event?.let { bindCover(it) }
          bindForms(orderQuery.forms)
        }
      }
      else {
        withContext(Dispatchers.Main) {
          // The dialog is not cancelable and closes the screen on dismissal, since there is
          // nothing to show without an order.
          InfoDialogFragment.newInstance("Cannot show this order", "", false) {
            finish()
          }.show(supportFragmentManager, "failed")
        }
      }
    }
  }

  private fun bindCover(event: Event) {
    binding.ipvCover.load(event.cover)
  }

  override fun onPause() {
    window?.let {
      // Restores the value saved in onResume; when it was already 1.0 nothing was changed, so
      // nothing is written back.
      if (originalBrightness != 1.0f) {
        it.attributes.screenBrightness = originalBrightness
      }
    }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // Force full brightness while the QR code is shown, remembering the previous value
    window?.let {
      it.attributes.apply {
        // Window brightness -1 means follow the system setting; only a value other than 1.0 is
        // saved and overridden, so a window already at full brightness is left alone.
        originalBrightness = screenBrightness
        if (originalBrightness != 1.0f) {
          screenBrightness = 1.0f
          it.attributes = this
        }
      }
    }
  }

  private fun bindActions(order: Order) {
      // The PDF button is hidden unless the confirmation link is a web URL, so a blank or
      // malformed link offers no action.
      val isValidPdf = order.orderConfirmationUrl.isWebUrl()
      if (isValidPdf) binding.btnPdf.setOnClickListener {
          openCustomTab(this, order.orderConfirmationUrl)
      }
      else binding.btnPdf.visibility = View.GONE


      binding.btnOrderDetail.setOnClickListener {
        OrderDetailActivity.launch(this, order.id)
      }
    }

  private fun bindForms(forms: List<Form>) {
    if (forms.isEmpty()) {
      binding.additionalInfoLayout.visibility = View.GONE
    }
    else {
      binding.additionalInfoLayout.visibility = View.VISIBLE

      for (form in forms) {
        // Each form adds a new view; binding twice would duplicate rows, so this runs once per
        // loaded order.
        binding.formFieldsLayout.addView(FormFieldView(this).apply {
          when {
            form.isText -> setTitleAndSubTitle(form.label, form.value ?: "-")
            form.isList && !form.values.isNullOrEmpty() -> {
              setJoinedSubTitle(form.label, form.values.orEmpty())
            }
            form.isFile && form.file != null -> form.file?.let { setFile(form.label, it) }
            form.isImage && form.image != null -> form.image?.let { setImage(form.label, it) }
            else -> setTitleAndSubTitle(form.label, "-")
          }
        })
      }
    }
  }

  private fun bindBuyerInfo(order: Order) {
    // Shown as code and number joined by a dash, while the QR encodes the package code alone.
    val packageNumber = "${order.packageCode}-${order.packageNumber}"

    binding.apply {
      confirmationLayout.visibility = View.VISIBLE
      packageCodeText.text = packageNumber
      orderNameText.text = order.buyerFullName
      orderEmailText.text = order.buyerEmail
      orderPhoneText.text = order.buyerPhone
      ivQr.loadQr(order.packageCode)
    }
  }

  private fun bindTickets(order: Order) {
    if (order.tickets.isEmpty()) {
      binding.ticketsLayout.visibility = View.GONE
    }
    else {
      binding.ticketsLayout.visibility = View.VISIBLE
      // Tickets are grouped by type name, so one row shows the count per type; tickets without a
      // type fall into a null group shown with an empty name.
      order.tickets.groupBy { it.ticketType?.name }.forEach { pair ->
        binding.ticketTypesLayout.addView(
          TicketTypeCountView(this).apply {
            setName(pair.key.orEmpty())
            setAmount(pair.value.size)
            // Price is read from the first ticket of each group, so tickets sharing a type name
            // are taken to share a price.
            val firstTicket = pair.value.firstOrNull()
            firstTicket?.ticketType?.let {
              setPrice(if (it.isFree) "Free" else it.price)
            }
          }
        )
      }
    }
  }
}
