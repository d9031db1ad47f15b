/*
 * Stores the account's checkout data in five SQLite tables through Room and turns rows back into
 * objects. Each table has an insertion adapter, whose column list and bind positions must agree
 * one for one, and a private reader that finds every column by name. Nested objects are flattened
 * into prefixed columns and read back as null when all of their columns are NULL, the test that
 * allNull makes. Reads take a pooled query and release it with the cursor in finally. Inserts and
 * clears each run in one transaction, so a batch is kept whole or not at all. Every call blocks
 * its thread.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import api.response.Organizer;
import app.converter.BankListJson;
import app.converter.CategoryListJson;
import app.converter.DateConverter;
import app.converter.FormListJson;
import app.converter.IdListCodec;
import app.converter.LocationJson;
import app.converter.MediaListJson;
import app.converter.StringListCodec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import me.eventpop.common.data.EventVenue;
import me.eventpop.common.data.entity.ApplicationForm;
import me.eventpop.common.data.entity.Bank;
import me.eventpop.common.data.entity.Category;
import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.EventAction;
import me.eventpop.common.data.entity.EventWebsite;
import me.eventpop.common.data.entity.Invitation;
import me.eventpop.common.data.entity.Order;
import me.eventpop.common.data.entity.OrderInvoice;
import me.eventpop.common.data.entity.SlotBooking;
import me.eventpop.common.data.entity.Ticket;
import me.eventpop.common.data.entity.TicketTransfer;
import me.eventpop.common.data.entity.TicketType;

/**
 * The account's local store for OrderRepositoryImpl: tickets, their events and ticket types,
 * orders and application forms, each on its own table.
 */
public final class CheckoutDao_Impl implements CheckoutDao {
  /**
   * The database that every adapter, shared statement and query below runs against. Its
   * beginTransaction and endTransaction calls wrap each write, so a batch of rows lands together.
   */
  private final RoomDatabase __db;

  /**
   * One insertion adapter per table. Each pairs an INSERT OR REPLACE text with a bind method that
   * fills its placeholders, and Room reuses the compiled statement across calls instead of
   * preparing it again.
   */
  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  private final EntityInsertionAdapter<TicketType> __insertionAdapterOfTicketType;

  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final EntityInsertionAdapter<ApplicationForm> __insertionAdapterOfApplicationForm;

  /**
   * One reusable DELETE statement per table, used by clearOrders and clearAll. Each must be
   * released after use so the next call can take the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTickets;

  private final SharedSQLiteStatement __preparedStmtOfClearTicketTypes;

  private final SharedSQLiteStatement __preparedStmtOfClearEvents;

  private final SharedSQLiteStatement __preparedStmtOfClearOrders;

  private final SharedSQLiteStatement __preparedStmtOfClearApplicationForms;

  /**
   * Turns Date fields into Long timestamps on write and back on read. Every date column in all
   * five tables goes through this one instance, so a change here changes how every stored date
   * reads back.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * Serializes the image lists in the covers and posters columns of tickets and events, and parses
   * them back. The same instance serves the event columns nested inside orders, so both copies of
   * an event share one stored format.
   */
  private final LocationJson imageListConverter = new LocationJson();

  /**
   * Joins id lists into one text column and parses them back. It is used for an event's
   * ticketTypeIds, a category's eventIds and an order's ticketIds, so all three share one stored
   * format.
   */
  private final IdListCodec idListConverter = new IdListCodec();

  /**
   * Each remaining converter owns one kind of list column: medias, the categories list, tags,
   * forms (on tickets, orders and application forms) and banks (on orders only).
   */
  private final MediaListJson mediaConverter = new MediaListJson();

  private final CategoryListJson categoryListConverter = new CategoryListJson();

  private final StringListCodec tagListConverter = new StringListCodec();

  private final FormListJson formConverter = new FormListJson();

  private final BankListJson bankListConverter = new BankListJson();

  /**
   * Builds all adapters and shared statements once, against the given database. None of them
   * touches the database until a DAO method runs, because each SQL text is compiled only when its
   * statement is first acquired.
   */
  public CheckoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Every insert below replaces a stored row with the same id.
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      protected String createQuery() {
        // Seventy-six columns in one fixed order. Positions 1 to 45 hold the ticket's own fields,
        // 46 to 59 the embedded ticket type under the ticket_type_ prefix, 60 to 72 the ticket
        // transfer under ticket_transfer_, and 73 to 76 the slot booking as date_label,
        // date_value, time_label and time_value. The bind method fills the ? marks by these
        // positions, so a column added here needs a matching placeholder and a bind call at the
        // same index.
        return "INSERT OR REPLACE INTO `tickets` (`id`,`eventId`,`orderId`,`email`,`phone`,`phoneLocal`,`phoneCountry`,`phoneCountryCode`,`firstName`,`lastName`,`status`,`referenceCode`,`transferable`,`forms`,`covers`,`posters`,`seatName`,`sectorName`,`zoneName`,`floorName`,`entranceName`,`seatPlanUrl`,`isPurchasesRefundProtect`,`refundProtectClaimUrl`,`pdfUrl`,`userId`,`runningNumber`,`onlineStreamingStartAt`,`onlineStreamingEndAt`,`isOnlineStreaming`,`onlineStreamingLiveStatus`,`onlineStreamingUrl`,`isDisplayRefCode`,`isNftTicket`,`nftId`,`nftClaimUrl`,`mainTicketId`,`addOnTicketsAvailable`,`nfcUid`,`registeredAt`,`allow_onsite_event_access`,`isUpgradable`,`upgradeTicketsUrl`,`lockedFor`,`refundProtectProviderName`,`ticket_type_id`,`ticket_type_status`,`ticket_type_name`,`ticket_type_kind`,`ticket_type_price`,`ticket_type_priceSatangs`,`ticket_type_isPhysicalTicket`,`ticket_type_isPreview`,`ticket_type_isHidePriceOnPreview`,`ticket_type_isHideAtSaleStart`,`ticket_type_isHideAtSaleEnd`,`ticket_type_isAddOnTicket`,`ticket_type_rowOrder`,`ticket_type_physicalTicketType`,`ticket_transfer_id`,`ticket_transfer_status`,`ticket_transfer_token`,`ticket_transfer_currentReferenceCode`,`ticket_transfer_newReferenceCode`,`ticket_transfer_toEmail`,`ticket_transfer_expiredAt`,`ticket_transfer_acceptedAt`,`ticket_transfer_rejectedAt`,`ticket_transfer_revokedAt`,`ticket_transfer_createdAt`,`ticket_transfer_updatedAt`,`ticket_transfer_acceptUrl`,`date_label`,`date_value`,`time_label`,`time_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Ticket value) {
        // Positions start at 1 and follow the column list exactly. id, eventId, orderId and userId
        // are primitive longs, so they are always bound as numbers, never NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        stmt.bindLong(3, value.getOrderId());
        // Nullable text follows one pattern throughout: a null getter result becomes SQL NULL, and
        // readTicket later turns that NULL back into null through isNull. An empty string, by
        // contrast, is stored and read back as an empty string.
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
        // Primitive booleans are stored as 1 or 0. readTicket maps any non-zero integer back to
        // true, so only 0 reads as false.
        stmt.bindLong(13, value.getTransferable() ? 1 : 0);
        // A list cannot sit in one column, so forms goes through formConverter as text. When the
        // converter returns null, the column is stored as NULL.
        final String _tmp = formConverter.toFormJson(value.getForms());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        // covers and posters both go through imageListConverter, the same converter that events
        // use for their image lists.
        final String _tmp_1 = imageListConverter.toLocationJson(value.getCovers());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        final String _tmp_2 = imageListConverter.toLocationJson(value.getPosters());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        // The seat, sector, zone, floor and entrance names at positions 17 to 21 are separate
        // nullable texts. Any of them can be NULL while the others hold values.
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
        // isPurchasesRefundProtect joins the ticket's other primitive flags at 13, 30, 33, 34, 41
        // and 42. All of them are always stored as 1 or 0, never NULL.
        stmt.bindLong(23, value.isPurchasesRefundProtect() ? 1 : 0);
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
        // userId is a primitive long and is bound as a number even when it is 0.
        stmt.bindLong(26, value.getUserId());
        if (value.getRunningNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRunningNumber());
        }
        // A date is stored as the Long that dateConverter returns. When that Long is null, the
        // column is NULL, and readTicket passes the null back into dateConverter.toDate.
        final Long _tmp_3 = dateConverter.toTimestamp(value.getOnlineStreamingStartAt());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Long _tmp_4 = dateConverter.toTimestamp(value.getOnlineStreamingEndAt());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_4);
        }
        stmt.bindLong(30, value.isOnlineStreaming() ? 1 : 0);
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
        stmt.bindLong(33, value.isDisplayRefCode() ? 1 : 0);
        stmt.bindLong(34, value.isNftTicket() ? 1 : 0);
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
        // mainTicketId is a boxed Long. Unlike the primitive ids above, it may be absent, and it
        // is stored as NULL then.
        final Long _tmp_5 = value.getMainTicketId();
        if (_tmp_5 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_5);
        }
        final Boolean _tmp_6 = value.getAddOnTicketsAvailable();
        // A nullable Boolean keeps three states: null becomes NULL, true becomes 1 and false
        // becomes 0. For example, addOnTicketsAvailable false binds 0 and reads back as false,
        // while null binds NULL and reads back as null rather than false.
        final Integer _tmp_7 = _tmp_6 == null ? null : (_tmp_6 ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_7);
        }
        if (value.getNfcUid() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNfcUid());
        }
        final Long _tmp_8 = dateConverter.toTimestamp(value.getRegisteredAt());
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_8);
        }
        // allow_onsite_event_access is the one snake_case name among the ticket's own columns. The
        // name in the column list must stay identical to the one readTicket asks the cursor for.
        stmt.bindLong(41, value.isAllowOnsiteEventAccess() ? 1 : 0);
        stmt.bindLong(42, value.isUpgradable() ? 1 : 0);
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
        // The ticket type is embedded, not referenced. Its fourteen fields are copied into columns
        // 46 to 59 of the ticket row, in the same order as the ticketTypes table.
        final TicketType _tmpTicketType = value.getTicketType();
        if (_tmpTicketType != null) {
          // The id is bound even when it is 0. A present ticket type therefore always leaves
          // column 46 non-NULL, and readTicket's allNull check counts it as present.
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
          stmt.bindLong(52, _tmpTicketType.isPhysicalTicket() ? 1 : 0);
          stmt.bindLong(53, _tmpTicketType.isPreview() ? 1 : 0);
          stmt.bindLong(54, _tmpTicketType.isHidePriceOnPreview() ? 1 : 0);
          stmt.bindLong(55, _tmpTicketType.isHideAtSaleStart() ? 1 : 0);
          stmt.bindLong(56, _tmpTicketType.isHideAtSaleEnd() ? 1 : 0);
          // isAddOnTicket is a nullable Boolean and is stored with the same null, 1, 0 scheme used
          // in the ticketTypes table.
          final Boolean _tmp_9 = _tmpTicketType.isAddOnTicket();
          final Integer _tmp_10 = _tmp_9 == null ? null : (_tmp_9 ? 1 : 0);
          if (_tmp_10 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_10);
          }
          stmt.bindLong(58, _tmpTicketType.getRowOrder());
          if (_tmpTicketType.getPhysicalTicketType() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpTicketType.getPhysicalTicketType());
          }
        } else {
          // With no ticket type, every embedded column is NULL, and readTicket takes that all-NULL
          // pattern to mean the ticket type is absent. Because the statement is INSERT OR REPLACE,
          // this also wipes a ticket type saved earlier under the same ticket id.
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
        // The transfer follows the same embedding rule over columns 60 to 72. Its primitive id
        // keeps column 60 non-NULL whenever a transfer is present.
        final TicketTransfer _tmpTicketTransfer = value.getTicketTransfer();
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
          // The six transfer dates all take the dateConverter path. Any of them may be NULL
          // without making the transfer read back as absent, because column 60 still holds the id.
          final Long _tmp_11 = dateConverter.toTimestamp(_tmpTicketTransfer.getExpiredAt());
          if (_tmp_11 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_11);
          }
          final Long _tmp_12 = dateConverter.toTimestamp(_tmpTicketTransfer.getAcceptedAt());
          if (_tmp_12 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmp_12);
          }
          final Long _tmp_13 = dateConverter.toTimestamp(_tmpTicketTransfer.getRejectedAt());
          if (_tmp_13 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindLong(68, _tmp_13);
          }
          final Long _tmp_14 = dateConverter.toTimestamp(_tmpTicketTransfer.getRevokedAt());
          if (_tmp_14 == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindLong(69, _tmp_14);
          }
          final Long _tmp_15 = dateConverter.toTimestamp(_tmpTicketTransfer.getCreatedAt());
          if (_tmp_15 == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindLong(70, _tmp_15);
          }
          final Long _tmp_16 = dateConverter.toTimestamp(_tmpTicketTransfer.getUpdatedAt());
          if (_tmp_16 == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindLong(71, _tmp_16);
          }
          if (_tmpTicketTransfer.getAcceptUrl() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpTicketTransfer.getAcceptUrl());
          }
        } else {
          // A ticket without a transfer stores thirteen NULLs here, which readTicket reads back as
          // a null transfer.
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
        // The slot booking has only nullable text fields and no id. A booking whose four values
        // are all null is therefore stored as four NULLs and reads back as a null booking, not an
        // empty one.
        final SlotBooking _tmpSlotBooking = value.getSlotBooking();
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
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
      }
    };
    // Writes TicketType rows to their own table. The fourteen columns match the ticket_type_ block
    // of the tickets table one for one, so a field added to TicketType must be added in both
    // places.
    this.__insertionAdapterOfTicketType = new EntityInsertionAdapter<TicketType>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE matches on id at column 1. Saving a type whose id is already stored rewrites
        // every column of that row, including columns whose new value is null.
        return "INSERT OR REPLACE INTO `ticketTypes` (`id`,`status`,`name`,`kind`,`price`,`priceSatangs`,`isPhysicalTicket`,`isPreview`,`isHidePriceOnPreview`,`isHideAtSaleStart`,`isHideAtSaleEnd`,`isAddOnTicket`,`rowOrder`,`physicalTicketType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketType value) {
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
        // priceSatangs is a primitive long, bound as a number. price at position 5 is separate
        // nullable text, and each is stored exactly as given.
        stmt.bindLong(6, value.getPriceSatangs());
        stmt.bindLong(7, value.isPhysicalTicket() ? 1 : 0);
        stmt.bindLong(8, value.isPreview() ? 1 : 0);
        stmt.bindLong(9, value.isHidePriceOnPreview() ? 1 : 0);
        stmt.bindLong(10, value.isHideAtSaleStart() ? 1 : 0);
        stmt.bindLong(11, value.isHideAtSaleEnd() ? 1 : 0);
        final Boolean _tmp = value.isAddOnTicket();
        final Integer _tmp_1 = _tmp == null ? null : (_tmp ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        // rowOrder is a primitive long and is always bound as a number.
        stmt.bindLong(13, value.getRowOrder());
        if (value.getPhysicalTicketType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhysicalTicketType());
        }
      }
    };
    // Writes Event rows to the events table. The same eighty-eight fields appear again inside
    // orders under the event_ prefix, where the Order adapter writes them with every position
    // shifted by 60.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      protected String createQuery() {
        // Eighty-eight columns. Positions 1 to 61 are the event's own fields, followed by the
        // organizer under org_ (62 to 64), the venue under event_venue_ (65 to 74), the category
        // under category_ (75 to 81), the action under action_ (82 to 85) and the website block
        // under website_ (86 to 88). The plain website text at 18 is separate from the website_
        // block.
        return "INSERT OR REPLACE INTO `events` (`id`,`title`,`description`,`excerpt`,`cover`,`poster`,`status`,`displayMap`,`locationName`,`displayLocationName`,`latitude`,`longitude`,`phone`,`email`,`line`,`facebook`,`instagram`,`website`,`twitter`,`startAt`,`endAt`,`isDisplayEndAt`,`isDisplayTime`,`showRemainingTickets`,`canRequestTaxInvoiceOrReceipt`,`canRequestWithHoldingTax`,`covers`,`posters`,`posterA4s`,`posterSquares`,`ticketTypeIds`,`canCheckOutExpress`,`medias`,`mediaGalleryBgColor`,`mediaGalleryFontColor`,`ticketingType`,`backgroundColor`,`fontColor`,`isBookmarked`,`isFollowed`,`followingCount`,`isPickUpWithReferenceCode`,`isSeparatedCheckout`,`categories`,`tags`,`isToBeAnnounced`,`useEventpopVirtualRun`,`termsAndConditions`,`termsOfService`,`minPrice`,`promotionText`,`informationUrl`,`isAlwaysDisplayQrCode`,`theme`,`eventDateFormatted`,`poptopup_enabled`,`registration_enabled`,`slot_booking_enabled`,`password_needed`,`password_protection_prompt`,`password_protection_instructions`,`org_id`,`org_name`,`org_avatar`,`event_venue_id`,`event_venue_eventId`,`event_venue_venueName`,`event_venue_province`,`event_venue_country`,`event_venue_latitude`,`event_venue_longitude`,`event_venue_fullAddress`,`event_venue_commuteInfo`,`event_venue_updatedAt`,`category_id`,`category_name`,`category_slug`,`category_position`,`category_background`,`category_icon`,`category_eventIds`,`action_type`,`action_text`,`action_icon`,`action_url`,`website_text`,`website_icon`,`website_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Event value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getExcerpt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExcerpt());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getPoster() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPoster());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // displayMap and the other primitive flags in this method are stored as 1 or 0 and are
        // never NULL.
        stmt.bindLong(8, value.getDisplayMap() ? 1 : 0);
        if (value.getLocationName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationName());
        }
        if (value.getDisplayLocationName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayLocationName());
        }
        // Coordinates are primitive doubles bound as REAL and have no NULL case. An event without
        // a place stores whatever numbers the object holds.
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindDouble(12, value.getLongitude());
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getLine() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLine());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFacebook());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInstagram());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWebsite());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTwitter());
        }
        // startAt and endAt go through dateConverter. A null result leaves its column NULL.
        final Long _tmp = dateConverter.toTimestamp(value.getStartAt());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        final Long _tmp_1 = dateConverter.toTimestamp(value.getEndAt());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        stmt.bindLong(22, value.isDisplayEndAt() ? 1 : 0);
        stmt.bindLong(23, value.isDisplayTime() ? 1 : 0);
        stmt.bindLong(24, value.getShowRemainingTickets() ? 1 : 0);
        stmt.bindLong(25, value.getCanRequestTaxInvoiceOrReceipt() ? 1 : 0);
        stmt.bindLong(26, value.getCanRequestWithHoldingTax() ? 1 : 0);
        // Four image lists share imageListConverter, each in its own column. covers, posters,
        // posterA4s and posterSquares are therefore parsed back independently.
        final String _tmp_2 = imageListConverter.toLocationJson(value.getCovers());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        final String _tmp_3 = imageListConverter.toLocationJson(value.getPosters());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_3);
        }
        final String _tmp_4 = imageListConverter.toLocationJson(value.getPosterA4s());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        final String _tmp_5 = imageListConverter.toLocationJson(value.getPosterSquares());
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_5);
        }
        // ticketTypeIds is stored in idListConverter's joined text form. The ticket types
        // themselves live in the ticketTypes table, written by insertTicketTypes, not here.
        final String _tmp_6 = idListConverter.joinIds(value.getTicketTypeIds());
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
        stmt.bindLong(32, value.getCanCheckOutExpress() ? 1 : 0);
        // medias is serialized into one text value by mediaConverter.
        final String _tmp_7 = mediaConverter.toMediaJson(value.getMedias());
        if (_tmp_7 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_7);
        }
        if (value.getMediaGalleryBgColor() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMediaGalleryBgColor());
        }
        if (value.getMediaGalleryFontColor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMediaGalleryFontColor());
        }
        if (value.getTicketingType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTicketingType());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBackgroundColor());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFontColor());
        }
        stmt.bindLong(39, value.isBookmarked() ? 1 : 0);
        stmt.bindLong(40, value.isFollowed() ? 1 : 0);
        // followingCount is bound as a long here, and readEvent reads it back with getInt.
        stmt.bindLong(41, value.getFollowingCount());
        stmt.bindLong(42, value.isPickUpWithReferenceCode() ? 1 : 0);
        stmt.bindLong(43, value.isSeparatedCheckout() ? 1 : 0);
        // categories is the list column, serialized by categoryListConverter. The single embedded
        // category at 75 to 81 is a separate field with its own columns.
        final String _tmp_8 = categoryListConverter.toCategoryJson(value.getCategories());
        if (_tmp_8 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_8);
        }
        // tags are stored in tagListConverter's joined text form.
        final String _tmp_9 = tagListConverter.joinStrings(value.getTags());
        if (_tmp_9 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_9);
        }
        stmt.bindLong(46, value.isToBeAnnounced() ? 1 : 0);
        stmt.bindLong(47, value.getUseEventpopVirtualRun() ? 1 : 0);
        if (value.getTermsAndConditions() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTermsAndConditions());
        }
        if (value.getTermsOfService() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTermsOfService());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getMinPrice());
        }
        if (value.getPromotionText() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getPromotionText());
        }
        if (value.getInformationUrl() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getInformationUrl());
        }
        stmt.bindLong(53, value.isAlwaysDisplayQrCode() ? 1 : 0);
        if (value.getTheme() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTheme());
        }
        if (value.getEventDateFormatted() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getEventDateFormatted());
        }
        // poptopup_enabled, registration_enabled and slot_booking_enabled are primitive flags,
        // always 1 or 0. Their snake_case names must match the ones readEvent looks up.
        stmt.bindLong(56, value.isPopTopUpEnabled() ? 1 : 0);
        stmt.bindLong(57, value.isRegistrationEnabled() ? 1 : 0);
        stmt.bindLong(58, value.isSlotBookingEnabled() ? 1 : 0);
        // passwordNeeded is a nullable Boolean and keeps its null, 1, 0 distinction, unlike the
        // primitive flags around it.
        final Boolean _tmp_10 = value.isPasswordNeeded();
        final Integer _tmp_11 = _tmp_10 == null ? null : (_tmp_10 ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_11);
        }
        if (value.getPasswordProtectionPrompt() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getPasswordProtectionPrompt());
        }
        if (value.getPasswordProtectionInstructions() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getPasswordProtectionInstructions());
        }
        // The organizer's primitive id at 62 is always written when an organizer exists. Its
        // presence therefore survives a round trip even when the name and avatar are null.
        final Organizer _tmpOrganizer = value.getOrganizer();
        if (_tmpOrganizer != null) {
          stmt.bindLong(62, _tmpOrganizer.getId());
          if (_tmpOrganizer.getName() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpOrganizer.getName());
          }
          if (_tmpOrganizer.getAvatar() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpOrganizer.getAvatar());
          }
        } else {
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // The venue stores its own eventId at 66, apart from the event's id at column 1. It keeps
        // updatedAt as plain text rather than passing it through dateConverter.
        final EventVenue _tmpEventVenue = value.getEventVenue();
        if (_tmpEventVenue != null) {
          stmt.bindLong(65, _tmpEventVenue.getId());
          stmt.bindLong(66, _tmpEventVenue.getEventId());
          if (_tmpEventVenue.getVenueName() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpEventVenue.getVenueName());
          }
          if (_tmpEventVenue.getProvince() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpEventVenue.getProvince());
          }
          if (_tmpEventVenue.getCountry() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpEventVenue.getCountry());
          }
          // Venue coordinates, like the event's own, are primitive doubles and are never NULL
          // while a venue exists.
          stmt.bindDouble(70, _tmpEventVenue.getLatitude());
          stmt.bindDouble(71, _tmpEventVenue.getLongitude());
          if (_tmpEventVenue.getFullAddress() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpEventVenue.getFullAddress());
          }
          if (_tmpEventVenue.getCommuteInfo() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpEventVenue.getCommuteInfo());
          }
          if (_tmpEventVenue.getUpdatedAt() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpEventVenue.getUpdatedAt());
          }
        } else {
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
        // The embedded category stores id and position as numbers and joins its eventIds with
        // idListConverter, the same text form used for ticketTypeIds.
        final Category _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          stmt.bindLong(75, _tmpCategory.getId());
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpCategory.getName());
          }
          if (_tmpCategory.getSlug() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpCategory.getSlug());
          }
          stmt.bindLong(78, _tmpCategory.getPosition());
          if (_tmpCategory.getBackground() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpCategory.getBackground());
          }
          if (_tmpCategory.getIcon() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpCategory.getIcon());
          }
          final String _tmp_12 = idListConverter.joinIds(_tmpCategory.getEventIds());
          if (_tmp_12 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_12);
          }
        } else {
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
        // The action has only nullable text fields. An action whose four fields are all null is
        // stored as all NULL and reads back as no action at all.
        final EventAction _tmpAction = value.getAction();
        if (_tmpAction != null) {
          if (_tmpAction.getType() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmpAction.getType());
          }
          if (_tmpAction.getText() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmpAction.getText());
          }
          if (_tmpAction.getIcon() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpAction.getIcon());
          }
          if (_tmpAction.getUrl() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpAction.getUrl());
          }
        } else {
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
        }
        // The website block follows the same rule: three nullable strings, and a website with all
        // three null reads back as null.
        final EventWebsite _tmpEventWebsite = value.getEventWebsite();
        if (_tmpEventWebsite != null) {
          if (_tmpEventWebsite.getText() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmpEventWebsite.getText());
          }
          if (_tmpEventWebsite.getIcon() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpEventWebsite.getIcon());
          }
          if (_tmpEventWebsite.getUrl() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpEventWebsite.getUrl());
          }
        } else {
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
        }
      }
    };
    // Writes Order rows, each carrying a full copy of its event. Saving an order rewrites that
    // embedded copy as well, independently of the row for the same event in the events table.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // One hundred fifty-eight columns. Positions 1 to 60 are the order's own fields and 61 to
        // 148 the event under the event_ prefix: the events layout shifted by 60, so nested
        // prefixes double up as event_org_ and event_event_venue_. Then come 149 and 150 for the
        // fee invoice, 151 and 152 for the ticket invoice, and 153 to 158 for the refund bank
        // account.
        return "INSERT OR REPLACE INTO `orders` (`id`,`orderNumber`,`buyerFirstName`,`buyerLastName`,`buyerEmail`,`buyerPhone`,`buyerPhoneLocal`,`buyerPhoneCountry`,`buyerPhoneCountryCode`,`paymentMethod`,`requestTaxInvoiceOrReceipt`,`status`,`grandTotalPriceSatangs`,`grandTotalPrice`,`totalPrice`,`subTotalPrice`,`taxPrice`,`ticketIds`,`forms`,`banks`,`isNeedShipping`,`packageCode`,`packageNumber`,`shippingFirstName`,`shippingLastName`,`shippingPhone`,`shippingAddress`,`shippingMethod`,`shippingStatus`,`shippingCourier`,`isShippingAddressEditable`,`shippingTrackingCode`,`shippingTrackingUrl`,`orderConfirmationUrl`,`paidAt`,`deliveredAt`,`billVerificationCode`,`billPaymentExpiresAt`,`billPaymentPDFFile`,`bankTransferAttachment`,`bankAttachmentName`,`bankTransferAt`,`bankTransferExpiresAt`,`requestRefundUrl`,`submitRefundBankAccountUrl`,`refundedAt`,`refundRequestedAt`,`isRequestNotToRefund`,`requestedRefundBankAccountAt`,`refundedAmount`,`isPurchasesRefundProtect`,`refundProtectClaimUrl`,`createdAt`,`updatedAt`,`expiredAt`,`expiresAt`,`continueOrderUrl`,`payByCreditCardUrl`,`deliveryAndReceiveAtEvent`,`refundProtectProviderName`,`event_id`,`event_title`,`event_description`,`event_excerpt`,`event_cover`,`event_poster`,`event_status`,`event_displayMap`,`event_locationName`,`event_displayLocationName`,`event_latitude`,`event_longitude`,`event_phone`,`event_email`,`event_line`,`event_facebook`,`event_instagram`,`event_website`,`event_twitter`,`event_startAt`,`event_endAt`,`event_isDisplayEndAt`,`event_isDisplayTime`,`event_showRemainingTickets`,`event_canRequestTaxInvoiceOrReceipt`,`event_canRequestWithHoldingTax`,`event_covers`,`event_posters`,`event_posterA4s`,`event_posterSquares`,`event_ticketTypeIds`,`event_canCheckOutExpress`,`event_medias`,`event_mediaGalleryBgColor`,`event_mediaGalleryFontColor`,`event_ticketingType`,`event_backgroundColor`,`event_fontColor`,`event_isBookmarked`,`event_isFollowed`,`event_followingCount`,`event_isPickUpWithReferenceCode`,`event_isSeparatedCheckout`,`event_categories`,`event_tags`,`event_isToBeAnnounced`,`event_useEventpopVirtualRun`,`event_termsAndConditions`,`event_termsOfService`,`event_minPrice`,`event_promotionText`,`event_informationUrl`,`event_isAlwaysDisplayQrCode`,`event_theme`,`event_eventDateFormatted`,`event_poptopup_enabled`,`event_registration_enabled`,`event_slot_booking_enabled`,`event_password_needed`,`event_password_protection_prompt`,`event_password_protection_instructions`,`event_org_id`,`event_org_name`,`event_org_avatar`,`event_event_venue_id`,`event_event_venue_eventId`,`event_event_venue_venueName`,`event_event_venue_province`,`event_event_venue_country`,`event_event_venue_latitude`,`event_event_venue_longitude`,`event_event_venue_fullAddress`,`event_event_venue_commuteInfo`,`event_event_venue_updatedAt`,`event_category_id`,`event_category_name`,`event_category_slug`,`event_category_position`,`event_category_background`,`event_category_icon`,`event_category_eventIds`,`event_action_type`,`event_action_text`,`event_action_icon`,`event_action_url`,`event_website_text`,`event_website_icon`,`event_website_url`,`fee_invoice_isFullInvoice`,`fee_invoice_pdfUrl`,`ticket_invoice_isFullInvoice`,`ticket_invoice_pdfUrl`,`refund_bank_name`,`refund_bank_code`,`refund_bank_accountNumber`,`refund_bank_accountName`,`refund_bank_accountType`,`refund_bank_branch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getId());
        if (value.getOrderNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNumber());
        }
        if (value.getBuyerFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuyerFirstName());
        }
        if (value.getBuyerLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuyerLastName());
        }
        if (value.getBuyerEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyerEmail());
        }
        if (value.getBuyerPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuyerPhone());
        }
        if (value.getBuyerPhoneLocal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBuyerPhoneLocal());
        }
        if (value.getBuyerPhoneCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBuyerPhoneCountry());
        }
        if (value.getBuyerPhoneCountryCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBuyerPhoneCountryCode());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaymentMethod());
        }
        // requestTaxInvoiceOrReceipt is a primitive boolean stored as 1 or 0.
        stmt.bindLong(11, value.getRequestTaxInvoiceOrReceipt() ? 1 : 0);
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        // grandTotalPriceSatangs is a primitive long and is always bound. The text prices that
        // follow are nullable and are stored exactly as given.
        stmt.bindLong(13, value.getGrandTotalPriceSatangs());
        if (value.getGrandTotalPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGrandTotalPrice());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTotalPrice());
        }
        if (value.getSubTotalPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSubTotalPrice());
        }
        if (value.getTaxPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTaxPrice());
        }
        // ticketIds keeps only the ids, in idListConverter's text form. The tickets themselves are
        // stored separately through insertTickets and can be looked up with getTicketsByIds.
        final String _tmp = idListConverter.joinIds(value.getTicketIds());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        final String _tmp_1 = formConverter.toFormJson(value.getForms());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        // banks is the serialized list column. The single refund account at 153 to 158 is a
        // separate embedded object.
        final String _tmp_2 = bankListConverter.toBankJson(value.getBanks());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        // isNeedShipping is primitive. The shipping text fields that follow may each be NULL
        // whatever the flag holds, since nothing here ties them together.
        stmt.bindLong(21, value.isNeedShipping() ? 1 : 0);
        if (value.getPackageCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPackageCode());
        }
        if (value.getPackageNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPackageNumber());
        }
        if (value.getShippingFirstName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShippingFirstName());
        }
        if (value.getShippingLastName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShippingLastName());
        }
        if (value.getShippingPhone() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getShippingPhone());
        }
        if (value.getShippingAddress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getShippingAddress());
        }
        if (value.getShippingMethod() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShippingMethod());
        }
        if (value.getShippingStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getShippingStatus());
        }
        if (value.getShippingCourier() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getShippingCourier());
        }
        stmt.bindLong(31, value.isShippingAddressEditable() ? 1 : 0);
        if (value.getShippingTrackingCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShippingTrackingCode());
        }
        if (value.getShippingTrackingUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getShippingTrackingUrl());
        }
        if (value.getOrderConfirmationUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOrderConfirmationUrl());
        }
        // Every order date from paidAt to expiresAt takes the dateConverter path and may be NULL
        // on its own.
        final Long _tmp_3 = dateConverter.toTimestamp(value.getPaidAt());
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        final Long _tmp_4 = dateConverter.toTimestamp(value.getDeliveredAt());
        if (_tmp_4 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_4);
        }
        if (value.getBillVerificationCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBillVerificationCode());
        }
        final Long _tmp_5 = dateConverter.toTimestamp(value.getBillPaymentExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_5);
        }
        if (value.getBillPaymentPDFFile() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBillPaymentPDFFile());
        }
        if (value.getBankTransferAttachment() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBankTransferAttachment());
        }
        if (value.getBankAttachmentName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBankAttachmentName());
        }
        final Long _tmp_6 = dateConverter.toTimestamp(value.getBankTransferAt());
        if (_tmp_6 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_6);
        }
        final Long _tmp_7 = dateConverter.toTimestamp(value.getBankTransferExpiresAt());
        if (_tmp_7 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_7);
        }
        if (value.getRequestRefundUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRequestRefundUrl());
        }
        if (value.getSubmitRefundBankAccountUrl() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSubmitRefundBankAccountUrl());
        }
        final Long _tmp_8 = dateConverter.toTimestamp(value.getRefundedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_8);
        }
        final Long _tmp_9 = dateConverter.toTimestamp(value.getRefundRequestedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_9);
        }
        // isRequestNotToRefund is primitive, so it is always stored as 1 or 0.
        stmt.bindLong(48, value.isRequestNotToRefund() ? 1 : 0);
        final Long _tmp_10 = dateConverter.toTimestamp(value.getRequestedRefundBankAccountAt());
        if (_tmp_10 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_10);
        }
        if (value.getRefundedAmount() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRefundedAmount());
        }
        stmt.bindLong(51, value.isPurchasesRefundProtect() ? 1 : 0);
        if (value.getRefundProtectClaimUrl() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRefundProtectClaimUrl());
        }
        final Long _tmp_11 = dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_11 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_11);
        }
        final Long _tmp_12 = dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_12 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp_12);
        }
        final Long _tmp_13 = dateConverter.toTimestamp(value.getExpiredAt());
        if (_tmp_13 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_13);
        }
        final Long _tmp_14 = dateConverter.toTimestamp(value.getExpiresAt());
        if (_tmp_14 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_14);
        }
        if (value.getContinueOrderUrl() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getContinueOrderUrl());
        }
        if (value.getPayByCreditCardUrl() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPayByCreditCardUrl());
        }
        // deliveryAndReceiveAtEvent is a nullable Boolean and keeps all three states in column 59.
        final Boolean _tmp_15 = value.getDeliveryAndReceiveAtEvent();
        final Integer _tmp_16 = _tmp_15 == null ? null : (_tmp_15 ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_16);
        }
        if (value.getRefundProtectProviderName() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getRefundProtectProviderName());
        }
        // The embedded event binds the same fields as the Event adapter, each at its events
        // position plus 60. For example, the event title at 2 lands at 62, and the organizer block
        // at 62 to 64 lands at 122 to 124.
        final Event _tmpEvent = value.getEvent();
        if (_tmpEvent != null) {
          // The event id is primitive, so a present event always leaves column 61 non-NULL and
          // readOrder rebuilds it.
          stmt.bindLong(61, _tmpEvent.getId());
          if (_tmpEvent.getTitle() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpEvent.getTitle());
          }
          if (_tmpEvent.getDescription() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpEvent.getDescription());
          }
          if (_tmpEvent.getExcerpt() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpEvent.getExcerpt());
          }
          if (_tmpEvent.getCover() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpEvent.getCover());
          }
          if (_tmpEvent.getPoster() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpEvent.getPoster());
          }
          if (_tmpEvent.getStatus() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpEvent.getStatus());
          }
          stmt.bindLong(68, _tmpEvent.getDisplayMap() ? 1 : 0);
          if (_tmpEvent.getLocationName() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpEvent.getLocationName());
          }
          if (_tmpEvent.getDisplayLocationName() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpEvent.getDisplayLocationName());
          }
          // The event's coordinates land at 71 and 72 and are never NULL while an event is
          // present.
          stmt.bindDouble(71, _tmpEvent.getLatitude());
          stmt.bindDouble(72, _tmpEvent.getLongitude());
          if (_tmpEvent.getPhone() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpEvent.getPhone());
          }
          if (_tmpEvent.getEmail() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpEvent.getEmail());
          }
          if (_tmpEvent.getLine() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpEvent.getLine());
          }
          if (_tmpEvent.getFacebook() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpEvent.getFacebook());
          }
          if (_tmpEvent.getInstagram() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpEvent.getInstagram());
          }
          if (_tmpEvent.getWebsite() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpEvent.getWebsite());
          }
          if (_tmpEvent.getTwitter() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpEvent.getTwitter());
          }
          // The event's dates use the same dateConverter as top-level events, so both copies of an
          // event read back alike.
          final Long _tmp_17 = dateConverter.toTimestamp(_tmpEvent.getStartAt());
          if (_tmp_17 == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindLong(80, _tmp_17);
          }
          final Long _tmp_18 = dateConverter.toTimestamp(_tmpEvent.getEndAt());
          if (_tmp_18 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindLong(81, _tmp_18);
          }
          stmt.bindLong(82, _tmpEvent.isDisplayEndAt() ? 1 : 0);
          stmt.bindLong(83, _tmpEvent.isDisplayTime() ? 1 : 0);
          stmt.bindLong(84, _tmpEvent.getShowRemainingTickets() ? 1 : 0);
          stmt.bindLong(85, _tmpEvent.getCanRequestTaxInvoiceOrReceipt() ? 1 : 0);
          stmt.bindLong(86, _tmpEvent.getCanRequestWithHoldingTax() ? 1 : 0);
          final String _tmp_19 = imageListConverter.toLocationJson(_tmpEvent.getCovers());
          if (_tmp_19 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmp_19);
          }
          final String _tmp_20 = imageListConverter.toLocationJson(_tmpEvent.getPosters());
          if (_tmp_20 == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmp_20);
          }
          final String _tmp_21 = imageListConverter.toLocationJson(_tmpEvent.getPosterA4s());
          if (_tmp_21 == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp_21);
          }
          final String _tmp_22 = imageListConverter.toLocationJson(_tmpEvent.getPosterSquares());
          if (_tmp_22 == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmp_22);
          }
          final String _tmp_23 = idListConverter.joinIds(_tmpEvent.getTicketTypeIds());
          if (_tmp_23 == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmp_23);
          }
          stmt.bindLong(92, _tmpEvent.getCanCheckOutExpress() ? 1 : 0);
          final String _tmp_24 = mediaConverter.toMediaJson(_tmpEvent.getMedias());
          if (_tmp_24 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmp_24);
          }
          if (_tmpEvent.getMediaGalleryBgColor() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpEvent.getMediaGalleryBgColor());
          }
          if (_tmpEvent.getMediaGalleryFontColor() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpEvent.getMediaGalleryFontColor());
          }
          if (_tmpEvent.getTicketingType() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpEvent.getTicketingType());
          }
          if (_tmpEvent.getBackgroundColor() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpEvent.getBackgroundColor());
          }
          if (_tmpEvent.getFontColor() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpEvent.getFontColor());
          }
          stmt.bindLong(99, _tmpEvent.isBookmarked() ? 1 : 0);
          stmt.bindLong(100, _tmpEvent.isFollowed() ? 1 : 0);
          stmt.bindLong(101, _tmpEvent.getFollowingCount());
          stmt.bindLong(102, _tmpEvent.isPickUpWithReferenceCode() ? 1 : 0);
          stmt.bindLong(103, _tmpEvent.isSeparatedCheckout() ? 1 : 0);
          final String _tmp_25 = categoryListConverter.toCategoryJson(_tmpEvent.getCategories());
          if (_tmp_25 == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmp_25);
          }
          final String _tmp_26 = tagListConverter.joinStrings(_tmpEvent.getTags());
          if (_tmp_26 == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmp_26);
          }
          stmt.bindLong(106, _tmpEvent.isToBeAnnounced() ? 1 : 0);
          stmt.bindLong(107, _tmpEvent.getUseEventpopVirtualRun() ? 1 : 0);
          if (_tmpEvent.getTermsAndConditions() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmpEvent.getTermsAndConditions());
          }
          if (_tmpEvent.getTermsOfService() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpEvent.getTermsOfService());
          }
          if (_tmpEvent.getMinPrice() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindString(110, _tmpEvent.getMinPrice());
          }
          if (_tmpEvent.getPromotionText() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpEvent.getPromotionText());
          }
          if (_tmpEvent.getInformationUrl() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpEvent.getInformationUrl());
          }
          stmt.bindLong(113, _tmpEvent.isAlwaysDisplayQrCode() ? 1 : 0);
          if (_tmpEvent.getTheme() == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindString(114, _tmpEvent.getTheme());
          }
          if (_tmpEvent.getEventDateFormatted() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpEvent.getEventDateFormatted());
          }
          stmt.bindLong(116, _tmpEvent.isPopTopUpEnabled() ? 1 : 0);
          stmt.bindLong(117, _tmpEvent.isRegistrationEnabled() ? 1 : 0);
          stmt.bindLong(118, _tmpEvent.isSlotBookingEnabled() ? 1 : 0);
          // passwordNeeded keeps its three states here too, at position 119.
          final Boolean _tmp_27 = _tmpEvent.isPasswordNeeded();
          final Integer _tmp_28 = _tmp_27 == null ? null : (_tmp_27 ? 1 : 0);
          if (_tmp_28 == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindLong(119, _tmp_28);
          }
          if (_tmpEvent.getPasswordProtectionPrompt() == null) {
            stmt.bindNull(120);
          } else {
            stmt.bindString(120, _tmpEvent.getPasswordProtectionPrompt());
          }
          if (_tmpEvent.getPasswordProtectionInstructions() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmpEvent.getPasswordProtectionInstructions());
          }
          // Nested embedding: the event's organizer takes columns 122 to 124, under event_org_
          // names.
          final Organizer _tmpOrganizer = _tmpEvent.getOrganizer();
          if (_tmpOrganizer != null) {
            stmt.bindLong(122, _tmpOrganizer.getId());
            if (_tmpOrganizer.getName() == null) {
              stmt.bindNull(123);
            } else {
              stmt.bindString(123, _tmpOrganizer.getName());
            }
            if (_tmpOrganizer.getAvatar() == null) {
              stmt.bindNull(124);
            } else {
              stmt.bindString(124, _tmpOrganizer.getAvatar());
            }
          } else {
            stmt.bindNull(122);
            stmt.bindNull(123);
            stmt.bindNull(124);
          }
          // The event's venue takes 125 to 134, under the doubled event_event_venue_ prefix.
          final EventVenue _tmpEventVenue = _tmpEvent.getEventVenue();
          if (_tmpEventVenue != null) {
            stmt.bindLong(125, _tmpEventVenue.getId());
            stmt.bindLong(126, _tmpEventVenue.getEventId());
            if (_tmpEventVenue.getVenueName() == null) {
              stmt.bindNull(127);
            } else {
              stmt.bindString(127, _tmpEventVenue.getVenueName());
            }
            if (_tmpEventVenue.getProvince() == null) {
              stmt.bindNull(128);
            } else {
              stmt.bindString(128, _tmpEventVenue.getProvince());
            }
            if (_tmpEventVenue.getCountry() == null) {
              stmt.bindNull(129);
            } else {
              stmt.bindString(129, _tmpEventVenue.getCountry());
            }
            stmt.bindDouble(130, _tmpEventVenue.getLatitude());
            stmt.bindDouble(131, _tmpEventVenue.getLongitude());
            if (_tmpEventVenue.getFullAddress() == null) {
              stmt.bindNull(132);
            } else {
              stmt.bindString(132, _tmpEventVenue.getFullAddress());
            }
            if (_tmpEventVenue.getCommuteInfo() == null) {
              stmt.bindNull(133);
            } else {
              stmt.bindString(133, _tmpEventVenue.getCommuteInfo());
            }
            if (_tmpEventVenue.getUpdatedAt() == null) {
              stmt.bindNull(134);
            } else {
              stmt.bindString(134, _tmpEventVenue.getUpdatedAt());
            }
          } else {
            stmt.bindNull(125);
            stmt.bindNull(126);
            stmt.bindNull(127);
            stmt.bindNull(128);
            stmt.bindNull(129);
            stmt.bindNull(130);
            stmt.bindNull(131);
            stmt.bindNull(132);
            stmt.bindNull(133);
            stmt.bindNull(134);
          }
          // The event's category takes 135 to 141. Its eventIds are joined by idListConverter, as
          // at top level.
          final Category _tmpCategory = _tmpEvent.getCategory();
          if (_tmpCategory != null) {
            stmt.bindLong(135, _tmpCategory.getId());
            if (_tmpCategory.getName() == null) {
              stmt.bindNull(136);
            } else {
              stmt.bindString(136, _tmpCategory.getName());
            }
            if (_tmpCategory.getSlug() == null) {
              stmt.bindNull(137);
            } else {
              stmt.bindString(137, _tmpCategory.getSlug());
            }
            stmt.bindLong(138, _tmpCategory.getPosition());
            if (_tmpCategory.getBackground() == null) {
              stmt.bindNull(139);
            } else {
              stmt.bindString(139, _tmpCategory.getBackground());
            }
            if (_tmpCategory.getIcon() == null) {
              stmt.bindNull(140);
            } else {
              stmt.bindString(140, _tmpCategory.getIcon());
            }
            final String _tmp_29 = idListConverter.joinIds(_tmpCategory.getEventIds());
            if (_tmp_29 == null) {
              stmt.bindNull(141);
            } else {
              stmt.bindString(141, _tmp_29);
            }
          } else {
            stmt.bindNull(135);
            stmt.bindNull(136);
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
            stmt.bindNull(140);
            stmt.bindNull(141);
          }
          // The action at 142 to 145 and the website at 146 to 148 close the event block.
          final EventAction _tmpAction = _tmpEvent.getAction();
          if (_tmpAction != null) {
            if (_tmpAction.getType() == null) {
              stmt.bindNull(142);
            } else {
              stmt.bindString(142, _tmpAction.getType());
            }
            if (_tmpAction.getText() == null) {
              stmt.bindNull(143);
            } else {
              stmt.bindString(143, _tmpAction.getText());
            }
            if (_tmpAction.getIcon() == null) {
              stmt.bindNull(144);
            } else {
              stmt.bindString(144, _tmpAction.getIcon());
            }
            if (_tmpAction.getUrl() == null) {
              stmt.bindNull(145);
            } else {
              stmt.bindString(145, _tmpAction.getUrl());
            }
          } else {
            stmt.bindNull(142);
            stmt.bindNull(143);
            stmt.bindNull(144);
            stmt.bindNull(145);
          }
          final EventWebsite _tmpEventWebsite = _tmpEvent.getEventWebsite();
          if (_tmpEventWebsite != null) {
            if (_tmpEventWebsite.getText() == null) {
              stmt.bindNull(146);
            } else {
              stmt.bindString(146, _tmpEventWebsite.getText());
            }
            if (_tmpEventWebsite.getIcon() == null) {
              stmt.bindNull(147);
            } else {
              stmt.bindString(147, _tmpEventWebsite.getIcon());
            }
            if (_tmpEventWebsite.getUrl() == null) {
              stmt.bindNull(148);
            } else {
              stmt.bindString(148, _tmpEventWebsite.getUrl());
            }
          } else {
            stmt.bindNull(146);
            stmt.bindNull(147);
            stmt.bindNull(148);
          }
        } else {
          // Without an event, all eighty-eight event columns from 61 to 148 become NULL, including
          // the nested organizer, venue, category, action and website blocks. readOrder then sees
          // no event and builds none of the nested objects.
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
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
        }
        // isFullInvoice is a primitive boolean, so a present invoice always writes 0 or 1 at 149.
        // It therefore reads back as present even when pdfUrl is null.
        final OrderInvoice _tmpFeeInvoice = value.getFeeInvoice();
        if (_tmpFeeInvoice != null) {
          stmt.bindLong(149, _tmpFeeInvoice.isFullInvoice() ? 1 : 0);
          if (_tmpFeeInvoice.getPdfUrl() == null) {
            stmt.bindNull(150);
          } else {
            stmt.bindString(150, _tmpFeeInvoice.getPdfUrl());
          }
        } else {
          stmt.bindNull(149);
          stmt.bindNull(150);
        }
        // The ticket invoice uses the same two-column shape at 151 and 152.
        final OrderInvoice _tmpTicketInvoice = value.getTicketInvoice();
        if (_tmpTicketInvoice != null) {
          stmt.bindLong(151, _tmpTicketInvoice.isFullInvoice() ? 1 : 0);
          if (_tmpTicketInvoice.getPdfUrl() == null) {
            stmt.bindNull(152);
          } else {
            stmt.bindString(152, _tmpTicketInvoice.getPdfUrl());
          }
        } else {
          stmt.bindNull(151);
          stmt.bindNull(152);
        }
        // The refund bank account holds six nullable strings and no id. An account whose six
        // values are all null therefore reads back as null.
        final Bank _tmpRefundBankAccount = value.getRefundBankAccount();
        if (_tmpRefundBankAccount != null) {
          if (_tmpRefundBankAccount.getName() == null) {
            stmt.bindNull(153);
          } else {
            stmt.bindString(153, _tmpRefundBankAccount.getName());
          }
          if (_tmpRefundBankAccount.getCode() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindString(154, _tmpRefundBankAccount.getCode());
          }
          if (_tmpRefundBankAccount.getAccountNumber() == null) {
            stmt.bindNull(155);
          } else {
            stmt.bindString(155, _tmpRefundBankAccount.getAccountNumber());
          }
          if (_tmpRefundBankAccount.getAccountName() == null) {
            stmt.bindNull(156);
          } else {
            stmt.bindString(156, _tmpRefundBankAccount.getAccountName());
          }
          if (_tmpRefundBankAccount.getAccountType() == null) {
            stmt.bindNull(157);
          } else {
            stmt.bindString(157, _tmpRefundBankAccount.getAccountType());
          }
          if (_tmpRefundBankAccount.getBranch() == null) {
            stmt.bindNull(158);
          } else {
            stmt.bindString(158, _tmpRefundBankAccount.getBranch());
          }
        } else {
          stmt.bindNull(153);
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
        }
      }
    };
    // Writes ApplicationForm rows. The embedded invitation occupies columns 13 to 20 under the
    // invitation_ prefix.
    this.__insertionAdapterOfApplicationForm = new EntityInsertionAdapter<ApplicationForm>(__db) {
      @Override
      protected String createQuery() {
        // Twenty columns: twelve for the form itself, then eight for the invitation, in the order
        // the bind method below fills them.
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
        stmt.bindLong(3, value.isAllowEditing() ? 1 : 0);
        if (value.getEditFormsUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEditFormsUrl());
        }
        // runningNumber is a primitive long here and is bound with no NULL case.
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
        // forms uses the same formConverter as the forms columns of tickets and orders.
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
        if (_tmpInvitation != null) {
          // The invitation's four primitive ids are always written when an invitation exists, so
          // it reads back as present.
          stmt.bindLong(13, _tmpInvitation.getId());
          stmt.bindLong(14, _tmpInvitation.getApplicationId());
          stmt.bindLong(15, _tmpInvitation.getUserId());
          stmt.bindLong(16, _tmpInvitation.getEventId());
          // orderId is a boxed Long and may be NULL even while the invitation exists.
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
    // Each DELETE has no WHERE clause and empties its whole table. clearAll runs all five, while
    // clearOrders runs only the orders one.
    this.__preparedStmtOfClearTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tickets";
      }
    };
    this.__preparedStmtOfClearTicketTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ticketTypes";
      }
    };
    this.__preparedStmtOfClearEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM events";
      }
    };
    this.__preparedStmtOfClearOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM orders";
      }
    };
    this.__preparedStmtOfClearApplicationForms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM applicationForms";
      }
    };
  }

  /**
   * The converter fields are created with new inside this class. The database therefore has no
   * converter instances to supply, and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Every stored ticket; OrderRepositoryImpl lists them as the current tickets.
   */
  @Override
  public List<Ticket> getAllTickets() {
    // SELECT * returns every column, and readTicket finds each one by name, so the reader does not
    // depend on the table's column order.
    final String _sql = "SELECT * FROM tickets";
    // The query object comes from Room's shared pool, sized by its zero arguments. It has to be
    // released exactly once, which the finally block does even when reading a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check against calling this blocking read from a coroutine context inherited from a
    // suspending transaction; it throws in that case.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor must be closed, and the finally block
    // below does that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list to the number of rows up front. An empty table yields an empty
      // list, never null.
      final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
      // Builds one Ticket per row, with readTicket working from the cursor's current position.
      while (_cursor.moveToNext()) {
        _result.add(readTicket(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even when readTicket throws
      // part way through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every stored ticket as well; OrderRepositoryImpl lists them as the past tickets. The store
   * keeps no split between current and past.
   */
  @Override
  public List<Ticket> getPastTickets() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields, here and in
    // getAllTickets alike.
    final String _sql = "SELECT * FROM tickets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readTicket(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object; it must not be used after this call.
      _statement.release();
    }
  }

  /**
   * Every stored application form (OrderRepositoryImpl.listApplicationForms reads it).
   */
  @Override
  public List<ApplicationForm> getAllApplicationForms() {
    // Same shape as getAllTickets: a pooled query, a cursor walk and release in finally. An empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM applicationForms";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ApplicationForm> _result = new ArrayList<ApplicationForm>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // readApplicationForm maps each row together with its embedded invitation.
        _result.add(readApplicationForm(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every stored order (OrderRepositoryImpl.listOrders reads it).
   */
  @Override
  public List<Order> getAllOrders() {
    // Every order row is read with its full embedded event copy, so each row is mapped across all
    // 158 columns by name.
    final String _sql = "SELECT * FROM orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // readOrder rebuilds the order, its event copy, both invoices and the refund account from
        // this one row.
        _result.add(readOrder(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no event has this id.
   */
  @Override
  public Event getEvent(final long eventId) {
    // LIMIT 1 stops after the first match, so at most one row is mapped.
    final String _sql = "SELECT * FROM events WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound as parameter 1 rather than spliced into the SQL text.
    _statement.bindLong(1, eventId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; with LIMIT 1 there is never a second.
      if (_cursor.moveToFirst()) {
        return readEvent(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      // The pooled query goes back to Room's pool whether or not a row was found.
      _statement.release();
    }
  }

  /**
   * Returns null when no order has this id.
   */
  @Override
  public Order getOrder(final long orderId) {
    // Orders are looked up only by their own id. The embedded event copy comes back with the same
    // row.
    final String _sql = "SELECT * FROM orders WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        // readOrder rebuilds the order with its embedded event, invoices and refund account from
        // this one row.
        return readOrder(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tickets whose ids appear in the array, one per matching row. Ids with no stored
   * ticket are skipped, a repeated id still matches its row only once, and row order follows
   * SQLite rather than the array.
   */
  @Override
  public List<Ticket> getTicketsByIds(final long[] ticketIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tickets WHERE id IN(");
    final int _inputSize = ticketIds.length;
    // Appends one ? per id. For example, ticketIds {5, 9} builds SELECT * FROM tickets WHERE id
    // IN(?,?), and the loop below binds 5 at position 1 and 9 at position 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // An empty array builds IN(), which SQLite accepts as matching no row, so the result is an
    // empty list.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to the number of ids, so every placeholder has a slot to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (long _item : ticketIds) {
      // Positions run from 1 in array order, matching the placeholders appended above.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each matching row is mapped by the same readTicket as the whole-table reads, embedded
        // blocks included.
        _result.add(readTicket(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes all given tickets in one transaction. Each row replaces any stored ticket with the same
   * id, and if binding or inserting any of them throws, none of the batch is kept.
   */
  @Override
  public void insertTickets(final Ticket... tickets) {
    __db.assertNotSuspendingTransaction();
    // beginTransaction sits before the try and endTransaction in the finally. If
    // setTransactionSuccessful is never reached, endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      // The adapter binds and executes one insert per array element. An empty array inserts
      // nothing, and the transaction still commits.
      __insertionAdapterOfTicket.insert(tickets);
      // Marks success only after every row has gone in; an exception skips this line.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. If an outer transaction is already open, this one is nested inside
      // it, and the outer transaction decides the final commit.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for ticket types. Rows go to the ticketTypes table only, not to the
   * ticket_type_ columns inside tickets.
   */
  @Override
  public void insertTicketTypes(final TicketType... ticketTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketType.insert(ticketTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves standalone events. Event copies embedded in orders are written only by insertOrders, so
   * the two can hold different values for the same event.
   */
  @Override
  public void insertEvents(final Event... events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves orders with their embedded event, invoices and refund account. The tickets named in
   * ticketIds must be saved separately with insertTickets.
   */
  @Override
  public void insertOrders(final Order... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves application forms with their embedded invitations, all in one transaction.
   */
  @Override
  public void insertApplicationForms(final ApplicationForm... applicationForms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApplicationForm.insert(applicationForms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the orders table only; tickets, events, ticket types and application forms stay.
   */
  @Override
  public void clearOrders() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // acquire hands out the shared compiled DELETE. The inner finally releases it even if the
      // delete throws, before the outer finally ends the transaction.
      final SupportSQLiteStatement _stmtClearOrders = __preparedStmtOfClearOrders.acquire();
      try {
        // The returned count of deleted rows is not used.
        _stmtClearOrders.executeUpdateDelete();
      } finally {
        __preparedStmtOfClearOrders.release(_stmtClearOrders);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties every table this DAO writes, in one transaction.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deletes run in the order tickets, ticketTypes, events, orders, applicationForms. Since
      // all five sit in one transaction, a failure in any of them rolls back the ones before it.
      final SupportSQLiteStatement _stmtClearTickets = __preparedStmtOfClearTickets.acquire();
      try {
        _stmtClearTickets.executeUpdateDelete();
      } finally {
        __preparedStmtOfClearTickets.release(_stmtClearTickets);
      }
      // Each shared statement is acquired and released in its own inner try, so one statement is
      // never still held while the next is taken.
      final SupportSQLiteStatement _stmtClearTicketTypes = __preparedStmtOfClearTicketTypes.acquire();
      try {
        _stmtClearTicketTypes.executeUpdateDelete();
      } finally {
        __preparedStmtOfClearTicketTypes.release(_stmtClearTicketTypes);
      }
      final SupportSQLiteStatement _stmtClearEvents = __preparedStmtOfClearEvents.acquire();
      try {
        _stmtClearEvents.executeUpdateDelete();
      } finally {
        __preparedStmtOfClearEvents.release(_stmtClearEvents);
      }
      final SupportSQLiteStatement _stmtClearOrders = __preparedStmtOfClearOrders.acquire();
      try {
        _stmtClearOrders.executeUpdateDelete();
      } finally {
        __preparedStmtOfClearOrders.release(_stmtClearOrders);
      }
      final SupportSQLiteStatement _stmtClearApplicationForms = __preparedStmtOfClearApplicationForms.acquire();
      try {
        _stmtClearApplicationForms.executeUpdateDelete();
      } finally {
        __preparedStmtOfClearApplicationForms.release(_stmtClearApplicationForms);
      }
      // Reached only when all five deletes have succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rebuilds one Ticket from the cursor's current row. It fills the ticket's own columns through
   * setters, then builds the ticket type, transfer and slot booking blocks, each only when at
   * least one of its columns is non-NULL.
   */
  private Ticket readTicket(Cursor cursor) {
    int _index;
    // The ticket is created empty and filled by setters in column order. The embedded objects, by
    // contrast, are built through constructors once all of their values are read.
    final Ticket _entity = new Ticket();
    // getColumnIndexOrThrow looks each column up by name and throws if the cursor lacks it. A
    // renamed column therefore fails loudly here instead of filling the wrong field.
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    // getLong on a NULL cell gives 0, but the adapter always writes id, eventId, orderId and
    // userId as numbers.
    _entity.setId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
    _entity.setEventId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
    _entity.setOrderId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    // Each nullable text column is tested with isNull first. A stored NULL becomes null, and any
    // stored text, even an empty string, comes back as it is.
    _entity.setEmail(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
    _entity.setPhone(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "phoneLocal");
    _entity.setPhoneLocal(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "phoneCountry");
    _entity.setPhoneCountry(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "phoneCountryCode");
    _entity.setPhoneCountryCode(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
    _entity.setFirstName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
    _entity.setLastName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    _entity.setStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "referenceCode");
    _entity.setReferenceCode(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "transferable");
    // Any non-zero integer reads as true, and the adapter only ever writes 1 or 0.
    _entity.setTransferable(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "forms");
    // The forms text, or null for a NULL cell, is handed to formConverter.parseForms.
    _entity.setForms(formConverter.parseForms(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "covers");
    // Image lists come back through imageListConverter.parseLocation, the call paired with
    // toLocationJson in the ticket adapter.
    _entity.setCovers(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "posters");
    _entity.setPosters(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "seatName");
    _entity.setSeatName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "sectorName");
    _entity.setSectorName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "zoneName");
    _entity.setZoneName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "floorName");
    _entity.setFloorName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "entranceName");
    _entity.setEntranceName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "seatPlanUrl");
    _entity.setSeatPlanUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isPurchasesRefundProtect");
    _entity.setPurchasesRefundProtect(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "refundProtectClaimUrl");
    _entity.setRefundProtectClaimUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "pdfUrl");
    _entity.setPdfUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    _entity.setUserId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "runningNumber");
    _entity.setRunningNumber(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStreamingStartAt");
    // A NULL timestamp reaches dateConverter.toDate as null; otherwise the stored long is passed
    // in as a boxed Long.
    _entity.setOnlineStreamingStartAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStreamingEndAt");
    _entity.setOnlineStreamingEndAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isOnlineStreaming");
    _entity.setOnlineStreaming(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStreamingLiveStatus");
    _entity.setOnlineStreamingLiveStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStreamingUrl");
    _entity.setOnlineStreamingUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isDisplayRefCode");
    _entity.setDisplayRefCode(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isNftTicket");
    _entity.setNftTicket(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "nftId");
    _entity.setNftId(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "nftClaimUrl");
    _entity.setNftClaimUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "mainTicketId");
    // mainTicketId stays null for a NULL cell, unlike the primitive ids read above.
    _entity.setMainTicketId(cursor.isNull(_index) ? null : cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "addOnTicketsAvailable");
    // Restores three states: NULL to null, 0 to false and anything else to true.
    _entity.setAddOnTicketsAvailable(cursor.isNull(_index) ? null : cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "nfcUid");
    _entity.setNfcUid(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "registeredAt");
    _entity.setRegisteredAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "allow_onsite_event_access");
    _entity.setAllowOnsiteEventAccess(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isUpgradable");
    _entity.setUpgradable(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "upgradeTicketsUrl");
    _entity.setUpgradeTicketsUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "lockedFor");
    _entity.setLockedFor(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "refundProtectProviderName");
    _entity.setRefundProtectProviderName(cursor.isNull(_index) ? null : cursor.getString(_index));
    final TicketType _tmpTicketType;
    // The ticket type counts as present when any of its fourteen columns is non-NULL. Since the
    // adapter always writes its id, a saved ticket type is never lost here. A row with all
    // fourteen NULL gives a null ticket type.
    if (!allNull(cursor, "ticket_type_id", "ticket_type_status", "ticket_type_name", "ticket_type_kind", "ticket_type_price", "ticket_type_priceSatangs", "ticket_type_isPhysicalTicket", "ticket_type_isPreview", "ticket_type_isHidePriceOnPreview", "ticket_type_isHideAtSaleStart", "ticket_type_isHideAtSaleEnd", "ticket_type_isAddOnTicket", "ticket_type_rowOrder", "ticket_type_physicalTicketType")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_id");
      // getLong returns 0 for a NULL cell. If only some ticket_type_ columns hold values, id and
      // the other primitive fields read as 0 or false.
      final long _tmpId = cursor.getLong(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_status");
      final String _tmpStatus = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_name");
      final String _tmpName = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_kind");
      final String _tmpKind = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_price");
      final String _tmpPrice = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_priceSatangs");
      final long _tmpPriceSatangs = cursor.getLong(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_isPhysicalTicket");
      final boolean _tmpIsPhysicalTicket = cursor.getInt(_index) != 0;
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_isPreview");
      final boolean _tmpIsPreview = cursor.getInt(_index) != 0;
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_isHidePriceOnPreview");
      final boolean _tmpIsHidePriceOnPreview = cursor.getInt(_index) != 0;
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_isHideAtSaleStart");
      final boolean _tmpIsHideAtSaleStart = cursor.getInt(_index) != 0;
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_isHideAtSaleEnd");
      final boolean _tmpIsHideAtSaleEnd = cursor.getInt(_index) != 0;
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_isAddOnTicket");
      // isAddOnTicket keeps its null state; the other ticket type flags are primitive.
      final Boolean _tmpIsAddOnTicket = cursor.isNull(_index) ? null : cursor.getInt(_index) != 0;
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_rowOrder");
      final long _tmpRowOrder = cursor.getLong(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_type_physicalTicketType");
      final String _tmpPhysicalTicketType = cursor.isNull(_index) ? null : cursor.getString(_index);
      // The constructor arguments follow the TicketType parameter order: id, status, name, kind,
      // price, priceSatangs, the five flags, isAddOnTicket, rowOrder and physicalTicketType.
      _tmpTicketType = new TicketType(_tmpId, _tmpStatus, _tmpName, _tmpKind, _tmpPrice, _tmpPriceSatangs, _tmpIsPhysicalTicket, _tmpIsPreview, _tmpIsHidePriceOnPreview, _tmpIsHideAtSaleStart, _tmpIsHideAtSaleEnd, _tmpIsAddOnTicket, _tmpRowOrder, _tmpPhysicalTicketType);
    } else {
      _tmpTicketType = null;
    }
    _entity.setTicketType(_tmpTicketType);
    final TicketTransfer _tmpTicketTransfer;
    // The transfer is rebuilt when any of its thirteen columns holds a value. A written transfer
    // always has its id in ticket_transfer_id, so it comes back even with every date NULL.
    if (!allNull(cursor, "ticket_transfer_id", "ticket_transfer_status", "ticket_transfer_token", "ticket_transfer_currentReferenceCode", "ticket_transfer_newReferenceCode", "ticket_transfer_toEmail", "ticket_transfer_expiredAt", "ticket_transfer_acceptedAt", "ticket_transfer_rejectedAt", "ticket_transfer_revokedAt", "ticket_transfer_createdAt", "ticket_transfer_updatedAt", "ticket_transfer_acceptUrl")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_id");
      final long _tmpId_1 = cursor.getLong(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_status");
      final String _tmpStatus_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_token");
      final String _tmpToken = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_currentReferenceCode");
      final String _tmpCurrentReferenceCode = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_newReferenceCode");
      final String _tmpNewReferenceCode = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_toEmail");
      final String _tmpToEmail = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_expiredAt");
      // The six transfer dates pass through dateConverter.toDate, and each is null on its own when
      // its column is NULL.
      final java.util.Date _tmpExpiredAt = dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_acceptedAt");
      final java.util.Date _tmpAcceptedAt = dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_rejectedAt");
      final java.util.Date _tmpRejectedAt = dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_revokedAt");
      final java.util.Date _tmpRevokedAt = dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_createdAt");
      final java.util.Date _tmpCreatedAt = dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_updatedAt");
      final java.util.Date _tmpUpdatedAt = dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_transfer_acceptUrl");
      final String _tmpAcceptUrl = cursor.isNull(_index) ? null : cursor.getString(_index);
      _tmpTicketTransfer = new TicketTransfer(_tmpId_1, _tmpStatus_1, _tmpToken, _tmpCurrentReferenceCode, _tmpNewReferenceCode, _tmpToEmail, _tmpExpiredAt, _tmpAcceptedAt, _tmpRejectedAt, _tmpRevokedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpAcceptUrl);
    } else {
      _tmpTicketTransfer = null;
    }
    _entity.setTicketTransfer(_tmpTicketTransfer);
    final SlotBooking _tmpSlotBooking;
    // The slot booking columns carry no prefix. All four NULL gives no booking, which is also what
    // a saved booking with four null values turns into.
    if (!allNull(cursor, "date_label", "date_value", "time_label", "time_value")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "date_label");
      final String _tmpDateLabel = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "date_value");
      final String _tmpDateValue = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "time_label");
      final String _tmpTimeLabel = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "time_value");
      final String _tmpTimeValue = cursor.isNull(_index) ? null : cursor.getString(_index);
      _tmpSlotBooking = new SlotBooking(_tmpDateLabel, _tmpDateValue, _tmpTimeLabel, _tmpTimeValue);
    } else {
      _tmpSlotBooking = null;
    }
    _entity.setSlotBooking(_tmpSlotBooking);
    // The ticket's own fields, ticket type, transfer and booking are all set by this point;
    // nothing is read from other tables.
    return _entity;
  }

  /**
   * Rebuilds one Event from an events row. Its embedded columns use the org_, event_venue_,
   * category_, action_ and website_ prefixes without the event_ prefix that orders add, so
   * readOrder reads the order copy separately.
   */
  private Event readEvent(Cursor cursor) {
    int _index;
    // Fields are filled in column order; the five embedded objects follow, each guarded by
    // allNull.
    final Event _entity = new Event();
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    _entity.setId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    _entity.setTitle(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    _entity.setDescription(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "excerpt");
    _entity.setExcerpt(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
    _entity.setCover(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
    _entity.setPoster(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    _entity.setStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "displayMap");
    _entity.setDisplayMap(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "locationName");
    _entity.setLocationName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "displayLocationName");
    _entity.setDisplayLocationName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
    // Coordinates are read straight as doubles. A NULL cell would read as 0.0, but the adapter
    // always writes numbers here.
    _entity.setLatitude(cursor.getDouble(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
    _entity.setLongitude(cursor.getDouble(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
    _entity.setPhone(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    _entity.setEmail(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "line");
    _entity.setLine(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "facebook");
    _entity.setFacebook(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
    _entity.setInstagram(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "website");
    _entity.setWebsite(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
    _entity.setTwitter(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
    _entity.setStartAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "endAt");
    _entity.setEndAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isDisplayEndAt");
    _entity.setDisplayEndAt(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isDisplayTime");
    _entity.setDisplayTime(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "showRemainingTickets");
    _entity.setShowRemainingTickets(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "canRequestTaxInvoiceOrReceipt");
    _entity.setCanRequestTaxInvoiceOrReceipt(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "canRequestWithHoldingTax");
    _entity.setCanRequestWithHoldingTax(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "covers");
    _entity.setCovers(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "posters");
    _entity.setPosters(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "posterA4s");
    _entity.setPosterA4s(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "posterSquares");
    _entity.setPosterSquares(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticketTypeIds");
    // ticketTypeIds is rebuilt from its joined text by idListConverter.parseIds; a NULL column
    // passes null in.
    _entity.setTicketTypeIds(idListConverter.parseIds(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "canCheckOutExpress");
    _entity.setCanCheckOutExpress(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "medias");
    // medias goes back through mediaConverter.parseMedia.
    _entity.setMedias(mediaConverter.parseMedia(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "mediaGalleryBgColor");
    _entity.setMediaGalleryBgColor(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "mediaGalleryFontColor");
    _entity.setMediaGalleryFontColor(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticketingType");
    _entity.setTicketingType(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundColor");
    _entity.setBackgroundColor(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "fontColor");
    _entity.setFontColor(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isBookmarked");
    _entity.setBookmarked(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowed");
    _entity.setFollowed(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "followingCount");
    _entity.setFollowingCount(cursor.getInt(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isPickUpWithReferenceCode");
    _entity.setPickUpWithReferenceCode(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isSeparatedCheckout");
    _entity.setSeparatedCheckout(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
    // categories, the list, is parsed by categoryListConverter. The single embedded category is
    // read further down from the category_ columns.
    _entity.setCategories(categoryListConverter.parseCategories(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
    _entity.setTags(tagListConverter.parseStrings(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isToBeAnnounced");
    _entity.setToBeAnnounced(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "useEventpopVirtualRun");
    _entity.setUseEventpopVirtualRun(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "termsAndConditions");
    _entity.setTermsAndConditions(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "termsOfService");
    _entity.setTermsOfService(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice");
    _entity.setMinPrice(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "promotionText");
    _entity.setPromotionText(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "informationUrl");
    _entity.setInformationUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isAlwaysDisplayQrCode");
    _entity.setAlwaysDisplayQrCode(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "theme");
    _entity.setTheme(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "eventDateFormatted");
    _entity.setEventDateFormatted(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "poptopup_enabled");
    _entity.setPopTopUpEnabled(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "registration_enabled");
    _entity.setRegistrationEnabled(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "slot_booking_enabled");
    _entity.setSlotBookingEnabled(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "password_needed");
    // passwordNeeded keeps three states, so NULL reads as null rather than false.
    _entity.setPasswordNeeded(cursor.isNull(_index) ? null : cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "password_protection_prompt");
    _entity.setPasswordProtectionPrompt(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "password_protection_instructions");
    _entity.setPasswordProtectionInstructions(cursor.isNull(_index) ? null : cursor.getString(_index));
    final Organizer _tmpOrganizer;
    // The organizer is built when org_id, org_name or org_avatar holds a value. A saved organizer
    // always has org_id, so it survives even with a null name and avatar.
    if (!allNull(cursor, "org_id", "org_name", "org_avatar")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "org_id");
      final long _tmpId = cursor.getLong(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "org_name");
      final String _tmpName = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "org_avatar");
      final String _tmpAvatar = cursor.isNull(_index) ? null : cursor.getString(_index);
      // Constructed from id, name and avatar, in that order.
      _tmpOrganizer = new Organizer(_tmpId, _tmpName, _tmpAvatar);
    } else {
      _tmpOrganizer = null;
    }
    _entity.setOrganizer(_tmpOrganizer);
    final EventVenue _tmpEventVenue;
    // The venue block needs at least one of its ten columns to be non-NULL. event_venue_id is
    // always written for a saved venue.
    if (!allNull(cursor, "event_venue_id", "event_venue_eventId", "event_venue_venueName", "event_venue_province", "event_venue_country", "event_venue_latitude", "event_venue_longitude", "event_venue_fullAddress", "event_venue_commuteInfo", "event_venue_updatedAt")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_id");
      final long _tmpId_1 = cursor.getLong(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_eventId");
      final long _tmpEventId = cursor.getLong(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_venueName");
      final String _tmpVenueName = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_province");
      final String _tmpProvince = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_country");
      final String _tmpCountry = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_latitude");
      final double _tmpLatitude = cursor.getDouble(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_longitude");
      final double _tmpLongitude = cursor.getDouble(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_fullAddress");
      final String _tmpFullAddress = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_commuteInfo");
      final String _tmpCommuteInfo = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_venue_updatedAt");
      // updatedAt is read as plain text, matching how the adapter stored it.
      final String _tmpUpdatedAt = cursor.isNull(_index) ? null : cursor.getString(_index);
      _tmpEventVenue = new EventVenue(_tmpId_1, _tmpEventId, _tmpVenueName, _tmpProvince, _tmpCountry, _tmpLatitude, _tmpLongitude, _tmpFullAddress, _tmpCommuteInfo, _tmpUpdatedAt);
    } else {
      _tmpEventVenue = null;
    }
    _entity.setEventVenue(_tmpEventVenue);
    final Category _tmpCategory;
    // The embedded category is built with the no-argument constructor and setters, unlike the
    // constructor-built blocks around it. It exists only if some category_ column is non-NULL.
    if (!allNull(cursor, "category_id", "category_name", "category_slug", "category_position", "category_background", "category_icon", "category_eventIds")) {
      _tmpCategory = new Category();
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
      _tmpCategory.setId(cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
      _tmpCategory.setName(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "category_slug");
      _tmpCategory.setSlug(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "category_position");
      _tmpCategory.setPosition(cursor.getInt(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "category_background");
      _tmpCategory.setBackground(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "category_icon");
      _tmpCategory.setIcon(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "category_eventIds");
      // The category's eventIds come back through idListConverter.parseIds.
      _tmpCategory.setEventIds(idListConverter.parseIds(cursor.isNull(_index) ? null : cursor.getString(_index)));
    } else {
      _tmpCategory = null;
    }
    _entity.setCategory(_tmpCategory);
    final EventAction _tmpAction;
    // An action is present only when one of its four text columns holds a value. An action saved
    // with all four null reads back as null here.
    if (!allNull(cursor, "action_type", "action_text", "action_icon", "action_url")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "action_type");
      final String _tmpType = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "action_text");
      final String _tmpText = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "action_icon");
      final String _tmpIcon = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "action_url");
      final String _tmpUrl = cursor.isNull(_index) ? null : cursor.getString(_index);
      _tmpAction = new EventAction(_tmpType, _tmpText, _tmpIcon, _tmpUrl);
    } else {
      _tmpAction = null;
    }
    _entity.setAction(_tmpAction);
    final EventWebsite _tmpEventWebsite;
    // The website block follows the same rule: three text columns, and null when all three are
    // NULL.
    if (!allNull(cursor, "website_text", "website_icon", "website_url")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "website_text");
      final String _tmpText_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "website_icon");
      final String _tmpIcon_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "website_url");
      final String _tmpUrl_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
      _tmpEventWebsite = new EventWebsite(_tmpText_1, _tmpIcon_1, _tmpUrl_1);
    } else {
      _tmpEventWebsite = null;
    }
    _entity.setEventWebsite(_tmpEventWebsite);
    return _entity;
  }

  /**
   * Rebuilds one Order from an orders row. It reads the order's own sixty fields, then the
   * embedded event under event_ with its nested blocks, the two invoices and the refund bank
   * account, each guarded by allNull.
   */
  private Order readOrder(Cursor cursor) {
    int _index;
    final Order _entity = new Order();
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    _entity.setId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
    _entity.setOrderNumber(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "buyerFirstName");
    _entity.setBuyerFirstName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "buyerLastName");
    _entity.setBuyerLastName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "buyerEmail");
    _entity.setBuyerEmail(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "buyerPhone");
    _entity.setBuyerPhone(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "buyerPhoneLocal");
    _entity.setBuyerPhoneLocal(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "buyerPhoneCountry");
    _entity.setBuyerPhoneCountry(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "buyerPhoneCountryCode");
    _entity.setBuyerPhoneCountryCode(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
    _entity.setPaymentMethod(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "requestTaxInvoiceOrReceipt");
    _entity.setRequestTaxInvoiceOrReceipt(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    _entity.setStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "grandTotalPriceSatangs");
    // grandTotalPriceSatangs is read as a long; the text prices beside it are read as nullable
    // strings.
    _entity.setGrandTotalPriceSatangs(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "grandTotalPrice");
    _entity.setGrandTotalPrice(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
    _entity.setTotalPrice(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "subTotalPrice");
    _entity.setSubTotalPrice(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "taxPrice");
    _entity.setTaxPrice(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticketIds");
    // ticketIds is parsed from text. Turning those ids into Ticket objects is left to
    // getTicketsByIds.
    _entity.setTicketIds(idListConverter.parseIds(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "forms");
    _entity.setForms(formConverter.parseForms(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "banks");
    // banks, the serialized list, is read here. The separate refund account comes from the
    // refund_bank_ columns below.
    _entity.setBanks(bankListConverter.parseBanks(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isNeedShipping");
    _entity.setNeedShipping(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "packageCode");
    _entity.setPackageCode(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "packageNumber");
    _entity.setPackageNumber(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingFirstName");
    _entity.setShippingFirstName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingLastName");
    _entity.setShippingLastName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingPhone");
    _entity.setShippingPhone(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingAddress");
    _entity.setShippingAddress(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingMethod");
    _entity.setShippingMethod(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingStatus");
    _entity.setShippingStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCourier");
    _entity.setShippingCourier(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isShippingAddressEditable");
    _entity.setShippingAddressEditable(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingTrackingCode");
    _entity.setShippingTrackingCode(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "shippingTrackingUrl");
    _entity.setShippingTrackingUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "orderConfirmationUrl");
    _entity.setOrderConfirmationUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "paidAt");
    // Each order date comes back through dateConverter.toDate and is null when its column is NULL.
    _entity.setPaidAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
    _entity.setDeliveredAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "billVerificationCode");
    _entity.setBillVerificationCode(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "billPaymentExpiresAt");
    _entity.setBillPaymentExpiresAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "billPaymentPDFFile");
    _entity.setBillPaymentPDFFile(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "bankTransferAttachment");
    _entity.setBankTransferAttachment(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "bankAttachmentName");
    _entity.setBankAttachmentName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "bankTransferAt");
    _entity.setBankTransferAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "bankTransferExpiresAt");
    _entity.setBankTransferExpiresAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "requestRefundUrl");
    _entity.setRequestRefundUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "submitRefundBankAccountUrl");
    _entity.setSubmitRefundBankAccountUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "refundedAt");
    _entity.setRefundedAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "refundRequestedAt");
    _entity.setRefundRequestedAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isRequestNotToRefund");
    _entity.setRequestNotToRefund(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "requestedRefundBankAccountAt");
    _entity.setRequestedRefundBankAccountAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "refundedAmount");
    _entity.setRefundedAmount(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isPurchasesRefundProtect");
    _entity.setPurchasesRefundProtect(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "refundProtectClaimUrl");
    _entity.setRefundProtectClaimUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    _entity.setCreatedAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
    _entity.setUpdatedAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
    _entity.setExpiredAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
    _entity.setExpiresAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "continueOrderUrl");
    _entity.setContinueOrderUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "payByCreditCardUrl");
    _entity.setPayByCreditCardUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryAndReceiveAtEvent");
    // deliveryAndReceiveAtEvent keeps its null state.
    _entity.setDeliveryAndReceiveAtEvent(cursor.isNull(_index) ? null : cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "refundProtectProviderName");
    _entity.setRefundProtectProviderName(cursor.isNull(_index) ? null : cursor.getString(_index));
    final Event _tmpEvent;
    // The event is present when any of its eighty-eight event_ columns is non-NULL. event_id is
    // always written for a saved event, so a stored event copy is never dropped. The nested checks
    // below repeat the same rule one level down.
    if (!allNull(cursor, "event_id", "event_title", "event_description", "event_excerpt", "event_cover", "event_poster", "event_status", "event_displayMap", "event_locationName", "event_displayLocationName", "event_latitude", "event_longitude", "event_phone", "event_email", "event_line", "event_facebook", "event_instagram", "event_website", "event_twitter", "event_startAt", "event_endAt", "event_isDisplayEndAt", "event_isDisplayTime", "event_showRemainingTickets", "event_canRequestTaxInvoiceOrReceipt", "event_canRequestWithHoldingTax", "event_covers", "event_posters", "event_posterA4s", "event_posterSquares", "event_ticketTypeIds", "event_canCheckOutExpress", "event_medias", "event_mediaGalleryBgColor", "event_mediaGalleryFontColor", "event_ticketingType", "event_backgroundColor", "event_fontColor", "event_isBookmarked", "event_isFollowed", "event_followingCount", "event_isPickUpWithReferenceCode", "event_isSeparatedCheckout", "event_categories", "event_tags", "event_isToBeAnnounced", "event_useEventpopVirtualRun", "event_termsAndConditions", "event_termsOfService", "event_minPrice", "event_promotionText", "event_informationUrl", "event_isAlwaysDisplayQrCode", "event_theme", "event_eventDateFormatted", "event_poptopup_enabled", "event_registration_enabled", "event_slot_booking_enabled", "event_password_needed", "event_password_protection_prompt", "event_password_protection_instructions", "event_org_id", "event_org_name", "event_org_avatar", "event_event_venue_id", "event_event_venue_eventId", "event_event_venue_venueName", "event_event_venue_province", "event_event_venue_country", "event_event_venue_latitude", "event_event_venue_longitude", "event_event_venue_fullAddress", "event_event_venue_commuteInfo", "event_event_venue_updatedAt", "event_category_id", "event_category_name", "event_category_slug", "event_category_position", "event_category_background", "event_category_icon", "event_category_eventIds", "event_action_type", "event_action_text", "event_action_icon", "event_action_url", "event_website_text", "event_website_icon", "event_website_url")) {
      // The copy is built here independently of the events table; its values are whatever this
      // order row holds.
      _tmpEvent = new Event();
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
      // Every read in this branch uses the event_ name of a column that readEvent reads without
      // the prefix, such as event_title here and title there.
      _tmpEvent.setId(cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_title");
      _tmpEvent.setTitle(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_description");
      _tmpEvent.setDescription(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_excerpt");
      _tmpEvent.setExcerpt(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_cover");
      _tmpEvent.setCover(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_poster");
      _tmpEvent.setPoster(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_status");
      _tmpEvent.setStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_displayMap");
      _tmpEvent.setDisplayMap(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_locationName");
      _tmpEvent.setLocationName(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_displayLocationName");
      _tmpEvent.setDisplayLocationName(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_latitude");
      _tmpEvent.setLatitude(cursor.getDouble(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_longitude");
      _tmpEvent.setLongitude(cursor.getDouble(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_phone");
      _tmpEvent.setPhone(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_email");
      _tmpEvent.setEmail(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_line");
      _tmpEvent.setLine(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_facebook");
      _tmpEvent.setFacebook(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_instagram");
      _tmpEvent.setInstagram(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_website");
      _tmpEvent.setWebsite(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_twitter");
      _tmpEvent.setTwitter(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_startAt");
      _tmpEvent.setStartAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_endAt");
      _tmpEvent.setEndAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_isDisplayEndAt");
      _tmpEvent.setDisplayEndAt(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_isDisplayTime");
      _tmpEvent.setDisplayTime(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_showRemainingTickets");
      _tmpEvent.setShowRemainingTickets(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_canRequestTaxInvoiceOrReceipt");
      _tmpEvent.setCanRequestTaxInvoiceOrReceipt(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_canRequestWithHoldingTax");
      _tmpEvent.setCanRequestWithHoldingTax(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_covers");
      // The event copy's image lists use the same imageListConverter as readEvent.
      _tmpEvent.setCovers(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_posters");
      _tmpEvent.setPosters(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_posterA4s");
      _tmpEvent.setPosterA4s(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_posterSquares");
      _tmpEvent.setPosterSquares(imageListConverter.parseLocation(cursor.isNull(_index) ? null : cursor.getString(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_ticketTypeIds");
      _tmpEvent.setTicketTypeIds(idListConverter.parseIds(cursor.isNull(_index) ? null : cursor.getString(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_canCheckOutExpress");
      _tmpEvent.setCanCheckOutExpress(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_medias");
      _tmpEvent.setMedias(mediaConverter.parseMedia(cursor.isNull(_index) ? null : cursor.getString(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_mediaGalleryBgColor");
      _tmpEvent.setMediaGalleryBgColor(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_mediaGalleryFontColor");
      _tmpEvent.setMediaGalleryFontColor(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_ticketingType");
      _tmpEvent.setTicketingType(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_backgroundColor");
      _tmpEvent.setBackgroundColor(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_fontColor");
      _tmpEvent.setFontColor(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_isBookmarked");
      _tmpEvent.setBookmarked(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_isFollowed");
      _tmpEvent.setFollowed(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_followingCount");
      _tmpEvent.setFollowingCount(cursor.getInt(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_isPickUpWithReferenceCode");
      _tmpEvent.setPickUpWithReferenceCode(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_isSeparatedCheckout");
      _tmpEvent.setSeparatedCheckout(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_categories");
      _tmpEvent.setCategories(categoryListConverter.parseCategories(cursor.isNull(_index) ? null : cursor.getString(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_tags");
      _tmpEvent.setTags(tagListConverter.parseStrings(cursor.isNull(_index) ? null : cursor.getString(_index)));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_isToBeAnnounced");
      _tmpEvent.setToBeAnnounced(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_useEventpopVirtualRun");
      _tmpEvent.setUseEventpopVirtualRun(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_termsAndConditions");
      _tmpEvent.setTermsAndConditions(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_termsOfService");
      _tmpEvent.setTermsOfService(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_minPrice");
      _tmpEvent.setMinPrice(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_promotionText");
      _tmpEvent.setPromotionText(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_informationUrl");
      _tmpEvent.setInformationUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_isAlwaysDisplayQrCode");
      _tmpEvent.setAlwaysDisplayQrCode(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_theme");
      _tmpEvent.setTheme(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_eventDateFormatted");
      _tmpEvent.setEventDateFormatted(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_poptopup_enabled");
      _tmpEvent.setPopTopUpEnabled(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_registration_enabled");
      _tmpEvent.setRegistrationEnabled(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_slot_booking_enabled");
      _tmpEvent.setSlotBookingEnabled(cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_password_needed");
      // event_password_needed keeps the same three states as in the events table.
      _tmpEvent.setPasswordNeeded(cursor.isNull(_index) ? null : cursor.getInt(_index) != 0);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_password_protection_prompt");
      _tmpEvent.setPasswordProtectionPrompt(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_password_protection_instructions");
      _tmpEvent.setPasswordProtectionInstructions(cursor.isNull(_index) ? null : cursor.getString(_index));
      final Organizer _tmpOrganizer;
      // Nested organizer: present when any event_org_ column holds a value.
      if (!allNull(cursor, "event_org_id", "event_org_name", "event_org_avatar")) {
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_org_id");
        final long _tmpId = cursor.getLong(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_org_name");
        final String _tmpName = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_org_avatar");
        final String _tmpAvatar = cursor.isNull(_index) ? null : cursor.getString(_index);
        _tmpOrganizer = new Organizer(_tmpId, _tmpName, _tmpAvatar);
      } else {
        _tmpOrganizer = null;
      }
      _tmpEvent.setOrganizer(_tmpOrganizer);
      final EventVenue _tmpEventVenue;
      // Nested venue under the doubled event_event_venue_ prefix, rebuilt only when one of its ten
      // columns is non-NULL.
      if (!allNull(cursor, "event_event_venue_id", "event_event_venue_eventId", "event_event_venue_venueName", "event_event_venue_province", "event_event_venue_country", "event_event_venue_latitude", "event_event_venue_longitude", "event_event_venue_fullAddress", "event_event_venue_commuteInfo", "event_event_venue_updatedAt")) {
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_id");
        final long _tmpId_1 = cursor.getLong(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_eventId");
        final long _tmpEventId = cursor.getLong(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_venueName");
        final String _tmpVenueName = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_province");
        final String _tmpProvince = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_country");
        final String _tmpCountry = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_latitude");
        final double _tmpLatitude = cursor.getDouble(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_longitude");
        final double _tmpLongitude = cursor.getDouble(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_fullAddress");
        final String _tmpFullAddress = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_commuteInfo");
        final String _tmpCommuteInfo = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_event_venue_updatedAt");
        final String _tmpUpdatedAt = cursor.isNull(_index) ? null : cursor.getString(_index);
        _tmpEventVenue = new EventVenue(_tmpId_1, _tmpEventId, _tmpVenueName, _tmpProvince, _tmpCountry, _tmpLatitude, _tmpLongitude, _tmpFullAddress, _tmpCommuteInfo, _tmpUpdatedAt);
      } else {
        _tmpEventVenue = null;
      }
      _tmpEvent.setEventVenue(_tmpEventVenue);
      final Category _tmpCategory;
      // Nested category, built with setters like the top-level one in readEvent.
      if (!allNull(cursor, "event_category_id", "event_category_name", "event_category_slug", "event_category_position", "event_category_background", "event_category_icon", "event_category_eventIds")) {
        _tmpCategory = new Category();
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_category_id");
        _tmpCategory.setId(cursor.getLong(_index));
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_category_name");
        _tmpCategory.setName(cursor.isNull(_index) ? null : cursor.getString(_index));
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_category_slug");
        _tmpCategory.setSlug(cursor.isNull(_index) ? null : cursor.getString(_index));
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_category_position");
        _tmpCategory.setPosition(cursor.getInt(_index));
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_category_background");
        _tmpCategory.setBackground(cursor.isNull(_index) ? null : cursor.getString(_index));
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_category_icon");
        _tmpCategory.setIcon(cursor.isNull(_index) ? null : cursor.getString(_index));
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_category_eventIds");
        _tmpCategory.setEventIds(idListConverter.parseIds(cursor.isNull(_index) ? null : cursor.getString(_index)));
      } else {
        _tmpCategory = null;
      }
      _tmpEvent.setCategory(_tmpCategory);
      final EventAction _tmpAction;
      // The nested action and website follow the same all-NULL rule as in readEvent.
      if (!allNull(cursor, "event_action_type", "event_action_text", "event_action_icon", "event_action_url")) {
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_action_type");
        final String _tmpType = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_action_text");
        final String _tmpText = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_action_icon");
        final String _tmpIcon = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_action_url");
        final String _tmpUrl = cursor.isNull(_index) ? null : cursor.getString(_index);
        _tmpAction = new EventAction(_tmpType, _tmpText, _tmpIcon, _tmpUrl);
      } else {
        _tmpAction = null;
      }
      _tmpEvent.setAction(_tmpAction);
      final EventWebsite _tmpEventWebsite;
      if (!allNull(cursor, "event_website_text", "event_website_icon", "event_website_url")) {
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_website_text");
        final String _tmpText_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_website_icon");
        final String _tmpIcon_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
        _index = CursorUtil.getColumnIndexOrThrow(cursor, "event_website_url");
        final String _tmpUrl_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
        _tmpEventWebsite = new EventWebsite(_tmpText_1, _tmpIcon_1, _tmpUrl_1);
      } else {
        _tmpEventWebsite = null;
      }
      _tmpEvent.setEventWebsite(_tmpEventWebsite);
    } else {
      // With no event column holding a value, the order has no event and the nested checks are
      // skipped.
      _tmpEvent = null;
    }
    _entity.setEvent(_tmpEvent);
    final OrderInvoice _tmpFeeInvoice;
    // The fee invoice is present when either of its two columns is non-NULL. A saved invoice
    // always has 0 or 1 in fee_invoice_isFullInvoice, so it is never lost.
    if (!allNull(cursor, "fee_invoice_isFullInvoice", "fee_invoice_pdfUrl")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "fee_invoice_isFullInvoice");
      final boolean _tmpIsFullInvoice = cursor.getInt(_index) != 0;
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "fee_invoice_pdfUrl");
      final String _tmpPdfUrl = cursor.isNull(_index) ? null : cursor.getString(_index);
      // Constructed from isFullInvoice, then pdfUrl.
      _tmpFeeInvoice = new OrderInvoice(_tmpIsFullInvoice, _tmpPdfUrl);
    } else {
      _tmpFeeInvoice = null;
    }
    _entity.setFeeInvoice(_tmpFeeInvoice);
    final OrderInvoice _tmpTicketInvoice;
    // The ticket invoice uses the same test over its two ticket_invoice_ columns.
    if (!allNull(cursor, "ticket_invoice_isFullInvoice", "ticket_invoice_pdfUrl")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_invoice_isFullInvoice");
      final boolean _tmpIsFullInvoice_1 = cursor.getInt(_index) != 0;
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_invoice_pdfUrl");
      final String _tmpPdfUrl_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
      _tmpTicketInvoice = new OrderInvoice(_tmpIsFullInvoice_1, _tmpPdfUrl_1);
    } else {
      _tmpTicketInvoice = null;
    }
    _entity.setTicketInvoice(_tmpTicketInvoice);
    final Bank _tmpRefundBankAccount;
    // The refund account is present only when one of its six text columns holds a value. An
    // account saved with all six null comes back as null.
    if (!allNull(cursor, "refund_bank_name", "refund_bank_code", "refund_bank_accountNumber", "refund_bank_accountName", "refund_bank_accountType", "refund_bank_branch")) {
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "refund_bank_name");
      final String _tmpName_1 = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "refund_bank_code");
      final String _tmpCode = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "refund_bank_accountNumber");
      final String _tmpAccountNumber = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "refund_bank_accountName");
      final String _tmpAccountName = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "refund_bank_accountType");
      final String _tmpAccountType = cursor.isNull(_index) ? null : cursor.getString(_index);
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "refund_bank_branch");
      final String _tmpBranch = cursor.isNull(_index) ? null : cursor.getString(_index);
      // The constructor order is name, code, accountNumber, accountName, accountType, branch,
      // matching the refund_bank_ columns.
      _tmpRefundBankAccount = new Bank(_tmpName_1, _tmpCode, _tmpAccountNumber, _tmpAccountName, _tmpAccountType, _tmpBranch);
    } else {
      _tmpRefundBankAccount = null;
    }
    _entity.setRefundBankAccount(_tmpRefundBankAccount);
    return _entity;
  }

  /**
   * Rebuilds one ApplicationForm from an applicationForms row, then its embedded invitation from
   * the invitation_ columns.
   */
  private ApplicationForm readApplicationForm(Cursor cursor) {
    int _index;
    final ApplicationForm _entity = new ApplicationForm();
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    _entity.setId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    _entity.setName(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "isAllowEditing");
    _entity.setAllowEditing(cursor.getInt(_index) != 0);
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "editFormsUrl");
    _entity.setEditFormsUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "runningNumber");
    // runningNumber is read as a long here, unlike the text runningNumber of tickets.
    _entity.setRunningNumber(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "referenceCode");
    _entity.setReferenceCode(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    _entity.setStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
    _entity.setEventId(cursor.getLong(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "forms");
    // forms goes back through formConverter.parseForms, the same path tickets and orders use.
    _entity.setForms(formConverter.parseForms(cursor.isNull(_index) ? null : cursor.getString(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitationUrl");
    _entity.setInvitationUrl(cursor.isNull(_index) ? null : cursor.getString(_index));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    _entity.setCreatedAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    _index = CursorUtil.getColumnIndexOrThrow(cursor, "submittedAt");
    _entity.setSubmittedAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    final Invitation _tmpInvitation;
    // The invitation is present when any of its eight columns is non-NULL. Its primitive ids are
    // always written for a saved invitation.
    if (!allNull(cursor, "invitation_id", "invitation_applicationId", "invitation_userId", "invitation_eventId", "invitation_orderId", "invitation_referenceCode", "invitation_status", "invitation_expiredAt")) {
      // Built with setters only after the presence check, so an absent invitation allocates
      // nothing.
      _tmpInvitation = new Invitation();
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_id");
      _tmpInvitation.setId(cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_applicationId");
      _tmpInvitation.setApplicationId(cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_userId");
      _tmpInvitation.setUserId(cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_eventId");
      _tmpInvitation.setEventId(cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_orderId");
      // orderId stays null for a NULL cell; the other ids are primitive.
      _tmpInvitation.setOrderId(cursor.isNull(_index) ? null : cursor.getLong(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_referenceCode");
      _tmpInvitation.setReferenceCode(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_status");
      _tmpInvitation.setStatus(cursor.isNull(_index) ? null : cursor.getString(_index));
      _index = CursorUtil.getColumnIndexOrThrow(cursor, "invitation_expiredAt");
      // expiredAt passes through dateConverter.toDate like every other date column.
      _tmpInvitation.setExpiredAt(dateConverter.toDate(cursor.isNull(_index) ? null : cursor.getLong(_index)));
    } else {
      _tmpInvitation = null;
    }
    _entity.setInvitation(_tmpInvitation);
    return _entity;
  }

  /**
   * True when every listed column of the current row is NULL, which is how an absent embedded
   * object is stored.
   */
  private static boolean allNull(Cursor cursor, String... columns) {
    // Looks each name up with getColumnIndexOrThrow, so a column missing from the cursor throws
    // instead of being counted as NULL.
    for (String _column : columns) {
      // Stops at the first non-NULL column. For the slot booking, date_label NULL and date_value
      // set returns false on the second name, so the booking is built with a null dateLabel.
      if (!cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, _column))) {
        return false;
      }
    }
    // Reached only when every listed column was NULL. Every call in this class passes at least two
    // names, so the loop always checks something.
    return true;
  }
}
