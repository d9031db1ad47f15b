/*
 * Lists the user's tickets grouped by event, in upcoming or past mode set by a boolean intent
 * extra. onCreate wires the RecyclerView, then collects loadTickets off the main thread; each
 * emitted map toggles the empty state and goes to TicketGroupAdapter. Pull-to-refresh reruns that
 * pipeline with forceUpdate true. Tapping a group logs the view and opens TicketEventListActivity
 * in the same mode.
 */
package me.eventpop.myticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.binding2.FragmentTicketsListBinding
import app.repository2.CompositeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Ticket
import me.eventpop.wallet.R
import logging.Logger
import org.koin.android.ext.android.inject
import app.ui.swapVisibility
import java.util.SortedMap

class TicketListActivity : BackNavigationActivity() {

    companion object {
        /**
         * The extra key must match the one read by isPast; leaving pastMode at false opens the
         * upcoming list.
         */
        fun start(context: Activity, pastMode: Boolean = false) {
            val intent = Intent(context, TicketListActivity::class.java)
            intent.putExtra("pastMode", pastMode)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: FragmentTicketsListBinding

    private val walletRepository: CompositeRepository by inject()

    private val analytics: AnalyticsTrackerImpl by inject()

    /**
     * Lazy so the intent is read on first use, from onCreate onward; a missing extra means
     * upcoming mode.
     */
    private val isPast: Boolean by lazy { intent.getBooleanExtra("pastMode", false) }

    /**
     * Built on first access when onCreate attaches it; the click handler ignores its second
     * argument and passes the mode on.
     */
    private val adapter: TicketGroupAdapter by lazy {
        TicketGroupAdapter(
            hidePastTickets = isPast,
            onStackClicked = { event, _ ->
                if (isPast) {
                    analytics.logViewTicket(AnalyticsParam.ScreenName.PastTicketListScreen, event.id)
                } else {
                    analytics.logViewTicket(AnalyticsParam.ScreenName.TicketListScreen, event.id)
                }
                TicketEventListActivity.start(
                    context = this,
                    eventId = event.id,
                    isPast = isPast
                )
            }
        )
    }

    /**
     * The returned map is keyed by event and ordered by start time, then id, so events that start
     * together keep their own keys; forceUpdate is passed straight to the repository.
     */
    private fun loadTickets(forceUpdate: Boolean): Flow<SortedMap<Event?, List<Ticket>>> {
        // Past mode keeps Active or Used tickets not accepted as a transfer whose event has ended,
        // e.g. a Used ticket with no transfer for an event that ended yesterday.
        return if (isPast) {
            walletRepository.refreshTickets(forceUpdate)
                .map { tickets ->
                    tickets
                        .asSequence()
                        .filter(ActiveOrUsedFilter)
                        .filter(NotAcceptedTransferFilter)
                        .filter(EndedFilter)
                        .groupBy { it.event }
                        .toSortedMap(compareBy({ it?.startAt }, { it?.id }))
                }

        } else {
            // Upcoming mode first keeps to-be-announced or not-yet-ended events, then only Active
            // or Used tickets, grouped and ordered as above.
            walletRepository.observeTickets(forceUpdate)
                .map { tickets ->
                    tickets
                        .asSequence()
                        .filter(UpcomingFilter)
                        .filter(ActiveOrUsedUpcomingFilter)
                        .groupBy { it.event }
                        .toSortedMap(compareBy({ it?.startAt }, { it?.id }))
                }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTicketsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(if (isPast) R.string.my_wallet_past_tickets else R.string.title_tickets)

        if (isPast) {
            analytics.trackScreen(AnalyticsParam.ScreenName.PastTicketListScreen, this)
        } else {
            analytics.trackScreen(AnalyticsParam.ScreenName.TicketListScreen, this)
        }

        binding.rvTickets.layoutManager = LinearLayoutManager(this)
        binding.rvTickets.adapter = adapter

        // flowOn(Dispatchers.IO) moves only the upstream repository call and filtering to IO;
        // onStart, onCompletion and onEach run in lifecycleScope, so they may touch views.
        loadTickets(false)
            .flowOn(Dispatchers.IO)
            .onStart {
                binding.swipeRefresh.isRefreshing = true
            }
            .onCompletion {
                binding.swipeRefresh.isRefreshing = false
            }
            .catch { e -> Logger.error(e.localizedMessage?: "", e) }
            .onEach {
                // An empty map passes the empty-state layout first and the list second; otherwise
                // the order is reversed.
                if (it.isEmpty()) {
                    swapVisibility(binding.llNoTickets, binding.rvTickets)
                } else {
                    swapVisibility(binding.rvTickets, binding.llNoTickets)
                }
                adapter.updateTicketGroups(it)
            }
            .launchIn(lifecycleScope)

        // Each swipe repeats the pipeline with forceUpdate true, launching another collection in
        // lifecycleScope that is cancelled with the activity.
        binding.swipeRefresh.setOnRefreshListener {
            loadTickets(true)
                .flowOn(Dispatchers.IO)
                .onStart {
                    binding.swipeRefresh.isRefreshing = true
                }
                .onCompletion {
                    binding.swipeRefresh.isRefreshing = false
                }
                .catch { e -> Logger.error(e.localizedMessage?: "", e) }
                .onEach {
                    if (it.isEmpty()) {
                        swapVisibility(binding.llNoTickets, binding.rvTickets)
                    } else {
                        swapVisibility(binding.rvTickets, binding.llNoTickets)
                    }
                    adapter.updateTicketGroups(it)
                }
                .launchIn(lifecycleScope)
        }

        // Past mode swaps in past-specific empty-state image and texts and hides both buttons.
        if (isPast) {
            binding.ivEmpty.setImageResource(R.drawable.ic_empty_tickets_gray)
            binding.tvEmptyTitle.setText(R.string.my_wallet_no_past_tickets_title)
            binding.tvEmptyMessage.setText(R.string.my_wallet_no_past_tickets_message)
            binding.btnViewPast.visibility = View.GONE
            binding.btnExplore.visibility = View.GONE
        } else {
            // Opens another instance of this activity in past mode on top of the current one.
            binding.btnViewPast.setOnClickListener {
                start(
                    context = this,
                    pastMode = true
                )
            }
            binding.btnExplore.setOnClickListener {
                // Hands an intent carrying PAGE=events to BaseApplication.dispatchIntent, then
                // finishes this screen.
                val intent = Intent().apply {
                    putExtra("PAGE", "events")
                }
                BaseApplication.dispatchIntent(intent)
                finish()
            }
        }

    }


}
