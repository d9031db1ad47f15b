/*
 * Adapts the Retrofit calls of BookmarkApi to the EventApi2 interface. Each add, remove or list
 * call passes a type string to pick the bookmark kind, suspends on await, and reads one field of
 * the response body.
 */
package app.auth

import api.EventApi2
import me.eventpop.common.data.Bookmarks
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.data.entity.Event
import me.eventpop.common.domain.remote.api.BookmarkApi
import retrofit2.await

class BookmarkRemoteDataSource(
    private val api: BookmarkApi
) : EventApi2 {
    /**
     * Returns the response's success flag. A failed request throws here, unlike in the list
     * methods, which catch.
     */
    override suspend fun removeEventBookmark(id: Long): Boolean {
        return api.remove("EventDetail", id).await().success
    }

    /**
     * Does nothing; the event is discarded.
     */
    override fun saveEvent(event: Event) {}

    /**
     * The refresh flag is unused. Any exception from the request or from await becomes an empty
     * list instead of propagating.
     */
    override suspend fun listEvents(refresh: Boolean): List<Event> {
        return try {
            api.list("EventDetail").await().events
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun addEventBookmark(id: Long): Event? {
        return api.add("EventDetail", id).await().event
    }

    override suspend fun removeBlogBookmark(id: Long): Boolean {
        return api.remove("Blog", id).await().success
    }

    override suspend fun listPastEvents(refresh: Boolean): List<Event> {
        return try {
            api.list("PastEventDetail").await().events
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The result is the response's blog field, which may be null. Errors propagate to the caller.
     */
    override suspend fun addBlogBookmark(id: Long): Blog? {
        return api.add("Blog", id).await().blog
    }

    override fun saveBlog(blog: Blog) {}

    override suspend fun listBlogs(refresh: Boolean): List<Blog> {
        return try {
            api.list("Blog").await().blogs
        } catch (e: Exception) {
            emptyList()
        }
    }
}
