/*
 * Stores, updates and deletes the signed-in user's row through Room's RoomDatabase. The
 * constructor builds three statements once: an insertion adapter, an update adapter and a shared
 * delete statement. Each public method then runs one of them inside a transaction of its own,
 * which commits only if the statement returns without throwing. Both bind methods turn the avatars
 * list and the social accounts into text through the two converter fields, and they fill the same
 * 23 columns in the same order.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.LocationJson;
import app.converter.SocialAccountConverter;
import java.util.Collections;
import java.util.List;
import me.eventpop.common.data.entity.User;

/**
 * Writes the signed-in user's row in the `users` table. Image sets and linked social accounts
 * are stored as JSON text; tokens are stored as the entity holds them.
 */
public final class UserDaoImpl implements UserDao {
  /**
   * The database that every statement here is compiled against, and whose transactions wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Builds its INSERT once and fills it from a User on each insert call.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * One compiled DELETE is acquired for each call and must be released afterwards so the next call
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccessToken;

  /**
   * Turns the avatars list into the text bound to column 7. The same instance serves both inserts
   * and updates.
   */
  private final LocationJson imageListConverter = new LocationJson();

  /**
   * Turns the social accounts into the text bound to column 22.
   */
  private final SocialAccountConverter socialAccountConverter = new SocialAccountConverter();

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // A second insert with the same id replaces the stored row.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter indexes used in bind. Parameter n fills the
        // nth listed column, so 16 is accessToken and 22 is socialAccounts.
        return "INSERT OR REPLACE INTO `users` (`id`,`name`,`firstName`,`lastName`,`cover`,`avatar`,`avatars`,`email`,`password`,`birthYear`,`birthDay`,`phone`,`phoneCountry`,`phoneLocal`,`gender`,`accessToken`,`facebookToken`,`googleId`,`googleAccessToken`,`locale`,`subscribedNewsletter`,`socialAccounts`,`isRequirePasswordReset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // The id is a primitive, so it is bound as a number with no null branch. The same holds
        // for birthYear and the two flags.
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL when absent, because bindString does not accept
        // a null value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        // The converter's result decides whether NULL is stored. If it returns null, the avatars
        // column becomes NULL.
        final String _tmp = imageListConverter.toLocationJson(value.getAvatars());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        // birthYear is a numeric column bound directly, while birthDay, next, is text and may be
        // NULL.
        stmt.bindLong(10, value.getBirthYear());
        if (value.getBirthDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBirthDay());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getPhoneCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneCountry());
        }
        if (value.getPhoneLocal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneLocal());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccessToken());
        }
        if (value.getFacebookToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacebookToken());
        }
        if (value.getGoogleId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGoogleId());
        }
        if (value.getGoogleAccessToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGoogleAccessToken());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocale());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. For
        // example, a subscribed user stores 1.
        stmt.bindLong(21, value.getSubscribedNewsletter() ? 1 : 0);
        // A null result from the converter stores NULL in socialAccounts, in the same way as
        // avatars.
        final String _tmp_1 = socialAccountConverter.toSocialAccountJson(value.getSocialAccounts());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        stmt.bindLong(23, value.isRequirePasswordReset() ? 1 : 0);
      }
    };
    // Rewrites every column of the row with the user's id; parameter 24 selects the row.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint conflict makes the statement throw. update then skips
        // setTransactionSuccessful, and nothing is committed.
        return "UPDATE OR ABORT `users` SET `id` = ?,`name` = ?,`firstName` = ?,`lastName` = ?,`cover` = ?,`avatar` = ?,`avatars` = ?,`email` = ?,`password` = ?,`birthYear` = ?,`birthDay` = ?,`phone` = ?,`phoneCountry` = ?,`phoneLocal` = ?,`gender` = ?,`accessToken` = ?,`facebookToken` = ?,`googleId` = ?,`googleAccessToken` = ?,`locale` = ?,`subscribedNewsletter` = ?,`socialAccounts` = ?,`isRequirePasswordReset` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // Parameters 1 to 23 are bound exactly as in the insertion adapter. A column change must
        // be made in both queries and both bind methods, or the indexes will no longer match.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        final String _tmp = imageListConverter.toLocationJson(value.getAvatars());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        stmt.bindLong(10, value.getBirthYear());
        if (value.getBirthDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBirthDay());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getPhoneCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneCountry());
        }
        if (value.getPhoneLocal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneLocal());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccessToken());
        }
        if (value.getFacebookToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacebookToken());
        }
        if (value.getGoogleId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGoogleId());
        }
        if (value.getGoogleAccessToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGoogleAccessToken());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocale());
        }
        stmt.bindLong(21, value.getSubscribedNewsletter() ? 1 : 0);
        final String _tmp_1 = socialAccountConverter.toSocialAccountJson(value.getSocialAccounts());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        stmt.bindLong(23, value.isRequirePasswordReset() ? 1 : 0);
        // The same id also fills the WHERE clause. The row is matched by the id it already has,
        // and the id column is rewritten to that same value.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByAccessToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by token, not by id. Every row holding the token is removed, and if
        // none does, nothing changes.
        return "DELETE FROM users WHERE accessToken = ?";
      }
    };
  }

  /**
   * Returns an empty list because the two converters used here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final User user) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or the insert throws, setTransactionSuccessful is skipped and endTransaction in
      // finally rolls the write back.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A user whose id has no row changes nothing.
   */
  @Override
  public void update(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one user. The count of affected rows it returns is
      // discarded here.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAccessToken(final String accessToken) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if that one is in use. For
    // this reason, release must run in the outer finally even when binding or the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccessToken.acquire();
    // The token is bound before the transaction opens. Any later failure still reaches the outer
    // finally that releases the statement.
    _stmt.bindString(1, accessToken);
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is ignored, so a token that matches no row passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByAccessToken.release(_stmt);
    }
  }
}
