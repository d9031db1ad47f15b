/*
 * Shows saved credit cards in a RecyclerView. Each row has a brand icon, a bank and financing
 * label, the masked last digits, and an expiry date that turns to the danger color once the card
 * has expired. onBindViewHolder hands the card at each position to CardViewHolder.bind, which
 * stores it for the holder's computed icon and color properties. A tap on a row's remove icon goes
 * to the optional OnRemoveCardClickListener with that row's card. If no listener is set, the tap
 * does nothing.
 */
package app.creditcard.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import util.StringUtils
import java.util.Calendar
import me.eventpop.authentication.R
import me.eventpop.common.data.entity.CreditCard

class CreditCardAdapter(
        val context: Context,
        private val items: MutableList<CreditCard>
) : RecyclerView.Adapter<CreditCardAdapter.CardViewHolder>() {

    private var onRemoveCardClickListener: OnRemoveCardClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_credit_card,
                parent, false))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnRemoveCardClickListener(onRemoveCardClick: OnRemoveCardClickListener) {
        this.onRemoveCardClickListener = onRemoveCardClick
    }

    interface OnRemoveCardClickListener {
        fun onRemoveCard(creditCard: CreditCard)
    }

    inner class CardViewHolder(itemsView: View) : RecyclerView.ViewHolder(itemsView) {

        /**
         * Brand names must match exactly, including case; any other value, such as "VISA", gets
         * the generic card icon.
         */
        private val creditCardInstance: Int
            get() {
                return when (creditCard.brand) {
                    "MasterCard" -> R.drawable.ic_master_card
                    "JCB" -> R.drawable.ic_jcb
                    "Amex" -> R.drawable.ic_american_express
                    "Visa" -> R.drawable.ic_visa
                    else -> R.drawable.ic_credit_card
                }
            }

        private val cardTextColor: Int
            get() {
                val year = Calendar.getInstance().get(Calendar.YEAR)
                val month = Calendar.getInstance().get(Calendar.MONTH)

                // Calendar.MONTH counts from 0, so in March month is 2: a card expiring month 2 of
                // the current year gets danger, while month 3 stays black.
                return if (year > creditCard.expirationYear || year == creditCard.expirationYear && month >= creditCard.expirationMonth) {
                    R.color.danger
                } else {
                    R.color.black
                }
            }
        /**
         * Set by bind before the icon and color properties are read; reading them earlier throws.
         */
        private lateinit var creditCard: CreditCard

        init {
            // Attached once per holder, not per bind; the click looks up the card from the current
            // adapter position, so recycled holders still report the right card.
            itemView.findViewById<View>(R.id.ivRemoveCard).setOnClickListener(RemoveClickListener())
        }

        fun bind(creditCard: CreditCard) {
            this.creditCard = creditCard
            itemView.findViewById<ImageView>(R.id.ivPaymentType).setImageResource(creditCardInstance)

            // An empty bank shows only the financing name; otherwise it shows "Bank (Financing)".
            if (creditCard.bank.isEmpty()) {
                itemView.findViewById<TextView>(R.id.tvBank).text = StringUtils.toDisplayName(creditCard.financing)
            } else {
                itemView.findViewById<TextView>(R.id.tvBank).text = "${creditCard.bank} (${StringUtils.toDisplayName(creditCard.financing)})"
            }

            itemView.findViewById<TextView>(R.id.tvCardNumber).text = "**** ${creditCard.lastDigits}"
            // The year is cut to its last two digits and the month is not zero-padded, so month 5
            // of 2027 shows as "5/27".
            itemView.findViewById<TextView>(R.id.tvExpiresDate).text =  context.getString(R.string.card_expires,
                    creditCard.expirationMonth.toString() + "/" + StringUtils.takeLastChars(creditCard.expirationYear.toString(), 2))
            itemView.findViewById<TextView>(R.id.tvExpiresDate).setTextColor(ContextCompat.getColor(context,
                    cardTextColor))
        }

        private inner class RemoveClickListener : View.OnClickListener {

            override fun onClick(view: View) {
                val position = adapterPosition
                // The position is NO_POSITION while the row is being removed or laid out, and
                // indexing items with it would throw.
                if (position == RecyclerView.NO_POSITION) return
                onRemoveCardClickListener?.onRemoveCard(items[position])
            }
        }
    }
}
