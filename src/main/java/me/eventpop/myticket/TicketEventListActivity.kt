/*
 * Shows one event's tickets as parent tickets grouped with their child tickets, and opens a
 * ticket's detail screen when an item is clicked. While the activity is at least created, the
 * event id from the launching intent drives loadTickets twice: stored data first, then a forced
 * refresh. Each resulting list binds the event header from the first group and is handed to the
 * adapter. groupTickets also records which ticket ids carry a badge in badgeTicketIds before
 * clearing them through groupingUseCase. A successful return from the detail screen reloads the
 * list without forcing a refresh.
 */
package me.eventpop.myticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding2.EventListBinding
import app.ui.common.TicketStatus
import app.dao.TicketBadgeDao
import eventinfo.bind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.isLockedForTransfer
import org.koin.android.ext.android.get
import app.repository2.EventRepository
import app.repository2.TicketRepository
import melrerex.EventPasswordInstructionBinding
import melrerex.TicketGroup

class TicketEventListActivity : BackNavigationActivity() {

  private val ticketService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    get<EventRepository>()
  }

  private val ticketRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    get<TicketRepository>()
  }

  private val groupingUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    get<TicketBadgeDao>()
  }

  private val adapter by lazy {
    EventPasswordInstructionBinding {
      // The request code 555 is the one onActivityResult checks before reloading.
      TicketInfoActivity.startForResult(this, it, 555)
    }
  }

  private lateinit var binding: EventListBinding

  /**
   * Accumulates across every grouping pass of this activity, so an id stays badged after its
   * stored record is cleared; synchronized because grouping runs on the IO dispatcher.
   */
  private val badgeTicketIds: MutableSet<Long> = java.util.Collections.synchronizedSet(mutableSetOf<Long>())

  init {
    lifecycleScope.launch {
      // The block starts only once the state reaches CREATED, which is after onCreate has set
      // binding, so the onEach below can use it.
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        flowOf(eventId)
          .filterNotNull()
          .flatMapLatest { eventId ->
            // Stored tickets first, then a forced refresh
            flow {
              emit(loadTickets(eventId = eventId).first())
              emit(loadTickets(eventId = eventId, forceRefresh = true).first())
            }
          }
          .distinctUntilChanged()
          .flowOn(Dispatchers.IO)
          .onEach {
            it.firstOrNull()
              ?.event
              ?.let { binding.eventInfo.bind(it) }

            adapter.submitList(it)
          }
          .catch { }
          .launchIn(this)
      }
    }
  }

  private val eventId: Long?
    get() {
      val extraEventId = intent.getLongExtra(
        "EXTRA_EVENT_ID",
        -1
      )
      // -1 marks a missing extra; null then makes filterNotNull skip loading entirely.
      return if (extraEventId == -1L) null else extraEventId
    }

  private val isPastEvent: Boolean get() = intent?.getBooleanExtra("EXTRA_IS_PAST", false) ?: false

  private fun loadTickets(eventId: Long, forceRefresh: Boolean = false): Flow<List<TicketGroup>> {
    return flow {
      emit(
        ticketRepository.listByEventTickets(
          eventId,
          isPastEvent,
          forceRefresh
        )
      )
    }.map { tickets -> groupTickets(tickets = tickets) }
  }

  @Suppress("SimplifyBooleanWithConstants")
  @Deprecated("Deprecated in Java", ReplaceWith("super.onActivityResult(requestCode, resultCode, data)", "me.eventpop.common.BackNavigationActivity"))
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Returning from the detail screen re-reads stored tickets only, with no forced refresh.
    if (requestCode == 555 && resultCode == RESULT_OK) {
      flowOf(eventId)
        .filterNotNull()
        .flatMapLatest { loadTickets(eventId = it) }
        .flowOn(Dispatchers.IO)
        .onEach { adapter.submitList(it) }
        .catch { }
        .launchIn(lifecycleScope)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = EventListBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.eventList.setAdapter(adapter)
  }

  private suspend fun groupTickets(tickets: List<Ticket>): List<TicketGroup> {
    val event = tickets.firstOrNull()?.event
    val parentTickets = tickets
      .filter { it.mainTicketId == null && (it.status != TicketStatus.Locked.value || it.isLockedForTransfer) }
    val ticketGroups = mutableListOf<TicketGroup>()
    for (parentTicket in parentTickets) {
      val childTickets = tickets.filter { it.mainTicketId == parentTicket.id && !(it.status == TicketStatus.Locked.value && !it.isLockedForTransfer) }
      val ticketIds = listOf(parentTicket.id) + childTickets.map { it.id }
      // Called once per parent with the parent id followed by its child ids; the ids that had a
      // stored badge, or had one on an earlier pass of this screen, keep showing it.
      val deletedTicketIds = ticketIds.filter { it in badgeTicketIds || groupingUseCase.findById(it) }
      badgeTicketIds += deletedTicketIds
      // This clears the stored records for all of ticketIds after they are read, so on the
      // forced-refresh pass id 11 is found only through badgeTicketIds.
      groupingUseCase.deleteAll(ticketIds)
      ticketGroups += TicketGroup(
        event = event,
        ticket = parentTicket,
        ticketComponents = childTickets,
        deletedTicketIds = deletedTicketIds
      )
    }
    // Groups are ordered with the highest parent ticket id first.
    return ticketGroups.sortedByDescending { it.ticket.id }
  }

  companion object {
    /**
     * Both extras read by eventId and isPastEvent are set here.
     */
    fun start(context: Context, eventId: Long, isPast: Boolean = false) {
      val intent = Intent(context, TicketEventListActivity::class.java).apply {
        putExtra("EXTRA_EVENT_ID", eventId)
        putExtra("EXTRA_IS_PAST", isPast)
      }
      context.startActivity(intent)
    }
  }
}
