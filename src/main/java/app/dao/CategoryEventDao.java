/*
 * Stores categories and events in a Room-managed SQLite database and reads them back, turning each
 * entity into bound statement parameters and each result row back into an entity. The constructor
 * builds four statement adapters over the shared database: an insert-or-replace for categories, an
 * insert-or-replace for events that flattens five nested objects into prefixed columns, a delete
 * by category id, and a full-row category update. Writes go through the adapters inside explicit
 * transactions. findByIds, get and list instead acquire a pooled query, walk a cursor column by
 * column, and close the cursor and release the query in finally blocks. List, date and media
 * fields are stored as the values produced by the converter instances held in fields, and every
 * read path passes the stored value to the matching parse method of the same converter.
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

import app.converter.CategoryListJson;
import app.converter.DateConverter;
import app.converter.IdListCodec;
import app.converter.LocationJson;
import app.converter.MediaListJson;
import app.converter.StringListCodec;
import me.eventpop.common.data.EventVenue;
import me.eventpop.common.data.entity.Category;
import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.EventAction;
import me.eventpop.common.data.entity.EventWebsite;
import api.response.Organizer;

/**
 * Implements CategoryDao against one RoomDatabase. All statement text, column order and bind
 * indices live in this class, so a schema change to the categories or events tables must be
 * mirrored here in the SQL string, the bind method and the cursor-reading method together.
 */
public final class CategoryEventDao implements CategoryDao {
  /**
   * Shared by every adapter and every query below. The adapters receive it in the constructor to
   * obtain their statements, and each public method checks and drives its transaction state
   * through it.
   */
  private final RoomDatabase database;

  /**
   * Writes complete Category rows through INSERT OR REPLACE. Used by saveCategory, and through
   * saveCategory by insert(Object).
   */
  private final EntityInsertionAdapter categoryInsertAdapter;

  /**
   * Writes complete Event rows, binding parameters 1 through 88 for each event. The only caller in
   * this class is insertEvents.
   */
  private final EntityInsertionAdapter eventInsertAdapter;

  /**
   * Deletes a category row by id alone. Only the id of the Category passed in is read; every other
   * field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter categoryDeleteAdapter;

  /**
   * Rewrites every column of a category row. Both the SET id value and the WHERE id value come
   * from the same getId() call, so this update cannot move a row to a different id. It overwrites
   * the other six columns of the row whose id already matches, and it changes nothing if no such
   * row exists.
   */
  private final EntityDeletionOrUpdateAdapter categoryUpdateAdapter;

  /**
   * Turns id lists into a single column value and back. On write, joinIds is called for a
   * category's eventIds (in the categories table and in the embedded category columns of events)
   * and for an event's ticketTypeIds. On read, parseIds is called on whatever string, or null, the
   * cursor held.
   */
  private final IdListCodec idListConverter = new IdListCodec();

  /**
   * Converts startAt and endAt between the entity's date values and a nullable Long timestamp. A
   * null Long is stored as SQL NULL and handed back to toDate as null.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * Used for four image list fields: covers, posters, posterA4s and posterSquares. Each is written
   * with toLocationJson and read with parseLocation, one column per list.
   */
  private final LocationJson imageListConverter = new LocationJson();

  /**
   * Converts the event's medias list with toMediaJson on write and parseMedia on read.
   */
  private final MediaListJson mediaConverter = new MediaListJson();

  /**
   * Converts the event's categories list, stored in the single categories column. This list is
   * separate from the one embedded Category stored in the category_ columns.
   */
  private final CategoryListJson categoryListConverter = new CategoryListJson();

  /**
   * Converts the event's tags list with joinStrings on write and parseStrings on read.
   */
  private final StringListCodec tagListConverter = new StringListCodec();

  /**
   * Creates the four adapters once per DAO instance, so they must be built before any write method
   * runs. Because the converters are field initialisers, they already exist when the anonymous
   * bind methods later reference them.
   */
  public CategoryEventDao(RoomDatabase database) {
    this.database = database;
    this.categoryInsertAdapter = new EntityInsertionAdapter<Category>(database) {
      @Override
      protected String createQuery() {
        // Seven columns and seven placeholders; bindCategory fills indices 1 to 7 in exactly this
        // column order. Under OR REPLACE, inserting a category whose key conflicts with an
        // existing row removes that row and inserts the new one, so saving the same id twice
        // leaves one row holding the second values.
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`slug`,`position`,`background`,`icon`,`eventIds`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Category value) {
        // Delegates to bindCategory, which holds the full column-to-index mapping for this
        // statement.
        bindCategory(stmt, value);
      }

      // Binds one Category in the INSERT's column order. Each nullable string goes through
      // bindNull or bindString, because binding a null string directly is not accepted by
      // SupportSQLiteStatement. The id and position getters yield numbers that are always bound.
      protected void bindCategory(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        // Position is bound as a number on every call, with no null branch, so the
        // categories.position column always receives a value from this path.
        stmt.bindLong(4, value.getPosition());
        if (value.getBackground() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackground());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        // The id list is stored as whatever joinIds returns; a null result becomes SQL NULL in
        // eventIds. get and list hand the stored string, or null, back to parseIds.
        final String _tmp = idListConverter.joinIds(value.getEventIds());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.eventInsertAdapter = new EntityInsertionAdapter<Event>(database) {
      @Override
      protected String createQuery() {
        // One column per Event field, followed by flattened nested objects under fixed prefixes:
        // org_ (62 to 64), event_venue_ (65 to 74), category_ (75 to 81), action_ (82 to 85) and
        // website_ (86 to 88). bindEvent fills indices 1 through 88 in this listed order, so
        // inserting, removing or reordering a column here means renumbering every later bind.
        return "INSERT OR REPLACE INTO `events` (`id`,`title`,`description`,`excerpt`,`cover`,`poster`,`status`,`displayMap`,`locationName`,`displayLocationName`,`latitude`,`longitude`,`phone`,`email`,`line`,`facebook`,`instagram`,`website`,`twitter`,`startAt`,`endAt`,`isDisplayEndAt`,`isDisplayTime`,`showRemainingTickets`,`canRequestTaxInvoiceOrReceipt`,`canRequestWithHoldingTax`,`covers`,`posters`,`posterA4s`,`posterSquares`,`ticketTypeIds`,`canCheckOutExpress`,`medias`,`mediaGalleryBgColor`,`mediaGalleryFontColor`,`ticketingType`,`backgroundColor`,`fontColor`,`isBookmarked`,`isFollowed`,`followingCount`,`isPickUpWithReferenceCode`,`isSeparatedCheckout`,`categories`,`tags`,`isToBeAnnounced`,`useEventpopVirtualRun`,`termsAndConditions`,`termsOfService`,`minPrice`,`promotionText`,`informationUrl`,`isAlwaysDisplayQrCode`,`theme`,`eventDateFormatted`,`poptopup_enabled`,`registration_enabled`,`slot_booking_enabled`,`password_needed`,`password_protection_prompt`,`password_protection_instructions`,`org_id`,`org_name`,`org_avatar`,`event_venue_id`,`event_venue_eventId`,`event_venue_venueName`,`event_venue_province`,`event_venue_country`,`event_venue_latitude`,`event_venue_longitude`,`event_venue_fullAddress`,`event_venue_commuteInfo`,`event_venue_updatedAt`,`category_id`,`category_name`,`category_slug`,`category_position`,`category_background`,`category_icon`,`category_eventIds`,`action_type`,`action_text`,`action_icon`,`action_url`,`website_text`,`website_icon`,`website_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Event value) {
        // Delegates to bindEvent, which holds the full column-to-index mapping for this statement.
        bindEvent(stmt, value);
      }

      // Binds every field of one Event, top-level fields first (1 to 61) and then the five nested
      // objects. A null nested object binds NULL into each of its columns, so all 88 parameters
      // are set on every call whatever the event holds.
      protected void bindEvent(SupportSQLiteStatement stmt, Event value) {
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
        // Booleans are stored as 1 or 0. findByIds reads them back as true for any non-zero value,
        // so displayMap true becomes 1 and is read back as true.
        final int _tmp = value.getDisplayMap() ? 1 : 0;
        stmt.bindLong(8, _tmp);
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
        // Latitude and longitude are bound as doubles on every call with no null branch. The read
        // side uses getDouble without a null check, matching this.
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
        // The start date goes through toTimestamp, and a null timestamp is stored as NULL. Reading
        // reverses this: a NULL startAt column reaches toDate as a null Long.
        final Long _tmp_1 = dateConverter.toTimestamp(value.getStartAt());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Long _tmp_2 = dateConverter.toTimestamp(value.getEndAt());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final int _tmp_3 = value.isDisplayEndAt() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4 = value.isDisplayTime() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5 = value.getShowRemainingTickets() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final int _tmp_6 = value.getCanRequestTaxInvoiceOrReceipt() ? 1 : 0;
        stmt.bindLong(25, _tmp_6);
        final int _tmp_7 = value.getCanRequestWithHoldingTax() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        // The four image lists are each converted separately into columns 27 to 30 with the same
        // converter. A null conversion result becomes NULL in that column alone.
        final String _tmp_8 = imageListConverter.toLocationJson(value.getCovers());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
        final String _tmp_9 = imageListConverter.toLocationJson(value.getPosters());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10 = imageListConverter.toLocationJson(value.getPosterA4s());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        final String _tmp_11 = imageListConverter.toLocationJson(value.getPosterSquares());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        // Ticket type ids share the id-list converter used for category eventIds, so both columns
        // hold the same encoding.
        final String _tmp_12 = idListConverter.joinIds(value.getTicketTypeIds());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        final int _tmp_13 = value.getCanCheckOutExpress() ? 1 : 0;
        stmt.bindLong(32, _tmp_13);
        // The media list is converted to a single string in column 33. On read, the stored string
        // or null is passed to parseMedia.
        final String _tmp_14 = mediaConverter.toMediaJson(value.getMedias());
        if (_tmp_14 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_14);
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
        final int _tmp_15 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(39, _tmp_15);
        final int _tmp_16 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(40, _tmp_16);
        stmt.bindLong(41, value.getFollowingCount());
        final int _tmp_17 = value.isPickUpWithReferenceCode() ? 1 : 0;
        stmt.bindLong(42, _tmp_17);
        final int _tmp_18 = value.isSeparatedCheckout() ? 1 : 0;
        stmt.bindLong(43, _tmp_18);
        // The categories list in column 44 is serialized as one value. The separate embedded
        // category is written field by field into columns 75 to 81 further down.
        final String _tmp_19 = categoryListConverter.toCategoryJson(value.getCategories());
        if (_tmp_19 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_19);
        }
        // The tags list is converted to a single string in column 45 with joinStrings. On read,
        // the stored string or null is passed to parseStrings.
        final String _tmp_20 = tagListConverter.joinStrings(value.getTags());
        if (_tmp_20 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_20);
        }
        final int _tmp_21 = value.isToBeAnnounced() ? 1 : 0;
        stmt.bindLong(46, _tmp_21);
        final int _tmp_22 = value.getUseEventpopVirtualRun() ? 1 : 0;
        stmt.bindLong(47, _tmp_22);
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
        final int _tmp_23 = value.isAlwaysDisplayQrCode() ? 1 : 0;
        stmt.bindLong(53, _tmp_23);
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
        final int _tmp_24 = value.isPopTopUpEnabled() ? 1 : 0;
        stmt.bindLong(56, _tmp_24);
        final int _tmp_25 = value.isRegistrationEnabled() ? 1 : 0;
        stmt.bindLong(57, _tmp_25);
        final int _tmp_26 = value.isSlotBookingEnabled() ? 1 : 0;
        stmt.bindLong(58, _tmp_26);
        // passwordNeeded is a nullable Boolean stored as three states: null becomes NULL, true
        // becomes 1, false becomes 0. findByIds restores all three, so unlike the primitive flags
        // it keeps "not set" apart from false.
        final Integer _tmp_27;
        if (value.isPasswordNeeded() == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = value.isPasswordNeeded() ? 1 : 0;
        }
        if (_tmp_27 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_27);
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
        // Organizer fields go to columns 62 to 64. A null organizer binds three NULLs, and
        // findByIds turns a row with all three NULL back into a null organizer. A present
        // organizer always has a numeric id, so it is never read back as null.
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
          // All three organizer slots must still be bound when the organizer is absent. The
          // statement may be reused across events, so an unbound slot is not guaranteed to be
          // NULL.
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // Venue fields go to columns 65 to 74. The id, eventId, latitude and longitude getters
        // yield numbers that are always bound when a venue is present; only the string fields can
        // be NULL.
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
          // An absent venue binds NULL in all ten venue columns. That all-NULL pattern is what
          // findByIds checks in order to return a null venue.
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
        // The event's own single Category is flattened into columns 75 to 81 using the same field
        // order as the categories table. It is stored only in the events row; nothing here writes
        // it to the categories table.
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
          final String _tmp_28 = idListConverter.joinIds(_tmpCategory.getEventIds());
          if (_tmp_28 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_28);
          }
        } else {
          // An absent category fills the seven category_ columns with NULL, including
          // category_position, which is never NULL when a category is present.
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
        // Action fields go to columns 82 to 85, and every one of them is a nullable string. A
        // present EventAction whose four fields are all null is stored as four NULLs, exactly like
        // an absent action, and findByIds reads both back as null.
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
          // Absent action: four NULLs, matching the all-NULL check used for the action on read.
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
        }
        // Website fields go to the last three columns, 86 to 88. As with the action, these are all
        // nullable strings, so a website with every field null stores the same values as no
        // website.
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
          // Absent website: columns 86 to 88 are bound NULL, the final parameters of the
          // statement.
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
        }
      }
    };
    this.categoryDeleteAdapter = new EntityDeletionOrUpdateAdapter<Category>(database) {
      @Override
      protected String createQuery() {
        // Single parameter: the row's id. Deleting an id that has no row removes nothing and
        // raises no error at the SQL level.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Category value) {
        bindCategory(stmt, value);
      }

      // Only parameter 1 is bound, from getId().
      protected void bindCategory(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.categoryUpdateAdapter = new EntityDeletionOrUpdateAdapter<Category>(database) {
      @Override
      protected String createQuery() {
        // Eight placeholders: seven SET values in the categories column order, then the id again
        // for the WHERE clause. OR ABORT makes a constraint conflict abort this statement with an
        // error instead of replacing another row.
        return "UPDATE OR ABORT `categories` SET `id` = ?,`name` = ?,`slug` = ?,`position` = ?,`background` = ?,`icon` = ?,`eventIds` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Category value) {
        bindCategory(stmt, value);
      }

      protected void bindCategory(SupportSQLiteStatement stmt, Category value) {
        // Parameters 1 to 7 repeat the insert binding exactly; only the extra WHERE parameter
        // differs.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        stmt.bindLong(4, value.getPosition());
        if (value.getBackground() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackground());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        final String _tmp = idListConverter.joinIds(value.getEventIds());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The eighth parameter is the WHERE id. For a Category with id 5, parameters 1 and 8 are
        // both 5, so only the row with id 5 is rewritten.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one category inside its own transaction. If the insert throws,
   * setTransactionSuccessful is skipped, endTransaction rolls back, and the exception reaches the
   * caller. A null category reaches the bind code, which calls getters on it.
   */
  public void saveCategory(final Category category) {
    // Room's guard against running this blocking write on a thread that already holds a
    // transaction opened by suspending code. It must run before beginTransaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      categoryInsertAdapter.insert(category);
      // Marking success must be the last step inside try. Anything that throws after this line
      // would still be committed by endTransaction.
      database.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends. Without it, a failed insert would leave the
      // transaction open on this thread.
      database.endTransaction();
    }
  }

  /**
   * Loads the events whose ids are in eventIds with a query built at call time, since the number
   * of placeholders depends on the array length. A null array throws NullPointerException at
   * .length before any database work. Ids with no row are simply absent from the result. SQL IN
   * matches each row once, so duplicate ids do not duplicate events, and with no ORDER BY the
   * result order is not tied to the input order.
   */
  @Override
  @SuppressWarnings("unchecked")
  public List<Event> findByIds(long[] eventIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For eventIds {7, 9, 12}, the builder produces "SELECT * FROM events WHERE id IN(?,?,?)" once
    // appendPlaceholders has added three comma-separated markers and the closing parenthesis is
    // appended.
    _stringBuilder.append("SELECT * FROM events WHERE id IN(");
    final int _inputSize = (eventIds).length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query is taken from Room's pool with room for exactly _inputSize arguments. It must be
    // returned with release, which happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite parameters are 1-based, so binding starts at 1. For {7, 9, 12}, parameter 1 is 7, 2
    // is 9 and 3 is 12, matching the placeholder order.
    int _argIndex = 1;
    for (long _item : eventIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    database.assertNotSuspendingTransaction();
    // The cursor is neither copied into memory (false) nor cancellable (null), so it stays open
    // against the database until the finally block closes it.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Every column index is looked up by name once, before the row loop. A missing column, for
      // example after a schema change, throws here before any row is read. Columns that repeat a
      // field name in another prefix get suffixed variables, such as _cursorIndexOfId_1 for
      // org_id.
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
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "org_avatar");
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
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "category_slug");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "category_position");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eventIds");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "action_text");
      final int _cursorIndexOfIcon_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "action_icon");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
      final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "website_text");
      final int _cursorIndexOfIcon_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "website_icon");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
      // The list is sized from the row count up front. An empty result, such as ids that match no
      // row, returns an empty list rather than null.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // An embedded object stays null when all of its columns are null.
        final EventVenue _tmpEventVenue;
        // A venue is built only if at least one of its ten columns is non-NULL. A row written with
        // a null venue has all ten NULL and yields null here.
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfVenueName) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfFullAddress) && _cursor.isNull(_cursorIndexOfCommuteInfo) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
          final long _tmpId;
          // Once the venue exists, id, eventId, latitude and longitude are read without null
          // checks. On Android's SQLite cursor a NULL in any of them reads as 0, so a partially
          // filled venue gets 0 for those fields rather than failing.
          _tmpId = _cursor.getLong(_cursorIndexOfId_2);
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
          _tmpEventVenue = new EventVenue(_tmpId,_tmpEventId,_tmpVenueName,_tmpProvince,_tmpCountry,_tmpLatitude,_tmpLongitude,_tmpFullAddress,_tmpCommuteInfo,_tmpUpdatedAt);
        } else  {
          _tmpEventVenue = null;
        }
        final Organizer _tmpOrganizer;
        // Organizer presence is decided by its three columns. A stored organizer always has a
        // numeric org_id, so any organizer that was written comes back non-null.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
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
          _tmpOrganizer = new Organizer(_tmpId_1,_tmpName,_tmpAvatar);
        } else  {
          _tmpOrganizer = null;
        }
        final Category _tmpCategory;
        // Category presence is decided by all seven category_ columns. The category is then filled
        // through setters, unlike the venue, organizer, action and website, which use
        // constructors.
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
          // Position is read with getInt and no null check; this branch runs only when some
          // category column is non-NULL, and a present category always stored a position.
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
          // The stored eventIds string, or null, goes to parseIds, which is the same converter
          // used by get and list for the categories table.
          _tmpCategory.setEventIds(idListConverter.parseIds(_tmp));
        } else  {
          _tmpCategory = null;
        }
        final EventAction _tmpAction;
        // Action presence requires at least one of its four string columns to be non-NULL. An
        // action saved with all four fields null therefore reads back as null, not as an empty
        // action.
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
        } else  {
          _tmpAction = null;
        }
        final EventWebsite _tmpEventWebsite;
        // Website presence works the same way over its three string columns.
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
        } else  {
          _tmpEventWebsite = null;
        }
        final Event _item_1;
        // The Event is created empty and filled through setters, in the table's column order for
        // the top-level fields. The five nested objects built above are attached at the end.
        _item_1 = new Event();
        final long _tmpId_3;
        // id is read with getLong and no null check, so a NULL id would read as 0.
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
        // Flags are read as int and compared with 0, so any non-zero value means true. For
        // example, a stored 1 or 2 becomes true, while 0 or a NULL, which the cursor reads as 0,
        // becomes false.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayMap);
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
        // A NULL startAt is kept as a null Long rather than read as 0. This lets toDate
        // distinguish a missing date from the timestamp 0.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfStartAt);
        }
        // The possibly-null Long goes straight to toDate, so what a missing start date becomes on
        // the Event depends on that converter.
        _item_1.setStartAt(dateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfEndAt);
        }
        _item_1.setEndAt(dateConverter.toDate(_tmp_3));
        final boolean _tmpIsDisplayEndAt;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDisplayEndAt);
        _tmpIsDisplayEndAt = _tmp_4 != 0;
        _item_1.setDisplayEndAt(_tmpIsDisplayEndAt);
        final boolean _tmpIsDisplayTime;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisplayTime);
        _tmpIsDisplayTime = _tmp_5 != 0;
        _item_1.setDisplayTime(_tmpIsDisplayTime);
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
        // Each image list column is parsed on its own with parseLocation. A NULL column passes
        // null to the converter rather than skipping the setter.
        _item_1.setCovers(imageListConverter.parseLocation(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfPosters)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfPosters);
        }
        _item_1.setPosters(imageListConverter.parseLocation(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPosterA4s)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPosterA4s);
        }
        _item_1.setPosterA4s(imageListConverter.parseLocation(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPosterSquares)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPosterSquares);
        }
        _item_1.setPosterSquares(imageListConverter.parseLocation(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfTicketTypeIds)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfTicketTypeIds);
        }
        // Ticket type ids are parsed with the same converter that reads category eventIds.
        _item_1.setTicketTypeIds(idListConverter.parseIds(_tmp_13));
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
        // The media column, or null, goes to parseMedia, the counterpart of toMediaJson used in
        // bindEvent.
        _item_1.setMedias(mediaConverter.parseMedia(_tmp_15));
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
        _item_1.setBookmarked(_tmpIsBookmarked);
        final boolean _tmpIsFollowed;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsFollowed);
        _tmpIsFollowed = _tmp_17 != 0;
        _item_1.setFollowed(_tmpIsFollowed);
        final int _tmpFollowingCount;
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
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfCategories);
        }
        // Only the serialized categories list is set here. The single embedded category built
        // above is attached separately with setCategory.
        _item_1.setCategories(categoryListConverter.parseCategories(_tmp_20));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfTags);
        }
        _item_1.setTags(tagListConverter.parseStrings(_tmp_21));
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
        final boolean _tmpIsPopTopUpEnabled;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfPopTopUpEnabled);
        _tmpIsPopTopUpEnabled = _tmp_25 != 0;
        _item_1.setPopTopUpEnabled(_tmpIsPopTopUpEnabled);
        final boolean _tmpIsRegistrationEnabled;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfRegistrationEnabled);
        _tmpIsRegistrationEnabled = _tmp_26 != 0;
        _item_1.setRegistrationEnabled(_tmpIsRegistrationEnabled);
        final boolean _tmpIsSlotBookingEnabled;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfSlotBookingEnabled);
        _tmpIsSlotBookingEnabled = _tmp_27 != 0;
        _item_1.setSlotBookingEnabled(_tmpIsSlotBookingEnabled);
        // Reads the tri-state flag written by bindEvent: NULL gives null, 0 gives false, and any
        // other value gives true. It is the only flag here that keeps a null state.
        final Boolean _tmpIsPasswordNeeded;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfPasswordNeeded)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfPasswordNeeded);
        }
        if (_tmp_28 == null) {
          _tmpIsPasswordNeeded = null;
        } else {
          _tmpIsPasswordNeeded = _tmp_28 != 0;
        }
        _item_1.setPasswordNeeded(_tmpIsPasswordNeeded);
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
        // The nested objects are attached last; each may be null, as decided by its all-NULL check
        // above.
        _item_1.setOrganizer(_tmpOrganizer);
        _item_1.setEventVenue(_tmpEventVenue);
        _item_1.setCategory(_tmpCategory);
        _item_1.setAction(_tmpAction);
        _item_1.setEventWebsite(_tmpEventWebsite);
        _result.add(_item_1);
      }
      // Returned only after every row has been read. The finally block still closes the cursor and
      // releases the query before control reaches the caller.
      return _result;
    } finally {
      // Closing the cursor and releasing the query are both in finally, so a converter or lookup
      // that throws mid-loop still frees them. After release the query belongs to the pool and
      // must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one category by id. Returns null when no row matches, so callers must handle a
   * missing id.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Category get(long categoryId) {
    // LIMIT 1 caps the result at one row even if several match, and moveToFirst reads that row.
    final String _sql = "SELECT * FROM categories WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single parameter is the requested id, bound at index 1.
    _statement.bindLong(_argIndex, categoryId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      final Category _result;
      // moveToFirst is false for an empty result, which is the path that produces the null return.
      if(_cursor.moveToFirst()) {
        _result = new Category();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _result.setBackground(_tmpBackground);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventIds);
        }
        // eventIds is restored with the same converter bindCategory used, so a category
        // round-trips through save and get with its id list encoded the same way.
        _result.setEventIds(idListConverter.parseIds(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every category row as a new list, which is empty when the table is empty. There is no
   * WHERE, so all rows are loaded at once.
   */
  @Override
  @SuppressWarnings("unchecked")
  public List<Category> list() {
    // No ORDER BY: rows come back in whatever order SQLite returns them. The position column is
    // loaded into each Category but is not used for sorting here, so callers needing order must
    // sort themselves.
    final String _sql = "SELECT * FROM categories";
    // Zero arguments, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfEventIds = CursorUtil.getColumnIndexOrThrow(_cursor, "eventIds");
      // Sized from the cursor's row count; the loop below adds one Category per row.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _item.setBackground(_tmpBackground);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventIds);
        }
        // eventIds is read the same way as in get, so both paths give the same list for a given
        // row.
        _item.setEventIds(idListConverter.parseIds(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Passes the entity to saveCategory after a cast to Category. Any other type throws
   * ClassCastException before a transaction begins, and null passes the cast and reaches
   * saveCategory.
   */
  @Override
  public void insert(Object entity) {
    saveCategory((Category) entity);
  }

  /**
   * Inserts or replaces all given events in one transaction. The adapter binds and executes each
   * element in turn; if any element throws, nothing is committed and no event from this call is
   * kept. The raw List means each element is used as an Event only when it is bound.
   */
  @Override
  public void insertEvents(List entities) {
    // Same guard as in saveCategory: this blocking write must not run on a thread holding a
    // transaction opened by suspending code.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // One statement is reused for every event in the list, which is why bindEvent sets all 88
      // parameters each time and never relies on values left from the previous event.
      eventInsertAdapter.insert(entities);
      // Reached only after every event has been inserted, so the commit covers the whole batch or
      // nothing.
      database.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the batch succeeded, rolling it back when
      // setTransactionSuccessful was never reached.
      database.endTransaction();
    }
  }

  /**
   * Returns an immutable empty list, meaning this DAO asks for no externally supplied type
   * converters. It builds its own converter instances as fields.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
