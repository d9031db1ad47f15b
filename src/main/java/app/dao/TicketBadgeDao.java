/*
 * Declares the badge lookup and removal calls. findById completes with a Boolean, while the other
 * calls pass only a completion for their writes.
 */
package app.dao;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO for the ticket badges: each method takes a Continuation and returns Object.
 */
public interface TicketBadgeDao {
  Object findById(long id, Continuation<? super Boolean> $completion);

  /**
   * The list is raw; the implementing class treats its elements as badges.
   */
  Object insertAll(List items, Continuation $completion);

  Object clearAll(Continuation $completion);

  Object deleteById(long id, Continuation $completion);

  /**
   * Takes a list of ids and deletes the matching rows.
   */
  Object deleteAll(List ids, Continuation $completion);
}
