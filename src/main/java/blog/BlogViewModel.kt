/*
 * Keeps a LiveData list of published blogs for the UI, loading it from ItemApi on the IO
 * dispatcher and sending any exception to a separate error LiveData. searchBlogs and refreshBlogs
 * shape results the same way: drop repeated ids, keep status "published", and sort newest
 * publishedAt first. toggleBookmark calls EventApi2 and, on success, flips the flag on the
 * matching list item in place.
 */
package blog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.EventApi2
import api.ItemApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Blog

class BlogViewModel(
  application: Application,
  private val blogDataSource: ItemApi,
  private val bookmarkDataSource: EventApi2
) : AndroidViewModel(application) {

  val blogs: MutableLiveData<List<Blog>> = MutableLiveData()
  val error: MutableLiveData<Exception> = MutableLiveData()

  init {
    // Starts empty so observers and toggleBookmark see a non-null list before the first load.
    blogs.value = emptyList()
  }

  fun searchBlogs(tag: String) {
    viewModelScope.launch {
      try {
        val blogs = withContext(Dispatchers.IO) {
          // A blank tag such as "  " takes the unfiltered list call.
          if (!tag.isBlank()) blogDataSource.list(tag) else blogDataSource.list()
        }
        // distinctBy keeps the first item for each id, so a repeated id keeps whichever copy the
        // source returned first.
        this@BlogViewModel.blogs.value = blogs
          .distinctBy { it.id }
          .filter { it.status == "published" }
          .sortedByDescending { it.publishedAt }
      } catch (e: Exception) {
        error.value = e
      }
    }
  }

  fun refreshBlogs(tag: String) {
    viewModelScope.launch {
      try {
        val blogs = withContext(Dispatchers.IO) {
          if (!tag.isBlank()) blogDataSource.getByKey(tag, true)
          else blogDataSource.listCached(true)
        }
        this@BlogViewModel.blogs.value = blogs
          .distinctBy { it.id }
          .filter { it.status == "published" }
          .sortedByDescending { it.publishedAt }
      } catch (e: Exception) {
        error.value = e
      }
    }
  }

  fun toggleBookmark(blog: Blog) {
    // Toggle off blog
    if (blog.isBookmarked) {
      viewModelScope.launch {
        try {
          val isRemoved = withContext(Dispatchers.IO) {
            bookmarkDataSource.removeBlogBookmark(blog.id)
          }

          if(isRemoved) {
            blogs.value?.firstOrNull { it.id == blog.id }?.let { it.isBookmarked = false }
            // Items are changed in place rather than replaced, so setting the same list again is
            // what notifies observers.
            blogs.value = blogs.value
          }
        } catch (e: Exception) {
          error.value = e
        }
      }
    } else { // Toggle on blog
      viewModelScope.launch {
        try {
          val newBookmark = withContext(Dispatchers.IO) {
            bookmarkDataSource.addBlogBookmark(blog.id)
          }

          // A null result leaves the list unchanged.
          if (newBookmark != null) {
            blogs.value?.firstOrNull { it.id == blog.id }?.let { it.isBookmarked = true }
            blogs.value = blogs.value
          }
        } catch (e: Exception) {
          error.value = e
        }
      }
    }
  }
}
