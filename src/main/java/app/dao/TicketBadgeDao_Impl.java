/*
 * Reads and writes the ticket_badges table through Room. The constructor builds one insertion
 * adapter and two shared delete statements, which every later call reuses. Each method hands its
 * work to CoroutinesRoom.execute, which suspends the caller until the work is done. Every write
 * runs inside a database transaction. deleteAll compiles a new statement for each call, because
 * its number of placeholders follows the size of the id list.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import me.eventpop.common.data.entity.TicketBadge;

/**
 * The badge rows of the `ticket_badges` table: one per ticket id, with the main ticket of an
 * add-on. Every call suspends and runs on Room's executors.
 */
public final class TicketBadgeDao_Impl implements TicketBadgeDao {
  private final RoomDatabase __db;

  /**
   * Binds each badge's id to the first placeholder and its main ticket id to the second.
   */
  private final EntityInsertionAdapter<TicketBadge> __insertionAdapterOfTicketBadge;

  /**
   * Acquired and released around each use, so the compiled delete can be reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public TicketBadgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A badge stored under the same ticket id is replaced.
    this.__insertionAdapterOfTicketBadge = new EntityInsertionAdapter<TicketBadge>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ticket_badges` (`id`,`main_ticket_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketBadge value) {
        stmt.bindLong(1, value.getId());
        // bindLong cannot take null, so an absent main ticket is bound as SQL NULL. For example, a
        // badge with id 7 and no main ticket binds (7, NULL).
        final Long _tmp = value.getMainTicketId();
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ticket_badges";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ticket_badges WHERE id = ?";
      }
    };
  }

  /**
   * Returns an empty list, since every value this class binds is a long or null.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Completes with true when a badge row is stored for the ticket id.
   */
  @Override
  public Object findById(final long id, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM ticket_badges WHERE id = ?)";
    // The pooled query sized for one argument goes back to the pool in the finally block below,
    // after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // Lets the running query be abandoned when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // EXISTS yields one row holding 1 or 0. A cursor with no rows is also read as false.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Stores every badge in one transaction, replacing stored badges of the same tickets.
   */
  @Override
  public Object insertAll(final List items, final Continuation $completion) {
    // Passing true runs the work as a write in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any insert throws, setTransactionSuccessful is skipped, so endTransaction rolls
          // back the rows already written in this call.
          __insertionAdapterOfTicketBadge.insert((List<TicketBadge>) items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. The outer finally returns it to
        // the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The id is bound before the transaction opens, and the statement is released in the outer
        // finally.
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the badges of the given ticket ids in one statement.
   */
  @Override
  public Object deleteAll(final List ids, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ticket_badges WHERE id IN(");
        // One placeholder is added per id. For example, ids [3, 5, 9] give "DELETE FROM
        // ticket_badges WHERE id IN(?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (Object _item : ids) {
          // Each element must be a Number, and its long value is bound. In the example above,
          // index 1 gets 3, index 2 gets 5 and index 3 gets 9.
          _stmt.bindLong(_argIndex, ((Number) _item).longValue());
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // A single statement removes every listed row, inside the transaction.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
