package app.repository2

import api.EventApi2
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.data.entity.Event

/**
 * Implements EventApi2 by delegating to two EventApi2 instances: remote is the source of truth for
 * fetches, and local is read as a cache by the list methods.
 */
class EventBlogRepository(
    private val remoteDataSource: EventApi2,
    private val localDataSource: EventApi2
) : EventApi2{

    /**
     * Local is called only after remote returns true, so a false result leaves local untouched.
     */
    override suspend fun removeEventBookmark(id: Long): Boolean {
        val saved = remoteDataSource.removeEventBookmark(id)

        if (saved) {
            localDataSource.removeEventBookmark(id)
        }

        return saved
    }

    /**
     * Local is written before remote, so if the remote save throws, the local copy is already
     * saved.
     */
    override fun saveEvent(event: Event) {
        //Save local
        localDataSource.saveEvent(event)
        //Save remote
        remoteDataSource.saveEvent(event)
    }
    /**
     * A non-empty local list is returned without contacting remote. When refresh is true, or local
     * is empty, remote is fetched and each item is saved locally one at a time.
     */
    override suspend fun listEvents(refresh: Boolean): List<Event> {
        //Get data from local
        val events = if (refresh) emptyList() else localDataSource.listEvents()

        //Return local data
        if (events.isNotEmpty()) return events

        //Get data from remote
        val remoteEvents = remoteDataSource.listEvents()
        //Update local data
        remoteEvents.forEach { event ->
            localDataSource.saveEvent(event)
        }
        return remoteEvents
    }

    /**
     * A null from remote returns null at once without touching local. Otherwise the returned event
     * has bookmarked set to true before the local call.
     */
    override suspend fun addEventBookmark(id: Long): Event? {
        //Get remote
        val event = remoteDataSource.addEventBookmark(id) ?: return null
        //Mark as bookmarked
        event.isBookmarked = true

        //Update local
        localDataSource.addEventBookmark(event.id)

        return event
    }

    override suspend fun removeBlogBookmark(id: Long): Boolean {
        val saved = remoteDataSource.removeBlogBookmark(id)

        if (saved) {
            localDataSource.removeBlogBookmark(id)
        }

        return saved
    }

    override suspend fun listPastEvents(refresh: Boolean): List<Event> {
        //Get data from local
        val events = if (refresh) emptyList() else localDataSource.listPastEvents()

        //Return local data
        if (events.isNotEmpty()) return events

        //Get data from remote
        val remoteEvents = remoteDataSource.listPastEvents()
        //Update local data
        remoteEvents.forEach { event ->
            localDataSource.saveEvent(event)
        }
        return remoteEvents
    }

    /**
     * Same flow as addEventBookmark: a null from remote returns null before local is called.
     */
    override suspend fun addBlogBookmark(id: Long): Blog? {
        val event = remoteDataSource.addBlogBookmark(id) ?: return null
        event.isBookmarked = true

        localDataSource.addBlogBookmark(id)

        return event
    }

    override suspend fun listBlogs(refresh: Boolean): List<Blog> {
        //Get data from local
        val blogs = if (refresh) emptyList() else localDataSource.listBlogs()

        //Return local data
        if (blogs.isNotEmpty()) return blogs

        //Get data from remote
        val remoteBlogs = remoteDataSource.listBlogs()
        //Update local data
        remoteBlogs.forEach { blog ->
            localDataSource.saveBlog(blog)
        }
        return remoteBlogs
    }

    override fun saveBlog(blog: Blog) {
        //Save local
        localDataSource.saveBlog(blog)
        //Save remote
        remoteDataSource.saveBlog(blog)
    }
}
