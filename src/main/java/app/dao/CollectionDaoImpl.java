/*
 * Maps Collection entities to and from rows of the `collections` SQLite table through Room. The
 * constructor builds statement adapters whose bind methods fill SQL placeholders from an entity;
 * the write methods run an adapter inside a transaction, while find and list run a pooled query
 * and copy each cursor row into a new Collection. Shared DateConverter and IdListCodec instances
 * translate the date and event-id fields in both directions, so what bind writes and what the read
 * methods parse must stay symmetric. Placeholder positions and column names are tied to the column
 * list in the SQL text.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.converter.DateConverter;
import app.converter.IdListCodec;
import me.eventpop.common.data.entity.Collection;
import me.eventpop.common.data.entity.CollectionFollow;

public final class CollectionDaoImpl implements CollectionDao {
    /**
     * Database that every adapter and query here runs against; the transaction calls in the write
     * methods go to this same object.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter; Room reuses one compiled statement for it and calls bind once per entity.
     */
    private final EntityInsertionAdapter __insertAdapterOfCollection;
    /**
     * Single converter instances shared by the adapters (through CollectionDaoImpl.this) and by
     * find and list, so each field is encoded and decoded by the same objects.
     */
    private final DateConverter dateConverter = new DateConverter();
    private final IdListCodec listConverter = new IdListCodec();
    private final EntityDeletionOrUpdateAdapter __deleteAdapterOfCollection;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCollection;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCollectionFollow;

    /**
     * Only builds the adapters; no statement is compiled or executed until a method uses one.
     */
    public CollectionDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCollection = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a row that conflicts with the new one on a unique or
                // primary key constraint is deleted first and the new row written, so re-inserting
                // a fetched collection overwrites it instead of failing. The 15 placeholders
                // follow the column order listed here, and bind must keep that order.
                return "INSERT OR REPLACE INTO `collections` (`id`,`type`,`title`,`name`,`slug`,`excerpt`,`description`,`cover`,`background`,`poster`,`eventIds`,`isFollowed`,`followingCount`,`startAt`,`endAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object item) {
                // Room passes the item untyped; anything other than a Collection fails here with
                // ClassCastException.
                Collection entity = (Collection) item;
                statement.bindLong(1, entity.getId());
                // Nullable strings go through bindNull because Android's bindString rejects a null
                // value with IllegalArgumentException; for example a null title binds NULL to
                // placeholder 3, while a title of "Jazz" binds that text.
                if (entity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getType());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getSlug() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSlug());
                }
                if (entity.getExcerpt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getExcerpt());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDescription());
                }
                if (entity.getCover() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCover());
                }
                if (entity.getBackground() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getBackground());
                }
                if (entity.getPoster() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPoster());
                }
                // The event id list is turned into one string by the codec; when the codec returns
                // null the column gets NULL, and find and list hand that null back to parseIds.
                String joinIds = CollectionDaoImpl.this.listConverter.joinIds(entity.getEventIds());
                if (joinIds == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, joinIds);
                }
                // Booleans are stored as integers: true becomes 1 and false 0, and the read side
                // treats any non-zero value as true.
                statement.bindLong(12, entity.isFollowed() ? 1L : 0L);
                statement.bindLong(13, entity.getFollowingCount());
                // Dates become Long timestamps through the converter; a null result, such as for a
                // missing start date, stores NULL rather than a number.
                Long startAt = CollectionDaoImpl.this.dateConverter.toTimestamp(entity.getStartAt());
                if (startAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, startAt.longValue());
                }
                Long endAt = CollectionDaoImpl.this.dateConverter.toTimestamp(entity.getEndAt());
                if (endAt == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, endAt.longValue());
                }
            }
        };
        // Delete binds only the id to its single placeholder, so the other fields of the passed
        // entity have no effect on which row is removed.
        this.__deleteAdapterOfCollection = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `collections` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object item) {
                Collection entity = (Collection) item;
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfCollection = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation stop the statement and undo its changes.
                // The 16th placeholder is the WHERE id, which bind fills with the same id as the
                // first, so the row keeps its key.
                return "UPDATE OR ABORT `collections` SET `id` = ?,`type` = ?,`title` = ?,`name` = ?,`slug` = ?,`excerpt` = ?,`description` = ?,`cover` = ?,`background` = ?,`poster` = ?,`eventIds` = ?,`isFollowed` = ?,`followingCount` = ?,`startAt` = ?,`endAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object item) {
                Collection entity = (Collection) item;
                statement.bindLong(1, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getType());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getSlug() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSlug());
                }
                if (entity.getExcerpt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getExcerpt());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDescription());
                }
                if (entity.getCover() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCover());
                }
                if (entity.getBackground() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getBackground());
                }
                if (entity.getPoster() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPoster());
                }
                String joinIds = CollectionDaoImpl.this.listConverter.joinIds(entity.getEventIds());
                if (joinIds == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, joinIds);
                }
                statement.bindLong(12, entity.isFollowed() ? 1L : 0L);
                statement.bindLong(13, entity.getFollowingCount());
                Long startAt = CollectionDaoImpl.this.dateConverter.toTimestamp(entity.getStartAt());
                if (startAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, startAt.longValue());
                }
                Long endAt = CollectionDaoImpl.this.dateConverter.toTimestamp(entity.getEndAt());
                if (endAt == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, endAt.longValue());
                }
                // Same value as placeholder 1: for an entity with id 7 the statement ends SET `id`
                // = 7, ... WHERE `id` = 7.
                statement.bindLong(16, entity.getId());
            }
        };
        this.__updateAdapterOfCollectionFollow = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // Touches only id and isFollowed, so text, counts and dates in the row stay as
                // stored.
                return "UPDATE OR ABORT `collections` SET `id` = ?,`isFollowed` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object item) {
                CollectionFollow entity = (CollectionFollow) item;
                // Placeholders 1 and 3 both take the id; for id 7 and followed false this runs SET
                // `id` = 7,`isFollowed` = 0 WHERE `id` = 7, so only the flag changes. An id with
                // no matching row changes zero rows and raises no error.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.isFollowed() ? 1L : 0L);
                statement.bindLong(3, entity.getId());
            }
        };
    }

    /**
     * Reports no converters that the caller must supply; the two converters used here are created
     * directly as fields.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The transaction wraps the write so that it is committed only when setTransactionSuccessful
     * runs. The finally block ends the transaction whether or not the insert throws.
     */
    public void insertCollection(Collection entity) {
        // Room's check that this blocking call is not made from within a suspending (coroutine)
        // transaction; it runs before beginTransaction, so nothing is opened when it fails.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter binds the entity through the bind method above and executes the INSERT
            // OR REPLACE on its cached statement.
            this.__insertAdapterOfCollection.insert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Collection find(long collectionId) {
        Collection item;
        // Acquires a pooled query object with room for one argument; it is released in the finally
        // block, after which the pool may hand it to other queries.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM collections WHERE id = ?", 1);
        sql.bindLong(1, collectionId);
        this.__db.assertNotSuspendingTransaction();
        // Passing false skips copying the cursor into memory, so it reads from the database and
        // must be closed; the null cancellation signal means the query cannot be cancelled.
        Cursor cursor = DBUtil.query(this.__db, sql, false, null);
        try {
            // Column positions are looked up by name before any row is read, so a missing column
            // throws IllegalArgumentException even when no row matches.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "excerpt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "background");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "eventIds");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowed");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "followingCount");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "endAt");
            // Only the first row is used; with no matching row the method returns null, so callers
            // must handle a missing collection.
            if (cursor.moveToFirst()) {
                item = new Collection();
                item.setId(cursor.getLong(columnIndexOrThrow));
                item.setType(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                item.setTitle(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                item.setName(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                item.setSlug(cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
                item.setExcerpt(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
                item.setDescription(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                item.setCover(cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8));
                item.setBackground(cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9));
                item.setPoster(cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10));
                item.setEventIds(this.listConverter.parseIds(cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11)));
                // Any non-zero integer reads back as true, matching the 1 and 0 that bind writes.
                item.setFollowed(cursor.getInt(columnIndexOrThrow12) != 0);
                item.setFollowingCount(cursor.getInt(columnIndexOrThrow13));
                // A NULL column is passed to toDate as null instead of calling getLong, which
                // cannot return null, so a missing date stays distinct from the timestamp 0.
                item.setStartAt(this.dateConverter.toDate(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14))));
                item.setEndAt(this.dateConverter.toDate(cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow15))));
            } else {
                item = null;
            }
            return item;
        } finally {
            // Closing and releasing both run even when a column lookup or a converter throws.
            cursor.close();
            sql.release();
        }
    }

    @Override
    public List list() {
        // No ORDER BY, so the order of the returned list is whatever SQLite yields and should not
        // be relied on.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM collections", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, sql, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "excerpt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "background");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "eventIds");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowed");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "followingCount");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "endAt");
            // Sized to the row count up front; an empty table yields an empty list, never null.
            List<Collection> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last.
            while (cursor.moveToNext()) {
                Collection item = new Collection();
                item.setId(cursor.getLong(columnIndexOrThrow));
                item.setType(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                item.setTitle(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                item.setName(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                item.setSlug(cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
                item.setExcerpt(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
                item.setDescription(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                item.setCover(cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8));
                item.setBackground(cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9));
                item.setPoster(cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10));
                item.setEventIds(this.listConverter.parseIds(cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11)));
                item.setFollowed(cursor.getInt(columnIndexOrThrow12) != 0);
                item.setFollowingCount(cursor.getInt(columnIndexOrThrow13));
                item.setStartAt(this.dateConverter.toDate(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14))));
                item.setEndAt(this.dateConverter.toDate(cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow15))));
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    @Override
    public void updateFollow(CollectionFollow entity) {
        // Runs the follow-only adapter in its own transaction; an OR ABORT failure throws out of
        // handle, skipping setTransactionSuccessful so endTransaction rolls back. The changed-row
        // count from handle is not checked, so an unknown id passes without error.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfCollectionFollow.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(Object entity) {
        // Generic insert entry point; the cast throws ClassCastException for any object that is
        // not a Collection.
        insertCollection((Collection) entity);
    }
}
