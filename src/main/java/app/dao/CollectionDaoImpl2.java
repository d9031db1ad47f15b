/*
 * Stores Collection rows in a Room database, reads one back by id, and loads Event rows by a list
 * of ids. Writes go through adapters that bind each Collection field to a numbered statement
 * parameter. Along the way, the event id list becomes a string through __listConverter and the
 * start and end dates become Long values through __dateConverter. Reads run the same converters
 * the other way while copying cursor columns into objects. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments, checks the transaction state, queries through DBUtil, and
 * in a finally block closes the cursor and releases the statement. Event rows carry five groups of
 * prefixed columns that become nested objects, or null when a whole group is NULL.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.response.Organizer;
import app.converter.CategoryListJson;
import app.converter.DateConverter;
import app.converter.IdListCodec;
import app.converter.LocationJson;
import app.converter.MediaListJson;
import app.converter.StringListCodec;
import me.eventpop.common.data.EventVenue;
import me.eventpop.common.data.entity.Category;
import me.eventpop.common.data.entity.Collection;
import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.EventAction;
import me.eventpop.common.data.entity.EventWebsite;

/**
 * Implements CollectionQueryDao over a single RoomDatabase. The three adapters and six converter
 * instances are created once in the constructor and reused by every call, so an instance is bound
 * to the database it was built with and shares its converters between the write and read paths.
 */
public final class CollectionDaoImpl2 implements CollectionQueryDao {
  /**
   * Database that every adapter and query runs against; insert also uses it for beginTransaction,
   * setTransactionSuccessful and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Collection with INSERT OR REPLACE, so an insert whose id conflicts with an
   * existing row replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<Collection> __insertionAdapterOfCollection;

  /**
   * Deletes by id only; no other field of the passed Collection affects which rows are removed.
   */
  private final EntityDeletionOrUpdateAdapter<Collection> __deletionAdapterOfCollection;

  /**
   * Rewrites every column of the rows matching the entity's id, using OR ABORT so a constraint
   * conflict stops the statement instead of replacing other rows.
   */
  private final EntityDeletionOrUpdateAdapter<Collection> __updateAdapterOfCollection;

  /**
   * Converts between List<Long> and the single string kept in a column. It serves
   * Collection.eventIds, the embedded Category eventIds and Event ticketTypeIds, so all three
   * columns are written and parsed with one shared text format.
   */
  private final IdListCodec __listConverter;

  /**
   * Converts the entity date values to the nullable Long stored in startAt and endAt, and back.
   * When toTimestamp returns null the column is bound as NULL, and a NULL column is handed to
   * toDate as null.
   */
  private final DateConverter __dateConverter;

  /**
   * Converts the covers, posters, posterA4s and posterSquares strings into the values set on
   * Event; in this class it is used only when reading.
   */
  private final LocationJson __imageListConverter;

  /**
   * Converts the medias column string into the value passed to Event.setMedias; used only on the
   * read path.
   */
  private final MediaListJson __mediaListConverter;

  /**
   * Converts the events categories column into List<Category>; that list is separate from the
   * single embedded category group built per row.
   */
  private final CategoryListJson __categoryListConverter;

  /**
   * Converts the events tags column into List<String> on read.
   */
  private final StringListCodec __tagListConverter;

  /**
   * Builds the converters first and the three adapters after them. The adapters' bind methods
   * reach the converters through this instance when a write runs, so the converters exist before
   * any write can be issued.
   */
  public CollectionDaoImpl2(RoomDatabase __db) {
    __listConverter = new IdListCodec();
    __dateConverter = new DateConverter();
    __imageListConverter = new LocationJson();
    __mediaListConverter = new MediaListJson();
    __categoryListConverter = new CategoryListJson();
    __tagListConverter = new StringListCodec();
    // The same database reference is passed into each adapter below, so writes and reads always
    // target one database.
    this.__db = __db;
    // Room compiles the SQL from createQuery, then calls bind once per entity before executing the
    // statement.
    this.__insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(__db) {
      @Override
      protected String createQuery() {
        // Parameter positions follow this column list: 1 is id, 2 is type, and so on up to 15 for
        // endAt. Adding, removing or reordering a column means renumbering every bind call in
        // bindInsert, and the same positions are mirrored in bindUpdate.
        return "INSERT OR REPLACE INTO `collections` (`id`,`type`,`title`,`name`,`slug`,`excerpt`,`description`,`cover`,`background`,`poster`,`eventIds`,`isFollowed`,`followingCount`,`startAt`,`endAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Collection value) {
        // Delegates to bindInsert, which fills all fifteen positions for the one entity.
        bindInsert(statement, value);
      }

      // Every position is bound on each call so no value is left over from a previous entity. A
      // null String field goes through bindNull because bindString does not accept null, and each
      // branch below checks for null before choosing the call.
      protected void bindInsert(SupportSQLiteStatement statement, Collection value) {
        // The id is a primitive long, so it is always bound as an integer and can never be NULL
        // here.
        statement.bindLong(1, value.getId());
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getSlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSlug());
        }
        if (value.getExcerpt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExcerpt());
        }
        if (value.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDescription());
        }
        if (value.getCover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCover());
        }
        if (value.getBackground() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBackground());
        }
        if (value.getPoster() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPoster());
        }
        // The event id list is stored as one string from joinIds. If joinIds yields null the
        // column becomes NULL, and on read parseIds then receives null for that row.
        final String _tmp;
        _tmp = __listConverter.joinIds(value.getEventIds());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. Readers
        // in this class treat any nonzero integer as true.
        _tmp_1 = value.isFollowed() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        // followingCount is bound through bindLong; find reads the same column back with getInt.
        statement.bindLong(13, value.getFollowingCount());
        final Long _tmp_2;
        // startAt is stored as the Long returned by toTimestamp. A null result leaves the column
        // NULL, and find passes that NULL back as toDate(null).
        _tmp_2 = __dateConverter.toTimestamp(value.getStartAt());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        final Long _tmp_3;
        // endAt uses the same conversion and null rule as startAt, bound to the last insert
        // position, 15.
        _tmp_3 = __dateConverter.toTimestamp(value.getEndAt());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_3);
        }
      }
    };
    // Deletion binds only the key, so a Collection whose other fields are stale or null still
    // deletes the matching rows.
    this.__deletionAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
      @Override
      protected String createQuery() {
        // If no row has the given id the statement changes nothing and raises no error.
        return "DELETE FROM `collections` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Collection value) {
        // Delegates to bindDelete, which sets the single WHERE parameter.
        bindDelete(statement, value);
      }

      protected void bindDelete(SupportSQLiteStatement statement, Collection value) {
        // Position 1 is the only placeholder in the DELETE statement.
        statement.bindLong(1, value.getId());
      }
    };
    // Update fills the same first fifteen positions as bindInsert plus a sixteenth for the WHERE
    // clause.
    this.__updateAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
      @Override
      protected String createQuery() {
        // The SET list includes id itself, bound from the same getId value as the WHERE id, so the
        // key is written back unchanged; every other column is overwritten, including with NULL
        // for null fields.
        return "UPDATE OR ABORT `collections` SET `id` = ?,`type` = ?,`title` = ?,`name` = ?,`slug` = ?,`excerpt` = ?,`description` = ?,`cover` = ?,`background` = ?,`poster` = ?,`eventIds` = ?,`isFollowed` = ?,`followingCount` = ?,`startAt` = ?,`endAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Collection value) {
        // Delegates to bindUpdate, which binds all sixteen parameters.
        bindUpdate(statement, value);
      }

      protected void bindUpdate(SupportSQLiteStatement statement, Collection value) {
        // Positions 1 to 15 repeat bindInsert's order exactly, so the two methods must change
        // together whenever a column is added or moved.
        statement.bindLong(1, value.getId());
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getSlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSlug());
        }
        if (value.getExcerpt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExcerpt());
        }
        if (value.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDescription());
        }
        if (value.getCover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCover());
        }
        if (value.getBackground() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBackground());
        }
        if (value.getPoster() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPoster());
        }
        final String _tmp;
        // Same joinIds conversion as the insert path, so an updated row parses back through
        // parseIds exactly like an inserted one.
        _tmp = __listConverter.joinIds(value.getEventIds());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        final int _tmp_1;
        // Same 1 or 0 encoding as insert, keeping both write paths consistent with the nonzero
        // check used when reading.
        _tmp_1 = value.isFollowed() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, value.getFollowingCount());
        final Long _tmp_2;
        // Dates follow the insert rule: a null toTimestamp result becomes NULL at position 14, and
        // endAt is handled the same way at 15.
        _tmp_2 = __dateConverter.toTimestamp(value.getStartAt());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.toTimestamp(value.getEndAt());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_3);
        }
        // Trailing parameter is the WHERE `id` = ? of the update.
        statement.bindLong(16, value.getId());
      }
    };
  }

  // This DAO needs no type converters supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers cannot add entries to it.
    return Collections.emptyList();
  }

  /**
   * Inserts one collection in its own transaction. Because the adapter uses INSERT OR REPLACE,
   * inserting an id that already exists overwrites that row.
   */
  @Override
  public void insert(final Collection collection) {
    // Room's check throws if this thread is inside a suspending transaction, where a blocking DAO
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The order begin, setTransactionSuccessful, end matters: endTransaction commits only if
    // setTransactionSuccessful ran, so an exception from the insert skips the success mark and the
    // write is rolled back.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, runs bind with the fifteen values and
      // executes the insert.
      __insertionAdapterOfCollection.insert(collection);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether the insert succeeded or
      // threw; any exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Loads the events rows whose id appears in eventIds and maps each to a full Event. Rows come
   * back in cursor order, not the order of the array. An id with no row adds nothing, and a
   * repeated id still matches its row only once, because IN tests membership.
   */
  @Override
  public List<Event> findByIds(final long[] eventIds) {
    // The SQL text depends on how many ids are passed, so it is built per call. eventIds must not
    // be null, since its length is read just below and a null array throws NullPointerException.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM events WHERE id IN(");
    final int _inputSize = eventIds.length;
    // Appends one ? per id, separated by commas. For {4, 9, 12} the text becomes SELECT * FROM
    // events WHERE id IN(?,?,?); an empty array appends nothing and gives IN().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // acquire takes a query object from Room's shared pool, sized to the argument count. It must
    // be returned with release, which the finally block below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Arguments bind in array order starting at index 1, matching the placeholders from left to
    // right. For {4, 9, 12}, 4 binds to ?1, 9 to ?2 and 12 to ?3.
    for (long _item : eventIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Same transaction-state check as insert, done before the query runs.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal, so the live cursor is read inside the try block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the row loop. getColumnIndexOrThrow throws if
      // the events table lacks a named column, so a schema mismatch fails here before any row is
      // mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDisplayMap = CursorUtil.getColumnIndexOrThrow(_cursor, "displayMap");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfDisplayLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocationName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
      final int _cursorIndexOfIsDisplayEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayEndAt");
      final int _cursorIndexOfIsDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayTime");
      final int _cursorIndexOfShowRemainingTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "showRemainingTickets");
      final int _cursorIndexOfCanRequestTaxInvoiceOrReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "canRequestTaxInvoiceOrReceipt");
      final int _cursorIndexOfCanRequestWithHoldingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "canRequestWithHoldingTax");
      final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "covers");
      final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
      final int _cursorIndexOfPosterA4S = CursorUtil.getColumnIndexOrThrow(_cursor, "posterA4s");
      final int _cursorIndexOfPosterSquares = CursorUtil.getColumnIndexOrThrow(_cursor, "posterSquares");
      final int _cursorIndexOfTicketTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketTypeIds");
      final int _cursorIndexOfCanCheckOutExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "canCheckOutExpress");
      final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
      final int _cursorIndexOfMediaGalleryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaGalleryBgColor");
      final int _cursorIndexOfMediaGalleryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaGalleryFontColor");
      final int _cursorIndexOfTicketingType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketingType");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
      final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followingCount");
      final int _cursorIndexOfIsPickUpWithReferenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isPickUpWithReferenceCode");
      final int _cursorIndexOfIsSeparatedCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeparatedCheckout");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsToBeAnnounced = CursorUtil.getColumnIndexOrThrow(_cursor, "isToBeAnnounced");
      final int _cursorIndexOfUseEventpopVirtualRun = CursorUtil.getColumnIndexOrThrow(_cursor, "useEventpopVirtualRun");
      final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
      final int _cursorIndexOfTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfService");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfPromotionText = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionText");
      final int _cursorIndexOfInformationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "informationUrl");
      final int _cursorIndexOfIsAlwaysDisplayQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlwaysDisplayQrCode");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfEventDateFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDateFormatted");
      final int _cursorIndexOfPopTopUpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "poptopup_enabled");
      final int _cursorIndexOfRegistrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_enabled");
      final int _cursorIndexOfSlotBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_booking_enabled");
      final int _cursorIndexOfPasswordNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "password_needed");
      final int _cursorIndexOfPasswordProtectionPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "password_protection_prompt");
      final int _cursorIndexOfPasswordProtectionInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "password_protection_instructions");
      // Columns with the org_ prefix hold the embedded organizer. The prefixes keep these apart
      // from the events table's own unprefixed columns such as id.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "org_avatar");
      // event_venue_ columns hold the embedded venue, including its own latitude and longitude,
      // distinct from the event's unprefixed ones.
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_eventId");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_venueName");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_province");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_country");
      final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_latitude");
      final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_longitude");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_fullAddress");
      final int _cursorIndexOfCommuteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_commuteInfo");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_updatedAt");
      // category_ columns hold one embedded category, separate from the categories column that
      // stores a whole list.
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "category_slug");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "category_position");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eventIds");
      // action_ columns hold the embedded action; the website_ columns below hold the embedded
      // official website.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "action_text");
      final int _cursorIndexOfIcon_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "action_icon");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
      final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "website_text");
      final int _cursorIndexOfIcon_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "website_icon");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
      // The list is presized to the cursor's row count. A query with no matching rows returns an
      // empty list, not null.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final Event _item_1;
        // Each embedded object is null only when all of its columns are null.
        final Organizer _tmpAuthor;
        // One non-null org_ column is enough to build an Organizer. Its string columns keep their
        // NULLs as null, while org_id is read with getLong without a null check.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAuthor = null;
        } else {
          final long _tmpId;
          // org_id goes into the Organizer constructor as a primitive long, so it cannot carry a
          // null through to the object.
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
          _tmpAuthor = new Organizer(_tmpId,_tmpName,_tmpAvatar);
        }
        final EventVenue _tmpEventVenue;
        // A venue with all ten columns NULL becomes null. Otherwise id, eventId, latitude and
        // longitude are read as primitives without a null check, and the string columns keep their
        // NULLs.
        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfFullAddress) && _cursor.isNull(_cursorIndexOfCommuteInfo) && _cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpEventVenue = null;
        } else {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
          final long _tmpEventId;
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
          // These coordinates come from the event_venue_ columns and belong only to the
          // EventVenue, not to the Event itself.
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
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpEventVenue = new EventVenue(_tmpId_1,_tmpEventId,_tmpVenueName,_tmpProvince,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpFullAddress,_tmpCommuteInfo,_tmpUpdatedAt);
        }
        final Category _tmpCategory;
        // The category is null only when all seven category_ columns are NULL.
        if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfEventIds)) {
          _tmpCategory = null;
        } else {
          // Category is filled through a no-argument constructor and setters, unlike the other
          // embedded types, whose constructors take every value at once.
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
          // position is a primitive int read without a null check.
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
          final List<Long> _tmpEventIds;
          // category_eventIds goes through the same parseIds as Collection.eventIds, and a NULL
          // column reaches parseIds as null.
          _tmpEventIds = __listConverter.parseIds(_tmp);
          _tmpCategory.setEventIds(_tmpEventIds);
        }
        final EventAction _tmpAction;
        // All four action_ columns must be NULL for the action to be null. A single non-null
        // column, for example action_url alone, still produces an EventAction with the other three
        // fields null.
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfUrl)) {
          _tmpAction = null;
        } else {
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
          // Constructor arguments follow the order type, text, icon, url as read above.
          _tmpAction = new EventAction(_tmpType,_tmpText,_tmpIcon_1,_tmpUrl);
        }
        final EventWebsite _tmpOfficialWebsite;
        // Same all-NULL rule, applied to the three website_ columns.
        if (_cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfIcon_2) && _cursor.isNull(_cursorIndexOfUrl_1)) {
          _tmpOfficialWebsite = null;
        } else {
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
          // Constructor arguments follow the order text, icon, url as read above.
          _tmpOfficialWebsite = new EventWebsite(_tmpText_1,_tmpIcon_2,_tmpUrl_1);
        }
        // The event's own flat columns are copied next. Each nullable string is checked with
        // isNull, and each primitive is read directly.
        _item_1 = new Event();
        final long _tmpId_3;
        // id is the value that was matched against the IN list and is always read as a long.
        _tmpId_3 = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId_3);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpExcerpt;
        if (_cursor.isNull(_cursorIndexOfExcerpt)) {
          _tmpExcerpt = null;
        } else {
          _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt);
        }
        _item_1.setExcerpt(_tmpExcerpt);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item_1.setCover(_tmpCover);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        _item_1.setPoster(_tmpPoster);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final boolean _tmpDisplayMap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayMap);
        // Stored flags are integers. Any nonzero value, such as 1 or 2, becomes true, and 0
        // becomes false; every boolean column below uses the same test.
        _tmpDisplayMap = _tmp_1 != 0;
        _item_1.setDisplayMap(_tmpDisplayMap);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _item_1.setLocationName(_tmpLocationName);
        final String _tmpDisplayLocationName;
        if (_cursor.isNull(_cursorIndexOfDisplayLocationName)) {
          _tmpDisplayLocationName = null;
        } else {
          _tmpDisplayLocationName = _cursor.getString(_cursorIndexOfDisplayLocationName);
        }
        _item_1.setDisplayLocationName(_tmpDisplayLocationName);
        final double _tmpLatitude_1;
        // The event's own latitude and longitude come from the unprefixed columns, not from
        // event_venue_latitude or event_venue_longitude.
        _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude);
        _item_1.setLatitude(_tmpLatitude_1);
        final double _tmpLongitude_1;
        _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude);
        _item_1.setLongitude(_tmpLongitude_1);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item_1.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
        final String _tmpLine;
        if (_cursor.isNull(_cursorIndexOfLine)) {
          _tmpLine = null;
        } else {
          _tmpLine = _cursor.getString(_cursorIndexOfLine);
        }
        _item_1.setLine(_tmpLine);
        final String _tmpFacebook;
        if (_cursor.isNull(_cursorIndexOfFacebook)) {
          _tmpFacebook = null;
        } else {
          _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
        }
        _item_1.setFacebook(_tmpFacebook);
        final String _tmpInstagram;
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        }
        _item_1.setInstagram(_tmpInstagram);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item_1.setWebsite(_tmpWebsite);
        final String _tmpTwitter;
        if (_cursor.isNull(_cursorIndexOfTwitter)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        }
        _item_1.setTwitter(_tmpTwitter);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfStartAt);
        }
        // A NULL startAt passes null to toDate, and a stored value passes that Long; endAt just
        // below follows the same rule.
        _item_1.setStartAt(__dateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfEndAt);
        }
        _item_1.setEndAt(__dateConverter.toDate(_tmp_3));
        final boolean _tmpDisplayEndAt;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDisplayEndAt);
        _tmpDisplayEndAt = _tmp_4 != 0;
        _item_1.setDisplayEndAt(_tmpDisplayEndAt);
        final boolean _tmpDisplayTime;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisplayTime);
        _tmpDisplayTime = _tmp_5 != 0;
        _item_1.setDisplayTime(_tmpDisplayTime);
        final boolean _tmpShowRemainingTickets;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowRemainingTickets);
        _tmpShowRemainingTickets = _tmp_6 != 0;
        _item_1.setShowRemainingTickets(_tmpShowRemainingTickets);
        final boolean _tmpCanRequestTaxInvoiceOrReceipt;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCanRequestTaxInvoiceOrReceipt);
        _tmpCanRequestTaxInvoiceOrReceipt = _tmp_7 != 0;
        _item_1.setCanRequestTaxInvoiceOrReceipt(_tmpCanRequestTaxInvoiceOrReceipt);
        final boolean _tmpCanRequestWithHoldingTax;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCanRequestWithHoldingTax);
        _tmpCanRequestWithHoldingTax = _tmp_8 != 0;
        _item_1.setCanRequestWithHoldingTax(_tmpCanRequestWithHoldingTax);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCovers)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCovers);
        }
        // Each image column goes to parseLocation, with NULL becoming a null argument, and the
        // returned value is set unchanged.
        _item_1.setCovers(__imageListConverter.parseLocation(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfPosters)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfPosters);
        }
        // posters uses the same converter and null handling as covers.
        _item_1.setPosters(__imageListConverter.parseLocation(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPosterA4S)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPosterA4S);
        }
        // posterA4s, like covers and posters, is passed to parseLocation.
        _item_1.setPosterA4s(__imageListConverter.parseLocation(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPosterSquares)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPosterSquares);
        }
        // posterSquares is the last of the four columns passed to parseLocation.
        _item_1.setPosterSquares(__imageListConverter.parseLocation(_tmp_12));
        final List<Long> _tmpTicketTypeIds;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfTicketTypeIds)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfTicketTypeIds);
        }
        // ticketTypeIds reuses parseIds, so it shares the id-list text format with
        // Collection.eventIds and category_eventIds.
        _tmpTicketTypeIds = __listConverter.parseIds(_tmp_13);
        _item_1.setTicketTypeIds(_tmpTicketTypeIds);
        final boolean _tmpCanCheckOutExpress;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfCanCheckOutExpress);
        _tmpCanCheckOutExpress = _tmp_14 != 0;
        _item_1.setCanCheckOutExpress(_tmpCanCheckOutExpress);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfMedias)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfMedias);
        }
        // medias has its own converter rather than the one used for the image columns.
        _item_1.setMedias(__mediaListConverter.parseMedia(_tmp_15));
        final String _tmpMediaGalleryBgColor;
        if (_cursor.isNull(_cursorIndexOfMediaGalleryBgColor)) {
          _tmpMediaGalleryBgColor = null;
        } else {
          _tmpMediaGalleryBgColor = _cursor.getString(_cursorIndexOfMediaGalleryBgColor);
        }
        _item_1.setMediaGalleryBgColor(_tmpMediaGalleryBgColor);
        final String _tmpMediaGalleryFontColor;
        if (_cursor.isNull(_cursorIndexOfMediaGalleryFontColor)) {
          _tmpMediaGalleryFontColor = null;
        } else {
          _tmpMediaGalleryFontColor = _cursor.getString(_cursorIndexOfMediaGalleryFontColor);
        }
        _item_1.setMediaGalleryFontColor(_tmpMediaGalleryFontColor);
        final String _tmpTicketingType;
        if (_cursor.isNull(_cursorIndexOfTicketingType)) {
          _tmpTicketingType = null;
        } else {
          _tmpTicketingType = _cursor.getString(_cursorIndexOfTicketingType);
        }
        _item_1.setTicketingType(_tmpTicketingType);
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        }
        _item_1.setBackgroundColor(_tmpBackgroundColor);
        final String _tmpFontColor;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFontColor = null;
        } else {
          _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
        }
        _item_1.setFontColor(_tmpFontColor);
        final boolean _tmpIsBookmarked;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmpIsBookmarked = _tmp_16 != 0;
        // isBookmarked, like the other flags, is stored as an integer and mapped with the nonzero
        // test.
        _item_1.setBookmarked(_tmpIsBookmarked);
        final boolean _tmpIsFollowed;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsFollowed);
        _tmpIsFollowed = _tmp_17 != 0;
        _item_1.setFollowed(_tmpIsFollowed);
        final int _tmpFollowingCount;
        // followingCount is read as an int without a null check.
        _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
        _item_1.setFollowingCount(_tmpFollowingCount);
        final boolean _tmpIsPickUpWithReferenceCode;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsPickUpWithReferenceCode);
        _tmpIsPickUpWithReferenceCode = _tmp_18 != 0;
        _item_1.setPickUpWithReferenceCode(_tmpIsPickUpWithReferenceCode);
        final boolean _tmpIsSeparatedCheckout;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSeparatedCheckout);
        _tmpIsSeparatedCheckout = _tmp_19 != 0;
        _item_1.setSeparatedCheckout(_tmpIsSeparatedCheckout);
        final List<Category> _tmpCategories;
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfCategories);
        }
        // The categories column becomes a list here, independent of the embedded category that is
        // attached at the end of the loop.
        _tmpCategories = __categoryListConverter.parseCategories(_tmp_20);
        _item_1.setCategories(_tmpCategories);
        final List<String> _tmpTags;
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfTags);
        }
        // tags goes through parseStrings, and a NULL column passes null.
        _tmpTags = __tagListConverter.parseStrings(_tmp_21);
        _item_1.setTags(_tmpTags);
        final boolean _tmpIsToBeAnnounced;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsToBeAnnounced);
        _tmpIsToBeAnnounced = _tmp_22 != 0;
        _item_1.setToBeAnnounced(_tmpIsToBeAnnounced);
        final boolean _tmpUseEventpopVirtualRun;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfUseEventpopVirtualRun);
        _tmpUseEventpopVirtualRun = _tmp_23 != 0;
        _item_1.setUseEventpopVirtualRun(_tmpUseEventpopVirtualRun);
        final String _tmpTermsAndConditions;
        if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
          _tmpTermsAndConditions = null;
        } else {
          _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
        }
        _item_1.setTermsAndConditions(_tmpTermsAndConditions);
        final String _tmpTermsOfService;
        if (_cursor.isNull(_cursorIndexOfTermsOfService)) {
          _tmpTermsOfService = null;
        } else {
          _tmpTermsOfService = _cursor.getString(_cursorIndexOfTermsOfService);
        }
        _item_1.setTermsOfService(_tmpTermsOfService);
        final String _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
        }
        _item_1.setMinPrice(_tmpMinPrice);
        final String _tmpPromotionText;
        if (_cursor.isNull(_cursorIndexOfPromotionText)) {
          _tmpPromotionText = null;
        } else {
          _tmpPromotionText = _cursor.getString(_cursorIndexOfPromotionText);
        }
        _item_1.setPromotionText(_tmpPromotionText);
        final String _tmpInformationUrl;
        if (_cursor.isNull(_cursorIndexOfInformationUrl)) {
          _tmpInformationUrl = null;
        } else {
          _tmpInformationUrl = _cursor.getString(_cursorIndexOfInformationUrl);
        }
        _item_1.setInformationUrl(_tmpInformationUrl);
        final boolean _tmpIsAlwaysDisplayQrCode;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsAlwaysDisplayQrCode);
        _tmpIsAlwaysDisplayQrCode = _tmp_24 != 0;
        _item_1.setAlwaysDisplayQrCode(_tmpIsAlwaysDisplayQrCode);
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        _item_1.setTheme(_tmpTheme);
        final String _tmpEventDateFormatted;
        if (_cursor.isNull(_cursorIndexOfEventDateFormatted)) {
          _tmpEventDateFormatted = null;
        } else {
          _tmpEventDateFormatted = _cursor.getString(_cursorIndexOfEventDateFormatted);
        }
        _item_1.setEventDateFormatted(_tmpEventDateFormatted);
        final boolean _tmpPopTopUpEnabled;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfPopTopUpEnabled);
        _tmpPopTopUpEnabled = _tmp_25 != 0;
        _item_1.setPopTopUpEnabled(_tmpPopTopUpEnabled);
        final boolean _tmpRegistrationEnabled;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfRegistrationEnabled);
        _tmpRegistrationEnabled = _tmp_26 != 0;
        _item_1.setRegistrationEnabled(_tmpRegistrationEnabled);
        final boolean _tmpSlotBookingEnabled;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfSlotBookingEnabled);
        _tmpSlotBookingEnabled = _tmp_27 != 0;
        _item_1.setSlotBookingEnabled(_tmpSlotBookingEnabled);
        // Nullable flag: a null column stays null instead of false.
        final Boolean _tmpPasswordNeeded;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfPasswordNeeded)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfPasswordNeeded);
        }
        // Example: a stored 0 gives false, a stored 5 gives true, and only a NULL column leaves
        // the value null.
        if (_tmp_28 == null) {
          _tmpPasswordNeeded = null;
        } else {
          _tmpPasswordNeeded = _tmp_28 != 0;
        }
        _item_1.setPasswordNeeded(_tmpPasswordNeeded);
        final String _tmpPasswordProtectionPrompt;
        if (_cursor.isNull(_cursorIndexOfPasswordProtectionPrompt)) {
          _tmpPasswordProtectionPrompt = null;
        } else {
          _tmpPasswordProtectionPrompt = _cursor.getString(_cursorIndexOfPasswordProtectionPrompt);
        }
        _item_1.setPasswordProtectionPrompt(_tmpPasswordProtectionPrompt);
        final String _tmpPasswordProtectionInstructions;
        if (_cursor.isNull(_cursorIndexOfPasswordProtectionInstructions)) {
          _tmpPasswordProtectionInstructions = null;
        } else {
          _tmpPasswordProtectionInstructions = _cursor.getString(_cursorIndexOfPasswordProtectionInstructions);
        }
        _item_1.setPasswordProtectionInstructions(_tmpPasswordProtectionInstructions);
        // The five embedded objects built at the start of the row are attached last; any of them
        // is null when its whole column group was NULL.
        _item_1.setOrganizer(_tmpAuthor);
        _item_1.setEventVenue(_tmpEventVenue);
        _item_1.setCategory(_tmpCategory);
        _item_1.setAction(_tmpAction);
        _item_1.setEventWebsite(_tmpOfficialWebsite);
        // Rows are appended in cursor order, so the list order follows the query, not the order of
        // the input array.
        _result.add(_item_1);
      }
      // The return value is computed before the finally block runs, so the caller receives a fully
      // built list after the cursor has been closed.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even when mapping
      // throws, so a failed read leaves neither the cursor nor the pooled query open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the collection with the given id, or null when no row matches.
   */
  @Override
  public Collection find(final long collectionId) {
    // The id is a bound parameter rather than part of the text, so the SQL is fixed and the query
    // needs only one argument slot.
    final String _sql = "SELECT * FROM collections WHERE id = ?";
    // One slot is acquired for the single id argument; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collectionId);
    __db.assertNotSuspendingTransaction();
    // Same non-copying, non-cancellable query as findByIds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once; a missing collections column throws here, before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
      final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followingCount");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
      final Collection _result;
      // Only the first row is read. If the query returns no rows the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        _result = new Collection();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _result.setSlug(_tmpSlug);
        final String _tmpExcerpt;
        if (_cursor.isNull(_cursorIndexOfExcerpt)) {
          _tmpExcerpt = null;
        } else {
          _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt);
        }
        _result.setExcerpt(_tmpExcerpt);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _result.setCover(_tmpCover);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _result.setBackground(_tmpBackground);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        _result.setPoster(_tmpPoster);
        final List<Long> _tmpEventIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventIds);
        }
        // The eventIds text goes back through parseIds, the inverse of the joinIds call used on
        // writes; a NULL column passes null.
        _tmpEventIds = __listConverter.parseIds(_tmp);
        _result.setEventIds(_tmpEventIds);
        final boolean _tmpIsFollowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowed);
        // The 1 written by the adapters reads back as true, and the 0 reads back as false.
        _tmpIsFollowed = _tmp_1 != 0;
        _result.setFollowed(_tmpIsFollowed);
        final int _tmpFollowingCount;
        // Read with getInt, the column gives 0 for a row inserted with followingCount 0.
        _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
        _result.setFollowingCount(_tmpFollowingCount);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfStartAt);
        }
        // A NULL startAt passes null to toDate, mirroring the bindNull branch on the write side;
        // endAt is handled the same way.
        _result.setStartAt(__dateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfEndAt);
        }
        _result.setEndAt(__dateConverter.toDate(_tmp_3));
      } else {
        // No matching row was found, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs after the result is built, so the returned Collection holds only values already read
      // from the cursor and does not depend on it once it is closed.
      _cursor.close();
      _statement.release();
    }
  }
}
