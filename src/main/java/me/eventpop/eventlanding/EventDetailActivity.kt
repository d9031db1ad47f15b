/*
 * Shows one event and wires every button on its landing screen. onCreate inflates the layout,
 * attaches listeners and observers on EventDetailViewModel, then asks the view model to load the
 * event whose id is in the intent. Each non-null event from eventLiveData goes through bindEvent,
 * which stores it in selectedEventLiveData and then fills each section from it. bindFollowState
 * reads that stored event back, so it changes nothing until the first bindEvent has run. Follow,
 * bookmark and password outcomes return through the view model's other LiveData or through the
 * password launcher, and the top-level functions at the end let helper classes reach the
 * activity's analytics, id, view model and two of its methods.
 */
package me.eventpop.eventlanding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics.AnalyticsTrackerImpl
import app.ellenia.EventActionSheet
import app.ellenia.NotificationSettingsSheet
import app.event.web.EventDetailViewModel
import app.eventpassword2.EventPasswordContract
import app.extensions.AppPrefs
import app.extensions.ConnectivityUtils
import app.extensions.categoryLabel
import app.extensions.formatDateRange
import app.extensions.getPosterLarge
import app.extensions.isLegacyAction
import app.extensions.venueLabel
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import eventdetail.binding.EventLandingBinding
import kotlinx.coroutines.launch
import me.eventpop.buyticket.BuyTicketActivity
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Media
import me.eventpop.eventdetail.R
import me.eventpop.ui.MediaView
import me.eventpop.ui.SocialContactView
import media.MediaPagerAdapter

/**
 * Event landing screen: media gallery, event information, organiser contacts, the event's action
 * button and the follow, save and share sheet. Deep links, the splash screen, discovery and
 * Destination.EventDetail start it with the event id under "eventId".
 */
class EventDetailActivity : BackNavigationActivity() {

  /**
   * Assigned in onCreate before any listener or observer is attached; reading it any earlier
   * throws UninitializedPropertyAccessException.
   */
  lateinit var binding: EventLandingBinding

  val analyticsTracker by lazy(AnalyticsTrackerProvider(this, null, null))

  private val eventRepository by lazy(EventRepositoryProvider(this, null, null))

  private val eventBlogRepository by lazy(EventBlogRepositoryProvider(this, null, null))

  private val eventCollectionRepository by lazy(EventCollectionRepositoryProvider(this, null, null))

  val eventCredentialRepository by lazy(EventPasswordRepositoryProvider(this, null, null))

  val eventPasswordViewModel by lazy(EventPasswordViewModelProvider(this, null, null, null))

  /**
   * Reads, follows and bookmarks the event through the three repositories; kept in the activity's
   * ViewModelStore.
   */
  val viewModel: EventDetailViewModel by lazy {
    // ViewModelProvider returns the instance already held in the activity's ViewModelStore when
    // one exists, so the initializer runs only when none exists, such as on first creation but not
    // after a rotation; the surrounding lazy then caches that instance for this activity object.
    ViewModelProvider(this, viewModelFactory {
      initializer {
        EventDetailViewModel(application, eventRepository, eventBlogRepository, eventCollectionRepository)
      }
    })[EventDetailViewModel::class.java]
  }

  /**
   * Dismissed by bindEvent as soon as an event arrives.
   */
  val loadingDialog by lazy(ServiceLocatorProvider)

  /**
   * Registered at construction, as the activity result API requires. A cancelled or refused
   * password closes the screen; an accepted one loads the event again.
   */
  val enterEventPasswordLauncher: ActivityResultLauncher<Long> =
    registerForActivityResult(EventPasswordContract()) { event ->
      if (event == null) finish() else viewModel.loadEvent(eventSlug())
    }

  /**
   * Starts true; toggleMute sets it to the negation of the player's toggleMute result and chooses
   * the volume icon from it.
   */
  var isMuted = true

  /**
   * No method of this class assigns it; while it is null, toggleMute returns early and onPause has
   * nothing to mute.
   */
  var videoPlayer: MediaView? = null

  /**
   * Created by the runnable that showOnBoard posts, and dismissed in onDestroy so the popup is not
   * left showing over a destroyed window.
   */
  var onBoardTooltip: PopupWindow? = null

  /**
   * The gallery adapter last built by bindMedia; it is released both before being replaced and in
   * onDestroy.
   */
  private var mediaAdapter: MediaPagerAdapter? = null

  /**
   * Kept so that bindEvent can detach the old mediator before attaching a new one, which stops a
   * reload from leaving two mediators driving the same tabs and pager.
   */
  private var tabMediator: TabLayoutMediator? = null

  /**
   * The event id the screen was started with; 0 when the extra is absent.
   */
  fun eventSlug(): Long = intent.getLongExtra(EXTRA_EVENT_ID, 0L)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = EventLandingBinding.inflate(layoutInflater)
    setContentView(binding.contentRoot)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
    supportActionBar?.title = ""

    binding.appBarLayout.addOnOffsetChangedListener(EventDetailAppBarListener(this))
    binding.followButton.setOnClickListener(FollowClickListener(this))
    binding.toastListButton.setOnClickListener(ToastHideClickListener(BookmarkNavigationAction(this), this))
    binding.volumeImage.setOnClickListener { toggleMute() }
    binding.onBoardLayout.setOnTouchListener { view, motionEvent ->
      HideOnBoardTouchListener(this).invoke(view, motionEvent)
      // Returning false leaves the touch unconsumed by this listener, so the touch still goes on
      // to the normal touch handling after the hint has been told to hide.
      false
    }

    // Null values are ignored, so the screen keeps whatever it last showed.
    viewModel.eventLiveData.observe(this) { event -> if (event != null) bindEvent(event) }
    viewModel.followedLiveData.observe(this, LiveDataObserverWrapper { bindFollowState() })
    // Only a true value reaches askForNotifications; a false one draws nothing here, and
    // followedLiveData above redraws the button in that case.
    viewModel.followStateLiveData.observe(this) { followed -> if (followed == true) askForNotifications() }
    // Only a true value shows the saved toast; a false one shows nothing.
    viewModel.bookmarkStateLiveData.observe(this) { saved -> if (saved == true) showSavedToast() }

    ObserveEventLoading(this, lifecycleScope).invoke()
    // With no id extra in the intent, this asks for event 0.
    viewModel.loadEvent(eventSlug())
  }

  override fun onPause() {
    super.onPause()
    // Muted on each pause, so video sound stops once the screen leaves the foreground.
    videoPlayer?.mute()
  }

  override fun onDestroy() {
    // Released before super.onDestroy, while the views are still in place.
    mediaAdapter?.release()
    onBoardTooltip?.dismiss()
    super.onDestroy()
  }

  private fun bindEvent(event: Event) {
    // dismissAllowingStateLoss does not throw if the state has already been saved, which can
    // happen when the event arrives while the activity is stopping.
    loadingDialog.dismissAllowingStateLoss()
    // Stored before the sections are filled because bindFollowState, called below, reads the event
    // back from this LiveData.
    viewModel.selectedEventLiveData.value = event

    binding.titleText.text = event.title
    binding.dateText.text = formatDateRange(event)
    binding.categoryText.text = event.categoryLabel()
    binding.locationText.text = event.venueLabel(this)
    binding.commuteInfoText.text = event.eventVenue?.commuteInfo.orEmpty()
    // The check runs on the text after it has been set, so a null commuteInfo becomes an empty
    // string and the row is hidden.
    binding.commuteInfoText.visibility = if (binding.commuteInfoText.text.isBlank()) View.GONE else View.VISIBLE
    binding.dateLayout.setOnClickListener(AddToCalendarClickListener(this, event))
    binding.locationLayout.setOnClickListener(ShowMapClickListener(this, event))

    bindTags(event)
    bindOrganizer(event)
    bindWebsite(event)
    bindMedia(event)
    bindFollowState()
    updateTicketButton(event)
    binding.secondaryActionButton.setOnClickListener {
      EventActionSheet.show(supportFragmentManager, event,
        onBookmark = { viewModel.toggleBookmark() },
        onFollow = { viewModel.toggleFollow() })
    }

    // Detaching first lets a second bindEvent rebuild the tabs for the new adapter without the old
    // mediator still attached.
    tabMediator?.detach()
    binding.detailPager.adapter = EventPagerAdapter(this, event)
    tabMediator = TabLayoutMediator(binding.detailTabs, binding.detailPager) { tab, position ->
      tab.text = if (position == 0) getString(R.string.event_landing_tab_detail) else getString(R.string.all_tos)
    }.apply { attach() }

    // Launched in lifecycleScope, so the check is cancelled when the activity is destroyed.
    lifecycleScope.launch { EventPasswordCheck(this@EventDetailActivity, event).run(this) }
  }

  private fun bindTags(event: Event) {
    // Cleared first so that a reload replaces the tags instead of adding them a second time.
    binding.tagsLayout.removeAllViews()
    event.tags.forEach { tag ->
      binding.tagsLayout.addView(TextView(this).apply {
        text = tag
        // These padding values are raw pixels, not dp.
        setPadding(16, 8, 16, 8)
      })
    }
  }

  private fun bindOrganizer(event: Event) {
    val organizer = event.organizer
    // The section hides only when organizer is null; the phone and website rows below take their
    // values from the event itself and are hidden separately when blank.
    binding.organizerSectionLayout.visibility = if (organizer == null) View.GONE else View.VISIBLE
    binding.organizerNameText.text = organizer?.name.orEmpty()
    binding.organizerProfileImage.load(organizer?.avatar)
    binding.organizerTelText.text = event.phone
    binding.organizerTelText.visibility = if (event.phone.isBlank()) View.GONE else View.VISIBLE
    binding.organizerTelText.setOnClickListener { AppPrefs.callPhone(this, event.phone) }
    binding.organizerWebText.text = event.website
    binding.organizerWebText.visibility = if (event.website.isBlank()) View.GONE else View.VISIBLE
    binding.organizerWebText.setOnClickListener { AppPrefs.openCustomTab(this, event.website) }

    val contacts = listOf(
      SocialContactView.Contact(event.email, SocialContactView.ContactType.EMAIL) { AppPrefs.sendEmail(this, event.email) },
      SocialContactView.Contact(event.facebook, SocialContactView.ContactType.FACEBOOK) { AppPrefs.openFacebook(this, event.facebook) },
      SocialContactView.Contact(event.instagram, SocialContactView.ContactType.IG) { AppPrefs.openInstagram(this, event.instagram) },
      SocialContactView.Contact(event.twitter, SocialContactView.ContactType.TWITTER) { AppPrefs.openTwitter(this, event.twitter) },
      SocialContactView.Contact(event.line, SocialContactView.ContactType.LINE) { AppPrefs.openLine(this, event.line) }
    ).filter { it.value.isNotBlank() }
    // Blank contacts are dropped before the list is spread over the five slots, so the shown ones
    // fill from the front: with only an email and an instagram, slots 1 and 2 get them and slots 3
    // to 5 are hidden.
    listOf(binding.socialContact1, binding.socialContact2, binding.socialContact3,
      binding.socialContact4, binding.socialContact5).forEachIndexed { index, view ->
      val contact = contacts.getOrNull(index)
      if (contact == null) view.visibility = View.GONE else view.bind(contact)
    }
  }

  private fun bindWebsite(event: Event) {
    val website = event.eventWebsite
    // Hidden when there is no website or its url is blank; a blank label falls back to showing the
    // url itself.
    if (website == null || website.url.isBlank()) {
      binding.visitWebsiteLayout.visibility = View.GONE
    } else {
      binding.visitWebsiteLayout.visibility = View.VISIBLE
      binding.visitWebsiteText.text = website.text.ifBlank { website.url }
      binding.visitWebsiteLayout.setOnClickListener { ExternalLinkActivity.launch(this, website.url) }
    }
  }

  private fun bindMedia(event: Event) {
    // A null media list counts as empty, and the items are ordered by MediaPositionComparator
    // before they are shown.
    val mediaList: List<Media> = event.medias.orEmpty().sortedWith(MediaPositionComparator())
    // With no media the static poster replaces the pager, the caption and the volume button.
    if (mediaList.isEmpty()) {
      binding.containerPager.visibility = View.GONE
      binding.mediaCaptionLayout.visibility = View.GONE
      binding.volumeImage.visibility = View.GONE
      binding.posterImage.visibility = View.VISIBLE
      binding.posterImage.load(event.getPosterLarge())
      return
    }
    binding.posterImage.visibility = View.GONE
    binding.containerPager.visibility = View.VISIBLE
    binding.mediaCaptionLayout.visibility = View.VISIBLE

    // The new adapter is built before the old one is released and replaced.
    val adapter = MediaPagerAdapter(this, mediaList, AdvancePageAction(mediaList, this, binding.containerPager))
    mediaAdapter?.release()
    mediaAdapter = adapter
    binding.containerPager.adapter = adapter
    // One indicator dot per media item, rebuilt from empty; the 24 and 8 are raw pixels.
    binding.indicatorLayout.removeAllViews()
    mediaList.forEach { _ ->
      binding.indicatorLayout.addView(ImageView(this).apply {
        setImageResource(R.drawable.ic_media_indicator)
        layoutParams = LinearLayout.LayoutParams(24, 24).apply { marginEnd = 8 }
      })
    }
    binding.containerPager.registerOnPageChangeCallback(
      EventMediaPageChangeListener(binding.containerPager, this, mediaList, adapter, eventSlug().toString())
    )

    // The swipe hint appears only when there is a second item to swipe to.
    if (mediaList.size > 1) showOnBoard()
  }

  private fun showOnBoard() {
    binding.onBoardLayout.visibility = View.VISIBLE
    // Posted to run after layout, since showAsDropDown needs the anchor attached to a window; the
    // guard skips the popup if the activity is finishing or the hint was hidden in the meantime.
    binding.onBoardIcon.post {
      if (isFinishing || binding.onBoardLayout.visibility != View.VISIBLE) return@post
      onBoardTooltip = PopupWindow(TextView(this).apply { setText(R.string.event_landing_swipe_hint) },
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        showAsDropDown(binding.onBoardIcon, 0, 0, Gravity.CENTER)
      }
    }
    // After ON_BOARD_DURATION (3000 ms) HideOnBoardAction runs, even if a touch has already hidden
    // the hint.
    binding.onBoardLayout.postDelayed({ HideOnBoardAction(this).invoke() }, ON_BOARD_DURATION)
  }

  /**
   * Brightens the indicator of the shown media page and dims the others.
   */
  fun updateCurrentLogo(position: Int, eventId: String) {
    // For example, with three dots and position 1 the alphas become 0.4, 1 and 0.4.
    for (index in 0 until binding.indicatorLayout.childCount) {
      binding.indicatorLayout.getChildAt(index).alpha = if (index == position) 1f else 0.4f
    }
  }

  private fun toggleMute() {
    val player = videoPlayer ?: return
    isMuted = !player.toggleMute()
    binding.volumeImage.setImageResource(if (isMuted) R.drawable.ic_volume_slash else R.drawable.ic_volume)
  }

  private fun bindFollowState() {
    // Returns without change until bindEvent has stored an event.
    val event = viewModel.selectedEventLiveData.value ?: return
    binding.followButton.setText(if (event.isFollowed) R.string.action_sheet_following_title else R.string.action_sheet_follow_title)
    binding.followingCountText.text = event.followingCount.toString()
  }

  /**
   * The event's own action opens its link in the external link screen; a legacy action, or none,
   * opens ticket buying.
   */
  internal fun updateTicketButton(event: Event) {
    val action = event.action
    // The event's link is used only when the action is present, not legacy and has a non-blank
    // url; in every other case the button buys tickets and reads as register when ticketingType is
    // "race".
    if (action != null && !event.isLegacyAction() && action.url.isNotBlank()) {
      binding.primaryActionButton.text = action.text
      binding.primaryActionButton.setOnClickListener { ExternalLinkActivity.launch(this, action.url) }
    } else {
      binding.primaryActionButton.setText(if (event.ticketingType == "race") R.string.all_register else R.string.event_landing_buy_ticket)
      binding.primaryActionButton.setOnClickListener { openBuyTicket(event.id) }
    }
    // Shown in both branches, so the buttons appear once the first event has been bound.
    binding.actionButtonsLayout.visibility = View.VISIBLE
  }

  /**
   * Follows or unfollows the loaded event; the view model then holds the event with its new state.
   */
  internal fun refreshEvent() {
    viewModel.toggleFollow()
  }

  private fun askForNotifications() {
    bindFollowState()
    // The settings sheet appears only when notifications are turned off for the app.
    if (!AppPrefs.areNotificationsEnabled(this)) {
      NotificationSettingsSheet().show(supportFragmentManager, "notification settings")
    }
  }

  private fun showSavedToast() {
    binding.toastTitleText.setText(R.string.action_sheet_saved_title)
    binding.toastImage.setImageResource(R.drawable.ic_bookmark_saved)
    // The toast layout is shared with openBuyTicket's network message; only its title and image
    // are set here.
    binding.toastLayout.visibility = View.VISIBLE
  }

  private fun openBuyTicket(eventId: Long) {
    // Offline, no purchase screen opens: the phone vibrates and the shared toast shows a
    // no-network title instead.
    if (ConnectivityUtils.isConnected(this)) {
      startActivity(Intent(this, BuyTicketActivity::class.java).apply(PutEventIdAction(eventId)))
    } else {
      AppPrefs.vibrate(this)
      binding.toastTitleText.setText(R.string.all_network_unavailable)
      binding.toastLayout.visibility = View.VISIBLE
    }
  }

  companion object {
    /**
     * Written by start and read by eventSlug.
     */
    private const val EXTRA_EVENT_ID = "eventId"
    private const val ON_BOARD_DURATION = 3000L

    fun start(context: Activity, eventId: Long) {
      context.startActivity(Intent(context, EventDetailActivity::class.java).apply(PutEventIdAction(eventId)))
    }
  }
}

// The helpers of this screen reach its state through these.

internal fun getAnalytics(activity: EventDetailActivity): AnalyticsTrackerImpl = activity.analyticsTracker

internal fun getEventId(activity: EventDetailActivity): Long = activity.eventSlug()

internal fun getViewModel(activity: EventDetailActivity): EventDetailViewModel = activity.viewModel

internal fun updateTicketButton(activity: EventDetailActivity, event: Event) = activity.updateTicketButton(event)

internal fun refreshEvent(activity: EventDetailActivity) = activity.refreshEvent()
