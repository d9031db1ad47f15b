/*
 * Feeds a RecyclerView with one card per voucher and, optionally, a text row after the last card
 * that opens the voucher list. getItemCount decides whether that extra row exists, and
 * getItemViewType marks the slot just past the last voucher as type 2. onCreateViewHolder builds a
 * card or a text view from that type, while onBindViewHolder chooses its work by the view's class
 * rather than by the type.
 */
package me.eventpop.voucher

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Voucher
import me.eventpop.voucher.ui.VoucherCardView
import app.ui2.DimenUtils

/**
 * hideVoidedHeader suppresses the trailing text row; onStackClicked receives the voucher whose
 * card was tapped.
 */
class VoucherAdapter(private val vouchers: List<Voucher>, private val hideVoidedHeader: Boolean, private val onStackClicked: (Voucher) -> Unit) :
        RecyclerView.Adapter<VoucherAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = when {
            // Every type other than 2 gets a card with 16dp side margins and 24dp below it, the
            // same spacing the text row uses.
            viewType != 2 -> VoucherCardView(parent.context).apply {
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(DimenUtils.dp(this, 16), 0, DimenUtils.dp(this, 16), DimenUtils.dp(this, 24))
                layoutParams = params
            }
            else -> TextView(parent.context).apply {
                setText(R.string.voucher_view_voided_vouchers)
                setTextColor(ContextCompat.getColor(this.context, me.eventpop.common.R.color.primary))
                gravity = Gravity.CENTER_HORIZONTAL
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(DimenUtils.dp(this, 16), 0, DimenUtils.dp(this, 16), DimenUtils.dp(this, 24))
                layoutParams = params
            }
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // With 3 vouchers and the header shown the count is 4, with position 3 as the text row; an
        // empty list gives 0, so a header never appears on its own.
        return if (vouchers.isNotEmpty() && !hideVoidedHeader) {
            vouchers.size + 1
        } else {
            vouchers.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position vouchers.size is type 2, and that position exists only when getItemCount
        // added the extra slot.
        return if (position == vouchers.size) {
            2
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.rootView
        when (view) {
            is VoucherCardView -> {
                // The position indexes vouchers directly, which works because the text row always
                // comes after all cards.
                val voucher = vouchers[position]
                view.bindVoucher(voucher)
                view.setOnClickListener {
                    onStackClicked(voucher)
                }
            }
            is TextView -> {
                view.setOnClickListener {
                    // The cast requires the adapter's views to be created with an Activity
                    // context.
                    VoucherListActivity.launch(view.context as Activity, true)
                }
            }
        }
    }

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
