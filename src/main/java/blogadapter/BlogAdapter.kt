/*
 * Shows Blog items as BlogFullView cards that are created in code rather than inflated.
 * ListAdapter diffs each submitted list with BlogDiff: entries with equal ids count as the same
 * card, and a card is rebound when its Blog is not equal. Each bind sets the blog, the tap
 * listener and the bookmark callback.
 */
package blogadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui2.dpToPx
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.ui.blog.BlogFullView

/**
 * Blog cards of the stories list: a tap opens the blog, the bookmark icon hands it to onBookmark.
 */
class BlogAdapter(
    private val onItemClick: (Blog) -> Unit,
    private val onBookmark: (Blog) -> Unit
) : ListAdapter<Blog, BlogAdapter.BlogViewHolder>(BlogDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val view = BlogFullView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Padding is 16 on the left, top and right and 8 at the bottom, each value passed
            // through dpToPx.
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(8))
        }
        return BlogViewHolder(view)
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val blog = getItem(position)
        holder.rootView.bind(blog)
        // The lambda captures the Blog of this bind. A recycled holder gets a new listener when it
        // is rebound, so a tap always opens the item currently shown.
        holder.rootView.setOnClickListener { onItemClick(blog) }
        holder.rootView.setOnBookmarkClicked(onBookmark)
    }

    class BlogViewHolder(val rootView: BlogFullView) : RecyclerView.ViewHolder(rootView)

    private object BlogDiff : DiffUtil.ItemCallback<Blog>() {
        override fun areItemsTheSame(oldItem: Blog, newItem: Blog) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Blog, newItem: Blog) = oldItem == newItem
    }
}
