/*
 * Gives Room the local SQLite schema of twelve entity tables plus room_master_table, and hands out
 * one DAO object per DAO type, each built lazily. Room's RoomOpenHelper drives the lifecycle: on a
 * new file it runs createAllTables and then onCreate; on an upgrade it runs migrations between
 * onPreMigrate and onPostMigrate and checks the result with onValidateSchema; on every open,
 * onOpen stores the connection and starts invalidation tracking. The same table list appears in
 * the CREATE statements, dropAllTables, the validation blocks, the invalidation tracker and
 * clearAllTables, and every copy must agree in names and columns. Each DAO accessor passes this
 * object to the DAO it builds and caches that DAO in a volatile field, so every caller of one
 * accessor shares one instance.
 */
package me.eventpop.common.domain.local.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dao.ApplicationFormDao;
import app.dao.ApplicationFormDao_Impl;
import app.dao.BlogDao;
import app.dao.BlogDao_Impl;
import app.dao.CategoryDao;
import app.dao.CategoryEventDao;
import app.dao.CheckoutDao;
import app.dao.CheckoutDao_Impl;
import app.dao.CollectionDao;
import app.dao.CollectionDaoImpl;
import app.dao.CollectionDaoImpl2;
import app.dao.CollectionQueryDao;
import app.dao.TicketBadgeDao;
import app.dao.EventDao;
import app.dao.EventDaoImpl;
import app.dao.FeedDao;
import app.dao.FeedDao_Impl;
import app.dao.HeroDao;
import app.dao.HeroDao_Impl;
import app.dao.OrderDao;
import app.dao.OrderDao_Impl;
import app.dao.TicketBadgeDao_Impl;
import app.dao.TicketDao;
import app.dao.TicketDaoImpl;
import app.dao.TicketTypeDao;
import app.dao.TicketTypeDao_Impl;
import app.dao.UserDao;
import app.dao.UserDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomDatabase behind AppDatabase. The superclass declares the DAO accessors, and this
 * class supplies their bodies along with the hooks Room calls: createOpenHelper,
 * createInvalidationTracker, clearAllTables, and the migration and converter lookups. Room's
 * builder supplies the DatabaseConfiguration that createOpenHelper reads. mCallbacks, mDatabase,
 * assertNotMainThread and the transaction helpers used below are inherited from RoomDatabase, not
 * declared here.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of the fourteen volatile fields below caches one DAO. A field stays null until its
   * accessor is first called, and is then set once while holding the lock on this object. volatile
   * makes the unlocked first read in each accessor see a fully constructed DAO even when another
   * thread created it, which double-checked locking needs in order to work in Java.
   */
  private volatile UserDao userDao;

  private volatile EventDao eventDao;

  private volatile TicketDao ticketDao;

  private volatile FeedDao feedDao;

  private volatile CollectionDao collectionDao;

  /**
   * Filled with a CategoryEventDao, a class that does not follow the *_Impl naming used by most of
   * its neighbours. categoryDao() builds it, and getRequiredTypeConverters reads converters from
   * the same class under the CategoryDao key, so a change of implementation class must be made in
   * both places.
   */
  private volatile CategoryDao categoryDao;

  private volatile HeroDao heroDao;

  private volatile TicketTypeDao ticketTypeDao;

  private volatile OrderDao orderDao;

  private volatile ApplicationFormDao applicationFormDao;

  private volatile BlogDao blogDao;

  private volatile TicketBadgeDao ticketBadgeDao;

  /**
   * Filled with a CollectionDaoImpl2 instance, which is separate from the CollectionDaoImpl held
   * in collectionDao. getRequiredTypeConverters lists this class under CollectionQueryDao, so that
   * entry and collectionQueryDao() must name the same class.
   */
  private volatile CollectionQueryDao collectionQueryDao;

  private volatile CheckoutDao checkoutDao;

  /**
   * Only builds the SupportSQLiteOpenHelper and returns it; no file is opened here. The helper
   * opens the database lazily the first time Room asks for a readable or writable connection. At
   * that point the RoomOpenHelper callback assembled below decides, by comparing versions, whether
   * to create, migrate or simply open the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the Delegate and receives the schema version 141 together with the two
    // hash strings passed after the anonymous class. On open it reads the hash stored in
    // room_master_table and accepts it if it equals either string; otherwise it refuses to open
    // the database. The first string must stay identical to the value createAllTables inserts. A
    // change to any CREATE statement needs a new version, new hashes and a matching migration, or
    // existing installs fail that check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(141) {
      // Runs when the file is new, and again after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS, so a table that already exists is left as it is, even
      // if its columns differ; onValidateSchema is what detects such a mismatch. Each column's
      // name, type affinity, NOT NULL flag and primary-key position must match the TableInfo
      // expectations built in onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users: id is a plain INTEGER primary key with no AUTOINCREMENT, so each row keeps
        // whatever id the inserted object carries, and a second insert with the same id conflicts
        // on the key; the DAO's conflict strategy decides what happens then. Only avatars and
        // socialAccounts accept NULL. Every other column needs a value, or SQLite rejects the row
        // with a NOT NULL constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `cover` TEXT NOT NULL, `avatar` TEXT NOT NULL, `avatars` TEXT, `email` TEXT NOT NULL, `password` TEXT NOT NULL, `birthYear` INTEGER NOT NULL, `birthDay` TEXT NOT NULL, `phone` TEXT NOT NULL, `phoneCountry` TEXT NOT NULL, `phoneLocal` TEXT NOT NULL, `gender` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `facebookToken` TEXT NOT NULL, `googleId` TEXT NOT NULL, `googleAccessToken` TEXT NOT NULL, `locale` TEXT NOT NULL, `subscribedNewsletter` INTEGER NOT NULL, `socialAccounts` TEXT, `isRequirePasswordReset` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // events flattens several nested values into one row using column prefixes: org_ (3
        // columns), event_venue_ (10), category_ (7), action_ (4) and website_ (3). Every prefixed
        // column is nullable, so an event row can be stored without any of those parts, while the
        // event's own fields are mostly NOT NULL. Boolean-looking fields such as isBookmarked are
        // stored as INTEGER, and startAt and endAt are nullable INTEGER values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `cover` TEXT NOT NULL, `poster` TEXT NOT NULL, `status` TEXT NOT NULL, `displayMap` INTEGER NOT NULL, `locationName` TEXT NOT NULL, `displayLocationName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `line` TEXT NOT NULL, `facebook` TEXT NOT NULL, `instagram` TEXT NOT NULL, `website` TEXT NOT NULL, `twitter` TEXT NOT NULL, `startAt` INTEGER, `endAt` INTEGER, `isDisplayEndAt` INTEGER NOT NULL, `isDisplayTime` INTEGER NOT NULL, `showRemainingTickets` INTEGER NOT NULL, `canRequestTaxInvoiceOrReceipt` INTEGER NOT NULL, `canRequestWithHoldingTax` INTEGER NOT NULL, `covers` TEXT, `posters` TEXT, `posterA4s` TEXT, `posterSquares` TEXT, `ticketTypeIds` TEXT NOT NULL, `canCheckOutExpress` INTEGER NOT NULL, `medias` TEXT, `mediaGalleryBgColor` TEXT NOT NULL, `mediaGalleryFontColor` TEXT NOT NULL, `ticketingType` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `fontColor` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `isFollowed` INTEGER NOT NULL, `followingCount` INTEGER NOT NULL, `isPickUpWithReferenceCode` INTEGER NOT NULL, `isSeparatedCheckout` INTEGER NOT NULL, `categories` TEXT, `tags` TEXT NOT NULL, `isToBeAnnounced` INTEGER NOT NULL, `useEventpopVirtualRun` INTEGER NOT NULL, `termsAndConditions` TEXT NOT NULL, `termsOfService` TEXT NOT NULL, `minPrice` TEXT NOT NULL, `promotionText` TEXT NOT NULL, `informationUrl` TEXT NOT NULL, `isAlwaysDisplayQrCode` INTEGER NOT NULL, `theme` TEXT NOT NULL, `eventDateFormatted` TEXT, `poptopup_enabled` INTEGER NOT NULL, `registration_enabled` INTEGER NOT NULL, `slot_booking_enabled` INTEGER NOT NULL, `password_needed` INTEGER, `password_protection_prompt` TEXT, `password_protection_instructions` TEXT, `org_id` INTEGER, `org_name` TEXT, `org_avatar` TEXT, `event_venue_id` INTEGER, `event_venue_eventId` INTEGER, `event_venue_venueName` TEXT, `event_venue_province` TEXT, `event_venue_country` TEXT, `event_venue_latitude` REAL, `event_venue_longitude` REAL, `event_venue_fullAddress` TEXT, `event_venue_commuteInfo` TEXT, `event_venue_updatedAt` TEXT, `category_id` INTEGER, `category_name` TEXT, `category_slug` TEXT, `category_position` INTEGER, `category_background` TEXT, `category_icon` TEXT, `category_eventIds` TEXT, `action_type` TEXT, `action_text` TEXT, `action_icon` TEXT, `action_url` TEXT, `website_text` TEXT, `website_icon` TEXT, `website_url` TEXT, PRIMARY KEY(`id`))");
        // A non-unique index on id, which is also the primary key. Its name, uniqueness and column
        // list are repeated in the expected index set in onValidateSchema, so renaming or altering
        // it here alone makes validation fail on the next migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_id` ON `events` (`id`)");
        // tickets holds eventId, orderId and userId as NOT NULL integers with no FOREIGN KEY
        // clause, so SQLite does not require the referenced event, order or user to exist locally.
        // It also embeds a full ticket type under ticket_type_, a transfer record under
        // ticket_transfer_, and date_/time_ label and value pairs, all of them nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `phoneLocal` TEXT NOT NULL, `phoneCountry` TEXT NOT NULL, `phoneCountryCode` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `status` TEXT NOT NULL, `referenceCode` TEXT NOT NULL, `transferable` INTEGER NOT NULL, `forms` TEXT NOT NULL, `covers` TEXT, `posters` TEXT, `seatName` TEXT, `sectorName` TEXT, `zoneName` TEXT, `floorName` TEXT, `entranceName` TEXT, `seatPlanUrl` TEXT, `isPurchasesRefundProtect` INTEGER NOT NULL, `refundProtectClaimUrl` TEXT NOT NULL, `pdfUrl` TEXT NOT NULL, `userId` INTEGER NOT NULL, `runningNumber` TEXT NOT NULL, `onlineStreamingStartAt` INTEGER, `onlineStreamingEndAt` INTEGER, `isOnlineStreaming` INTEGER NOT NULL, `onlineStreamingLiveStatus` TEXT NOT NULL, `onlineStreamingUrl` TEXT NOT NULL, `isDisplayRefCode` INTEGER NOT NULL, `isNftTicket` INTEGER NOT NULL, `nftId` TEXT NOT NULL, `nftClaimUrl` TEXT NOT NULL, `mainTicketId` INTEGER, `addOnTicketsAvailable` INTEGER, `nfcUid` TEXT, `registeredAt` INTEGER, `allow_onsite_event_access` INTEGER NOT NULL, `isUpgradable` INTEGER NOT NULL, `upgradeTicketsUrl` TEXT, `lockedFor` TEXT, `refundProtectProviderName` TEXT, `ticket_type_id` INTEGER, `ticket_type_status` TEXT, `ticket_type_name` TEXT, `ticket_type_kind` TEXT, `ticket_type_price` TEXT, `ticket_type_priceSatangs` INTEGER, `ticket_type_isPhysicalTicket` INTEGER, `ticket_type_isPreview` INTEGER, `ticket_type_isHidePriceOnPreview` INTEGER, `ticket_type_isHideAtSaleStart` INTEGER, `ticket_type_isHideAtSaleEnd` INTEGER, `ticket_type_isAddOnTicket` INTEGER, `ticket_type_rowOrder` INTEGER, `ticket_type_physicalTicketType` TEXT, `ticket_transfer_id` INTEGER, `ticket_transfer_status` TEXT, `ticket_transfer_token` TEXT, `ticket_transfer_currentReferenceCode` TEXT, `ticket_transfer_newReferenceCode` TEXT, `ticket_transfer_toEmail` TEXT, `ticket_transfer_expiredAt` INTEGER, `ticket_transfer_acceptedAt` INTEGER, `ticket_transfer_rejectedAt` INTEGER, `ticket_transfer_revokedAt` INTEGER, `ticket_transfer_createdAt` INTEGER, `ticket_transfer_updatedAt` INTEGER, `ticket_transfer_acceptUrl` TEXT, `date_label` TEXT, `date_value` TEXT, `time_label` TEXT, `time_value` TEXT, PRIMARY KEY(`id`))");
        // Same pattern as index_events_id: a non-unique index on the primary-key column, which the
        // tickets validation block expects under exactly this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tickets_id` ON `tickets` (`id`)");
        // feeds: publishedAt, createdAt and updatedAt may be NULL, while contents, authorId and
        // isStory must be present. There is no index apart from the primary key, and validation
        // expects an empty index set for this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feeds` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `publishedAt` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `authorId` INTEGER NOT NULL, `isStory` INTEGER NOT NULL, `contents` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // collections stores eventIds as a single NOT NULL TEXT column rather than a separate link
        // table, so whatever events a row refers to live inside that one value. startAt and endAt
        // are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `background` TEXT NOT NULL, `poster` TEXT NOT NULL, `eventIds` TEXT NOT NULL, `isFollowed` INTEGER NOT NULL, `followingCount` INTEGER NOT NULL, `startAt` INTEGER, `endAt` INTEGER, PRIMARY KEY(`id`))");
        // categories has the same seven columns as the category_ group embedded in events, but
        // here all of them are NOT NULL, so a category stored on its own must carry every field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `position` INTEGER NOT NULL, `background` TEXT NOT NULL, `icon` TEXT NOT NULL, `eventIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Non-unique index on the categories primary key. It is checked by name in
        // onValidateSchema like the other id indices.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_id` ON `categories` (`id`)");
        // heroes is the only table whose key SQLite assigns, through INTEGER PRIMARY KEY
        // AUTOINCREMENT. With AUTOINCREMENT, SQLite records the highest id used in sqlite_sequence
        // and never reuses an id. A DELETE, including the one in clearAllTables, leaves that
        // counter in place: if ids 1 to 5 existed before a clear, the next insert gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heroes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `url` TEXT NOT NULL, `iosUrl` TEXT NOT NULL, `cover` TEXT NOT NULL)");
        // ticketTypes uses the same field names as the ticket_type_ group inside tickets. Here,
        // though, every column except isAddOnTicket and physicalTicketType is NOT NULL, whereas
        // the embedded copy in tickets is fully nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticketTypes` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `price` TEXT NOT NULL, `priceSatangs` INTEGER NOT NULL, `isPhysicalTicket` INTEGER NOT NULL, `isPreview` INTEGER NOT NULL, `isHidePriceOnPreview` INTEGER NOT NULL, `isHideAtSaleStart` INTEGER NOT NULL, `isHideAtSaleEnd` INTEGER NOT NULL, `isAddOnTicket` INTEGER, `rowOrder` INTEGER NOT NULL, `physicalTicketType` TEXT, PRIMARY KEY(`id`))");
        // orders is the widest table, with 158 columns. The order's own fields come first, then a
        // complete nullable copy of every events column under event_, then fee_invoice_ and
        // ticket_invoice_ pairs, and finally six refund_bank_ columns. Because the event copy
        // nests the venue, category, org, action and website prefixes, their columns appear twice
        // prefixed, for example event_event_venue_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER NOT NULL, `orderNumber` TEXT NOT NULL, `buyerFirstName` TEXT NOT NULL, `buyerLastName` TEXT NOT NULL, `buyerEmail` TEXT NOT NULL, `buyerPhone` TEXT NOT NULL, `buyerPhoneLocal` TEXT NOT NULL, `buyerPhoneCountry` TEXT NOT NULL, `buyerPhoneCountryCode` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, `requestTaxInvoiceOrReceipt` INTEGER NOT NULL, `status` TEXT NOT NULL, `grandTotalPriceSatangs` INTEGER NOT NULL, `grandTotalPrice` TEXT NOT NULL, `totalPrice` TEXT NOT NULL, `subTotalPrice` TEXT NOT NULL, `taxPrice` TEXT NOT NULL, `ticketIds` TEXT NOT NULL, `forms` TEXT NOT NULL, `banks` TEXT NOT NULL, `isNeedShipping` INTEGER NOT NULL, `packageCode` TEXT NOT NULL, `packageNumber` TEXT NOT NULL, `shippingFirstName` TEXT NOT NULL, `shippingLastName` TEXT NOT NULL, `shippingPhone` TEXT NOT NULL, `shippingAddress` TEXT NOT NULL, `shippingMethod` TEXT NOT NULL, `shippingStatus` TEXT NOT NULL, `shippingCourier` TEXT NOT NULL, `isShippingAddressEditable` INTEGER NOT NULL, `shippingTrackingCode` TEXT NOT NULL, `shippingTrackingUrl` TEXT NOT NULL, `orderConfirmationUrl` TEXT NOT NULL, `paidAt` INTEGER, `deliveredAt` INTEGER, `billVerificationCode` TEXT NOT NULL, `billPaymentExpiresAt` INTEGER, `billPaymentPDFFile` TEXT NOT NULL, `bankTransferAttachment` TEXT NOT NULL, `bankAttachmentName` TEXT NOT NULL, `bankTransferAt` INTEGER, `bankTransferExpiresAt` INTEGER, `requestRefundUrl` TEXT NOT NULL, `submitRefundBankAccountUrl` TEXT NOT NULL, `refundedAt` INTEGER, `refundRequestedAt` INTEGER, `isRequestNotToRefund` INTEGER NOT NULL, `requestedRefundBankAccountAt` INTEGER, `refundedAmount` TEXT NOT NULL, `isPurchasesRefundProtect` INTEGER NOT NULL, `refundProtectClaimUrl` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `expiredAt` INTEGER, `expiresAt` INTEGER, `continueOrderUrl` TEXT NOT NULL, `payByCreditCardUrl` TEXT NOT NULL, `deliveryAndReceiveAtEvent` INTEGER, `refundProtectProviderName` TEXT, `event_id` INTEGER, `event_title` TEXT, `event_description` TEXT, `event_excerpt` TEXT, `event_cover` TEXT, `event_poster` TEXT, `event_status` TEXT, `event_displayMap` INTEGER, `event_locationName` TEXT, `event_displayLocationName` TEXT, `event_latitude` REAL, `event_longitude` REAL, `event_phone` TEXT, `event_email` TEXT, `event_line` TEXT, `event_facebook` TEXT, `event_instagram` TEXT, `event_website` TEXT, `event_twitter` TEXT, `event_startAt` INTEGER, `event_endAt` INTEGER, `event_isDisplayEndAt` INTEGER, `event_isDisplayTime` INTEGER, `event_showRemainingTickets` INTEGER, `event_canRequestTaxInvoiceOrReceipt` INTEGER, `event_canRequestWithHoldingTax` INTEGER, `event_covers` TEXT, `event_posters` TEXT, `event_posterA4s` TEXT, `event_posterSquares` TEXT, `event_ticketTypeIds` TEXT, `event_canCheckOutExpress` INTEGER, `event_medias` TEXT, `event_mediaGalleryBgColor` TEXT, `event_mediaGalleryFontColor` TEXT, `event_ticketingType` TEXT, `event_backgroundColor` TEXT, `event_fontColor` TEXT, `event_isBookmarked` INTEGER, `event_isFollowed` INTEGER, `event_followingCount` INTEGER, `event_isPickUpWithReferenceCode` INTEGER, `event_isSeparatedCheckout` INTEGER, `event_categories` TEXT, `event_tags` TEXT, `event_isToBeAnnounced` INTEGER, `event_useEventpopVirtualRun` INTEGER, `event_termsAndConditions` TEXT, `event_termsOfService` TEXT, `event_minPrice` TEXT, `event_promotionText` TEXT, `event_informationUrl` TEXT, `event_isAlwaysDisplayQrCode` INTEGER, `event_theme` TEXT, `event_eventDateFormatted` TEXT, `event_poptopup_enabled` INTEGER, `event_registration_enabled` INTEGER, `event_slot_booking_enabled` INTEGER, `event_password_needed` INTEGER, `event_password_protection_prompt` TEXT, `event_password_protection_instructions` TEXT, `event_org_id` INTEGER, `event_org_name` TEXT, `event_org_avatar` TEXT, `event_event_venue_id` INTEGER, `event_event_venue_eventId` INTEGER, `event_event_venue_venueName` TEXT, `event_event_venue_province` TEXT, `event_event_venue_country` TEXT, `event_event_venue_latitude` REAL, `event_event_venue_longitude` REAL, `event_event_venue_fullAddress` TEXT, `event_event_venue_commuteInfo` TEXT, `event_event_venue_updatedAt` TEXT, `event_category_id` INTEGER, `event_category_name` TEXT, `event_category_slug` TEXT, `event_category_position` INTEGER, `event_category_background` TEXT, `event_category_icon` TEXT, `event_category_eventIds` TEXT, `event_action_type` TEXT, `event_action_text` TEXT, `event_action_icon` TEXT, `event_action_url` TEXT, `event_website_text` TEXT, `event_website_icon` TEXT, `event_website_url` TEXT, `fee_invoice_isFullInvoice` INTEGER, `fee_invoice_pdfUrl` TEXT, `ticket_invoice_isFullInvoice` INTEGER, `ticket_invoice_pdfUrl` TEXT, `refund_bank_name` TEXT, `refund_bank_code` TEXT, `refund_bank_accountNumber` TEXT, `refund_bank_accountName` TEXT, `refund_bank_accountType` TEXT, `refund_bank_branch` TEXT, PRIMARY KEY(`id`))");
        // applicationForms embeds an invitation under the invitation_ prefix (8 nullable columns)
        // beside its own fields. runningNumber is INTEGER here, while tickets.runningNumber is
        // TEXT, so values of the same name are stored differently in the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `applicationForms` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isAllowEditing` INTEGER NOT NULL, `editFormsUrl` TEXT NOT NULL, `runningNumber` INTEGER NOT NULL, `referenceCode` TEXT NOT NULL, `status` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `forms` TEXT NOT NULL, `invitationUrl` TEXT, `createdAt` INTEGER, `submittedAt` INTEGER, `invitation_id` INTEGER, `invitation_applicationId` INTEGER, `invitation_userId` INTEGER, `invitation_eventId` INTEGER, `invitation_orderId` INTEGER, `invitation_referenceCode` TEXT, `invitation_status` TEXT, `invitation_expiredAt` INTEGER, PRIMARY KEY(`id`))");
        // Non-unique index on applicationForms.id; the validation block expects it with exactly
        // this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_applicationForms_id` ON `applicationForms` (`id`)");
        // blogs: covers, posters and publishedAt are the only nullable columns. The singular cover
        // and poster columns are NOT NULL and must always be given a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blogs` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `category` TEXT NOT NULL, `status` TEXT NOT NULL, `cover` TEXT NOT NULL, `covers` TEXT, `poster` TEXT NOT NULL, `posters` TEXT, `tags` TEXT NOT NULL, `isTopStory` INTEGER NOT NULL, `publishedAt` INTEGER, `isBookmarked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Non-unique index on blogs.id, matched by name during validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_blogs_id` ON `blogs` (`id`)");
        // ticket_badges has only two columns: an id primary key that the caller supplies, and a
        // nullable main_ticket_id. No constraint links main_ticket_id to the tickets table, which
        // has a mainTicketId column of its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_badges` (`id` INTEGER NOT NULL, `main_ticket_id` INTEGER, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. It is not an entity, so it does not appear in
        // dropAllTables, clearAllTables, the invalidation tracker or validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE makes this statement rerunnable: after a destructive migration the
        // existing bookkeeping row is overwritten rather than causing a key conflict. The stored
        // hash is what RoomOpenHelper compares with its expected hashes on every later open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad76c2baf1900cecd037a3ba4d8cae5f')");
      }

      // RoomOpenHelper calls this when destructive fallback is allowed and no migration path
      // covers the version change, and then calls createAllTables. IF EXISTS keeps a missing table
      // from aborting the sequence. room_master_table is not dropped here, because createAllTables
      // overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `feeds`");
        _db.execSQL("DROP TABLE IF EXISTS `collections`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `heroes`");
        _db.execSQL("DROP TABLE IF EXISTS `ticketTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `applicationForms`");
        _db.execSQL("DROP TABLE IF EXISTS `blogs`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_badges`");
        // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and may be
        // null when none were added. Each callback's onDestructiveMigration runs after all twelve
        // drops, in registration order, so a callback sees the tables already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this only after createAllTables has run on a new file, so registered
      // callbacks find every table in place and can insert seed rows. The indexed loop reads the
      // callback list size once before iterating.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the stored identity hash, so by this
      // point the schema is known to match.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so that RoomDatabase methods reached from the tracker
        // setup or from callbacks already work against this open database.
        mDatabase = _db;
        // Sets up change tracking for the tables listed in createInvalidationTracker on this
        // connection. It runs before the user callbacks, so observers are wired up by the time
        // callback or DAO code starts touching the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty: nothing in this schema, such as FTS or view bookkeeping, has to be prepared
      // before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations and after the migrated schema has passed onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes triggers that Room uses to keep FTS content tables in sync. None of the twelve
        // tables is an FTS table (the shadow-table map in createInvalidationTracker is empty), so
        // this can only remove leftover triggers carrying Room's FTS trigger naming.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // RoomOpenHelper calls this after migrations and, if the result is invalid, stops opening
      // with an IllegalStateException that carries the message. For each table, in a fixed order
      // from users to ticket_badges, it builds the expected TableInfo, reads the actual one from
      // the file, and returns at the first mismatch. A broken blogs table is therefore reported
      // only when all ten earlier tables pass.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 23 equals the number of users columns put below. The map is
        // keyed by column name, so a repeated name would silently replace the earlier entry and
        // drop a column from the expectation.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(23);
        // Column arguments are the name, the declared type, the NOT NULL flag, the position in the
        // primary key (1 for id, 0 for every other column), the default value (none here) and a
        // creation-source marker. For id this reads: INTEGER, NOT NULL, first key column, no
        // default.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        // false marks avatars as nullable, matching the missing NOT NULL on avatars in the CREATE
        // statement. Flipping only one side makes the comparison fail.
        _columnsUsers.put("avatars", new TableInfo.Column("avatars", "TEXT", false, 0, null, 1));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUsers.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        _columnsUsers.put("birthYear", new TableInfo.Column("birthYear", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("birthDay", new TableInfo.Column("birthDay", "TEXT", true, 0, null, 1));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsUsers.put("phoneCountry", new TableInfo.Column("phoneCountry", "TEXT", true, 0, null, 1));
        _columnsUsers.put("phoneLocal", new TableInfo.Column("phoneLocal", "TEXT", true, 0, null, 1));
        _columnsUsers.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
        _columnsUsers.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsUsers.put("facebookToken", new TableInfo.Column("facebookToken", "TEXT", true, 0, null, 1));
        _columnsUsers.put("googleId", new TableInfo.Column("googleId", "TEXT", true, 0, null, 1));
        _columnsUsers.put("googleAccessToken", new TableInfo.Column("googleAccessToken", "TEXT", true, 0, null, 1));
        _columnsUsers.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        _columnsUsers.put("subscribedNewsletter", new TableInfo.Column("subscribedNewsletter", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("socialAccounts", new TableInfo.Column("socialAccounts", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isRequirePasswordReset", new TableInfo.Column("isRequirePasswordReset", "INTEGER", true, 0, null, 1));
        // An empty expected foreign-key set. Adding a FOREIGN KEY clause to the users CREATE
        // statement without a matching TableInfo.ForeignKey here would make this table fail
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        // No secondary index is expected on users. An index added to the file under any name
        // without a matching entry here is seen as a mismatch.
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // TableInfo equality compares the table name, every column (name, type affinity, NOT NULL
        // and key position), the foreign keys and the indices. A column declared INT in the file
        // still matches INTEGER, because both have integer affinity.
        if (!_infoUsers.equals(_existingUsers)) {
          // The failure text names the table and the entity class it maps to, then prints the
          // expected and found TableInfo one after the other, so a diff of the two shows exactly
          // which column or index drifted.
          return new RoomOpenHelper.ValidationResult(false, "users(me.eventpop.common.data.entity.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // 88 expected columns, one per column in the events CREATE statement; together with a
        // single expected index, this block must track every change to that statement.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(88);
        _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEvents.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsEvents.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsEvents.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, 1));
        _columnsEvents.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        _columnsEvents.put("poster", new TableInfo.Column("poster", "TEXT", true, 0, null, 1));
        _columnsEvents.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsEvents.put("displayMap", new TableInfo.Column("displayMap", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("locationName", new TableInfo.Column("locationName", "TEXT", true, 0, null, 1));
        _columnsEvents.put("displayLocationName", new TableInfo.Column("displayLocationName", "TEXT", true, 0, null, 1));
        // latitude and longitude are REAL NOT NULL on the event itself, while the
        // event_venue_latitude and event_venue_longitude pair further down is nullable REAL.
        _columnsEvents.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsEvents.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsEvents.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsEvents.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsEvents.put("line", new TableInfo.Column("line", "TEXT", true, 0, null, 1));
        _columnsEvents.put("facebook", new TableInfo.Column("facebook", "TEXT", true, 0, null, 1));
        _columnsEvents.put("instagram", new TableInfo.Column("instagram", "TEXT", true, 0, null, 1));
        _columnsEvents.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, 1));
        _columnsEvents.put("twitter", new TableInfo.Column("twitter", "TEXT", true, 0, null, 1));
        // startAt and endAt are nullable INTEGER columns, so an event can be stored without either
        // time, whereas flags such as isDisplayEndAt beside them are NOT NULL.
        _columnsEvents.put("startAt", new TableInfo.Column("startAt", "INTEGER", false, 0, null, 1));
        _columnsEvents.put("endAt", new TableInfo.Column("endAt", "INTEGER", false, 0, null, 1));
        _columnsEvents.put("isDisplayEndAt", new TableInfo.Column("isDisplayEndAt", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("isDisplayTime", new TableInfo.Column("isDisplayTime", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("showRemainingTickets", new TableInfo.Column("showRemainingTickets", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("canRequestTaxInvoiceOrReceipt", new TableInfo.Column("canRequestTaxInvoiceOrReceipt", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("canRequestWithHoldingTax", new TableInfo.Column("canRequestWithHoldingTax", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("covers", new TableInfo.Column("covers", "TEXT", false, 0, null, 1));
        _columnsEvents.put("posters", new TableInfo.Column("posters", "TEXT", false, 0, null, 1));
        _columnsEvents.put("posterA4s", new TableInfo.Column("posterA4s", "TEXT", false, 0, null, 1));
        _columnsEvents.put("posterSquares", new TableInfo.Column("posterSquares", "TEXT", false, 0, null, 1));
        _columnsEvents.put("ticketTypeIds", new TableInfo.Column("ticketTypeIds", "TEXT", true, 0, null, 1));
        _columnsEvents.put("canCheckOutExpress", new TableInfo.Column("canCheckOutExpress", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("medias", new TableInfo.Column("medias", "TEXT", false, 0, null, 1));
        _columnsEvents.put("mediaGalleryBgColor", new TableInfo.Column("mediaGalleryBgColor", "TEXT", true, 0, null, 1));
        _columnsEvents.put("mediaGalleryFontColor", new TableInfo.Column("mediaGalleryFontColor", "TEXT", true, 0, null, 1));
        _columnsEvents.put("ticketingType", new TableInfo.Column("ticketingType", "TEXT", true, 0, null, 1));
        _columnsEvents.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsEvents.put("fontColor", new TableInfo.Column("fontColor", "TEXT", true, 0, null, 1));
        _columnsEvents.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("isPickUpWithReferenceCode", new TableInfo.Column("isPickUpWithReferenceCode", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("isSeparatedCheckout", new TableInfo.Column("isSeparatedCheckout", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, 1));
        _columnsEvents.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsEvents.put("isToBeAnnounced", new TableInfo.Column("isToBeAnnounced", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("useEventpopVirtualRun", new TableInfo.Column("useEventpopVirtualRun", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", true, 0, null, 1));
        _columnsEvents.put("termsOfService", new TableInfo.Column("termsOfService", "TEXT", true, 0, null, 1));
        _columnsEvents.put("minPrice", new TableInfo.Column("minPrice", "TEXT", true, 0, null, 1));
        _columnsEvents.put("promotionText", new TableInfo.Column("promotionText", "TEXT", true, 0, null, 1));
        _columnsEvents.put("informationUrl", new TableInfo.Column("informationUrl", "TEXT", true, 0, null, 1));
        _columnsEvents.put("isAlwaysDisplayQrCode", new TableInfo.Column("isAlwaysDisplayQrCode", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("theme", new TableInfo.Column("theme", "TEXT", true, 0, null, 1));
        _columnsEvents.put("eventDateFormatted", new TableInfo.Column("eventDateFormatted", "TEXT", false, 0, null, 1));
        _columnsEvents.put("poptopup_enabled", new TableInfo.Column("poptopup_enabled", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("registration_enabled", new TableInfo.Column("registration_enabled", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("slot_booking_enabled", new TableInfo.Column("slot_booking_enabled", "INTEGER", true, 0, null, 1));
        // password_needed is a nullable INTEGER, unlike the three *_enabled flags just above it,
        // which are NOT NULL; the nullability of each must match its CREATE column exactly.
        _columnsEvents.put("password_needed", new TableInfo.Column("password_needed", "INTEGER", false, 0, null, 1));
        _columnsEvents.put("password_protection_prompt", new TableInfo.Column("password_protection_prompt", "TEXT", false, 0, null, 1));
        _columnsEvents.put("password_protection_instructions", new TableInfo.Column("password_protection_instructions", "TEXT", false, 0, null, 1));
        // The org_ group has three nullable columns (id, name, avatar). Storing a NULL in all of
        // them is how a row with no org is kept.
        _columnsEvents.put("org_id", new TableInfo.Column("org_id", "INTEGER", false, 0, null, 1));
        _columnsEvents.put("org_name", new TableInfo.Column("org_name", "TEXT", false, 0, null, 1));
        _columnsEvents.put("org_avatar", new TableInfo.Column("org_avatar", "TEXT", false, 0, null, 1));
        // The event_venue_ group has ten nullable columns. Its updatedAt is TEXT, not INTEGER like
        // the other timestamps in this schema, so its values are compared and sorted as text by
        // SQLite.
        _columnsEvents.put("event_venue_id", new TableInfo.Column("event_venue_id", "INTEGER", false, 0, null, 1));
        _columnsEvents.put("event_venue_eventId", new TableInfo.Column("event_venue_eventId", "INTEGER", false, 0, null, 1));
        _columnsEvents.put("event_venue_venueName", new TableInfo.Column("event_venue_venueName", "TEXT", false, 0, null, 1));
        _columnsEvents.put("event_venue_province", new TableInfo.Column("event_venue_province", "TEXT", false, 0, null, 1));
        _columnsEvents.put("event_venue_country", new TableInfo.Column("event_venue_country", "TEXT", false, 0, null, 1));
        _columnsEvents.put("event_venue_latitude", new TableInfo.Column("event_venue_latitude", "REAL", false, 0, null, 1));
        _columnsEvents.put("event_venue_longitude", new TableInfo.Column("event_venue_longitude", "REAL", false, 0, null, 1));
        _columnsEvents.put("event_venue_fullAddress", new TableInfo.Column("event_venue_fullAddress", "TEXT", false, 0, null, 1));
        _columnsEvents.put("event_venue_commuteInfo", new TableInfo.Column("event_venue_commuteInfo", "TEXT", false, 0, null, 1));
        _columnsEvents.put("event_venue_updatedAt", new TableInfo.Column("event_venue_updatedAt", "TEXT", false, 0, null, 1));
        // The category_ group repeats the seven columns of the categories table, but all nullable,
        // so an event can carry no category even though a stored category row must be complete.
        _columnsEvents.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, 1));
        _columnsEvents.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsEvents.put("category_slug", new TableInfo.Column("category_slug", "TEXT", false, 0, null, 1));
        _columnsEvents.put("category_position", new TableInfo.Column("category_position", "INTEGER", false, 0, null, 1));
        _columnsEvents.put("category_background", new TableInfo.Column("category_background", "TEXT", false, 0, null, 1));
        _columnsEvents.put("category_icon", new TableInfo.Column("category_icon", "TEXT", false, 0, null, 1));
        _columnsEvents.put("category_eventIds", new TableInfo.Column("category_eventIds", "TEXT", false, 0, null, 1));
        // The action_ group has four nullable TEXT columns: type, text, icon and url.
        _columnsEvents.put("action_type", new TableInfo.Column("action_type", "TEXT", false, 0, null, 1));
        _columnsEvents.put("action_text", new TableInfo.Column("action_text", "TEXT", false, 0, null, 1));
        _columnsEvents.put("action_icon", new TableInfo.Column("action_icon", "TEXT", false, 0, null, 1));
        _columnsEvents.put("action_url", new TableInfo.Column("action_url", "TEXT", false, 0, null, 1));
        // The website_ group has three nullable TEXT columns, separate from the NOT NULL website
        // column listed earlier in this table.
        _columnsEvents.put("website_text", new TableInfo.Column("website_text", "TEXT", false, 0, null, 1));
        _columnsEvents.put("website_icon", new TableInfo.Column("website_icon", "TEXT", false, 0, null, 1));
        _columnsEvents.put("website_url", new TableInfo.Column("website_url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        // Exactly one expected index, matching the single CREATE INDEX statement for events.
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, the unique flag (false), the column list and the sort
        // order per column. All four must agree with CREATE INDEX index_events_id, which declares
        // no order and so reads back as ASC.
        _indicesEvents.add(new TableInfo.Index("index_events_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (!_infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events(me.eventpop.common.data.entity.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // 76 expected columns for tickets, the second-widest table after orders.
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<String, TableInfo.Column>(76);
        _columnsTickets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // eventId and orderId are NOT NULL integers, so every ticket row must carry both, even
        // though no constraint requires the referenced rows to exist.
        _columnsTickets.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsTickets.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsTickets.put("phoneLocal", new TableInfo.Column("phoneLocal", "TEXT", true, 0, null, 1));
        _columnsTickets.put("phoneCountry", new TableInfo.Column("phoneCountry", "TEXT", true, 0, null, 1));
        _columnsTickets.put("phoneCountryCode", new TableInfo.Column("phoneCountryCode", "TEXT", true, 0, null, 1));
        _columnsTickets.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsTickets.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsTickets.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsTickets.put("referenceCode", new TableInfo.Column("referenceCode", "TEXT", true, 0, null, 1));
        _columnsTickets.put("transferable", new TableInfo.Column("transferable", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("forms", new TableInfo.Column("forms", "TEXT", true, 0, null, 1));
        _columnsTickets.put("covers", new TableInfo.Column("covers", "TEXT", false, 0, null, 1));
        _columnsTickets.put("posters", new TableInfo.Column("posters", "TEXT", false, 0, null, 1));
        _columnsTickets.put("seatName", new TableInfo.Column("seatName", "TEXT", false, 0, null, 1));
        _columnsTickets.put("sectorName", new TableInfo.Column("sectorName", "TEXT", false, 0, null, 1));
        _columnsTickets.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, 1));
        _columnsTickets.put("floorName", new TableInfo.Column("floorName", "TEXT", false, 0, null, 1));
        _columnsTickets.put("entranceName", new TableInfo.Column("entranceName", "TEXT", false, 0, null, 1));
        _columnsTickets.put("seatPlanUrl", new TableInfo.Column("seatPlanUrl", "TEXT", false, 0, null, 1));
        _columnsTickets.put("isPurchasesRefundProtect", new TableInfo.Column("isPurchasesRefundProtect", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("refundProtectClaimUrl", new TableInfo.Column("refundProtectClaimUrl", "TEXT", true, 0, null, 1));
        _columnsTickets.put("pdfUrl", new TableInfo.Column("pdfUrl", "TEXT", true, 0, null, 1));
        _columnsTickets.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("runningNumber", new TableInfo.Column("runningNumber", "TEXT", true, 0, null, 1));
        _columnsTickets.put("onlineStreamingStartAt", new TableInfo.Column("onlineStreamingStartAt", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("onlineStreamingEndAt", new TableInfo.Column("onlineStreamingEndAt", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("isOnlineStreaming", new TableInfo.Column("isOnlineStreaming", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("onlineStreamingLiveStatus", new TableInfo.Column("onlineStreamingLiveStatus", "TEXT", true, 0, null, 1));
        _columnsTickets.put("onlineStreamingUrl", new TableInfo.Column("onlineStreamingUrl", "TEXT", true, 0, null, 1));
        _columnsTickets.put("isDisplayRefCode", new TableInfo.Column("isDisplayRefCode", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("isNftTicket", new TableInfo.Column("isNftTicket", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("nftId", new TableInfo.Column("nftId", "TEXT", true, 0, null, 1));
        _columnsTickets.put("nftClaimUrl", new TableInfo.Column("nftClaimUrl", "TEXT", true, 0, null, 1));
        // mainTicketId and addOnTicketsAvailable are nullable INTEGER columns, so a ticket may
        // have neither value.
        _columnsTickets.put("mainTicketId", new TableInfo.Column("mainTicketId", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("addOnTicketsAvailable", new TableInfo.Column("addOnTicketsAvailable", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("nfcUid", new TableInfo.Column("nfcUid", "TEXT", false, 0, null, 1));
        _columnsTickets.put("registeredAt", new TableInfo.Column("registeredAt", "INTEGER", false, 0, null, 1));
        // allow_onsite_event_access uses a snake_case column name among camelCase neighbours.
        // Validation matches names exactly, so the spelling here and in the CREATE statement must
        // be identical.
        _columnsTickets.put("allow_onsite_event_access", new TableInfo.Column("allow_onsite_event_access", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("isUpgradable", new TableInfo.Column("isUpgradable", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("upgradeTicketsUrl", new TableInfo.Column("upgradeTicketsUrl", "TEXT", false, 0, null, 1));
        _columnsTickets.put("lockedFor", new TableInfo.Column("lockedFor", "TEXT", false, 0, null, 1));
        _columnsTickets.put("refundProtectProviderName", new TableInfo.Column("refundProtectProviderName", "TEXT", false, 0, null, 1));
        // The ticket_type_ group has 14 columns with the same field names as the ticketTypes
        // table. Here every one is nullable, whereas ticketTypes requires most of them.
        _columnsTickets.put("ticket_type_id", new TableInfo.Column("ticket_type_id", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_status", new TableInfo.Column("ticket_type_status", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_type_name", new TableInfo.Column("ticket_type_name", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_type_kind", new TableInfo.Column("ticket_type_kind", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_type_price", new TableInfo.Column("ticket_type_price", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_type_priceSatangs", new TableInfo.Column("ticket_type_priceSatangs", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_isPhysicalTicket", new TableInfo.Column("ticket_type_isPhysicalTicket", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_isPreview", new TableInfo.Column("ticket_type_isPreview", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_isHidePriceOnPreview", new TableInfo.Column("ticket_type_isHidePriceOnPreview", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_isHideAtSaleStart", new TableInfo.Column("ticket_type_isHideAtSaleStart", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_isHideAtSaleEnd", new TableInfo.Column("ticket_type_isHideAtSaleEnd", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_isAddOnTicket", new TableInfo.Column("ticket_type_isAddOnTicket", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_rowOrder", new TableInfo.Column("ticket_type_rowOrder", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_type_physicalTicketType", new TableInfo.Column("ticket_type_physicalTicketType", "TEXT", false, 0, null, 1));
        // The ticket_transfer_ group has 13 nullable columns: an id, status and token text,
        // reference codes, a target email, six INTEGER timestamps and an accept URL.
        _columnsTickets.put("ticket_transfer_id", new TableInfo.Column("ticket_transfer_id", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_status", new TableInfo.Column("ticket_transfer_status", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_token", new TableInfo.Column("ticket_transfer_token", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_currentReferenceCode", new TableInfo.Column("ticket_transfer_currentReferenceCode", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_newReferenceCode", new TableInfo.Column("ticket_transfer_newReferenceCode", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_toEmail", new TableInfo.Column("ticket_transfer_toEmail", "TEXT", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_expiredAt", new TableInfo.Column("ticket_transfer_expiredAt", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_acceptedAt", new TableInfo.Column("ticket_transfer_acceptedAt", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_rejectedAt", new TableInfo.Column("ticket_transfer_rejectedAt", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_revokedAt", new TableInfo.Column("ticket_transfer_revokedAt", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_createdAt", new TableInfo.Column("ticket_transfer_createdAt", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_updatedAt", new TableInfo.Column("ticket_transfer_updatedAt", "INTEGER", false, 0, null, 1));
        _columnsTickets.put("ticket_transfer_acceptUrl", new TableInfo.Column("ticket_transfer_acceptUrl", "TEXT", false, 0, null, 1));
        // Four nullable TEXT columns holding date and time label and value pairs, each stored as
        // plain text.
        _columnsTickets.put("date_label", new TableInfo.Column("date_label", "TEXT", false, 0, null, 1));
        _columnsTickets.put("date_value", new TableInfo.Column("date_value", "TEXT", false, 0, null, 1));
        _columnsTickets.put("time_label", new TableInfo.Column("time_label", "TEXT", false, 0, null, 1));
        _columnsTickets.put("time_value", new TableInfo.Column("time_value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickets = new HashSet<TableInfo.Index>(1);
        // The expected id index for tickets, the same shape as the events index.
        _indicesTickets.add(new TableInfo.Index("index_tickets_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTickets = new TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final TableInfo _existingTickets = TableInfo.read(_db, "tickets");
        if (!_infoTickets.equals(_existingTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets(me.eventpop.common.data.entity.Ticket).\n"
                  + " Expected:\n" + _infoTickets + "\n"
                  + " Found:\n" + _existingTickets);
        }
        // 12 expected columns for feeds, with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsFeeds = new HashMap<String, TableInfo.Column>(12);
        _columnsFeeds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeeds.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsFeeds.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsFeeds.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, 1));
        _columnsFeeds.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsFeeds.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        _columnsFeeds.put("publishedAt", new TableInfo.Column("publishedAt", "INTEGER", false, 0, null, 1));
        _columnsFeeds.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        _columnsFeeds.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        // authorId is a NOT NULL integer with no foreign key, so nothing in the schema ties it to
        // users.
        _columnsFeeds.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0, null, 1));
        _columnsFeeds.put("isStory", new TableInfo.Column("isStory", "INTEGER", true, 0, null, 1));
        _columnsFeeds.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeds = new TableInfo("feeds", _columnsFeeds, _foreignKeysFeeds, _indicesFeeds);
        final TableInfo _existingFeeds = TableInfo.read(_db, "feeds");
        if (!_infoFeeds.equals(_existingFeeds)) {
          return new RoomOpenHelper.ValidationResult(false, "feeds(me.eventpop.common.data.entity.Feed).\n"
                  + " Expected:\n" + _infoFeeds + "\n"
                  + " Found:\n" + _existingFeeds);
        }
        // 15 expected columns for collections; only startAt and endAt are nullable.
        final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(15);
        _columnsCollections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCollections.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsCollections.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsCollections.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCollections.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsCollections.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, 1));
        _columnsCollections.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCollections.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        _columnsCollections.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, 1));
        _columnsCollections.put("poster", new TableInfo.Column("poster", "TEXT", true, 0, null, 1));
        // eventIds is NOT NULL TEXT, so even a collection with no events must store some text
        // value.
        _columnsCollections.put("eventIds", new TableInfo.Column("eventIds", "TEXT", true, 0, null, 1));
        _columnsCollections.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", true, 0, null, 1));
        _columnsCollections.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", true, 0, null, 1));
        _columnsCollections.put("startAt", new TableInfo.Column("startAt", "INTEGER", false, 0, null, 1));
        _columnsCollections.put("endAt", new TableInfo.Column("endAt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.read(_db, "collections");
        if (!_infoCollections.equals(_existingCollections)) {
          return new RoomOpenHelper.ValidationResult(false, "collections(me.eventpop.common.data.entity.Collection).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        // 7 expected columns for categories, every one NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(7);
        _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCategories.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsCategories.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsCategories.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, 1));
        _columnsCategories.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsCategories.put("eventIds", new TableInfo.Column("eventIds", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(1);
        // Matches index_categories_id from createAllTables; it is the only expected index for this
        // table.
        _indicesCategories.add(new TableInfo.Index("index_categories_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(me.eventpop.common.data.entity.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsHeroes = new HashMap<String, TableInfo.Column>(5);
        _columnsHeroes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHeroes.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsHeroes.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsHeroes.put("iosUrl", new TableInfo.Column("iosUrl", "TEXT", true, 0, null, 1));
        _columnsHeroes.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeroes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeroes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeroes = new TableInfo("heroes", _columnsHeroes, _foreignKeysHeroes, _indicesHeroes);
        final TableInfo _existingHeroes = TableInfo.read(_db, "heroes");
        if (!_infoHeroes.equals(_existingHeroes)) {
          return new RoomOpenHelper.ValidationResult(false, "heroes(me.eventpop.common.data.entity.Hero).\n"
                  + " Expected:\n" + _infoHeroes + "\n"
                  + " Found:\n" + _existingHeroes);
        }
        // 14 expected columns for ticketTypes, with no indices.
        final HashMap<String, TableInfo.Column> _columnsTicketTypes = new HashMap<String, TableInfo.Column>(14);
        _columnsTicketTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTicketTypes.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsTicketTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTicketTypes.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        _columnsTicketTypes.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsTicketTypes.put("priceSatangs", new TableInfo.Column("priceSatangs", "INTEGER", true, 0, null, 1));
        _columnsTicketTypes.put("isPhysicalTicket", new TableInfo.Column("isPhysicalTicket", "INTEGER", true, 0, null, 1));
        _columnsTicketTypes.put("isPreview", new TableInfo.Column("isPreview", "INTEGER", true, 0, null, 1));
        _columnsTicketTypes.put("isHidePriceOnPreview", new TableInfo.Column("isHidePriceOnPreview", "INTEGER", true, 0, null, 1));
        _columnsTicketTypes.put("isHideAtSaleStart", new TableInfo.Column("isHideAtSaleStart", "INTEGER", true, 0, null, 1));
        _columnsTicketTypes.put("isHideAtSaleEnd", new TableInfo.Column("isHideAtSaleEnd", "INTEGER", true, 0, null, 1));
        // isAddOnTicket is the only nullable INTEGER in ticketTypes; the nullable
        // physicalTicketType below it is TEXT.
        _columnsTicketTypes.put("isAddOnTicket", new TableInfo.Column("isAddOnTicket", "INTEGER", false, 0, null, 1));
        _columnsTicketTypes.put("rowOrder", new TableInfo.Column("rowOrder", "INTEGER", true, 0, null, 1));
        _columnsTicketTypes.put("physicalTicketType", new TableInfo.Column("physicalTicketType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketTypes = new TableInfo("ticketTypes", _columnsTicketTypes, _foreignKeysTicketTypes, _indicesTicketTypes);
        final TableInfo _existingTicketTypes = TableInfo.read(_db, "ticketTypes");
        if (!_infoTicketTypes.equals(_existingTicketTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "ticketTypes(me.eventpop.common.data.entity.TicketType).\n"
                  + " Expected:\n" + _infoTicketTypes + "\n"
                  + " Found:\n" + _existingTicketTypes);
        }
        // 158 expected columns: 60 of the order's own, 88 under event_, 4 for the two invoices and
        // 6 for the refund bank.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(158);
        _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOrders.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 0, null, 1));
        _columnsOrders.put("buyerFirstName", new TableInfo.Column("buyerFirstName", "TEXT", true, 0, null, 1));
        _columnsOrders.put("buyerLastName", new TableInfo.Column("buyerLastName", "TEXT", true, 0, null, 1));
        _columnsOrders.put("buyerEmail", new TableInfo.Column("buyerEmail", "TEXT", true, 0, null, 1));
        _columnsOrders.put("buyerPhone", new TableInfo.Column("buyerPhone", "TEXT", true, 0, null, 1));
        _columnsOrders.put("buyerPhoneLocal", new TableInfo.Column("buyerPhoneLocal", "TEXT", true, 0, null, 1));
        _columnsOrders.put("buyerPhoneCountry", new TableInfo.Column("buyerPhoneCountry", "TEXT", true, 0, null, 1));
        _columnsOrders.put("buyerPhoneCountryCode", new TableInfo.Column("buyerPhoneCountryCode", "TEXT", true, 0, null, 1));
        _columnsOrders.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", true, 0, null, 1));
        _columnsOrders.put("requestTaxInvoiceOrReceipt", new TableInfo.Column("requestTaxInvoiceOrReceipt", "INTEGER", true, 0, null, 1));
        _columnsOrders.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // The grand total is kept twice: as an INTEGER whose name marks it as being in satangs,
        // and as TEXT in grandTotalPrice. Both are NOT NULL and SQLite does not keep them in step.
        _columnsOrders.put("grandTotalPriceSatangs", new TableInfo.Column("grandTotalPriceSatangs", "INTEGER", true, 0, null, 1));
        _columnsOrders.put("grandTotalPrice", new TableInfo.Column("grandTotalPrice", "TEXT", true, 0, null, 1));
        _columnsOrders.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", true, 0, null, 1));
        _columnsOrders.put("subTotalPrice", new TableInfo.Column("subTotalPrice", "TEXT", true, 0, null, 1));
        _columnsOrders.put("taxPrice", new TableInfo.Column("taxPrice", "TEXT", true, 0, null, 1));
        _columnsOrders.put("ticketIds", new TableInfo.Column("ticketIds", "TEXT", true, 0, null, 1));
        _columnsOrders.put("forms", new TableInfo.Column("forms", "TEXT", true, 0, null, 1));
        _columnsOrders.put("banks", new TableInfo.Column("banks", "TEXT", true, 0, null, 1));
        _columnsOrders.put("isNeedShipping", new TableInfo.Column("isNeedShipping", "INTEGER", true, 0, null, 1));
        _columnsOrders.put("packageCode", new TableInfo.Column("packageCode", "TEXT", true, 0, null, 1));
        _columnsOrders.put("packageNumber", new TableInfo.Column("packageNumber", "TEXT", true, 0, null, 1));
        _columnsOrders.put("shippingFirstName", new TableInfo.Column("shippingFirstName", "TEXT", true, 0, null, 1));
        _columnsOrders.put("shippingLastName", new TableInfo.Column("shippingLastName", "TEXT", true, 0, null, 1));
        _columnsOrders.put("shippingPhone", new TableInfo.Column("shippingPhone", "TEXT", true, 0, null, 1));
        _columnsOrders.put("shippingAddress", new TableInfo.Column("shippingAddress", "TEXT", true, 0, null, 1));
        _columnsOrders.put("shippingMethod", new TableInfo.Column("shippingMethod", "TEXT", true, 0, null, 1));
        _columnsOrders.put("shippingStatus", new TableInfo.Column("shippingStatus", "TEXT", true, 0, null, 1));
        _columnsOrders.put("shippingCourier", new TableInfo.Column("shippingCourier", "TEXT", true, 0, null, 1));
        _columnsOrders.put("isShippingAddressEditable", new TableInfo.Column("isShippingAddressEditable", "INTEGER", true, 0, null, 1));
        _columnsOrders.put("shippingTrackingCode", new TableInfo.Column("shippingTrackingCode", "TEXT", true, 0, null, 1));
        _columnsOrders.put("shippingTrackingUrl", new TableInfo.Column("shippingTrackingUrl", "TEXT", true, 0, null, 1));
        _columnsOrders.put("orderConfirmationUrl", new TableInfo.Column("orderConfirmationUrl", "TEXT", true, 0, null, 1));
        // Status timestamps such as paidAt and deliveredAt are nullable INTEGER columns, so they
        // can stay empty until the matching step happens.
        _columnsOrders.put("paidAt", new TableInfo.Column("paidAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("deliveredAt", new TableInfo.Column("deliveredAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("billVerificationCode", new TableInfo.Column("billVerificationCode", "TEXT", true, 0, null, 1));
        _columnsOrders.put("billPaymentExpiresAt", new TableInfo.Column("billPaymentExpiresAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("billPaymentPDFFile", new TableInfo.Column("billPaymentPDFFile", "TEXT", true, 0, null, 1));
        _columnsOrders.put("bankTransferAttachment", new TableInfo.Column("bankTransferAttachment", "TEXT", true, 0, null, 1));
        _columnsOrders.put("bankAttachmentName", new TableInfo.Column("bankAttachmentName", "TEXT", true, 0, null, 1));
        _columnsOrders.put("bankTransferAt", new TableInfo.Column("bankTransferAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("bankTransferExpiresAt", new TableInfo.Column("bankTransferExpiresAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("requestRefundUrl", new TableInfo.Column("requestRefundUrl", "TEXT", true, 0, null, 1));
        _columnsOrders.put("submitRefundBankAccountUrl", new TableInfo.Column("submitRefundBankAccountUrl", "TEXT", true, 0, null, 1));
        _columnsOrders.put("refundedAt", new TableInfo.Column("refundedAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("refundRequestedAt", new TableInfo.Column("refundRequestedAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("isRequestNotToRefund", new TableInfo.Column("isRequestNotToRefund", "INTEGER", true, 0, null, 1));
        _columnsOrders.put("requestedRefundBankAccountAt", new TableInfo.Column("requestedRefundBankAccountAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("refundedAmount", new TableInfo.Column("refundedAmount", "TEXT", true, 0, null, 1));
        _columnsOrders.put("isPurchasesRefundProtect", new TableInfo.Column("isPurchasesRefundProtect", "INTEGER", true, 0, null, 1));
        _columnsOrders.put("refundProtectClaimUrl", new TableInfo.Column("refundProtectClaimUrl", "TEXT", true, 0, null, 1));
        _columnsOrders.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("expiredAt", new TableInfo.Column("expiredAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("continueOrderUrl", new TableInfo.Column("continueOrderUrl", "TEXT", true, 0, null, 1));
        _columnsOrders.put("payByCreditCardUrl", new TableInfo.Column("payByCreditCardUrl", "TEXT", true, 0, null, 1));
        _columnsOrders.put("deliveryAndReceiveAtEvent", new TableInfo.Column("deliveryAndReceiveAtEvent", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("refundProtectProviderName", new TableInfo.Column("refundProtectProviderName", "TEXT", false, 0, null, 1));
        // The event_ block covers 88 columns, one for every events column with event_ in front,
        // and each one is nullable here regardless of its NOT NULL status in events.
        _columnsOrders.put("event_id", new TableInfo.Column("event_id", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_title", new TableInfo.Column("event_title", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_description", new TableInfo.Column("event_description", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_excerpt", new TableInfo.Column("event_excerpt", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_cover", new TableInfo.Column("event_cover", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_poster", new TableInfo.Column("event_poster", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_status", new TableInfo.Column("event_status", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_displayMap", new TableInfo.Column("event_displayMap", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_locationName", new TableInfo.Column("event_locationName", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_displayLocationName", new TableInfo.Column("event_displayLocationName", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_latitude", new TableInfo.Column("event_latitude", "REAL", false, 0, null, 1));
        _columnsOrders.put("event_longitude", new TableInfo.Column("event_longitude", "REAL", false, 0, null, 1));
        _columnsOrders.put("event_phone", new TableInfo.Column("event_phone", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_email", new TableInfo.Column("event_email", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_line", new TableInfo.Column("event_line", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_facebook", new TableInfo.Column("event_facebook", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_instagram", new TableInfo.Column("event_instagram", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_website", new TableInfo.Column("event_website", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_twitter", new TableInfo.Column("event_twitter", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_startAt", new TableInfo.Column("event_startAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_endAt", new TableInfo.Column("event_endAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_isDisplayEndAt", new TableInfo.Column("event_isDisplayEndAt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_isDisplayTime", new TableInfo.Column("event_isDisplayTime", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_showRemainingTickets", new TableInfo.Column("event_showRemainingTickets", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_canRequestTaxInvoiceOrReceipt", new TableInfo.Column("event_canRequestTaxInvoiceOrReceipt", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_canRequestWithHoldingTax", new TableInfo.Column("event_canRequestWithHoldingTax", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_covers", new TableInfo.Column("event_covers", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_posters", new TableInfo.Column("event_posters", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_posterA4s", new TableInfo.Column("event_posterA4s", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_posterSquares", new TableInfo.Column("event_posterSquares", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_ticketTypeIds", new TableInfo.Column("event_ticketTypeIds", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_canCheckOutExpress", new TableInfo.Column("event_canCheckOutExpress", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_medias", new TableInfo.Column("event_medias", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_mediaGalleryBgColor", new TableInfo.Column("event_mediaGalleryBgColor", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_mediaGalleryFontColor", new TableInfo.Column("event_mediaGalleryFontColor", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_ticketingType", new TableInfo.Column("event_ticketingType", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_backgroundColor", new TableInfo.Column("event_backgroundColor", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_fontColor", new TableInfo.Column("event_fontColor", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_isBookmarked", new TableInfo.Column("event_isBookmarked", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_isFollowed", new TableInfo.Column("event_isFollowed", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_followingCount", new TableInfo.Column("event_followingCount", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_isPickUpWithReferenceCode", new TableInfo.Column("event_isPickUpWithReferenceCode", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_isSeparatedCheckout", new TableInfo.Column("event_isSeparatedCheckout", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_categories", new TableInfo.Column("event_categories", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_tags", new TableInfo.Column("event_tags", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_isToBeAnnounced", new TableInfo.Column("event_isToBeAnnounced", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_useEventpopVirtualRun", new TableInfo.Column("event_useEventpopVirtualRun", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_termsAndConditions", new TableInfo.Column("event_termsAndConditions", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_termsOfService", new TableInfo.Column("event_termsOfService", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_minPrice", new TableInfo.Column("event_minPrice", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_promotionText", new TableInfo.Column("event_promotionText", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_informationUrl", new TableInfo.Column("event_informationUrl", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_isAlwaysDisplayQrCode", new TableInfo.Column("event_isAlwaysDisplayQrCode", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_theme", new TableInfo.Column("event_theme", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_eventDateFormatted", new TableInfo.Column("event_eventDateFormatted", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_poptopup_enabled", new TableInfo.Column("event_poptopup_enabled", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_registration_enabled", new TableInfo.Column("event_registration_enabled", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_slot_booking_enabled", new TableInfo.Column("event_slot_booking_enabled", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_password_needed", new TableInfo.Column("event_password_needed", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_password_protection_prompt", new TableInfo.Column("event_password_protection_prompt", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_password_protection_instructions", new TableInfo.Column("event_password_protection_instructions", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_org_id", new TableInfo.Column("event_org_id", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_org_name", new TableInfo.Column("event_org_name", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_org_avatar", new TableInfo.Column("event_org_avatar", "TEXT", false, 0, null, 1));
        // The venue nested inside the embedded event gets both prefixes: event_ plus event_venue_
        // plus id gives event_event_venue_id, and the same applies to the category_, org_, action_
        // and website_ groups.
        _columnsOrders.put("event_event_venue_id", new TableInfo.Column("event_event_venue_id", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_eventId", new TableInfo.Column("event_event_venue_eventId", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_venueName", new TableInfo.Column("event_event_venue_venueName", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_province", new TableInfo.Column("event_event_venue_province", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_country", new TableInfo.Column("event_event_venue_country", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_latitude", new TableInfo.Column("event_event_venue_latitude", "REAL", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_longitude", new TableInfo.Column("event_event_venue_longitude", "REAL", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_fullAddress", new TableInfo.Column("event_event_venue_fullAddress", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_commuteInfo", new TableInfo.Column("event_event_venue_commuteInfo", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_event_venue_updatedAt", new TableInfo.Column("event_event_venue_updatedAt", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_category_id", new TableInfo.Column("event_category_id", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_category_name", new TableInfo.Column("event_category_name", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_category_slug", new TableInfo.Column("event_category_slug", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_category_position", new TableInfo.Column("event_category_position", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("event_category_background", new TableInfo.Column("event_category_background", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_category_icon", new TableInfo.Column("event_category_icon", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_category_eventIds", new TableInfo.Column("event_category_eventIds", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_action_type", new TableInfo.Column("event_action_type", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_action_text", new TableInfo.Column("event_action_text", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_action_icon", new TableInfo.Column("event_action_icon", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_action_url", new TableInfo.Column("event_action_url", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_website_text", new TableInfo.Column("event_website_text", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_website_icon", new TableInfo.Column("event_website_icon", "TEXT", false, 0, null, 1));
        _columnsOrders.put("event_website_url", new TableInfo.Column("event_website_url", "TEXT", false, 0, null, 1));
        // fee_invoice_ and ticket_invoice_ each hold a nullable isFullInvoice INTEGER and a
        // nullable pdfUrl TEXT.
        _columnsOrders.put("fee_invoice_isFullInvoice", new TableInfo.Column("fee_invoice_isFullInvoice", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("fee_invoice_pdfUrl", new TableInfo.Column("fee_invoice_pdfUrl", "TEXT", false, 0, null, 1));
        _columnsOrders.put("ticket_invoice_isFullInvoice", new TableInfo.Column("ticket_invoice_isFullInvoice", "INTEGER", false, 0, null, 1));
        _columnsOrders.put("ticket_invoice_pdfUrl", new TableInfo.Column("ticket_invoice_pdfUrl", "TEXT", false, 0, null, 1));
        // The six refund_bank_ columns are all nullable TEXT, so an order can be stored without
        // refund bank details.
        _columnsOrders.put("refund_bank_name", new TableInfo.Column("refund_bank_name", "TEXT", false, 0, null, 1));
        _columnsOrders.put("refund_bank_code", new TableInfo.Column("refund_bank_code", "TEXT", false, 0, null, 1));
        _columnsOrders.put("refund_bank_accountNumber", new TableInfo.Column("refund_bank_accountNumber", "TEXT", false, 0, null, 1));
        _columnsOrders.put("refund_bank_accountName", new TableInfo.Column("refund_bank_accountName", "TEXT", false, 0, null, 1));
        _columnsOrders.put("refund_bank_accountType", new TableInfo.Column("refund_bank_accountType", "TEXT", false, 0, null, 1));
        _columnsOrders.put("refund_bank_branch", new TableInfo.Column("refund_bank_branch", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (!_infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(me.eventpop.common.data.entity.Order).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // 20 expected columns for applicationForms and one expected index.
        final HashMap<String, TableInfo.Column> _columnsApplicationForms = new HashMap<String, TableInfo.Column>(20);
        _columnsApplicationForms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsApplicationForms.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsApplicationForms.put("isAllowEditing", new TableInfo.Column("isAllowEditing", "INTEGER", true, 0, null, 1));
        _columnsApplicationForms.put("editFormsUrl", new TableInfo.Column("editFormsUrl", "TEXT", true, 0, null, 1));
        // runningNumber is INTEGER NOT NULL here, while tickets declares a runningNumber column as
        // TEXT NOT NULL.
        _columnsApplicationForms.put("runningNumber", new TableInfo.Column("runningNumber", "INTEGER", true, 0, null, 1));
        _columnsApplicationForms.put("referenceCode", new TableInfo.Column("referenceCode", "TEXT", true, 0, null, 1));
        _columnsApplicationForms.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsApplicationForms.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        _columnsApplicationForms.put("forms", new TableInfo.Column("forms", "TEXT", true, 0, null, 1));
        _columnsApplicationForms.put("invitationUrl", new TableInfo.Column("invitationUrl", "TEXT", false, 0, null, 1));
        _columnsApplicationForms.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        _columnsApplicationForms.put("submittedAt", new TableInfo.Column("submittedAt", "INTEGER", false, 0, null, 1));
        // The invitation_ group has eight nullable columns, including its own eventId and
        // referenceCode, which are separate from the form's eventId and referenceCode.
        _columnsApplicationForms.put("invitation_id", new TableInfo.Column("invitation_id", "INTEGER", false, 0, null, 1));
        _columnsApplicationForms.put("invitation_applicationId", new TableInfo.Column("invitation_applicationId", "INTEGER", false, 0, null, 1));
        _columnsApplicationForms.put("invitation_userId", new TableInfo.Column("invitation_userId", "INTEGER", false, 0, null, 1));
        _columnsApplicationForms.put("invitation_eventId", new TableInfo.Column("invitation_eventId", "INTEGER", false, 0, null, 1));
        _columnsApplicationForms.put("invitation_orderId", new TableInfo.Column("invitation_orderId", "INTEGER", false, 0, null, 1));
        _columnsApplicationForms.put("invitation_referenceCode", new TableInfo.Column("invitation_referenceCode", "TEXT", false, 0, null, 1));
        _columnsApplicationForms.put("invitation_status", new TableInfo.Column("invitation_status", "TEXT", false, 0, null, 1));
        _columnsApplicationForms.put("invitation_expiredAt", new TableInfo.Column("invitation_expiredAt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplicationForms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplicationForms = new HashSet<TableInfo.Index>(1);
        // Expected index index_applicationForms_id on id, matching its CREATE INDEX statement.
        _indicesApplicationForms.add(new TableInfo.Index("index_applicationForms_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoApplicationForms = new TableInfo("applicationForms", _columnsApplicationForms, _foreignKeysApplicationForms, _indicesApplicationForms);
        final TableInfo _existingApplicationForms = TableInfo.read(_db, "applicationForms");
        if (!_infoApplicationForms.equals(_existingApplicationForms)) {
          return new RoomOpenHelper.ValidationResult(false, "applicationForms(me.eventpop.common.data.entity.ApplicationForm).\n"
                  + " Expected:\n" + _infoApplicationForms + "\n"
                  + " Found:\n" + _existingApplicationForms);
        }
        // 13 expected columns for blogs and one index.
        final HashMap<String, TableInfo.Column> _columnsBlogs = new HashMap<String, TableInfo.Column>(13);
        _columnsBlogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBlogs.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBlogs.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        _columnsBlogs.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsBlogs.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsBlogs.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        _columnsBlogs.put("covers", new TableInfo.Column("covers", "TEXT", false, 0, null, 1));
        _columnsBlogs.put("poster", new TableInfo.Column("poster", "TEXT", true, 0, null, 1));
        _columnsBlogs.put("posters", new TableInfo.Column("posters", "TEXT", false, 0, null, 1));
        _columnsBlogs.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsBlogs.put("isTopStory", new TableInfo.Column("isTopStory", "INTEGER", true, 0, null, 1));
        _columnsBlogs.put("publishedAt", new TableInfo.Column("publishedAt", "INTEGER", false, 0, null, 1));
        _columnsBlogs.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlogs = new HashSet<TableInfo.Index>(1);
        // The expected blogs id index, which must match the CREATE INDEX name exactly.
        _indicesBlogs.add(new TableInfo.Index("index_blogs_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoBlogs = new TableInfo("blogs", _columnsBlogs, _foreignKeysBlogs, _indicesBlogs);
        final TableInfo _existingBlogs = TableInfo.read(_db, "blogs");
        if (!_infoBlogs.equals(_existingBlogs)) {
          return new RoomOpenHelper.ValidationResult(false, "blogs(me.eventpop.common.data.entity.Blog).\n"
                  + " Expected:\n" + _infoBlogs + "\n"
                  + " Found:\n" + _existingBlogs);
        }
        // Two expected columns for ticket_badges, with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsTicketBadges = new HashMap<String, TableInfo.Column>(2);
        _columnsTicketBadges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // main_ticket_id is nullable, so a badge row can exist with only its id.
        _columnsTicketBadges.put("main_ticket_id", new TableInfo.Column("main_ticket_id", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketBadges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketBadges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketBadges = new TableInfo("ticket_badges", _columnsTicketBadges, _foreignKeysTicketBadges, _indicesTicketBadges);
        final TableInfo _existingTicketBadges = TableInfo.read(_db, "ticket_badges");
        if (!_infoTicketBadges.equals(_existingTicketBadges)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_badges(me.eventpop.common.data.entity.TicketBadge).\n"
                  + " Expected:\n" + _infoTicketBadges + "\n"
                  + " Found:\n" + _existingTicketBadges);
        }
        // Reached only when all twelve tables matched; null is the message because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad76c2baf1900cecd037a3ba4d8cae5f", "aac7ca94fa4f3f2d2ce277f9da61a775");
    // The configuration carries the context, the database file name from the builder and the
    // RoomOpenHelper callback. With a null name, SupportSQLiteOpenHelper opens an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so a builder that sets its own
    // SupportSQLiteOpenHelper.Factory changes which helper class opens the database without any
    // change here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that Room uses to tell observers which tables changed. Its table names
   * must be exactly the ones created in createAllTables, or observers of an unlisted table are
   * never told about changes to it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: shadow tables only matter for FTS tables, and none is declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty: the schema declares no database views, so no view has to be mapped to the tables it
    // reads.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All twelve entity tables are listed; room_master_table is left out because it is not an
    // entity table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","events","tickets","feeds","collections","categories","heroes","ticketTypes","orders","applicationForms","blogs","ticket_badges");
  }

  /**
   * Deletes every row of all twelve tables but keeps the tables, their indices and
   * room_master_table, so the schema and its stored hash survive.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opening for writing may trigger the create or migrate path through the RoomOpenHelper above,
    // if no connection is open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction: either every table is emptied or, if one DELETE
      // throws, none is.
      super.beginTransaction();
      // No foreign keys exist, so the delete order between tables does not matter.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `feeds`");
      _db.execSQL("DELETE FROM `collections`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `heroes`");
      _db.execSQL("DELETE FROM `ticketTypes`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `applicationForms`");
      _db.execSQL("DELETE FROM `blogs`");
      _db.execSQL("DELETE FROM `ticket_badges`");
      // Marks the transaction to commit. If any DELETE above throws, this line is skipped and
      // endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, so the transaction is always closed before the cleanup steps
      // below.
      super.endTransaction();
      // Forces a full WAL checkpoint so deleted pages are written back into the main file; the
      // result cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller was already in an outer transaction,
      // the nested one above only joined it, inTransaction stays true and the file is not
      // compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to return the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No auto-migrations are declared, so any version change needs a Migration supplied through the
   * builder, or the destructive fallback that leads to dropAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  /**
   * Empty because no auto-migration exists that would need a spec object.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  /**
   * Maps each DAO type to the converter classes its implementation requires. Room checks this map
   * against the converters given to the builder and refuses to start if a required one is missing.
   * Each key must name the same implementation class that the matching accessor builds.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<>();
    _result.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _result.put(EventDao.class, EventDaoImpl.getRequiredConverters());
    _result.put(TicketDao.class, TicketDaoImpl.getRequiredConverters());
    _result.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _result.put(CollectionDao.class, CollectionDaoImpl.getRequiredConverters());
    // CategoryDao's converters come from CategoryEventDao, the class categoryDao() creates.
    _result.put(CategoryDao.class, CategoryEventDao.getRequiredConverters());
    _result.put(HeroDao.class, HeroDao_Impl.getRequiredConverters());
    _result.put(TicketTypeDao.class, TicketTypeDao_Impl.getRequiredConverters());
    _result.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _result.put(ApplicationFormDao.class, ApplicationFormDao_Impl.getRequiredConverters());
    _result.put(BlogDao.class, BlogDao_Impl.getRequiredConverters());
    _result.put(TicketBadgeDao.class, TicketBadgeDao_Impl.getRequiredConverters());
    // CollectionQueryDao's converters come from CollectionDaoImpl2, the class collectionQueryDao()
    // creates.
    _result.put(CollectionQueryDao.class, CollectionDaoImpl2.getRequiredConverters());
    _result.put(CheckoutDao.class, CheckoutDao_Impl.getRequiredConverters());
    return _result;
  }

  /**
   * Lazily builds the single OrderDao_Impl for this database, using double-checked locking. As a
   * worked case, two threads both see null at the first check; one takes the lock and creates the
   * DAO, and the other then takes the lock, sees the field set and returns that same instance.
   */
  @Override
  public OrderDao orderDao() {
    // The fast path reads the volatile field without locking, so every call after the first
    // returns with no synchronization cost.
    if (orderDao != null) {
      return orderDao;
    }
    // The lock is this database object, shared by every DAO accessor, so two different DAOs being
    // created at the same moment wait for each other.
    synchronized (this) {
      // The second check inside the lock stops a thread that lost the race from building a second
      // DAO and replacing the first.
      if (orderDao == null) {
        orderDao = new OrderDao_Impl(this);
      }
      // Returning inside the lock hands back the instance that is now stored, whichever thread
      // created it.
      return orderDao;
    }
  }

  /**
   * Same lazy single-instance scheme as orderDao, building ApplicationFormDao_Impl over this
   * database.
   */
  @Override
  public ApplicationFormDao applicationFormDao() {
    if (applicationFormDao != null) {
      return applicationFormDao;
    }
    synchronized (this) {
      if (applicationFormDao == null) {
        applicationFormDao = new ApplicationFormDao_Impl(this);
      }
      return applicationFormDao;
    }
  }

  /**
   * Builds a CategoryEventDao for the CategoryDao slot under the shared lock; the class must stay
   * in step with the CategoryDao entry in getRequiredTypeConverters.
   */
  @Override
  public CategoryDao categoryDao() {
    if (categoryDao != null) {
      return categoryDao;
    }
    synchronized (this) {
      if (categoryDao == null) {
        categoryDao = new CategoryEventDao(this);
      }
      return categoryDao;
    }
  }

  /**
   * Builds BlogDao_Impl once under the lock on this object and then returns the cached instance on
   * every later call.
   */
  @Override
  public BlogDao blogDao() {
    if (blogDao != null) {
      return blogDao;
    }
    synchronized (this) {
      if (blogDao == null) {
        blogDao = new BlogDao_Impl(this);
      }
      return blogDao;
    }
  }

  /**
   * FeedDao_Impl is created the first time this is called; later calls return the cached instance
   * without locking.
   */
  @Override
  public FeedDao feedDao() {
    if (feedDao != null) {
      return feedDao;
    }
    synchronized (this) {
      if (feedDao == null) {
        feedDao = new FeedDao_Impl(this);
      }
      return feedDao;
    }
  }

  /**
   * Builds UserDaoImpl, the same class whose converter list is registered under UserDao in
   * getRequiredTypeConverters.
   */
  @Override
  public UserDao userDao() {
    if (userDao != null) {
      return userDao;
    }
    synchronized (this) {
      if (userDao == null) {
        userDao = new UserDaoImpl(this);
      }
      return userDao;
    }
  }

  /**
   * Creates TicketTypeDao_Impl at most once per database object, guarded by the volatile check and
   * the shared lock.
   */
  @Override
  public TicketTypeDao ticketTypeDao() {
    if (ticketTypeDao != null) {
      return ticketTypeDao;
    }
    synchronized (this) {
      if (ticketTypeDao == null) {
        ticketTypeDao = new TicketTypeDao_Impl(this);
      }
      return ticketTypeDao;
    }
  }

  /**
   * Builds TicketDaoImpl lazily; because the lock is shared, a slow DAO constructor here also
   * delays the first call of any other accessor.
   */
  @Override
  public TicketDao ticketDao() {
    if (ticketDao != null) {
      return ticketDao;
    }
    synchronized (this) {
      if (ticketDao == null) {
        ticketDao = new TicketDaoImpl(this);
      }
      return ticketDao;
    }
  }

  /**
   * TicketBadgeDao_Impl is created on first use and cached in ticketBadgeDao for the life of this
   * database object.
   */
  @Override
  public TicketBadgeDao ticketBadgeDao() {
    if (ticketBadgeDao != null) {
      return ticketBadgeDao;
    }
    synchronized (this) {
      if (ticketBadgeDao == null) {
        ticketBadgeDao = new TicketBadgeDao_Impl(this);
      }
      return ticketBadgeDao;
    }
  }

  /**
   * Builds EventDaoImpl on first call; the volatile field lets later callers on any thread skip
   * the lock.
   */
  @Override
  public EventDao eventDao() {
    if (eventDao != null) {
      return eventDao;
    }
    synchronized (this) {
      if (eventDao == null) {
        eventDao = new EventDaoImpl(this);
      }
      return eventDao;
    }
  }

  /**
   * Creates the CollectionDaoImpl kept in collectionDao; it is a different object from the
   * CollectionDaoImpl2 returned by collectionQueryDao.
   */
  @Override
  public CollectionDao collectionDao() {
    if (collectionDao != null) {
      return collectionDao;
    }
    synchronized (this) {
      if (collectionDao == null) {
        collectionDao = new CollectionDaoImpl(this);
      }
      return collectionDao;
    }
  }

  /**
   * Builds CollectionDaoImpl2 for the CollectionQueryDao slot, matching the class listed for that
   * type in getRequiredTypeConverters.
   */
  @Override
  public CollectionQueryDao collectionQueryDao() {
    if (collectionQueryDao != null) {
      return collectionQueryDao;
    }
    synchronized (this) {
      if (collectionQueryDao == null) {
        collectionQueryDao = new CollectionDaoImpl2(this);
      }
      return collectionQueryDao;
    }
  }

  /**
   * CheckoutDao_Impl is created on first use like the other DAOs, and its converters are
   * registered under CheckoutDao.
   */
  @Override
  public CheckoutDao checkoutDao() {
    if (checkoutDao != null) {
      return checkoutDao;
    }
    synchronized (this) {
      if (checkoutDao == null) {
        checkoutDao = new CheckoutDao_Impl(this);
      }
      return checkoutDao;
    }
  }

  /**
   * Last accessor: builds HeroDao_Impl once, under the same double-checked locking as the rest.
   */
  @Override
  public HeroDao heroDao() {
    if (heroDao != null) {
      return heroDao;
    }
    synchronized (this) {
      if (heroDao == null) {
        heroDao = new HeroDao_Impl(this);
      }
      return heroDao;
    }
  }
}
