/*
 * Shows one ticket's details, taking the ticket id from the launching intent's "EXTRA_TICKET_ID"
 * extra. On create it adds the detail fragment and asks the view model to refresh the ticket. Each
 * loading-flow emission then removes any entry for that ticket held by the injected DAO. A refresh
 * error or a missing id shows an info dialog whose callback finishes the activity. A force refresh
 * from ForceRefreshListener repeats the load with the force flag set.
 */
package me.eventpop.myticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.binding2.TicketInfoBinding
import app.dao.TicketBadgeDao
import app.dialog2.InfoDialogFragment
import melrerex.ForceRefreshListener
import app.melrerex.TicketBadgeViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Ticket
import me.eventpop.wallet.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketInfoActivity : BackNavigationActivity(), ForceRefreshListener {

    private val repository: TicketBadgeDao by inject()
    private lateinit var binding: TicketInfoBinding
    private val tracker: AnalyticsTrackerImpl by inject()

    private val viewModel: TicketBadgeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TicketInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tracker.trackScreen(AnalyticsParam.ScreenName.TicketDetailScreen, this)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, TicketDetailFragment.newInstance())
                .commit()
        }

        loadTicket()

        // Every emission, whatever its value, triggers verifyTicket; an upstream exception is
        // caught and simply ends this collection.
        viewModel.loadingFlow
            .onEach { verifyTicket() }
            .catch { /*no-op*/ }
            .launchIn(lifecycleScope)

        viewModel.refreshErrorFlow.onEach { throwable ->
            InfoDialogFragment.newInstance(throwable.localizedMessage.orEmpty(), "") {
                finish()
            }.show(supportFragmentManager, "refresh-error")
        }.launchIn(lifecycleScope)
    }

    override fun onForceRefresh() {
        loadTicket(true)
    }

    private fun verifyTicket() {
        lifecycleScope.launch {
            // With no id the coroutine ends quietly, because loadTicket has already shown the
            // not-found dialog.
            val ticketId = getTicketId() ?: return@launch
            // Deletes the stored entry for this ticket, if any, and reports a change to the caller
            if (repository.findById(ticketId)) {
                repository.deleteById(ticketId)
                setResult(RESULT_OK)
            }
        }
    }

    private fun loadTicket(isForceRefresh: Boolean = false) {
        val ticketId = getTicketId()
        if (ticketId != null) {
            viewModel.refreshTicket(ticketId, isForceRefresh)
        } else {
            val dialog = InfoDialogFragment.newInstance("Ticket not found", "") {
                finish()
            }
            dialog.show(supportFragmentManager, "ticket-not-found")
        }
    }

    /**
     * A missing extra and a stored value of -1 both come back as -1, so both yield null.
     */
    private fun getTicketId(): Long? = intent
        .getLongExtra("EXTRA_TICKET_ID", -1L)
        .takeIf { it != -1L }

    companion object {

        /**
         * Only builds the intent, leaving the caller to choose how to launch it.
         */
        fun createIntent(context: Context, ticketId: Long?): Intent {
            return Intent(context, TicketInfoActivity::class.java).apply {
                putExtra("EXTRA_TICKET_ID", ticketId)
            }
        }

        fun start(context: Activity, ticket: Ticket) {
            val intent = Intent(context, TicketInfoActivity::class.java).apply {
                putExtra("EXTRA_TICKET_ID", ticket.id)
            }
            context.startActivity(intent)
        }

        /**
         * Launching for a result lets the caller receive RESULT_OK after verifyTicket deletes a
         * stored entry.
         */
        fun startForResult(context: Activity, ticket: Ticket, requestCode: Int) {
            val intent = Intent(context, TicketInfoActivity::class.java).apply {
                putExtra("EXTRA_TICKET_ID", ticket.id)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }
}
