/*
 * Loads one blog into LiveData and toggles its bookmark, sending failures to error. loadBlog runs
 * a flow on the IO dispatcher that fetches the blog and, when a connection is available, fetches
 * it a second time. It writes each result to loadedBlog and blog. toggleBookmark works from the
 * current blog value, so it does nothing until a load has produced one.
 */
package app.blog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.EventApi2
import api.ItemApi
import app.extensions.ConnectivityUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.eventpop.common.data.entity.Blog
import logging.Logger

class BlogDetailViewModel(
    private val app: Application,
    private val blogDataSource: ItemApi,
    private val bookmarkDataSource: EventApi2
) : AndroidViewModel(app) {

    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // Failures in toggleBookmark's coroutine end up here as an error value.
            error.value = exception
        }
    }

    var loadedBlog = MutableLiveData<Blog>()
    val blog = MutableLiveData<Blog>()
    val error = MutableLiveData<Throwable>()

    fun loadBlog(id: Long) {
        flow {
            emit(blogDataSource.get(id))
            // The second load only happens while a connection is available
            if (!ConnectivityUtils.isConnected(app)) return@flow
            // This second result overwrites the first in both LiveData. If the first fetch throws,
            // it never runs.
            emit(blogDataSource.get(id, true))
        }
            .flowOn(Dispatchers.IO)
            .buffer()
            .onEach { it ->
                loadedBlog.value = it
                blog.value = it
            }
            .catch { cause ->
                Logger.log(cause.localizedMessage ?: "", cause)
                // After this, the flow completes, so a failure in the first fetch also skips the
                // second.
                error.value = cause
            }
            .launchIn(viewModelScope)
    }

    fun toggleBookmark() {
        // No blog is loaded yet, so a toggle is a no-op.
        val currentBlog = blog.value ?: return
        viewModelScope.launch(exceptionHandler) {
            val bookmarkCurrentBlog = withContext(Dispatchers.IO) {
                if (!currentBlog.isBookmarked) {
                    bookmarkDataSource.addBlogBookmark(currentBlog.id)
                } else {
                    // The blog is changed in place only on success. The same object is returned
                    // either way.
                    val successRemoveBookmark = bookmarkDataSource.removeBlogBookmark(currentBlog.id)
                    if (successRemoveBookmark) {
                        currentBlog.isBookmarked = false
                    }
                    currentBlog
                }
            }
            // A null result from addBlogBookmark leaves blog unchanged.
            if (bookmarkCurrentBlog != null) {
                blog.value = bookmarkCurrentBlog
            }
        }
    }
}
