/*
 * Declares event and blog operations in the Kotlin suspend style: bookmark add and remove calls,
 * current and past Event lists, and a Blog list, each taking a Continuation and returning Object.
 * The list calls carry a refresh flag and have shorter overloads that go through DefaultImpls
 * bridges, which force refresh to false when bit 0 of the mask is set. saveEvent and saveBlog are
 * plain synchronous calls.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.Blog;
import me.eventpop.common.data.entity.Event;

import kotlin.coroutines.Continuation;

public interface EventApi2 {
    /**
     *
     * ------------------------------------------------
     *
     *  EVENT
     *
     * ------------------------------------------------
     *
     */

    Object removeEventBookmark(long eventId,
                     Continuation<? super Boolean> cont);


    void saveEvent(Event event);

    Object listEvents(boolean refresh,
                      Continuation<? super List<Event>> cont);

    default Object listEvents(Continuation<? super List<Event>> cont) {
        return DefaultImpls.listEvents$default(this, false, cont, 1, null);
    }

    /**
     * The add call yields the bookmarked Event through cont, whereas removeEventBookmark yields
     * only a Boolean.
     */
    Object addEventBookmark(long eventId,
                           Continuation<? super Event> cont);

    /**
     * Takes a long named eventId and reports a Boolean, mirroring removeEventBookmark;
     * addBlogBookmark below yields the Blog instead.
     */
    Object removeBlogBookmark(long eventId,
                             Continuation<? super Boolean> cont);

    Object listPastEvents(boolean refresh,
                          Continuation<? super List<Event>> cont);

    /**
     * Mask 1 marks refresh as omitted, so listPastEvents runs with refresh false.
     */
    default Object listPastEvents(Continuation<? super List<Event>> cont) {
        return DefaultImpls.listPastEvents$default(this, false, cont, 1, null);
    }

    Object addBlogBookmark(long eventId,
                        Continuation<? super Blog> cont);

    /**
     *
     * ------------------------------------------------
     *
     *  BLOG
     *
     * ------------------------------------------------
     *
     */

    void saveBlog(Blog blog);

    Object listBlogs(boolean refresh,
                     Continuation<? super List<Blog>> cont);

    default Object listBlogs(Continuation<? super List<Blog>> cont) {
        return DefaultImpls.listBlogs$default(this, false, cont, 1, null);
    }

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        /**
         * Each bridge here reads bit 0 because refresh is the first parameter of listBlogs,
         * listEvents and listPastEvents; a non-null handler throws before delegation.
         */
        public static Object listBlogs$default(EventApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listBlogs");
            }
            return api.listBlogs((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listEvents$default(EventApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listEvents");
            }
            return api.listEvents((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listPastEvents$default(EventApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listPastEvents");
            }
            return api.listPastEvents((mask & 1) != 0 ? false : refresh, cont);
        }
    }

}
