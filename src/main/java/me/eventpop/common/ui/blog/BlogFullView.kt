/*
 * Shows one blog post and reports bookmark taps. bind fills the views and setOnBookmarkClicked
 * supplies the callback, and the two can be called in either order.
 */
package me.eventpop.common.ui.blog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewBlogFullBinding
import app.ui2.dpToPx
import me.eventpop.common.R
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.image.loadRounded
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Card of one blog post: cover, title, publishing date and a bookmark toggle.
 */
class BlogFullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewBlogFullBinding.inflate(LayoutInflater.from(context), this, true)

    private var blog: Blog? = null

    /**
     * This is a no-op until setOnBookmarkClicked is called, so taps before that do nothing.
     */
    private var onBookmarkClicked: (Blog) -> Unit = {}

    fun bind(blog: Blog) {
        this.blog = blog
        binding.coverImage.loadRounded(blog.cover, dpToPx(4))
        binding.titleText.text = blog.title
        // A post with no publishing date shows "-" instead.
        binding.dateText.text = blog.publishedAt?.let {
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it)
        } ?: "-"
        binding.bookmarkImage.setImageResource(
            if (blog.isBookmarked) R.drawable.ic_bookmark_saved else R.drawable.ic_bookmark
        )
        // The listener reads the blog field at tap time. After the view is bound again it reports
        // the latest post, and it picks up a callback set after bind.
        binding.bookmarkImage.setOnClickListener {
            this.blog?.let { onBookmarkClicked(it) }
        }
    }

    fun setOnBookmarkClicked(onBookmarkClicked: (Blog) -> Unit) {
        this.onBookmarkClicked = onBookmarkClicked
    }
}
