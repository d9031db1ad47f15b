/*
 * Shows the user's bookmarks as two swipeable tabs, events first and blogs second, under one
 * swipe-to-refresh container. setupTabs builds both child fragments and wires their callbacks,
 * then attaches the pager adapter, the analytics page callback, the tab labels and the refresh
 * listener. The blog tab observes the shared view model's primary list and shows either rows or an
 * empty view. Toggling a blog bookmark calls the repository off the main thread and, on success,
 * reloads that list, which stops the spinner and redraws the tab. setupTabs reads binding, so it
 * only runs from onViewCreated.
 */
package app.eventlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsParam.ContentType
import analytics.AnalyticsParam.MenuType
import analytics.AnalyticsParam.ScreenName
import analytics.AnalyticsTrackerImpl
import app.repository2.EventBlogRepository
import app.ui.common.Destination
import app.ui.list.ListWithSwipeFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentBookmarkBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.ui.blog.BlogFullView
import me.eventpop.droid.bookmark.R
import org.koin.android.ext.android.inject
import app.ui2.dpToPx
import logging.logE

class BookmarkTabsFragment : Fragment() {
  private var _binding: FragmentBookmarkBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
   * that window.
   */
  private val binding get() = _binding!!
  private val blogRepository by inject<EventBlogRepository>()
  /**
   * Built on first access and shared by the blog tab and the bookmark callbacks, so a reload after
   * a toggle reaches the list that tab observes.
   */
  private val viewModel: EventListViewModel by lazy {
    EventListViewModel(blogRepository)
  }
  private val analytics by inject<AnalyticsTrackerImpl>()
  /**
   * Read when the empty-events button is tapped, so it can be assigned at any time.
   */
  var onEmptyEventsClick: () -> Unit = {}
  /**
   * Its value is passed to EmptyBlogsFragment when setupTabs runs, so a later assignment is not
   * seen by that tab.
   */
  var onEmptyBlogsClick: () -> Unit = {}
  // Skips the analytics event for the initial page selection.
  private var suppressPageEvent = true

  private fun setupTabs() {
    val eventsFragment = EventsFragment().apply {
      // Finds the refresh layout through the activity rather than binding, and only clears the
      // spinner.
      onDataLoaded = {
        activity?.findViewById<SwipeRefreshLayout>(R.id.srlItems)?.isRefreshing = false
      }

      // Opens event detail by class name from Destination, passing the event id as the "eventId"
      // extra.
      onEventClicked = { event ->
        analytics.logTapMenu(ScreenName.BookmarksScreen, MenuType.DiscoveryMenu)

        val intent = Intent()
        intent.setClassName(requireActivity().packageName, Destination.EventDetail.className)
        intent.putExtra("eventId", event.id)
        startActivity(intent)
      }

      onBrowseEventsClicked = { onEmptyEventsClick() }
    }

    val emptyBlogsFragment = EmptyBlogsFragment(viewModel, onEmptyBlogsClick,
        onRefreshFinished = {
          _binding?.srlItems?.isRefreshing = false
        },
        onBookmarkClicked = { blog ->
          if (blog.isBookmarked) {
            analytics.logRemoveBookmarkEvent(ScreenName.BookmarksScreen, blog.id)
            lifecycleScope.launch {
              try {
                // Runs the repository call on the IO dispatcher inside the fragment's lifecycle
                // scope.
                val success = withContext(Dispatchers.IO) {
                  blogRepository.removeBlogBookmark(blog.id)
                }

                // Reloads only when removal reports success; a false result leaves the list as it
                // is.
                if (success) {
                  viewModel.loadPrimary()
                }
              } catch (e: Exception) {
                // Failures are only logged; the list is not reloaded.
                logE(e.localizedMessage ?: "", e)
              }
            }
          } else {
            analytics.logAddBookmarkEvent(ScreenName.BookmarksScreen, blog.id)
            lifecycleScope.launch {
              try {
                val result = withContext(Dispatchers.IO) {
                  blogRepository.addBlogBookmark(blog.id)
                }

                // A non-null result from addBlogBookmark counts as success.
                if (result != null) {
                  viewModel.loadPrimary()
                }
              } catch (e: Exception) {
                logE(e.localizedMessage ?: "", e)
              }
            }
          }
        })

    // This order fixes the positions: 0 is events and 1 is blogs, which configureTab and the page
    // callback rely on.
    val fragments = listOf(eventsFragment, emptyBlogsFragment)
    binding.viewPager.apply {
      // createFragment hands back the instances built above, so the callbacks wired here are the
      // ones in use.
      adapter = object : FragmentStateAdapter(this@BookmarkTabsFragment) {
        override fun getItemCount(): Int {
          return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
          return fragments[position]
        }
      }

      registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          super.onPageSelected(position)
          // The first selection after registration is not logged; every later one logs stories for
          // position 1 and events otherwise.
          if (!suppressPageEvent) {
            if (position == 1) {
              analytics.logTapBookmarks(ContentType.StoriesContent)
            } else {
              analytics.logTapBookmarks(ContentType.EventsContent)
            }
          }

          suppressPageEvent = false
        }
      })
    }

    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
      configureTab(tab, position) }.attach()

    binding.srlItems.setOnRefreshListener { refreshCurrentPage(fragments) }
  }

  private fun configureTab(tab: TabLayout.Tab, position: Int) {
    // Any position other than 0 gets the blogs label.
    val label = when (position) {
      0 -> R.string.all_events
      else -> R.string.all_blogs
    }

    tab.setText(label)
  }

  /**
   * Only the visible page refreshes; for the blogs tab this runs its resume action, which calls
   * loadPrimary.
   */
  private fun refreshCurrentPage(fragments: List<Fragment>) {
    val fragment = fragments[binding.viewPager.currentItem]
    when (fragment) {
      is ListWithSwipeFragment -> {
        fragment.runOnResumeAction()
      }

      is EventsFragment -> {
        fragment.reload()
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    _binding = FragmentBookmarkBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupTabs()
    // ErrorLogger is one shared object observing with observeForever, so it is not bound to this
    // view's lifecycle.
    viewModel.errorLiveData.observeForever(ErrorLogger)
  }

  private object ErrorLogger : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
      logE(error?.localizedMessage ?: "", error)
    }
  }

  class EmptyBlogsFragment(
      private val viewModel: EventListViewModel,
      private val onBrowseBlogsClicked: () -> Unit,
      private val onRefreshFinished: () -> Unit,
      private val onBookmarkClicked: (Blog) -> Unit
  ) : ListWithSwipeFragment(R.layout.view_empty_bookmarked_blogs) {
    init {
      // Set at construction, so both resume and pull-to-refresh reload the primary list.
      setOnResumeAction { viewModel.loadPrimary() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      viewModel.primaryLiveData.observe(viewLifecycleOwner, Observer { list ->
        onRefreshFinished()
        if (list == null) return@Observer
        if (activity == null) return@Observer
        if (list.isNotEmpty()) {
          showListView()
          listView?.apply {
            // Each non-empty emission installs a new adapter over the latest list.
            adapter = BlogListAdapter(list, this@EmptyBlogsFragment, requireActivity(), R.layout.view_blog_full)
          }
        } else {
          showEmptyView()
          // The browse listener is attached again on each empty emission.
          view.findViewById<View>(R.id.tvBrowseBlogs)?.setOnClickListener(BrowseBlogsClickListener(this))
        }
      })
    }

    private class BrowseBlogsClickListener(
        private val emptyBlogs: EmptyBlogsFragment
    ) : View.OnClickListener {
      override fun onClick(v: View?) {
        // Logs the stories-menu tap before forwarding to the callback given by the parent.
        emptyBlogs.service.logTapMenu(ScreenName.BookmarksScreen, MenuType.StoriesMenu)
        emptyBlogs.onBrowseBlogsClicked()
      }
    }

    private class BlogListAdapter(
        list: List<Blog>,
        private val emptyBlogs: EmptyBlogsFragment,
        activity: FragmentActivity, layoutRes: Int
    ) : ArrayAdapter<Blog>(activity, layoutRes, list) {
      override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val blog = getItem(position)
        return if (blog != null) {
          // Builds a new BlogFullView for each row and binds the blog to it.
          BlogFullView(emptyBlogs.requireActivity()).apply {
            bind(blog)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // Gives each row 16dp padding on the top and sides and 8dp at the bottom.
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(8))
            setLayoutParams(layoutParams)

            setOnClickListener(BlogItemClickListener(emptyBlogs, blog))
            // Passes the bookmark toggle up to the parent fragment's handler.
            setOnBookmarkClicked(emptyBlogs.onBookmarkClicked)
          }
        } else {
          // A null item falls back to ArrayAdapter's default row view.
          super.getView(position, convertView, parent)
        }
      }
    }

    private class BlogItemClickListener(
        private val emptyBlogs: EmptyBlogsFragment,
        private val blog: Blog
    ) : View.OnClickListener {
      override fun onClick(v: View?) {
        // Opens the blog detail screen for this row's blog id.
        BlogDetailActivity.start(emptyBlogs.requireActivity(), blog.id)
      }
    }
  }
}
