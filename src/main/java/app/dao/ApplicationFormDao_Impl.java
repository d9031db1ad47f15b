/*
 * Writes application forms through a Room insertion adapter that binds every field to one INSERT
 * OR REPLACE statement. The form list passes through FormListJson as JSON text, and dates pass
 * through DateConverter as epoch milliseconds. The invitation is spread over eight invitation_
 * columns. insert wraps the adapter call in a transaction that is marked successful only after the
 * insert returns, so a thrown error rolls it back.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.DateConverter;
import app.converter.FormListJson;
import java.util.Collections;
import java.util.List;
import me.eventpop.common.data.entity.ApplicationForm;
import me.eventpop.common.data.entity.Invitation;

/**
 * Stores application forms in the `applicationForms` table, with the invitation flattened into
 * invitation_ columns. The attached event is not part of the row; eventId links to it.
 */
public final class ApplicationFormDao_Impl implements ApplicationFormDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApplicationForm> __insertionAdapterOfApplicationForm;

  private final FormListJson formConverter = new FormListJson();

  private final DateConverter dateConverter = new DateConverter();

  public ApplicationFormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A form stored under the same id is replaced; a null invitation leaves its columns NULL.
    this.__insertionAdapterOfApplicationForm = new EntityInsertionAdapter<ApplicationForm>(__db) {
      @Override
      protected String createQuery() {
        // The twenty placeholders match the twenty column names in order, and bind fills them by
        // index starting at 1.
        return "INSERT OR REPLACE INTO `applicationForms` (`id`,`name`,`isAllowEditing`,`editFormsUrl`,`runningNumber`,`referenceCode`,`status`,`eventId`,`forms`,`invitationUrl`,`createdAt`,`submittedAt`,`invitation_id`,`invitation_applicationId`,`invitation_userId`,`invitation_eventId`,`invitation_orderId`,`invitation_referenceCode`,`invitation_status`,`invitation_expiredAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ApplicationForm value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Booleans are stored as 1 or 0 because SQLite has no boolean type.
        stmt.bindLong(3, value.isAllowEditing() ? 1 : 0);
        if (value.getEditFormsUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEditFormsUrl());
        }
        stmt.bindLong(5, value.getRunningNumber());
        if (value.getReferenceCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferenceCode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        stmt.bindLong(8, value.getEventId());
        // The forms list becomes JSON text. A null list gives null and a NULL column, which
        // parseForms turns back into an empty list on read.
        final String _tmp = formConverter.toFormJson(value.getForms());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getInvitationUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvitationUrl());
        }
        // Dates become epoch milliseconds. For example, a date one second after the epoch is
        // stored as 1000, while a null date is stored as NULL, not 0.
        final Long _tmp_1 = dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Long _tmp_2 = dateConverter.toTimestamp(value.getSubmittedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Invitation _tmpInvitation = value.getInvitation();
        // When an invitation exists, its ids are bound as longs, and its orderId, text fields and
        // expiry may still be NULL. Otherwise all eight invitation parameters, 13 through 20, are
        // bound as NULL.
        if (_tmpInvitation != null) {
          stmt.bindLong(13, _tmpInvitation.getId());
          stmt.bindLong(14, _tmpInvitation.getApplicationId());
          stmt.bindLong(15, _tmpInvitation.getUserId());
          stmt.bindLong(16, _tmpInvitation.getEventId());
          final Long _tmp_3 = _tmpInvitation.getOrderId();
          if (_tmp_3 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_3);
          }
          if (_tmpInvitation.getReferenceCode() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpInvitation.getReferenceCode());
          }
          if (_tmpInvitation.getStatus() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpInvitation.getStatus());
          }
          final Long _tmp_4 = dateConverter.toTimestamp(_tmpInvitation.getExpiredAt());
          if (_tmp_4 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_4);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
  }

  /**
   * Returns an empty list; the converters this class uses are created as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ApplicationForm applicationForm) {
    // Room throws here if this thread holds a suspending transaction, so this blocking insert must
    // be called outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApplicationForm.insert(applicationForm);
      // Marking success before endTransaction commits the write. If insert throws, this step is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
