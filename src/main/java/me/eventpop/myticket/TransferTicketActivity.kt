/*
 * Transfers one ticket, received as a Parcelable extra, to an email address. On creation it counts
 * the ticket's add-on tickets through TicketDao off the main thread and fills in a description.
 * The transfer button checks the email and calls TicketApi.transfer on an IO scheduler. When the
 * response has a ticket, a success dialog returns it in a RESULT_OK Intent and finishes. launch
 * starts this screen with request code 321, so the calling Fragment receives the result.
 */
package me.eventpop.myticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.dao.TicketDao
import app.binding2.TransferTicketBinding
import app.dialog2.SuccessDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.domain.remote.api.TicketApi
import me.eventpop.wallet.R
import org.koin.android.ext.android.inject
import api.response.TicketsResponse
import app.extensions.isNotEmail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TransferTicketActivity : BackNavigationActivity() {

  companion object {
    fun launch(fragment: Fragment, ticket: Ticket) {
      val intent = Intent(fragment.activity, TransferTicketActivity::class.java).apply {
        putExtra("ticket", ticket)
      }
      fragment.startActivityForResult(intent, 321)
    }
  }

  private lateinit var binding: TransferTicketBinding
  private val ticketApi: TicketApi by inject()
  /**
   * Read lazily from the Intent; it is null if the extra is missing, so later code uses ?. with
   * fallbacks of 0.
   */
  private val ticket by lazy { intent.getParcelableExtra<Ticket>("ticket") }
  private val ticketRepository: TicketDao by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = TransferTicketBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.title_transfer_ticket)
    lifecycleScope.launch {
      val count = withContext(Dispatchers.IO) {
        return@withContext ticket?.run {
          ticketRepository.countAddOnTickets(id)
        } ?: 0
      }
      // Example: count 3 formats the add-on text with 3 and turns "(s)" into "s"; count 1 removes
      // "(s)"; count 0 passes an empty add-on.
      val description = when (count) {
        0 -> getString(R.string.ticket_transferable_description, "")
        1 -> {
          val addOn = getString(R.string.ticket_transferable_add_on_description, 1)
            .replace("(s)", "")

          getString(R.string.ticket_transferable_description, addOn)
        }
        else -> {
          val addOn = getString(R.string.ticket_transferable_add_on_description, count)
            .replace("(s)", "s")

          getString(R.string.ticket_transferable_description, addOn)
        }
      }
      binding.tvTransferDescription.text = description
    }
    binding.btnTransfer.setOnClickListener {
      val email = binding.etEmail.text.toString()
      // The transfer runs only when isNotEmail returns false.
      if (!email.isNotEmail()) {
        ticketApi.transfer(ticketId = ticket?.id ?: 0L, email = email)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ resp: TicketsResponse ->
            resp.ticket?.run {
              SuccessDialog.create("Ticket has transferred to $email", "") {
                val intent = Intent()
                intent.putExtra("ticket", this@run)
                setResult(Activity.RESULT_OK, intent)
                finish()
              }.show(supportFragmentManager, "success")
            }
          }, {
            Logger.error(it?.localizedMessage ?: "", it)
          })
      } else {
        binding.etEmail.error = "Invalid email address"
      }
    }
    binding.btnCancel.setOnClickListener {
      onBackPressed()
    }
  }
}
