/*
 * Holds three insertion adapters that write Event, User and Feed objects into the `events`,
 * `users` and `feeds` tables, all built in the constructor around the one RoomDatabase it is
 * given. Each adapter pairs an INSERT OR REPLACE statement with a bind method that copies an
 * entity's fields into the statement's positional placeholders, in the same order as the column
 * list. Dates, lists and nested objects first pass through converter instances shared by all three
 * adapters, becoming Long or String column values, and any null value or null converter result is
 * bound as SQL NULL. The nested objects an event carries are flattened into prefixed columns, and
 * when one is absent every column it owns is bound to NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.CategoryListJson;
import app.converter.ContentListJson;
import app.converter.DateConverter;
import app.converter.IdListCodec;
import app.converter.LocationJson;
import app.converter.MediaListJson;
import app.converter.SocialAccountConverter;
import app.converter.StringListCodec;
import java.util.Collections;
import java.util.List;
import api.response.Organizer;

import me.eventpop.common.data.EventVenue;
import me.eventpop.common.data.entity.Category;
import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.EventAction;
import me.eventpop.common.data.entity.EventWebsite;
import me.eventpop.common.data.entity.Feed;
import me.eventpop.common.data.entity.User;

/**
 * Each instance serves exactly one database; the three adapters are created once per instance and
 * keep a reference to that database for compiling and running their statements.
 */
public final class TicketTypeDao_Impl implements TicketTypeDao {
  /**
   * The database passed to the constructor; each adapter is constructed with this same reference,
   * so all writes go through one connection source.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Event per row; with OR REPLACE, a row that conflicts on a unique or primary key
   * constraint is deleted and the new row inserted, so stored values are overwritten, not merged.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityInsertionAdapter<Feed> __insertionAdapterOfFeed;

  /**
   * Turns date values into Long timestamps for the startAt/endAt columns of events and the three
   * time columns of feeds; a null result is bound as NULL.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final ContentListJson __contentListJson = new ContentListJson();

  private final LocationJson __locationJson = new LocationJson();

  /**
   * Used in two places: the event's ticketTypeIds (column 31) and the embedded category's eventIds
   * (column 81), so both columns share one text encoding.
   */
  private final IdListCodec __idListCodec = new IdListCodec();

  private final MediaListJson __mediaListJson = new MediaListJson();

  private final CategoryListJson __categoryListJson = new CategoryListJson();

  /**
   * Encodes the event's tags into the single text column `tags` at index 45.
   */
  private final StringListCodec __stringListCodec = new StringListCodec();

  /**
   * Only the user adapter uses this, for the `socialAccounts` column at index 22.
   */
  private final SocialAccountConverter __socialAccountConverter = new SocialAccountConverter();

  /**
   * Builds all three adapters eagerly; none runs any SQL here, they only capture the database and
   * define their statement text and binding.
   */
  public TicketTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      protected String createQuery() {
        // Column position here fixes the placeholder index used in bind: `id` is 1, `org_id` is
        // 62, `website_url` is 88, and the VALUES list holds exactly 88 placeholders. Inserting a
        // column anywhere but the end shifts every later index in bind.
        return "INSERT OR REPLACE INTO `events` (`id`,`title`,`description`,`excerpt`,`cover`,`poster`,`status`,`displayMap`,`locationName`,`displayLocationName`,`latitude`,`longitude`,`phone`,`email`,`line`,`facebook`,`instagram`,`website`,`twitter`,`startAt`,`endAt`,`isDisplayEndAt`,`isDisplayTime`,`showRemainingTickets`,`canRequestTaxInvoiceOrReceipt`,`canRequestWithHoldingTax`,`covers`,`posters`,`posterA4s`,`posterSquares`,`ticketTypeIds`,`canCheckOutExpress`,`medias`,`mediaGalleryBgColor`,`mediaGalleryFontColor`,`ticketingType`,`backgroundColor`,`fontColor`,`isBookmarked`,`isFollowed`,`followingCount`,`isPickUpWithReferenceCode`,`isSeparatedCheckout`,`categories`,`tags`,`isToBeAnnounced`,`useEventpopVirtualRun`,`termsAndConditions`,`termsOfService`,`minPrice`,`promotionText`,`informationUrl`,`isAlwaysDisplayQrCode`,`theme`,`eventDateFormatted`,`poptopup_enabled`,`registration_enabled`,`slot_booking_enabled`,`password_needed`,`password_protection_prompt`,`password_protection_instructions`,`org_id`,`org_name`,`org_avatar`,`event_venue_id`,`event_venue_eventId`,`event_venue_venueName`,`event_venue_province`,`event_venue_country`,`event_venue_latitude`,`event_venue_longitude`,`event_venue_fullAddress`,`event_venue_commuteInfo`,`event_venue_updatedAt`,`category_id`,`category_name`,`category_slug`,`category_position`,`category_background`,`category_icon`,`category_eventIds`,`action_type`,`action_text`,`action_icon`,`action_url`,`website_text`,`website_icon`,`website_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Event value) {
        // The id is read as a primitive long, so it is bound directly with no null branch; every
        // row gets a concrete id value.
        stmt.bindLong(1, value.getId());
        // Nullable text fields follow one pattern: null binds SQL NULL, anything else binds the
        // string as is, so an empty title is stored as an empty string, not NULL.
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
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false; these getters return
        // primitives, so no NULL is ever written to these columns.
        _tmp = value.getDisplayMap() ? 1 : 0;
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
        // Latitude and longitude are primitive doubles bound directly, so a missing coordinate is
        // stored as whatever number the entity holds, never as NULL.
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
        final Long _tmp_1;
        // The converter may return null, which becomes NULL in column 20; otherwise the Long
        // result is bound as an integer column value.
        _tmp_1 = __dateConverter.toTimestamp(value.getStartAt());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getEndAt());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isDisplayEndAt() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDisplayTime() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getShowRemainingTickets() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getCanRequestTaxInvoiceOrReceipt() ? 1 : 0;
        stmt.bindLong(25, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getCanRequestWithHoldingTax() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        final String _tmp_8;
        // Columns 27 to 30 (covers, posters, posterA4s, posterSquares) are all serialized by the
        // same toLocationJson call, so the four image lists share one stored text form.
        _tmp_8 = __locationJson.toLocationJson(value.getCovers());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __locationJson.toLocationJson(value.getPosters());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __locationJson.toLocationJson(value.getPosterA4s());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = __locationJson.toLocationJson(value.getPosterSquares());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12;
        // The ticket type id list is collapsed into one string by joinIds; reading it back depends
        // on the matching split in IdListCodec.
        _tmp_12 = __idListCodec.joinIds(value.getTicketTypeIds());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        final int _tmp_13;
        _tmp_13 = value.getCanCheckOutExpress() ? 1 : 0;
        stmt.bindLong(32, _tmp_13);
        final String _tmp_14;
        // The media list becomes one text value in column 33; the two gallery color strings that
        // follow are stored unconverted.
        _tmp_14 = __mediaListJson.toMediaJson(value.getMedias());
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
        final int _tmp_15;
        _tmp_15 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(39, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(40, _tmp_16);
        // The following count is bound as a long with no null check, so the getter is expected to
        // return a number.
        stmt.bindLong(41, value.getFollowingCount());
        final int _tmp_17;
        _tmp_17 = value.isPickUpWithReferenceCode() ? 1 : 0;
        stmt.bindLong(42, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isSeparatedCheckout() ? 1 : 0;
        stmt.bindLong(43, _tmp_18);
        final String _tmp_19;
        // The category list (column 44) is separate from the single embedded category bound at
        // columns 75 to 81; both are stored for the same event.
        _tmp_19 = __categoryListJson.toCategoryJson(value.getCategories());
        if (_tmp_19 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_19);
        }
        final String _tmp_20;
        _tmp_20 = __stringListCodec.joinStrings(value.getTags());
        if (_tmp_20 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_20);
        }
        final int _tmp_21;
        _tmp_21 = value.isToBeAnnounced() ? 1 : 0;
        stmt.bindLong(46, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.getUseEventpopVirtualRun() ? 1 : 0;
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
        final int _tmp_23;
        _tmp_23 = value.isAlwaysDisplayQrCode() ? 1 : 0;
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
        final int _tmp_24;
        _tmp_24 = value.isPopTopUpEnabled() ? 1 : 0;
        stmt.bindLong(56, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.isRegistrationEnabled() ? 1 : 0;
        stmt.bindLong(57, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.isSlotBookingEnabled() ? 1 : 0;
        stmt.bindLong(58, _tmp_26);
        // The password flag is a nullable Boolean, so three states are kept: null binds NULL, true
        // binds 1, false binds 0. For example an event whose flag is unset stores NULL at index
        // 59, not 0.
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
        // The organizer is flattened into `org_id`, `org_name` and `org_avatar` at indexes 62 to
        // 64. An organizer with id 7, name set and avatar null binds 62=7, 63=name, 64=NULL.
        final Organizer _tmp_28 = value.getOrganizer();
        if (_tmp_28 != null) {
          stmt.bindLong(62, _tmp_28.getId());
          if (_tmp_28.getName() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmp_28.getName());
          }
          if (_tmp_28.getAvatar() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_28.getAvatar());
          }
        } else {
          // When there is no organizer all three columns are bound NULL explicitly; the adapter's
          // compiled statement can be reused across inserts and SQLite keeps earlier bindings, so
          // leaving them unbound could carry the previous event's organizer into this row.
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // The venue fills indexes 65 to 74 with `event_venue_` columns; its id and eventId are
        // bound as longs and its coordinates as doubles without null checks, while updatedAt is
        // stored as text, not passed through the date converter.
        final EventVenue _tmp_29 = value.getEventVenue();
        if (_tmp_29 != null) {
          stmt.bindLong(65, _tmp_29.getId());
          stmt.bindLong(66, _tmp_29.getEventId());
          if (_tmp_29.getVenueName() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmp_29.getVenueName());
          }
          if (_tmp_29.getProvince() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmp_29.getProvince());
          }
          if (_tmp_29.getCountry() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmp_29.getCountry());
          }
          stmt.bindDouble(70, _tmp_29.getLatitude());
          stmt.bindDouble(71, _tmp_29.getLongitude());
          if (_tmp_29.getFullAddress() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmp_29.getFullAddress());
          }
          if (_tmp_29.getCommuteInfo() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmp_29.getCommuteInfo());
          }
          if (_tmp_29.getUpdatedAt() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmp_29.getUpdatedAt());
          }
        } else {
          // With no venue, all ten venue columns, including the numeric id and coordinate columns,
          // are set to NULL so a missing venue is distinguishable from one at 0,0.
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
        // The single category fills indexes 75 to 81; id and position are primitive longs, and its
        // event id list reuses the same joinIds encoding as the event's ticket type ids.
        final Category _tmp_30 = value.getCategory();
        if (_tmp_30 != null) {
          stmt.bindLong(75, _tmp_30.getId());
          if (_tmp_30.getName() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmp_30.getName());
          }
          if (_tmp_30.getSlug() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmp_30.getSlug());
          }
          stmt.bindLong(78, _tmp_30.getPosition());
          if (_tmp_30.getBackground() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp_30.getBackground());
          }
          if (_tmp_30.getIcon() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmp_30.getIcon());
          }
          final String _tmp_31;
          _tmp_31 = __idListCodec.joinIds(_tmp_30.getEventIds());
          if (_tmp_31 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_31);
          }
        } else {
          // A missing category clears all seven category columns, matching the organizer and venue
          // handling.
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
        // The action has only nullable text parts, bound at indexes 82 to 85; unlike the other
        // nested objects it carries no numeric column.
        final EventAction _tmp_32 = value.getAction();
        if (_tmp_32 != null) {
          if (_tmp_32.getType() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_32.getType());
          }
          if (_tmp_32.getText() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_32.getText());
          }
          if (_tmp_32.getIcon() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp_32.getIcon());
          }
          if (_tmp_32.getUrl() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp_32.getUrl());
          }
        } else {
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
        }
        // The website is the last embedded object, filling the final three placeholders 86 to 88;
        // a new trailing column would become index 89.
        final EventWebsite _tmp_33 = value.getEventWebsite();
        if (_tmp_33 != null) {
          if (_tmp_33.getText() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp_33.getText());
          }
          if (_tmp_33.getIcon() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmp_33.getIcon());
          }
          if (_tmp_33.getUrl() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmp_33.getUrl());
          }
        } else {
          // With no website object all three columns are NULL, which is also what a website with
          // all three parts null would store, so the two cases read back alike.
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
        }
      }
    };
    // Writes User rows to `users`, replacing any conflicting row in the same way as the event
    // adapter.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-three columns and twenty-three placeholders; the order matches bind indexes 1 to
        // 23.
        return "INSERT OR REPLACE INTO `users` (`id`,`name`,`firstName`,`lastName`,`cover`,`avatar`,`avatars`,`email`,`password`,`birthYear`,`birthDay`,`phone`,`phoneCountry`,`phoneLocal`,`gender`,`accessToken`,`facebookToken`,`googleId`,`googleAccessToken`,`locale`,`subscribedNewsletter`,`socialAccounts`,`isRequirePasswordReset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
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
        final String _tmp;
        // The avatars list goes through the same toLocationJson converter used for the event image
        // lists, stored as text in column 7.
        _tmp = __locationJson.toLocationJson(value.getAvatars());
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
        // The birth year is a primitive value bound as a long, so it is never NULL; birthDay, in
        // contrast, is nullable text.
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
        // Each token and id string is written exactly as the entity holds it, with null mapping to
        // NULL like the other text columns.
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
        final int _tmp_1;
        // Newsletter subscription is stored as 1 or 0 from a primitive boolean.
        _tmp_1 = value.getSubscribedNewsletter() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        final String _tmp_2;
        // Social accounts are serialized into one text value; a null result from the converter
        // stores NULL.
        _tmp_2 = __socialAccountConverter.toSocialAccountJson(value.getSocialAccounts());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isRequirePasswordReset() ? 1 : 0;
        // The password-reset flag is the last placeholder, so its index equals the column count,
        // 23.
        stmt.bindLong(23, _tmp_3);
      }
    };
    // Writes Feed rows to `feeds`, replacing conflicting rows, with the date and content
    // converters shared with the other adapters.
    this.__insertionAdapterOfFeed = new EntityInsertionAdapter<Feed>(__db) {
      @Override
      protected String createQuery() {
        // Twelve columns and twelve placeholders; `contents` at index 12 is the only list-typed
        // column.
        return "INSERT OR REPLACE INTO `feeds` (`id`,`type`,`title`,`excerpt`,`description`,`cover`,`publishedAt`,`createdAt`,`updatedAt`,`authorId`,`isStory`,`contents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Feed value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getExcerpt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExcerpt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCover());
        }
        final Long _tmp;
        // The published, created and updated times each pass through the date converter in turn,
        // filling indexes 7 to 9, each independently NULL when the converter returns null.
        _tmp = __dateConverter.toTimestamp(value.getPublishedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // The author id is bound as a primitive long; there is no embedded author object, only
        // this id column.
        stmt.bindLong(10, value.getAuthorId());
        final int _tmp_3;
        _tmp_3 = value.isStory() ? 1 : 0;
        // The story flag is stored as 1 or 0.
        stmt.bindLong(11, _tmp_3);
        final String _tmp_4;
        // The contents list becomes a single text value in the last column; a null result stores
        // NULL.
        _tmp_4 = __contentListJson.toContentJson(value.getContents());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
      }
    };
  }

  /**
   * Returns an empty list, so no converter instances are requested from outside; every converter
   * used above is created in this class's own field initializers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
