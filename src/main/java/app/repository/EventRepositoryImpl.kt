/*
 * Implements EventApi2 over EventDao and BlogDao and ignores every refresh flag: saved events and
 * blogs are read back and filtered by their bookmark flag, and events are further split by whether
 * endAt lies before the current time.
 */
package app.repository

import api.EventApi2
import app.dao.BlogDao
import app.dao.EventDao
import java.util.Date
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.EventBookmark

/**
 * Local side of the bookmarks: an event or blog counts as bookmarked by its flag in the database.
 * Adding and removing a bookmark here only writes that flag.
 */
class EventRepositoryImpl(private val eventDao: EventDao, private val blogDao: BlogDao) : EventApi2 {

    override suspend fun removeEventBookmark(id: Long): Boolean {
        eventDao.saveHero(EventBookmark(id, false))
        return true
    }

    override fun saveEvent(event: Event) { eventDao.insert(event) }

    override suspend fun listEvents(refresh: Boolean): List<Event> =
        eventDao.list().filterIsInstance<Event>().filter { it.isBookmarked && it.endAt?.before(Date()) != true }

    override suspend fun addEventBookmark(id: Long): Event? {
        eventDao.saveHero(EventBookmark(id, true))
        // Returns the event as re-read after the flag write, or null when no event with that id is
        // stored.
        return eventDao.fetchEventById(id)
    }

    /**
     * Reports false when no stored blog has that id, since markBlog then writes nothing.
     */
    override suspend fun removeBlogBookmark(id: Long): Boolean = markBlog(id, false) != null

    override suspend fun listPastEvents(refresh: Boolean): List<Event> =
        eventDao.list().filterIsInstance<Event>().filter { it.isBookmarked && it.endAt?.before(Date()) == true }

    override suspend fun addBlogBookmark(id: Long): Blog? = markBlog(id, true)

    override fun saveBlog(blog: Blog) { blogDao.insert(blog) }

    override suspend fun listBlogs(refresh: Boolean): List<Blog> =
        blogDao.list().filter { it.isBookmarked }

    private fun markBlog(id: Long, bookmarked: Boolean): Blog? =
        blogDao.list().firstOrNull { it.id == id }?.also {
            it.isBookmarked = bookmarked
            blogDao.insert(it)
        }
}
