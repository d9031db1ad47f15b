package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.RefundSimpleBinding
import app.extensions.getPosterLarge
import me.eventpop.common.data.entity.Order
import me.eventpop.order.OrderDetailActivity
import me.eventpop.wallet.R
import ns.OrderBindable
import me.eventpop.common.image.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RefundSimpleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OrderBindable {

  private val binding = RefundSimpleBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  /**
   * Hides the description when there is no refund time, so a recycled view does not show a date
   * from another order.
   */
  private fun showRefundedAt(refundedAt: Date?) {
    if (refundedAt == null) {
      binding.statusDescriptionText.visibility = View.GONE
      return
    }

    binding.statusDescriptionText.visibility = View.VISIBLE
    // Formatted in Locale.US with a 24-hour clock, e.g. "05 Mar 2024, 14:30".
    binding.statusDescriptionText.text = context.getString(R.string.status_order_refunded_message, SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US).format(refundedAt))
  }

  override fun bind(order: Order) {
    showRefundedAt(order.refundedAt)
    binding.numberText.text = context.getString(R.string.order_number, order.orderNumber)
    order.event?.let { event ->
      binding.titleText.text = event.title
      ImageLoader.load(binding.ivPoster, event.getPosterLarge())
    }
    // The button and the whole card both open order detail; each cast needs an Activity context.
    binding.btnAction.setOnClickListener {
      OrderDetailActivity.start(context as Activity, order.id)
    }
    setOnClickListener {
      OrderDetailActivity.start(context as Activity, order.id)
    }
  }

}
