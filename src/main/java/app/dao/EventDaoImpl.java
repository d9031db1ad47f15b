/*
 * Stores events, heroes and ticket types in a SQLite database through Room and rebuilds objects
 * from the rows. The constructor builds one adapter per write shape: insert-or-replace for whole
 * events, heroes and ticket types, a delete and a full update for events, and narrow updates that
 * change only the bookmark or follow flag of an event row. Write methods run inside a transaction.
 * Read methods run a SELECT, find each column by name and rebuild Event, Hero or TicketType
 * objects field by field. The converter fields serve both the event binders and the event readers,
 * so anything one writes must parse back through the same converter.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import api.response.Organizer;
import app.converter.CategoryListJson;
import app.converter.DateConverter;
import app.converter.IdListCodec;
import app.converter.LocationJson;
import app.converter.MediaListJson;
import app.converter.StringListCodec;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import me.eventpop.common.data.EventVenue;
import me.eventpop.common.data.entity.Category;
import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.EventAction;
import me.eventpop.common.data.entity.EventBookmark;
import me.eventpop.common.data.entity.EventFollow;
import me.eventpop.common.data.entity.EventWebsite;
import me.eventpop.common.data.entity.Hero;
import me.eventpop.common.data.entity.TicketType;

public final class EventDaoImpl implements EventDao {
    /**
     * Database handle that every adapter, shared statement and query in this class runs against.
     * The write methods also use it to begin, mark and end the transaction around each write, so
     * all work here goes through this one connection holder.
     */
    private final RoomDatabase __db;

    /**
     * Insert-or-replace adapter for whole event rows. It binds all 88 columns, including the
     * flattened organizer, venue, category, action and website columns, and is used by
     * insertEvent, insertAll and, through it, insert(Object).
     */
    private final EntityInsertionAdapter __insertionAdapterOfEvent;

    /**
     * Insert-or-replace adapter for the heroes table; updateHeroes is the method that writes
     * through it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfHero;

    /**
     * Insert-or-replace adapter for the ticketTypes table, used by insertTicketTypes.
     * findEventsByIds reads the same table back, so the column names here and the names it looks
     * up must stay in step.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTicketType;

    /**
     * Delete adapter for events. It binds only the id, so none of the other fields on the passed
     * Event affect which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEvent;

    /**
     * Full-row update for events: it rewrites all 88 columns of the row whose id matches and binds
     * the id a second time for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfEvent;

    /**
     * Partial update that writes only the id and isBookmarked columns of an events row. saveHero
     * goes through it, so every other stored column of that row keeps its value.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfEventBookmark;

    /**
     * Partial update that writes only the id and isFollowed columns of an events row. saveEvent
     * goes through it, leaving followingCount and every other column as stored.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfEventFollow;

    /**
     * Reusable compiled statement that empties the heroes table. clearHeroes borrows it with
     * acquire and must hand it back with release, whether the delete succeeds or not.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteHeroes;

    /**
     * Reusable compiled statement that empties the events table. deleteAll borrows and returns it
     * the same way clearHeroes does with the hero statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

    /**
     * Turns startAt and endAt into nullable Long values for binding, and turns stored longs back
     * into dates when reading. A null from toTimestamp is stored as SQL NULL, and the readers hand
     * a NULL column to toDate as a null Long.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Used for the covers, posters, posterA4s and posterSquares columns: toLocationJson turns each
     * list into one text value on write and parseLocation turns it back on read. All four columns
     * share this one instance.
     */
    private final LocationJson __stringListConverter = new LocationJson();

    /**
     * Encodes id lists for the ticketTypeIds column and for the embedded category's
     * category_eventIds column with joinIds, and decodes both with parseIds when reading.
     */
    private final IdListCodec __idListConverter = new IdListCodec();

    /**
     * Encodes the medias list into a single text column with toMediaJson and parses it back with
     * parseMedia.
     */
    private final MediaListJson __mediaConverter = new MediaListJson();

    /**
     * Encodes the categories list column, which is separate from the single embedded category,
     * with toCategoryJson, and parses it back with parseCategories.
     */
    private final CategoryListJson __categoryListConverter = new CategoryListJson();

    /**
     * Joins the tags list into one string for the tags column with joinStrings and splits it back
     * with parseStrings on read.
     */
    private final StringListCodec __tagListConverter = new StringListCodec();

    /**
     * Builds every adapter and shared statement up front against the given database. Each
     * anonymous subclass supplies only its SQL text and how to bind one object into it; the Room
     * base classes acquire, execute and release the statements.
     */
    public EventDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter for whole events. With INSERT OR REPLACE, an insert that hits a uniqueness
        // conflict, such as an existing key, removes the old row and stores this one in full, so
        // stored isBookmarked and isFollowed values are overwritten by whatever the passed object
        // holds.
        this.__insertionAdapterOfEvent = new EntityInsertionAdapter(__db) {
            @Override
            protected String createQuery() {
                // The column list and the 88 placeholders must match the bind indexes below: 1 is
                // id, 2 to 61 are the event's own columns, 62 to 64 the organizer, 65 to 74 the
                // venue, 75 to 81 the category, 82 to 85 the action and 86 to 88 the website. A
                // new column needs a matching placeholder and bind index, and adding it anywhere
                // but the end shifts every index after it.
                return "INSERT OR REPLACE INTO `events` (`id`,`title`,`description`,`excerpt`,`cover`,`poster`,`status`,`displayMap`,`locationName`,`displayLocationName`,`latitude`,`longitude`,`phone`,`email`,`line`,`facebook`,`instagram`,`website`,`twitter`,`startAt`,`endAt`,`isDisplayEndAt`,`isDisplayTime`,`showRemainingTickets`,`canRequestTaxInvoiceOrReceipt`,`canRequestWithHoldingTax`,`covers`,`posters`,`posterA4s`,`posterSquares`,`ticketTypeIds`,`canCheckOutExpress`,`medias`,`mediaGalleryBgColor`,`mediaGalleryFontColor`,`ticketingType`,`backgroundColor`,`fontColor`,`isBookmarked`,`isFollowed`,`followingCount`,`isPickUpWithReferenceCode`,`isSeparatedCheckout`,`categories`,`tags`,`isToBeAnnounced`,`useEventpopVirtualRun`,`termsAndConditions`,`termsOfService`,`minPrice`,`promotionText`,`informationUrl`,`isAlwaysDisplayQrCode`,`theme`,`eventDateFormatted`,`poptopup_enabled`,`registration_enabled`,`slot_booking_enabled`,`password_needed`,`password_protection_prompt`,`password_protection_instructions`,`org_id`,`org_name`,`org_avatar`,`event_venue_id`,`event_venue_eventId`,`event_venue_venueName`,`event_venue_province`,`event_venue_country`,`event_venue_latitude`,`event_venue_longitude`,`event_venue_fullAddress`,`event_venue_commuteInfo`,`event_venue_updatedAt`,`category_id`,`category_name`,`category_slug`,`category_position`,`category_background`,`category_icon`,`category_eventIds`,`action_type`,`action_text`,`action_icon`,`action_url`,`website_text`,`website_icon`,`website_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                // Room calls this once per object being inserted. The cast means a non-Event
                // element fails with ClassCastException; the calling method then skips
                // setTransactionSuccessful, so its transaction rolls back.
                bindEvent(stmt, (Event) value);
            }

            // Binds one Event into the 88 placeholders. Nullable strings go in as text or NULL,
            // booleans as 1 or 0, doubles and longs directly, and list and date fields through the
            // converter fields first. Every index from 1 to 88 receives a value on each call,
            // NULLs included for absent embedded objects, so nothing from an earlier bind on the
            // reused statement carries over.
            protected void bindEvent(SupportSQLiteStatement stmt, Event entity) {
                // The id is bound as a number on every call, so this path never writes a NULL key
                // into column 1.
                stmt.bindLong(1, entity.getId());
                // Each nullable text field picks bindNull instead of passing null to bindString.
                // For example, an event with no title stores NULL in column 2, and the readers
                // turn that NULL back into a null title.
                if (entity.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getDescription());
                }
                if (entity.getExcerpt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getExcerpt());
                }
                if (entity.getCover() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getCover());
                }
                if (entity.getPoster() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getPoster());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getStatus());
                }
                final int _tmp;
                // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers
                // treat any non-zero value as true, so the round trip keeps the flag.
                _tmp = entity.getDisplayMap() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                if (entity.getLocationName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getLocationName());
                }
                if (entity.getDisplayLocationName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getDisplayLocationName());
                }
                // Latitude and longitude are primitive doubles and always bound, so an event
                // without a real location still stores the numbers the object holds rather than
                // NULL.
                stmt.bindDouble(11, entity.getLatitude());
                stmt.bindDouble(12, entity.getLongitude());
                if (entity.getPhone() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getPhone());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getEmail());
                }
                if (entity.getLine() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getLine());
                }
                if (entity.getFacebook() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getFacebook());
                }
                if (entity.getInstagram() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getInstagram());
                }
                if (entity.getWebsite() == null) {
                    stmt.bindNull(18);
                } else {
                    // The website column is a plain string kept apart from the embedded
                    // EventWebsite, which has its own columns 86 to 88; both can be set at once.
                    stmt.bindString(18, entity.getWebsite());
                }
                if (entity.getTwitter() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getTwitter());
                }
                final Long _tmp_1;
                // toTimestamp may return null, which is then stored as NULL in startAt. Reading
                // reverses this: a NULL column is passed to toDate as a null Long rather than as
                // 0.
                _tmp_1 = __dateConverter.toTimestamp(entity.getStartAt());
                if (_tmp_1 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_1);
                }
                final Long _tmp_2;
                _tmp_2 = __dateConverter.toTimestamp(entity.getEndAt());
                if (_tmp_2 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_2);
                }
                final int _tmp_3;
                _tmp_3 = entity.isDisplayEndAt() ? 1 : 0;
                stmt.bindLong(22, _tmp_3);
                final int _tmp_4;
                _tmp_4 = entity.isDisplayTime() ? 1 : 0;
                stmt.bindLong(23, _tmp_4);
                final int _tmp_5;
                _tmp_5 = entity.getShowRemainingTickets() ? 1 : 0;
                stmt.bindLong(24, _tmp_5);
                final int _tmp_6;
                _tmp_6 = entity.getCanRequestTaxInvoiceOrReceipt() ? 1 : 0;
                stmt.bindLong(25, _tmp_6);
                final int _tmp_7;
                _tmp_7 = entity.getCanRequestWithHoldingTax() ? 1 : 0;
                stmt.bindLong(26, _tmp_7);
                final String _tmp_8;
                // covers, posters, posterA4s and posterSquares all pass through the same
                // toLocationJson call. A null result stores NULL, and the readers give
                // parseLocation a null string for that column.
                _tmp_8 = __stringListConverter.toLocationJson(entity.getCovers());
                if (_tmp_8 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_8);
                }
                final String _tmp_9;
                _tmp_9 = __stringListConverter.toLocationJson(entity.getPosters());
                if (_tmp_9 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_9);
                }
                final String _tmp_10;
                _tmp_10 = __stringListConverter.toLocationJson(entity.getPosterA4s());
                if (_tmp_10 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_10);
                }
                final String _tmp_11;
                _tmp_11 = __stringListConverter.toLocationJson(entity.getPosterSquares());
                if (_tmp_11 == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, _tmp_11);
                }
                final String _tmp_12;
                // The id list is flattened into one text value by joinIds. parseIds has to read
                // back whatever joinIds writes, because the readers rebuild ticketTypeIds only
                // from this column.
                _tmp_12 = __idListConverter.joinIds(entity.getTicketTypeIds());
                if (_tmp_12 == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _tmp_12);
                }
                final int _tmp_13;
                _tmp_13 = entity.getCanCheckOutExpress() ? 1 : 0;
                stmt.bindLong(32, _tmp_13);
                final String _tmp_14;
                // medias becomes one text value from toMediaJson; a null result leaves column 33
                // NULL.
                _tmp_14 = __mediaConverter.toMediaJson(entity.getMedias());
                if (_tmp_14 == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, _tmp_14);
                }
                if (entity.getMediaGalleryBgColor() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, entity.getMediaGalleryBgColor());
                }
                if (entity.getMediaGalleryFontColor() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, entity.getMediaGalleryFontColor());
                }
                if (entity.getTicketingType() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, entity.getTicketingType());
                }
                if (entity.getBackgroundColor() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, entity.getBackgroundColor());
                }
                if (entity.getFontColor() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, entity.getFontColor());
                }
                final int _tmp_15;
                _tmp_15 = entity.isBookmarked() ? 1 : 0;
                stmt.bindLong(39, _tmp_15);
                final int _tmp_16;
                _tmp_16 = entity.isFollowed() ? 1 : 0;
                stmt.bindLong(40, _tmp_16);
                // followingCount is bound as a number every time, so it is never NULL in this
                // table.
                stmt.bindLong(41, entity.getFollowingCount());
                final int _tmp_17;
                _tmp_17 = entity.isPickUpWithReferenceCode() ? 1 : 0;
                stmt.bindLong(42, _tmp_17);
                final int _tmp_18;
                _tmp_18 = entity.isSeparatedCheckout() ? 1 : 0;
                stmt.bindLong(43, _tmp_18);
                final String _tmp_19;
                // The categories list and the single embedded category are stored apart: this list
                // goes into column 44 as one text value, while the embedded category has its own
                // columns 75 to 81.
                _tmp_19 = __categoryListConverter.toCategoryJson(entity.getCategories());
                if (_tmp_19 == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, _tmp_19);
                }
                final String _tmp_20;
                // tags are joined into column 45 and split again by parseStrings on read.
                _tmp_20 = __tagListConverter.joinStrings(entity.getTags());
                if (_tmp_20 == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, _tmp_20);
                }
                final int _tmp_21;
                _tmp_21 = entity.isToBeAnnounced() ? 1 : 0;
                stmt.bindLong(46, _tmp_21);
                final int _tmp_22;
                _tmp_22 = entity.getUseEventpopVirtualRun() ? 1 : 0;
                stmt.bindLong(47, _tmp_22);
                if (entity.getTermsAndConditions() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, entity.getTermsAndConditions());
                }
                if (entity.getTermsOfService() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, entity.getTermsOfService());
                }
                // minPrice is stored as text, not as a number, so it keeps whatever formatting the
                // object holds, and any comparison on this column in SQL would be textual.
                if (entity.getMinPrice() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, entity.getMinPrice());
                }
                if (entity.getPromotionText() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, entity.getPromotionText());
                }
                if (entity.getInformationUrl() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, entity.getInformationUrl());
                }
                final int _tmp_23;
                _tmp_23 = entity.isAlwaysDisplayQrCode() ? 1 : 0;
                stmt.bindLong(53, _tmp_23);
                if (entity.getTheme() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, entity.getTheme());
                }
                // A preformatted date string stored alongside startAt and endAt; nothing here
                // derives it from those two dates or checks that they agree.
                if (entity.getEventDateFormatted() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, entity.getEventDateFormatted());
                }
                final int _tmp_24;
                _tmp_24 = entity.isPopTopUpEnabled() ? 1 : 0;
                stmt.bindLong(56, _tmp_24);
                final int _tmp_25;
                _tmp_25 = entity.isRegistrationEnabled() ? 1 : 0;
                stmt.bindLong(57, _tmp_25);
                final int _tmp_26;
                _tmp_26 = entity.isSlotBookingEnabled() ? 1 : 0;
                stmt.bindLong(58, _tmp_26);
                final Integer _tmp_27;
                // passwordNeeded is a nullable Boolean and keeps three states: null stores NULL,
                // true stores 1 and false stores 0. The readers map them back the same way, so an
                // unknown value stays unknown.
                if (entity.isPasswordNeeded() == null) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = entity.isPasswordNeeded() ? 1 : 0;
                }
                if (_tmp_27 == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindLong(59, _tmp_27);
                }
                if (entity.getPasswordProtectionPrompt() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, entity.getPasswordProtectionPrompt());
                }
                if (entity.getPasswordProtectionInstructions() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, entity.getPasswordProtectionInstructions());
                }
                // The embedded organizer is flattened into org_id, org_name and org_avatar at
                // positions 62 to 64.
                final Organizer _tmpOrganizer = entity.getOrganizer();
                // With an organizer present, org_id is always bound as a number, so the row reads
                // back with a non-null organizer even when name and avatar are both null. Example:
                // an organizer with id 5 and no name or avatar stores 5, NULL, NULL and comes back
                // with id 5 and null name and avatar.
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
                    // No organizer means all three columns are NULL, which is exactly the pattern
                    // the readers treat as a missing organizer.
                    stmt.bindNull(62);
                    stmt.bindNull(63);
                    stmt.bindNull(64);
                }
                // The embedded venue fills positions 65 to 74 from its ten fields, in the order
                // the column list names them.
                final EventVenue _tmpEventVenue = entity.getEventVenue();
                if (_tmpEventVenue != null) {
                    // The venue id, event id, latitude and longitude are primitives and always
                    // bound when a venue exists, so a stored venue never reads back as null.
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
                    // Without a venue, all ten venue columns, the two coordinates included, become
                    // NULL rather than 0.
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
                // The embedded category takes positions 75 to 81. Its event id list uses the same
                // joinIds codec as ticketTypeIds, so both columns share one text format.
                final Category _tmpCategory = entity.getCategory();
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
                    // category_position is a primitive and always bound, and together with
                    // category_id it keeps a present category from reading back as null.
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
                    final String _tmp_28;
                    _tmp_28 = __idListConverter.joinIds(_tmpCategory.getEventIds());
                    if (_tmp_28 == null) {
                        stmt.bindNull(81);
                    } else {
                        stmt.bindString(81, _tmp_28);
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
                // Unlike the organizer, venue and category, the action has only nullable strings.
                // An EventAction whose four fields are all null is therefore stored as four NULLs
                // and reads back as a null action instead of an empty one.
                final EventAction _tmpAction = entity.getAction();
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
                // EventWebsite follows the same rule: once stored, a website object whose text,
                // icon and url are all null looks the same as no website and reads back as null.
                final EventWebsite _tmpEventWebsite = entity.getEventWebsite();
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
        // Adapter for heroes. On a uniqueness conflict REPLACE removes the old row and stores the
        // new one, as the event adapter does.
        this.__insertionAdapterOfHero = new EntityInsertionAdapter(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a Hero with id 0 is inserted
                // without an explicit id and the table's own key rules decide the id it gets. Any
                // other id is stored as given.
                return "INSERT OR REPLACE INTO `heroes` (`id`,`position`,`url`,`iosUrl`,`cover`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindHero(stmt, (Hero) value);
            }

            protected void bindHero(SupportSQLiteStatement stmt, Hero entity) {
                // The id is bound as it is; the nullif in the SQL, not this code, handles the zero
                // case.
                stmt.bindLong(1, entity.getId());
                stmt.bindLong(2, entity.getPosition());
                if (entity.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getUrl());
                }
                if (entity.getIosUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getIosUrl());
                }
                if (entity.getCover() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getCover());
                }
            }
        };
        // Adapter for ticket types. REPLACE on a key conflict means re-inserting a ticket type
        // with a known id overwrites every stored column with the new object's values.
        this.__insertionAdapterOfTicketType = new EntityInsertionAdapter(__db) {
            @Override
            protected String createQuery() {
                // Fourteen columns and fourteen placeholders; bind indexes 1 to 14 below follow
                // this order, and findEventsByIds reads the same fourteen names.
                return "INSERT OR REPLACE INTO `ticketTypes` (`id`,`status`,`name`,`kind`,`price`,`priceSatangs`,`isPhysicalTicket`,`isPreview`,`isHidePriceOnPreview`,`isHideAtSaleStart`,`isHideAtSaleEnd`,`isAddOnTicket`,`rowOrder`,`physicalTicketType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindTicketType(stmt, (TicketType) value);
            }

            protected void bindTicketType(SupportSQLiteStatement stmt, TicketType entity) {
                stmt.bindLong(1, entity.getId());
                if (entity.getStatus() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getStatus());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getName());
                }
                if (entity.getKind() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getKind());
                }
                if (entity.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getPrice());
                }
                // priceSatangs is a primitive number bound directly, while price is kept as text
                // in column 5; both are stored as given and neither is derived from the other
                // here.
                stmt.bindLong(6, entity.getPriceSatangs());
                final int _tmp;
                _tmp = entity.isPhysicalTicket() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isPreview() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = entity.isHidePriceOnPreview() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                final int _tmp_3;
                _tmp_3 = entity.isHideAtSaleStart() ? 1 : 0;
                stmt.bindLong(10, _tmp_3);
                final int _tmp_4;
                _tmp_4 = entity.isHideAtSaleEnd() ? 1 : 0;
                stmt.bindLong(11, _tmp_4);
                final Integer _tmp_5;
                // isAddOnTicket is a nullable Boolean: null stores NULL, true 1 and false 0, and
                // findEventsByIds maps them back to null, true and false.
                if (entity.isAddOnTicket() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = entity.isAddOnTicket() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_5);
                }
                // rowOrder is bound as a number on every insert; findEventsByIds does not ORDER BY
                // it, so callers that need that order must sort the list themselves.
                stmt.bindLong(13, entity.getRowOrder());
                if (entity.getPhysicalTicketType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getPhysicalTicketType());
                }
            }
        };
        // Delete adapter: handle(event) removes the row whose id equals event.getId(), and leaves
        // the table unchanged when no row matches.
        this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `events` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindEventDelete(stmt, (Event) value);
            }

            protected void bindEventDelete(SupportSQLiteStatement stmt, Event entity) {
                // Only the key is bound here; every other field of the Event is ignored.
                stmt.bindLong(1, entity.getId());
            }
        };
        // Full update adapter. OR ABORT makes a constraint violation stop this statement with an
        // error instead of replacing rows, while an id with no row simply updates nothing.
        this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            protected String createQuery() {
                // 89 placeholders: 88 for the SET list, in the same order as the insert's column
                // list, and one more for WHERE id.
                return "UPDATE OR ABORT `events` SET `id` = ?,`title` = ?,`description` = ?,`excerpt` = ?,`cover` = ?,`poster` = ?,`status` = ?,`displayMap` = ?,`locationName` = ?,`displayLocationName` = ?,`latitude` = ?,`longitude` = ?,`phone` = ?,`email` = ?,`line` = ?,`facebook` = ?,`instagram` = ?,`website` = ?,`twitter` = ?,`startAt` = ?,`endAt` = ?,`isDisplayEndAt` = ?,`isDisplayTime` = ?,`showRemainingTickets` = ?,`canRequestTaxInvoiceOrReceipt` = ?,`canRequestWithHoldingTax` = ?,`covers` = ?,`posters` = ?,`posterA4s` = ?,`posterSquares` = ?,`ticketTypeIds` = ?,`canCheckOutExpress` = ?,`medias` = ?,`mediaGalleryBgColor` = ?,`mediaGalleryFontColor` = ?,`ticketingType` = ?,`backgroundColor` = ?,`fontColor` = ?,`isBookmarked` = ?,`isFollowed` = ?,`followingCount` = ?,`isPickUpWithReferenceCode` = ?,`isSeparatedCheckout` = ?,`categories` = ?,`tags` = ?,`isToBeAnnounced` = ?,`useEventpopVirtualRun` = ?,`termsAndConditions` = ?,`termsOfService` = ?,`minPrice` = ?,`promotionText` = ?,`informationUrl` = ?,`isAlwaysDisplayQrCode` = ?,`theme` = ?,`eventDateFormatted` = ?,`poptopup_enabled` = ?,`registration_enabled` = ?,`slot_booking_enabled` = ?,`password_needed` = ?,`password_protection_prompt` = ?,`password_protection_instructions` = ?,`org_id` = ?,`org_name` = ?,`org_avatar` = ?,`event_venue_id` = ?,`event_venue_eventId` = ?,`event_venue_venueName` = ?,`event_venue_province` = ?,`event_venue_country` = ?,`event_venue_latitude` = ?,`event_venue_longitude` = ?,`event_venue_fullAddress` = ?,`event_venue_commuteInfo` = ?,`event_venue_updatedAt` = ?,`category_id` = ?,`category_name` = ?,`category_slug` = ?,`category_position` = ?,`category_background` = ?,`category_icon` = ?,`category_eventIds` = ?,`action_type` = ?,`action_text` = ?,`action_icon` = ?,`action_url` = ?,`website_text` = ?,`website_icon` = ?,`website_url` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindEventUpdate(stmt, (Event) value);
            }

            protected void bindEventUpdate(SupportSQLiteStatement stmt, Event entity) {
                // Indexes 1 to 88 are bound exactly as in bindEvent above, so a change to one
                // binder must be repeated in the other or the two writes will disagree.
                stmt.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getDescription());
                }
                if (entity.getExcerpt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getExcerpt());
                }
                if (entity.getCover() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getCover());
                }
                if (entity.getPoster() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getPoster());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getStatus());
                }
                final int _tmp;
                _tmp = entity.getDisplayMap() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                if (entity.getLocationName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getLocationName());
                }
                if (entity.getDisplayLocationName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getDisplayLocationName());
                }
                stmt.bindDouble(11, entity.getLatitude());
                stmt.bindDouble(12, entity.getLongitude());
                if (entity.getPhone() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getPhone());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getEmail());
                }
                if (entity.getLine() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getLine());
                }
                if (entity.getFacebook() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getFacebook());
                }
                if (entity.getInstagram() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getInstagram());
                }
                if (entity.getWebsite() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getWebsite());
                }
                if (entity.getTwitter() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getTwitter());
                }
                final Long _tmp_1;
                _tmp_1 = __dateConverter.toTimestamp(entity.getStartAt());
                if (_tmp_1 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_1);
                }
                final Long _tmp_2;
                _tmp_2 = __dateConverter.toTimestamp(entity.getEndAt());
                if (_tmp_2 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_2);
                }
                final int _tmp_3;
                _tmp_3 = entity.isDisplayEndAt() ? 1 : 0;
                stmt.bindLong(22, _tmp_3);
                final int _tmp_4;
                _tmp_4 = entity.isDisplayTime() ? 1 : 0;
                stmt.bindLong(23, _tmp_4);
                final int _tmp_5;
                _tmp_5 = entity.getShowRemainingTickets() ? 1 : 0;
                stmt.bindLong(24, _tmp_5);
                final int _tmp_6;
                _tmp_6 = entity.getCanRequestTaxInvoiceOrReceipt() ? 1 : 0;
                stmt.bindLong(25, _tmp_6);
                final int _tmp_7;
                _tmp_7 = entity.getCanRequestWithHoldingTax() ? 1 : 0;
                stmt.bindLong(26, _tmp_7);
                final String _tmp_8;
                _tmp_8 = __stringListConverter.toLocationJson(entity.getCovers());
                if (_tmp_8 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_8);
                }
                final String _tmp_9;
                _tmp_9 = __stringListConverter.toLocationJson(entity.getPosters());
                if (_tmp_9 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_9);
                }
                final String _tmp_10;
                _tmp_10 = __stringListConverter.toLocationJson(entity.getPosterA4s());
                if (_tmp_10 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_10);
                }
                final String _tmp_11;
                _tmp_11 = __stringListConverter.toLocationJson(entity.getPosterSquares());
                if (_tmp_11 == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, _tmp_11);
                }
                // ticketTypeIds is rewritten in full on update; there is no merge with the list
                // already stored.
                final String _tmp_12;
                _tmp_12 = __idListConverter.joinIds(entity.getTicketTypeIds());
                if (_tmp_12 == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _tmp_12);
                }
                final int _tmp_13;
                _tmp_13 = entity.getCanCheckOutExpress() ? 1 : 0;
                stmt.bindLong(32, _tmp_13);
                final String _tmp_14;
                _tmp_14 = __mediaConverter.toMediaJson(entity.getMedias());
                if (_tmp_14 == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, _tmp_14);
                }
                if (entity.getMediaGalleryBgColor() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, entity.getMediaGalleryBgColor());
                }
                if (entity.getMediaGalleryFontColor() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, entity.getMediaGalleryFontColor());
                }
                if (entity.getTicketingType() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, entity.getTicketingType());
                }
                if (entity.getBackgroundColor() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, entity.getBackgroundColor());
                }
                if (entity.getFontColor() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, entity.getFontColor());
                }
                // isBookmarked and isFollowed are overwritten too, so a full update carrying old
                // flag values replaces what an earlier saveHero or saveEvent wrote.
                final int _tmp_15;
                _tmp_15 = entity.isBookmarked() ? 1 : 0;
                stmt.bindLong(39, _tmp_15);
                final int _tmp_16;
                _tmp_16 = entity.isFollowed() ? 1 : 0;
                stmt.bindLong(40, _tmp_16);
                // followingCount is overwritten with the object's value; the follow-only adapter,
                // by contrast, never writes this column.
                stmt.bindLong(41, entity.getFollowingCount());
                final int _tmp_17;
                _tmp_17 = entity.isPickUpWithReferenceCode() ? 1 : 0;
                stmt.bindLong(42, _tmp_17);
                final int _tmp_18;
                _tmp_18 = entity.isSeparatedCheckout() ? 1 : 0;
                stmt.bindLong(43, _tmp_18);
                final String _tmp_19;
                _tmp_19 = __categoryListConverter.toCategoryJson(entity.getCategories());
                if (_tmp_19 == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, _tmp_19);
                }
                final String _tmp_20;
                _tmp_20 = __tagListConverter.joinStrings(entity.getTags());
                if (_tmp_20 == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, _tmp_20);
                }
                final int _tmp_21;
                _tmp_21 = entity.isToBeAnnounced() ? 1 : 0;
                stmt.bindLong(46, _tmp_21);
                final int _tmp_22;
                _tmp_22 = entity.getUseEventpopVirtualRun() ? 1 : 0;
                stmt.bindLong(47, _tmp_22);
                if (entity.getTermsAndConditions() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, entity.getTermsAndConditions());
                }
                if (entity.getTermsOfService() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, entity.getTermsOfService());
                }
                if (entity.getMinPrice() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, entity.getMinPrice());
                }
                if (entity.getPromotionText() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, entity.getPromotionText());
                }
                if (entity.getInformationUrl() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, entity.getInformationUrl());
                }
                final int _tmp_23;
                _tmp_23 = entity.isAlwaysDisplayQrCode() ? 1 : 0;
                stmt.bindLong(53, _tmp_23);
                if (entity.getTheme() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, entity.getTheme());
                }
                if (entity.getEventDateFormatted() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, entity.getEventDateFormatted());
                }
                final int _tmp_24;
                _tmp_24 = entity.isPopTopUpEnabled() ? 1 : 0;
                stmt.bindLong(56, _tmp_24);
                final int _tmp_25;
                _tmp_25 = entity.isRegistrationEnabled() ? 1 : 0;
                stmt.bindLong(57, _tmp_25);
                final int _tmp_26;
                _tmp_26 = entity.isSlotBookingEnabled() ? 1 : 0;
                stmt.bindLong(58, _tmp_26);
                final Integer _tmp_27;
                if (entity.isPasswordNeeded() == null) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = entity.isPasswordNeeded() ? 1 : 0;
                }
                if (_tmp_27 == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindLong(59, _tmp_27);
                }
                if (entity.getPasswordProtectionPrompt() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, entity.getPasswordProtectionPrompt());
                }
                if (entity.getPasswordProtectionInstructions() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, entity.getPasswordProtectionInstructions());
                }
                // Same flattening as the insert: a null organizer writes NULL into org_id,
                // org_name and org_avatar of the existing row.
                final Organizer _tmpOrganizer = entity.getOrganizer();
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
                // A null venue on update writes NULL over all ten stored venue columns, so the
                // venue stored before is dropped.
                final EventVenue _tmpEventVenue = entity.getEventVenue();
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
                // Likewise a null category clears category columns 75 to 81 on the stored row.
                final Category _tmpCategory = entity.getCategory();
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
                    final String _tmp_28;
                    _tmp_28 = __idListConverter.joinIds(_tmpCategory.getEventIds());
                    if (_tmp_28 == null) {
                        stmt.bindNull(81);
                    } else {
                        stmt.bindString(81, _tmp_28);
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
                final EventAction _tmpAction = entity.getAction();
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
                final EventWebsite _tmpEventWebsite = entity.getEventWebsite();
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
                // Index 89 feeds WHERE id = ? and takes the same getId as index 1, so setting id
                // leaves the key unchanged. Example: an event with id 42 runs SET id = 42, and so
                // on, WHERE id = 42.
                stmt.bindLong(89, entity.getId());
            }
        };
        // Bookmark-only update: the matching row gets its isBookmarked flag changed and keeps
        // every other column.
        this.__updateAdapterOfEventBookmark = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            protected String createQuery() {
                // Three placeholders: the id to set, the flag, and the id to match; id is set to
                // itself.
                return "UPDATE OR ABORT `events` SET `id` = ?,`isBookmarked` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindBookmark(stmt, (EventBookmark) value);
            }

            protected void bindBookmark(SupportSQLiteStatement stmt, EventBookmark entity) {
                // Positions 1 and 3 both take the bookmark's id, so the key does not move.
                // Example: an EventBookmark with id 7 and bookmarked true runs SET id = 7,
                // isBookmarked = 1 WHERE id = 7.
                stmt.bindLong(1, entity.getId());
                final int _tmp;
                _tmp = entity.isBookmarked() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                stmt.bindLong(3, entity.getId());
            }
        };
        // Follow-only update, built like the bookmark adapter but writing isFollowed instead.
        this.__updateAdapterOfEventFollow = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `events` SET `id` = ?,`isFollowed` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindFollow(stmt, (EventFollow) value);
            }

            protected void bindFollow(SupportSQLiteStatement stmt, EventFollow entity) {
                // As with bookmarks, the id is bound at 1 and 3 and the flag at 2 as 1 or 0.
                stmt.bindLong(1, entity.getId());
                final int _tmp;
                _tmp = entity.isFollowed() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                stmt.bindLong(3, entity.getId());
            }
        };
        // Shared statement behind clearHeroes; its SQL has no WHERE, so every hero row goes.
        this.__preparedStmtOfDeleteHeroes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM heroes";
                return _query;
            }
        };
        // Shared statement behind deleteAll; it empties events only, leaving heroes and
        // ticketTypes as they are.
        this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM events";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list: the converters this class uses are created in its own fields, not
     * supplied from outside.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts or replaces one event in its own transaction; insert(Object) also ends up here.
     */
    public void insertEvent(final Event event) {
        // Room's check that throws if this blocking write is attempted from the context of a
        // suspending transaction; it runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        // Begin, mark successful, end is the fixed order: if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
            // The adapter binds the event through bindEvent and executes the INSERT OR REPLACE.
            __insertionAdapterOfEvent.insert(event);
            // Reached only when the insert did not throw; without this call endTransaction would
            // discard the write.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes the whole list in one transaction, so either every event is stored or, if any bind or
     * insert throws, none are.
     */
    @Override
    public void insertAll(final List events) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter loops over the list with one compiled statement, binding each element in
            // turn. An empty list commits a transaction that writes nothing.
            __insertionAdapterOfEvent.insert(events);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes through the TicketType insert adapter, so each ticket type is inserted or replaces
     * the row with the same key.
     */
    @Override
    public void insertTicketTypes(final List ticketTypes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A failure on any element, for example a non-TicketType in the raw list, leaves none
            // of the list stored because the transaction is never marked successful.
            __insertionAdapterOfTicketType.insert(ticketTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes an EventBookmark into the events table: sets isBookmarked on the row whose id matches
     * and changes nothing when no row has that id.
     */
    @Override
    public void saveHero(final EventBookmark event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows updated, which is dropped here, so the caller
            // cannot tell whether an event was found.
            __updateAdapterOfEventBookmark.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads every stored event into a new list. The SQL has no ORDER BY, so the list order is
     * whatever order SQLite returns rows in.
     */
    @Override
    public List list() {
        final String _sql = "SELECT * FROM events";
        // A query object with zero argument slots, borrowed from Room's shared pool; release in
        // the finally block hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the SELECT on the calling thread; false and null mean no cursor copy and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the order of SELECT * does not matter. A renamed or
            // missing column makes getColumnIndexOrThrow throw before any row is read.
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
            final int _cursorIndexOfPosterA4s = CursorUtil.getColumnIndexOrThrow(_cursor, "posterA4s");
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
            // Embedded fields are read from their prefixed names, the same org_, event_venue_,
            // category_, action_ and website_ names used when writing.
            final int _cursorIndexOfEventOrganizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
            final int _cursorIndexOfEventOrganizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
            final int _cursorIndexOfEventOrganizerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "org_avatar");
            final int _cursorIndexOfEventVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_id");
            final int _cursorIndexOfEventVenueEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_eventId");
            final int _cursorIndexOfEventVenueVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_venueName");
            final int _cursorIndexOfEventVenueProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_province");
            final int _cursorIndexOfEventVenueCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_country");
            final int _cursorIndexOfEventVenueLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_latitude");
            final int _cursorIndexOfEventVenueLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_longitude");
            final int _cursorIndexOfEventVenueFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_fullAddress");
            final int _cursorIndexOfEventVenueCommuteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_commuteInfo");
            final int _cursorIndexOfEventVenueUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_updatedAt");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfCategorySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "category_slug");
            final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "category_position");
            final int _cursorIndexOfCategoryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background");
            final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
            final int _cursorIndexOfCategoryEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eventIds");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
            final int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "action_text");
            final int _cursorIndexOfActionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "action_icon");
            final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
            final int _cursorIndexOfEventWebsiteText = CursorUtil.getColumnIndexOrThrow(_cursor, "website_text");
            final int _cursorIndexOfEventWebsiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "website_icon");
            final int _cursorIndexOfEventWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
            // Sized to the cursor's row count. An empty table returns an empty list, never null.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            // One Event per row; the embedded objects are built first and attached at the end of
            // each pass.
            while (_cursor.moveToNext()) {
                final Event _item;
                // Embedded objects stay null only when every one of their columns is null.
                final Organizer _tmpOrganizer;
                if (!(_cursor.isNull(_cursorIndexOfEventOrganizerId) && _cursor.isNull(_cursorIndexOfEventOrganizerName) && _cursor.isNull(_cursorIndexOfEventOrganizerAvatar))) {
                    final long _tmpOrgId;
                    // org_id is read as a primitive long. When only org_name or org_avatar is
                    // non-null, the value a NULL org_id yields here depends on the cursor.
                    _tmpOrgId = _cursor.getLong(_cursorIndexOfEventOrganizerId);
                    final String _tmpOrgName;
                    _tmpOrgName = _cursor.isNull(_cursorIndexOfEventOrganizerName) ? null : _cursor.getString(_cursorIndexOfEventOrganizerName);
                    final String _tmpOrgAvatar;
                    _tmpOrgAvatar = _cursor.isNull(_cursorIndexOfEventOrganizerAvatar) ? null : _cursor.getString(_cursorIndexOfEventOrganizerAvatar);
                    _tmpOrganizer = new Organizer(_tmpOrgId,_tmpOrgName,_tmpOrgAvatar);
                }  else  {
                    _tmpOrganizer = null;
                }
                final EventVenue _tmpEventVenue;
                // The venue counts as present if any one of its ten columns is non-null, so a
                // venue written by this class always returns, since its primitive fields are never
                // written as NULL.
                if (!(_cursor.isNull(_cursorIndexOfEventVenueId) && _cursor.isNull(_cursorIndexOfEventVenueEventId) && _cursor.isNull(_cursorIndexOfEventVenueVenueName) && _cursor.isNull(_cursorIndexOfEventVenueProvince) && _cursor.isNull(_cursorIndexOfEventVenueCountry) && _cursor.isNull(_cursorIndexOfEventVenueLatitude) && _cursor.isNull(_cursorIndexOfEventVenueLongitude) && _cursor.isNull(_cursorIndexOfEventVenueFullAddress) && _cursor.isNull(_cursorIndexOfEventVenueCommuteInfo) && _cursor.isNull(_cursorIndexOfEventVenueUpdatedAt))) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfEventVenueId);
                    final long _tmpEventId;
                    _tmpEventId = _cursor.getLong(_cursorIndexOfEventVenueEventId);
                    final String _tmpVenueName;
                    _tmpVenueName = _cursor.isNull(_cursorIndexOfEventVenueVenueName) ? null : _cursor.getString(_cursorIndexOfEventVenueVenueName);
                    final String _tmpProvince;
                    _tmpProvince = _cursor.isNull(_cursorIndexOfEventVenueProvince) ? null : _cursor.getString(_cursorIndexOfEventVenueProvince);
                    final String _tmpCountry;
                    _tmpCountry = _cursor.isNull(_cursorIndexOfEventVenueCountry) ? null : _cursor.getString(_cursorIndexOfEventVenueCountry);
                    final double _tmpLatitude;
                    // Coordinates are read as primitives with no null check; for a venue written
                    // by this class they come from always-bound doubles.
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfEventVenueLatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfEventVenueLongitude);
                    final String _tmpFullAddress;
                    _tmpFullAddress = _cursor.isNull(_cursorIndexOfEventVenueFullAddress) ? null : _cursor.getString(_cursorIndexOfEventVenueFullAddress);
                    final String _tmpCommuteInfo;
                    _tmpCommuteInfo = _cursor.isNull(_cursorIndexOfEventVenueCommuteInfo) ? null : _cursor.getString(_cursorIndexOfEventVenueCommuteInfo);
                    final String _tmpUpdatedAt;
                    _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfEventVenueUpdatedAt) ? null : _cursor.getString(_cursorIndexOfEventVenueUpdatedAt);
                    _tmpEventVenue = new EventVenue(_tmpId,_tmpEventId,_tmpVenueName,_tmpProvince,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpFullAddress,_tmpCommuteInfo,_tmpUpdatedAt);
                }  else  {
                    _tmpEventVenue = null;
                }
                final Category _tmpCategory;
                if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategorySlug) && _cursor.isNull(_cursorIndexOfCategoryPosition) && _cursor.isNull(_cursorIndexOfCategoryBackground) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryEventIds))) {
                    _tmpCategory = new Category();
                    _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategoryId));
                    _tmpCategory.setName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
                    _tmpCategory.setSlug(_cursor.isNull(_cursorIndexOfCategorySlug) ? null : _cursor.getString(_cursorIndexOfCategorySlug));
                    _tmpCategory.setPosition(_cursor.getInt(_cursorIndexOfCategoryPosition));
                    _tmpCategory.setBackground(_cursor.isNull(_cursorIndexOfCategoryBackground) ? null : _cursor.getString(_cursorIndexOfCategoryBackground));
                    _tmpCategory.setIcon(_cursor.isNull(_cursorIndexOfCategoryIcon) ? null : _cursor.getString(_cursorIndexOfCategoryIcon));
                    final String _tmp;
                    _tmp = _cursor.isNull(_cursorIndexOfCategoryEventIds) ? null : _cursor.getString(_cursorIndexOfCategoryEventIds);
                    // category_eventIds goes through parseIds, the same decoder as ticketTypeIds,
                    // and a NULL column hands it null.
                    _tmpCategory.setEventIds(__idListConverter.parseIds(_tmp));
                }  else  {
                    _tmpCategory = null;
                }
                final EventAction _tmpAction;
                // Any single non-null column, for example only action_url, is enough to build an
                // EventAction whose other three fields are null.
                if (!(_cursor.isNull(_cursorIndexOfActionType) && _cursor.isNull(_cursorIndexOfActionText) && _cursor.isNull(_cursorIndexOfActionIcon) && _cursor.isNull(_cursorIndexOfActionUrl))) {
                    final String _tmpType;
                    _tmpType = _cursor.isNull(_cursorIndexOfActionType) ? null : _cursor.getString(_cursorIndexOfActionType);
                    final String _tmpText;
                    _tmpText = _cursor.isNull(_cursorIndexOfActionText) ? null : _cursor.getString(_cursorIndexOfActionText);
                    final String _tmpIcon;
                    _tmpIcon = _cursor.isNull(_cursorIndexOfActionIcon) ? null : _cursor.getString(_cursorIndexOfActionIcon);
                    final String _tmpUrl;
                    _tmpUrl = _cursor.isNull(_cursorIndexOfActionUrl) ? null : _cursor.getString(_cursorIndexOfActionUrl);
                    _tmpAction = new EventAction(_tmpType,_tmpText,_tmpIcon,_tmpUrl);
                }  else  {
                    _tmpAction = null;
                }
                final EventWebsite _tmpEventWebsite;
                // One non-null among website_text, website_icon and website_url yields an
                // EventWebsite; all three NULL yields none.
                if (!(_cursor.isNull(_cursorIndexOfEventWebsiteText) && _cursor.isNull(_cursorIndexOfEventWebsiteIcon) && _cursor.isNull(_cursorIndexOfEventWebsiteUrl))) {
                    final String _tmpText_1;
                    _tmpText_1 = _cursor.isNull(_cursorIndexOfEventWebsiteText) ? null : _cursor.getString(_cursorIndexOfEventWebsiteText);
                    final String _tmpIcon_1;
                    _tmpIcon_1 = _cursor.isNull(_cursorIndexOfEventWebsiteIcon) ? null : _cursor.getString(_cursorIndexOfEventWebsiteIcon);
                    final String _tmpUrl_1;
                    _tmpUrl_1 = _cursor.isNull(_cursorIndexOfEventWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfEventWebsiteUrl);
                    _tmpEventWebsite = new EventWebsite(_tmpText_1,_tmpIcon_1,_tmpUrl_1);
                }  else  {
                    _tmpEventWebsite = null;
                }
                // The event is created empty and filled with setters in column order, and the
                // embedded objects are attached after the plain fields.
                _item = new Event();
                // id is read without a null check; the writers always bind it, so it holds the
                // stored key.
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item.setExcerpt(_cursor.isNull(_cursorIndexOfExcerpt) ? null : _cursor.getString(_cursorIndexOfExcerpt));
                _item.setCover(_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover));
                _item.setPoster(_cursor.isNull(_cursorIndexOfPoster) ? null : _cursor.getString(_cursorIndexOfPoster));
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                final boolean _tmpDisplayMap;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayMap);
                // Any non-zero stored value counts as true: 1 reads as true and 0 as false.
                _tmpDisplayMap = _tmp_1 != 0;
                _item.setDisplayMap(_tmpDisplayMap);
                _item.setLocationName(_cursor.isNull(_cursorIndexOfLocationName) ? null : _cursor.getString(_cursorIndexOfLocationName));
                _item.setDisplayLocationName(_cursor.isNull(_cursorIndexOfDisplayLocationName) ? null : _cursor.getString(_cursorIndexOfDisplayLocationName));
                _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
                _item.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                _item.setLine(_cursor.isNull(_cursorIndexOfLine) ? null : _cursor.getString(_cursorIndexOfLine));
                _item.setFacebook(_cursor.isNull(_cursorIndexOfFacebook) ? null : _cursor.getString(_cursorIndexOfFacebook));
                _item.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
                _item.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
                _item.setTwitter(_cursor.isNull(_cursorIndexOfTwitter) ? null : _cursor.getString(_cursorIndexOfTwitter));
                final Long _tmp_2;
                // startAt is read as a nullable Long first, so a NULL column reaches toDate as
                // null rather than as 0.
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfStartAt);
                }
                _item.setStartAt(__dateConverter.toDate(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfEndAt);
                }
                _item.setEndAt(__dateConverter.toDate(_tmp_3));
                final boolean _tmpIsDisplayEndAt;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDisplayEndAt);
                _tmpIsDisplayEndAt = _tmp_4 != 0;
                _item.setDisplayEndAt(_tmpIsDisplayEndAt);
                final boolean _tmpIsDisplayTime;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisplayTime);
                _tmpIsDisplayTime = _tmp_5 != 0;
                _item.setDisplayTime(_tmpIsDisplayTime);
                final boolean _tmpShowRemainingTickets;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfShowRemainingTickets);
                _tmpShowRemainingTickets = _tmp_6 != 0;
                _item.setShowRemainingTickets(_tmpShowRemainingTickets);
                final boolean _tmpCanRequestTaxInvoiceOrReceipt;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfCanRequestTaxInvoiceOrReceipt);
                _tmpCanRequestTaxInvoiceOrReceipt = _tmp_7 != 0;
                _item.setCanRequestTaxInvoiceOrReceipt(_tmpCanRequestTaxInvoiceOrReceipt);
                final boolean _tmpCanRequestWithHoldingTax;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfCanRequestWithHoldingTax);
                _tmpCanRequestWithHoldingTax = _tmp_8 != 0;
                _item.setCanRequestWithHoldingTax(_tmpCanRequestWithHoldingTax);
                final String _tmp_9;
                _tmp_9 = _cursor.isNull(_cursorIndexOfCovers) ? null : _cursor.getString(_cursorIndexOfCovers);
                // Each image list column is decoded on its own by parseLocation, with null passed
                // in when that column is NULL.
                _item.setCovers(__stringListConverter.parseLocation(_tmp_9));
                final String _tmp_10;
                _tmp_10 = _cursor.isNull(_cursorIndexOfPosters) ? null : _cursor.getString(_cursorIndexOfPosters);
                _item.setPosters(__stringListConverter.parseLocation(_tmp_10));
                final String _tmp_11;
                _tmp_11 = _cursor.isNull(_cursorIndexOfPosterA4s) ? null : _cursor.getString(_cursorIndexOfPosterA4s);
                _item.setPosterA4s(__stringListConverter.parseLocation(_tmp_11));
                final String _tmp_12;
                _tmp_12 = _cursor.isNull(_cursorIndexOfPosterSquares) ? null : _cursor.getString(_cursorIndexOfPosterSquares);
                _item.setPosterSquares(__stringListConverter.parseLocation(_tmp_12));
                final String _tmp_13;
                _tmp_13 = _cursor.isNull(_cursorIndexOfTicketTypeIds) ? null : _cursor.getString(_cursorIndexOfTicketTypeIds);
                // parseIds reverses the joinIds call that wrote column 31.
                _item.setTicketTypeIds(__idListConverter.parseIds(_tmp_13));
                final boolean _tmpCanCheckOutExpress;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfCanCheckOutExpress);
                _tmpCanCheckOutExpress = _tmp_14 != 0;
                _item.setCanCheckOutExpress(_tmpCanCheckOutExpress);
                final String _tmp_15;
                _tmp_15 = _cursor.isNull(_cursorIndexOfMedias) ? null : _cursor.getString(_cursorIndexOfMedias);
                // parseMedia receives null when medias is NULL; what it returns in that case is up
                // to the converter.
                _item.setMedias(__mediaConverter.parseMedia(_tmp_15));
                _item.setMediaGalleryBgColor(_cursor.isNull(_cursorIndexOfMediaGalleryBgColor) ? null : _cursor.getString(_cursorIndexOfMediaGalleryBgColor));
                _item.setMediaGalleryFontColor(_cursor.isNull(_cursorIndexOfMediaGalleryFontColor) ? null : _cursor.getString(_cursorIndexOfMediaGalleryFontColor));
                _item.setTicketingType(_cursor.isNull(_cursorIndexOfTicketingType) ? null : _cursor.getString(_cursorIndexOfTicketingType));
                _item.setBackgroundColor(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                _item.setFontColor(_cursor.isNull(_cursorIndexOfFontColor) ? null : _cursor.getString(_cursorIndexOfFontColor));
                final boolean _tmpIsBookmarked;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsBookmarked);
                _tmpIsBookmarked = _tmp_16 != 0;
                _item.setBookmarked(_tmpIsBookmarked);
                final boolean _tmpIsFollowed;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfIsFollowed);
                _tmpIsFollowed = _tmp_17 != 0;
                _item.setFollowed(_tmpIsFollowed);
                _item.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
                final boolean _tmpIsPickUpWithReferenceCode;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfIsPickUpWithReferenceCode);
                _tmpIsPickUpWithReferenceCode = _tmp_18 != 0;
                _item.setPickUpWithReferenceCode(_tmpIsPickUpWithReferenceCode);
                final boolean _tmpIsSeparatedCheckout;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsSeparatedCheckout);
                _tmpIsSeparatedCheckout = _tmp_19 != 0;
                _item.setSeparatedCheckout(_tmpIsSeparatedCheckout);
                final String _tmp_20;
                _tmp_20 = _cursor.isNull(_cursorIndexOfCategories) ? null : _cursor.getString(_cursorIndexOfCategories);
                // categories is the list column; the single embedded category was built earlier in
                // this pass from the category_ columns.
                _item.setCategories(__categoryListConverter.parseCategories(_tmp_20));
                final String _tmp_21;
                _tmp_21 = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                _item.setTags(__tagListConverter.parseStrings(_tmp_21));
                final boolean _tmpIsToBeAnnounced;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfIsToBeAnnounced);
                _tmpIsToBeAnnounced = _tmp_22 != 0;
                _item.setToBeAnnounced(_tmpIsToBeAnnounced);
                final boolean _tmpUseEventpopVirtualRun;
                final int _tmp_23;
                _tmp_23 = _cursor.getInt(_cursorIndexOfUseEventpopVirtualRun);
                _tmpUseEventpopVirtualRun = _tmp_23 != 0;
                _item.setUseEventpopVirtualRun(_tmpUseEventpopVirtualRun);
                _item.setTermsAndConditions(_cursor.isNull(_cursorIndexOfTermsAndConditions) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions));
                _item.setTermsOfService(_cursor.isNull(_cursorIndexOfTermsOfService) ? null : _cursor.getString(_cursorIndexOfTermsOfService));
                _item.setMinPrice(_cursor.isNull(_cursorIndexOfMinPrice) ? null : _cursor.getString(_cursorIndexOfMinPrice));
                _item.setPromotionText(_cursor.isNull(_cursorIndexOfPromotionText) ? null : _cursor.getString(_cursorIndexOfPromotionText));
                _item.setInformationUrl(_cursor.isNull(_cursorIndexOfInformationUrl) ? null : _cursor.getString(_cursorIndexOfInformationUrl));
                final boolean _tmpIsAlwaysDisplayQrCode;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfIsAlwaysDisplayQrCode);
                _tmpIsAlwaysDisplayQrCode = _tmp_24 != 0;
                _item.setAlwaysDisplayQrCode(_tmpIsAlwaysDisplayQrCode);
                _item.setTheme(_cursor.isNull(_cursorIndexOfTheme) ? null : _cursor.getString(_cursorIndexOfTheme));
                _item.setEventDateFormatted(_cursor.isNull(_cursorIndexOfEventDateFormatted) ? null : _cursor.getString(_cursorIndexOfEventDateFormatted));
                final boolean _tmpPopTopUpEnabled;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfPopTopUpEnabled);
                _tmpPopTopUpEnabled = _tmp_25 != 0;
                _item.setPopTopUpEnabled(_tmpPopTopUpEnabled);
                final boolean _tmpRegistrationEnabled;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfRegistrationEnabled);
                _tmpRegistrationEnabled = _tmp_26 != 0;
                _item.setRegistrationEnabled(_tmpRegistrationEnabled);
                final boolean _tmpSlotBookingEnabled;
                final int _tmp_27;
                _tmp_27 = _cursor.getInt(_cursorIndexOfSlotBookingEnabled);
                _tmpSlotBookingEnabled = _tmp_27 != 0;
                _item.setSlotBookingEnabled(_tmpSlotBookingEnabled);
                final Boolean _tmpPasswordNeeded;
                final Integer _tmp_28;
                // password_needed keeps three states: NULL becomes null, 0 becomes false and any
                // other number true.
                if (_cursor.isNull(_cursorIndexOfPasswordNeeded)) {
                    _tmp_28 = null;
                } else {
                    _tmp_28 = _cursor.getInt(_cursorIndexOfPasswordNeeded);
                }
                _tmpPasswordNeeded = _tmp_28 == null ? null : _tmp_28 != 0;
                _item.setPasswordNeeded(_tmpPasswordNeeded);
                _item.setPasswordProtectionPrompt(_cursor.isNull(_cursorIndexOfPasswordProtectionPrompt) ? null : _cursor.getString(_cursorIndexOfPasswordProtectionPrompt));
                _item.setPasswordProtectionInstructions(_cursor.isNull(_cursorIndexOfPasswordProtectionInstructions) ? null : _cursor.getString(_cursorIndexOfPasswordProtectionInstructions));
                // The embedded objects built at the top of the loop are attached last; a null one
                // leaves the event without that organizer, venue, category, action or website.
                _item.setOrganizer(_tmpOrganizer);
                _item.setEventVenue(_tmpEventVenue);
                _item.setCategory(_tmpCategory);
                _item.setAction(_tmpAction);
                _item.setEventWebsite(_tmpEventWebsite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if a column lookup or a
            // converter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads every hero row. Like list(), it has no ORDER BY, so the stored position does not
     * decide the order of the returned list.
     */
    @Override
    public List listHeroes() {
        final String _sql = "SELECT * FROM heroes";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfIosUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iosUrl");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            // An empty heroes table gives an empty list.
            final List<Hero> _result = new ArrayList<Hero>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Hero _item;
                final int _tmpId;
                // Values go into locals first because Hero is built through its constructor, not
                // through setters.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpUrl;
                _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
                final String _tmpIosUrl;
                _tmpIosUrl = _cursor.isNull(_cursorIndexOfIosUrl) ? null : _cursor.getString(_cursorIndexOfIosUrl);
                final String _tmpCover;
                _tmpCover = _cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover);
                // Argument order must match the Hero constructor: id, position, url, iosUrl,
                // cover.
                _item = new Hero(_tmpId,_tmpPosition,_tmpUrl,_tmpIosUrl,_tmpCover);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts or replaces the given heroes in one transaction. Heroes already stored but missing
     * from the list stay, so swapping the whole set takes a clearHeroes call first.
     */
    @Override
    public void updateHeroes(final List heroes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each hero goes through the hero adapter's nullif(?, 0) insert, so a zero id is sent
            // as NULL there.
            __insertionAdapterOfHero.insert(heroes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Generic entry point that casts to Event and delegates, so a non-Event argument throws
     * ClassCastException before any transaction starts.
     */
    @Override
    public void insert(final Object event) {
        insertEvent((Event) event);
    }

    /**
     * Deletes every hero row in one transaction through the shared DELETE statement.
     */
    @Override
    public void clearHeroes() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; the outer finally always gives it back,
        // even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHeroes.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of deleted rows, which is discarded;
                // deleting from an empty table is not an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteHeroes.release(_stmt);
        }
    }

    /**
     * Empties the events table only; ticket types and heroes stay stored.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Same acquire and release pattern as clearHeroes: the transaction sits inside the try
        // that returns the borrowed statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
        try {
            __db.beginTransaction();
            try {
                // Runs DELETE FROM events; since the events readers return empty lists afterwards,
                // list() and search() still work on the empty table.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteEvents.release(_stmt);
        }
    }

    /**
     * Returns events whose title matches the pattern with SQL LIKE. The argument is bound
     * unchanged, so the caller adds any % or _ wildcards.
     */
    @Override
    public List search(final String query) {
        // Example: the pattern %run% matches a title containing run anywhere, while run alone
        // matches only a title equal to run; SQLite's LIKE ignores case for ASCII letters by
        // default.
        final String _sql = "SELECT * FROM events WHERE title LIKE ?";
        // One argument slot, for the pattern.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null query binds NULL, and title LIKE NULL is never true, so the result is an empty
        // list.
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            // A non-null query is bound as text exactly as given, with no trimming or escaping, so
            // a % or _ inside it acts as a wildcard.
            _statement.bindString(_argIndex, query);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            final int _cursorIndexOfPosterA4s = CursorUtil.getColumnIndexOrThrow(_cursor, "posterA4s");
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
            final int _cursorIndexOfEventOrganizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
            final int _cursorIndexOfEventOrganizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
            final int _cursorIndexOfEventOrganizerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "org_avatar");
            final int _cursorIndexOfEventVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_id");
            final int _cursorIndexOfEventVenueEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_eventId");
            final int _cursorIndexOfEventVenueVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_venueName");
            final int _cursorIndexOfEventVenueProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_province");
            final int _cursorIndexOfEventVenueCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_country");
            final int _cursorIndexOfEventVenueLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_latitude");
            final int _cursorIndexOfEventVenueLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_longitude");
            final int _cursorIndexOfEventVenueFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_fullAddress");
            final int _cursorIndexOfEventVenueCommuteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_commuteInfo");
            final int _cursorIndexOfEventVenueUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_updatedAt");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfCategorySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "category_slug");
            final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "category_position");
            final int _cursorIndexOfCategoryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background");
            final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
            final int _cursorIndexOfCategoryEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eventIds");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
            final int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "action_text");
            final int _cursorIndexOfActionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "action_icon");
            final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
            final int _cursorIndexOfEventWebsiteText = CursorUtil.getColumnIndexOrThrow(_cursor, "website_text");
            final int _cursorIndexOfEventWebsiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "website_icon");
            final int _cursorIndexOfEventWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
            // Rows are mapped exactly as in list(); only the WHERE clause differs, so a mapping
            // change belongs in list(), here and in fetchEventById alike.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Event _item;
                final Organizer _tmpOrganizer;
                if (!(_cursor.isNull(_cursorIndexOfEventOrganizerId) && _cursor.isNull(_cursorIndexOfEventOrganizerName) && _cursor.isNull(_cursorIndexOfEventOrganizerAvatar))) {
                    final long _tmpOrgId;
                    _tmpOrgId = _cursor.getLong(_cursorIndexOfEventOrganizerId);
                    final String _tmpOrgName;
                    _tmpOrgName = _cursor.isNull(_cursorIndexOfEventOrganizerName) ? null : _cursor.getString(_cursorIndexOfEventOrganizerName);
                    final String _tmpOrgAvatar;
                    _tmpOrgAvatar = _cursor.isNull(_cursorIndexOfEventOrganizerAvatar) ? null : _cursor.getString(_cursorIndexOfEventOrganizerAvatar);
                    _tmpOrganizer = new Organizer(_tmpOrgId,_tmpOrgName,_tmpOrgAvatar);
                }  else  {
                    _tmpOrganizer = null;
                }
                final EventVenue _tmpEventVenue;
                if (!(_cursor.isNull(_cursorIndexOfEventVenueId) && _cursor.isNull(_cursorIndexOfEventVenueEventId) && _cursor.isNull(_cursorIndexOfEventVenueVenueName) && _cursor.isNull(_cursorIndexOfEventVenueProvince) && _cursor.isNull(_cursorIndexOfEventVenueCountry) && _cursor.isNull(_cursorIndexOfEventVenueLatitude) && _cursor.isNull(_cursorIndexOfEventVenueLongitude) && _cursor.isNull(_cursorIndexOfEventVenueFullAddress) && _cursor.isNull(_cursorIndexOfEventVenueCommuteInfo) && _cursor.isNull(_cursorIndexOfEventVenueUpdatedAt))) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfEventVenueId);
                    final long _tmpEventId;
                    _tmpEventId = _cursor.getLong(_cursorIndexOfEventVenueEventId);
                    final String _tmpVenueName;
                    _tmpVenueName = _cursor.isNull(_cursorIndexOfEventVenueVenueName) ? null : _cursor.getString(_cursorIndexOfEventVenueVenueName);
                    final String _tmpProvince;
                    _tmpProvince = _cursor.isNull(_cursorIndexOfEventVenueProvince) ? null : _cursor.getString(_cursorIndexOfEventVenueProvince);
                    final String _tmpCountry;
                    _tmpCountry = _cursor.isNull(_cursorIndexOfEventVenueCountry) ? null : _cursor.getString(_cursorIndexOfEventVenueCountry);
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfEventVenueLatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfEventVenueLongitude);
                    final String _tmpFullAddress;
                    _tmpFullAddress = _cursor.isNull(_cursorIndexOfEventVenueFullAddress) ? null : _cursor.getString(_cursorIndexOfEventVenueFullAddress);
                    final String _tmpCommuteInfo;
                    _tmpCommuteInfo = _cursor.isNull(_cursorIndexOfEventVenueCommuteInfo) ? null : _cursor.getString(_cursorIndexOfEventVenueCommuteInfo);
                    final String _tmpUpdatedAt;
                    _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfEventVenueUpdatedAt) ? null : _cursor.getString(_cursorIndexOfEventVenueUpdatedAt);
                    _tmpEventVenue = new EventVenue(_tmpId,_tmpEventId,_tmpVenueName,_tmpProvince,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpFullAddress,_tmpCommuteInfo,_tmpUpdatedAt);
                }  else  {
                    _tmpEventVenue = null;
                }
                final Category _tmpCategory;
                if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategorySlug) && _cursor.isNull(_cursorIndexOfCategoryPosition) && _cursor.isNull(_cursorIndexOfCategoryBackground) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryEventIds))) {
                    _tmpCategory = new Category();
                    _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategoryId));
                    _tmpCategory.setName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
                    _tmpCategory.setSlug(_cursor.isNull(_cursorIndexOfCategorySlug) ? null : _cursor.getString(_cursorIndexOfCategorySlug));
                    _tmpCategory.setPosition(_cursor.getInt(_cursorIndexOfCategoryPosition));
                    _tmpCategory.setBackground(_cursor.isNull(_cursorIndexOfCategoryBackground) ? null : _cursor.getString(_cursorIndexOfCategoryBackground));
                    _tmpCategory.setIcon(_cursor.isNull(_cursorIndexOfCategoryIcon) ? null : _cursor.getString(_cursorIndexOfCategoryIcon));
                    final String _tmp;
                    _tmp = _cursor.isNull(_cursorIndexOfCategoryEventIds) ? null : _cursor.getString(_cursorIndexOfCategoryEventIds);
                    _tmpCategory.setEventIds(__idListConverter.parseIds(_tmp));
                }  else  {
                    _tmpCategory = null;
                }
                final EventAction _tmpAction;
                if (!(_cursor.isNull(_cursorIndexOfActionType) && _cursor.isNull(_cursorIndexOfActionText) && _cursor.isNull(_cursorIndexOfActionIcon) && _cursor.isNull(_cursorIndexOfActionUrl))) {
                    final String _tmpType;
                    _tmpType = _cursor.isNull(_cursorIndexOfActionType) ? null : _cursor.getString(_cursorIndexOfActionType);
                    final String _tmpText;
                    _tmpText = _cursor.isNull(_cursorIndexOfActionText) ? null : _cursor.getString(_cursorIndexOfActionText);
                    final String _tmpIcon;
                    _tmpIcon = _cursor.isNull(_cursorIndexOfActionIcon) ? null : _cursor.getString(_cursorIndexOfActionIcon);
                    final String _tmpUrl;
                    _tmpUrl = _cursor.isNull(_cursorIndexOfActionUrl) ? null : _cursor.getString(_cursorIndexOfActionUrl);
                    _tmpAction = new EventAction(_tmpType,_tmpText,_tmpIcon,_tmpUrl);
                }  else  {
                    _tmpAction = null;
                }
                final EventWebsite _tmpEventWebsite;
                if (!(_cursor.isNull(_cursorIndexOfEventWebsiteText) && _cursor.isNull(_cursorIndexOfEventWebsiteIcon) && _cursor.isNull(_cursorIndexOfEventWebsiteUrl))) {
                    final String _tmpText_1;
                    _tmpText_1 = _cursor.isNull(_cursorIndexOfEventWebsiteText) ? null : _cursor.getString(_cursorIndexOfEventWebsiteText);
                    final String _tmpIcon_1;
                    _tmpIcon_1 = _cursor.isNull(_cursorIndexOfEventWebsiteIcon) ? null : _cursor.getString(_cursorIndexOfEventWebsiteIcon);
                    final String _tmpUrl_1;
                    _tmpUrl_1 = _cursor.isNull(_cursorIndexOfEventWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfEventWebsiteUrl);
                    _tmpEventWebsite = new EventWebsite(_tmpText_1,_tmpIcon_1,_tmpUrl_1);
                }  else  {
                    _tmpEventWebsite = null;
                }
                _item = new Event();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item.setExcerpt(_cursor.isNull(_cursorIndexOfExcerpt) ? null : _cursor.getString(_cursorIndexOfExcerpt));
                _item.setCover(_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover));
                _item.setPoster(_cursor.isNull(_cursorIndexOfPoster) ? null : _cursor.getString(_cursorIndexOfPoster));
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                final boolean _tmpDisplayMap;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayMap);
                _tmpDisplayMap = _tmp_1 != 0;
                _item.setDisplayMap(_tmpDisplayMap);
                _item.setLocationName(_cursor.isNull(_cursorIndexOfLocationName) ? null : _cursor.getString(_cursorIndexOfLocationName));
                _item.setDisplayLocationName(_cursor.isNull(_cursorIndexOfDisplayLocationName) ? null : _cursor.getString(_cursorIndexOfDisplayLocationName));
                _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
                _item.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                _item.setLine(_cursor.isNull(_cursorIndexOfLine) ? null : _cursor.getString(_cursorIndexOfLine));
                _item.setFacebook(_cursor.isNull(_cursorIndexOfFacebook) ? null : _cursor.getString(_cursorIndexOfFacebook));
                _item.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
                _item.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
                _item.setTwitter(_cursor.isNull(_cursorIndexOfTwitter) ? null : _cursor.getString(_cursorIndexOfTwitter));
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfStartAt);
                }
                _item.setStartAt(__dateConverter.toDate(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfEndAt);
                }
                _item.setEndAt(__dateConverter.toDate(_tmp_3));
                final boolean _tmpIsDisplayEndAt;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDisplayEndAt);
                _tmpIsDisplayEndAt = _tmp_4 != 0;
                _item.setDisplayEndAt(_tmpIsDisplayEndAt);
                final boolean _tmpIsDisplayTime;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisplayTime);
                _tmpIsDisplayTime = _tmp_5 != 0;
                _item.setDisplayTime(_tmpIsDisplayTime);
                final boolean _tmpShowRemainingTickets;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfShowRemainingTickets);
                _tmpShowRemainingTickets = _tmp_6 != 0;
                _item.setShowRemainingTickets(_tmpShowRemainingTickets);
                final boolean _tmpCanRequestTaxInvoiceOrReceipt;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfCanRequestTaxInvoiceOrReceipt);
                _tmpCanRequestTaxInvoiceOrReceipt = _tmp_7 != 0;
                _item.setCanRequestTaxInvoiceOrReceipt(_tmpCanRequestTaxInvoiceOrReceipt);
                final boolean _tmpCanRequestWithHoldingTax;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfCanRequestWithHoldingTax);
                _tmpCanRequestWithHoldingTax = _tmp_8 != 0;
                _item.setCanRequestWithHoldingTax(_tmpCanRequestWithHoldingTax);
                final String _tmp_9;
                _tmp_9 = _cursor.isNull(_cursorIndexOfCovers) ? null : _cursor.getString(_cursorIndexOfCovers);
                _item.setCovers(__stringListConverter.parseLocation(_tmp_9));
                final String _tmp_10;
                _tmp_10 = _cursor.isNull(_cursorIndexOfPosters) ? null : _cursor.getString(_cursorIndexOfPosters);
                _item.setPosters(__stringListConverter.parseLocation(_tmp_10));
                final String _tmp_11;
                _tmp_11 = _cursor.isNull(_cursorIndexOfPosterA4s) ? null : _cursor.getString(_cursorIndexOfPosterA4s);
                _item.setPosterA4s(__stringListConverter.parseLocation(_tmp_11));
                final String _tmp_12;
                _tmp_12 = _cursor.isNull(_cursorIndexOfPosterSquares) ? null : _cursor.getString(_cursorIndexOfPosterSquares);
                _item.setPosterSquares(__stringListConverter.parseLocation(_tmp_12));
                final String _tmp_13;
                _tmp_13 = _cursor.isNull(_cursorIndexOfTicketTypeIds) ? null : _cursor.getString(_cursorIndexOfTicketTypeIds);
                _item.setTicketTypeIds(__idListConverter.parseIds(_tmp_13));
                final boolean _tmpCanCheckOutExpress;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfCanCheckOutExpress);
                _tmpCanCheckOutExpress = _tmp_14 != 0;
                _item.setCanCheckOutExpress(_tmpCanCheckOutExpress);
                final String _tmp_15;
                _tmp_15 = _cursor.isNull(_cursorIndexOfMedias) ? null : _cursor.getString(_cursorIndexOfMedias);
                _item.setMedias(__mediaConverter.parseMedia(_tmp_15));
                _item.setMediaGalleryBgColor(_cursor.isNull(_cursorIndexOfMediaGalleryBgColor) ? null : _cursor.getString(_cursorIndexOfMediaGalleryBgColor));
                _item.setMediaGalleryFontColor(_cursor.isNull(_cursorIndexOfMediaGalleryFontColor) ? null : _cursor.getString(_cursorIndexOfMediaGalleryFontColor));
                _item.setTicketingType(_cursor.isNull(_cursorIndexOfTicketingType) ? null : _cursor.getString(_cursorIndexOfTicketingType));
                _item.setBackgroundColor(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                _item.setFontColor(_cursor.isNull(_cursorIndexOfFontColor) ? null : _cursor.getString(_cursorIndexOfFontColor));
                final boolean _tmpIsBookmarked;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsBookmarked);
                _tmpIsBookmarked = _tmp_16 != 0;
                _item.setBookmarked(_tmpIsBookmarked);
                final boolean _tmpIsFollowed;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfIsFollowed);
                _tmpIsFollowed = _tmp_17 != 0;
                _item.setFollowed(_tmpIsFollowed);
                _item.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
                final boolean _tmpIsPickUpWithReferenceCode;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfIsPickUpWithReferenceCode);
                _tmpIsPickUpWithReferenceCode = _tmp_18 != 0;
                _item.setPickUpWithReferenceCode(_tmpIsPickUpWithReferenceCode);
                final boolean _tmpIsSeparatedCheckout;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsSeparatedCheckout);
                _tmpIsSeparatedCheckout = _tmp_19 != 0;
                _item.setSeparatedCheckout(_tmpIsSeparatedCheckout);
                final String _tmp_20;
                _tmp_20 = _cursor.isNull(_cursorIndexOfCategories) ? null : _cursor.getString(_cursorIndexOfCategories);
                _item.setCategories(__categoryListConverter.parseCategories(_tmp_20));
                final String _tmp_21;
                _tmp_21 = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                _item.setTags(__tagListConverter.parseStrings(_tmp_21));
                final boolean _tmpIsToBeAnnounced;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfIsToBeAnnounced);
                _tmpIsToBeAnnounced = _tmp_22 != 0;
                _item.setToBeAnnounced(_tmpIsToBeAnnounced);
                final boolean _tmpUseEventpopVirtualRun;
                final int _tmp_23;
                _tmp_23 = _cursor.getInt(_cursorIndexOfUseEventpopVirtualRun);
                _tmpUseEventpopVirtualRun = _tmp_23 != 0;
                _item.setUseEventpopVirtualRun(_tmpUseEventpopVirtualRun);
                _item.setTermsAndConditions(_cursor.isNull(_cursorIndexOfTermsAndConditions) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions));
                _item.setTermsOfService(_cursor.isNull(_cursorIndexOfTermsOfService) ? null : _cursor.getString(_cursorIndexOfTermsOfService));
                _item.setMinPrice(_cursor.isNull(_cursorIndexOfMinPrice) ? null : _cursor.getString(_cursorIndexOfMinPrice));
                _item.setPromotionText(_cursor.isNull(_cursorIndexOfPromotionText) ? null : _cursor.getString(_cursorIndexOfPromotionText));
                _item.setInformationUrl(_cursor.isNull(_cursorIndexOfInformationUrl) ? null : _cursor.getString(_cursorIndexOfInformationUrl));
                final boolean _tmpIsAlwaysDisplayQrCode;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfIsAlwaysDisplayQrCode);
                _tmpIsAlwaysDisplayQrCode = _tmp_24 != 0;
                _item.setAlwaysDisplayQrCode(_tmpIsAlwaysDisplayQrCode);
                _item.setTheme(_cursor.isNull(_cursorIndexOfTheme) ? null : _cursor.getString(_cursorIndexOfTheme));
                _item.setEventDateFormatted(_cursor.isNull(_cursorIndexOfEventDateFormatted) ? null : _cursor.getString(_cursorIndexOfEventDateFormatted));
                final boolean _tmpPopTopUpEnabled;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfPopTopUpEnabled);
                _tmpPopTopUpEnabled = _tmp_25 != 0;
                _item.setPopTopUpEnabled(_tmpPopTopUpEnabled);
                final boolean _tmpRegistrationEnabled;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfRegistrationEnabled);
                _tmpRegistrationEnabled = _tmp_26 != 0;
                _item.setRegistrationEnabled(_tmpRegistrationEnabled);
                final boolean _tmpSlotBookingEnabled;
                final int _tmp_27;
                _tmp_27 = _cursor.getInt(_cursorIndexOfSlotBookingEnabled);
                _tmpSlotBookingEnabled = _tmp_27 != 0;
                _item.setSlotBookingEnabled(_tmpSlotBookingEnabled);
                final Boolean _tmpPasswordNeeded;
                final Integer _tmp_28;
                if (_cursor.isNull(_cursorIndexOfPasswordNeeded)) {
                    _tmp_28 = null;
                } else {
                    _tmp_28 = _cursor.getInt(_cursorIndexOfPasswordNeeded);
                }
                _tmpPasswordNeeded = _tmp_28 == null ? null : _tmp_28 != 0;
                _item.setPasswordNeeded(_tmpPasswordNeeded);
                _item.setPasswordProtectionPrompt(_cursor.isNull(_cursorIndexOfPasswordProtectionPrompt) ? null : _cursor.getString(_cursorIndexOfPasswordProtectionPrompt));
                _item.setPasswordProtectionInstructions(_cursor.isNull(_cursorIndexOfPasswordProtectionInstructions) ? null : _cursor.getString(_cursorIndexOfPasswordProtectionInstructions));
                _item.setOrganizer(_tmpOrganizer);
                _item.setEventVenue(_tmpEventVenue);
                _item.setCategory(_tmpCategory);
                _item.setAction(_tmpAction);
                _item.setEventWebsite(_tmpEventWebsite);
                _result.add(_item);
            }
            // Matches come back in SQLite's scan order; no ORDER BY or LIMIT applies.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up rows in the ticketTypes table, not in events, whose id is in the given array, and
     * returns them as TicketType objects.
     */
    @Override
    public List findEventsByIds(final long[] ids) {
        // The IN list is built at call time because its length depends on the array, so this SQL
        // is not a fixed string like the others.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM ticketTypes WHERE id IN(");
        // A null array throws NullPointerException here; an empty one yields the text IN() with no
        // placeholders and no bound arguments.
        final int _inputSize = ids.length;
        // Writes one ? per id, comma separated. Example: ids 3 and 7 give SELECT * FROM
        // ticketTypes WHERE id IN(?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The pooled query is sized to the number of ids, matching the placeholders just written.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Binds ids in array order from index 1, so 3 and 7 bind 3 at 1 and 7 at 2. A duplicate id
        // only repeats a value in the IN list and does not return the row twice.
        for (long _item : ids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each TicketType column is found by name; the fourteen names match the insert
            // adapter's column list.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceSatangs = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSatangs");
            final int _cursorIndexOfIsPhysicalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhysicalTicket");
            final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
            final int _cursorIndexOfIsHidePriceOnPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidePriceOnPreview");
            final int _cursorIndexOfIsHideAtSaleStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAtSaleStart");
            final int _cursorIndexOfIsHideAtSaleEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAtSaleEnd");
            final int _cursorIndexOfIsAddOnTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddOnTicket");
            final int _cursorIndexOfRowOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "rowOrder");
            final int _cursorIndexOfPhysicalTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalTicketType");
            // The result follows the table scan, not the order of ids, and ids with no row are
            // simply absent.
            final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TicketType _item_1;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpStatus;
                _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                final String _tmpName;
                _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpKind;
                _tmpKind = _cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind);
                final String _tmpPrice;
                _tmpPrice = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice);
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
                // isAddOnTicket keeps its null state: NULL becomes null, 0 false and anything else
                // true.
                if (_cursor.isNull(_cursorIndexOfIsAddOnTicket)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddOnTicket);
                }
                _tmpIsAddOnTicket = _tmp_5 == null ? null : _tmp_5 != 0;
                final long _tmpRowOrder;
                _tmpRowOrder = _cursor.getLong(_cursorIndexOfRowOrder);
                final String _tmpPhysicalTicketType;
                _tmpPhysicalTicketType = _cursor.isNull(_cursorIndexOfPhysicalTicketType) ? null : _cursor.getString(_cursorIndexOfPhysicalTicketType);
                // Every field is passed positionally, so the argument order must match the
                // TicketType constructor exactly.
                _item_1 = new TicketType(_tmpId,_tmpStatus,_tmpName,_tmpKind,_tmpPrice,_tmpPriceSatangs,_tmpIsPhysicalTicket,_tmpIsPreview,_tmpIsHidePriceOnPreview,_tmpIsHideAtSaleStart,_tmpIsHideAtSaleEnd,_tmpIsAddOnTicket,_tmpRowOrder,_tmpPhysicalTicketType);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes an EventFollow into the events table: sets isFollowed on the row with that id in its
     * own transaction and leaves every other column, followingCount included, untouched.
     */
    @Override
    public void saveEvent(final EventFollow event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An id with no row makes the update affect nothing, without raising an error.
            __updateAdapterOfEventFollow.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending lookup of one event by id. CoroutinesRoom runs the query on a background executor
     * and resumes the given continuation with the event, or with null when no row matches.
     */
    @Override
    public Object fetchEventById(final long id, Continuation continuation) {
        final String _sql = "SELECT * FROM events WHERE id = ?";
        // The statement is acquired and bound here on the caller's side, but closed and released
        // inside the callable once it has run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The signal lets cancelling the calling coroutine reach the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Event>() {
            @Override
            public Event call() {
                // Runs on the thread that executes the callable; unlike the blocking reads, this
                // path makes no assertNotSuspendingTransaction check.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The same 88 column lookups as list(), done before the cursor moves, so a
                    // schema mismatch throws even when no row matches.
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
                    final int _cursorIndexOfPosterA4s = CursorUtil.getColumnIndexOrThrow(_cursor, "posterA4s");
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
                    final int _cursorIndexOfEventOrganizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
                    final int _cursorIndexOfEventOrganizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
                    final int _cursorIndexOfEventOrganizerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "org_avatar");
                    final int _cursorIndexOfEventVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_id");
                    final int _cursorIndexOfEventVenueEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_eventId");
                    final int _cursorIndexOfEventVenueVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_venueName");
                    final int _cursorIndexOfEventVenueProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_province");
                    final int _cursorIndexOfEventVenueCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_country");
                    final int _cursorIndexOfEventVenueLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_latitude");
                    final int _cursorIndexOfEventVenueLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_longitude");
                    final int _cursorIndexOfEventVenueFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_fullAddress");
                    final int _cursorIndexOfEventVenueCommuteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_commuteInfo");
                    final int _cursorIndexOfEventVenueUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_venue_updatedAt");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfCategorySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "category_slug");
                    final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "category_position");
                    final int _cursorIndexOfCategoryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background");
                    final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
                    final int _cursorIndexOfCategoryEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eventIds");
                    final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
                    final int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "action_text");
                    final int _cursorIndexOfActionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "action_icon");
                    final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
                    final int _cursorIndexOfEventWebsiteText = CursorUtil.getColumnIndexOrThrow(_cursor, "website_text");
                    final int _cursorIndexOfEventWebsiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "website_icon");
                    final int _cursorIndexOfEventWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
                    final Event _result;
                    // Only the first row is used; further rows are never read, and an empty cursor
                    // gives null.
                    if (_cursor.moveToFirst()) {
                        final Organizer _tmpOrganizer;
                        if (!(_cursor.isNull(_cursorIndexOfEventOrganizerId) && _cursor.isNull(_cursorIndexOfEventOrganizerName) && _cursor.isNull(_cursorIndexOfEventOrganizerAvatar))) {
                            final long _tmpOrgId;
                            _tmpOrgId = _cursor.getLong(_cursorIndexOfEventOrganizerId);
                            final String _tmpOrgName;
                            _tmpOrgName = _cursor.isNull(_cursorIndexOfEventOrganizerName) ? null : _cursor.getString(_cursorIndexOfEventOrganizerName);
                            final String _tmpOrgAvatar;
                            _tmpOrgAvatar = _cursor.isNull(_cursorIndexOfEventOrganizerAvatar) ? null : _cursor.getString(_cursorIndexOfEventOrganizerAvatar);
                            _tmpOrganizer = new Organizer(_tmpOrgId,_tmpOrgName,_tmpOrgAvatar);
                        }  else  {
                            _tmpOrganizer = null;
                        }
                        final EventVenue _tmpEventVenue;
                        if (!(_cursor.isNull(_cursorIndexOfEventVenueId) && _cursor.isNull(_cursorIndexOfEventVenueEventId) && _cursor.isNull(_cursorIndexOfEventVenueVenueName) && _cursor.isNull(_cursorIndexOfEventVenueProvince) && _cursor.isNull(_cursorIndexOfEventVenueCountry) && _cursor.isNull(_cursorIndexOfEventVenueLatitude) && _cursor.isNull(_cursorIndexOfEventVenueLongitude) && _cursor.isNull(_cursorIndexOfEventVenueFullAddress) && _cursor.isNull(_cursorIndexOfEventVenueCommuteInfo) && _cursor.isNull(_cursorIndexOfEventVenueUpdatedAt))) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfEventVenueId);
                            final long _tmpEventId;
                            _tmpEventId = _cursor.getLong(_cursorIndexOfEventVenueEventId);
                            final String _tmpVenueName;
                            _tmpVenueName = _cursor.isNull(_cursorIndexOfEventVenueVenueName) ? null : _cursor.getString(_cursorIndexOfEventVenueVenueName);
                            final String _tmpProvince;
                            _tmpProvince = _cursor.isNull(_cursorIndexOfEventVenueProvince) ? null : _cursor.getString(_cursorIndexOfEventVenueProvince);
                            final String _tmpCountry;
                            _tmpCountry = _cursor.isNull(_cursorIndexOfEventVenueCountry) ? null : _cursor.getString(_cursorIndexOfEventVenueCountry);
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfEventVenueLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfEventVenueLongitude);
                            final String _tmpFullAddress;
                            _tmpFullAddress = _cursor.isNull(_cursorIndexOfEventVenueFullAddress) ? null : _cursor.getString(_cursorIndexOfEventVenueFullAddress);
                            final String _tmpCommuteInfo;
                            _tmpCommuteInfo = _cursor.isNull(_cursorIndexOfEventVenueCommuteInfo) ? null : _cursor.getString(_cursorIndexOfEventVenueCommuteInfo);
                            final String _tmpUpdatedAt;
                            _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfEventVenueUpdatedAt) ? null : _cursor.getString(_cursorIndexOfEventVenueUpdatedAt);
                            _tmpEventVenue = new EventVenue(_tmpId,_tmpEventId,_tmpVenueName,_tmpProvince,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpFullAddress,_tmpCommuteInfo,_tmpUpdatedAt);
                        }  else  {
                            _tmpEventVenue = null;
                        }
                        final Category _tmpCategory;
                        if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategorySlug) && _cursor.isNull(_cursorIndexOfCategoryPosition) && _cursor.isNull(_cursorIndexOfCategoryBackground) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryEventIds))) {
                            _tmpCategory = new Category();
                            _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategoryId));
                            _tmpCategory.setName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
                            _tmpCategory.setSlug(_cursor.isNull(_cursorIndexOfCategorySlug) ? null : _cursor.getString(_cursorIndexOfCategorySlug));
                            _tmpCategory.setPosition(_cursor.getInt(_cursorIndexOfCategoryPosition));
                            _tmpCategory.setBackground(_cursor.isNull(_cursorIndexOfCategoryBackground) ? null : _cursor.getString(_cursorIndexOfCategoryBackground));
                            _tmpCategory.setIcon(_cursor.isNull(_cursorIndexOfCategoryIcon) ? null : _cursor.getString(_cursorIndexOfCategoryIcon));
                            final String _tmp;
                            _tmp = _cursor.isNull(_cursorIndexOfCategoryEventIds) ? null : _cursor.getString(_cursorIndexOfCategoryEventIds);
                            _tmpCategory.setEventIds(__idListConverter.parseIds(_tmp));
                        }  else  {
                            _tmpCategory = null;
                        }
                        final EventAction _tmpAction;
                        if (!(_cursor.isNull(_cursorIndexOfActionType) && _cursor.isNull(_cursorIndexOfActionText) && _cursor.isNull(_cursorIndexOfActionIcon) && _cursor.isNull(_cursorIndexOfActionUrl))) {
                            final String _tmpType;
                            _tmpType = _cursor.isNull(_cursorIndexOfActionType) ? null : _cursor.getString(_cursorIndexOfActionType);
                            final String _tmpText;
                            _tmpText = _cursor.isNull(_cursorIndexOfActionText) ? null : _cursor.getString(_cursorIndexOfActionText);
                            final String _tmpIcon;
                            _tmpIcon = _cursor.isNull(_cursorIndexOfActionIcon) ? null : _cursor.getString(_cursorIndexOfActionIcon);
                            final String _tmpUrl;
                            _tmpUrl = _cursor.isNull(_cursorIndexOfActionUrl) ? null : _cursor.getString(_cursorIndexOfActionUrl);
                            _tmpAction = new EventAction(_tmpType,_tmpText,_tmpIcon,_tmpUrl);
                        }  else  {
                            _tmpAction = null;
                        }
                        final EventWebsite _tmpEventWebsite;
                        if (!(_cursor.isNull(_cursorIndexOfEventWebsiteText) && _cursor.isNull(_cursorIndexOfEventWebsiteIcon) && _cursor.isNull(_cursorIndexOfEventWebsiteUrl))) {
                            final String _tmpText_1;
                            _tmpText_1 = _cursor.isNull(_cursorIndexOfEventWebsiteText) ? null : _cursor.getString(_cursorIndexOfEventWebsiteText);
                            final String _tmpIcon_1;
                            _tmpIcon_1 = _cursor.isNull(_cursorIndexOfEventWebsiteIcon) ? null : _cursor.getString(_cursorIndexOfEventWebsiteIcon);
                            final String _tmpUrl_1;
                            _tmpUrl_1 = _cursor.isNull(_cursorIndexOfEventWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfEventWebsiteUrl);
                            _tmpEventWebsite = new EventWebsite(_tmpText_1,_tmpIcon_1,_tmpUrl_1);
                        }  else  {
                            _tmpEventWebsite = null;
                        }
                        _result = new Event();
                        // From here the field mapping matches list() and search() line for line.
                        _result.setId(_cursor.getLong(_cursorIndexOfId));
                        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _result.setExcerpt(_cursor.isNull(_cursorIndexOfExcerpt) ? null : _cursor.getString(_cursorIndexOfExcerpt));
                        _result.setCover(_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover));
                        _result.setPoster(_cursor.isNull(_cursorIndexOfPoster) ? null : _cursor.getString(_cursorIndexOfPoster));
                        _result.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                        final boolean _tmpDisplayMap;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayMap);
                        _tmpDisplayMap = _tmp_1 != 0;
                        _result.setDisplayMap(_tmpDisplayMap);
                        _result.setLocationName(_cursor.isNull(_cursorIndexOfLocationName) ? null : _cursor.getString(_cursorIndexOfLocationName));
                        _result.setDisplayLocationName(_cursor.isNull(_cursorIndexOfDisplayLocationName) ? null : _cursor.getString(_cursorIndexOfDisplayLocationName));
                        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                        _result.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
                        _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                        _result.setLine(_cursor.isNull(_cursorIndexOfLine) ? null : _cursor.getString(_cursorIndexOfLine));
                        _result.setFacebook(_cursor.isNull(_cursorIndexOfFacebook) ? null : _cursor.getString(_cursorIndexOfFacebook));
                        _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
                        _result.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
                        _result.setTwitter(_cursor.isNull(_cursorIndexOfTwitter) ? null : _cursor.getString(_cursorIndexOfTwitter));
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfStartAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfStartAt);
                        }
                        _result.setStartAt(__dateConverter.toDate(_tmp_2));
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEndAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfEndAt);
                        }
                        _result.setEndAt(__dateConverter.toDate(_tmp_3));
                        final boolean _tmpIsDisplayEndAt;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDisplayEndAt);
                        _tmpIsDisplayEndAt = _tmp_4 != 0;
                        _result.setDisplayEndAt(_tmpIsDisplayEndAt);
                        final boolean _tmpIsDisplayTime;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisplayTime);
                        _tmpIsDisplayTime = _tmp_5 != 0;
                        _result.setDisplayTime(_tmpIsDisplayTime);
                        final boolean _tmpShowRemainingTickets;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfShowRemainingTickets);
                        _tmpShowRemainingTickets = _tmp_6 != 0;
                        _result.setShowRemainingTickets(_tmpShowRemainingTickets);
                        final boolean _tmpCanRequestTaxInvoiceOrReceipt;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfCanRequestTaxInvoiceOrReceipt);
                        _tmpCanRequestTaxInvoiceOrReceipt = _tmp_7 != 0;
                        _result.setCanRequestTaxInvoiceOrReceipt(_tmpCanRequestTaxInvoiceOrReceipt);
                        final boolean _tmpCanRequestWithHoldingTax;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfCanRequestWithHoldingTax);
                        _tmpCanRequestWithHoldingTax = _tmp_8 != 0;
                        _result.setCanRequestWithHoldingTax(_tmpCanRequestWithHoldingTax);
                        final String _tmp_9;
                        _tmp_9 = _cursor.isNull(_cursorIndexOfCovers) ? null : _cursor.getString(_cursorIndexOfCovers);
                        _result.setCovers(__stringListConverter.parseLocation(_tmp_9));
                        final String _tmp_10;
                        _tmp_10 = _cursor.isNull(_cursorIndexOfPosters) ? null : _cursor.getString(_cursorIndexOfPosters);
                        _result.setPosters(__stringListConverter.parseLocation(_tmp_10));
                        final String _tmp_11;
                        _tmp_11 = _cursor.isNull(_cursorIndexOfPosterA4s) ? null : _cursor.getString(_cursorIndexOfPosterA4s);
                        _result.setPosterA4s(__stringListConverter.parseLocation(_tmp_11));
                        final String _tmp_12;
                        _tmp_12 = _cursor.isNull(_cursorIndexOfPosterSquares) ? null : _cursor.getString(_cursorIndexOfPosterSquares);
                        _result.setPosterSquares(__stringListConverter.parseLocation(_tmp_12));
                        final String _tmp_13;
                        _tmp_13 = _cursor.isNull(_cursorIndexOfTicketTypeIds) ? null : _cursor.getString(_cursorIndexOfTicketTypeIds);
                        _result.setTicketTypeIds(__idListConverter.parseIds(_tmp_13));
                        final boolean _tmpCanCheckOutExpress;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfCanCheckOutExpress);
                        _tmpCanCheckOutExpress = _tmp_14 != 0;
                        _result.setCanCheckOutExpress(_tmpCanCheckOutExpress);
                        final String _tmp_15;
                        _tmp_15 = _cursor.isNull(_cursorIndexOfMedias) ? null : _cursor.getString(_cursorIndexOfMedias);
                        _result.setMedias(__mediaConverter.parseMedia(_tmp_15));
                        _result.setMediaGalleryBgColor(_cursor.isNull(_cursorIndexOfMediaGalleryBgColor) ? null : _cursor.getString(_cursorIndexOfMediaGalleryBgColor));
                        _result.setMediaGalleryFontColor(_cursor.isNull(_cursorIndexOfMediaGalleryFontColor) ? null : _cursor.getString(_cursorIndexOfMediaGalleryFontColor));
                        _result.setTicketingType(_cursor.isNull(_cursorIndexOfTicketingType) ? null : _cursor.getString(_cursorIndexOfTicketingType));
                        _result.setBackgroundColor(_cursor.isNull(_cursorIndexOfBackgroundColor) ? null : _cursor.getString(_cursorIndexOfBackgroundColor));
                        _result.setFontColor(_cursor.isNull(_cursorIndexOfFontColor) ? null : _cursor.getString(_cursorIndexOfFontColor));
                        final boolean _tmpIsBookmarked;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfIsBookmarked);
                        _tmpIsBookmarked = _tmp_16 != 0;
                        _result.setBookmarked(_tmpIsBookmarked);
                        final boolean _tmpIsFollowed;
                        final int _tmp_17;
                        _tmp_17 = _cursor.getInt(_cursorIndexOfIsFollowed);
                        _tmpIsFollowed = _tmp_17 != 0;
                        _result.setFollowed(_tmpIsFollowed);
                        _result.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
                        final boolean _tmpIsPickUpWithReferenceCode;
                        final int _tmp_18;
                        _tmp_18 = _cursor.getInt(_cursorIndexOfIsPickUpWithReferenceCode);
                        _tmpIsPickUpWithReferenceCode = _tmp_18 != 0;
                        _result.setPickUpWithReferenceCode(_tmpIsPickUpWithReferenceCode);
                        final boolean _tmpIsSeparatedCheckout;
                        final int _tmp_19;
                        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSeparatedCheckout);
                        _tmpIsSeparatedCheckout = _tmp_19 != 0;
                        _result.setSeparatedCheckout(_tmpIsSeparatedCheckout);
                        final String _tmp_20;
                        _tmp_20 = _cursor.isNull(_cursorIndexOfCategories) ? null : _cursor.getString(_cursorIndexOfCategories);
                        _result.setCategories(__categoryListConverter.parseCategories(_tmp_20));
                        final String _tmp_21;
                        _tmp_21 = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                        _result.setTags(__tagListConverter.parseStrings(_tmp_21));
                        final boolean _tmpIsToBeAnnounced;
                        final int _tmp_22;
                        _tmp_22 = _cursor.getInt(_cursorIndexOfIsToBeAnnounced);
                        _tmpIsToBeAnnounced = _tmp_22 != 0;
                        _result.setToBeAnnounced(_tmpIsToBeAnnounced);
                        final boolean _tmpUseEventpopVirtualRun;
                        final int _tmp_23;
                        _tmp_23 = _cursor.getInt(_cursorIndexOfUseEventpopVirtualRun);
                        _tmpUseEventpopVirtualRun = _tmp_23 != 0;
                        _result.setUseEventpopVirtualRun(_tmpUseEventpopVirtualRun);
                        _result.setTermsAndConditions(_cursor.isNull(_cursorIndexOfTermsAndConditions) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions));
                        _result.setTermsOfService(_cursor.isNull(_cursorIndexOfTermsOfService) ? null : _cursor.getString(_cursorIndexOfTermsOfService));
                        _result.setMinPrice(_cursor.isNull(_cursorIndexOfMinPrice) ? null : _cursor.getString(_cursorIndexOfMinPrice));
                        _result.setPromotionText(_cursor.isNull(_cursorIndexOfPromotionText) ? null : _cursor.getString(_cursorIndexOfPromotionText));
                        _result.setInformationUrl(_cursor.isNull(_cursorIndexOfInformationUrl) ? null : _cursor.getString(_cursorIndexOfInformationUrl));
                        final boolean _tmpIsAlwaysDisplayQrCode;
                        final int _tmp_24;
                        _tmp_24 = _cursor.getInt(_cursorIndexOfIsAlwaysDisplayQrCode);
                        _tmpIsAlwaysDisplayQrCode = _tmp_24 != 0;
                        _result.setAlwaysDisplayQrCode(_tmpIsAlwaysDisplayQrCode);
                        _result.setTheme(_cursor.isNull(_cursorIndexOfTheme) ? null : _cursor.getString(_cursorIndexOfTheme));
                        _result.setEventDateFormatted(_cursor.isNull(_cursorIndexOfEventDateFormatted) ? null : _cursor.getString(_cursorIndexOfEventDateFormatted));
                        final boolean _tmpPopTopUpEnabled;
                        final int _tmp_25;
                        _tmp_25 = _cursor.getInt(_cursorIndexOfPopTopUpEnabled);
                        _tmpPopTopUpEnabled = _tmp_25 != 0;
                        _result.setPopTopUpEnabled(_tmpPopTopUpEnabled);
                        final boolean _tmpRegistrationEnabled;
                        final int _tmp_26;
                        _tmp_26 = _cursor.getInt(_cursorIndexOfRegistrationEnabled);
                        _tmpRegistrationEnabled = _tmp_26 != 0;
                        _result.setRegistrationEnabled(_tmpRegistrationEnabled);
                        final boolean _tmpSlotBookingEnabled;
                        final int _tmp_27;
                        _tmp_27 = _cursor.getInt(_cursorIndexOfSlotBookingEnabled);
                        _tmpSlotBookingEnabled = _tmp_27 != 0;
                        _result.setSlotBookingEnabled(_tmpSlotBookingEnabled);
                        final Boolean _tmpPasswordNeeded;
                        final Integer _tmp_28;
                        if (_cursor.isNull(_cursorIndexOfPasswordNeeded)) {
                            _tmp_28 = null;
                        } else {
                            _tmp_28 = _cursor.getInt(_cursorIndexOfPasswordNeeded);
                        }
                        _tmpPasswordNeeded = _tmp_28 == null ? null : _tmp_28 != 0;
                        _result.setPasswordNeeded(_tmpPasswordNeeded);
                        _result.setPasswordProtectionPrompt(_cursor.isNull(_cursorIndexOfPasswordProtectionPrompt) ? null : _cursor.getString(_cursorIndexOfPasswordProtectionPrompt));
                        _result.setPasswordProtectionInstructions(_cursor.isNull(_cursorIndexOfPasswordProtectionInstructions) ? null : _cursor.getString(_cursorIndexOfPasswordProtectionInstructions));
                        _result.setOrganizer(_tmpOrganizer);
                        _result.setEventVenue(_tmpEventVenue);
                        _result.setCategory(_tmpCategory);
                        _result.setAction(_tmpAction);
                        _result.setEventWebsite(_tmpEventWebsite);
                    } else {
                        // No matching row returns null rather than throwing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Cursor and pooled query are released even if mapping throws, so the
                    // exception reaches the coroutine without leaving either open.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
