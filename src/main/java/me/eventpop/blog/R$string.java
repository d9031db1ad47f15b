/*
 * Maps each named string resource of the app to the int identifier that Android resource lookups
 * accept, using 958 public static final int fields in one final class with no methods. Other code
 * passes one of these ints to a call such as Context.getString or Resources.getString, which
 * returns the text for the device's current configuration. The text itself is not held here. There
 * is no mutable state and no required call order, because each value is a constant fixed where it
 * is declared. Fields are listed by name, but their values do not follow that order, so
 * neighbouring names need not have neighbouring values.
 */
package me.eventpop.blog;

/**
 * The class is final and declares only static constants, so it cannot be extended and has no
 * instance state worth creating. Each field is a constant variable under Java rules, so its value
 * is folded into any code that names it. A changed value therefore reaches only the callers that
 * are rebuilt against it.
 */
public final class R$string {
  /**
   * These three fields hold 0x7f130000, 0x7f130001 and 0x7f130002, the lowest values in the class.
   * Like every field here they are bare ints with no type tying them to string resources. Passing
   * one where a drawable or layout ID is expected therefore still compiles, and the mismatch only
   * shows up when the lookup runs.
   */
  public static final int FontAwesomeLight_version = 0x7f130000;
  public static final int FontAwesomeSolid_version = 0x7f130001;
  public static final int FontAwesome_version = 0x7f130002;
  /**
   * The 27 abc_ fields run one apart in name order. abc_action_bar_home_description is 0x7f130003
   * and abc_toolbar_collapse_description, 26 names later, is 0x7f130003 + 26 = 0x7f13001d. Code
   * should still name each field rather than add offsets, because the runs further down break this
   * pattern.
   */
  public static final int abc_action_bar_home_description = 0x7f130003;
  public static final int abc_action_bar_up_description = 0x7f130004;
  public static final int abc_action_menu_overflow_description = 0x7f130005;
  public static final int abc_action_mode_done = 0x7f130006;
  public static final int abc_activity_chooser_view_see_all = 0x7f130007;
  public static final int abc_activitychooserview_choose_application = 0x7f130008;
  public static final int abc_capital_off = 0x7f130009;
  public static final int abc_capital_on = 0x7f13000a;
  public static final int abc_menu_alt_shortcut_label = 0x7f13000b;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f13000c;
  public static final int abc_menu_delete_shortcut_label = 0x7f13000d;
  public static final int abc_menu_enter_shortcut_label = 0x7f13000e;
  public static final int abc_menu_function_shortcut_label = 0x7f13000f;
  public static final int abc_menu_meta_shortcut_label = 0x7f130010;
  public static final int abc_menu_shift_shortcut_label = 0x7f130011;
  public static final int abc_menu_space_shortcut_label = 0x7f130012;
  public static final int abc_menu_sym_shortcut_label = 0x7f130013;
  public static final int abc_prepend_shortcut_label = 0x7f130014;
  public static final int abc_search_hint = 0x7f130015;
  public static final int abc_searchview_description_clear = 0x7f130016;
  public static final int abc_searchview_description_query = 0x7f130017;
  public static final int abc_searchview_description_search = 0x7f130018;
  public static final int abc_searchview_description_submit = 0x7f130019;
  public static final int abc_searchview_description_voice = 0x7f13001a;
  public static final int abc_shareactionprovider_share_with = 0x7f13001b;
  public static final int abc_shareactionprovider_share_with_application = 0x7f13001c;
  public static final int abc_toolbar_collapse_description = 0x7f13001d;
  /**
   * After action_cancel at 0x7f13001e, the next value is all_action_add_to_calendar at 0x7f130029.
   * No field here holds 0x7f13001f through 0x7f130028. action_cancel, all_cancel (0x7f130031),
   * cancel (0x7f1300ed) and places_cancel (0x7f1303f2) are four separate IDs. Swapping one for
   * another reads a different resource even where the texts happen to match.
   */
  public static final int action_cancel = 0x7f13001e;
  /**
   * The all_ fields do not take values in the order they are listed. all_application is 0x7f13002e
   * and all_applications is 0x7f13002f, but all_application_form, listed between them, is
   * 0x7f130081. Adding one to a field therefore need not give the next listed field.
   */
  public static final int all_action_add_to_calendar = 0x7f130029;
  public static final int all_action_camera = 0x7f13002a;
  public static final int all_action_photo_library = 0x7f13002b;
  public static final int all_action_view_map = 0x7f13002c;
  public static final int all_all_vouchers = 0x7f13002d;
  public static final int all_application = 0x7f13002e;
  /**
   * all_application_form begins a second run of all_ values starting at 0x7f130081, and that run
   * is in name order within itself. all_buyer_information is 0x7f130082, all_confirm_bank_transfer
   * is 0x7f130083 and all_contact_support is 0x7f130084. The two runs interleave in the listing,
   * so reading values from top to bottom jumps back and forth between the 0x7f13002x–0x7f13008x
   * range and the 0x7f13008x–0x7f1300ax range.
   */
  public static final int all_application_form = 0x7f130081;
  public static final int all_applications = 0x7f13002f;
  public static final int all_blogs = 0x7f130030;
  public static final int all_buyer_information = 0x7f130082;
  public static final int all_cancel = 0x7f130031;
  public static final int all_categories = 0x7f130032;
  public static final int all_category = 0x7f130033;
  public static final int all_category_activities = 0x7f130034;
  public static final int all_category_education = 0x7f130035;
  public static final int all_category_entertainment = 0x7f130036;
  public static final int all_category_explore = 0x7f130037;
  public static final int all_category_music = 0x7f130038;
  public static final int all_category_popular = 0x7f130039;
  public static final int all_category_sports = 0x7f13003a;
  /**
   * all_change (0x7f13003b), all_clear (0x7f13003c) and all_close (0x7f13003d) are consecutive,
   * while all_confirm_bank_transfer, listed a few names later, jumps to 0x7f130083. Position in
   * the listing does not tell which run a field belongs to.
   */
  public static final int all_change = 0x7f13003b;
  public static final int all_clear = 0x7f13003c;
  public static final int all_close = 0x7f13003d;
  public static final int all_collections = 0x7f13003e;
  public static final int all_confirm = 0x7f13003f;
  public static final int all_confirm_bank_transfer = 0x7f130083;
  public static final int all_connect = 0x7f130040;
  public static final int all_contact_support = 0x7f130084;
  public static final int all_continue_payment = 0x7f130085;
  public static final int all_copy = 0x7f130041;
  public static final int all_date = 0x7f130042;
  public static final int all_days = 0x7f130043;
  public static final int all_delete = 0x7f130044;
  public static final int all_detail = 0x7f130045;
  public static final int all_disconnect = 0x7f130046;
  public static final int all_done = 0x7f130047;
  public static final int all_download = 0x7f130048;
  /**
   * all_edit is 0x7f130086, far above all_download (0x7f130048) and all_empty (0x7f130049), which
   * surround it in the listing. A list of labels built by stepping through values would not meet
   * all_edit between those two.
   */
  public static final int all_edit = 0x7f130086;
  public static final int all_email = 0x7f130087;
  public static final int all_empty = 0x7f130049;
  /**
   * all_email is 0x7f130087 and all_eticket is 0x7f130089, so 0x7f130088 falls between them with
   * no field at that value in this class.
   */
  public static final int all_eticket = 0x7f130089;
  public static final int all_event_organized_by = 0x7f13004a;
  public static final int all_events = 0x7f13004b;
  public static final int all_explore = 0x7f13004c;
  public static final int all_filter = 0x7f13004d;
  public static final int all_filter_all_prices = 0x7f13004e;
  public static final int all_filter_apply_filter = 0x7f13004f;
  public static final int all_filter_free_ticket_only = 0x7f130050;
  public static final int all_filter_icon = 0x7f130051;
  public static final int all_filter_price_range = 0x7f130052;
  public static final int all_free = 0x7f130053;
  /**
   * The three all_gender_ fields are 0x7f130054, 0x7f130055 and 0x7f130056 in name order. The
   * similarly named edit_profile_female (0x7f130189), edit_profile_male (0x7f13018c) and
   * edit_profile_unspecified (0x7f130191) are separate IDs. Choosing one set over the other
   * changes which resources are read.
   */
  public static final int all_gender_female = 0x7f130054;
  public static final int all_gender_male = 0x7f130055;
  public static final int all_gender_unspecified = 0x7f130056;
  public static final int all_get_tickets = 0x7f13008b;
  /**
   * The time-unit labels do not step evenly. all_days is 0x7f130043, all_hours is 0x7f130057,
   * all_minutes is 0x7f13005b and all_seconds is 0x7f130067. For example, days to hours is 0x14 =
   * 20 apart but hours to minutes is 4 apart, so a unit's label cannot be reached from another by
   * a fixed offset.
   */
  public static final int all_hours = 0x7f130057;
  public static final int all_ignore = 0x7f130058;
  public static final int all_later = 0x7f130059;
  public static final int all_location = 0x7f13005a;
  public static final int all_minutes = 0x7f13005b;
  public static final int all_network_unavailable = 0x7f13005c;
  /**
   * all_no (0x7f13005d) and all_yes (0x7f130080) are 0x23 = 35 apart, so a yes/no pair must name
   * both fields.
   */
  public static final int all_no = 0x7f13005d;
  public static final int all_no_internet_message = 0x7f13005e;
  public static final int all_no_internet_title = 0x7f13005f;
  public static final int all_ok = 0x7f130060;
  public static final int all_or = 0x7f130061;
  public static final int all_order_confirmation = 0x7f13008c;
  public static final int all_pay_with_credit_card = 0x7f13008d;
  /**
   * From all_payment (0x7f13008e) through all_payment_via_credit_debit (0x7f130095), the eight
   * all_payment fields are consecutive in the second all_ run. In the listing they sit after
   * all_order_confirmation (0x7f13008c) and before all_phone (0x7f130096).
   */
  public static final int all_payment = 0x7f13008e;
  public static final int all_payment_at = 0x7f13008f;
  public static final int all_payment_at_not_complete = 0x7f130090;
  public static final int all_payment_via = 0x7f130091;
  public static final int all_payment_via_alipay = 0x7f130092;
  public static final int all_payment_via_bank_transfer = 0x7f130093;
  public static final int all_payment_via_bill_payment = 0x7f130094;
  public static final int all_payment_via_credit_debit = 0x7f130095;
  public static final int all_phone = 0x7f130096;
  public static final int all_physical_ticket = 0x7f130097;
  public static final int all_places = 0x7f130098;
  /**
   * all_price (0x7f130062), all_race (0x7f130063), all_reference_code (0x7f130064) and
   * all_register (0x7f130065) step back into the first run. This happens right after all_places
   * (0x7f130098) in the second run.
   */
  public static final int all_price = 0x7f130062;
  public static final int all_race = 0x7f130063;
  public static final int all_recipient = 0x7f130099;
  public static final int all_reference_code = 0x7f130064;
  public static final int all_register = 0x7f130065;
  public static final int all_registration = 0x7f13009a;
  public static final int all_reupload_bank_transfer = 0x7f13009b;
  public static final int all_search = 0x7f130066;
  public static final int all_seat = 0x7f13009c;
  public static final int all_seconds = 0x7f130067;
  public static final int all_sector = 0x7f13009d;
  public static final int all_select_source = 0x7f130068;
  public static final int all_share = 0x7f130069;
  public static final int all_shipping = 0x7f13009e;
  public static final int all_shipping_address = 0x7f13009f;
  /**
   * all_sort_by is listed before the other all_sort_ fields by name, but its value 0x7f130071
   * comes right after all_sort_start_date (0x7f130070). all_sort_hot_deals through
   * all_sort_start_date hold 0x7f13006a to 0x7f130070. So even within the first all_ run, value
   * order and name order differ.
   */
  public static final int all_sort_by = 0x7f130071;
  public static final int all_sort_hot_deals = 0x7f13006a;
  public static final int all_sort_new_deals = 0x7f13006b;
  public static final int all_sort_popular = 0x7f13006c;
  public static final int all_sort_popular_icon = 0x7f13006d;
  public static final int all_sort_price_high_low = 0x7f13006e;
  public static final int all_sort_price_low_high = 0x7f13006f;
  public static final int all_sort_start_date = 0x7f130070;
  /**
   * all_ticket (0x7f130072) and all_tickets (0x7f130073) are adjacent, while all_ticket_type,
   * listed between them, is 0x7f1300a0. This is the same split seen with all_application.
   */
  public static final int all_ticket = 0x7f130072;
  public static final int all_ticket_type = 0x7f1300a0;
  public static final int all_tickets = 0x7f130073;
  public static final int all_tos = 0x7f130074;
  public static final int all_total_price = 0x7f1300a1;
  public static final int all_track_shipping = 0x7f1300a2;
  public static final int all_tracking_code = 0x7f1300a3;
  public static final int all_update = 0x7f1300a4;
  public static final int all_update_available_message = 0x7f130075;
  public static final int all_update_available_title = 0x7f130076;
  public static final int all_uploading = 0x7f130077;
  public static final int all_view_all = 0x7f130078;
  public static final int all_view_bill_payment_code = 0x7f1300a5;
  public static final int all_view_bill_payment_code_message = 0x7f1300a6;
  public static final int all_view_order_confirmation = 0x7f1300a7;
  public static final int all_view_order_detail = 0x7f1300a8;
  /**
   * The singular and plural view fields are distinct IDs one apart: all_view_registration
   * 0x7f130079 and all_view_registrations 0x7f13007a, all_view_ticket 0x7f13007b and
   * all_view_tickets 0x7f13007c. Picking the wrong one reads the other resource without any error.
   */
  public static final int all_view_registration = 0x7f130079;
  public static final int all_view_registrations = 0x7f13007a;
  public static final int all_view_seating_plan = 0x7f1300a9;
  public static final int all_view_ticket = 0x7f13007b;
  public static final int all_view_tickets = 0x7f13007c;
  public static final int all_voided_vouchers = 0x7f13007d;
  public static final int all_voucher = 0x7f13007e;
  public static final int all_vouchers = 0x7f13007f;
  public static final int all_yes = 0x7f130080;
  /**
   * all_zone, at 0x7f1300aa, ends the second all_ run. Both runs together cover 0x7f130029 through
   * 0x7f1300aa.
   */
  public static final int all_zone = 0x7f1300aa;
  /**
   * After both all_ runs, values resume in name order one apart. androidx_startup is 0x7f1300ab,
   * app_name 0x7f1300ac, app_version 0x7f1300ad, appbar_scrolling_view_behavior 0x7f1300ae,
   * application_pending_description 0x7f1300af and atome_info_text 0x7f1300b0.
   */
  public static final int androidx_startup = 0x7f1300ab;
  /**
   * app_name (0x7f1300ac), ep_app_name (0x7f1301c6) and zxing_app_name (0x7f130546) are three
   * separate IDs. Each may resolve to different text, so they are not interchangeable.
   */
  public static final int app_name = 0x7f1300ac;
  public static final int app_version = 0x7f1300ad;
  public static final int appbar_scrolling_view_behavior = 0x7f1300ae;
  public static final int application_pending_description = 0x7f1300af;
  public static final int atome_info_text = 0x7f1300b0;
  /**
   * The 33 authentication_ fields run one apart in name order from 0x7f1300b1 to 0x7f1300d1. That
   * is 0xb1 + 32 = 0xd1, so authentication_title is the last of them.
   */
  public static final int authentication_confirm_password = 0x7f1300b1;
  public static final int authentication_continue_with_facebook = 0x7f1300b2;
  public static final int authentication_continue_with_google = 0x7f1300b3;
  public static final int authentication_email = 0x7f1300b4;
  public static final int authentication_email_already_existed = 0x7f1300b5;
  public static final int authentication_error_message = 0x7f1300b6;
  public static final int authentication_error_title = 0x7f1300b7;
  public static final int authentication_forgot_password = 0x7f1300b8;
  public static final int authentication_forgot_password_instruction = 0x7f1300b9;
  /**
   * authentication_log_in (0x7f1300ba) and authentication_login (0x7f1300bc) are different fields
   * with different values. Code that names one reads only that resource.
   */
  public static final int authentication_log_in = 0x7f1300ba;
  public static final int authentication_log_out_title = 0x7f1300bb;
  public static final int authentication_login = 0x7f1300bc;
  public static final int authentication_message = 0x7f1300bd;
  public static final int authentication_not_a_member = 0x7f1300be;
  public static final int authentication_password = 0x7f1300bf;
  public static final int authentication_password_reset = 0x7f1300c0;
  public static final int authentication_password_reset_completed = 0x7f1300c1;
  public static final int authentication_profile_information = 0x7f1300c2;
  public static final int authentication_send_reset_link = 0x7f1300c3;
  public static final int authentication_session_expired_message = 0x7f1300c4;
  public static final int authentication_session_expired_title = 0x7f1300c5;
  /**
   * authentication_sign_up (0x7f1300c6) and authentication_signup (0x7f1300c7) are likewise two
   * distinct IDs, one apart only because of where their names sort.
   */
  public static final int authentication_sign_up = 0x7f1300c6;
  public static final int authentication_signup = 0x7f1300c7;
  public static final int authentication_signup_agree_tos_privacy = 0x7f1300c8;
  public static final int authentication_signup_error_message = 0x7f1300c9;
  public static final int authentication_signup_error_title = 0x7f1300ca;
  public static final int authentication_signup_first_name = 0x7f1300cb;
  public static final int authentication_signup_instruction = 0x7f1300cc;
  public static final int authentication_signup_last_name = 0x7f1300cd;
  public static final int authentication_signup_privacy = 0x7f1300ce;
  public static final int authentication_signup_tos = 0x7f1300cf;
  public static final int authentication_signup_year_of_birth = 0x7f1300d0;
  public static final int authentication_title = 0x7f1300d1;
  /**
   * banks_no_data is 0x7f1300d6 while authentication_title is 0x7f1300d1. No field here holds
   * 0x7f1300d2 through 0x7f1300d5.
   */
  public static final int banks_no_data = 0x7f1300d6;
  public static final int bookmark_saved = 0x7f1300dc;
  /**
   * bottom_sheet_behavior (0x7f1300de) and the bottomsheet_ fields (0x7f1300df to 0x7f1300e3) are
   * separate names and values. A search for one spelling will not find the other.
   */
  public static final int bottom_sheet_behavior = 0x7f1300de;
  public static final int bottomsheet_action_collapse = 0x7f1300df;
  public static final int bottomsheet_action_expand = 0x7f1300e0;
  public static final int bottomsheet_action_expand_halfway = 0x7f1300e1;
  public static final int bottomsheet_drag_handle_clicked = 0x7f1300e2;
  public static final int bottomsheet_drag_handle_content_description = 0x7f1300e3;
  public static final int button_next = 0x7f1300e4;
  public static final int button_pay = 0x7f1300e5;
  /**
   * The seven call_notification_ fields are consecutive, 0x7f1300e6 to 0x7f1300ec, in name order.
   */
  public static final int call_notification_answer_action = 0x7f1300e6;
  public static final int call_notification_answer_video_action = 0x7f1300e7;
  public static final int call_notification_decline_action = 0x7f1300e8;
  public static final int call_notification_hang_up_action = 0x7f1300e9;
  public static final int call_notification_incoming_text = 0x7f1300ea;
  public static final int call_notification_ongoing_text = 0x7f1300eb;
  public static final int call_notification_screening_text = 0x7f1300ec;
  public static final int cancel = 0x7f1300ed;
  /**
   * The 13 card_ fields run one apart from card_add_new_card at 0x7f1300ee to card_secure_message
   * at 0x7f1300ee + 12 = 0x7f1300fa. Each _message field sits directly below its matching _title
   * field, for example card_saved_message 0x7f1300f8 and card_saved_title 0x7f1300f9.
   */
  public static final int card_add_new_card = 0x7f1300ee;
  public static final int card_card_number = 0x7f1300ef;
  public static final int card_cvv = 0x7f1300f0;
  public static final int card_delete_card_message = 0x7f1300f1;
  public static final int card_delete_card_title = 0x7f1300f2;
  public static final int card_empty_card_message = 0x7f1300f3;
  public static final int card_empty_card_title = 0x7f1300f4;
  public static final int card_expires = 0x7f1300f5;
  public static final int card_expiry_date = 0x7f1300f6;
  public static final int card_name_on_card = 0x7f1300f7;
  public static final int card_saved_message = 0x7f1300f8;
  public static final int card_saved_title = 0x7f1300f9;
  public static final int card_secure_message = 0x7f1300fa;
  /**
   * The seven cdrp_ day fields are ordered by name, not by weekday: fri 0x7f1300fb, mon
   * 0x7f1300fc, sat 0x7f1300fd, sun 0x7f1300fe, thu 0x7f1300ff, tue 0x7f130100, wed 0x7f130101. As
   * a worked case, cdrp_mon + 1 gives 0x7f1300fd, which is cdrp_sat and not cdrp_tue. Day labels
   * therefore have to be chosen by explicit field names.
   */
  public static final int cdrp_fri = 0x7f1300fb;
  public static final int cdrp_mon = 0x7f1300fc;
  public static final int cdrp_sat = 0x7f1300fd;
  public static final int cdrp_sun = 0x7f1300fe;
  public static final int cdrp_thu = 0x7f1300ff;
  public static final int cdrp_tue = 0x7f130100;
  public static final int cdrp_wed = 0x7f130101;
  /**
   * change_language_ (0x7f130102 to 0x7f130104) and change_password_ (0x7f130105 to 0x7f130109)
   * form one unbroken run. They are still separate groups whose ends touch only through name
   * order.
   */
  public static final int change_language_close = 0x7f130102;
  public static final int change_language_failure = 0x7f130103;
  public static final int change_language_success = 0x7f130104;
  public static final int change_password_confirm_new_password = 0x7f130105;
  public static final int change_password_current_password = 0x7f130106;
  public static final int change_password_new_password = 0x7f130107;
  public static final int change_password_title = 0x7f130108;
  public static final int change_password_update = 0x7f130109;
  /**
   * character_counter_ holds 0x7f13010a to 0x7f13010c, followed by
   * clear_search_button_content_description at 0x7f13010d and
   * clear_text_end_icon_content_description at 0x7f13010e.
   */
  public static final int character_counter_content_description = 0x7f13010a;
  public static final int character_counter_overflowed_content_description = 0x7f13010b;
  public static final int character_counter_pattern = 0x7f13010c;
  public static final int clear_search_button_content_description = 0x7f13010d;
  public static final int clear_text_end_icon_content_description = 0x7f13010e;
  /**
   * The 23 com_facebook_ fields run one apart from 0x7f130116 to 0x7f130116 + 22 = 0x7f13012c.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f130116;
  public static final int com_facebook_image_download_unknown_error = 0x7f130117;
  public static final int com_facebook_internet_permission_error_message = 0x7f130118;
  public static final int com_facebook_internet_permission_error_title = 0x7f130119;
  public static final int com_facebook_like_button_liked = 0x7f13011a;
  public static final int com_facebook_like_button_not_liked = 0x7f13011b;
  public static final int com_facebook_loading = 0x7f13011c;
  public static final int com_facebook_loginview_cancel_action = 0x7f13011d;
  public static final int com_facebook_loginview_log_in_button = 0x7f13011e;
  public static final int com_facebook_loginview_log_in_button_continue = 0x7f13011f;
  public static final int com_facebook_loginview_log_in_button_long = 0x7f130120;
  public static final int com_facebook_loginview_log_out_action = 0x7f130121;
  public static final int com_facebook_loginview_log_out_button = 0x7f130122;
  public static final int com_facebook_loginview_logged_in_as = 0x7f130123;
  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f130124;
  public static final int com_facebook_send_button_text = 0x7f130125;
  public static final int com_facebook_share_button_text = 0x7f130126;
  public static final int com_facebook_smart_device_instructions = 0x7f130127;
  public static final int com_facebook_smart_device_instructions_or = 0x7f130128;
  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f130129;
  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f13012a;
  public static final int com_facebook_smart_login_confirmation_title = 0x7f13012b;
  public static final int com_facebook_tooltip_default = 0x7f13012c;
  /**
   * The 15 common_google_play_services_ fields run from 0x7f13012d to 0x7f13013b. The three other
   * common_ fields then continue directly at 0x7f13013c to 0x7f13013e.
   */
  public static final int common_google_play_services_enable_button = 0x7f13012d;
  public static final int common_google_play_services_enable_text = 0x7f13012e;
  public static final int common_google_play_services_enable_title = 0x7f13012f;
  public static final int common_google_play_services_install_button = 0x7f130130;
  public static final int common_google_play_services_install_text = 0x7f130131;
  public static final int common_google_play_services_install_title = 0x7f130132;
  public static final int common_google_play_services_notification_channel_name = 0x7f130133;
  public static final int common_google_play_services_notification_ticker = 0x7f130134;
  public static final int common_google_play_services_unknown_issue = 0x7f130135;
  public static final int common_google_play_services_unsupported_text = 0x7f130136;
  public static final int common_google_play_services_update_button = 0x7f130137;
  public static final int common_google_play_services_update_text = 0x7f130138;
  public static final int common_google_play_services_update_title = 0x7f130139;
  public static final int common_google_play_services_updating_text = 0x7f13013a;
  public static final int common_google_play_services_wear_update_text = 0x7f13013b;
  public static final int common_open_on_phone = 0x7f13013c;
  public static final int common_signin_button_text = 0x7f13013d;
  public static final int common_signin_button_text_long = 0x7f13013e;
  /**
   * By name, the count_no_ forms sort first: count_no_pending 0x7f130141, count_no_upcoming
   * 0x7f130142, count_pending 0x7f130143, count_upcoming 0x7f130144. The empty and non-empty
   * versions of one count are two apart, not adjacent.
   */
  public static final int count_no_pending = 0x7f130141;
  public static final int count_no_upcoming = 0x7f130142;
  public static final int count_pending = 0x7f130143;
  public static final int count_upcoming = 0x7f130144;
  public static final int create_password_message = 0x7f130145;
  public static final int create_password_title = 0x7f130146;
  /**
   * cvv_tooltip_3_digits (0x7f130147) and cvv_tooltip_4_digits (0x7f130148) are separate IDs.
   * Selecting by digit count means naming one of the two.
   */
  public static final int cvv_tooltip_3_digits = 0x7f130147;
  public static final int cvv_tooltip_4_digits = 0x7f130148;
  /**
   * The date_ fields follow name order rather than time order. date_this_week is 0x7f13014d,
   * date_today 0x7f13014e and date_tomorrow 0x7f13014f, and date_all_upcoming at 0x7f130149 comes
   * first. Stepping through values does not walk forward in time.
   */
  public static final int date_all_upcoming = 0x7f130149;
  public static final int date_next_month = 0x7f13014a;
  public static final int date_next_week = 0x7f13014b;
  public static final int date_this_month = 0x7f13014c;
  public static final int date_this_week = 0x7f13014d;
  public static final int date_today = 0x7f13014e;
  public static final int date_tomorrow = 0x7f13014f;
  /**
   * deeplink_host is only the int ID 0x7f130152. The text it names is read through a resource
   * lookup at run time, and this class holds none of it.
   */
  public static final int deeplink_host = 0x7f130152;
  public static final int default_form_title = 0x7f130154;
  public static final int default_icon = 0x7f130155;
  public static final int default_location = 0x7f130156;
  /**
   * The five define_ fields occupy 0x7f130159 to 0x7f13015e in name order, with
   * description_brand_logo right after at 0x7f13015f.
   */
  public static final int define_AndroidIconics = 0x7f130159;
  public static final int define_FontAwesome = 0x7f13015a;
  public static final int define_font_FontAwesome = 0x7f13015b;
  public static final int define_font_FontAwesomeLight = 0x7f13015c;
  public static final int define_font_FontAwesomeSolid = 0x7f13015d;
  public static final int define_zxingandroidembedded = 0x7f13015e;
  public static final int description_brand_logo = 0x7f13015f;
  /**
   * The three discovery_view_all_ fields are 0x7f13017e, 0x7f13017f and 0x7f130180. This is a jump
   * of 0x1f = 31 from description_brand_logo.
   */
  public static final int discovery_view_all_today = 0x7f13017e;
  public static final int discovery_view_all_upcoming = 0x7f13017f;
  public static final int discovery_view_all_voucher = 0x7f130180;
  public static final int dismiss_button_content_description = 0x7f130183;
  /**
   * done (0x7f130184) is a different ID from all_done (0x7f130047), so the two are not
   * interchangeable.
   */
  public static final int done = 0x7f130184;
  public static final int econtext_title = 0x7f130186;
  /**
   * The 11 edit_profile_ fields run from 0x7f130187 to 0x7f130187 + 10 = 0x7f130191 in name order.
   */
  public static final int edit_profile_change_photo = 0x7f130187;
  public static final int edit_profile_date_of_birth = 0x7f130188;
  public static final int edit_profile_female = 0x7f130189;
  public static final int edit_profile_first_name = 0x7f13018a;
  public static final int edit_profile_last_name = 0x7f13018b;
  public static final int edit_profile_male = 0x7f13018c;
  public static final int edit_profile_phone = 0x7f13018d;
  public static final int edit_profile_phone_message = 0x7f13018e;
  public static final int edit_profile_save = 0x7f13018f;
  public static final int edit_profile_title = 0x7f130190;
  public static final int edit_profile_unspecified = 0x7f130191;
  /**
   * The 51 edit_shipping_address_ fields form one run one apart, from 0x7f130192 to 0x7f130192 +
   * 50 = 0x7f1301c4. Within it, each _title sits after the matching _message, for example
   * edit_shipping_address_delete_message 0x7f13019b and edit_shipping_address_delete_title
   * 0x7f13019e.
   */
  public static final int edit_shipping_address_add_address_title = 0x7f130192;
  public static final int edit_shipping_address_address_details = 0x7f130193;
  public static final int edit_shipping_address_address_details_title = 0x7f130194;
  public static final int edit_shipping_address_alley = 0x7f130195;
  public static final int edit_shipping_address_building = 0x7f130196;
  public static final int edit_shipping_address_contactnumber = 0x7f130197;
  public static final int edit_shipping_address_contactnumber_message = 0x7f130198;
  public static final int edit_shipping_address_default = 0x7f130199;
  /**
   * The delete and discard dialogs use separate negative and positive IDs:
   * edit_shipping_address_delete_negative 0x7f13019c and edit_shipping_address_delete_positive
   * 0x7f13019d, and the discard pair at 0x7f1301a0 and 0x7f1301a1. Swapping the two in a dialog
   * swaps the labels on its buttons.
   */
  public static final int edit_shipping_address_delete_button = 0x7f13019a;
  public static final int edit_shipping_address_delete_message = 0x7f13019b;
  public static final int edit_shipping_address_delete_negative = 0x7f13019c;
  public static final int edit_shipping_address_delete_positive = 0x7f13019d;
  public static final int edit_shipping_address_delete_title = 0x7f13019e;
  public static final int edit_shipping_address_discard_message = 0x7f13019f;
  public static final int edit_shipping_address_discard_negative = 0x7f1301a0;
  public static final int edit_shipping_address_discard_positive = 0x7f1301a1;
  public static final int edit_shipping_address_discard_title = 0x7f1301a2;
  public static final int edit_shipping_address_district = 0x7f1301a3;
  public static final int edit_shipping_address_edit = 0x7f1301a4;
  public static final int edit_shipping_address_edit_address_title = 0x7f1301a5;
  public static final int edit_shipping_address_firstname = 0x7f1301a6;
  public static final int edit_shipping_address_have_set_location = 0x7f1301a7;
  public static final int edit_shipping_address_housenumber = 0x7f1301a8;
  public static final int edit_shipping_address_lastname = 0x7f1301a9;
  public static final int edit_shipping_address_list_add = 0x7f1301aa;
  public static final int edit_shipping_address_list_empty_message = 0x7f1301ab;
  public static final int edit_shipping_address_list_empty_title = 0x7f1301ac;
  public static final int edit_shipping_address_list_title = 0x7f1301ad;
  public static final int edit_shipping_address_pin_location_message = 0x7f1301ae;
  public static final int edit_shipping_address_pin_location_title = 0x7f1301af;
  public static final int edit_shipping_address_postcode = 0x7f1301b0;
  public static final int edit_shipping_address_province = 0x7f1301b1;
  public static final int edit_shipping_address_road = 0x7f1301b2;
  public static final int edit_shipping_address_save = 0x7f1301b3;
  public static final int edit_shipping_address_saved_message = 0x7f1301b4;
  public static final int edit_shipping_address_saved_title = 0x7f1301b5;
  public static final int edit_shipping_address_select_district = 0x7f1301b6;
  public static final int edit_shipping_address_select_location = 0x7f1301b7;
  public static final int edit_shipping_address_select_location_title = 0x7f1301b8;
  public static final int edit_shipping_address_select_province = 0x7f1301b9;
  public static final int edit_shipping_address_select_subdistrict = 0x7f1301ba;
  public static final int edit_shipping_address_select_zipcode = 0x7f1301bb;
  public static final int edit_shipping_address_selected_location = 0x7f1301bc;
  public static final int edit_shipping_address_set_default_message = 0x7f1301bd;
  public static final int edit_shipping_address_set_default_title = 0x7f1301be;
  public static final int edit_shipping_address_shippingaddress = 0x7f1301bf;
  public static final int edit_shipping_address_subdistrict = 0x7f1301c0;
  public static final int edit_shipping_address_submit_button = 0x7f1301c1;
  public static final int edit_shipping_address_view_location = 0x7f1301c2;
  public static final int edit_shipping_address_village = 0x7f1301c3;
  public static final int edit_shipping_address_villagenumbber = 0x7f1301c4;
  /**
   * empty_text (0x7f1301c5) and ep_app_name (0x7f1301c6) sit directly after the
   * edit_shipping_address_ run, and the next value 0x7f1301c7 goes to an error_ field listed
   * later.
   */
  public static final int empty_text = 0x7f1301c5;
  public static final int ep_app_name = 0x7f1301c6;
  /**
   * error_a11y_label is 0x7f1301cc, yet five error_ names listed below it hold lower values.
   * error_cannot_connect_to_server is 0x7f1301c7, error_event_not_found 0x7f1301c8,
   * error_please_fill_all_information 0x7f1301c9, error_please_try_again 0x7f1301ca and
   * error_unexpected_error 0x7f1301cb. The error_ fields therefore cover two separate ranges.
   */
  public static final int error_a11y_label = 0x7f1301cc;
  public static final int error_api_authentication_failure = 0x7f1301cd;
  /**
   * The error_api_bad_request_ fields come in with/without pairs one apart, for example the
   * greater-than pair at 0x7f1301ce and 0x7f1301cf. Code choosing between them has to name each
   * one.
   */
  public static final int error_api_bad_request_amount_is_greater_than_valid_amount_with_valid_amount = 0x7f1301ce;
  public static final int error_api_bad_request_amount_is_greater_than_valid_amount_without_valid_amount = 0x7f1301cf;
  public static final int error_api_bad_request_amount_is_less_than_valid_amount_with_valid_amount = 0x7f1301d0;
  public static final int error_api_bad_request_amount_is_less_than_valid_amount_without_valid_amount = 0x7f1301d1;
  public static final int error_api_bad_request_currency_not_supported = 0x7f1301d2;
  public static final int error_api_bad_request_empty_name = 0x7f1301d3;
  public static final int error_api_bad_request_invalid_currency = 0x7f1301d4;
  public static final int error_api_bad_request_invalid_email = 0x7f1301d5;
  public static final int error_api_bad_request_invalid_name = 0x7f1301d6;
  public static final int error_api_bad_request_invalid_phone_number = 0x7f1301d7;
  public static final int error_api_bad_request_name_is_too_long_with_valid_length = 0x7f1301d8;
  public static final int error_api_bad_request_name_is_too_long_without_valid_length = 0x7f1301d9;
  public static final int error_api_bad_request_source_type_not_supported = 0x7f1301da;
  public static final int error_api_invalid_card_empty_card_holder_name = 0x7f1301db;
  public static final int error_api_invalid_card_invalid_card_number = 0x7f1301dc;
  public static final int error_api_invalid_card_invalid_expiration_date = 0x7f1301dd;
  public static final int error_api_invalid_card_unsupported_brand = 0x7f1301de;
  public static final int error_api_service_not_found = 0x7f1301df;
  public static final int error_camera_app_not_found = 0x7f1301e0;
  /**
   * error_cannot_connect_to_server (0x7f1301c7) sits in the listing between
   * error_camera_app_not_found (0x7f1301e0) and error_failed_pick_gallery_image (0x7f1301e1). Its
   * value is 0x19 = 25 below the field listed just before it.
   */
  public static final int error_cannot_connect_to_server = 0x7f1301c7;
  public static final int error_event_not_found = 0x7f1301c8;
  public static final int error_failed_pick_gallery_image = 0x7f1301e1;
  public static final int error_failed_to_compress_image = 0x7f1301e2;
  public static final int error_failed_to_create_camera_image_file = 0x7f1301e3;
  public static final int error_failed_to_crop_image = 0x7f1301e4;
  public static final int error_icon_content_description = 0x7f1301e5;
  public static final int error_invalid = 0x7f1301e6;
  public static final int error_invalid_address = 0x7f1301e7;
  public static final int error_invalid_card_name = 0x7f1301e8;
  public static final int error_invalid_card_number = 0x7f1301e9;
  public static final int error_invalid_email = 0x7f1301ea;
  public static final int error_invalid_expiration_date = 0x7f1301eb;
  public static final int error_invalid_full_name = 0x7f1301ec;
  /**
   * error_invalid_full_name is 0x7f1301ec and error_invalid_phone_number is 0x7f1301ee. No field
   * here holds 0x7f1301ed.
   */
  public static final int error_invalid_phone_number = 0x7f1301ee;
  public static final int error_invalid_security_code = 0x7f1301ef;
  public static final int error_io = 0x7f1301f0;
  public static final int error_please_fill_all_information = 0x7f1301c9;
  public static final int error_please_try_again = 0x7f1301ca;
  public static final int error_required = 0x7f1301f1;
  public static final int error_required_city = 0x7f1301f2;
  public static final int error_required_postal_code = 0x7f1301f3;
  public static final int error_required_state = 0x7f1301f4;
  public static final int error_required_street1 = 0x7f1301f5;
  public static final int error_task_cancelled = 0x7f1301f6;
  /**
   * error_unexpected_error (0x7f1301cb), error_unknown (0x7f1301f7) and
   * error_unknown_without_reason (0x7f1301f8) are three separate IDs, and the first is in the
   * lower error_ range.
   */
  public static final int error_unexpected_error = 0x7f1301cb;
  public static final int error_unknown = 0x7f1301f7;
  public static final int error_unknown_without_reason = 0x7f1301f8;
  /**
   * The three event_detail_ fields are 0x7f1301f9 to 0x7f1301fb. The next value,
   * exposed_dropdown_menu_content_description at 0x7f130233, is 0x38 = 56 higher.
   */
  public static final int event_detail_date_to_be_announce = 0x7f1301f9;
  public static final int event_detail_online_event = 0x7f1301fa;
  public static final int event_detail_venue_to_be_announce = 0x7f1301fb;
  public static final int exposed_dropdown_menu_content_description = 0x7f130233;
  public static final int fab_transformation_scrim_behavior = 0x7f130234;
  public static final int fab_transformation_sheet_behavior = 0x7f130235;
  /**
   * facebook_app_id (0x7f130236) and facebook_client_token (0x7f130237) are only lookup IDs. The
   * strings they name are fetched at run time and are not held here.
   */
  public static final int facebook_app_id = 0x7f130236;
  public static final int facebook_client_token = 0x7f130237;
  public static final int fcm_fallback_notification_channel_label = 0x7f130238;
  /**
   * The 18 follow_ fields run one apart from 0x7f13023a to 0x7f13023a + 17 = 0x7f13024b. Each
   * _message field is directly below its _title field.
   */
  public static final int follow_collection_empty_message = 0x7f13023a;
  public static final int follow_collection_empty_title = 0x7f13023b;
  public static final int follow_event_empty_message = 0x7f13023c;
  public static final int follow_event_empty_title = 0x7f13023d;
  public static final int follow_follow = 0x7f13023e;
  public static final int follow_follower = 0x7f13023f;
  public static final int follow_followers = 0x7f130240;
  public static final int follow_following = 0x7f130241;
  public static final int follow_following_this_collection_message = 0x7f130242;
  public static final int follow_following_this_collection_title = 0x7f130243;
  public static final int follow_following_this_event_message = 0x7f130244;
  public static final int follow_following_this_event_title = 0x7f130245;
  public static final int follow_get_notified_message = 0x7f130246;
  public static final int follow_get_notified_title = 0x7f130247;
  public static final int follow_get_update_message = 0x7f130248;
  public static final int follow_get_update_title = 0x7f130249;
  public static final int follow_onboarding = 0x7f13024a;
  public static final int follow_view_list = 0x7f13024b;
  public static final int fpx_info_text = 0x7f13024c;
  public static final int googlepay = 0x7f130253;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f130254;
  public static final int hint_expiration_date = 0x7f130255;
  public static final int icon_content_description = 0x7f130257;
  public static final int iconics_lib_version = 0x7f130258;
  public static final int iconics_typeface_api_version = 0x7f130259;
  public static final int image_picker_provider_authority_suffix = 0x7f13025a;
  /**
   * The two installments_ fields (0x7f13025d and 0x7f13025e) are separate from the many
   * payment_method_installment_ fields further down.
   */
  public static final int installments_amount_lower_than_monthly_limit = 0x7f13025d;
  public static final int installments_title = 0x7f13025e;
  public static final int internet_banking_chooser_title = 0x7f13025f;
  public static final int item_view_role_description = 0x7f130260;
  /**
   * The 20 label_ fields run from 0x7f130261 to 0x7f130274. label_email (0x7f130269) and
   * label_email_optional (0x7f13026a) are separate IDs one apart.
   */
  public static final int label_address = 0x7f130261;
  public static final int label_billing = 0x7f130262;
  public static final int label_billing_shipping = 0x7f130263;
  public static final int label_card_name = 0x7f130264;
  public static final int label_card_number = 0x7f130265;
  public static final int label_city = 0x7f130266;
  public static final int label_country = 0x7f130267;
  public static final int label_country_code = 0x7f130268;
  public static final int label_email = 0x7f130269;
  public static final int label_email_optional = 0x7f13026a;
  public static final int label_expiration_date = 0x7f13026b;
  public static final int label_full_name = 0x7f13026c;
  public static final int label_name = 0x7f13026d;
  public static final int label_phone_number = 0x7f13026e;
  public static final int label_postal = 0x7f13026f;
  public static final int label_postal_code = 0x7f130270;
  public static final int label_security_code = 0x7f130271;
  public static final int label_shipping = 0x7f130272;
  public static final int label_state = 0x7f130273;
  public static final int label_street = 0x7f130274;
  /**
   * The three library_ groups do not share one set of suffixes. library_AndroidIconics_ has 11
   * fields including _owner and _year. library_FontAwesome_ has 10, with _year but no _owner.
   * library_zxingandroidembedded_ has 9, with neither. A field name built from a group name plus a
   * suffix therefore has no match here for every combination.
   */
  public static final int library_AndroidIconics_author = 0x7f130275;
  public static final int library_AndroidIconics_authorWebsite = 0x7f130276;
  public static final int library_AndroidIconics_isOpenSource = 0x7f130277;
  public static final int library_AndroidIconics_libraryDescription = 0x7f130278;
  public static final int library_AndroidIconics_libraryName = 0x7f130279;
  public static final int library_AndroidIconics_libraryVersion = 0x7f13027a;
  public static final int library_AndroidIconics_libraryWebsite = 0x7f13027b;
  public static final int library_AndroidIconics_licenseId = 0x7f13027c;
  public static final int library_AndroidIconics_owner = 0x7f13027d;
  public static final int library_AndroidIconics_repositoryLink = 0x7f13027e;
  public static final int library_AndroidIconics_year = 0x7f13027f;
  public static final int library_FontAwesome_author = 0x7f130280;
  public static final int library_FontAwesome_authorWebsite = 0x7f130281;
  public static final int library_FontAwesome_isOpenSource = 0x7f130282;
  public static final int library_FontAwesome_libraryDescription = 0x7f130283;
  public static final int library_FontAwesome_libraryName = 0x7f130284;
  public static final int library_FontAwesome_libraryVersion = 0x7f130285;
  public static final int library_FontAwesome_libraryWebsite = 0x7f130286;
  public static final int library_FontAwesome_licenseId = 0x7f130287;
  public static final int library_FontAwesome_repositoryLink = 0x7f130288;
  public static final int library_FontAwesome_year = 0x7f130289;
  public static final int library_name = 0x7f13028a;
  public static final int library_zxingandroidembedded_author = 0x7f13028b;
  public static final int library_zxingandroidembedded_authorWebsite = 0x7f13028c;
  public static final int library_zxingandroidembedded_isOpenSource = 0x7f13028d;
  public static final int library_zxingandroidembedded_libraryDescription = 0x7f13028e;
  public static final int library_zxingandroidembedded_libraryName = 0x7f13028f;
  public static final int library_zxingandroidembedded_libraryVersion = 0x7f130290;
  public static final int library_zxingandroidembedded_libraryWebsite = 0x7f130291;
  public static final int library_zxingandroidembedded_licenseId = 0x7f130292;
  public static final int library_zxingandroidembedded_repositoryLink = 0x7f130293;
  public static final int linked_accounts_cannot_connect_message = 0x7f130294;
  public static final int linked_accounts_cannot_connect_title = 0x7f130295;
  public static final int linked_accounts_disconnect_message = 0x7f130296;
  public static final int linked_accounts_disconnect_title = 0x7f130297;
  /**
   * The m3_ fields run from 0x7f130298 to 0x7f1302a7, and manage_account_ continues at 0x7f1302a8
   * to 0x7f1302ac.
   */
  public static final int m3_exceed_max_badge_text_suffix = 0x7f130298;
  public static final int m3_ref_typeface_brand_medium = 0x7f130299;
  public static final int m3_ref_typeface_brand_regular = 0x7f13029a;
  public static final int m3_ref_typeface_plain_medium = 0x7f13029b;
  public static final int m3_ref_typeface_plain_regular = 0x7f13029c;
  public static final int m3_sys_motion_easing_emphasized = 0x7f13029d;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f13029e;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f13029f;
  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1302a0;
  public static final int m3_sys_motion_easing_legacy = 0x7f1302a1;
  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1302a2;
  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1302a3;
  public static final int m3_sys_motion_easing_linear = 0x7f1302a4;
  public static final int m3_sys_motion_easing_standard = 0x7f1302a5;
  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1302a6;
  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1302a7;
  public static final int manage_account_account = 0x7f1302a8;
  public static final int manage_account_delete_account_button = 0x7f1302a9;
  public static final int manage_account_delete_account_message = 0x7f1302aa;
  public static final int manage_account_delete_account_title = 0x7f1302ab;
  public static final int manage_account_title = 0x7f1302ac;
  /**
   * The 22 material_ fields run one apart from 0x7f1302ad to 0x7f1302ad + 21 = 0x7f1302c2.
   */
  public static final int material_clock_display_divider = 0x7f1302ad;
  public static final int material_clock_toggle_content_description = 0x7f1302ae;
  public static final int material_hour_24h_suffix = 0x7f1302af;
  public static final int material_hour_selection = 0x7f1302b0;
  public static final int material_hour_suffix = 0x7f1302b1;
  public static final int material_minute_selection = 0x7f1302b2;
  public static final int material_minute_suffix = 0x7f1302b3;
  public static final int material_motion_easing_accelerated = 0x7f1302b4;
  public static final int material_motion_easing_decelerated = 0x7f1302b5;
  public static final int material_motion_easing_emphasized = 0x7f1302b6;
  public static final int material_motion_easing_linear = 0x7f1302b7;
  public static final int material_motion_easing_standard = 0x7f1302b8;
  public static final int material_slider_range_end = 0x7f1302b9;
  public static final int material_slider_range_start = 0x7f1302ba;
  public static final int material_slider_value = 0x7f1302bb;
  public static final int material_timepicker_am = 0x7f1302bc;
  public static final int material_timepicker_clock_mode_description = 0x7f1302bd;
  public static final int material_timepicker_hour = 0x7f1302be;
  public static final int material_timepicker_minute = 0x7f1302bf;
  public static final int material_timepicker_pm = 0x7f1302c0;
  public static final int material_timepicker_select_time = 0x7f1302c1;
  public static final int material_timepicker_text_input_mode_description = 0x7f1302c2;
  /**
   * menu_card_io is 0x7f1302c6, menu_title_close is 0x7f1302c8 and mobile_banking_chooser_title is
   * 0x7f1302ca. Each is two above the previous, with no field here at the odd value between.
   */
  public static final int menu_card_io = 0x7f1302c6;
  public static final int menu_title_close = 0x7f1302c8;
  public static final int mobile_banking_chooser_title = 0x7f1302ca;
  /**
   * The 62 mtrl_ fields form one unbroken run from 0x7f1302cb to 0x7f1302cb + 61 = 0x7f130308, in
   * name order.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1302cb;
  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1302cc;
  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1302cd;
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1302ce;
  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1302cf;
  public static final int mtrl_checkbox_button_path_checked = 0x7f1302d0;
  public static final int mtrl_checkbox_button_path_group_name = 0x7f1302d1;
  public static final int mtrl_checkbox_button_path_name = 0x7f1302d2;
  public static final int mtrl_checkbox_button_path_unchecked = 0x7f1302d3;
  public static final int mtrl_checkbox_state_description_checked = 0x7f1302d4;
  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1302d5;
  public static final int mtrl_checkbox_state_description_unchecked = 0x7f1302d6;
  public static final int mtrl_chip_close_icon_content_description = 0x7f1302d7;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1302d8;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1302d9;
  public static final int mtrl_picker_a11y_next_month = 0x7f1302da;
  public static final int mtrl_picker_a11y_prev_month = 0x7f1302db;
  public static final int mtrl_picker_announce_current_range_selection = 0x7f1302dc;
  public static final int mtrl_picker_announce_current_selection = 0x7f1302dd;
  public static final int mtrl_picker_announce_current_selection_none = 0x7f1302de;
  public static final int mtrl_picker_cancel = 0x7f1302df;
  public static final int mtrl_picker_confirm = 0x7f1302e0;
  public static final int mtrl_picker_date_header_selected = 0x7f1302e1;
  public static final int mtrl_picker_date_header_title = 0x7f1302e2;
  public static final int mtrl_picker_date_header_unselected = 0x7f1302e3;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f1302e4;
  public static final int mtrl_picker_end_date_description = 0x7f1302e5;
  public static final int mtrl_picker_invalid_format = 0x7f1302e6;
  public static final int mtrl_picker_invalid_format_example = 0x7f1302e7;
  public static final int mtrl_picker_invalid_format_use = 0x7f1302e8;
  public static final int mtrl_picker_invalid_range = 0x7f1302e9;
  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1302ea;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f1302eb;
  public static final int mtrl_picker_out_of_range = 0x7f1302ec;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1302ed;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1302ee;
  public static final int mtrl_picker_range_header_selected = 0x7f1302ef;
  public static final int mtrl_picker_range_header_title = 0x7f1302f0;
  public static final int mtrl_picker_range_header_unselected = 0x7f1302f1;
  public static final int mtrl_picker_save = 0x7f1302f2;
  public static final int mtrl_picker_start_date_description = 0x7f1302f3;
  public static final int mtrl_picker_text_input_date_hint = 0x7f1302f4;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1302f5;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1302f6;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f1302f7;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f1302f8;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f1302f9;
  public static final int mtrl_picker_today_description = 0x7f1302fa;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1302fb;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1302fc;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1302fd;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1302fe;
  public static final int mtrl_switch_thumb_group_name = 0x7f1302ff;
  public static final int mtrl_switch_thumb_path_checked = 0x7f130300;
  public static final int mtrl_switch_thumb_path_morphing = 0x7f130301;
  public static final int mtrl_switch_thumb_path_name = 0x7f130302;
  public static final int mtrl_switch_thumb_path_pressed = 0x7f130303;
  public static final int mtrl_switch_thumb_path_unchecked = 0x7f130304;
  public static final int mtrl_switch_track_decoration_path = 0x7f130305;
  public static final int mtrl_switch_track_path = 0x7f130306;
  public static final int mtrl_timepicker_cancel = 0x7f130307;
  public static final int mtrl_timepicker_confirm = 0x7f130308;
  /**
   * no_result_found is 0x7f130361, which is 0x59 = 89 above mtrl_timepicker_confirm. not_available
   * follows at 0x7f130364.
   */
  public static final int no_result_found = 0x7f130361;
  public static final int not_available = 0x7f130364;
  /**
   * The 18 notification_settings_ fields run from 0x7f130366 to 0x7f130366 + 17 = 0x7f130377. The
   * on_email, on_email_push and on_push variants are three adjacent but separate IDs.
   */
  public static final int notification_settings_email_title = 0x7f130366;
  public static final int notification_settings_newsletter_description = 0x7f130367;
  public static final int notification_settings_newsletter_email_dialog_description = 0x7f130368;
  public static final int notification_settings_newsletter_email_dialog_negative = 0x7f130369;
  public static final int notification_settings_newsletter_email_dialog_positive = 0x7f13036a;
  public static final int notification_settings_newsletter_email_dialog_title = 0x7f13036b;
  public static final int notification_settings_newsletter_title = 0x7f13036c;
  public static final int notification_settings_notifications_description = 0x7f13036d;
  public static final int notification_settings_notifications_title = 0x7f13036e;
  public static final int notification_settings_off = 0x7f13036f;
  public static final int notification_settings_offer_update_description = 0x7f130370;
  public static final int notification_settings_offer_update_title = 0x7f130371;
  public static final int notification_settings_offer_update_warning = 0x7f130372;
  public static final int notification_settings_on_email = 0x7f130373;
  public static final int notification_settings_on_email_push = 0x7f130374;
  public static final int notification_settings_on_push = 0x7f130375;
  public static final int notification_settings_push_description = 0x7f130376;
  public static final int notification_settings_push_title = 0x7f130377;
  /**
   * The six online_streaming_ fields run from 0x7f13037d to 0x7f130382. The next value here is
   * password_toggle_content_description at 0x7f1303b2.
   */
  public static final int online_streaming_join_session = 0x7f13037d;
  public static final int online_streaming_join_session_instruction = 0x7f13037e;
  public static final int online_streaming_live_now = 0x7f13037f;
  public static final int online_streaming_session_ended_message = 0x7f130380;
  public static final int online_streaming_session_ended_title = 0x7f130381;
  public static final int online_streaming_session_start_in_title = 0x7f130382;
  /**
   * password_toggle_content_description (0x7f1303b2) and the four path_password_ fields
   * (0x7f1303b3 to 0x7f1303b6) are consecutive. This is only because their names sort together.
   */
  public static final int password_toggle_content_description = 0x7f1303b2;
  public static final int path_password_eye = 0x7f1303b3;
  public static final int path_password_eye_mask_strike_through = 0x7f1303b4;
  public static final int path_password_eye_mask_visible = 0x7f1303b5;
  public static final int path_password_strike_through = 0x7f1303b6;
  public static final int pay_with_googlepay_button_content_description = 0x7f1303b7;
  public static final int payment_chooser_title = 0x7f1303b8;
  /**
   * The 50 payment_method_ fields run one apart from 0x7f1303b9 to 0x7f1303b9 + 49 = 0x7f1303ea in
   * name order. Each payment option therefore has to be matched to its field by name.
   */
  public static final int payment_method_alipay_cn_title = 0x7f1303b9;
  public static final int payment_method_alipay_hk_title = 0x7f1303ba;
  public static final int payment_method_alipay_title = 0x7f1303bb;
  public static final int payment_method_alipayplus_footnote = 0x7f1303bc;
  public static final int payment_method_atome_title = 0x7f1303bd;
  public static final int payment_method_boots_title = 0x7f1303be;
  public static final int payment_method_convenience_store_title = 0x7f1303bf;
  public static final int payment_method_credit_card_title = 0x7f1303c0;
  public static final int payment_method_dana_title = 0x7f1303c1;
  public static final int payment_method_duitnow_obw_title = 0x7f1303c2;
  public static final int payment_method_duitnow_qr_title = 0x7f1303c3;
  public static final int payment_method_fpx_title = 0x7f1303c4;
  public static final int payment_method_gcash_title = 0x7f1303c5;
  public static final int payment_method_grabpay_footnote = 0x7f1303c6;
  public static final int payment_method_grabpay_rms_title = 0x7f1303c7;
  public static final int payment_method_grabpay_title = 0x7f1303c8;
  public static final int payment_method_installment_bay_title = 0x7f1303c9;
  public static final int payment_method_installment_bbl_title = 0x7f1303ca;
  public static final int payment_method_installment_first_choice_title = 0x7f1303cb;
  public static final int payment_method_installment_kasikorn_title = 0x7f1303cc;
  public static final int payment_method_installment_ktc_title = 0x7f1303cd;
  public static final int payment_method_installment_mbb_title = 0x7f1303ce;
  public static final int payment_method_installment_scb_title = 0x7f1303cf;
  /**
   * payment_method_installment_term_month_title (0x7f1303d0) and
   * payment_method_installment_term_months_title (0x7f1303d1) are separate IDs. Choosing between
   * them by count means naming each field.
   */
  public static final int payment_method_installment_term_month_title = 0x7f1303d0;
  public static final int payment_method_installment_term_months_title = 0x7f1303d1;
  public static final int payment_method_installment_ttb_title = 0x7f1303d2;
  public static final int payment_method_installment_uob_title = 0x7f1303d3;
  public static final int payment_method_installments_title = 0x7f1303d4;
  public static final int payment_method_internet_banking_bay_title = 0x7f1303d5;
  public static final int payment_method_internet_banking_bbl_title = 0x7f1303d6;
  public static final int payment_method_internet_banking_title = 0x7f1303d7;
  public static final int payment_method_kakaopay_title = 0x7f1303d8;
  public static final int payment_method_maybank_qr_title = 0x7f1303d9;
  public static final int payment_method_mobile_banking_bay_title = 0x7f1303da;
  public static final int payment_method_mobile_banking_bbl_title = 0x7f1303db;
  public static final int payment_method_mobile_banking_kbank_title = 0x7f1303dc;
  public static final int payment_method_mobile_banking_ktb_title = 0x7f1303dd;
  public static final int payment_method_mobile_banking_scb_title = 0x7f1303de;
  public static final int payment_method_mobile_banking_title = 0x7f1303df;
  public static final int payment_method_netbank_title = 0x7f1303e0;
  public static final int payment_method_ocbc_digital_title = 0x7f1303e1;
  public static final int payment_method_pay_easy_title = 0x7f1303e2;
  public static final int payment_method_paynow_title = 0x7f1303e3;
  public static final int payment_method_paypay_title = 0x7f1303e4;
  public static final int payment_method_promptpay_title = 0x7f1303e5;
  public static final int payment_method_rabbit_linepay_title = 0x7f1303e6;
  public static final int payment_method_shopeepay_title = 0x7f1303e7;
  public static final int payment_method_tesco_lotus_title = 0x7f1303e8;
  public static final int payment_method_touch_n_go_title = 0x7f1303e9;
  public static final int payment_method_wechat_pay_title = 0x7f1303ea;
  /**
   * payment_truemoney_title lies outside the payment_method_ prefix, but its value 0x7f1303eb
   * directly follows the last payment_method_ field at 0x7f1303ea.
   */
  public static final int payment_truemoney_title = 0x7f1303eb;
  public static final int permission_camera_denied = 0x7f1303ec;
  public static final int placeholder_security_code = 0x7f1303ed;
  /**
   * The eight places_ fields occupy 0x7f1303ee to 0x7f1303f5. places_cancel is one of the several
   * cancel IDs in this class.
   */
  public static final int places_autocomplete_clear_button = 0x7f1303ee;
  public static final int places_autocomplete_label = 0x7f1303ef;
  public static final int places_autocomplete_no_results_for_query = 0x7f1303f0;
  public static final int places_autocomplete_search_hint = 0x7f1303f1;
  public static final int places_cancel = 0x7f1303f2;
  public static final int places_powered_by_google = 0x7f1303f3;
  public static final int places_search_error = 0x7f1303f4;
  public static final int places_try_again = 0x7f1303f5;
  /**
   * The 24 profile_ fields run one apart from 0x7f1303f7 to 0x7f1303f7 + 23 = 0x7f13040e.
   */
  public static final int profile_about = 0x7f1303f7;
  public static final int profile_careers = 0x7f1303f8;
  public static final int profile_change_language = 0x7f1303f9;
  public static final int profile_change_password = 0x7f1303fa;
  public static final int profile_edit_profile = 0x7f1303fb;
  public static final int profile_edit_shipping_address = 0x7f1303fc;
  public static final int profile_following = 0x7f1303fd;
  public static final int profile_for_organizer = 0x7f1303fe;
  public static final int profile_help_center = 0x7f1303ff;
  public static final int profile_host_an_event = 0x7f130400;
  public static final int profile_linked_accounts = 0x7f130401;
  public static final int profile_logout = 0x7f130402;
  public static final int profile_manage_account = 0x7f130403;
  public static final int profile_my_profile = 0x7f130404;
  public static final int profile_open_source_libraries = 0x7f130405;
  public static final int profile_payment = 0x7f130406;
  public static final int profile_privacy_policy = 0x7f130407;
  public static final int profile_push_notifications = 0x7f130408;
  public static final int profile_refund_protect = 0x7f130409;
  public static final int profile_save_cards = 0x7f13040a;
  public static final int profile_service = 0x7f13040b;
  public static final int profile_setting = 0x7f13040c;
  public static final int profile_spark = 0x7f13040d;
  public static final int profile_terms_of_service = 0x7f13040e;
  /**
   * The seven push_notifications_ fields hold 0x7f130410 to 0x7f130416. push_notifications_title
   * comes last by both name and value.
   */
  public static final int push_notifications_event_reminder_message = 0x7f130410;
  public static final int push_notifications_event_reminder_title = 0x7f130411;
  public static final int push_notifications_order_completed_message = 0x7f130412;
  public static final int push_notifications_order_completed_title = 0x7f130413;
  public static final int push_notifications_ticket_activated_message = 0x7f130414;
  public static final int push_notifications_ticket_activated_title = 0x7f130415;
  public static final int push_notifications_title = 0x7f130416;
  /**
   * The search_ fields break name order. search_by_location is 0x7f130421 and
   * search_in_location_no_result_message is 0x7f130422, but search_hint, listed between them, is
   * 0x7f130430.
   */
  public static final int search_bangkok = 0x7f13041f;
  public static final int search_by_date = 0x7f130420;
  public static final int search_by_location = 0x7f130421;
  public static final int search_hint = 0x7f130430;
  public static final int search_in_location_no_result_message = 0x7f130422;
  public static final int search_in_location_no_result_title = 0x7f130423;
  public static final int search_in_location_result_title = 0x7f130424;
  public static final int search_in_location_voucher_no_result_message = 0x7f130425;
  public static final int search_in_location_voucher_no_result_title = 0x7f130426;
  public static final int search_location_no_result_message = 0x7f130427;
  public static final int search_location_no_result_title = 0x7f130428;
  /**
   * search_menu_title (0x7f130431) sits next in value to search_hint, not to its listed neighbours
   * search_location_no_result_title (0x7f130428) and search_not_found_message (0x7f130429).
   */
  public static final int search_menu_title = 0x7f130431;
  public static final int search_not_found_message = 0x7f130429;
  public static final int search_not_found_title = 0x7f13042a;
  public static final int search_past_events = 0x7f13042b;
  public static final int search_placeholder_message = 0x7f13042c;
  public static final int search_placeholder_title = 0x7f13042d;
  public static final int search_recent_search = 0x7f13042e;
  public static final int search_search_all_result_for = 0x7f13042f;
  /**
   * searchbar_scrolling_view_behavior (0x7f130432) and the two searchview_ fields (0x7f130433,
   * 0x7f130434) resume directly after search_menu_title.
   */
  public static final int searchbar_scrolling_view_behavior = 0x7f130432;
  public static final int searchview_clear_text_content_description = 0x7f130433;
  public static final int searchview_navigation_content_description = 0x7f130434;
  public static final int select_country = 0x7f130435;
  public static final int select_time = 0x7f130436;
  public static final int side_sheet_accessibility_pane_title = 0x7f130443;
  public static final int side_sheet_behavior = 0x7f130444;
  /**
   * The five short status_application_ fields are split in value. approved 0x7f130445 and expired
   * 0x7f130446 come first, then invitation_accepted 0x7f130447, pending 0x7f130448 and rejected
   * 0x7f130449, which are listed after the form_ fields (0x7f13044a to 0x7f130455) but hold lower
   * values.
   */
  public static final int status_application_approved = 0x7f130445;
  public static final int status_application_expired = 0x7f130446;
  public static final int status_application_form_approved_message = 0x7f13044a;
  public static final int status_application_form_approved_title = 0x7f13044b;
  public static final int status_application_form_invitation_accepted_message = 0x7f13044c;
  public static final int status_application_form_invitation_accepted_title = 0x7f13044d;
  public static final int status_application_form_invitation_expired_message = 0x7f13044e;
  public static final int status_application_form_invitation_expired_title = 0x7f13044f;
  public static final int status_application_form_invitation_pending_message = 0x7f130450;
  public static final int status_application_form_invitation_pending_title = 0x7f130451;
  public static final int status_application_form_pending_message = 0x7f130452;
  public static final int status_application_form_pending_title = 0x7f130453;
  public static final int status_application_form_rejected_message = 0x7f130454;
  public static final int status_application_form_rejected_title = 0x7f130455;
  public static final int status_application_invitation_accepted = 0x7f130447;
  public static final int status_application_pending = 0x7f130448;
  public static final int status_application_rejected = 0x7f130449;
  /**
   * status_bar_notification_info_overflow is listed among the status_ fields but holds 0x7f1304b4,
   * one above the last status_ticket_ value 0x7f1304b3.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1304b4;
  /**
   * The status_order_ fields span 0x7f130456 to 0x7f130498, but not in listed order.
   */
  public static final int status_order_checkout_title = 0x7f130456;
  public static final int status_order_creating_bill_payment_message = 0x7f130457;
  public static final int status_order_creating_bill_payment_title = 0x7f130458;
  public static final int status_order_not_to_refund_title = 0x7f130459;
  public static final int status_order_paid = 0x7f13045a;
  public static final int status_order_paid_message = 0x7f13045b;
  public static final int status_order_paid_title = 0x7f13045c;
  public static final int status_order_payment_method_bank_transfer_message = 0x7f13045d;
  public static final int status_order_payment_method_bank_transfer_title = 0x7f13045e;
  public static final int status_order_payment_method_bill_payment_message = 0x7f13045f;
  public static final int status_order_payment_method_bill_payment_title = 0x7f130460;
  public static final int status_order_payment_method_credit_card_message = 0x7f130461;
  public static final int status_order_payment_method_credit_card_title = 0x7f130462;
  public static final int status_order_payment_method_paypal_message = 0x7f130463;
  public static final int status_order_payment_method_paypal_title = 0x7f130464;
  /**
   * The status_order_pending group shows the split. status_order_pending is 0x7f130465,
   * status_order_pending_message 0x7f130466 and status_order_pending_title 0x7f130467, while
   * status_order_pending_bank_transfer, listed between them, is 0x7f130468.
   */
  public static final int status_order_pending = 0x7f130465;
  public static final int status_order_pending_bank_transfer = 0x7f130468;
  public static final int status_order_pending_bank_transfer_message = 0x7f130469;
  public static final int status_order_pending_bank_transfer_title = 0x7f13046a;
  public static final int status_order_pending_bill_payment = 0x7f13046b;
  public static final int status_order_pending_bill_payment_message = 0x7f13046c;
  public static final int status_order_pending_bill_payment_title = 0x7f13046d;
  public static final int status_order_pending_corporate_payment_message = 0x7f13046e;
  public static final int status_order_pending_corporate_payment_title = 0x7f13046f;
  public static final int status_order_pending_message = 0x7f130466;
  public static final int status_order_pending_paypal_message = 0x7f130470;
  public static final int status_order_pending_paypal_title = 0x7f130471;
  public static final int status_order_pending_refund_message = 0x7f130472;
  public static final int status_order_pending_refund_title = 0x7f130473;
  public static final int status_order_pending_title = 0x7f130467;
  public static final int status_order_pick_up_status_packed_message = 0x7f130474;
  public static final int status_order_pick_up_status_packed_title = 0x7f130475;
  public static final int status_order_pick_up_status_pending_message = 0x7f130476;
  public static final int status_order_pick_up_status_pending_title = 0x7f130477;
  public static final int status_order_pick_up_status_picked_up_message = 0x7f130478;
  public static final int status_order_pick_up_status_picked_up_title = 0x7f130479;
  public static final int status_order_pick_up_status_received_message = 0x7f13047a;
  public static final int status_order_pick_up_status_received_title = 0x7f13047b;
  public static final int status_order_race_pick_up_status_pending_message = 0x7f13047c;
  public static final int status_order_race_pick_up_status_pending_title = 0x7f13047d;
  public static final int status_order_race_shipping_status_pending_message = 0x7f13047e;
  public static final int status_order_race_shipping_status_pending_title = 0x7f13047f;
  public static final int status_order_race_shipping_status_shipped_message = 0x7f130480;
  public static final int status_order_race_shipping_status_shipped_title = 0x7f130481;
  public static final int status_order_refund_requested_title = 0x7f130482;
  public static final int status_order_refunded = 0x7f130483;
  public static final int status_order_refunded_message = 0x7f130484;
  public static final int status_order_refunded_title = 0x7f130485;
  public static final int status_order_shipping_method_delivery_message = 0x7f130486;
  public static final int status_order_shipping_method_delivery_title = 0x7f130487;
  public static final int status_order_shipping_method_pick_up_message = 0x7f130488;
  public static final int status_order_shipping_method_pick_up_title = 0x7f130489;
  public static final int status_order_shipping_status_delivered_message = 0x7f13048a;
  public static final int status_order_shipping_status_delivered_title = 0x7f13048b;
  public static final int status_order_shipping_status_packed_message = 0x7f13048c;
  public static final int status_order_shipping_status_packed_title = 0x7f13048d;
  public static final int status_order_shipping_status_pending_message = 0x7f13048e;
  public static final int status_order_shipping_status_pending_title = 0x7f13048f;
  public static final int status_order_shipping_status_received_message = 0x7f130490;
  public static final int status_order_shipping_status_received_title = 0x7f130491;
  public static final int status_order_shipping_status_shipped_message = 0x7f130492;
  public static final int status_order_shipping_status_shipped_title = 0x7f130493;
  /**
   * Of the verifying fields, status_order_verifying_bank_transfer, listed first, holds 0x7f130496.
   * status_order_verifying_message (0x7f130494) and status_order_verifying_title (0x7f130495),
   * listed after it, hold lower values.
   */
  public static final int status_order_verifying_bank_transfer = 0x7f130496;
  public static final int status_order_verifying_bank_transfer_message = 0x7f130497;
  public static final int status_order_verifying_bank_transfer_title = 0x7f130498;
  public static final int status_order_verifying_message = 0x7f130494;
  public static final int status_order_verifying_title = 0x7f130495;
  /**
   * status_pick_up_ (0x7f130499, 0x7f13049a) and status_shipping_ (0x7f13049b to 0x7f13049f) form
   * one run in name order, ahead of the ticket fields.
   */
  public static final int status_pick_up_pending = 0x7f130499;
  public static final int status_pick_up_waiting = 0x7f13049a;
  public static final int status_shipping_delivered = 0x7f13049b;
  public static final int status_shipping_packed = 0x7f13049c;
  public static final int status_shipping_pending = 0x7f13049d;
  public static final int status_shipping_received = 0x7f13049e;
  public static final int status_shipping_shipped = 0x7f13049f;
  /**
   * The status_ticket_ fields cover 0x7f1304a0 to 0x7f1304b3. The transfer_ fields hold 0x7f1304aa
   * to 0x7f1304b3.
   */
  public static final int status_ticket_active_message = 0x7f1304a0;
  public static final int status_ticket_active_title = 0x7f1304a1;
  public static final int status_ticket_pending_message = 0x7f1304a2;
  public static final int status_ticket_pending_title = 0x7f1304a3;
  public static final int status_ticket_refunded_message = 0x7f1304a4;
  public static final int status_ticket_refunded_title = 0x7f1304a5;
  public static final int status_ticket_revoked_message = 0x7f1304a6;
  public static final int status_ticket_revoked_title = 0x7f1304a7;
  public static final int status_ticket_transfer_accepted_message = 0x7f1304aa;
  public static final int status_ticket_transfer_accepted_title = 0x7f1304ab;
  public static final int status_ticket_transfer_expired_message = 0x7f1304ac;
  public static final int status_ticket_transfer_expired_title = 0x7f1304ad;
  public static final int status_ticket_transfer_pending_message = 0x7f1304ae;
  public static final int status_ticket_transfer_pending_title = 0x7f1304af;
  public static final int status_ticket_transfer_rejected_message = 0x7f1304b0;
  public static final int status_ticket_transfer_rejected_title = 0x7f1304b1;
  public static final int status_ticket_transfer_revoked_message = 0x7f1304b2;
  public static final int status_ticket_transfer_revoked_title = 0x7f1304b3;
  /**
   * status_ticket_used_message (0x7f1304a8) and status_ticket_used_title (0x7f1304a9) are listed
   * last but sit below every status_ticket_transfer_ value.
   */
  public static final int status_ticket_used_message = 0x7f1304a8;
  public static final int status_ticket_used_title = 0x7f1304a9;
  /**
   * The five suspend_account_ fields run from 0x7f1304b7 to 0x7f1304bb. tags_cancelled and
   * tags_postpone follow at 0x7f1304be and 0x7f1304bf.
   */
  public static final int suspend_account_effect_message = 0x7f1304b7;
  public static final int suspend_account_effect_title = 0x7f1304b8;
  public static final int suspend_account_form_title = 0x7f1304b9;
  public static final int suspend_account_main = 0x7f1304ba;
  public static final int suspend_account_title = 0x7f1304bb;
  public static final int tags_cancelled = 0x7f1304be;
  public static final int tags_postpone = 0x7f1304bf;
  /**
   * time_picker_save (0x7f1304e4), title_time_picker (0x7f1304f4), select_time (0x7f130436) and
   * material_timepicker_select_time (0x7f1302c1) are four unrelated IDs.
   */
  public static final int time_picker_save = 0x7f1304e4;
  /**
   * The title_ values skip. title_authorizing_payment is 0x7f1304e7 and title_camera is
   * 0x7f1304ea, and later title_gallery is 0x7f1304ef while title_convenience_store is 0x7f1304ed.
   */
  public static final int title_authorizing_payment = 0x7f1304e7;
  public static final int title_camera = 0x7f1304ea;
  public static final int title_change_language = 0x7f1304eb;
  public static final int title_choose_image_provider = 0x7f1304ec;
  public static final int title_convenience_store = 0x7f1304ed;
  public static final int title_gallery = 0x7f1304ef;
  public static final int title_netbank = 0x7f1304f0;
  public static final int title_pay_easy = 0x7f1304f2;
  public static final int title_time_picker = 0x7f1304f4;
  public static final int truemoney_info_text = 0x7f1304f9;
  /**
   * The eight ucrop_ fields run from 0x7f130508 to 0x7f13050f. unfollow_ continues directly at
   * 0x7f130510.
   */
  public static final int ucrop_crop = 0x7f130508;
  public static final int ucrop_error_input_data_is_absent = 0x7f130509;
  public static final int ucrop_label_edit_photo = 0x7f13050a;
  public static final int ucrop_label_original = 0x7f13050b;
  public static final int ucrop_menu_crop = 0x7f13050c;
  public static final int ucrop_mutate_exception_hint = 0x7f13050d;
  public static final int ucrop_rotate = 0x7f13050e;
  public static final int ucrop_scale = 0x7f13050f;
  /**
   * The seven unfollow_ fields hold 0x7f130510 to 0x7f130516, and unfollow_negative (0x7f130515)
   * sits one below unfollow_positive (0x7f130516).
   */
  public static final int unfollow_collection_description = 0x7f130510;
  public static final int unfollow_collection_title = 0x7f130511;
  public static final int unfollow_event_description = 0x7f130512;
  public static final int unfollow_event_description_with_title = 0x7f130513;
  public static final int unfollow_event_title = 0x7f130514;
  public static final int unfollow_negative = 0x7f130515;
  public static final int unfollow_positive = 0x7f130516;
  /**
   * The ten validator_ fields run from 0x7f130517 to 0x7f130520. validator_password_empty
   * (0x7f13051e) and validator_password_not_matched (0x7f13051f) are separate IDs.
   */
  public static final int validator_bank_empty = 0x7f130517;
  public static final int validator_birth_year_empty = 0x7f130518;
  public static final int validator_date_empty = 0x7f130519;
  public static final int validator_email_empty = 0x7f13051a;
  public static final int validator_email_invalid = 0x7f13051b;
  public static final int validator_first_name_empty = 0x7f13051c;
  public static final int validator_last_name_empty = 0x7f13051d;
  public static final int validator_password_empty = 0x7f13051e;
  public static final int validator_password_not_matched = 0x7f13051f;
  public static final int validator_time_empty = 0x7f130520;
  /**
   * The ten virtual_run_ fields run from 0x7f130521 to 0x7f13052a. The next value in this class is
   * wallet_buy_button_place_holder at 0x7f130544.
   */
  public static final int virtual_run_save_ebib_message = 0x7f130521;
  public static final int virtual_run_save_ebib_title = 0x7f130522;
  public static final int virtual_run_save_ecer_message = 0x7f130523;
  public static final int virtual_run_save_ecer_title = 0x7f130524;
  public static final int virtual_run_share_ebib_message = 0x7f130525;
  public static final int virtual_run_share_ebib_title = 0x7f130526;
  public static final int virtual_run_share_ecer_message = 0x7f130527;
  public static final int virtual_run_share_ecer_title = 0x7f130528;
  public static final int virtual_run_submit_result = 0x7f130529;
  public static final int virtual_run_ticket_view_records = 0x7f13052a;
  public static final int wallet_buy_button_place_holder = 0x7f130544;
  /**
   * The zxing_ fields end at 0x7f130549, the highest value here, so values span 0x7f130000 to
   * 0x7f130549. That range is 0x54a = 1354 values, and 958 fields fill at most 958 of them, so at
   * least 1354 − 958 = 396 values in the range have no field in this class.
   */
  public static final int zxing_app_name = 0x7f130546;
  public static final int zxing_button_ok = 0x7f130547;
  public static final int zxing_msg_camera_framework_bug = 0x7f130548;
  public static final int zxing_msg_default_status = 0x7f130549;
}
