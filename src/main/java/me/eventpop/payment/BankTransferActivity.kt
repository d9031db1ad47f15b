/*
 * Shows the bank-transfer payment screen for an order passed in through the launch intent. The
 * title comes from that intent order, while on each resume the order is fetched again through
 * OrderRepository on an IO coroutine, and views are then filled on the main thread. The fetched
 * data fills the bank account list, amount and expiry, and wires buttons to confirm or re-upload a
 * transfer, view the order or pay by card. Any status other than pending bank transfer swaps the
 * notify section for a verify section showing the uploaded slip.
 */
package me.eventpop.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import app.binding2.FragmentBankTransferBinding
import app.extensions.isWebUrl
import app.repository2.OrderRepository
import app.ui.common.OrderStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Bank
import me.eventpop.common.data.entity.Order
import me.eventpop.order.OrderDetailActivity
import me.eventpop.wallet.R
import me.eventpop.wallet.ui.BankSimpleView
import org.koin.android.ext.android.inject

class BankTransferActivity : BackNavigationActivity() {

    companion object {
        private const val EXTRA_ORDER = "order"

        fun start(context: Activity, order: Order) {
            context.startActivity(Intent(context, BankTransferActivity::class.java).apply {
                putExtra(EXTRA_ORDER, order)
            })
        }
    }

    /**
     * Read lazily from the intent extras; if the extra is missing this is null, the title becomes
     * just "#" and onResume loads nothing.
     */
    private val order: Order? by lazy { intent.getParcelableExtra(EXTRA_ORDER) }
    private val bankTransferService: OrderRepository by inject()
    private lateinit var binding: FragmentBankTransferBinding

    /**
     * Clears the container first so that repeated resumes replace the rows rather than append
     * duplicates; one BankSimpleView is added per bank, in list order.
     */
    private fun addBankViews(banks: List<Bank>) {
        binding.llBankAccount.removeAllViews()
        banks.forEach {
            binding.llBankAccount.addView(BankSimpleView(this).also { bankSimpleView ->
                bankSimpleView.bindBank(it)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentBankTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            // For example, order number 1234 gives the title "#1234".
            title = "#${order?.orderNumber ?: ""}"
        }
    }

    /**
     * Runs on every resume, not just once, so the screen reflects the latest fetched status after
     * returning from the confirm or card screens.
     */
    override fun onResume() {
        super.onResume()
        order?.run {
            // The repository call runs on the IO dispatcher; if it returns null, nothing on screen
            // changes and the listeners stay unset.
            CoroutineScope(Dispatchers.IO).launch {
                bankTransferService.get(id, true)?.run {
                    // View updates must happen on the main thread, so the block switches back
                    // before touching the binding.
                    withContext(Dispatchers.Main) {
                        addBankViews(banks)
                        binding.btnConfirmBankTransfer.setOnClickListener {
                            // Inside this block, this@run is the freshly fetched result, not the
                            // intent's order, so later screens receive the refreshed data.
                            ConfirmBankTransferActivity.start(this@BankTransferActivity, this@run)
                        }
                        binding.btnReUpload.setOnClickListener {
                            ConfirmBankTransferActivity.start(this@BankTransferActivity, this@run)
                        }
                        binding.tvAmount.text = totalPrice
                        // Locale.US keeps month names in English whatever the device language;
                        binding.tvExpiration.text = getString(
                            R.string.my_wallet_expires_on, SimpleDateFormat(
                                "dd MMM yyyy, hh:mm a",
                                Locale.US
                            ).format(bankTransferExpiresAt)
                        )
                        binding.btnViewOrder.setOnClickListener {
                            OrderDetailActivity.start(this@BankTransferActivity, id)
                        }

                        // This check reads the card URL from the order passed in the intent, while
                        // the other fields here come from the fetched result; the button shows
                        // only for a web URL.
                        if (order?.payByCreditCardUrl?.isWebUrl() == true) {
                            binding.btnPayWithCredit.visibility = View.VISIBLE
                            binding.btnPayWithCredit.setOnClickListener {
                                PayWithCreditCardActivity.start(this@BankTransferActivity, this@run)
                            }
                        } else {
                            binding.btnPayWithCredit.visibility = View.GONE
                        }

                        // This runs after the card-button check, so for any status other than
                        // pending bank transfer the card button ends up hidden even when the URL
                        // is valid.
                        if (status != OrderStatus.PendingBankTransfer.value) {
                            binding.llVerify.visibility = View.VISIBLE
                            binding.llNotifyTransfer.visibility = View.GONE
                            binding.btnPayWithCredit.visibility = View.GONE
                            binding.tvAttachmentName.text = this@run.bankAttachmentName
                            binding.tvTransferDate.text = SimpleDateFormat(
                                "dd MMM yyyy, hh:mm a",
                                Locale.US
                            ).format(this@run.bankTransferAt)
                            // Tapping the slip opens the attachment address in a Custom Tab.
                            binding.ivSlip.setOnClickListener {
                                CustomTabsIntent.Builder()
                                    .build().launchUrl(
                                        this@BankTransferActivity, Uri.parse(
                                            this@run.bankTransferAttachment
                                        )
                                    )
                            }
                        }
                    }
                }
            }
        }
    }


}
