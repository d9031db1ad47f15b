/*
 * Fills a voucher card with a poster, voucher type name, event title, a status chip and one date
 * line. bindVoucher is the only entry point, and it writes into the child views that the binding
 * inflated at construction. The voucher's status string picks one branch. That branch sets the
 * chip text and mode, then formats the timestamp that belongs to that status into a string
 * resource in a chosen color. The pattern "dd MMMM yyyy" gives a two-digit day, the full month
 * name in the device locale and a four-digit year.
 */
package me.eventpop.voucher.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui2.DimenUtils
import app.extensions.getPosterLarge
import me.eventpop.common.image.ImageLoader
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.data.entity.Voucher
import me.eventpop.common.ui.TextChip
import me.eventpop.voucher.R
import app.voucher.binding.VoucherCardBinding

class VoucherCardView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Inflating with attachToParent set to true adds the card layout as children of this view, so
   * every bind reuses the same child views.
   */
  private val binding = VoucherCardBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Each branch sets only some fields, so when a recycled card is rebound, a field that a branch
   * skips keeps the text and color from the previous voucher; the date text starts empty.
   */
  fun bindVoucher(voucher: Voucher) {
    // The corner radius is 2 dp converted through DimenUtils.dpToPx. A voucher with no event keeps
    // whatever poster was loaded before.
    voucher.event?.let { event ->
      ImageLoader.loadRounded(binding.ivPoster, event.getPosterLarge(), DimenUtils.dpToPx(this, 2))
    }

    voucher.type?.name?.let {
      binding.tvName.text = it
    }

    voucher.event?.title?.let {
      binding.tvEventName.text = it
    }

    binding.tvExpiredDate.text = ""
    // The status is matched by exact string. Any other value, including null, falls through to
    // else.
    when (voucher.status) {
      "active" -> {
        // SUCCESS is used only for "active"; every closed status uses GRAY, and "not-started"
        // leaves the mode unchanged.
        binding.tvStatus.setMode(TextChip.SUCCESS)
        binding.tvStatus.setText(R.string.voucher_status_active)

        // With a null redeemEndAt the date line stays empty and its color is not touched.
        voucher.redeemEndAt?.let { redeemEndAt ->
          binding.tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.danger))

          val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
          binding.tvExpiredDate.text =
            context.getString(R.string.voucher_valid_until, dateFormat.format(redeemEndAt))
        }
      }
      "not-started" -> {
        // The chip text is blanked here, and only the redeem start date is shown.
        binding.tvStatus.text = ""

        voucher.redeemStartAt?.let { redeemStartAt ->
          binding.tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.darkGray))

          val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
          binding.tvExpiredDate.text =
            context.getString(R.string.voucher_valid_from, dateFormat.format(redeemStartAt))
        }
      }
      "expired" -> {
        binding.tvStatus.setMode(TextChip.GRAY)
        binding.tvStatus.setText(R.string.voucher_status_expired)

        // Expired vouchers show expiredAt, not redeemEndAt.
        voucher.expiredAt?.let { expiredAt ->
          binding.tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.darkGray))

          val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
          binding.tvExpiredDate.text =
            context.getString(R.string.voucher_expired_at, dateFormat.format(expiredAt))
        }
      }
      "refunded" -> {
        binding.tvStatus.setMode(TextChip.GRAY)
        binding.tvStatus.setText(R.string.voucher_status_refunded)

        // Refunded vouchers show refundedAt. A null value leaves the date line empty.
        voucher.refundedAt?.let { refundedAt ->
          binding.tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.darkGray))

          val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
          binding.tvExpiredDate.text =
            context.getString(R.string.voucher_refunded_at, dateFormat.format(refundedAt))
        }
      }
      "revoked" -> {
        binding.tvStatus.setMode(TextChip.GRAY)
        binding.tvStatus.setText(R.string.voucher_status_revoked)

        // Revoked vouchers show revokedAt. A null value leaves the date line empty.
        voucher.revokedAt?.let { revokedAt ->
          binding.tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.darkGray))

          val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
          binding.tvExpiredDate.text =
            context.getString(R.string.voucher_revoked_at, dateFormat.format(revokedAt))
        }
      }
      "used" -> {
        binding.tvStatus.setMode(TextChip.GRAY)
        binding.tvStatus.setText(R.string.voucher_status_used)

        // Used vouchers show usedAt. A null value leaves the date line empty.
        voucher.usedAt?.let { usedAt ->
          binding.tvExpiredDate.setTextColor(ContextCompat.getColor(context, R.color.darkGray))

          val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
          binding.tvExpiredDate.text =
            context.getString(R.string.voucher_used_at, dateFormat.format(usedAt))
        }
      }
      else -> {
        // For an unknown status the chip mode and the date color stay as the previous bind left
        // them.
        binding.tvStatus.text = ""
        binding.tvExpiredDate.text = ""
      }
    }
  }
}
