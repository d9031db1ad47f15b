/*
 * Persists tickets and ticket types to SQLite through Room and reads tickets and orders back as
 * objects. Write paths bind entity fields into fixed parameter positions through adapters built
 * once in the constructor. Read paths resolve column indexes by name, walk the cursor and rebuild
 * flattened sub-objects, leaving each one null when all of its columns are NULL. Blocking writes
 * run on the caller's thread inside explicit transactions. Two suspending calls hand their work to
 * CoroutinesRoom, and one call returns a Flow that re-runs its query when the tickets table
 * changes. All of these paths share the converter fields.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.converter.BankListJson;
import app.converter.CategoryListJson;
import app.converter.DateConverter;
import app.converter.FormListJson;
import app.converter.IdListCodec;
import app.converter.LocationJson;
import app.converter.MediaListJson;
import app.converter.StringListCodec;
import api.response.Organizer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import me.eventpop.common.data.EventVenue;
import me.eventpop.common.data.entity.Bank;
import me.eventpop.common.data.entity.Category;
import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.EventAction;
import me.eventpop.common.data.entity.EventWebsite;
import me.eventpop.common.data.entity.Order;
import me.eventpop.common.data.entity.OrderInvoice;
import me.eventpop.common.data.entity.SlotBooking;
import me.eventpop.common.data.entity.Ticket;
import me.eventpop.common.data.entity.TicketTransfer;
import me.eventpop.common.data.entity.TicketType;

/**
 * Implements TicketDao against one RoomDatabase. Every field is final and set at construction, so
 * each call made on an instance reuses the same adapters, shared statement and converter objects.
 * The class has three kinds of member. Adapters write whole entities. Blocking methods read or
 * write on the caller's thread. Coroutine methods return either a suspend result or a Flow.
 * Parameter indexes and column names are fixed by hand in several places, so a schema change must
 * touch each binder and each reader that names the changed column.
 */
public final class TicketDaoImpl implements TicketDao {
  /**
   * The database that every adapter, pooled query and transaction in this class runs against. The
   * constructor passes it to each adapter, so their statements are compiled against the same
   * database the read methods query. Transactions opened through it in insertTicket,
   * insertTicketTypes, update and deleteAll cover only the statements issued between
   * beginTransaction and endTransaction on that thread.
   */
  private final RoomDatabase db;

  /**
   * Holds the INSERT OR REPLACE statement for the tickets table and the binder that fills its 76
   * placeholders. In this class, insertTicket calls it, and insert reaches it through
   * insertTicket. The adapter acquires its compiled statement per call, binds the ticket, executes
   * and gives the statement back, so one adapter instance serves repeated inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTicket;

  /**
   * Insert adapter for the standalone ticketTypes table. insertTicketTypes passes it a whole list,
   * and each element is bound and executed on the same statement in turn. Its column order matches
   * the embedded ticket_type_ group of the tickets table without the prefix, so the two layouts
   * line up field for field.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTicketType;

  /**
   * Converts a ticket's forms to one text column and back. toFormJson runs on the insert and
   * update paths, and parseForms runs when tickets or orders are read. The same instance handles
   * the forms column of both the tickets and orders tables, so both tables must use the format
   * this converter writes and parses.
   */
  private final FormListJson formConverter = new FormListJson();

  /**
   * Of type LocationJson, it carries list-valued image fields in single text columns. It handles a
   * ticket's covers and posters (toLocationJson on write, parseLocation on read) and the covers,
   * posters, posterA4s and posterSquares of an order's embedded event. All six columns therefore
   * share one text format.
   */
  private final LocationJson imageListConverter = new LocationJson();

  /**
   * Moves every Date field through a Long column. On write, toTimestamp's result is bound, and
   * NULL is bound when that result is null. On read, a NULL column passes null to toDate and any
   * other value passes the stored Long. Ticket streaming times, registration time, the six
   * transfer times, the event's start and end, and twelve order times all take this route.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * Delete adapter for the tickets table, keyed by id alone. Its binder fills only parameter 1, so
   * the other fields of the ticket passed in have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTicket;

  /**
   * Update adapter behind update(Ticket). It rewrites all 76 stored columns of the row whose id
   * matches, using 77 parameters: the 76 column values in insert order, followed by the id again
   * for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTicket;

  /**
   * An unparameterised DELETE over the tickets table, held as a SharedSQLiteStatement. The
   * statement is compiled once and lent out through acquire and release. deleteAll borrows it for
   * the span of one transaction and always hands it back in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  /**
   * Parses id lists stored as text. It handles a category's eventIds, an event's ticketTypeIds and
   * an order's ticketIds. Only parseIds appears in this class, because nothing here writes those
   * columns; they are filled by whatever stores orders.
   */
  private final IdListCodec idListConverter = new IdListCodec();

  /**
   * Rebuilds an order's event media list from the event_medias text column through parseMedia.
   * Only the read side is used here.
   */
  private final MediaListJson mediaConverter = new MediaListJson();

  /**
   * Turns the event_categories text column into a list through parseCategories. This list is
   * separate from the single embedded category that getOrder builds from the event_category_
   * columns, so one event can carry both a category object and a category list.
   */
  private final CategoryListJson categoryListConverter = new CategoryListJson();

  /**
   * Parses the event_tags column into a list of strings with parseStrings. It is used once, in
   * getOrder.
   */
  private final StringListCodec tagListConverter = new StringListCodec();

  /**
   * Parses the orders table's banks column into a bank list through parseBanks. This is separate
   * from the order's single refund bank account, which is spread over six refund_bank_ columns and
   * rebuilt field by field.
   */
  private final BankListJson bankListConverter = new BankListJson();

  /**
   * Builds every adapter and the shared statement against the given database. Nothing here queries
   * the database; each adapter only stores its SQL text and binding code for later use. Binding
   * methods inside the anonymous classes reach the converter fields through TicketDaoImpl.this.
   * Those fields are initialised in their declarations, before this constructor body runs, so they
   * are ready when the first bind happens.
   */
  public TicketDaoImpl(RoomDatabase __db) {
    this.db = __db;
    // Ticket insert adapter. The column list in createQuery and the indexes used in bindTicket
    // must agree one to one: placeholder n receives the field for the n-th named column. Adding,
    // removing or reordering a column therefore means editing the SQL text, every index from that
    // point on, the update adapter's copy of the same layout, and each reader that names the
    // column.
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a clash on an existing id into an overwrite. SQLite deletes the stored
        // row and inserts the new one, so every column takes the new ticket's value, NULLs
        // included. Example: storing ticket 501 once with a seat name and again with seatName null
        // leaves seat_name NULL, not the old name.
        return "INSERT OR REPLACE INTO `tickets` (`id`,`eventId`,`orderId`,`email`,`phone`,`phoneLocal`,`phoneCountry`,`phoneCountryCode`,`firstName`,`lastName`,`status`,`referenceCode`,`transferable`,`forms`,`covers`,`posters`,`seatName`,`sectorName`,`zoneName`,`floorName`,`entranceName`,`seatPlanUrl`,`isPurchasesRefundProtect`,`refundProtectClaimUrl`,`pdfUrl`,`userId`,`runningNumber`,`onlineStreamingStartAt`,`onlineStreamingEndAt`,`isOnlineStreaming`,`onlineStreamingLiveStatus`,`onlineStreamingUrl`,`isDisplayRefCode`,`isNftTicket`,`nftId`,`nftClaimUrl`,`mainTicketId`,`addOnTicketsAvailable`,`nfcUid`,`registeredAt`,`allow_onsite_event_access`,`isUpgradable`,`upgradeTicketsUrl`,`lockedFor`,`refundProtectProviderName`,`ticket_type_id`,`ticket_type_status`,`ticket_type_name`,`ticket_type_kind`,`ticket_type_price`,`ticket_type_priceSatangs`,`ticket_type_isPhysicalTicket`,`ticket_type_isPreview`,`ticket_type_isHidePriceOnPreview`,`ticket_type_isHideAtSaleStart`,`ticket_type_isHideAtSaleEnd`,`ticket_type_isAddOnTicket`,`ticket_type_rowOrder`,`ticket_type_physicalTicketType`,`ticket_transfer_id`,`ticket_transfer_status`,`ticket_transfer_token`,`ticket_transfer_currentReferenceCode`,`ticket_transfer_newReferenceCode`,`ticket_transfer_toEmail`,`ticket_transfer_expiredAt`,`ticket_transfer_acceptedAt`,`ticket_transfer_rejectedAt`,`ticket_transfer_revokedAt`,`ticket_transfer_createdAt`,`ticket_transfer_updatedAt`,`ticket_transfer_acceptUrl`,`date_label`,`date_value`,`time_label`,`time_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Ticket entity) {
        // Delegates to bindTicket, which does the work; the statement it receives has already been
        // compiled from createQuery.
        bindTicket(statement, entity);
      }

      // Walks the ticket's fields in column order. Numeric ids are bound directly. Nullable
      // strings get bindNull or bindString. Booleans become 1 or 0, and nullable Booleans become
      // NULL, 1 or 0. Lists pass through a converter to text, and dates pass through
      // dateConverter. The three embedded objects fill the fixed ranges 46–59, 60–72 and 73–76.
      // All 76 placeholders are bound on every path, whether or not the embedded objects exist.
      protected void bindTicket(SupportSQLiteStatement stmt,
                              Ticket value) {
        // Parameters 1 to 3 (id, eventId, orderId) and later 26 (userId) go straight to bindLong
        // with no null check. They are never stored as NULL, so readers can take them with plain
        // getLong.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        stmt.bindLong(3, value.getOrderId());
        // Nullable strings follow one pattern: a null field is stored as SQL NULL, not as an empty
        // string, so a reader can tell an absent value from a blank one. The check has to come
        // first because bindString does not accept null.
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getPhoneLocal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneLocal());
        }
        if (value.getPhoneCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneCountry());
        }
        if (value.getPhoneCountryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneCountryCode());
        }
        // firstName and lastName (9 and 10), status (11) and referenceCode (12) are independent
        // nullable text columns. Nothing here validates or links them; a ticket may have a
        // reference code and no name, and the row stores exactly that.
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getReferenceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferenceCode());
        }
        // transferable is stored as 1 or 0 in column 13. The readers treat any nonzero value as
        // true, so the stored value only ever needs to be 0 or 1.
        final int _tmp;
        _tmp = value.getTransferable() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final String _tmp_1;
        // forms becomes one text value in column 14. When formConverter returns null, the column
        // is NULL; otherwise the returned string is stored as is. Readers pass the same column
        // text, or null, to parseForms.
        _tmp_1 = TicketDaoImpl.this.formConverter.toFormJson(value.getForms());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2;
        // covers and posters (columns 15 and 16) both go through the same toLocationJson call.
        // Both lists therefore share one stored format, and both come back through parseLocation.
        _tmp_2 = TicketDaoImpl.this.imageListConverter.toLocationJson(value.getCovers());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = TicketDaoImpl.this.imageListConverter.toLocationJson(value.getPosters());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        // Columns 17 to 22 hold the seat, sector, zone, floor and entrance names and the seat plan
        // URL. Each is NULL when its field is null, so a ticket with no seating data stores six
        // NULLs.
        if (value.getSeatName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSeatName());
        }
        if (value.getSectorName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSectorName());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZoneName());
        }
        if (value.getFloorName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFloorName());
        }
        if (value.getEntranceName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntranceName());
        }
        if (value.getSeatPlanUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSeatPlanUrl());
        }
        final int _tmp_4;
        // isPurchasesRefundProtect is stored as 1 or 0 in column 23. The related claim URL in 24
        // is stored independently, so the flag and the URL can disagree in stored data.
        _tmp_4 = value.isPurchasesRefundProtect() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.getRefundProtectClaimUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRefundProtectClaimUrl());
        }
        if (value.getPdfUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPdfUrl());
        }
        // userId is column 26 and, like the ids at the top, has no null check.
        stmt.bindLong(26, value.getUserId());
        if (value.getRunningNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRunningNumber());
        }
        final Long _tmp_5;
        // The streaming start and end times (28 and 29) become Longs through dateConverter. A null
        // result is stored as NULL, which keeps "no start time" distinct from any real timestamp.
        _tmp_5 = dateConverter.toTimestamp(value.getOnlineStreamingStartAt());
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = dateConverter.toTimestamp(value.getOnlineStreamingEndAt());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_6);
        }
        final int _tmp_7;
        // Column 30 stores isOnlineStreaming as 1 or 0. The live status (31) and stream URL (32)
        // are plain nullable strings beside it.
        _tmp_7 = value.isOnlineStreaming() ? 1 : 0;
        stmt.bindLong(30, _tmp_7);
        if (value.getOnlineStreamingLiveStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOnlineStreamingLiveStatus());
        }
        if (value.getOnlineStreamingUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOnlineStreamingUrl());
        }
        final int _tmp_8;
        // isDisplayRefCode (33) and isNftTicket (34) are primitive flags stored as 1 or 0. nftId
        // and nftClaimUrl that follow are nullable text.
        _tmp_8 = value.isDisplayRefCode() ? 1 : 0;
        stmt.bindLong(33, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isNftTicket() ? 1 : 0;
        stmt.bindLong(34, _tmp_9);
        if (value.getNftId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNftId());
        }
        if (value.getNftClaimUrl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNftClaimUrl());
        }
        // mainTicketId is nullable and is bound with bindLong only when present, so a ticket with
        // no main ticket keeps NULL in column 37. observeAddOnTickets and countAddOnTickets
        // compare this column with =, and in SQLite NULL = x is never true, so such a ticket is
        // never returned as anyone's add-on.
        if (value.getMainTicketId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getMainTicketId());
        }
        // addOnTicketsAvailable is a nullable Boolean with three stored states: null binds NULL,
        // true binds 1 and false binds 0. The readers map NULL back to null and any other number
        // to value != 0, so all three states survive a round trip.
        final Integer _tmp_10;
        if (value.getAddOnTicketsAvailable() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getAddOnTicketsAvailable() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_10);
        }
        if (value.getNfcUid() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNfcUid());
        }
        final Long _tmp_11;
        // registeredAt (column 40) takes the same Date-to-Long route as the streaming times, and
        // is NULL when the converter gives null.
        _tmp_11 = dateConverter.toTimestamp(value.getRegisteredAt());
        if (_tmp_11 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_11);
        }
        final int _tmp_12;
        // allowOnsiteEventAccess (41) and isUpgradable (42) are stored as 1 or 0. The first is
        // stored in a column named allow_onsite_event_access, so a lookup by field name would not
        // find it.
        _tmp_12 = value.isAllowOnsiteEventAccess() ? 1 : 0;
        stmt.bindLong(41, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isUpgradable() ? 1 : 0;
        stmt.bindLong(42, _tmp_13);
        if (value.getUpgradeTicketsUrl() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUpgradeTicketsUrl());
        }
        // lockedFor (44) and refundProtectProviderName (45) are the last of the ticket's own
        // columns. Everything from index 46 on belongs to an embedded object.
        if (value.getLockedFor() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLockedFor());
        }
        if (value.getRefundProtectProviderName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRefundProtectProviderName());
        }
        final TicketType _tmpTicketType;
        // The ticket type is embedded. Its fields are flattened into the ticket_type_ columns 46
        // to 59 of this row instead of referencing a row in ticketTypes. Each ticket therefore
        // keeps its own copy, and later writes to the ticketTypes table do not change tickets that
        // are already stored.
        _tmpTicketType = value.getTicketType();
        // When a type is present, its id, priceSatangs, five flags and rowOrder are always bound
        // as non-NULL values. The readers rebuild the type whenever any one of the fourteen
        // columns is non-NULL, so a stored type always comes back as an object.
        if (_tmpTicketType != null) {
          stmt.bindLong(46, _tmpTicketType.getId());
          if (_tmpTicketType.getStatus() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpTicketType.getStatus());
          }
          if (_tmpTicketType.getName() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpTicketType.getName());
          }
          if (_tmpTicketType.getKind() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpTicketType.getKind());
          }
          if (_tmpTicketType.getPrice() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpTicketType.getPrice());
          }
          // priceSatangs (51) is an integer stored next to the text price in 50. The two are
          // written from their own getters, so each keeps whatever value the type object held.
          stmt.bindLong(51, _tmpTicketType.getPriceSatangs());
          final int _tmp_14;
          _tmp_14 = _tmpTicketType.isPhysicalTicket() ? 1 : 0;
          stmt.bindLong(52, _tmp_14);
          final int _tmp_15;
          _tmp_15 = _tmpTicketType.isPreview() ? 1 : 0;
          stmt.bindLong(53, _tmp_15);
          final int _tmp_16;
          _tmp_16 = _tmpTicketType.isHidePriceOnPreview() ? 1 : 0;
          stmt.bindLong(54, _tmp_16);
          final int _tmp_17;
          _tmp_17 = _tmpTicketType.isHideAtSaleStart() ? 1 : 0;
          stmt.bindLong(55, _tmp_17);
          final int _tmp_18;
          _tmp_18 = _tmpTicketType.isHideAtSaleEnd() ? 1 : 0;
          stmt.bindLong(56, _tmp_18);
          final Integer _tmp_19;
          // isAddOnTicket is the type's one nullable Boolean. It is reduced to null, 1 or 0 before
          // column 57 is bound, matching the three-state read.
          if (_tmpTicketType.isAddOnTicket() == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpTicketType.isAddOnTicket() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_19);
          }
          stmt.bindLong(58, _tmpTicketType.getRowOrder());
          // physicalTicketType (59) is the last embedded type column and may be NULL even when the
          // rest of the type is present.
          if (_tmpTicketType.getPhysicalTicketType() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpTicketType.getPhysicalTicketType());
          }
        } else {
          // With no ticket type, all fourteen ticket_type_ columns are bound NULL. Every
          // placeholder is still filled, and the readers' all-NULL test then yields a null ticket
          // type. Because OR REPLACE rewrites the whole row, storing a ticket without a type also
          // clears any type data from an earlier write of the same id.
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        final TicketTransfer _tmpTicketTransfer;
        _tmpTicketTransfer = value.getTicketTransfer();
        // The transfer occupies columns 60 to 72 under the ticket_transfer_ prefix. Its id is
        // bound whenever the transfer exists, so a stored transfer is never read back as absent.
        if (_tmpTicketTransfer != null) {
          stmt.bindLong(60, _tmpTicketTransfer.getId());
          if (_tmpTicketTransfer.getStatus() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpTicketTransfer.getStatus());
          }
          // The token, the current and new reference codes, and the recipient email (62 to 65) are
          // nullable strings stored as given.
          if (_tmpTicketTransfer.getToken() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpTicketTransfer.getToken());
          }
          if (_tmpTicketTransfer.getCurrentReferenceCode() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpTicketTransfer.getCurrentReferenceCode());
          }
          if (_tmpTicketTransfer.getNewReferenceCode() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpTicketTransfer.getNewReferenceCode());
          }
          if (_tmpTicketTransfer.getToEmail() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpTicketTransfer.getToEmail());
          }
          final Long _tmp_20;
          // The six transfer timestamps (expiredAt, acceptedAt, rejectedAt, revokedAt, createdAt
          // and updatedAt, columns 66 to 71) each go through toTimestamp. Any null result is
          // stored as NULL, so only the timestamps actually set on the transfer appear in the row.
          _tmp_20 = dateConverter.toTimestamp(_tmpTicketTransfer.getExpiredAt());
          if (_tmp_20 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_20);
          }
          final Long _tmp_21;
          _tmp_21 = dateConverter.toTimestamp(_tmpTicketTransfer.getAcceptedAt());
          if (_tmp_21 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmp_21);
          }
          final Long _tmp_22;
          _tmp_22 = dateConverter.toTimestamp(_tmpTicketTransfer.getRejectedAt());
          if (_tmp_22 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindLong(68, _tmp_22);
          }
          final Long _tmp_23;
          _tmp_23 = dateConverter.toTimestamp(_tmpTicketTransfer.getRevokedAt());
          if (_tmp_23 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindLong(69, _tmp_23);
          }
          final Long _tmp_24;
          _tmp_24 = dateConverter.toTimestamp(_tmpTicketTransfer.getCreatedAt());
          if (_tmp_24 == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindLong(70, _tmp_24);
          }
          final Long _tmp_25;
          _tmp_25 = dateConverter.toTimestamp(_tmpTicketTransfer.getUpdatedAt());
          if (_tmp_25 == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindLong(71, _tmp_25);
          }
          if (_tmpTicketTransfer.getAcceptUrl() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpTicketTransfer.getAcceptUrl());
          }
        } else {
          // No transfer: columns 60 to 72 are all NULL, which every reader turns back into a null
          // transfer. A replacing write of a ticket without a transfer also wipes any transfer
          // stored earlier under the same id.
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
        final SlotBooking _tmpSlotBooking;
        _tmpSlotBooking = value.getSlotBooking();
        // The slot booking fills columns 73 to 76 (date_label, date_value, time_label and
        // time_value), which share no common prefix. All four are nullable strings and there is no
        // id, so a booking whose four fields are all null is stored as four NULLs and is read back
        // as a null booking rather than an empty one.
        if (_tmpSlotBooking != null) {
          if (_tmpSlotBooking.getDateLabel() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpSlotBooking.getDateLabel());
          }
          if (_tmpSlotBooking.getDateValue() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpSlotBooking.getDateValue());
          }
          if (_tmpSlotBooking.getTimeLabel() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpSlotBooking.getTimeLabel());
          }
          if (_tmpSlotBooking.getTimeValue() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpSlotBooking.getTimeValue());
          }
        } else {
          // No slot booking: the four booking columns are bound NULL.
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
      }
    };
    // Insert adapter for the ticketTypes table: fourteen columns, named like the embedded group
    // but without the ticket_type_ prefix.
    this.__insertionAdapterOfTicketType = new EntityInsertionAdapter<TicketType>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE again: inserting a type whose id already exists overwrites the stored type in
        // full. Tickets that embed a copy of that type are not affected.
        return "INSERT OR REPLACE INTO `ticketTypes` (`id`,`status`,`name`,`kind`,`price`,`priceSatangs`,`isPhysicalTicket`,`isPreview`,`isHidePriceOnPreview`,`isHideAtSaleStart`,`isHideAtSaleEnd`,`isAddOnTicket`,`rowOrder`,`physicalTicketType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
                           final TicketType entity) {
        bindTicketType(statement, entity);
      }

      // Binds one TicketType into parameters 1 to 14. Strings may be NULL. id, priceSatangs and
      // rowOrder get no null check. The five primitive flags become 1 or 0, and isAddOnTicket
      // keeps three states. Example: a type with isPreview true, isHideAtSaleEnd false and
      // isAddOnTicket null binds 1 at 8, 0 at 11 and NULL at 12.
      protected void bindTicketType(SupportSQLiteStatement stmt, TicketType value) {
        stmt.bindLong(1, value.getId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        // priceSatangs is an integer column and price in 5 is text; each is bound from its own
        // getter with no conversion between them.
        stmt.bindLong(6, value.getPriceSatangs());
        final int _tmp;
        _tmp = value.isPhysicalTicket() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPreview() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHidePriceOnPreview() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHideAtSaleStart() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHideAtSaleEnd() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final Integer _tmp_5;
        // A null isAddOnTicket becomes NULL in column 12 rather than 0, so "not known" is kept
        // apart from "not an add-on".
        if (value.isAddOnTicket() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isAddOnTicket() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        stmt.bindLong(13, value.getRowOrder());
        if (value.getPhysicalTicketType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhysicalTicketType());
        }
      }
    };
    // Delete adapter built on DELETE FROM tickets WHERE id = ?.
    this.__deletionAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `tickets` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Ticket entity) {
        bindTicket(statement, entity);
      }

      protected void bindTicket(SupportSQLiteStatement stmt, Ticket value) {
        // Only the id reaches the statement, so a ticket object that carries just the right id is
        // enough to remove the row. An id with no stored row removes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter used by update(Ticket). Its SET list repeats the insert's 76 columns in the
    // same order and then adds a 77th placeholder for WHERE id = ?.
    this.__updateAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure raise an error and undo this statement's changes.
        // Unlike the insert adapter, a row that does not exist is not created; the statement
        // simply matches nothing.
        return "UPDATE OR ABORT `tickets` SET `id` = ?,`eventId` = ?,`orderId` = ?,`email` = ?,`phone` = ?,`phoneLocal` = ?,`phoneCountry` = ?,`phoneCountryCode` = ?,`firstName` = ?,`lastName` = ?,`status` = ?,`referenceCode` = ?,`transferable` = ?,`forms` = ?,`covers` = ?,`posters` = ?,`seatName` = ?,`sectorName` = ?,`zoneName` = ?,`floorName` = ?,`entranceName` = ?,`seatPlanUrl` = ?,`isPurchasesRefundProtect` = ?,`refundProtectClaimUrl` = ?,`pdfUrl` = ?,`userId` = ?,`runningNumber` = ?,`onlineStreamingStartAt` = ?,`onlineStreamingEndAt` = ?,`isOnlineStreaming` = ?,`onlineStreamingLiveStatus` = ?,`onlineStreamingUrl` = ?,`isDisplayRefCode` = ?,`isNftTicket` = ?,`nftId` = ?,`nftClaimUrl` = ?,`mainTicketId` = ?,`addOnTicketsAvailable` = ?,`nfcUid` = ?,`registeredAt` = ?,`allow_onsite_event_access` = ?,`isUpgradable` = ?,`upgradeTicketsUrl` = ?,`lockedFor` = ?,`refundProtectProviderName` = ?,`ticket_type_id` = ?,`ticket_type_status` = ?,`ticket_type_name` = ?,`ticket_type_kind` = ?,`ticket_type_price` = ?,`ticket_type_priceSatangs` = ?,`ticket_type_isPhysicalTicket` = ?,`ticket_type_isPreview` = ?,`ticket_type_isHidePriceOnPreview` = ?,`ticket_type_isHideAtSaleStart` = ?,`ticket_type_isHideAtSaleEnd` = ?,`ticket_type_isAddOnTicket` = ?,`ticket_type_rowOrder` = ?,`ticket_type_physicalTicketType` = ?,`ticket_transfer_id` = ?,`ticket_transfer_status` = ?,`ticket_transfer_token` = ?,`ticket_transfer_currentReferenceCode` = ?,`ticket_transfer_newReferenceCode` = ?,`ticket_transfer_toEmail` = ?,`ticket_transfer_expiredAt` = ?,`ticket_transfer_acceptedAt` = ?,`ticket_transfer_rejectedAt` = ?,`ticket_transfer_revokedAt` = ?,`ticket_transfer_createdAt` = ?,`ticket_transfer_updatedAt` = ?,`ticket_transfer_acceptUrl` = ?,`date_label` = ?,`date_value` = ?,`time_label` = ?,`time_value` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Ticket entity) {
        bindTicket(statement, entity);
      }

      // Same layout as the insert binder for parameters 1 to 76, plus parameter 77 for the key.
      // The two binders are separate copies. A field added to one must be added to the other at
      // the same index, or an insert and an update of the same ticket would store different rows.
      protected void bindTicket(SupportSQLiteStatement stmt, Ticket value) {
        // Parameter 1 sets id to the same value that parameter 77 matches on, so the SET clause
        // never moves the row to a different id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        stmt.bindLong(3, value.getOrderId());
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getPhoneLocal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneLocal());
        }
        if (value.getPhoneCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneCountry());
        }
        if (value.getPhoneCountryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneCountryCode());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getReferenceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferenceCode());
        }
        final int _tmp;
        // transferable stays at 13, and forms, covers and posters at 14 to 16, exactly as in the
        // insert, each passing through the same converters.
        _tmp = value.getTransferable() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final String _tmp_1;
        _tmp_1 = TicketDaoImpl.this.formConverter.toFormJson(value.getForms());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = TicketDaoImpl.this.imageListConverter.toLocationJson(value.getCovers());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = TicketDaoImpl.this.imageListConverter.toLocationJson(value.getPosters());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getSeatName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSeatName());
        }
        if (value.getSectorName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSectorName());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZoneName());
        }
        if (value.getFloorName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFloorName());
        }
        if (value.getEntranceName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntranceName());
        }
        if (value.getSeatPlanUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSeatPlanUrl());
        }
        final int _tmp_4;
        // The flag at 23 and userId at 26 are bound without null checks, as in the insert binder.
        _tmp_4 = value.isPurchasesRefundProtect() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.getRefundProtectClaimUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRefundProtectClaimUrl());
        }
        if (value.getPdfUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPdfUrl());
        }
        stmt.bindLong(26, value.getUserId());
        if (value.getRunningNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRunningNumber());
        }
        final Long _tmp_5;
        // Streaming times at 28 and 29 take the same dateConverter route, so an update that clears
        // a time stores NULL.
        _tmp_5 = dateConverter.toTimestamp(value.getOnlineStreamingStartAt());
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = dateConverter.toTimestamp(value.getOnlineStreamingEndAt());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.isOnlineStreaming() ? 1 : 0;
        stmt.bindLong(30, _tmp_7);
        if (value.getOnlineStreamingLiveStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOnlineStreamingLiveStatus());
        }
        if (value.getOnlineStreamingUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOnlineStreamingUrl());
        }
        final int _tmp_8;
        _tmp_8 = value.isDisplayRefCode() ? 1 : 0;
        stmt.bindLong(33, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isNftTicket() ? 1 : 0;
        stmt.bindLong(34, _tmp_9);
        if (value.getNftId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNftId());
        }
        if (value.getNftClaimUrl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNftClaimUrl());
        }
        // mainTicketId at 37 may become NULL through an update. Such a ticket then drops out of
        // observeAddOnTickets and countAddOnTickets for its former main ticket.
        if (value.getMainTicketId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getMainTicketId());
        }
        final Integer _tmp_10;
        // Three-state addOnTicketsAvailable is bound exactly as on insert, so an update can set it
        // back to NULL.
        if (value.getAddOnTicketsAvailable() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getAddOnTicketsAvailable() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_10);
        }
        if (value.getNfcUid() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNfcUid());
        }
        final Long _tmp_11;
        _tmp_11 = dateConverter.toTimestamp(value.getRegisteredAt());
        if (_tmp_11 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_11);
        }
        final int _tmp_12;
        _tmp_12 = value.isAllowOnsiteEventAccess() ? 1 : 0;
        stmt.bindLong(41, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isUpgradable() ? 1 : 0;
        stmt.bindLong(42, _tmp_13);
        if (value.getUpgradeTicketsUrl() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUpgradeTicketsUrl());
        }
        if (value.getLockedFor() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLockedFor());
        }
        if (value.getRefundProtectProviderName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRefundProtectProviderName());
        }
        final TicketType _tmpTicketType;
        // The embedded type is rewritten in full. Updating with a null type clears all fourteen
        // ticket_type_ columns, and updating with a type replaces every one of them.
        _tmpTicketType = value.getTicketType();
        if (_tmpTicketType != null) {
          stmt.bindLong(46, _tmpTicketType.getId());
          if (_tmpTicketType.getStatus() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpTicketType.getStatus());
          }
          if (_tmpTicketType.getName() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpTicketType.getName());
          }
          if (_tmpTicketType.getKind() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpTicketType.getKind());
          }
          if (_tmpTicketType.getPrice() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpTicketType.getPrice());
          }
          stmt.bindLong(51, _tmpTicketType.getPriceSatangs());
          final int _tmp_14;
          _tmp_14 = _tmpTicketType.isPhysicalTicket() ? 1 : 0;
          stmt.bindLong(52, _tmp_14);
          final int _tmp_15;
          _tmp_15 = _tmpTicketType.isPreview() ? 1 : 0;
          stmt.bindLong(53, _tmp_15);
          final int _tmp_16;
          _tmp_16 = _tmpTicketType.isHidePriceOnPreview() ? 1 : 0;
          stmt.bindLong(54, _tmp_16);
          final int _tmp_17;
          _tmp_17 = _tmpTicketType.isHideAtSaleStart() ? 1 : 0;
          stmt.bindLong(55, _tmp_17);
          final int _tmp_18;
          _tmp_18 = _tmpTicketType.isHideAtSaleEnd() ? 1 : 0;
          stmt.bindLong(56, _tmp_18);
          final Integer _tmp_19;
          if (_tmpTicketType.isAddOnTicket() == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpTicketType.isAddOnTicket() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_19);
          }
          stmt.bindLong(58, _tmpTicketType.getRowOrder());
          if (_tmpTicketType.getPhysicalTicketType() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpTicketType.getPhysicalTicketType());
          }
        } else {
          // Null type: the fourteen embedded columns are set to NULL by this update.
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        final TicketTransfer _tmpTicketTransfer;
        // Transfer columns 60 to 72 are replaced on every update. A ticket object without a
        // transfer removes the stored transfer.
        _tmpTicketTransfer = value.getTicketTransfer();
        if (_tmpTicketTransfer != null) {
          stmt.bindLong(60, _tmpTicketTransfer.getId());
          if (_tmpTicketTransfer.getStatus() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpTicketTransfer.getStatus());
          }
          if (_tmpTicketTransfer.getToken() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpTicketTransfer.getToken());
          }
          if (_tmpTicketTransfer.getCurrentReferenceCode() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpTicketTransfer.getCurrentReferenceCode());
          }
          if (_tmpTicketTransfer.getNewReferenceCode() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpTicketTransfer.getNewReferenceCode());
          }
          if (_tmpTicketTransfer.getToEmail() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpTicketTransfer.getToEmail());
          }
          final Long _tmp_20;
          _tmp_20 = dateConverter.toTimestamp(_tmpTicketTransfer.getExpiredAt());
          if (_tmp_20 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_20);
          }
          final Long _tmp_21;
          _tmp_21 = dateConverter.toTimestamp(_tmpTicketTransfer.getAcceptedAt());
          if (_tmp_21 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmp_21);
          }
          final Long _tmp_22;
          _tmp_22 = dateConverter.toTimestamp(_tmpTicketTransfer.getRejectedAt());
          if (_tmp_22 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindLong(68, _tmp_22);
          }
          final Long _tmp_23;
          _tmp_23 = dateConverter.toTimestamp(_tmpTicketTransfer.getRevokedAt());
          if (_tmp_23 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindLong(69, _tmp_23);
          }
          final Long _tmp_24;
          _tmp_24 = dateConverter.toTimestamp(_tmpTicketTransfer.getCreatedAt());
          if (_tmp_24 == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindLong(70, _tmp_24);
          }
          final Long _tmp_25;
          _tmp_25 = dateConverter.toTimestamp(_tmpTicketTransfer.getUpdatedAt());
          if (_tmp_25 == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindLong(71, _tmp_25);
          }
          if (_tmpTicketTransfer.getAcceptUrl() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpTicketTransfer.getAcceptUrl());
          }
        } else {
          // Null transfer: all thirteen ticket_transfer_ columns are set to NULL.
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
        final SlotBooking _tmpSlotBooking;
        // The slot booking at 73 to 76 is overwritten as a group, just as on insert.
        _tmpSlotBooking = value.getSlotBooking();
        if (_tmpSlotBooking != null) {
          if (_tmpSlotBooking.getDateLabel() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpSlotBooking.getDateLabel());
          }
          if (_tmpSlotBooking.getDateValue() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpSlotBooking.getDateValue());
          }
          if (_tmpSlotBooking.getTimeLabel() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpSlotBooking.getTimeLabel());
          }
          if (_tmpSlotBooking.getTimeValue() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpSlotBooking.getTimeValue());
          }
        } else {
          // Null booking: the four booking columns become NULL.
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
        // The 77th parameter feeds WHERE id = ?, taken from getId just like parameter 1. Example:
        // a ticket with id 501 binds 501 at 1 and at 77, so only row 501 is rewritten, and the
        // other rows are left as they were.
        stmt.bindLong(77, value.getId());
      }
    };
    // Shared delete-all statement. It has no parameters, so nothing needs binding between acquire
    // and execute.
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in tickets goes, including add-on tickets and the
        // embedded type, transfer and booking data held in those rows. The ticketTypes and orders
        // tables are not touched.
        final String _query = "DELETE from tickets";
        return _query;
      }
    };
  }

  // No type converters have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking insert of one ticket that replaces any stored row with the same id.
   * assertNotSuspendingTransaction throws when the calling thread is inside a suspending Room
   * transaction, because a blocking call there would not join that transaction.
   */
  public void insertTicket(final Ticket ticket) {
    this.db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the work
    // back, so a failed insert leaves nothing behind.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfTicket.insert(ticket);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Suspending delete of every ticket. With its flag set to true, CoroutinesRoom.execute runs the
   * callable as a transaction and resumes $completion with Unit. The caller continues only after
   * the delete has either committed or thrown.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is handed back through release in the outer finally, whether the
        // delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
        try {
          // The transaction is opened and closed entirely inside the acquire and release pair, so
          // the borrowed statement stays with this call for the whole transaction.
          db.beginTransaction();
          try {
            // The row count returned by executeUpdateDelete is discarded. On an empty table zero
            // rows are removed, and the transaction still commits.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllTickets.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of one order by id from the orders table, or null when no row matches. Every
   * column is mapped, including a flattened event with its own organizer, venue, category, action
   * and website, two invoices and a refund bank account. Each nested object is built only when at
   * least one of its columns is non-NULL.
   */
  @Override
  public Order getOrder(final long orderId) {
    // The query reads the orders table, not tickets. This DAO can load an order but has no method
    // here that writes one.
    final String _sql = "SELECT * FROM orders WHERE id = ?";
    // acquire takes a pooled query with one argument slot. The finally block below releases it
    // back to the pool, so nothing may keep a reference to it after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // The same guard as on the writes: a blocking read from inside a suspending transaction throws
    // here, before the query runs.
    this.db.assertNotSuspendingTransaction();
    // The query runs on the calling thread. The cursor and the pooled query are both released in
    // finally, whether a row was found, none was, or mapping threw.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws when a name is missing, so a table that lacks any one of these columns fails here
      // instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfBuyerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerFirstName");
      final int _cursorIndexOfBuyerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerLastName");
      final int _cursorIndexOfBuyerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerEmail");
      final int _cursorIndexOfBuyerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerPhone");
      final int _cursorIndexOfBuyerPhoneLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerPhoneLocal");
      final int _cursorIndexOfBuyerPhoneCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerPhoneCountry");
      final int _cursorIndexOfBuyerPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerPhoneCountryCode");
      // paymentMethod is text. requestTaxInvoiceOrReceipt, the next column, is an integer flag
      // read later with getInt.
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfRequestTaxInvoiceOrReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTaxInvoiceOrReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGrandTotalPriceSatangs = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotalPriceSatangs");
      final int _cursorIndexOfGrandTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotalPrice");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfSubTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalPrice");
      final int _cursorIndexOfTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPrice");
      // ticketIds, forms and banks each hold a whole list in one text column, parsed later by
      // idListConverter, formConverter and bankListConverter respectively.
      final int _cursorIndexOfTicketIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketIds");
      final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
      final int _cursorIndexOfBanks = CursorUtil.getColumnIndexOrThrow(_cursor, "banks");
      final int _cursorIndexOfIsNeedShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedShipping");
      final int _cursorIndexOfPackageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCode");
      final int _cursorIndexOfPackageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packageNumber");
      final int _cursorIndexOfShippingFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingFirstName");
      final int _cursorIndexOfShippingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingLastName");
      final int _cursorIndexOfShippingPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPhone");
      final int _cursorIndexOfShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingAddress");
      final int _cursorIndexOfShippingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingMethod");
      final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStatus");
      final int _cursorIndexOfShippingCourier = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCourier");
      final int _cursorIndexOfIsShippingAddressEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isShippingAddressEditable");
      final int _cursorIndexOfShippingTrackingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingTrackingCode");
      final int _cursorIndexOfShippingTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingTrackingUrl");
      final int _cursorIndexOfOrderConfirmationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderConfirmationUrl");
      // The timestamp columns here (paidAt, deliveredAt and so on) hold Longs that are turned into
      // Dates later through dateConverter.
      final int _cursorIndexOfPaidAt = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAt");
      final int _cursorIndexOfDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredAt");
      final int _cursorIndexOfBillVerificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billVerificationCode");
      final int _cursorIndexOfBillPaymentExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "billPaymentExpiresAt");
      final int _cursorIndexOfBillPaymentPDFFile = CursorUtil.getColumnIndexOrThrow(_cursor, "billPaymentPDFFile");
      final int _cursorIndexOfBankTransferAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferAttachment");
      final int _cursorIndexOfBankAttachmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAttachmentName");
      final int _cursorIndexOfBankTransferAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferAt");
      final int _cursorIndexOfBankTransferExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferExpiresAt");
      final int _cursorIndexOfRequestRefundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "requestRefundUrl");
      final int _cursorIndexOfSubmitRefundBankAccountUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "submitRefundBankAccountUrl");
      final int _cursorIndexOfRefundedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refundedAt");
      final int _cursorIndexOfRefundRequestedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refundRequestedAt");
      final int _cursorIndexOfIsRequestNotToRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequestNotToRefund");
      final int _cursorIndexOfRequestedRefundBankAccountAt = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedRefundBankAccountAt");
      final int _cursorIndexOfRefundedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundedAmount");
      final int _cursorIndexOfIsPurchasesRefundProtect = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasesRefundProtect");
      final int _cursorIndexOfRefundProtectClaimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "refundProtectClaimUrl");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfContinueOrderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "continueOrderUrl");
      final int _cursorIndexOfPayByCreditCardUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payByCreditCardUrl");
      final int _cursorIndexOfDeliveryAndReceiveAtEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAndReceiveAtEvent");
      final int _cursorIndexOfRefundProtectProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "refundProtectProviderName");
      // The embedded event's columns start here, all prefixed event_. Its own id lands in
      // _cursorIndexOfId_4, while _Id_1, _Id_2 and _Id_3 further down belong to the organizer,
      // venue and category nested inside the event; the local names only count up and do not
      // follow nesting.
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
      final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_excerpt");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cover");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "event_poster");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfDisplayMap = CursorUtil.getColumnIndexOrThrow(_cursor, "event_displayMap");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_locationName");
      final int _cursorIndexOfDisplayLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_displayLocationName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "event_latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "event_longitude");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "event_phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "event_email");
      final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "event_line");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "event_facebook");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "event_instagram");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "event_website");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "event_twitter");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_startAt");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_endAt");
      final int _cursorIndexOfIsDisplayEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_isDisplayEndAt");
      final int _cursorIndexOfIsDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_isDisplayTime");
      final int _cursorIndexOfShowRemainingTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "event_showRemainingTickets");
      final int _cursorIndexOfCanRequestTaxInvoiceOrReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_canRequestTaxInvoiceOrReceipt");
      final int _cursorIndexOfCanRequestWithHoldingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "event_canRequestWithHoldingTax");
      final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "event_covers");
      final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "event_posters");
      final int _cursorIndexOfPosterA4s = CursorUtil.getColumnIndexOrThrow(_cursor, "event_posterA4s");
      // _cursorIndexOfPSq holds the index of event_posterSquares, one of the four image-list
      // columns parsed by imageListConverter.
      final int _cursorIndexOfPSq = CursorUtil.getColumnIndexOrThrow(_cursor, "event_posterSquares");
      final int _cursorIndexOfTicketTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ticketTypeIds");
      final int _cursorIndexOfCanCheckOutExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "event_canCheckOutExpress");
      final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "event_medias");
      final int _cursorIndexOfMediaGalleryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "event_mediaGalleryBgColor");
      final int _cursorIndexOfMediaGalleryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "event_mediaGalleryFontColor");
      final int _cursorIndexOfTicketingType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ticketingType");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "event_backgroundColor");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "event_fontColor");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "event_isBookmarked");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_isFollowed");
      final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "event_followingCount");
      final int _cursorIndexOfIsPickUpWithReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_isPickUpWithReferenceCode");
      final int _cursorIndexOfIsSeparatedCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "event_isSeparatedCheckout");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "event_categories");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "event_tags");
      final int _cursorIndexOfIsToBeAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "event_isToBeAnnounced");
      final int _cursorIndexOfUseEventpopVirtualRun = CursorUtil.getColumnIndexOrThrow(_cursor, "event_useEventpopVirtualRun");
      final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "event_termsAndConditions");
      final int _cursorIndexOfTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "event_termsOfService");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "event_minPrice");
      final int _cursorIndexOfPromotionText = CursorUtil.getColumnIndexOrThrow(_cursor, "event_promotionText");
      final int _cursorIndexOfInformationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_informationUrl");
      final int _cursorIndexOfIsAlwaysDisplayQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "event_isAlwaysDisplayQrCode");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "event_theme");
      final int _cursorIndexOfEventDateFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "event_eventDateFormatted");
      final int _cursorIndexOfPopTopUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "event_poptopup_enabled");
      final int _cursorIndexOfRegistrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "event_registration_enabled");
      final int _cursorIndexOfSlotBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "event_slot_booking_enabled");
      final int _cursorIndexOfPasswordNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "event_password_needed");
      final int _cursorIndexOfPasswordProtectionPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_password_protection_prompt");
      final int _cursorIndexOfPasswordProtectionInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "event_password_protection_instructions");
      // Objects nested inside the event add a second prefix on top of event_: the organizer uses
      // event_org_, the venue event_event_venue_, the category event_category_, the action
      // event_action_ and the website event_website_.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_org_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_org_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "event_org_avatar");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_eventId");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_venueName");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_province");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_country");
      final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_latitude");
      final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_longitude");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_fullAddress");
      final int _cursorIndexOfCommuteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_commuteInfo");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_event_venue_updatedAt");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_slug");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_position");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_background");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_icon");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category_eventIds");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_action_type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "event_action_text");
      final int _cursorIndexOfIcon_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_action_icon");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_action_url");
      final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_website_text");
      final int _cursorIndexOfIcon_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_website_icon");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_website_url");
      // The two invoices share one shape under fee_invoice_ and ticket_invoice_, and the refund
      // account uses refund_bank_. These sit directly on the order, not inside the event.
      final int _cursorIndexOfIsFullInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_invoice_isFullInvoice");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_invoice_pdfUrl");
      final int _cursorIndexOfIsFullInvoice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_invoice_isFullInvoice");
      final int _cursorIndexOfPdfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_invoice_pdfUrl");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_bank_name");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_bank_code");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_bank_accountNumber");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_bank_accountName");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_bank_accountType");
      final int _cursorIndexOfBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_bank_branch");
      // _result stays unassigned until the row check below decides between a built order and null.
      final Order _result;
      // moveToFirst returns false on an empty result, which leads to the null result further down.
      // Only the first row is read.
      if (_cursor.moveToFirst()) {
        final Event _tmpEvent;
        // The embedded event is null only when every one of its columns is null.
        if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfExcerpt) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfPoster) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfDisplayMap) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfDisplayLocationName) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfLine) && _cursor.isNull(_cursorIndexOfFacebook) && _cursor.isNull(_cursorIndexOfInstagram) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfIsDisplayEndAt) && _cursor.isNull(_cursorIndexOfIsDisplayTime) && _cursor.isNull(_cursorIndexOfShowRemainingTickets) && _cursor.isNull(_cursorIndexOfCanRequestTaxInvoiceOrReceipt) && _cursor.isNull(_cursorIndexOfCanRequestWithHoldingTax) && _cursor.isNull(_cursorIndexOfCovers) && _cursor.isNull(_cursorIndexOfPosters) && _cursor.isNull(_cursorIndexOfPosterA4s) && _cursor.isNull(_cursorIndexOfPSq) && _cursor.isNull(_cursorIndexOfTicketTypeIds) && _cursor.isNull(_cursorIndexOfCanCheckOutExpress) && _cursor.isNull(_cursorIndexOfMedias) && _cursor.isNull(_cursorIndexOfMediaGalleryBgColor) && _cursor.isNull(_cursorIndexOfMediaGalleryFontColor) && _cursor.isNull(_cursorIndexOfTicketingType) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfFontColor) && _cursor.isNull(_cursorIndexOfIsBookmarked) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfFollowingCount) && _cursor.isNull(_cursorIndexOfIsPickUpWithReferenceCode) && _cursor.isNull(_cursorIndexOfIsSeparatedCheckout) && _cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfIsToBeAnnounced) && _cursor.isNull(_cursorIndexOfUseEventpopVirtualRun) && _cursor.isNull(_cursorIndexOfTermsAndConditions) && _cursor.isNull(_cursorIndexOfTermsOfService) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfPromotionText) && _cursor.isNull(_cursorIndexOfInformationUrl) && _cursor.isNull(_cursorIndexOfIsAlwaysDisplayQrCode) && _cursor.isNull(_cursorIndexOfTheme) && _cursor.isNull(_cursorIndexOfEventDateFormatted) && _cursor.isNull(_cursorIndexOfPopTopUpEnabled) && _cursor.isNull(_cursorIndexOfRegistrationEnabled) && _cursor.isNull(_cursorIndexOfSlotBookingEnabled) && _cursor.isNull(_cursorIndexOfPasswordNeeded) && _cursor.isNull(_cursorIndexOfPasswordProtectionPrompt) && _cursor.isNull(_cursorIndexOfPasswordProtectionInstructions) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfFullAddress) && _cursor.isNull(_cursorIndexOfCommuteInfo) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfEventIds) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfIcon_2) && _cursor.isNull(_cursorIndexOfUrl_1))) {
          final Organizer _tmpOrganizer;
          // Nested objects are built before the Event itself and attached with setters at the end.
          // The organizer is built when any one of its three columns is non-NULL.
          if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
            final long _tmpId;
            // When the organizer's id column is NULL but the name or avatar is not, getLong reads
            // the NULL as 0, so the organizer is built with id 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _tmpOrganizer = new Organizer(_tmpId,_tmpName,_tmpAvatar);
          } else {
            _tmpOrganizer = null;
          }
          final EventVenue _tmpEventVenue;
          // The venue follows the same any-column-present rule over its ten columns, and is built
          // through its constructor in column order.
          if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfFullAddress) && _cursor.isNull(_cursorIndexOfCommuteInfo) && _cursor.isNull(_cursorIndexOfUpdatedAt_1))) {
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
            final long _tmpEventId;
            // The venue carries its own eventId, read as a plain long. Nothing here checks it
            // against the event's id.
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final double _tmpLatitude;
            // The venue latitude and longitude are read with getDouble, so a NULL coordinate in an
            // otherwise present venue becomes 0.0.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude_1);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude_1);
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpCommuteInfo;
            if (_cursor.isNull(_cursorIndexOfCommuteInfo)) {
              _tmpCommuteInfo = null;
            } else {
              _tmpCommuteInfo = _cursor.getString(_cursorIndexOfCommuteInfo);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt_1);
            }
            _tmpEventVenue = new EventVenue(_tmpId_1,_tmpEventId,_tmpVenueName,_tmpProvince,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpFullAddress,_tmpCommuteInfo,_tmpUpdatedAt);
          } else {
            _tmpEventVenue = null;
          }
          final Category _tmpCategory;
          // Unlike the organizer and venue, which receive their values through a constructor, the
          // category is created empty and filled through setters.
          if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfEventIds))) {
            _tmpCategory = new Category();
            final long _tmpId_2;
            _tmpId_2 = _cursor.getLong(_cursorIndexOfId_3);
            _tmpCategory.setId(_tmpId_2);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            _tmpCategory.setName(_tmpName_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _tmpCategory.setSlug(_tmpSlug);
            final int _tmpPosition;
            // position is read with getInt, so a NULL position in a present category reads as 0.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _tmpCategory.setPosition(_tmpPosition);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            _tmpCategory.setBackground(_tmpBackground);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _tmpCategory.setIcon(_tmpIcon);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventIds);
            }
            // The category's eventIds text, or null when the column is NULL, goes to
            // idListConverter.parseIds; whatever that returns is stored on the category.
            _tmpCategory.setEventIds(this.idListConverter.parseIds(_tmp));
          } else {
            _tmpCategory = null;
          }
          final EventAction _tmpAction;
          // The action is built from four nullable strings when at least one is present. The
          // missing ones stay null on the EventAction.
          if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfUrl))) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpIcon_1;
            if (_cursor.isNull(_cursorIndexOfIcon_1)) {
              _tmpIcon_1 = null;
            } else {
              _tmpIcon_1 = _cursor.getString(_cursorIndexOfIcon_1);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _tmpAction = new EventAction(_tmpType,_tmpText,_tmpIcon_1,_tmpUrl);
          } else {
            _tmpAction = null;
          }
          final EventWebsite _tmpEventWebsite;
          // The website needs any one of text, icon or url to be non-NULL; it is then built from
          // all three, with the absent ones left null.
          if (!(_cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfIcon_2) && _cursor.isNull(_cursorIndexOfUrl_1))) {
            final String _tmpText_1;
            if (_cursor.isNull(_cursorIndexOfText_1)) {
              _tmpText_1 = null;
            } else {
              _tmpText_1 = _cursor.getString(_cursorIndexOfText_1);
            }
            final String _tmpIcon_2;
            if (_cursor.isNull(_cursorIndexOfIcon_2)) {
              _tmpIcon_2 = null;
            } else {
              _tmpIcon_2 = _cursor.getString(_cursorIndexOfIcon_2);
            }
            final String _tmpUrl_1;
            if (_cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpUrl_1 = null;
            } else {
              _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
            }
            _tmpEventWebsite = new EventWebsite(_tmpText_1,_tmpIcon_2,_tmpUrl_1);
          } else {
            _tmpEventWebsite = null;
          }
          // The event is reached only when at least one event_ column, nested ones included, is
          // non-NULL. Primitive fields then take cursor defaults for NULL columns: id becomes 0,
          // flags become false and coordinates become 0.0, while strings stay null.
          _tmpEvent = new Event();
          final long _tmpId_3;
          _tmpId_3 = _cursor.getLong(_cursorIndexOfId_4);
          _tmpEvent.setId(_tmpId_3);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpEvent.setTitle(_tmpTitle);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpEvent.setDescription(_tmpDescription);
          final String _tmpExcerpt;
          if (_cursor.isNull(_cursorIndexOfExcerpt)) {
            _tmpExcerpt = null;
          } else {
            _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt);
          }
          _tmpEvent.setExcerpt(_tmpExcerpt);
          final String _tmpCover;
          if (_cursor.isNull(_cursorIndexOfCover)) {
            _tmpCover = null;
          } else {
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
          }
          _tmpEvent.setCover(_tmpCover);
          final String _tmpPoster;
          if (_cursor.isNull(_cursorIndexOfPoster)) {
            _tmpPoster = null;
          } else {
            _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
          }
          _tmpEvent.setPoster(_tmpPoster);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus_1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
          }
          _tmpEvent.setStatus(_tmpStatus);
          // Event flags are stored as integers and read with getInt. Any nonzero value gives true,
          // and NULL reads as 0, that is false.
          final boolean _tmpDisplayMap;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayMap);
          _tmpDisplayMap = _tmp_1 != 0;
          _tmpEvent.setDisplayMap(_tmpDisplayMap);
          final String _tmpLocationName;
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          _tmpEvent.setLocationName(_tmpLocationName);
          final String _tmpDisplayLocationName;
          if (_cursor.isNull(_cursorIndexOfDisplayLocationName)) {
            _tmpDisplayLocationName = null;
          } else {
            _tmpDisplayLocationName = _cursor.getString(_cursorIndexOfDisplayLocationName);
          }
          _tmpEvent.setDisplayLocationName(_tmpDisplayLocationName);
          final double _tmpLatitude_1;
          // The event's latitude and longitude are primitive doubles, so a NULL column reads as
          // 0.0.
          _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpEvent.setLatitude(_tmpLatitude_1);
          final double _tmpLongitude_1;
          _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude);
          _tmpEvent.setLongitude(_tmpLongitude_1);
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpEvent.setPhone(_tmpPhone);
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEvent.setEmail(_tmpEmail);
          final String _tmpLine;
          if (_cursor.isNull(_cursorIndexOfLine)) {
            _tmpLine = null;
          } else {
            _tmpLine = _cursor.getString(_cursorIndexOfLine);
          }
          _tmpEvent.setLine(_tmpLine);
          final String _tmpFacebook;
          if (_cursor.isNull(_cursorIndexOfFacebook)) {
            _tmpFacebook = null;
          } else {
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
          }
          _tmpEvent.setFacebook(_tmpFacebook);
          final String _tmpInstagram;
          if (_cursor.isNull(_cursorIndexOfInstagram)) {
            _tmpInstagram = null;
          } else {
            _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
          }
          _tmpEvent.setInstagram(_tmpInstagram);
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          _tmpEvent.setWebsite(_tmpWebsite);
          final String _tmpTwitter;
          if (_cursor.isNull(_cursorIndexOfTwitter)) {
            _tmpTwitter = null;
          } else {
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
          }
          _tmpEvent.setTwitter(_tmpTwitter);
          final Long _tmp_2;
          // startAt and endAt each pass null or the stored Long to dateConverter.toDate, which
          // decides the resulting Date.
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfStartAt);
          }
          final Date _tmpStartAt;
          _tmpStartAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_2);
          _tmpEvent.setStartAt(_tmpStartAt);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfEndAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfEndAt);
          }
          final Date _tmpEndAt;
          _tmpEndAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_3);
          _tmpEvent.setEndAt(_tmpEndAt);
          final boolean _tmpIsDisplayEndAt;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDisplayEndAt);
          _tmpIsDisplayEndAt = _tmp_4 != 0;
          _tmpEvent.setDisplayEndAt(_tmpIsDisplayEndAt);
          final boolean _tmpIsDisplayTime;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisplayTime);
          _tmpIsDisplayTime = _tmp_5 != 0;
          _tmpEvent.setDisplayTime(_tmpIsDisplayTime);
          final boolean _tmpShowRemainingTickets;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfShowRemainingTickets);
          _tmpShowRemainingTickets = _tmp_6 != 0;
          _tmpEvent.setShowRemainingTickets(_tmpShowRemainingTickets);
          final boolean _tmpCanRequestTaxInvoiceOrReceipt;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanRequestTaxInvoiceOrReceipt);
          _tmpCanRequestTaxInvoiceOrReceipt = _tmp_7 != 0;
          _tmpEvent.setCanRequestTaxInvoiceOrReceipt(_tmpCanRequestTaxInvoiceOrReceipt);
          final boolean _tmpCanRequestWithHoldingTax;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfCanRequestWithHoldingTax);
          _tmpCanRequestWithHoldingTax = _tmp_8 != 0;
          _tmpEvent.setCanRequestWithHoldingTax(_tmpCanRequestWithHoldingTax);
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfCovers)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfCovers);
          }
          // The four image lists (covers, posters, posterA4s and posterSquares) all go through
          // imageListConverter.parseLocation, getting either the raw column text or null.
          _tmpEvent.setCovers(this.imageListConverter.parseLocation(_tmp_9));
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfPosters)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfPosters);
          }
          _tmpEvent.setPosters(this.imageListConverter.parseLocation(_tmp_10));
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfPosterA4s)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfPosterA4s);
          }
          _tmpEvent.setPosterA4s(this.imageListConverter.parseLocation(_tmp_11));
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfPSq)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfPSq);
          }
          _tmpEvent.setPosterSquares(this.imageListConverter.parseLocation(_tmp_12));
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfTicketTypeIds)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfTicketTypeIds);
          }
          // The event's ticketTypeIds text is parsed by the same idListConverter used for category
          // eventIds and order ticketIds.
          _tmpEvent.setTicketTypeIds(this.idListConverter.parseIds(_tmp_13));
          final boolean _tmpCanCheckOutExpress;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfCanCheckOutExpress);
          _tmpCanCheckOutExpress = _tmp_14 != 0;
          _tmpEvent.setCanCheckOutExpress(_tmpCanCheckOutExpress);
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfMedias)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfMedias);
          }
          // medias is parsed by mediaConverter from one text column; the gallery colours that
          // follow are plain strings.
          _tmpEvent.setMedias(this.mediaConverter.parseMedia(_tmp_15));
          final String _tmpMediaGalleryBgColor;
          if (_cursor.isNull(_cursorIndexOfMediaGalleryBgColor)) {
            _tmpMediaGalleryBgColor = null;
          } else {
            _tmpMediaGalleryBgColor = _cursor.getString(_cursorIndexOfMediaGalleryBgColor);
          }
          _tmpEvent.setMediaGalleryBgColor(_tmpMediaGalleryBgColor);
          final String _tmpMediaGalleryFontColor;
          if (_cursor.isNull(_cursorIndexOfMediaGalleryFontColor)) {
            _tmpMediaGalleryFontColor = null;
          } else {
            _tmpMediaGalleryFontColor = _cursor.getString(_cursorIndexOfMediaGalleryFontColor);
          }
          _tmpEvent.setMediaGalleryFontColor(_tmpMediaGalleryFontColor);
          final String _tmpTicketingType;
          if (_cursor.isNull(_cursorIndexOfTicketingType)) {
            _tmpTicketingType = null;
          } else {
            _tmpTicketingType = _cursor.getString(_cursorIndexOfTicketingType);
          }
          _tmpEvent.setTicketingType(_tmpTicketingType);
          final String _tmpBackgroundColor;
          if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null;
          } else {
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
          }
          _tmpEvent.setBackgroundColor(_tmpBackgroundColor);
          final String _tmpFontColor;
          if (_cursor.isNull(_cursorIndexOfFontColor)) {
            _tmpFontColor = null;
          } else {
            _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
          }
          _tmpEvent.setFontColor(_tmpFontColor);
          final boolean _tmpIsBookmarked;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfIsBookmarked);
          _tmpIsBookmarked = _tmp_16 != 0;
          _tmpEvent.setBookmarked(_tmpIsBookmarked);
          final boolean _tmpIsFollowed;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfIsFollowed);
          _tmpIsFollowed = _tmp_17 != 0;
          _tmpEvent.setFollowed(_tmpIsFollowed);
          final int _tmpFollowingCount;
          // followingCount is read straight as an int, so NULL becomes 0.
          _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
          _tmpEvent.setFollowingCount(_tmpFollowingCount);
          final boolean _tmpIsPickUpWithReferenceCode;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfIsPickUpWithReferenceCode);
          _tmpIsPickUpWithReferenceCode = _tmp_18 != 0;
          _tmpEvent.setPickUpWithReferenceCode(_tmpIsPickUpWithReferenceCode);
          final boolean _tmpIsSeparatedCheckout;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfIsSeparatedCheckout);
          _tmpIsSeparatedCheckout = _tmp_19 != 0;
          _tmpEvent.setSeparatedCheckout(_tmpIsSeparatedCheckout);
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfCategories);
          }
          // categories and tags each parse one text column, through categoryListConverter and
          // tagListConverter.
          _tmpEvent.setCategories(this.categoryListConverter.parseCategories(_tmp_20));
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfTags);
          }
          _tmpEvent.setTags(this.tagListConverter.parseStrings(_tmp_21));
          final boolean _tmpIsToBeAnnounced;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsToBeAnnounced);
          _tmpIsToBeAnnounced = _tmp_22 != 0;
          _tmpEvent.setToBeAnnounced(_tmpIsToBeAnnounced);
          final boolean _tmpUseEventpopVirtualRun;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfUseEventpopVirtualRun);
          // This flag comes from the event_useEventpopVirtualRun column and is read the same way
          // as the other flags.
          _tmpUseEventpopVirtualRun = _tmp_23 != 0;
          _tmpEvent.setUseEventpopVirtualRun(_tmpUseEventpopVirtualRun);
          final String _tmpTermsAndConditions;
          if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
            _tmpTermsAndConditions = null;
          } else {
            _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
          }
          _tmpEvent.setTermsAndConditions(_tmpTermsAndConditions);
          final String _tmpTermsOfService;
          if (_cursor.isNull(_cursorIndexOfTermsOfService)) {
            _tmpTermsOfService = null;
          } else {
            _tmpTermsOfService = _cursor.getString(_cursorIndexOfTermsOfService);
          }
          _tmpEvent.setTermsOfService(_tmpTermsOfService);
          final String _tmpMinPrice;
          if (_cursor.isNull(_cursorIndexOfMinPrice)) {
            _tmpMinPrice = null;
          } else {
            _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
          }
          _tmpEvent.setMinPrice(_tmpMinPrice);
          final String _tmpPromotionText;
          if (_cursor.isNull(_cursorIndexOfPromotionText)) {
            _tmpPromotionText = null;
          } else {
            _tmpPromotionText = _cursor.getString(_cursorIndexOfPromotionText);
          }
          _tmpEvent.setPromotionText(_tmpPromotionText);
          final String _tmpInformationUrl;
          if (_cursor.isNull(_cursorIndexOfInformationUrl)) {
            _tmpInformationUrl = null;
          } else {
            _tmpInformationUrl = _cursor.getString(_cursorIndexOfInformationUrl);
          }
          _tmpEvent.setInformationUrl(_tmpInformationUrl);
          final boolean _tmpIsAlwaysDisplayQrCode;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfIsAlwaysDisplayQrCode);
          _tmpIsAlwaysDisplayQrCode = _tmp_24 != 0;
          _tmpEvent.setAlwaysDisplayQrCode(_tmpIsAlwaysDisplayQrCode);
          final String _tmpTheme;
          if (_cursor.isNull(_cursorIndexOfTheme)) {
            _tmpTheme = null;
          } else {
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
          }
          _tmpEvent.setTheme(_tmpTheme);
          final String _tmpEventDateFormatted;
          if (_cursor.isNull(_cursorIndexOfEventDateFormatted)) {
            _tmpEventDateFormatted = null;
          } else {
            _tmpEventDateFormatted = _cursor.getString(_cursorIndexOfEventDateFormatted);
          }
          _tmpEvent.setEventDateFormatted(_tmpEventDateFormatted);
          final boolean _tmpPopTopUpEnabled;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfPopTopUpEnabled);
          _tmpPopTopUpEnabled = _tmp_25 != 0;
          _tmpEvent.setPopTopUpEnabled(_tmpPopTopUpEnabled);
          final boolean _tmpRegistrationEnabled;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfRegistrationEnabled);
          _tmpRegistrationEnabled = _tmp_26 != 0;
          _tmpEvent.setRegistrationEnabled(_tmpRegistrationEnabled);
          final boolean _tmpSlotBookingEnabled;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfSlotBookingEnabled);
          _tmpSlotBookingEnabled = _tmp_27 != 0;
          _tmpEvent.setSlotBookingEnabled(_tmpSlotBookingEnabled);
          final Boolean _tmpPasswordNeeded;
          // passwordNeeded is the event's one nullable flag. NULL maps to null rather than false,
          // which keeps "unknown" apart from "not needed". Example: column value 1 gives true, 0
          // gives false and NULL gives null.
          final Integer _tmp_28;
          if (_cursor.isNull(_cursorIndexOfPasswordNeeded)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _cursor.getInt(_cursorIndexOfPasswordNeeded);
          }
          if (_tmp_28 == null) {
            _tmpPasswordNeeded = null;
          } else {
            _tmpPasswordNeeded = _tmp_28 != 0;
          }
          _tmpEvent.setPasswordNeeded(_tmpPasswordNeeded);
          final String _tmpPasswordProtectionPrompt;
          if (_cursor.isNull(_cursorIndexOfPasswordProtectionPrompt)) {
            _tmpPasswordProtectionPrompt = null;
          } else {
            _tmpPasswordProtectionPrompt = _cursor.getString(_cursorIndexOfPasswordProtectionPrompt);
          }
          _tmpEvent.setPasswordProtectionPrompt(_tmpPasswordProtectionPrompt);
          final String _tmpPasswordProtectionInstructions;
          if (_cursor.isNull(_cursorIndexOfPasswordProtectionInstructions)) {
            _tmpPasswordProtectionInstructions = null;
          } else {
            _tmpPasswordProtectionInstructions = _cursor.getString(_cursorIndexOfPasswordProtectionInstructions);
          }
          _tmpEvent.setPasswordProtectionInstructions(_tmpPasswordProtectionInstructions);
          // The nested objects are attached last, and each one may be null independently of the
          // event and of each other.
          _tmpEvent.setOrganizer(_tmpOrganizer);
          _tmpEvent.setEventVenue(_tmpEventVenue);
          _tmpEvent.setCategory(_tmpCategory);
          _tmpEvent.setAction(_tmpAction);
          _tmpEvent.setEventWebsite(_tmpEventWebsite);
        } else {
          _tmpEvent = null;
        }
        final OrderInvoice _tmpFeeInvoice;
        // The fee invoice exists when isFullInvoice or pdfUrl is non-NULL. isFullInvoice is a
        // primitive flag, so an invoice that has only a pdfUrl reads its flag as false.
        if (!(_cursor.isNull(_cursorIndexOfIsFullInvoice) && _cursor.isNull(_cursorIndexOfPdfUrl))) {
          final boolean _tmpIsFullInvoice;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfIsFullInvoice);
          _tmpIsFullInvoice = _tmp_29 != 0;
          final String _tmpPdfUrl;
          if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
            _tmpPdfUrl = null;
          } else {
            _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
          }
          _tmpFeeInvoice = new OrderInvoice(_tmpIsFullInvoice,_tmpPdfUrl);
        } else {
          _tmpFeeInvoice = null;
        }
        final OrderInvoice _tmpTicketInvoice;
        // The ticket invoice uses the same rule as the fee invoice, over the ticket_invoice_ pair.
        if (!(_cursor.isNull(_cursorIndexOfIsFullInvoice_1) && _cursor.isNull(_cursorIndexOfPdfUrl_1))) {
          final boolean _tmpIsFullInvoice_1;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfIsFullInvoice_1);
          _tmpIsFullInvoice_1 = _tmp_30 != 0;
          final String _tmpPdfUrl_1;
          if (_cursor.isNull(_cursorIndexOfPdfUrl_1)) {
            _tmpPdfUrl_1 = null;
          } else {
            _tmpPdfUrl_1 = _cursor.getString(_cursorIndexOfPdfUrl_1);
          }
          _tmpTicketInvoice = new OrderInvoice(_tmpIsFullInvoice_1,_tmpPdfUrl_1);
        } else {
          _tmpTicketInvoice = null;
        }
        final Bank _tmpRefundBankAccount;
        // The refund account is built when any one of its six text columns is non-NULL, and all
        // six stay nullable on the Bank.
        if (!(_cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfBankCode) && _cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfAccountName) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBranch))) {
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          final String _tmpBankCode;
          if (_cursor.isNull(_cursorIndexOfBankCode)) {
            _tmpBankCode = null;
          } else {
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
          }
          final String _tmpAccountNumber;
          if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          }
          final String _tmpAccountName;
          if (_cursor.isNull(_cursorIndexOfAccountName)) {
            _tmpAccountName = null;
          } else {
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
          }
          final String _tmpAccountType;
          if (_cursor.isNull(_cursorIndexOfAccountType)) {
            _tmpAccountType = null;
          } else {
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
          }
          final String _tmpBranch;
          if (_cursor.isNull(_cursorIndexOfBranch)) {
            _tmpBranch = null;
          } else {
            _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
          }
          _tmpRefundBankAccount = new Bank(_tmpBankName,_tmpBankCode,_tmpAccountNumber,_tmpAccountName,_tmpAccountType,_tmpBranch);
        } else {
          _tmpRefundBankAccount = null;
        }
        // Once a row exists, the order is always built, whether or not the event, invoices or bank
        // account came out null. The nested objects are attached at the end.
        _result = new Order();
        final long _tmpId_4;
        _tmpId_4 = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId_4);
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        _result.setOrderNumber(_tmpOrderNumber);
        final String _tmpBuyerFirstName;
        if (_cursor.isNull(_cursorIndexOfBuyerFirstName)) {
          _tmpBuyerFirstName = null;
        } else {
          _tmpBuyerFirstName = _cursor.getString(_cursorIndexOfBuyerFirstName);
        }
        _result.setBuyerFirstName(_tmpBuyerFirstName);
        final String _tmpBuyerLastName;
        if (_cursor.isNull(_cursorIndexOfBuyerLastName)) {
          _tmpBuyerLastName = null;
        } else {
          _tmpBuyerLastName = _cursor.getString(_cursorIndexOfBuyerLastName);
        }
        _result.setBuyerLastName(_tmpBuyerLastName);
        final String _tmpBuyerEmail;
        if (_cursor.isNull(_cursorIndexOfBuyerEmail)) {
          _tmpBuyerEmail = null;
        } else {
          _tmpBuyerEmail = _cursor.getString(_cursorIndexOfBuyerEmail);
        }
        _result.setBuyerEmail(_tmpBuyerEmail);
        final String _tmpBuyerPhone;
        if (_cursor.isNull(_cursorIndexOfBuyerPhone)) {
          _tmpBuyerPhone = null;
        } else {
          _tmpBuyerPhone = _cursor.getString(_cursorIndexOfBuyerPhone);
        }
        _result.setBuyerPhone(_tmpBuyerPhone);
        final String _tmpBuyerPhoneLocal;
        if (_cursor.isNull(_cursorIndexOfBuyerPhoneLocal)) {
          _tmpBuyerPhoneLocal = null;
        } else {
          _tmpBuyerPhoneLocal = _cursor.getString(_cursorIndexOfBuyerPhoneLocal);
        }
        _result.setBuyerPhoneLocal(_tmpBuyerPhoneLocal);
        final String _tmpBuyerPhoneCountry;
        if (_cursor.isNull(_cursorIndexOfBuyerPhoneCountry)) {
          _tmpBuyerPhoneCountry = null;
        } else {
          _tmpBuyerPhoneCountry = _cursor.getString(_cursorIndexOfBuyerPhoneCountry);
        }
        _result.setBuyerPhoneCountry(_tmpBuyerPhoneCountry);
        final String _tmpBuyerPhoneCountryCode;
        if (_cursor.isNull(_cursorIndexOfBuyerPhoneCountryCode)) {
          _tmpBuyerPhoneCountryCode = null;
        } else {
          _tmpBuyerPhoneCountryCode = _cursor.getString(_cursorIndexOfBuyerPhoneCountryCode);
        }
        _result.setBuyerPhoneCountryCode(_tmpBuyerPhoneCountryCode);
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _result.setPaymentMethod(_tmpPaymentMethod);
        final boolean _tmpRequestTaxInvoiceOrReceipt;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfRequestTaxInvoiceOrReceipt);
        // requestTaxInvoiceOrReceipt is a primitive flag: NULL or 0 gives false, and any other
        // number gives true.
        _tmpRequestTaxInvoiceOrReceipt = _tmp_31 != 0;
        _result.setRequestTaxInvoiceOrReceipt(_tmpRequestTaxInvoiceOrReceipt);
        final String _tmpStatus_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus_1 = null;
        } else {
          _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus_1);
        final long _tmpGrandTotalPriceSatangs;
        // grandTotalPriceSatangs is read as a long, while grandTotalPrice, totalPrice,
        // subTotalPrice and taxPrice are kept as the text stored. No arithmetic links them here.
        _tmpGrandTotalPriceSatangs = _cursor.getLong(_cursorIndexOfGrandTotalPriceSatangs);
        _result.setGrandTotalPriceSatangs(_tmpGrandTotalPriceSatangs);
        final String _tmpGrandTotalPrice;
        if (_cursor.isNull(_cursorIndexOfGrandTotalPrice)) {
          _tmpGrandTotalPrice = null;
        } else {
          _tmpGrandTotalPrice = _cursor.getString(_cursorIndexOfGrandTotalPrice);
        }
        _result.setGrandTotalPrice(_tmpGrandTotalPrice);
        final String _tmpTotalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpTotalPrice = null;
        } else {
          _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
        }
        _result.setTotalPrice(_tmpTotalPrice);
        final String _tmpSubTotalPrice;
        if (_cursor.isNull(_cursorIndexOfSubTotalPrice)) {
          _tmpSubTotalPrice = null;
        } else {
          _tmpSubTotalPrice = _cursor.getString(_cursorIndexOfSubTotalPrice);
        }
        _result.setSubTotalPrice(_tmpSubTotalPrice);
        final String _tmpTaxPrice;
        if (_cursor.isNull(_cursorIndexOfTaxPrice)) {
          _tmpTaxPrice = null;
        } else {
          _tmpTaxPrice = _cursor.getString(_cursorIndexOfTaxPrice);
        }
        _result.setTaxPrice(_tmpTaxPrice);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfTicketIds)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfTicketIds);
        }
        // ticketIds, forms and banks are each parsed from their own text column, or from null when
        // the column is NULL.
        _result.setTicketIds(this.idListConverter.parseIds(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfForms)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfForms);
        }
        _result.setForms(this.formConverter.parseForms(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfBanks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfBanks);
        }
        _result.setBanks(this.bankListConverter.parseBanks(_tmp_34));
        final boolean _tmpIsNeedShipping;
        final int _tmp_35;
        // isNeedShipping and, below, isShippingAddressEditable are primitive flags; NULL gives
        // false.
        _tmp_35 = _cursor.getInt(_cursorIndexOfIsNeedShipping);
        _tmpIsNeedShipping = _tmp_35 != 0;
        _result.setNeedShipping(_tmpIsNeedShipping);
        final String _tmpPackageCode;
        if (_cursor.isNull(_cursorIndexOfPackageCode)) {
          _tmpPackageCode = null;
        } else {
          _tmpPackageCode = _cursor.getString(_cursorIndexOfPackageCode);
        }
        _result.setPackageCode(_tmpPackageCode);
        final String _tmpPackageNumber;
        if (_cursor.isNull(_cursorIndexOfPackageNumber)) {
          _tmpPackageNumber = null;
        } else {
          _tmpPackageNumber = _cursor.getString(_cursorIndexOfPackageNumber);
        }
        _result.setPackageNumber(_tmpPackageNumber);
        final String _tmpShippingFirstName;
        if (_cursor.isNull(_cursorIndexOfShippingFirstName)) {
          _tmpShippingFirstName = null;
        } else {
          _tmpShippingFirstName = _cursor.getString(_cursorIndexOfShippingFirstName);
        }
        _result.setShippingFirstName(_tmpShippingFirstName);
        final String _tmpShippingLastName;
        if (_cursor.isNull(_cursorIndexOfShippingLastName)) {
          _tmpShippingLastName = null;
        } else {
          _tmpShippingLastName = _cursor.getString(_cursorIndexOfShippingLastName);
        }
        _result.setShippingLastName(_tmpShippingLastName);
        final String _tmpShippingPhone;
        if (_cursor.isNull(_cursorIndexOfShippingPhone)) {
          _tmpShippingPhone = null;
        } else {
          _tmpShippingPhone = _cursor.getString(_cursorIndexOfShippingPhone);
        }
        _result.setShippingPhone(_tmpShippingPhone);
        final String _tmpShippingAddress;
        if (_cursor.isNull(_cursorIndexOfShippingAddress)) {
          _tmpShippingAddress = null;
        } else {
          _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
        }
        _result.setShippingAddress(_tmpShippingAddress);
        final String _tmpShippingMethod;
        if (_cursor.isNull(_cursorIndexOfShippingMethod)) {
          _tmpShippingMethod = null;
        } else {
          _tmpShippingMethod = _cursor.getString(_cursorIndexOfShippingMethod);
        }
        _result.setShippingMethod(_tmpShippingMethod);
        final String _tmpShippingStatus;
        if (_cursor.isNull(_cursorIndexOfShippingStatus)) {
          _tmpShippingStatus = null;
        } else {
          _tmpShippingStatus = _cursor.getString(_cursorIndexOfShippingStatus);
        }
        _result.setShippingStatus(_tmpShippingStatus);
        final String _tmpShippingCourier;
        if (_cursor.isNull(_cursorIndexOfShippingCourier)) {
          _tmpShippingCourier = null;
        } else {
          _tmpShippingCourier = _cursor.getString(_cursorIndexOfShippingCourier);
        }
        _result.setShippingCourier(_tmpShippingCourier);
        final boolean _tmpIsShippingAddressEditable;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfIsShippingAddressEditable);
        _tmpIsShippingAddressEditable = _tmp_36 != 0;
        _result.setShippingAddressEditable(_tmpIsShippingAddressEditable);
        final String _tmpShippingTrackingCode;
        if (_cursor.isNull(_cursorIndexOfShippingTrackingCode)) {
          _tmpShippingTrackingCode = null;
        } else {
          _tmpShippingTrackingCode = _cursor.getString(_cursorIndexOfShippingTrackingCode);
        }
        _result.setShippingTrackingCode(_tmpShippingTrackingCode);
        final String _tmpShippingTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfShippingTrackingUrl)) {
          _tmpShippingTrackingUrl = null;
        } else {
          _tmpShippingTrackingUrl = _cursor.getString(_cursorIndexOfShippingTrackingUrl);
        }
        _result.setShippingTrackingUrl(_tmpShippingTrackingUrl);
        final String _tmpOrderConfirmationUrl;
        if (_cursor.isNull(_cursorIndexOfOrderConfirmationUrl)) {
          _tmpOrderConfirmationUrl = null;
        } else {
          _tmpOrderConfirmationUrl = _cursor.getString(_cursorIndexOfOrderConfirmationUrl);
        }
        _result.setOrderConfirmationUrl(_tmpOrderConfirmationUrl);
        final Long _tmp_37;
        if (_cursor.isNull(_cursorIndexOfPaidAt)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getLong(_cursorIndexOfPaidAt);
        }
        final Date _tmpPaidAt;
        // Each order timestamp (paidAt, deliveredAt, billPaymentExpiresAt, bankTransferAt,
        // bankTransferExpiresAt, refundedAt, refundRequestedAt, requestedRefundBankAccountAt,
        // createdAt, updatedAt, expiredAt and expiresAt) is read as a nullable Long and handed to
        // toDate.
        _tmpPaidAt = this.dateConverter.toDate(_tmp_37);
        _result.setPaidAt(_tmpPaidAt);
        final Long _tmp_38;
        if (_cursor.isNull(_cursorIndexOfDeliveredAt)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getLong(_cursorIndexOfDeliveredAt);
        }
        final Date _tmpDeliveredAt;
        _tmpDeliveredAt = this.dateConverter.toDate(_tmp_38);
        _result.setDeliveredAt(_tmpDeliveredAt);
        final String _tmpBillVerificationCode;
        if (_cursor.isNull(_cursorIndexOfBillVerificationCode)) {
          _tmpBillVerificationCode = null;
        } else {
          _tmpBillVerificationCode = _cursor.getString(_cursorIndexOfBillVerificationCode);
        }
        _result.setBillVerificationCode(_tmpBillVerificationCode);
        final Long _tmp_39;
        if (_cursor.isNull(_cursorIndexOfBillPaymentExpiresAt)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getLong(_cursorIndexOfBillPaymentExpiresAt);
        }
        final Date _tmpBillPaymentExpiresAt;
        _tmpBillPaymentExpiresAt = this.dateConverter.toDate(_tmp_39);
        _result.setBillPaymentExpiresAt(_tmpBillPaymentExpiresAt);
        final String _tmpBillPaymentPDFFile;
        if (_cursor.isNull(_cursorIndexOfBillPaymentPDFFile)) {
          _tmpBillPaymentPDFFile = null;
        } else {
          _tmpBillPaymentPDFFile = _cursor.getString(_cursorIndexOfBillPaymentPDFFile);
        }
        _result.setBillPaymentPDFFile(_tmpBillPaymentPDFFile);
        final String _tmpBankTransferAttachment;
        if (_cursor.isNull(_cursorIndexOfBankTransferAttachment)) {
          _tmpBankTransferAttachment = null;
        } else {
          _tmpBankTransferAttachment = _cursor.getString(_cursorIndexOfBankTransferAttachment);
        }
        _result.setBankTransferAttachment(_tmpBankTransferAttachment);
        final String _tmpBankAttachmentName;
        if (_cursor.isNull(_cursorIndexOfBankAttachmentName)) {
          _tmpBankAttachmentName = null;
        } else {
          _tmpBankAttachmentName = _cursor.getString(_cursorIndexOfBankAttachmentName);
        }
        _result.setBankAttachmentName(_tmpBankAttachmentName);
        final Long _tmp_40;
        if (_cursor.isNull(_cursorIndexOfBankTransferAt)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getLong(_cursorIndexOfBankTransferAt);
        }
        final Date _tmpBankTransferAt;
        _tmpBankTransferAt = this.dateConverter.toDate(_tmp_40);
        _result.setBankTransferAt(_tmpBankTransferAt);
        final Long _tmp_41;
        if (_cursor.isNull(_cursorIndexOfBankTransferExpiresAt)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getLong(_cursorIndexOfBankTransferExpiresAt);
        }
        final Date _tmpBankTransferExpiresAt;
        _tmpBankTransferExpiresAt = this.dateConverter.toDate(_tmp_41);
        _result.setBankTransferExpiresAt(_tmpBankTransferExpiresAt);
        final String _tmpRequestRefundUrl;
        if (_cursor.isNull(_cursorIndexOfRequestRefundUrl)) {
          _tmpRequestRefundUrl = null;
        } else {
          _tmpRequestRefundUrl = _cursor.getString(_cursorIndexOfRequestRefundUrl);
        }
        _result.setRequestRefundUrl(_tmpRequestRefundUrl);
        final String _tmpSubmitRefundBankAccountUrl;
        if (_cursor.isNull(_cursorIndexOfSubmitRefundBankAccountUrl)) {
          _tmpSubmitRefundBankAccountUrl = null;
        } else {
          _tmpSubmitRefundBankAccountUrl = _cursor.getString(_cursorIndexOfSubmitRefundBankAccountUrl);
        }
        _result.setSubmitRefundBankAccountUrl(_tmpSubmitRefundBankAccountUrl);
        final Long _tmp_42;
        if (_cursor.isNull(_cursorIndexOfRefundedAt)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getLong(_cursorIndexOfRefundedAt);
        }
        final Date _tmpRefundedAt;
        _tmpRefundedAt = this.dateConverter.toDate(_tmp_42);
        _result.setRefundedAt(_tmpRefundedAt);
        final Long _tmp_43;
        if (_cursor.isNull(_cursorIndexOfRefundRequestedAt)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getLong(_cursorIndexOfRefundRequestedAt);
        }
        final Date _tmpRefundRequestedAt;
        _tmpRefundRequestedAt = this.dateConverter.toDate(_tmp_43);
        _result.setRefundRequestedAt(_tmpRefundRequestedAt);
        final boolean _tmpIsRequestNotToRefund;
        final int _tmp_44;
        _tmp_44 = _cursor.getInt(_cursorIndexOfIsRequestNotToRefund);
        _tmpIsRequestNotToRefund = _tmp_44 != 0;
        // isRequestNotToRefund and isPurchasesRefundProtect are two-state flags, so NULL and 0
        // both read as false.
        _result.setRequestNotToRefund(_tmpIsRequestNotToRefund);
        final Long _tmp_45;
        if (_cursor.isNull(_cursorIndexOfRequestedRefundBankAccountAt)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getLong(_cursorIndexOfRequestedRefundBankAccountAt);
        }
        final Date _tmpRequestedRefundBankAccountAt;
        _tmpRequestedRefundBankAccountAt = this.dateConverter.toDate(_tmp_45);
        _result.setRequestedRefundBankAccountAt(_tmpRequestedRefundBankAccountAt);
        // refundedAmount is kept as text, like the other price fields of the order.
        final String _tmpRefundedAmount;
        if (_cursor.isNull(_cursorIndexOfRefundedAmount)) {
          _tmpRefundedAmount = null;
        } else {
          _tmpRefundedAmount = _cursor.getString(_cursorIndexOfRefundedAmount);
        }
        _result.setRefundedAmount(_tmpRefundedAmount);
        final boolean _tmpIsPurchasesRefundProtect;
        final int _tmp_46;
        _tmp_46 = _cursor.getInt(_cursorIndexOfIsPurchasesRefundProtect);
        _tmpIsPurchasesRefundProtect = _tmp_46 != 0;
        _result.setPurchasesRefundProtect(_tmpIsPurchasesRefundProtect);
        final String _tmpRefundProtectClaimUrl;
        if (_cursor.isNull(_cursorIndexOfRefundProtectClaimUrl)) {
          _tmpRefundProtectClaimUrl = null;
        } else {
          _tmpRefundProtectClaimUrl = _cursor.getString(_cursorIndexOfRefundProtectClaimUrl);
        }
        _result.setRefundProtectClaimUrl(_tmpRefundProtectClaimUrl);
        final Long _tmp_47;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = this.dateConverter.toDate(_tmp_47);
        _result.setCreatedAt(_tmpCreatedAt);
        final Long _tmp_48;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = this.dateConverter.toDate(_tmp_48);
        _result.setUpdatedAt(_tmpUpdatedAt_1);
        final Long _tmp_49;
        if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getLong(_cursorIndexOfExpiredAt);
        }
        final Date _tmpExpiredAt;
        _tmpExpiredAt = this.dateConverter.toDate(_tmp_49);
        _result.setExpiredAt(_tmpExpiredAt);
        final Long _tmp_50;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getLong(_cursorIndexOfExpiresAt);
        }
        final Date _tmpExpiresAt;
        _tmpExpiresAt = this.dateConverter.toDate(_tmp_50);
        _result.setExpiresAt(_tmpExpiresAt);
        final String _tmpContinueOrderUrl;
        if (_cursor.isNull(_cursorIndexOfContinueOrderUrl)) {
          _tmpContinueOrderUrl = null;
        } else {
          _tmpContinueOrderUrl = _cursor.getString(_cursorIndexOfContinueOrderUrl);
        }
        _result.setContinueOrderUrl(_tmpContinueOrderUrl);
        final String _tmpPayByCreditCardUrl;
        if (_cursor.isNull(_cursorIndexOfPayByCreditCardUrl)) {
          _tmpPayByCreditCardUrl = null;
        } else {
          _tmpPayByCreditCardUrl = _cursor.getString(_cursorIndexOfPayByCreditCardUrl);
        }
        _result.setPayByCreditCardUrl(_tmpPayByCreditCardUrl);
        final Boolean _tmpDeliveryAndReceiveAtEvent;
        final Integer _tmp_51;
        if (_cursor.isNull(_cursorIndexOfDeliveryAndReceiveAtEvent)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getInt(_cursorIndexOfDeliveryAndReceiveAtEvent);
        }
        // deliveryAndReceiveAtEvent is the order's nullable flag: NULL stays null, 0 gives false
        // and any other value gives true.
        if (_tmp_51 == null) {
          _tmpDeliveryAndReceiveAtEvent = null;
        } else {
          _tmpDeliveryAndReceiveAtEvent = _tmp_51 != 0;
        }
        _result.setDeliveryAndReceiveAtEvent(_tmpDeliveryAndReceiveAtEvent);
        final String _tmpRefundProtectProviderName;
        if (_cursor.isNull(_cursorIndexOfRefundProtectProviderName)) {
          _tmpRefundProtectProviderName = null;
        } else {
          _tmpRefundProtectProviderName = _cursor.getString(_cursorIndexOfRefundProtectProviderName);
        }
        _result.setRefundProtectProviderName(_tmpRefundProtectProviderName);
        // The event, both invoices and the refund account are attached to the order after its own
        // fields are set.
        _result.setEvent(_tmpEvent);
        _result.setFeeInvoice(_tmpFeeInvoice);
        _result.setTicketInvoice(_tmpTicketInvoice);
        _result.setRefundBankAccount(_tmpRefundBankAccount);
      } else {
        _result = null;
      }
      // The result is either the mapped order or null when the id had no row.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released; both steps run however the try
      // block ends.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts a list of ticket types into ticketTypes within one transaction, so if any insert
   * throws, none of the list is committed. An empty list commits without writing. When two
   * elements share an id, the later one is what remains, because each insert replaces.
   */
  @Override
  public void insertTicketTypes(final List<? extends TicketType> types) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The adapter loops over the list on one statement, binding and executing once per element.
      this.__insertionAdapterOfTicketType.insert(types);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the stored row with the ticket's id. A ticket that was never stored
   * changes nothing.
   */
  @Override
  public void update(final Ticket ticket) {
    // The same guard and transaction pattern as insertTicket, so a failed update is rolled back.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of rows changed. This method does not pass that number on, so
      // callers get no signal of whether a row matched.
      this.__updateAdapterOfTicket.handle(ticket);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Blocking read of one ticket by id, or null when none matches. The ticket type, transfer and
   * slot booking are each rebuilt from their column group, or left null when every column in the
   * group is NULL.
   */
  @Override
  public Ticket get(final long id) {
    // LIMIT 1 stops after the first match. id is the key used by the replacing insert, so at most
    // one row is expected anyway.
    final String _sql = "SELECT * FROM tickets WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread. The cursor is closed and the pooled query released in
    // the finally block at the end.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Indexes for all 76 stored columns are resolved by name: the ticket's own columns first,
      // then the three embedded groups. A missing name throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhoneLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneLocal");
      final int _cursorIndexOfPhoneCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountry");
      final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceCode");
      final int _cursorIndexOfTransferable = CursorUtil.getColumnIndexOrThrow(_cursor, "transferable");
      final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
      final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "covers");
      final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
      final int _cursorIndexOfSeatName = CursorUtil.getColumnIndexOrThrow(_cursor, "seatName");
      final int _cursorIndexOfSectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorName");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
      final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
      final int _cursorIndexOfEntranceName = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceName");
      final int _cursorIndexOfSeatPlanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanUrl");
      final int _cursorIndexOfIsPurchasesRefundProtect = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasesRefundProtect");
      final int _cursorIndexOfRefundProtectClaimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "refundProtectClaimUrl");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfUrl");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRunningNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "runningNumber");
      final int _cursorIndexOfOnlineStreamingStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingStartAt");
      final int _cursorIndexOfOnlineStreamingEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingEndAt");
      final int _cursorIndexOfIsOnlineStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineStreaming");
      final int _cursorIndexOfOnlineStreamingLiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingLiveStatus");
      final int _cursorIndexOfOnlineStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingUrl");
      final int _cursorIndexOfIsDisplayRefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayRefCode");
      final int _cursorIndexOfIsNftTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "isNftTicket");
      final int _cursorIndexOfNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "nftId");
      final int _cursorIndexOfNftClaimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nftClaimUrl");
      final int _cursorIndexOfMainTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTicketId");
      final int _cursorIndexOfAddOnTicketsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "addOnTicketsAvailable");
      final int _cursorIndexOfNfcUid = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcUid");
      final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredAt");
      final int _cursorIndexOfAllowOnsiteEventAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_onsite_event_access");
      final int _cursorIndexOfIsUpgradable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpgradable");
      final int _cursorIndexOfUpgradeTicketsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeTicketsUrl");
      final int _cursorIndexOfLockedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedFor");
      final int _cursorIndexOfRefundProtectProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "refundProtectProviderName");
      // The embedded groups reuse short local names with numeric suffixes. _Id_1 and _Status_1 are
      // the ticket type's id and status, _Id_2 and _Status_2 belong to the transfer, and the plain
      // _Id and _Status belong to the ticket itself.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_id");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_kind");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_price");
      final int _cursorIndexOfPriceSatangs = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_priceSatangs");
      final int _cursorIndexOfIsPhysicalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isPhysicalTicket");
      final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isPreview");
      final int _cursorIndexOfIsHidePriceOnPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHidePriceOnPreview");
      final int _cursorIndexOfIsHideAtSaleStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHideAtSaleStart");
      final int _cursorIndexOfIsHideAtSaleEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHideAtSaleEnd");
      final int _cursorIndexOfIsAddOnTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isAddOnTicket");
      final int _cursorIndexOfRowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_rowOrder");
      final int _cursorIndexOfPhysicalTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_physicalTicketType");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_id");
      final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_status");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_token");
      final int _cursorIndexOfCurrentReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_currentReferenceCode");
      final int _cursorIndexOfNewReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_newReferenceCode");
      final int _cursorIndexOfToEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_toEmail");
      final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_expiredAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_acceptedAt");
      final int _cursorIndexOfRejectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_rejectedAt");
      final int _cursorIndexOfRevokedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_revokedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_updatedAt");
      final int _cursorIndexOfAcceptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_acceptUrl");
      // The booking's value columns are date_value and time_value. Their index names, _Value and
      // _Value_1, tell them apart only by order.
      final int _cursorIndexOfDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "date_label");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "date_value");
      final int _cursorIndexOfTimeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "time_label");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
      // The single result is chosen below: a built ticket when a row exists, null otherwise.
      final Ticket _result;
      if (_cursor.moveToFirst()) {
        final TicketType _tmpTicketType;
        // A ticket type is built when any one of its fourteen columns is non-NULL. Because the
        // insert binds id, priceSatangs, the flags and rowOrder whenever a type exists, a stored
        // type always passes this test.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfKind) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceSatangs) && _cursor.isNull(_cursorIndexOfIsPhysicalTicket) && _cursor.isNull(_cursorIndexOfIsPreview) && _cursor.isNull(_cursorIndexOfIsHidePriceOnPreview) && _cursor.isNull(_cursorIndexOfIsHideAtSaleStart) && _cursor.isNull(_cursorIndexOfIsHideAtSaleEnd) && _cursor.isNull(_cursorIndexOfIsAddOnTicket) && _cursor.isNull(_cursorIndexOfRowOrder) && _cursor.isNull(_cursorIndexOfPhysicalTicketType))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus_1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpKind;
          if (_cursor.isNull(_cursorIndexOfKind)) {
            _tmpKind = null;
          } else {
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
          }
          final String _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          final long _tmpPriceSatangs;
          // priceSatangs and rowOrder are primitive longs, so NULL reads as 0.
          _tmpPriceSatangs = _cursor.getLong(_cursorIndexOfPriceSatangs);
          final boolean _tmpIsPhysicalTicket;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPhysicalTicket);
          _tmpIsPhysicalTicket = _tmp != 0;
          final boolean _tmpIsPreview;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreview);
          _tmpIsPreview = _tmp_1 != 0;
          final boolean _tmpIsHidePriceOnPreview;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidePriceOnPreview);
          _tmpIsHidePriceOnPreview = _tmp_2 != 0;
          final boolean _tmpIsHideAtSaleStart;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHideAtSaleStart);
          _tmpIsHideAtSaleStart = _tmp_3 != 0;
          final boolean _tmpIsHideAtSaleEnd;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideAtSaleEnd);
          _tmpIsHideAtSaleEnd = _tmp_4 != 0;
          // isAddOnTicket keeps three states: NULL gives null, 0 gives false and any other value
          // gives true.
          final Boolean _tmpIsAddOnTicket;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsAddOnTicket)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddOnTicket);
          }
          if (_tmp_5 == null) {
            _tmpIsAddOnTicket = null;
          } else {
            _tmpIsAddOnTicket = _tmp_5 != 0;
          }
          final long _tmpRowOrder;
          _tmpRowOrder = _cursor.getLong(_cursorIndexOfRowOrder);
          final String _tmpPhysicalTicketType;
          if (_cursor.isNull(_cursorIndexOfPhysicalTicketType)) {
            _tmpPhysicalTicketType = null;
          } else {
            _tmpPhysicalTicketType = _cursor.getString(_cursorIndexOfPhysicalTicketType);
          }
          // TicketType receives all fourteen values through its constructor, in column order,
          // whereas Ticket below is created empty and filled through setters.
          _tmpTicketType = new TicketType(_tmpId,_tmpStatus,_tmpName,_tmpKind,_tmpPrice,_tmpPriceSatangs,_tmpIsPhysicalTicket,_tmpIsPreview,_tmpIsHidePriceOnPreview,_tmpIsHideAtSaleStart,_tmpIsHideAtSaleEnd,_tmpIsAddOnTicket,_tmpRowOrder,_tmpPhysicalTicketType);
        } else {
          _tmpTicketType = null;
        }
        final TicketTransfer _tmpTicketTransfer;
        // The transfer is built when any of its thirteen columns is non-NULL; its id is then read
        // with getLong.
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfCurrentReferenceCode) && _cursor.isNull(_cursorIndexOfNewReferenceCode) && _cursor.isNull(_cursorIndexOfToEmail) && _cursor.isNull(_cursorIndexOfExpiredAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfRejectedAt) && _cursor.isNull(_cursorIndexOfRevokedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAcceptUrl))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfStatus_2)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_2);
          }
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          final String _tmpCurrentReferenceCode;
          if (_cursor.isNull(_cursorIndexOfCurrentReferenceCode)) {
            _tmpCurrentReferenceCode = null;
          } else {
            _tmpCurrentReferenceCode = _cursor.getString(_cursorIndexOfCurrentReferenceCode);
          }
          final String _tmpNewReferenceCode;
          if (_cursor.isNull(_cursorIndexOfNewReferenceCode)) {
            _tmpNewReferenceCode = null;
          } else {
            _tmpNewReferenceCode = _cursor.getString(_cursorIndexOfNewReferenceCode);
          }
          final String _tmpToEmail;
          if (_cursor.isNull(_cursorIndexOfToEmail)) {
            _tmpToEmail = null;
          } else {
            _tmpToEmail = _cursor.getString(_cursorIndexOfToEmail);
          }
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfExpiredAt);
          }
          final Date _tmpExpiredAt;
          // Each transfer date passes null or the stored Long to toDate. A transfer that was
          // stored with only some times set gets nulls for the rest.
          _tmpExpiredAt = this.dateConverter.toDate(_tmp_6);
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          final Date _tmpAcceptedAt;
          _tmpAcceptedAt = this.dateConverter.toDate(_tmp_7);
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfRejectedAt)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfRejectedAt);
          }
          final Date _tmpRejectedAt;
          _tmpRejectedAt = this.dateConverter.toDate(_tmp_8);
          final Long _tmp_9;
          if (_cursor.isNull(_cursorIndexOfRevokedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(_cursorIndexOfRevokedAt);
          }
          final Date _tmpRevokedAt;
          _tmpRevokedAt = this.dateConverter.toDate(_tmp_9);
          final Long _tmp_10;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt;
          _tmpCreatedAt = this.dateConverter.toDate(_tmp_10);
          final Long _tmp_11;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt;
          _tmpUpdatedAt = this.dateConverter.toDate(_tmp_11);
          final String _tmpAcceptUrl;
          if (_cursor.isNull(_cursorIndexOfAcceptUrl)) {
            _tmpAcceptUrl = null;
          } else {
            _tmpAcceptUrl = _cursor.getString(_cursorIndexOfAcceptUrl);
          }
          // The transfer constructor takes its thirteen values in column order: id, status, token,
          // two reference codes, email, six dates and the accept URL.
          _tmpTicketTransfer = new TicketTransfer(_tmpId_1,_tmpStatus_1,_tmpToken,_tmpCurrentReferenceCode,_tmpNewReferenceCode,_tmpToEmail,_tmpExpiredAt,_tmpAcceptedAt,_tmpRejectedAt,_tmpRevokedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcceptUrl);
        } else {
          _tmpTicketTransfer = null;
        }
        final SlotBooking _tmpSlotBooking;
        // The booking is rebuilt when any of its four strings is non-NULL. A booking whose fields
        // were all null was stored as four NULLs, so it comes back as a null booking.
        if (!(_cursor.isNull(_cursorIndexOfDateLabel) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimeLabel) && _cursor.isNull(_cursorIndexOfValue_1))) {
          final String _tmpDateLabel;
          if (_cursor.isNull(_cursorIndexOfDateLabel)) {
            _tmpDateLabel = null;
          } else {
            _tmpDateLabel = _cursor.getString(_cursorIndexOfDateLabel);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpTimeLabel;
          if (_cursor.isNull(_cursorIndexOfTimeLabel)) {
            _tmpTimeLabel = null;
          } else {
            _tmpTimeLabel = _cursor.getString(_cursorIndexOfTimeLabel);
          }
          final String _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
          }
          _tmpSlotBooking = new SlotBooking(_tmpDateLabel,_tmpValue,_tmpTimeLabel,_tmpValue_1);
        } else {
          _tmpSlotBooking = null;
        }
        // The ticket is created empty and each column is copied in through its setter. The three
        // embedded objects are attached last.
        _result = new Ticket();
        final long _tmpId_2;
        // id, eventId and orderId are read with getLong, matching their storage without NULL.
        _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId_2);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final String _tmpEmail_1;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail_1 = null;
        } else {
          _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail_1);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpPhoneLocal;
        if (_cursor.isNull(_cursorIndexOfPhoneLocal)) {
          _tmpPhoneLocal = null;
        } else {
          _tmpPhoneLocal = _cursor.getString(_cursorIndexOfPhoneLocal);
        }
        _result.setPhoneLocal(_tmpPhoneLocal);
        final String _tmpPhoneCountry;
        if (_cursor.isNull(_cursorIndexOfPhoneCountry)) {
          _tmpPhoneCountry = null;
        } else {
          _tmpPhoneCountry = _cursor.getString(_cursorIndexOfPhoneCountry);
        }
        _result.setPhoneCountry(_tmpPhoneCountry);
        final String _tmpPhoneCountryCode;
        if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
          _tmpPhoneCountryCode = null;
        } else {
          _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
        }
        _result.setPhoneCountryCode(_tmpPhoneCountryCode);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpStatus_2;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus_2 = null;
        } else {
          _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus_2);
        final String _tmpReferenceCode;
        if (_cursor.isNull(_cursorIndexOfReferenceCode)) {
          _tmpReferenceCode = null;
        } else {
          _tmpReferenceCode = _cursor.getString(_cursorIndexOfReferenceCode);
        }
        _result.setReferenceCode(_tmpReferenceCode);
        final boolean _tmpTransferable;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfTransferable);
        _tmpTransferable = _tmp_12 != 0;
        // transferable: any nonzero value gives true.
        _result.setTransferable(_tmpTransferable);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfForms)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfForms);
        }
        // forms, covers and posters are parsed back with the same converter instances that wrote
        // them.
        _result.setForms(this.formConverter.parseForms(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCovers)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCovers);
        }
        _result.setCovers(this.imageListConverter.parseLocation(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPosters)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPosters);
        }
        _result.setPosters(this.imageListConverter.parseLocation(_tmp_15));
        final String _tmpSeatName;
        if (_cursor.isNull(_cursorIndexOfSeatName)) {
          _tmpSeatName = null;
        } else {
          _tmpSeatName = _cursor.getString(_cursorIndexOfSeatName);
        }
        _result.setSeatName(_tmpSeatName);
        final String _tmpSectorName;
        if (_cursor.isNull(_cursorIndexOfSectorName)) {
          _tmpSectorName = null;
        } else {
          _tmpSectorName = _cursor.getString(_cursorIndexOfSectorName);
        }
        _result.setSectorName(_tmpSectorName);
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _result.setZoneName(_tmpZoneName);
        final String _tmpFloorName;
        if (_cursor.isNull(_cursorIndexOfFloorName)) {
          _tmpFloorName = null;
        } else {
          _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
        }
        _result.setFloorName(_tmpFloorName);
        final String _tmpEntranceName;
        if (_cursor.isNull(_cursorIndexOfEntranceName)) {
          _tmpEntranceName = null;
        } else {
          _tmpEntranceName = _cursor.getString(_cursorIndexOfEntranceName);
        }
        _result.setEntranceName(_tmpEntranceName);
        final String _tmpSeatPlanUrl;
        if (_cursor.isNull(_cursorIndexOfSeatPlanUrl)) {
          _tmpSeatPlanUrl = null;
        } else {
          _tmpSeatPlanUrl = _cursor.getString(_cursorIndexOfSeatPlanUrl);
        }
        _result.setSeatPlanUrl(_tmpSeatPlanUrl);
        final boolean _tmpIsPurchasesRefundProtect;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsPurchasesRefundProtect);
        _tmpIsPurchasesRefundProtect = _tmp_16 != 0;
        _result.setPurchasesRefundProtect(_tmpIsPurchasesRefundProtect);
        final String _tmpRefundProtectClaimUrl;
        if (_cursor.isNull(_cursorIndexOfRefundProtectClaimUrl)) {
          _tmpRefundProtectClaimUrl = null;
        } else {
          _tmpRefundProtectClaimUrl = _cursor.getString(_cursorIndexOfRefundProtectClaimUrl);
        }
        _result.setRefundProtectClaimUrl(_tmpRefundProtectClaimUrl);
        final String _tmpPdfUrl;
        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
        }
        _result.setPdfUrl(_tmpPdfUrl);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        // userId is read as a plain long.
        _result.setUserId(_tmpUserId);
        final String _tmpRunningNumber;
        if (_cursor.isNull(_cursorIndexOfRunningNumber)) {
          _tmpRunningNumber = null;
        } else {
          _tmpRunningNumber = _cursor.getString(_cursorIndexOfRunningNumber);
        }
        _result.setRunningNumber(_tmpRunningNumber);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfOnlineStreamingStartAt)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfOnlineStreamingStartAt);
        }
        final Date _tmpOnlineStreamingStartAt;
        // The streaming times come back through toDate, getting null when the column is NULL.
        _tmpOnlineStreamingStartAt = this.dateConverter.toDate(_tmp_17);
        _result.setOnlineStreamingStartAt(_tmpOnlineStreamingStartAt);
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOnlineStreamingEndAt)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfOnlineStreamingEndAt);
        }
        final Date _tmpOnlineStreamingEndAt;
        _tmpOnlineStreamingEndAt = this.dateConverter.toDate(_tmp_18);
        _result.setOnlineStreamingEndAt(_tmpOnlineStreamingEndAt);
        final boolean _tmpIsOnlineStreaming;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsOnlineStreaming);
        _tmpIsOnlineStreaming = _tmp_19 != 0;
        _result.setOnlineStreaming(_tmpIsOnlineStreaming);
        final String _tmpOnlineStreamingLiveStatus;
        if (_cursor.isNull(_cursorIndexOfOnlineStreamingLiveStatus)) {
          _tmpOnlineStreamingLiveStatus = null;
        } else {
          _tmpOnlineStreamingLiveStatus = _cursor.getString(_cursorIndexOfOnlineStreamingLiveStatus);
        }
        _result.setOnlineStreamingLiveStatus(_tmpOnlineStreamingLiveStatus);
        final String _tmpOnlineStreamingUrl;
        if (_cursor.isNull(_cursorIndexOfOnlineStreamingUrl)) {
          _tmpOnlineStreamingUrl = null;
        } else {
          _tmpOnlineStreamingUrl = _cursor.getString(_cursorIndexOfOnlineStreamingUrl);
        }
        _result.setOnlineStreamingUrl(_tmpOnlineStreamingUrl);
        final boolean _tmpIsDisplayRefCode;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDisplayRefCode);
        _tmpIsDisplayRefCode = _tmp_20 != 0;
        _result.setDisplayRefCode(_tmpIsDisplayRefCode);
        final boolean _tmpIsNftTicket;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsNftTicket);
        _tmpIsNftTicket = _tmp_21 != 0;
        _result.setNftTicket(_tmpIsNftTicket);
        final String _tmpNftId;
        if (_cursor.isNull(_cursorIndexOfNftId)) {
          _tmpNftId = null;
        } else {
          _tmpNftId = _cursor.getString(_cursorIndexOfNftId);
        }
        _result.setNftId(_tmpNftId);
        final String _tmpNftClaimUrl;
        if (_cursor.isNull(_cursorIndexOfNftClaimUrl)) {
          _tmpNftClaimUrl = null;
        } else {
          _tmpNftClaimUrl = _cursor.getString(_cursorIndexOfNftClaimUrl);
        }
        _result.setNftClaimUrl(_tmpNftClaimUrl);
        // mainTicketId is read as a nullable Long, so a ticket with no main ticket keeps null
        // instead of 0.
        final Long _tmpMainTicketId;
        if (_cursor.isNull(_cursorIndexOfMainTicketId)) {
          _tmpMainTicketId = null;
        } else {
          _tmpMainTicketId = _cursor.getLong(_cursorIndexOfMainTicketId);
        }
        _result.setMainTicketId(_tmpMainTicketId);
        // addOnTicketsAvailable comes back in three states, mirroring the three values the binder
        // can store.
        final Boolean _tmpAddOnTicketsAvailable;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfAddOnTicketsAvailable)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfAddOnTicketsAvailable);
        }
        if (_tmp_22 == null) {
          _tmpAddOnTicketsAvailable = null;
        } else {
          _tmpAddOnTicketsAvailable = _tmp_22 != 0;
        }
        _result.setAddOnTicketsAvailable(_tmpAddOnTicketsAvailable);
        final String _tmpNfcUid;
        if (_cursor.isNull(_cursorIndexOfNfcUid)) {
          _tmpNfcUid = null;
        } else {
          _tmpNfcUid = _cursor.getString(_cursorIndexOfNfcUid);
        }
        _result.setNfcUid(_tmpNfcUid);
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfRegisteredAt)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfRegisteredAt);
        }
        final Date _tmpRegisteredAt;
        // registeredAt: null or the stored Long goes to toDate.
        _tmpRegisteredAt = this.dateConverter.toDate(_tmp_23);
        _result.setRegisteredAt(_tmpRegisteredAt);
        final boolean _tmpAllowOnsiteEventAccess;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfAllowOnsiteEventAccess);
        _tmpAllowOnsiteEventAccess = _tmp_24 != 0;
        _result.setAllowOnsiteEventAccess(_tmpAllowOnsiteEventAccess);
        final boolean _tmpIsUpgradable;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsUpgradable);
        _tmpIsUpgradable = _tmp_25 != 0;
        _result.setUpgradable(_tmpIsUpgradable);
        final String _tmpUpgradeTicketsUrl;
        if (_cursor.isNull(_cursorIndexOfUpgradeTicketsUrl)) {
          _tmpUpgradeTicketsUrl = null;
        } else {
          _tmpUpgradeTicketsUrl = _cursor.getString(_cursorIndexOfUpgradeTicketsUrl);
        }
        _result.setUpgradeTicketsUrl(_tmpUpgradeTicketsUrl);
        final String _tmpLockedFor;
        if (_cursor.isNull(_cursorIndexOfLockedFor)) {
          _tmpLockedFor = null;
        } else {
          _tmpLockedFor = _cursor.getString(_cursorIndexOfLockedFor);
        }
        _result.setLockedFor(_tmpLockedFor);
        final String _tmpRefundProtectProviderName;
        if (_cursor.isNull(_cursorIndexOfRefundProtectProviderName)) {
          _tmpRefundProtectProviderName = null;
        } else {
          _tmpRefundProtectProviderName = _cursor.getString(_cursorIndexOfRefundProtectProviderName);
        }
        _result.setRefundProtectProviderName(_tmpRefundProtectProviderName);
        // The embedded objects, any of which may be null, are attached to the finished ticket.
        _result.setTicketType(_tmpTicketType);
        _result.setTicketTransfer(_tmpTicketTransfer);
        _result.setSlotBooking(_tmpSlotBooking);
      } else {
        _result = null;
      }
      // The result is null when no ticket has the id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow of the tickets whose mainTicketId equals the argument. The argument is bound
   * once, here, and the same statement runs again whenever the flow re-queries. Tickets whose
   * mainTicketId is NULL never match.
   */
  @Override
  public Flow observeAddOnTickets(final long mainTicketId) {
    // No ORDER BY is given, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * from tickets WHERE mainTicketId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mainTicketId);
    // Only tickets is named in the table list, so inserts, updates or deletes on tickets bring a
    // fresh list, while changes to other tables do not. The false flag runs each query without a
    // transaction.
    return CoroutinesRoom.createFlow(this.db, false, new String[]{"tickets"}, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        // Unlike the blocking reads, no assertNotSuspendingTransaction precedes this query, and
        // only the cursor is closed in this finally, because each new emission runs the same
        // statement again.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The column indexes are resolved again on every emission, because each run opens a new
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoneLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneLocal");
          final int _cursorIndexOfPhoneCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountry");
          final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceCode");
          final int _cursorIndexOfTransferable = CursorUtil.getColumnIndexOrThrow(_cursor, "transferable");
          final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
          final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "covers");
          final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
          final int _cursorIndexOfSeatName = CursorUtil.getColumnIndexOrThrow(_cursor, "seatName");
          final int _cursorIndexOfSectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorName");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
          final int _cursorIndexOfEntranceName = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceName");
          final int _cursorIndexOfSeatPlanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanUrl");
          final int _cursorIndexOfIsPurchasesRefundProtect = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasesRefundProtect");
          final int _cursorIndexOfRefundProtectClaimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "refundProtectClaimUrl");
          final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfUrl");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRunningNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "runningNumber");
          final int _cursorIndexOfOnlineStreamingStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingStartAt");
          final int _cursorIndexOfOnlineStreamingEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingEndAt");
          final int _cursorIndexOfIsOnlineStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineStreaming");
          final int _cursorIndexOfOnlineStreamingLiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingLiveStatus");
          final int _cursorIndexOfOnlineStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingUrl");
          final int _cursorIndexOfIsDisplayRefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayRefCode");
          final int _cursorIndexOfIsNftTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "isNftTicket");
          final int _cursorIndexOfNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "nftId");
          final int _cursorIndexOfNftClaimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nftClaimUrl");
          final int _cursorIndexOfMainTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTicketId");
          final int _cursorIndexOfAddOnTicketsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "addOnTicketsAvailable");
          final int _cursorIndexOfNfcUid = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcUid");
          final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredAt");
          final int _cursorIndexOfAllowOnsiteEventAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_onsite_event_access");
          final int _cursorIndexOfIsUpgradable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpgradable");
          final int _cursorIndexOfUpgradeTicketsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeTicketsUrl");
          final int _cursorIndexOfLockedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedFor");
          final int _cursorIndexOfRefundProtectProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "refundProtectProviderName");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_id");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_kind");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_price");
          final int _cursorIndexOfPriceSatangs = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_priceSatangs");
          final int _cursorIndexOfIsPhysicalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isPhysicalTicket");
          final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isPreview");
          final int _cursorIndexOfIsHidePriceOnPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHidePriceOnPreview");
          final int _cursorIndexOfIsHideAtSaleStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHideAtSaleStart");
          final int _cursorIndexOfIsHideAtSaleEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHideAtSaleEnd");
          final int _cursorIndexOfIsAddOnTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isAddOnTicket");
          final int _cursorIndexOfRowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_rowOrder");
          final int _cursorIndexOfPhysicalTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_physicalTicketType");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_id");
          final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_status");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_token");
          final int _cursorIndexOfCurrentReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_currentReferenceCode");
          final int _cursorIndexOfNewReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_newReferenceCode");
          final int _cursorIndexOfToEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_toEmail");
          final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_expiredAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_acceptedAt");
          final int _cursorIndexOfRejectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_rejectedAt");
          final int _cursorIndexOfRevokedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_revokedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_updatedAt");
          final int _cursorIndexOfAcceptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_acceptUrl");
          final int _cursorIndexOfDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "date_label");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "date_value");
          final int _cursorIndexOfTimeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "time_label");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
          // The list is sized from the row count up front. When nothing matches, the result is an
          // empty list, never null.
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          // moveToNext from the starting position visits every row once, in cursor order.
          while (_cursor.moveToNext()) {
            final TicketType _tmpTicketType;
            // The same any-column-present rule as in get decides whether each row gets a ticket
            // type.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfKind) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceSatangs) && _cursor.isNull(_cursorIndexOfIsPhysicalTicket) && _cursor.isNull(_cursorIndexOfIsPreview) && _cursor.isNull(_cursorIndexOfIsHidePriceOnPreview) && _cursor.isNull(_cursorIndexOfIsHideAtSaleStart) && _cursor.isNull(_cursorIndexOfIsHideAtSaleEnd) && _cursor.isNull(_cursorIndexOfIsAddOnTicket) && _cursor.isNull(_cursorIndexOfRowOrder) && _cursor.isNull(_cursorIndexOfPhysicalTicketType))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpKind;
              if (_cursor.isNull(_cursorIndexOfKind)) {
                _tmpKind = null;
              } else {
                _tmpKind = _cursor.getString(_cursorIndexOfKind);
              }
              final String _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              }
              final long _tmpPriceSatangs;
              _tmpPriceSatangs = _cursor.getLong(_cursorIndexOfPriceSatangs);
              final boolean _tmpIsPhysicalTicket;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsPhysicalTicket);
              _tmpIsPhysicalTicket = _tmp != 0;
              final boolean _tmpIsPreview;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreview);
              _tmpIsPreview = _tmp_1 != 0;
              final boolean _tmpIsHidePriceOnPreview;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidePriceOnPreview);
              _tmpIsHidePriceOnPreview = _tmp_2 != 0;
              final boolean _tmpIsHideAtSaleStart;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsHideAtSaleStart);
              _tmpIsHideAtSaleStart = _tmp_3 != 0;
              final boolean _tmpIsHideAtSaleEnd;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideAtSaleEnd);
              _tmpIsHideAtSaleEnd = _tmp_4 != 0;
              final Boolean _tmpIsAddOnTicket;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsAddOnTicket)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddOnTicket);
              }
              if (_tmp_5 == null) {
                _tmpIsAddOnTicket = null;
              } else {
                _tmpIsAddOnTicket = _tmp_5 != 0;
              }
              final long _tmpRowOrder;
              _tmpRowOrder = _cursor.getLong(_cursorIndexOfRowOrder);
              final String _tmpPhysicalTicketType;
              if (_cursor.isNull(_cursorIndexOfPhysicalTicketType)) {
                _tmpPhysicalTicketType = null;
              } else {
                _tmpPhysicalTicketType = _cursor.getString(_cursorIndexOfPhysicalTicketType);
              }
              // A new TicketType is built for every row, so two add-ons of the same type hold
              // separate, equal objects.
              _tmpTicketType = new TicketType(_tmpId,_tmpStatus,_tmpName,_tmpKind,_tmpPrice,_tmpPriceSatangs,_tmpIsPhysicalTicket,_tmpIsPreview,_tmpIsHidePriceOnPreview,_tmpIsHideAtSaleStart,_tmpIsHideAtSaleEnd,_tmpIsAddOnTicket,_tmpRowOrder,_tmpPhysicalTicketType);
            } else {
              _tmpTicketType = null;
            }
            final TicketTransfer _tmpTicketTransfer;
            // The transfer test is evaluated again for each row, so some tickets in the list may
            // have a transfer while others have none.
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfCurrentReferenceCode) && _cursor.isNull(_cursorIndexOfNewReferenceCode) && _cursor.isNull(_cursorIndexOfToEmail) && _cursor.isNull(_cursorIndexOfExpiredAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfRejectedAt) && _cursor.isNull(_cursorIndexOfRevokedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAcceptUrl))) {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfStatus_2)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_2);
              }
              final String _tmpToken;
              if (_cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
              }
              final String _tmpCurrentReferenceCode;
              if (_cursor.isNull(_cursorIndexOfCurrentReferenceCode)) {
                _tmpCurrentReferenceCode = null;
              } else {
                _tmpCurrentReferenceCode = _cursor.getString(_cursorIndexOfCurrentReferenceCode);
              }
              final String _tmpNewReferenceCode;
              if (_cursor.isNull(_cursorIndexOfNewReferenceCode)) {
                _tmpNewReferenceCode = null;
              } else {
                _tmpNewReferenceCode = _cursor.getString(_cursorIndexOfNewReferenceCode);
              }
              final String _tmpToEmail;
              if (_cursor.isNull(_cursorIndexOfToEmail)) {
                _tmpToEmail = null;
              } else {
                _tmpToEmail = _cursor.getString(_cursorIndexOfToEmail);
              }
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfExpiredAt);
              }
              final Date _tmpExpiredAt;
              // Inside the anonymous Callable, the converter fields are reached through
              // TicketDaoImpl.this, because a bare this would refer to the Callable.
              _tmpExpiredAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_6);
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfAcceptedAt);
              }
              final Date _tmpAcceptedAt;
              _tmpAcceptedAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_7);
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfRejectedAt)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfRejectedAt);
              }
              final Date _tmpRejectedAt;
              _tmpRejectedAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_8);
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRevokedAt)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfRevokedAt);
              }
              final Date _tmpRevokedAt;
              _tmpRevokedAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_9);
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final Date _tmpCreatedAt;
              _tmpCreatedAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_10);
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_11);
              final String _tmpAcceptUrl;
              if (_cursor.isNull(_cursorIndexOfAcceptUrl)) {
                _tmpAcceptUrl = null;
              } else {
                _tmpAcceptUrl = _cursor.getString(_cursorIndexOfAcceptUrl);
              }
              _tmpTicketTransfer = new TicketTransfer(_tmpId_1,_tmpStatus_1,_tmpToken,_tmpCurrentReferenceCode,_tmpNewReferenceCode,_tmpToEmail,_tmpExpiredAt,_tmpAcceptedAt,_tmpRejectedAt,_tmpRevokedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcceptUrl);
            } else {
              _tmpTicketTransfer = null;
            }
            final SlotBooking _tmpSlotBooking;
            // Booking per row follows the same four-column rule as in get.
            if (!(_cursor.isNull(_cursorIndexOfDateLabel) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimeLabel) && _cursor.isNull(_cursorIndexOfValue_1))) {
              final String _tmpDateLabel;
              if (_cursor.isNull(_cursorIndexOfDateLabel)) {
                _tmpDateLabel = null;
              } else {
                _tmpDateLabel = _cursor.getString(_cursorIndexOfDateLabel);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              final String _tmpTimeLabel;
              if (_cursor.isNull(_cursorIndexOfTimeLabel)) {
                _tmpTimeLabel = null;
              } else {
                _tmpTimeLabel = _cursor.getString(_cursorIndexOfTimeLabel);
              }
              final String _tmpValue_1;
              if (_cursor.isNull(_cursorIndexOfValue_1)) {
                _tmpValue_1 = null;
              } else {
                _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
              }
              _tmpSlotBooking = new SlotBooking(_tmpDateLabel,_tmpValue,_tmpTimeLabel,_tmpValue_1);
            } else {
              _tmpSlotBooking = null;
            }
            final Ticket _item;
            // Each row gets a fresh Ticket filled by setters, exactly as in get, and is added to
            // the list after its embedded objects are attached.
            _item = new Ticket();
            final long _tmpId_2;
            _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId_2);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpEmail_1;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail_1 = null;
            } else {
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail_1);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpPhoneLocal;
            if (_cursor.isNull(_cursorIndexOfPhoneLocal)) {
              _tmpPhoneLocal = null;
            } else {
              _tmpPhoneLocal = _cursor.getString(_cursorIndexOfPhoneLocal);
            }
            _item.setPhoneLocal(_tmpPhoneLocal);
            final String _tmpPhoneCountry;
            if (_cursor.isNull(_cursorIndexOfPhoneCountry)) {
              _tmpPhoneCountry = null;
            } else {
              _tmpPhoneCountry = _cursor.getString(_cursorIndexOfPhoneCountry);
            }
            _item.setPhoneCountry(_tmpPhoneCountry);
            final String _tmpPhoneCountryCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
              _tmpPhoneCountryCode = null;
            } else {
              _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
            }
            _item.setPhoneCountryCode(_tmpPhoneCountryCode);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus_2);
            final String _tmpReferenceCode;
            if (_cursor.isNull(_cursorIndexOfReferenceCode)) {
              _tmpReferenceCode = null;
            } else {
              _tmpReferenceCode = _cursor.getString(_cursorIndexOfReferenceCode);
            }
            _item.setReferenceCode(_tmpReferenceCode);
            final boolean _tmpTransferable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfTransferable);
            _tmpTransferable = _tmp_12 != 0;
            _item.setTransferable(_tmpTransferable);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfForms)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfForms);
            }
            // Converters are shared with every other call on this DAO, including emissions running
            // while blocking reads or writes proceed on other threads.
            _item.setForms(TicketDaoImpl.this.formConverter.parseForms(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCovers)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCovers);
            }
            _item.setCovers(TicketDaoImpl.this.imageListConverter.parseLocation(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPosters)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPosters);
            }
            _item.setPosters(TicketDaoImpl.this.imageListConverter.parseLocation(_tmp_15));
            final String _tmpSeatName;
            if (_cursor.isNull(_cursorIndexOfSeatName)) {
              _tmpSeatName = null;
            } else {
              _tmpSeatName = _cursor.getString(_cursorIndexOfSeatName);
            }
            _item.setSeatName(_tmpSeatName);
            final String _tmpSectorName;
            if (_cursor.isNull(_cursorIndexOfSectorName)) {
              _tmpSectorName = null;
            } else {
              _tmpSectorName = _cursor.getString(_cursorIndexOfSectorName);
            }
            _item.setSectorName(_tmpSectorName);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item.setZoneName(_tmpZoneName);
            final String _tmpFloorName;
            if (_cursor.isNull(_cursorIndexOfFloorName)) {
              _tmpFloorName = null;
            } else {
              _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
            }
            _item.setFloorName(_tmpFloorName);
            final String _tmpEntranceName;
            if (_cursor.isNull(_cursorIndexOfEntranceName)) {
              _tmpEntranceName = null;
            } else {
              _tmpEntranceName = _cursor.getString(_cursorIndexOfEntranceName);
            }
            _item.setEntranceName(_tmpEntranceName);
            final String _tmpSeatPlanUrl;
            if (_cursor.isNull(_cursorIndexOfSeatPlanUrl)) {
              _tmpSeatPlanUrl = null;
            } else {
              _tmpSeatPlanUrl = _cursor.getString(_cursorIndexOfSeatPlanUrl);
            }
            _item.setSeatPlanUrl(_tmpSeatPlanUrl);
            final boolean _tmpIsPurchasesRefundProtect;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsPurchasesRefundProtect);
            _tmpIsPurchasesRefundProtect = _tmp_16 != 0;
            _item.setPurchasesRefundProtect(_tmpIsPurchasesRefundProtect);
            final String _tmpRefundProtectClaimUrl;
            if (_cursor.isNull(_cursorIndexOfRefundProtectClaimUrl)) {
              _tmpRefundProtectClaimUrl = null;
            } else {
              _tmpRefundProtectClaimUrl = _cursor.getString(_cursorIndexOfRefundProtectClaimUrl);
            }
            _item.setRefundProtectClaimUrl(_tmpRefundProtectClaimUrl);
            final String _tmpPdfUrl;
            if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
              _tmpPdfUrl = null;
            } else {
              _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
            }
            _item.setPdfUrl(_tmpPdfUrl);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpRunningNumber;
            if (_cursor.isNull(_cursorIndexOfRunningNumber)) {
              _tmpRunningNumber = null;
            } else {
              _tmpRunningNumber = _cursor.getString(_cursorIndexOfRunningNumber);
            }
            _item.setRunningNumber(_tmpRunningNumber);
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfOnlineStreamingStartAt)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfOnlineStreamingStartAt);
            }
            final Date _tmpOnlineStreamingStartAt;
            _tmpOnlineStreamingStartAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_17);
            _item.setOnlineStreamingStartAt(_tmpOnlineStreamingStartAt);
            final Long _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOnlineStreamingEndAt)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_cursorIndexOfOnlineStreamingEndAt);
            }
            final Date _tmpOnlineStreamingEndAt;
            _tmpOnlineStreamingEndAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_18);
            _item.setOnlineStreamingEndAt(_tmpOnlineStreamingEndAt);
            final boolean _tmpIsOnlineStreaming;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsOnlineStreaming);
            _tmpIsOnlineStreaming = _tmp_19 != 0;
            _item.setOnlineStreaming(_tmpIsOnlineStreaming);
            final String _tmpOnlineStreamingLiveStatus;
            if (_cursor.isNull(_cursorIndexOfOnlineStreamingLiveStatus)) {
              _tmpOnlineStreamingLiveStatus = null;
            } else {
              _tmpOnlineStreamingLiveStatus = _cursor.getString(_cursorIndexOfOnlineStreamingLiveStatus);
            }
            _item.setOnlineStreamingLiveStatus(_tmpOnlineStreamingLiveStatus);
            final String _tmpOnlineStreamingUrl;
            if (_cursor.isNull(_cursorIndexOfOnlineStreamingUrl)) {
              _tmpOnlineStreamingUrl = null;
            } else {
              _tmpOnlineStreamingUrl = _cursor.getString(_cursorIndexOfOnlineStreamingUrl);
            }
            _item.setOnlineStreamingUrl(_tmpOnlineStreamingUrl);
            final boolean _tmpIsDisplayRefCode;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDisplayRefCode);
            _tmpIsDisplayRefCode = _tmp_20 != 0;
            _item.setDisplayRefCode(_tmpIsDisplayRefCode);
            final boolean _tmpIsNftTicket;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsNftTicket);
            _tmpIsNftTicket = _tmp_21 != 0;
            _item.setNftTicket(_tmpIsNftTicket);
            final String _tmpNftId;
            if (_cursor.isNull(_cursorIndexOfNftId)) {
              _tmpNftId = null;
            } else {
              _tmpNftId = _cursor.getString(_cursorIndexOfNftId);
            }
            _item.setNftId(_tmpNftId);
            final String _tmpNftClaimUrl;
            if (_cursor.isNull(_cursorIndexOfNftClaimUrl)) {
              _tmpNftClaimUrl = null;
            } else {
              _tmpNftClaimUrl = _cursor.getString(_cursorIndexOfNftClaimUrl);
            }
            _item.setNftClaimUrl(_tmpNftClaimUrl);
            // A NULL mainTicketId could not appear here, since the query matched on this column,
            // but the nullable read is kept the same as in the other readers.
            final Long _tmpMainTicketId;
            if (_cursor.isNull(_cursorIndexOfMainTicketId)) {
              _tmpMainTicketId = null;
            } else {
              _tmpMainTicketId = _cursor.getLong(_cursorIndexOfMainTicketId);
            }
            _item.setMainTicketId(_tmpMainTicketId);
            // Three-state addOnTicketsAvailable is read as in get.
            final Boolean _tmpAddOnTicketsAvailable;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfAddOnTicketsAvailable)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfAddOnTicketsAvailable);
            }
            if (_tmp_22 == null) {
              _tmpAddOnTicketsAvailable = null;
            } else {
              _tmpAddOnTicketsAvailable = _tmp_22 != 0;
            }
            _item.setAddOnTicketsAvailable(_tmpAddOnTicketsAvailable);
            final String _tmpNfcUid;
            if (_cursor.isNull(_cursorIndexOfNfcUid)) {
              _tmpNfcUid = null;
            } else {
              _tmpNfcUid = _cursor.getString(_cursorIndexOfNfcUid);
            }
            _item.setNfcUid(_tmpNfcUid);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfRegisteredAt)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            }
            final Date _tmpRegisteredAt;
            _tmpRegisteredAt = TicketDaoImpl.this.dateConverter.toDate(_tmp_23);
            _item.setRegisteredAt(_tmpRegisteredAt);
            final boolean _tmpAllowOnsiteEventAccess;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfAllowOnsiteEventAccess);
            _tmpAllowOnsiteEventAccess = _tmp_24 != 0;
            _item.setAllowOnsiteEventAccess(_tmpAllowOnsiteEventAccess);
            final boolean _tmpIsUpgradable;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfIsUpgradable);
            _tmpIsUpgradable = _tmp_25 != 0;
            _item.setUpgradable(_tmpIsUpgradable);
            final String _tmpUpgradeTicketsUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeTicketsUrl)) {
              _tmpUpgradeTicketsUrl = null;
            } else {
              _tmpUpgradeTicketsUrl = _cursor.getString(_cursorIndexOfUpgradeTicketsUrl);
            }
            _item.setUpgradeTicketsUrl(_tmpUpgradeTicketsUrl);
            final String _tmpLockedFor;
            if (_cursor.isNull(_cursorIndexOfLockedFor)) {
              _tmpLockedFor = null;
            } else {
              _tmpLockedFor = _cursor.getString(_cursorIndexOfLockedFor);
            }
            _item.setLockedFor(_tmpLockedFor);
            final String _tmpRefundProtectProviderName;
            if (_cursor.isNull(_cursorIndexOfRefundProtectProviderName)) {
              _tmpRefundProtectProviderName = null;
            } else {
              _tmpRefundProtectProviderName = _cursor.getString(_cursorIndexOfRefundProtectProviderName);
            }
            _item.setRefundProtectProviderName(_tmpRefundProtectProviderName);
            // The embedded objects are attached before the ticket joins the list.
            _item.setTicketType(_tmpTicketType);
            _item.setTicketTransfer(_tmpTicketTransfer);
            _item.setSlotBooking(_tmpSlotBooking);
            _result.add(_item);
          }
          // Each emission hands out a new list; the list from an earlier emission is not changed.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is re-run on every table change, so it is released only when the flow is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Generic insert entry point. The argument is cast to Ticket and passed to insertTicket, so any
   * other type throws ClassCastException before the database is touched.
   */
  @Override
  public void insert(final Object entity) {
    insertTicket((Ticket) entity);
  }

  /**
   * Suspending count of the tickets whose mainTicketId equals the argument. COUNT(id) always
   * yields one row, holding 0 when nothing matches. Example: three add-ons stored with
   * mainTicketId 42 give 3 for 42 and 0 for 7.
   */
  @Override
  public Object countAddOnTickets(final long mainTicketId, final Continuation<? super Integer> $completion) {
    // COUNT(id) counts only non-NULL ids. Every stored ticket is bound an id, so this equals the
    // number of matching rows.
    final String _sql = "SELECT COUNT(id) from tickets WHERE mainTicketId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mainTicketId);
    // A cancellation signal is created and passed to CoroutinesRoom.execute along with the
    // callable. The false flag runs the read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The read runs inside the callable, on the thread CoroutinesRoom chooses, not on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // The count sits in column 0 of the single result row. The null branches cover a NULL
          // value or an empty cursor.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flow's statement, this one is used once: it is released right after the
          // single read, inside the callable's finally.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of every ticket whose eventId matches, mapped exactly as in get but over all
   * rows. Returns an empty list, not null, when the event has no stored tickets.
   */
  @Override
  public List<Ticket> getTicketsByEvent(final long eventId) {
    // No ORDER BY and no LIMIT: every matching row is returned, in SQLite's order.
    final String _sql = "SELECT * FROM tickets WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // A blocking read, so it carries the same suspending-transaction guard as get and getOrder.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Indexes are resolved once per call and then reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhoneLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneLocal");
      final int _cursorIndexOfPhoneCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountry");
      final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceCode");
      final int _cursorIndexOfTransferable = CursorUtil.getColumnIndexOrThrow(_cursor, "transferable");
      final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
      final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "covers");
      final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
      final int _cursorIndexOfSeatName = CursorUtil.getColumnIndexOrThrow(_cursor, "seatName");
      final int _cursorIndexOfSectorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorName");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
      final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
      final int _cursorIndexOfEntranceName = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceName");
      final int _cursorIndexOfSeatPlanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "seatPlanUrl");
      final int _cursorIndexOfIsPurchasesRefundProtect = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasesRefundProtect");
      final int _cursorIndexOfRefundProtectClaimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "refundProtectClaimUrl");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfUrl");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRunningNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "runningNumber");
      final int _cursorIndexOfOnlineStreamingStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingStartAt");
      final int _cursorIndexOfOnlineStreamingEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingEndAt");
      final int _cursorIndexOfIsOnlineStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineStreaming");
      final int _cursorIndexOfOnlineStreamingLiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingLiveStatus");
      final int _cursorIndexOfOnlineStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStreamingUrl");
      final int _cursorIndexOfIsDisplayRefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayRefCode");
      final int _cursorIndexOfIsNftTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "isNftTicket");
      final int _cursorIndexOfNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "nftId");
      final int _cursorIndexOfNftClaimUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nftClaimUrl");
      final int _cursorIndexOfMainTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTicketId");
      final int _cursorIndexOfAddOnTicketsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "addOnTicketsAvailable");
      final int _cursorIndexOfNfcUid = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcUid");
      final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredAt");
      final int _cursorIndexOfAllowOnsiteEventAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_onsite_event_access");
      final int _cursorIndexOfIsUpgradable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpgradable");
      final int _cursorIndexOfUpgradeTicketsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeTicketsUrl");
      final int _cursorIndexOfLockedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedFor");
      final int _cursorIndexOfRefundProtectProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "refundProtectProviderName");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_id");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_kind");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_price");
      final int _cursorIndexOfPriceSatangs = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_priceSatangs");
      final int _cursorIndexOfIsPhysicalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isPhysicalTicket");
      final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isPreview");
      final int _cursorIndexOfIsHidePriceOnPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHidePriceOnPreview");
      final int _cursorIndexOfIsHideAtSaleStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHideAtSaleStart");
      final int _cursorIndexOfIsHideAtSaleEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isHideAtSaleEnd");
      final int _cursorIndexOfIsAddOnTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_isAddOnTicket");
      final int _cursorIndexOfRowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_rowOrder");
      final int _cursorIndexOfPhysicalTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_physicalTicketType");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_id");
      final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_status");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_token");
      final int _cursorIndexOfCurrentReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_currentReferenceCode");
      final int _cursorIndexOfNewReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_newReferenceCode");
      final int _cursorIndexOfToEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_toEmail");
      final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_expiredAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_acceptedAt");
      final int _cursorIndexOfRejectedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_rejectedAt");
      final int _cursorIndexOfRevokedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_revokedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_updatedAt");
      final int _cursorIndexOfAcceptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_transfer_acceptUrl");
      final int _cursorIndexOfDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "date_label");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "date_value");
      final int _cursorIndexOfTimeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "time_label");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
      // The list capacity comes from the row count, and it stays empty when no ticket has this
      // eventId.
      final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketType _tmpTicketType;
        // The embedded type is rebuilt per row under the same all-NULL rule.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfKind) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceSatangs) && _cursor.isNull(_cursorIndexOfIsPhysicalTicket) && _cursor.isNull(_cursorIndexOfIsPreview) && _cursor.isNull(_cursorIndexOfIsHidePriceOnPreview) && _cursor.isNull(_cursorIndexOfIsHideAtSaleStart) && _cursor.isNull(_cursorIndexOfIsHideAtSaleEnd) && _cursor.isNull(_cursorIndexOfIsAddOnTicket) && _cursor.isNull(_cursorIndexOfRowOrder) && _cursor.isNull(_cursorIndexOfPhysicalTicketType))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus_1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpKind;
          if (_cursor.isNull(_cursorIndexOfKind)) {
            _tmpKind = null;
          } else {
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
          }
          final String _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          final long _tmpPriceSatangs;
          _tmpPriceSatangs = _cursor.getLong(_cursorIndexOfPriceSatangs);
          final boolean _tmpIsPhysicalTicket;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPhysicalTicket);
          _tmpIsPhysicalTicket = _tmp != 0;
          final boolean _tmpIsPreview;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPreview);
          _tmpIsPreview = _tmp_1 != 0;
          final boolean _tmpIsHidePriceOnPreview;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidePriceOnPreview);
          _tmpIsHidePriceOnPreview = _tmp_2 != 0;
          final boolean _tmpIsHideAtSaleStart;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHideAtSaleStart);
          _tmpIsHideAtSaleStart = _tmp_3 != 0;
          final boolean _tmpIsHideAtSaleEnd;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideAtSaleEnd);
          _tmpIsHideAtSaleEnd = _tmp_4 != 0;
          final Boolean _tmpIsAddOnTicket;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsAddOnTicket)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddOnTicket);
          }
          if (_tmp_5 == null) {
            _tmpIsAddOnTicket = null;
          } else {
            _tmpIsAddOnTicket = _tmp_5 != 0;
          }
          final long _tmpRowOrder;
          _tmpRowOrder = _cursor.getLong(_cursorIndexOfRowOrder);
          final String _tmpPhysicalTicketType;
          if (_cursor.isNull(_cursorIndexOfPhysicalTicketType)) {
            _tmpPhysicalTicketType = null;
          } else {
            _tmpPhysicalTicketType = _cursor.getString(_cursorIndexOfPhysicalTicketType);
          }
          _tmpTicketType = new TicketType(_tmpId,_tmpStatus,_tmpName,_tmpKind,_tmpPrice,_tmpPriceSatangs,_tmpIsPhysicalTicket,_tmpIsPreview,_tmpIsHidePriceOnPreview,_tmpIsHideAtSaleStart,_tmpIsHideAtSaleEnd,_tmpIsAddOnTicket,_tmpRowOrder,_tmpPhysicalTicketType);
        } else {
          _tmpTicketType = null;
        }
        final TicketTransfer _tmpTicketTransfer;
        // The transfer test runs per row; tickets without a transfer get null.
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfCurrentReferenceCode) && _cursor.isNull(_cursorIndexOfNewReferenceCode) && _cursor.isNull(_cursorIndexOfToEmail) && _cursor.isNull(_cursorIndexOfExpiredAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfRejectedAt) && _cursor.isNull(_cursorIndexOfRevokedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfAcceptUrl))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfStatus_2)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_2);
          }
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          final String _tmpCurrentReferenceCode;
          if (_cursor.isNull(_cursorIndexOfCurrentReferenceCode)) {
            _tmpCurrentReferenceCode = null;
          } else {
            _tmpCurrentReferenceCode = _cursor.getString(_cursorIndexOfCurrentReferenceCode);
          }
          final String _tmpNewReferenceCode;
          if (_cursor.isNull(_cursorIndexOfNewReferenceCode)) {
            _tmpNewReferenceCode = null;
          } else {
            _tmpNewReferenceCode = _cursor.getString(_cursorIndexOfNewReferenceCode);
          }
          final String _tmpToEmail;
          if (_cursor.isNull(_cursorIndexOfToEmail)) {
            _tmpToEmail = null;
          } else {
            _tmpToEmail = _cursor.getString(_cursorIndexOfToEmail);
          }
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfExpiredAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfExpiredAt);
          }
          final Date _tmpExpiredAt;
          // Here the outer class's converters are reached with plain this, since this code is not
          // inside an anonymous class.
          _tmpExpiredAt = this.dateConverter.toDate(_tmp_6);
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          final Date _tmpAcceptedAt;
          _tmpAcceptedAt = this.dateConverter.toDate(_tmp_7);
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfRejectedAt)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfRejectedAt);
          }
          final Date _tmpRejectedAt;
          _tmpRejectedAt = this.dateConverter.toDate(_tmp_8);
          final Long _tmp_9;
          if (_cursor.isNull(_cursorIndexOfRevokedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(_cursorIndexOfRevokedAt);
          }
          final Date _tmpRevokedAt;
          _tmpRevokedAt = this.dateConverter.toDate(_tmp_9);
          final Long _tmp_10;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt;
          _tmpCreatedAt = this.dateConverter.toDate(_tmp_10);
          final Long _tmp_11;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt;
          _tmpUpdatedAt = this.dateConverter.toDate(_tmp_11);
          final String _tmpAcceptUrl;
          if (_cursor.isNull(_cursorIndexOfAcceptUrl)) {
            _tmpAcceptUrl = null;
          } else {
            _tmpAcceptUrl = _cursor.getString(_cursorIndexOfAcceptUrl);
          }
          _tmpTicketTransfer = new TicketTransfer(_tmpId_1,_tmpStatus_1,_tmpToken,_tmpCurrentReferenceCode,_tmpNewReferenceCode,_tmpToEmail,_tmpExpiredAt,_tmpAcceptedAt,_tmpRejectedAt,_tmpRevokedAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcceptUrl);
        } else {
          _tmpTicketTransfer = null;
        }
        final SlotBooking _tmpSlotBooking;
        // The four booking columns decide per row whether a booking object is built.
        if (!(_cursor.isNull(_cursorIndexOfDateLabel) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTimeLabel) && _cursor.isNull(_cursorIndexOfValue_1))) {
          final String _tmpDateLabel;
          if (_cursor.isNull(_cursorIndexOfDateLabel)) {
            _tmpDateLabel = null;
          } else {
            _tmpDateLabel = _cursor.getString(_cursorIndexOfDateLabel);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpTimeLabel;
          if (_cursor.isNull(_cursorIndexOfTimeLabel)) {
            _tmpTimeLabel = null;
          } else {
            _tmpTimeLabel = _cursor.getString(_cursorIndexOfTimeLabel);
          }
          final String _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
          }
          _tmpSlotBooking = new SlotBooking(_tmpDateLabel,_tmpValue,_tmpTimeLabel,_tmpValue_1);
        } else {
          _tmpSlotBooking = null;
        }
        final Ticket _item;
        // Each row becomes a new Ticket, filled through setters in column order.
        _item = new Ticket();
        final long _tmpId_2;
        _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId_2);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpEmail_1;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail_1 = null;
        } else {
          _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail_1);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpPhoneLocal;
        if (_cursor.isNull(_cursorIndexOfPhoneLocal)) {
          _tmpPhoneLocal = null;
        } else {
          _tmpPhoneLocal = _cursor.getString(_cursorIndexOfPhoneLocal);
        }
        _item.setPhoneLocal(_tmpPhoneLocal);
        final String _tmpPhoneCountry;
        if (_cursor.isNull(_cursorIndexOfPhoneCountry)) {
          _tmpPhoneCountry = null;
        } else {
          _tmpPhoneCountry = _cursor.getString(_cursorIndexOfPhoneCountry);
        }
        _item.setPhoneCountry(_tmpPhoneCountry);
        final String _tmpPhoneCountryCode;
        if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
          _tmpPhoneCountryCode = null;
        } else {
          _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
        }
        _item.setPhoneCountryCode(_tmpPhoneCountryCode);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpStatus_2;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus_2 = null;
        } else {
          _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus_2);
        final String _tmpReferenceCode;
        if (_cursor.isNull(_cursorIndexOfReferenceCode)) {
          _tmpReferenceCode = null;
        } else {
          _tmpReferenceCode = _cursor.getString(_cursorIndexOfReferenceCode);
        }
        _item.setReferenceCode(_tmpReferenceCode);
        final boolean _tmpTransferable;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfTransferable);
        _tmpTransferable = _tmp_12 != 0;
        _item.setTransferable(_tmpTransferable);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfForms)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfForms);
        }
        // forms, covers and posters are parsed per row from each row's own column text.
        _item.setForms(this.formConverter.parseForms(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCovers)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCovers);
        }
        _item.setCovers(this.imageListConverter.parseLocation(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPosters)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPosters);
        }
        _item.setPosters(this.imageListConverter.parseLocation(_tmp_15));
        final String _tmpSeatName;
        if (_cursor.isNull(_cursorIndexOfSeatName)) {
          _tmpSeatName = null;
        } else {
          _tmpSeatName = _cursor.getString(_cursorIndexOfSeatName);
        }
        _item.setSeatName(_tmpSeatName);
        final String _tmpSectorName;
        if (_cursor.isNull(_cursorIndexOfSectorName)) {
          _tmpSectorName = null;
        } else {
          _tmpSectorName = _cursor.getString(_cursorIndexOfSectorName);
        }
        _item.setSectorName(_tmpSectorName);
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZoneName(_tmpZoneName);
        final String _tmpFloorName;
        if (_cursor.isNull(_cursorIndexOfFloorName)) {
          _tmpFloorName = null;
        } else {
          _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
        }
        _item.setFloorName(_tmpFloorName);
        final String _tmpEntranceName;
        if (_cursor.isNull(_cursorIndexOfEntranceName)) {
          _tmpEntranceName = null;
        } else {
          _tmpEntranceName = _cursor.getString(_cursorIndexOfEntranceName);
        }
        _item.setEntranceName(_tmpEntranceName);
        final String _tmpSeatPlanUrl;
        if (_cursor.isNull(_cursorIndexOfSeatPlanUrl)) {
          _tmpSeatPlanUrl = null;
        } else {
          _tmpSeatPlanUrl = _cursor.getString(_cursorIndexOfSeatPlanUrl);
        }
        _item.setSeatPlanUrl(_tmpSeatPlanUrl);
        final boolean _tmpIsPurchasesRefundProtect;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsPurchasesRefundProtect);
        _tmpIsPurchasesRefundProtect = _tmp_16 != 0;
        _item.setPurchasesRefundProtect(_tmpIsPurchasesRefundProtect);
        final String _tmpRefundProtectClaimUrl;
        if (_cursor.isNull(_cursorIndexOfRefundProtectClaimUrl)) {
          _tmpRefundProtectClaimUrl = null;
        } else {
          _tmpRefundProtectClaimUrl = _cursor.getString(_cursorIndexOfRefundProtectClaimUrl);
        }
        _item.setRefundProtectClaimUrl(_tmpRefundProtectClaimUrl);
        final String _tmpPdfUrl;
        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
        }
        _item.setPdfUrl(_tmpPdfUrl);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRunningNumber;
        if (_cursor.isNull(_cursorIndexOfRunningNumber)) {
          _tmpRunningNumber = null;
        } else {
          _tmpRunningNumber = _cursor.getString(_cursorIndexOfRunningNumber);
        }
        _item.setRunningNumber(_tmpRunningNumber);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfOnlineStreamingStartAt)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfOnlineStreamingStartAt);
        }
        final Date _tmpOnlineStreamingStartAt;
        _tmpOnlineStreamingStartAt = this.dateConverter.toDate(_tmp_17);
        _item.setOnlineStreamingStartAt(_tmpOnlineStreamingStartAt);
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOnlineStreamingEndAt)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfOnlineStreamingEndAt);
        }
        final Date _tmpOnlineStreamingEndAt;
        _tmpOnlineStreamingEndAt = this.dateConverter.toDate(_tmp_18);
        _item.setOnlineStreamingEndAt(_tmpOnlineStreamingEndAt);
        final boolean _tmpIsOnlineStreaming;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsOnlineStreaming);
        _tmpIsOnlineStreaming = _tmp_19 != 0;
        _item.setOnlineStreaming(_tmpIsOnlineStreaming);
        final String _tmpOnlineStreamingLiveStatus;
        if (_cursor.isNull(_cursorIndexOfOnlineStreamingLiveStatus)) {
          _tmpOnlineStreamingLiveStatus = null;
        } else {
          _tmpOnlineStreamingLiveStatus = _cursor.getString(_cursorIndexOfOnlineStreamingLiveStatus);
        }
        _item.setOnlineStreamingLiveStatus(_tmpOnlineStreamingLiveStatus);
        final String _tmpOnlineStreamingUrl;
        if (_cursor.isNull(_cursorIndexOfOnlineStreamingUrl)) {
          _tmpOnlineStreamingUrl = null;
        } else {
          _tmpOnlineStreamingUrl = _cursor.getString(_cursorIndexOfOnlineStreamingUrl);
        }
        _item.setOnlineStreamingUrl(_tmpOnlineStreamingUrl);
        final boolean _tmpIsDisplayRefCode;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDisplayRefCode);
        _tmpIsDisplayRefCode = _tmp_20 != 0;
        _item.setDisplayRefCode(_tmpIsDisplayRefCode);
        final boolean _tmpIsNftTicket;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsNftTicket);
        _tmpIsNftTicket = _tmp_21 != 0;
        _item.setNftTicket(_tmpIsNftTicket);
        final String _tmpNftId;
        if (_cursor.isNull(_cursorIndexOfNftId)) {
          _tmpNftId = null;
        } else {
          _tmpNftId = _cursor.getString(_cursorIndexOfNftId);
        }
        _item.setNftId(_tmpNftId);
        final String _tmpNftClaimUrl;
        if (_cursor.isNull(_cursorIndexOfNftClaimUrl)) {
          _tmpNftClaimUrl = null;
        } else {
          _tmpNftClaimUrl = _cursor.getString(_cursorIndexOfNftClaimUrl);
        }
        _item.setNftClaimUrl(_tmpNftClaimUrl);
        // mainTicketId stays null for tickets that are not add-ons, so callers can separate main
        // tickets from add-ons within one event.
        final Long _tmpMainTicketId;
        if (_cursor.isNull(_cursorIndexOfMainTicketId)) {
          _tmpMainTicketId = null;
        } else {
          _tmpMainTicketId = _cursor.getLong(_cursorIndexOfMainTicketId);
        }
        _item.setMainTicketId(_tmpMainTicketId);
        // addOnTicketsAvailable keeps its three stored states in the list results too.
        final Boolean _tmpAddOnTicketsAvailable;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfAddOnTicketsAvailable)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfAddOnTicketsAvailable);
        }
        if (_tmp_22 == null) {
          _tmpAddOnTicketsAvailable = null;
        } else {
          _tmpAddOnTicketsAvailable = _tmp_22 != 0;
        }
        _item.setAddOnTicketsAvailable(_tmpAddOnTicketsAvailable);
        final String _tmpNfcUid;
        if (_cursor.isNull(_cursorIndexOfNfcUid)) {
          _tmpNfcUid = null;
        } else {
          _tmpNfcUid = _cursor.getString(_cursorIndexOfNfcUid);
        }
        _item.setNfcUid(_tmpNfcUid);
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfRegisteredAt)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfRegisteredAt);
        }
        final Date _tmpRegisteredAt;
        _tmpRegisteredAt = this.dateConverter.toDate(_tmp_23);
        _item.setRegisteredAt(_tmpRegisteredAt);
        final boolean _tmpAllowOnsiteEventAccess;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfAllowOnsiteEventAccess);
        _tmpAllowOnsiteEventAccess = _tmp_24 != 0;
        _item.setAllowOnsiteEventAccess(_tmpAllowOnsiteEventAccess);
        final boolean _tmpIsUpgradable;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsUpgradable);
        _tmpIsUpgradable = _tmp_25 != 0;
        _item.setUpgradable(_tmpIsUpgradable);
        final String _tmpUpgradeTicketsUrl;
        if (_cursor.isNull(_cursorIndexOfUpgradeTicketsUrl)) {
          _tmpUpgradeTicketsUrl = null;
        } else {
          _tmpUpgradeTicketsUrl = _cursor.getString(_cursorIndexOfUpgradeTicketsUrl);
        }
        _item.setUpgradeTicketsUrl(_tmpUpgradeTicketsUrl);
        final String _tmpLockedFor;
        if (_cursor.isNull(_cursorIndexOfLockedFor)) {
          _tmpLockedFor = null;
        } else {
          _tmpLockedFor = _cursor.getString(_cursorIndexOfLockedFor);
        }
        _item.setLockedFor(_tmpLockedFor);
        final String _tmpRefundProtectProviderName;
        if (_cursor.isNull(_cursorIndexOfRefundProtectProviderName)) {
          _tmpRefundProtectProviderName = null;
        } else {
          _tmpRefundProtectProviderName = _cursor.getString(_cursorIndexOfRefundProtectProviderName);
        }
        _item.setRefundProtectProviderName(_tmpRefundProtectProviderName);
        // The embedded objects are attached last, then the ticket is appended.
        _item.setTicketType(_tmpTicketType);
        _item.setTicketTransfer(_tmpTicketTransfer);
        _item.setSlotBooking(_tmpSlotBooking);
        _result.add(_item);
      }
      // The result holds one ticket per matching row.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released, whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
