package app.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Hero banners of the `heroes` table. HeroDao declares no query, so this only holds the database.
 */
public final class HeroDao_Impl implements HeroDao {
  private final RoomDatabase __db;

  public HeroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * This DAO needs no type converter from the database, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
