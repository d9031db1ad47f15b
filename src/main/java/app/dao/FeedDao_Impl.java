package app.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Feed stories of the `feeds` table. FeedDao declares no query, so this only holds the database.
 */
public final class FeedDao_Impl implements FeedDao {
  private final RoomDatabase __db;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * This DAO needs no type converter from the database, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
