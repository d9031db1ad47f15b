/*
 * Shows one event's details, reading its id and an optional cover URL from the launching intent.
 * It feeds a single InitialIntent into EventDetailViewModel and renders each emitted state.
 * Rendering sets the share text, poster, detail pager, cheapest visible ticket price and buy
 * button. For events that need a password, a stored password is resubmitted or the password screen
 * is launched; that screen's result either reloads the event or closes this activity. An
 * invalid-password error relaunches the password screen, and an OK result from the ticket screen
 * closes this one.
 */
package me.eventpop.eventdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dialog2.InfoDialogFragment
import app.eventdetail.EventDetailFragment
import app.eventpassword2.EventPasswordContract
import app.eventpassword2.EventPasswordViewModel2
import app.extensions.ConnectivityUtils
import app.repository2.EventRepository
import app.ui.common.TicketStatus
import logging.Logger
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import com.google.android.material.appbar.AppBarLayout
import eventdetail.binding.EventDetailBinding
import me.eventpop.common.image.ImageLoader
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.abs
import me.eventpop.buyticket.BuyTicketActivity
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.TicketType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.data.EventPasswordRepository
import me.eventpop.eventpassword.data.InvalidEventPasswordException

class EventDetailActivity : BackNavigationActivity() {

  private val disposables = CompositeDisposable()

  /**
   * Built directly rather than through the Koin viewModel delegate, so it lives only as long as
   * this activity instance; the repository is resolved when the field is initialised.
   */
  private val viewModel = EventDetailViewModel(EventDetailProcessor(inject<EventRepository>().value))

  private val passwordViewModel: EventPasswordViewModel2 by viewModel()

  /**
   * Defaults to 0 when the extra is missing; start() always sets it.
   */
  private val eventId: Long by lazy { intent.getLongExtra(EXTRA_EVENT_ID, 0L) }

  /**
   * start() does not put this extra, so launches through it leave the cover URL blank and
   * bindEvent falls back to the event's own poster.
   */
  private val webUrl: String by lazy { intent.getStringExtra(EXTRA_WEB_URL_STRING).orEmpty() }

  private val coverUrl: String
    get() = webUrl

  /**
   * Stays empty until bindEvent runs, so sharing before the event loads sends empty text.
   */
  private var shareText: String = ""

  private val analytics by inject<AnalyticsTrackerImpl>()

  /**
   * Limits the description-view analytics event to once per activity instance.
   */
  private var viewTracked = false

  private lateinit var binding: EventDetailBinding

  private val eventPasswordRepository: EventPasswordRepository by inject()

  private lateinit var eventPasswordLauncher: ActivityResultLauncher<Long>

  /**
   * Each read builds a new Flowable that emits exactly one InitialIntent for eventId.
   */
  private val createDetailIntent: Flowable<EventDetailIntent.InitialIntent>
    get() = Flowable.just(EventDetailIntent.InitialIntent(eventId))

  init {
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        passwordViewModel.errors
          .filter { it is InvalidEventPasswordException }
          .onEach {
            eventPasswordLauncher.launch(eventId)
          }
          .launchIn(this)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = EventDetailBinding.inflate(layoutInflater)

    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)

    // The password screen returns an Event? that onEventLoaded uses to decide between reloading
    // and finishing.
    eventPasswordLauncher = registerForActivityResult(EventPasswordContract(), ::onEventLoaded)

    // Stream errors are only logged; the screen keeps whatever it last rendered.
    disposables.add(
      viewModel.states().subscribe(
        ::render,
        { throwable ->
          Logger.error(throwable?.localizedMessage.orEmpty(), throwable)
        }
      )
    )

    viewModel.processIntents(intents())

    binding.informationTabs.setupWithViewPager(binding.informationPager)

    // Loads the passed cover URL at once. When it is blank, bindEvent loads the event poster
    // instead.
    ImageLoader.load(binding.posterImage, coverUrl)
    binding.collapsingToolbar.title = ""

    binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
      onAppBarOffsetChanged(
        appBarLayout,
        verticalOffset
      )
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_event_detail, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == R.id.action_share) {
      analytics.logShareEvent(AnalyticsParam.ScreenName.EventDetailScreen, eventId)
      val sharingIntent = Intent()
      sharingIntent.type = "text/plain"
      sharingIntent.action = Intent.ACTION_SEND
      sharingIntent.putExtra(
        Intent.EXTRA_TEXT, shareText
      )
      startActivity(Intent.createChooser(sharingIntent, "Share"))
      true
    } else super.onOptionsItemSelected(item)
  }

  override fun onDestroy() {
    disposables.dispose()
    super.onDestroy()
  }

  /**
   * Converts the one-shot InitialIntent stream to the Observable type that processIntents takes.
   */
  fun intents(): Observable<EventDetailIntent> = createDetailIntent.toObservable() as Observable<EventDetailIntent>

  fun render(viewState: EventDetailViewState) {
    // Each state field acts on its own: the event is bound, a non-null eventId opens the ticket
    // screen, and any error shows a dialog whose callback finishes the activity.
    if (viewState.progress) showLoading() else hideLoading()

    viewState.event?.let { bindEvent(it) }

    viewState.eventId?.let { openBuyTicket(it) }

    if (viewState.error != null) {
      val errorMessage = getString(R.string.error_event_not_found)
      InfoDialogFragment.newInstance(errorMessage, "", false) { finish() }
        .show(supportFragmentManager, "failed")
    }
  }

  private fun onEventLoaded(event: Event?) {
    // Only an event that explicitly does not need a password triggers a reload. A null event or a
    // true or null flag closes the screen.
    if (event?.isPasswordNeeded == false) viewModel.processIntents(intents())
    else finish()
  }

  fun bindEvent(event: Event) {
    // For example, title "Run" and id 42 give "Run <base url>/e/42".
    shareText = event.title + " " + BaseApplication.getBaseUrl() + "/e/" + event.id

    // The poster from the event is only used when no cover URL was passed in
    if (coverUrl.isBlank()) ImageLoader.load(binding.posterImage, event.poster)

    // A new single-page adapter is installed on every bind, so the detail fragment is built from
    // the latest event.
    binding.informationPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
      override fun getCount(): Int = 1

      override fun getItem(position: Int): EventDetailFragment {
        return EventDetailFragment.newInstance(event)
      }

      override fun getPageTitle(position: Int): String {
        return if (position == 0) "Detail" else "Tickets"
      }
    }

    bindLowestTicketPrice(event)

    updateRegisterButton(event)

    // Three cases apply: no password is needed, so nothing happens; a password is needed but none
    // is stored, so the password screen opens; a password is stored, so it is resubmitted, and a
    // rejection comes back through the errors flow collected in init.
    lifecycleScope.launch {
      val eventPassword = eventPasswordRepository.getData(event.id)
      val isPasswordPreviouslySubmitted = eventPassword != null

      if (event.isPasswordNeeded == true && !isPasswordPreviouslySubmitted) {
        eventPasswordLauncher.launch(eventId)
      } else if (event.isPasswordNeeded == true && isPasswordPreviouslySubmitted && eventPassword != null) {
        passwordViewModel.submitPassword(eventId, eventPassword)
      }
    }
  }

  private fun updateRegisterButton(event: Event) {
    if (event.ticketingType == "race") {
      binding.btnBuyTicket.setText(R.string.all_register)
    }
  }

  private fun bindLowestTicketPrice(event: Event) {
    // Keeps active tickets that show their price and are not hidden at sale start, then picks the
    // lowest priceSatangs. For example, prices of 50000 and 20000 give the 20000 ticket. With no
    // match, the start text is left unchanged.
    event.ticketTypes
      .filter { ticketType: TicketType -> ticketType.status == TicketStatus.Active.value }
      .filterNot { ticketType: TicketType -> ticketType.isHidePriceOnPreview }
      .filterNot { ticketType: TicketType -> ticketType.isHideAtSaleStart }
      .minByOrNull { ticketType: TicketType -> ticketType.priceSatangs }
      ?.also {
        binding.ticketStartText.text =
          if (it.isFree()) getString(R.string.all_free) else it.price
      }

    // The button is shown even when no ticket passes the filters.
    binding.btnBuyTicket.visibility = View.VISIBLE

    binding.btnBuyTicket.setOnClickListener {
      analytics.logAddToCart(eventId)
      openBuyTicket(eventId)
    }
  }

  fun hideLoading() {
    dismissLoading()
  }

  private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
    // verticalOffset is negative while collapsing. With a scroll range of 300, an offset of -300
    // gives 300 - 300 = 0, which means the bar is fully collapsed. The non-zero check excludes the
    // expanded position when the range is 0.
    if (!viewTracked &&
      verticalOffset != 0 &&
      abs(verticalOffset) - appBarLayout.totalScrollRange == 0
    ) {
      viewTracked = true
      analytics.logViewEventDescription(AnalyticsParam.ScreenName.EventDetailScreen, eventId)
    }
  }

  fun openBuyTicket(eventId: Long) {
    // Without a connection the ticket screen is not opened, and a toast is shown instead.
    if (ConnectivityUtils.isConnected(this)) {
      val intent = Intent(this@EventDetailActivity, BuyTicketActivity::class.java)
      intent.putExtra(EXTRA_EVENT_ID, eventId)
      startActivityForResult(intent, 99)
    } else {
      Toast.makeText(this@EventDetailActivity, R.string.all_network_unavailable, Toast.LENGTH_LONG)
        .show()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Request code 99 matches openBuyTicket. Only RESULT_OK closes this screen, and other codes go
    // to the superclass.
    if (requestCode == 99) {
      if (resultCode == Activity.RESULT_OK) {
        finish()
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  companion object {
    private const val EXTRA_EVENT_ID = "eventId"
    private const val EXTRA_WEB_URL_STRING = "webUrl"

    /**
     * Puts only the event id, so the cover comes from the event's poster.
     */
    fun start(context: Activity, eventId: Long) {
      val intent = Intent(context, EventDetailActivity::class.java)
      intent.putExtra(EXTRA_EVENT_ID, eventId)
      context.startActivity(intent)
    }
  }
}
