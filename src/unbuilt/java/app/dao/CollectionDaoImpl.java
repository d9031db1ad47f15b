package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.converter.DateConverter;
import app.converter.IdListCodec;
import me.eventpop.common.data.entity.Collection;
import me.eventpop.common.data.entity.CollectionFollow;

/**
 * Persists Collection rows in the `collections` table. Every write goes through a prepared
 * statement whose parameter indexes are 1-based and must match the column order in its SQL string.
 */
public final class CollectionDaoImpl implements CollectionDao {
    private final d6.r_2 __db;
    private final d6.j_2 __insertAdapterOfCollection;
    private final DateConverter dateConverter = new DateConverter();
    private final IdListCodec listConverter = new IdListCodec();
    private final d6.i_2 __deleteAdapterOfCollection;
    private final d6.i_2 __updateAdapterOfCollection;
    private final d6.i_2 __updateAdapterOfCollectionFollow;

    /**
     * All statement adapters are built once here against the same database, so writes and reads
     * share one connection owner.
     */
    public CollectionDaoImpl(d6.r_2 database) {
        this.__db = database;
        this.__insertAdapterOfCollection = new d6.j_2(database) {
            @Override
            protected String e() {
                // INSERT OR REPLACE means a row with an existing id is deleted and rewritten, so a
                // second insert of the same id overwrites every column rather than failing.
                return "INSERT OR REPLACE INTO `collections` (`id`,`type`,`title`,`name`,`slug`,`excerpt`,`description`,`cover`,`background`,`poster`,`eventIds`,`isFollowed`,`followingCount`,`startAt`,`endAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the fifteen columns in the order of the column list above. Shifting any index
            // desynchronises the values from their columns without an error.
            @Override
            protected void i(h6.k_2 statement, Object item) {
                Collection entity = (Collection) item;
                statement.R(1, entity.getId());
                // Nullable strings are bound as SQL NULL instead of an empty string, so a read
                // gives back null rather than "".
                if (entity.getType() == null) {
                    statement.t0(2);
                } else {
                    statement.u(2, entity.getType());
                }
                if (entity.getTitle() == null) {
                    statement.t0(3);
                } else {
                    statement.u(3, entity.getTitle());
                }
                if (entity.getName() == null) {
                    statement.t0(4);
                } else {
                    statement.u(4, entity.getName());
                }
                if (entity.getSlug() == null) {
                    statement.t0(5);
                } else {
                    statement.u(5, entity.getSlug());
                }
                if (entity.getExcerpt() == null) {
                    statement.t0(6);
                } else {
                    statement.u(6, entity.getExcerpt());
                }
                if (entity.getDescription() == null) {
                    statement.t0(7);
                } else {
                    statement.u(7, entity.getDescription());
                }
                if (entity.getCover() == null) {
                    statement.t0(8);
                } else {
                    statement.u(8, entity.getCover());
                }
                if (entity.getBackground() == null) {
                    statement.t0(9);
                } else {
                    statement.u(9, entity.getBackground());
                }
                if (entity.getPoster() == null) {
                    statement.t0(10);
                } else {
                    statement.u(10, entity.getPoster());
                }
                // The event id list is stored as one joined string. A null result from the codec
                // becomes SQL NULL, and parseIds turns it back into the list on read.
                String joinIds = CollectionDaoImpl.this.listConverter.joinIds(entity.getEventIds());
                if (joinIds == null) {
                    statement.t0(11);
                } else {
                    statement.u(11, joinIds);
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as
                // non-zero meaning true.
                statement.R(12, entity.isFollowed() ? 1L : 0L);
                statement.R(13, entity.getFollowingCount());
                // Dates are stored as long timestamps. A null date produces a null timestamp,
                // which is stored as NULL, not 0.
                Long startAt = CollectionDaoImpl.this.dateConverter.toTimestamp(entity.getStartAt());
                if (startAt == null) {
                    statement.t0(14);
                } else {
                    statement.R(14, startAt.longValue());
                }
                Long endAt = CollectionDaoImpl.this.dateConverter.toTimestamp(entity.getEndAt());
                if (endAt == null) {
                    statement.t0(15);
                } else {
                    statement.R(15, endAt.longValue());
                }
            }
        };
        this.__deleteAdapterOfCollection = new d6.i_2(database) {
            @Override
            protected String e() {
                // Only the id is used to match the row; the other fields of the passed entity are
                // ignored.
                return "DELETE FROM `collections` WHERE `id` = ?";
            }

            @Override
            protected void i(h6.k_2 statement, Object item) {
                Collection entity = (Collection) item;
                statement.R(1, entity.getId());
            }
        };
        this.__updateAdapterOfCollection = new d6.i_2(database) {
            @Override
            protected String e() {
                // UPDATE OR ABORT rolls back this statement on a constraint conflict. The id is
                // written back to itself and also used in the WHERE clause.
                return "UPDATE OR ABORT `collections` SET `id` = ?,`type` = ?,`title` = ?,`name` = ?,`slug` = ?,`excerpt` = ?,`description` = ?,`cover` = ?,`background` = ?,`poster` = ?,`eventIds` = ?,`isFollowed` = ?,`followingCount` = ?,`startAt` = ?,`endAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void i(h6.k_2 statement, Object item) {
                Collection entity = (Collection) item;
                statement.R(1, entity.getId());
                if (entity.getType() == null) {
                    statement.t0(2);
                } else {
                    statement.u(2, entity.getType());
                }
                if (entity.getTitle() == null) {
                    statement.t0(3);
                } else {
                    statement.u(3, entity.getTitle());
                }
                if (entity.getName() == null) {
                    statement.t0(4);
                } else {
                    statement.u(4, entity.getName());
                }
                if (entity.getSlug() == null) {
                    statement.t0(5);
                } else {
                    statement.u(5, entity.getSlug());
                }
                if (entity.getExcerpt() == null) {
                    statement.t0(6);
                } else {
                    statement.u(6, entity.getExcerpt());
                }
                if (entity.getDescription() == null) {
                    statement.t0(7);
                } else {
                    statement.u(7, entity.getDescription());
                }
                if (entity.getCover() == null) {
                    statement.t0(8);
                } else {
                    statement.u(8, entity.getCover());
                }
                if (entity.getBackground() == null) {
                    statement.t0(9);
                } else {
                    statement.u(9, entity.getBackground());
                }
                if (entity.getPoster() == null) {
                    statement.t0(10);
                } else {
                    statement.u(10, entity.getPoster());
                }
                String joinIds = CollectionDaoImpl.this.listConverter.joinIds(entity.getEventIds());
                if (joinIds == null) {
                    statement.t0(11);
                } else {
                    statement.u(11, joinIds);
                }
                statement.R(12, entity.isFollowed() ? 1L : 0L);
                statement.R(13, entity.getFollowingCount());
                Long startAt = CollectionDaoImpl.this.dateConverter.toTimestamp(entity.getStartAt());
                if (startAt == null) {
                    statement.t0(14);
                } else {
                    statement.R(14, startAt.longValue());
                }
                Long endAt = CollectionDaoImpl.this.dateConverter.toTimestamp(entity.getEndAt());
                if (endAt == null) {
                    statement.t0(15);
                } else {
                    statement.R(15, endAt.longValue());
                }
                // Parameter 16 is the WHERE id. It must be the same id as parameter 1, or the
                // update could change the row's key.
                statement.R(16, entity.getId());
            }
        };
        // Partial update that touches only the follow flag, leaving every other column of the row
        // unchanged.
        this.__updateAdapterOfCollectionFollow = new d6.i_2(database) {
            @Override
            protected String e() {
                // A CollectionFollow whose id matches no row updates nothing and raises no error.
                return "UPDATE OR ABORT `collections` SET `id` = ?,`isFollowed` = ? WHERE `id` = ?";
            }

            @Override
            protected void i(h6.k_2 statement, Object item) {
                CollectionFollow entity = (CollectionFollow) item;
                statement.R(1, entity.getId());
                statement.R(2, entity.isFollowed() ? 1L : 0L);
                statement.R(3, entity.getId());
            }
        };
    }

    /**
     * No extra type converters are needed from outside; both converters are created in this class.
     */
    public static List requiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The transaction wraps the write so that it is committed only when E runs. The finally block
     * ends the transaction whether or not the insert throws.
     */
    public void insertCollection(Collection entity) {
        this.__db.d();
        this.__db.e();
        try {
            this.__insertAdapterOfCollection.k(entity);
            this.__db.E();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public Collection find(long collectionId) {
        Collection item;
        // The 1 is the number of bind arguments the query holds; it must equal the count of "?"
        // placeholders.
        d6.u_2 sql = d6.u_2.d("SELECT * FROM collections WHERE id = ?", 1);
        sql.R(1, collectionId);
        this.__db.d();
        Cursor cursor = f6.b_2.c(this.__db, sql, false, null);
        try {
            // Columns are looked up by name, not by position, so a change in the order of SELECT *
            // does not break the mapping.
            int columnIndexOrThrow = f6.a_2.d(cursor, "id");
            int columnIndexOrThrow2 = f6.a_2.d(cursor, "type");
            int columnIndexOrThrow3 = f6.a_2.d(cursor, "title");
            int columnIndexOrThrow4 = f6.a_2.d(cursor, "name");
            int columnIndexOrThrow5 = f6.a_2.d(cursor, "slug");
            int columnIndexOrThrow6 = f6.a_2.d(cursor, "excerpt");
            int columnIndexOrThrow7 = f6.a_2.d(cursor, "description");
            int columnIndexOrThrow8 = f6.a_2.d(cursor, "cover");
            int columnIndexOrThrow9 = f6.a_2.d(cursor, "background");
            int columnIndexOrThrow10 = f6.a_2.d(cursor, "poster");
            int columnIndexOrThrow11 = f6.a_2.d(cursor, "eventIds");
            int columnIndexOrThrow12 = f6.a_2.d(cursor, "isFollowed");
            int columnIndexOrThrow13 = f6.a_2.d(cursor, "followingCount");
            int columnIndexOrThrow14 = f6.a_2.d(cursor, "startAt");
            int columnIndexOrThrow15 = f6.a_2.d(cursor, "endAt");
            // Only the first row is read. The id is taken as unique, and when nothing matches the
            // method returns null.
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
                // A NULL isFollowed or followingCount reads as 0, so it becomes false or 0 rather
                // than null.
                item.setFollowed(cursor.getInt(columnIndexOrThrow12) != 0);
                item.setFollowingCount(cursor.getInt(columnIndexOrThrow13));
                item.setStartAt(this.dateConverter.fromTimestamp(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14))));
                item.setEndAt(this.dateConverter.fromTimestamp(cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow15))));
            } else {
                item = null;
            }
            return item;
        } finally {
            // The cursor is closed and the query released even when mapping throws, so neither is
            // leaked on failure.
            cursor.close();
            sql.s();
        }
    }

    @Override
    public List list() {
        d6.u_2 sql = d6.u_2.d("SELECT * FROM collections", 0);
        this.__db.d();
        Cursor cursor = f6.b_2.c(this.__db, sql, false, null);
        try {
            int columnIndexOrThrow = f6.a_2.d(cursor, "id");
            int columnIndexOrThrow2 = f6.a_2.d(cursor, "type");
            int columnIndexOrThrow3 = f6.a_2.d(cursor, "title");
            int columnIndexOrThrow4 = f6.a_2.d(cursor, "name");
            int columnIndexOrThrow5 = f6.a_2.d(cursor, "slug");
            int columnIndexOrThrow6 = f6.a_2.d(cursor, "excerpt");
            int columnIndexOrThrow7 = f6.a_2.d(cursor, "description");
            int columnIndexOrThrow8 = f6.a_2.d(cursor, "cover");
            int columnIndexOrThrow9 = f6.a_2.d(cursor, "background");
            int columnIndexOrThrow10 = f6.a_2.d(cursor, "poster");
            int columnIndexOrThrow11 = f6.a_2.d(cursor, "eventIds");
            int columnIndexOrThrow12 = f6.a_2.d(cursor, "isFollowed");
            int columnIndexOrThrow13 = f6.a_2.d(cursor, "followingCount");
            int columnIndexOrThrow14 = f6.a_2.d(cursor, "startAt");
            int columnIndexOrThrow15 = f6.a_2.d(cursor, "endAt");
            // The list is presized to the row count. An empty table returns an empty list, never
            // null.
            List<Collection> arrayList = new ArrayList<>(cursor.getCount());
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
                item.setStartAt(this.dateConverter.fromTimestamp(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14))));
                item.setEndAt(this.dateConverter.fromTimestamp(cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow15))));
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            cursor.close();
            sql.s();
        }
    }

    @Override
    public void updateFollow(CollectionFollow entity) {
        this.__db.d();
        this.__db.e();
        try {
            // Returns without error when no row has this id.
            this.__updateAdapterOfCollectionFollow.j(entity);
            this.__db.E();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public void insert(Object entity) {
        // Untyped entry point from EntityDao. A non-Collection argument fails here with
        // ClassCastException.
        insertCollection((Collection) entity);
    }
}
