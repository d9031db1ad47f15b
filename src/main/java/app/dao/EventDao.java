/*
 * Declares event data operations: listing, updating, saving and clearing hero entries, bulk
 * inserts of events and ticket types, follow and bookmark saves, lookups by an id array, text
 * search and deleting everything.
 */
package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.EventBookmark;
import me.eventpop.common.data.entity.EventFollow;

public interface EventDao extends EntityDao {

    List listHeroes();

    void insertAll(List list);

    void insertTicketTypes(List list);

    void updateHeroes(List list);

    abstract void clearHeroes();

    abstract void deleteAll();

    abstract void saveEvent(EventFollow eventFollow);

    abstract void saveHero(EventBookmark eventBookmark);

    abstract List findEventsByIds(long[] eventIds);

    abstract List list();

    abstract List search(String query);

    /**
     * Kotlin suspend functions appear in Java with a trailing Continuation and an Object result.
     */
    Object fetchEventById(long eventId, Continuation<? super Event> continuation);
}
