/*
 * Writes Blog entities to the blogs table and reads every row back. insert passes the entity to an
 * insertion adapter built in the constructor, whose bind method maps each field onto a numbered
 * parameter of an INSERT OR REPLACE statement inside a transaction. list runs SELECT * and turns
 * each cursor row into a Blog through readBlog. Both directions share the three converter fields,
 * so what bind encodes for image lists, tags and publishedAt, readBlog decodes with the matching
 * parse or toDate call.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.DateConverter;
import app.converter.LocationJson;
import app.converter.StringListCodec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import me.eventpop.common.data.entity.Blog;

/**
 * Caches blog posts in the `blogs` table. Image sets and tags are stored as JSON text.
 */
public final class BlogDao_Impl implements BlogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Blog> __insertionAdapterOfBlog;

  /**
   * Encodes both covers and posters for parameters 7 and 9, and parseLocation in readBlog turns
   * the stored text back; when toLocationJson returns null the column is written as NULL.
   */
  private final LocationJson imageListConverter = new LocationJson();

  /**
   * joinStrings packs the tag list into the single tags column; parseStrings in readBlog reverses
   * it.
   */
  private final StringListCodec tagListConverter = new StringListCodec();

  /**
   * publishedAt is stored as the Long that toTimestamp returns and read back through toDate; a
   * null result is stored as NULL.
   */
  private final DateConverter dateConverter = new DateConverter();

  public BlogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A post already cached under the same id is replaced.
    this.__insertionAdapterOfBlog = new EntityInsertionAdapter<Blog>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `blogs` (`id`,`title`,`body`,`category`,`status`,`cover`,`covers`,`poster`,`posters`,`tags`,`isTopStory`,`publishedAt`,`isBookmarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column list of createQuery, from 1 for id to 13 for
      // isBookmarked, so a new column needs a bind call at the same position. Each nullable text
      // field gets bindNull when absent instead of bindString.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Blog value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCover());
        }
        final String _tmp = imageListConverter.toLocationJson(value.getCovers());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getPoster() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPoster());
        }
        final String _tmp_1 = imageListConverter.toLocationJson(value.getPosters());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = tagListConverter.joinStrings(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // Booleans are stored as 1 or 0; readBlog takes any nonzero value as true.
        stmt.bindLong(11, value.isTopStory() ? 1 : 0);
        final Long _tmp_3 = dateConverter.toTimestamp(value.getPublishedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        stmt.bindLong(13, value.isBookmarked() ? 1 : 0);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Blog blog) {
    // Room's guard against this blocking call running while a coroutine transaction is open. If
    // the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlog.insert(blog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Blog> list() {
    final String _sql = "SELECT * FROM blogs";
    // The statement comes from Room's pool; release in the finally block returns it after the
    // cursor is closed, even if readBlog throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only sizes the list; an empty table gives an empty list, not null.
      final List<Blog> _result = new ArrayList<Blog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readBlog(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the cursor's current row without moving it. Columns are looked up by name, so their
   * order in SELECT * does not matter, but a column missing from the table makes
   * getColumnIndexOrThrow throw.
   */
  private Blog readBlog(Cursor cursor) {
    int _index;
    final Blog _entity = new Blog();
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    _entity.setId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    _entity.setTitle(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "body");
    _entity.setBody(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "category");
    _entity.setCategory(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    _entity.setStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
    _entity.setCover(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "covers");
    _entity.setCovers(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
    _entity.setPoster(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "posters");
    _entity.setPosters(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
    _entity.setTags(tagListConverter.parseStrings(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isTopStory");
    _entity.setTopStory(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAt");
    // isNull is checked first, so a NULL publishedAt reaches toDate as null instead of as 0 from
    // getLong.
    _entity.setPublishedAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isBookmarked");
    _entity.setBookmarked(cursor.getInt(_index) != 0);
    return _entity;
  }
}
