/*
 * Declares order data access: listing, lookup by one id or an id array, a coroutine-style load of
 * an order list, and varargs inserts of tickets and events.
 */
package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.Order;
import me.eventpop.common.data.entity.Ticket;

public interface OrderDao extends EntityDao {
    List list();

    Order get(long orderId);

    List findByIds(long[] orderIds);

    Object load(Continuation<? super List<Order>> continuation);

    void insertTickets(Ticket... tickets);

    void insertEvents(Event... events);
}
