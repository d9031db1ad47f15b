/*
 * Shows a bottom sheet of actions for one event: follow or unfollow, save or unsave, and share.
 * The event passed in is used only for its id until the view exists. Then the current copy is
 * fetched from EventRepository off the main thread, and the rows are built from that copy's follow
 * and bookmark flags. The sheet never changes follow or bookmark state itself: it logs an
 * analytics event and calls the onFollow or onBookmark callback given to newInstance, leaving the
 * change to the caller. Users without a session are sent to SignInActivity instead.
 */
package app.ellenia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsParam.ScreenName.EventDetailActionSheetScreen
import analytics.AnalyticsTrackerImpl
import eventdetail.binding.ViewActionSheetBinding
import app.dialog2.ConfirmDialogFragment
import app.extensions.AppPrefs
import app.repository2.EventRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.authentication.signin.SignInActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Event
import me.eventpop.eventdetail.R
import me.eventpop.ui.ActionSheetItemView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EventActionSheet : BottomSheetDialogFragment(), KoinComponent {

    /**
     * Read on first use from the arguments Bundle that newInstance fills. It is null if the sheet
     * was created without an "event" argument, and then onViewCreated adds no rows.
     */
    private val eventLazy = lazy {
        arguments?.getParcelable<Event>("event")
    }

    private val repositoryLazy = inject<EventRepository>()

    private val hideFollowLazy = lazy {
        // Missing arguments and a missing key both give false, so the follow row is shown unless
        // the caller asks to hide it.
        arguments?.getBoolean("hideFollow") ?: false
    }

    private val interactorLazy = inject<AnalyticsTrackerImpl>()

    //callbacks to the caller after a follow or bookmark change
    private var onFollow: () -> Unit = DefaultOnFollow
    /**
     * These are kept in fields rather than in the arguments Bundle, so only newInstance sets them;
     * any instance created another way keeps the no-op defaults.
     */
    private var onBookmark: () -> Unit = DefaultOnBookmark

    private var binding: ViewActionSheetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val B get() = binding!!
    private val event get() = eventLazy.value
    private val repo get() = repositoryLazy.value
    private val hideFollow get() = hideFollowLazy.value
    private val interactor get() = interactorLazy.value

    companion object {

        fun newInstance(
            event: Event,
            hideFollow: Boolean,
            onBookmark: () -> Unit,
            onFollow: () -> Unit
        ): EventActionSheet {
            return EventActionSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("event", event)
                    putBoolean("hideFollow", hideFollow)
                }
                this.onBookmark = onBookmark
                this.onFollow = onFollow
            }
        }

        /**
         * Passes hideFollow as false, so a sheet opened this way always includes the follow row.
         */
        fun show(
            fragmentManager: FragmentManager,
            event: Event,
            onBookmark: () -> Unit,
            onFollow: () -> Unit
        ) {
            newInstance(
                event, false,
                onBookmark, onFollow
            ).show(fragmentManager, "action sheet")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewActionSheetBinding.inflate(inflater, container, false)
        return B.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are added only when a context and the argument event are both present and the fetch
        // returns an event; otherwise the sheet stays empty.
        context?.let { context ->
            event?.let { sheetEvent ->
                //need to get updated event
                lifecycleScope.launch {

                    //update event
                    val event = withContext(Dispatchers.IO) {
                        try {
                            // Runs on Dispatchers.IO; any exception is logged and turned into
                            // null, which skips every row below.
                            repo.get(sheetEvent.id)
                        } catch (e: Exception) {
                            Logger.log(e.localizedMessage ?: "", e)
                            null
                        }
                    }

                    // This fetched copy shadows the argument event. Its flags pick the row text,
                    // and its title and id build the share text, while every analytics call uses
                    // the argument event's id.
                    event?.let { event ->
                        if (!hideFollow) {
                            // Rows are appended in this order: follow (unless hidden), bookmark,
                            // share.
                            B.actionSheet.addView(ActionSheetItemView(context).apply {
                                if (event.isFollowed) {
                                    setContent(getString(R.string.action_sheet_following_title),
                                        getString(R.string.action_sheet_following_description),
                                        R.drawable.ic_followed_black)
                                } else {
                                    setContent(getString(R.string.action_sheet_follow_title),
                                        getString(R.string.action_sheet_follow_description),
                                        R.drawable.ic_follow_black)
                                }
                                // The same onFollow callback serves both following and
                                // unfollowing; this row only decides whether to ask first.
                                setOnClickListener {
                                    AppPrefs.vibrate(context)
                                    if (BaseApplication.hasSession()) {
                                        if (event.isFollowed) {
                                            interactor
                                                .logUnfollowEvent(EventDetailActionSheetScreen, sheetEvent.id)
                                            // Unfollowing asks for confirmation in a child dialog:
                                            // one of its two actions just closes the sheet, and
                                            // the other calls onFollow and then closes it.
                                            ConfirmDialogFragment.newInstanceWithColors(
                                                getString(R.string.unfollow_event_title),
                                                getString(R.string.unfollow_event_description),
                                                getString(R.string.unfollow_positive),
                                                getString(R.string.unfollow_negative),
                                                R.drawable.bg_button_primary,
                                                R.drawable.bg_button_primary_border,
                                                R.color.white,
                                                R.color.primary,
                                                { dismissAllowingStateLoss() },
                                                {
                                                    onFollow()
                                                    dismissAllowingStateLoss()
                                                })
                                                .show(childFragmentManager, "unfollow")
                                        } else {
                                            interactor
                                                .logFollowEvent(EventDetailActionSheetScreen, sheetEvent.id)
                                            // Following needs no confirmation, so the callback
                                            // fires right away and the sheet closes.
                                            onFollow()
                                            dismissAllowingStateLoss()
                                        }
                                    } else {
                                        //funnel user to sign in
                                        dismissAllowingStateLoss()
                                        // The sheet is dismissed before the sign-in screen is
                                        // started, and the request code comes from SignInActivity.
                                        startActivityForResult(
                                            Intent(context as Activity, SignInActivity::class.java),
                                            SignInActivity.getFirstRequestCode()
                                        )
                                    }
                                }
                            })
                        }

                        B.actionSheet.addView(ActionSheetItemView(context).apply {
                            if (event.isBookmarked) {
                                setContent(getString(R.string.action_sheet_saved_title),
                                    getString(R.string.action_sheet_saved_description),
                                    R.drawable.ic_bookmark_saved)
                            } else {
                                setContent(getString(R.string.action_sheet_save_title),
                                    getString(R.string.action_sheet_save_description),
                                    R.drawable.ic_bookmark)
                            }

                            setOnClickListener {
                                AppPrefs.vibrate(context)
                                if (BaseApplication.hasSession()) {
                                    if (event.isBookmarked) {
                                        interactor
                                            .logRemoveBookmarkEvent(EventDetailActionSheetScreen, sheetEvent.id)
                                    } else {
                                        interactor
                                            .logAddBookmarkEvent(EventDetailActionSheetScreen, sheetEvent.id)
                                    }
                                    // The callback takes no argument, so the caller decides
                                    // whether to add or remove the bookmark; the flag here only
                                    // picks which analytics event is logged.
                                    onBookmark()
                                } else {
                                    //funnel user to sign in
                                    startActivityForResult(
                                        Intent(context as Activity, SignInActivity::class.java),
                                        SignInActivity.getFirstRequestCode()
                                    )
                                }
                                // Runs after both branches, so the sheet closes whether the user
                                // was signed in or sent to sign in.
                                dismissAllowingStateLoss()
                            }
                        })

                        B.actionSheet.addView(ActionSheetItemView(context).apply {

                            setContent(getString(R.string.action_sheet_share_title),
                                getString(R.string.action_sheet_share_description),
                                R.drawable.ic_share)

                            setOnClickListener {
                                // The share row has no session check, so it works for signed-out
                                // users too.
                                interactor.logShareEvent(EventDetailActionSheetScreen, sheetEvent.id)
                                val sharingIntent = Intent()
                                sharingIntent.type = "text/plain"
                                sharingIntent.action = Intent.ACTION_SEND
                                // The base URL is joined directly to "e/" with no separator added;
                                // for an event with id 42, the text is the title, a space, the
                                // base URL and then "e/42?utm_source=android_share".
                                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                                    event.title + " " + BaseApplication.getBaseUrl()
                                            + "e/" + event.id
                                            + "?utm_source=android_share")
                                // Wrapping the intent in a chooser makes the user pick the target
                                // app, under the share row's title.
                                startActivity(Intent.createChooser(sharingIntent, getString(R.string.action_sheet_share_title)))
                                dismissAllowingStateLoss()
                            }
                        })
                    }

                }
            }
        }
    }

    //default no-op callback
    private object DefaultOnFollow : () -> Unit {
        override fun invoke() {
            //nothing has been followed yet
        }
    }

    //default no-op callback
    private object DefaultOnBookmark : () -> Unit {
        override fun invoke() {
            //nothing has been bookmarked yet
        }
    }
}
