/*
 * A ConstraintLayout row for one ticket type that inflates its layout once, then lets callers fill
 * the name, amount and price text views through independent setters called in any order.
 */
package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ViewTicketTypeCountBinding

class TicketTypeCountView : ConstraintLayout {

    private val binding: ViewTicketTypeCountBinding = ViewTicketTypeCountBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun setAmount(amount: Int) {
        // An amount of 3 shows as "x 3".
        binding.tvTicketTypeAmount.text = "x $amount"
    }

    fun setName(name: String) {
        binding.tvTicketTypeName.text = name
    }

    fun setPrice(price: String) {
        binding.tvTicketTypePrice.text = price
    }
}
