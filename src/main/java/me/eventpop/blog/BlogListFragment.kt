/*
 * Lists blogs for the tag in the fragment arguments, backed by BlogViewModel. The blogs and error
 * LiveData are observed on the view lifecycle. searchBlogs runs in onViewCreated and in each
 * onResume, and pull-to-refresh calls refreshBlogs. Tapping a row logs analytics and opens the
 * detail screen. Tapping bookmark logs add or remove according to the current state, then either
 * toggles through the view model or, with no session, starts sign-in.
 */
package me.eventpop.blog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import blog.BlogViewModel
import me.eventpop.authentication.signin.SignInActivity
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Blog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import blogbinding.BlogListBinding
import blogadapter.BlogAdapter
import logging.Logger

class BlogListFragment : Fragment() {

    private var _binding: BlogListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: BlogListBinding
        get() = _binding!!

    private val tracker: AnalyticsTrackerImpl by inject()

    private val viewModel: BlogViewModel by viewModel()

    // Named apart from Fragment.getTag(), which is final
    private val blogTag by lazy { arguments?.getString(ARG_TAG) ?: "" }

    /**
     * The lambdas reach the lazy tracker and viewModel only on a click, so building the adapter at
     * construction resolves neither.
     */
    private val adapter = BlogAdapter(
        onItemClick = { blog: Blog ->
            tracker.logViewStory(AnalyticsParam.ScreenName.StoriesScreen, blog.id)
            activity?.let { BlogDetailActivity.start(it, blog.id) }
        },
        onBookmark = { blog: Blog ->
            when {
                // The event reflects the state before the toggle: an already bookmarked blog logs
                // a removal.
                blog.isBookmarked -> {
                    tracker.logRemoveBookmarkEvent(AnalyticsParam.ScreenName.StoriesScreen, blog.id)
                }
                else -> {
                    tracker.logAddBookmarkEvent(AnalyticsParam.ScreenName.StoriesScreen, blog.id)
                }
            }
            if (BaseApplication.hasSession()) {
                viewModel.toggleBookmark(blog)
            } else {
                // With no session, the bookmark is not toggled; sign-in is launched instead.
                startActivityForResult(
                    Intent(requireContext(), SignInActivity::class.java),
                    SignInActivity.getFirstRequestCode()
                )
            }
        }
    )

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@BlogListFragment.adapter
            // Null animator: rows update without change animations.
            itemAnimator = null
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Pull to refresh reads the blogs for the tag from the server again, while onResume
            // and onViewCreated call searchBlogs.
            viewModel.refreshBlogs(blogTag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BlogListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view tree from being held past the view
        // lifecycle.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // On first display this follows the call in onViewCreated, so the search runs twice.
        viewModel.searchBlogs(blogTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.trackScreen(AnalyticsParam.ScreenName.StoriesScreen, activity)
        setupRecyclerView()

        // Tied to the view lifecycle, so this callback is removed before onDestroyView clears
        // binding.
        viewModel.blogs.observe(viewLifecycleOwner) { blogs ->
            blogs?.let {
                // A non-empty list hides the empty view; an empty list leaves its visibility as it
                // was.
                if (it.isNotEmpty()) {
                    binding.emptyView.visibility = View.GONE
                }
                adapter.submitList(it)
                adapter.notifyDataSetChanged()
            }
            // Stops the refresh spinner on every emission, including a null list.
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                // A null message is logged as empty text, with the throwable attached.
                Logger.error(it.localizedMessage ?: "", it)
            }
        }

        viewModel.searchBlogs(blogTag)
    }

    companion object {
        private const val ARG_TAG = "tag"

        /**
         * Equivalent to newInstanceWithTag(""), which gives an empty tag.
         */
        fun newInstance(): BlogListFragment {
            return BlogListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TAG, "")
                }
            }
        }

        fun newInstanceWithTag(tag: String): BlogListFragment {
            return BlogListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TAG, tag)
                }
            }
        }
    }
}
