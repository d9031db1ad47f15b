/*
 * Gives each of a long list of string key names a fixed int identifier, grouped by name prefix
 * such as abc_, all_, authentication_, edit_shipping_address_, error_, payment_method_,
 * status_order_ and zxing_. The class keeps no state and has no methods, so there is no shared
 * state and no order of calls. Fields are listed by name in character-code order, but their values
 * often do not follow that order, and the values are not dense. Callers must therefore name the
 * field they need rather than reach it by adding to or subtracting from another field's value.
 */
package me.eventpop.follow;

/**
 * Holds only static constants and declares no constructor, so the implicit public constructor
 * builds an instance that carries nothing. Each field is a static final int set from a literal,
 * which makes it a compile-time constant. javac copies such a value into every class that reads
 * it, so a changed value only reaches those classes after they are recompiled. The same rule lets
 * these fields serve as switch case labels, where two labels with equal values would stop
 * compilation.
 */
public final class R$string {
  /**
   * Sorts ahead of every lowercase name because uppercase letters have lower character codes.
   * FontAwesomeLight_version holds 2131951616, the lowest value in the class. The trio's values
   * rise by one in listing order: 2131951616, 2131951617 and 2131951618.
   */
  public static final int FontAwesomeLight_version = 2131951616;

  public static final int FontAwesomeSolid_version = 2131951617;

  /**
   * Listed after FontAwesomeSolid_version because '_' (code 95) comes after 'S' (code 83), even
   * though FontAwesome_version is the shorter prefix of the three names.
   */
  public static final int FontAwesome_version = 2131951618;

  /**
   * The abc_ family is one unbroken run of 27 fields, from 2131951619 here to
   * abc_toolbar_collapse_description at 2131951645. Each field is exactly one above the field
   * listed before it, which does not hold for most later families.
   */
  public static final int abc_action_bar_home_description = 2131951619;

  public static final int abc_action_bar_up_description = 2131951620;

  public static final int abc_action_menu_overflow_description = 2131951621;

  public static final int abc_action_mode_done = 2131951622;

  public static final int abc_activity_chooser_view_see_all = 2131951623;

  public static final int abc_activitychooserview_choose_application = 2131951624;

  public static final int abc_capital_off = 2131951625;

  public static final int abc_capital_on = 2131951626;

  public static final int abc_menu_alt_shortcut_label = 2131951627;

  public static final int abc_menu_ctrl_shortcut_label = 2131951628;

  public static final int abc_menu_delete_shortcut_label = 2131951629;

  public static final int abc_menu_enter_shortcut_label = 2131951630;

  public static final int abc_menu_function_shortcut_label = 2131951631;

  public static final int abc_menu_meta_shortcut_label = 2131951632;

  public static final int abc_menu_shift_shortcut_label = 2131951633;

  public static final int abc_menu_space_shortcut_label = 2131951634;

  public static final int abc_menu_sym_shortcut_label = 2131951635;

  public static final int abc_prepend_shortcut_label = 2131951636;

  public static final int abc_search_hint = 2131951637;

  public static final int abc_searchview_description_clear = 2131951638;

  public static final int abc_searchview_description_query = 2131951639;

  public static final int abc_searchview_description_search = 2131951640;

  public static final int abc_searchview_description_submit = 2131951641;

  public static final int abc_searchview_description_voice = 2131951642;

  public static final int abc_shareactionprovider_share_with = 2131951643;

  public static final int abc_shareactionprovider_share_with_application = 2131951644;

  public static final int abc_toolbar_collapse_description = 2131951645;

  /**
   * Ends an unbroken stretch of 31 values that starts at FontAwesomeLight_version: 2131951616 + 30
   * = 2131951646. The next listed field, all_action_add_to_calendar, jumps to 2131951657, so
   * stepping by one from here does not reach the next name.
   */
  public static final int action_cancel = 2131951646;

  /**
   * The all_ family holds two value runs interleaved in one alphabetical listing. The first runs
   * from 2131951657 here up to all_yes at 2131951744. The second runs from all_application_form at
   * 2131951745 up to all_zone at 2131951786. Within each run, values rise in listing order. Across
   * the family, a neighbour in the listing can belong to the other run, so neighbouring names can
   * be far apart in value.
   */
  public static final int all_action_add_to_calendar = 2131951657;

  public static final int all_action_camera = 2131951658;

  public static final int all_action_photo_library = 2131951659;

  public static final int all_action_view_map = 2131951660;

  public static final int all_all_vouchers = 2131951661;

  public static final int all_application = 2131951662;

  /**
   * Starts the second all_ run. Its value, 2131951745, is all_yes (2131951744) + 1 rather than
   * all_application (2131951662) + 1. The two spellings near it, all_application and
   * all_applications, stay in the first run.
   */
  public static final int all_application_form = 2131951745;

  /**
   * Resumes the first all_ run at 2131951663, one above all_application. The entry between them in
   * the listing, all_application_form, is 82 higher than this one.
   */
  public static final int all_applications = 2131951663;

  public static final int all_blogs = 2131951664;

  public static final int all_buyer_information = 2131951746;

  public static final int all_cancel = 2131951665;

  public static final int all_categories = 2131951666;

  public static final int all_category = 2131951667;

  /**
   * The six all_category_ suffixes from activities to sports take 2131951668 through 2131951674
   * together with all_category_popular, in alphabetical order. Their order is by name only, so the
   * offset from all_category_activities gives alphabetical position, not any ranking.
   */
  public static final int all_category_activities = 2131951668;

  public static final int all_category_education = 2131951669;

  public static final int all_category_entertainment = 2131951670;

  public static final int all_category_explore = 2131951671;

  public static final int all_category_music = 2131951672;

  public static final int all_category_popular = 2131951673;

  public static final int all_category_sports = 2131951674;

  public static final int all_change = 2131951675;

  public static final int all_clear = 2131951676;

  public static final int all_close = 2131951677;

  public static final int all_collections = 2131951678;

  public static final int all_confirm = 2131951679;

  public static final int all_confirm_bank_transfer = 2131951747;

  public static final int all_connect = 2131951680;

  public static final int all_contact_support = 2131951748;

  public static final int all_continue_payment = 2131951749;

  public static final int all_copy = 2131951681;

  public static final int all_date = 2131951682;

  public static final int all_days = 2131951683;

  public static final int all_delete = 2131951684;

  public static final int all_detail = 2131951685;

  public static final int all_disconnect = 2131951686;

  public static final int all_done = 2131951687;

  public static final int all_download = 2131951688;

  /**
   * Shows how the two all_ runs interleave. all_edit (2131951750), all_email (2131951751) and
   * all_empty (2131951689) sit next to each other in the listing, but the third is 62 below the
   * second.
   */
  public static final int all_edit = 2131951750;

  public static final int all_email = 2131951751;

  public static final int all_empty = 2131951689;

  /**
   * Two above all_email (2131951751) rather than one, so all_email + 1 does not give this field's
   * value.
   */
  public static final int all_eticket = 2131951753;

  public static final int all_event_organized_by = 2131951690;

  public static final int all_events = 2131951691;

  public static final int all_explore = 2131951692;

  public static final int all_filter = 2131951693;

  public static final int all_filter_all_prices = 2131951694;

  public static final int all_filter_apply_filter = 2131951695;

  public static final int all_filter_free_ticket_only = 2131951696;

  public static final int all_filter_icon = 2131951697;

  public static final int all_filter_price_range = 2131951698;

  public static final int all_free = 2131951699;

  /**
   * The three all_gender_ fields are consecutive both in listing and in value: female 2131951700,
   * male 2131951701, unspecified 2131951702. The similar edit_profile_ fields do not share this
   * adjacency.
   */
  public static final int all_gender_female = 2131951700;

  public static final int all_gender_male = 2131951701;

  public static final int all_gender_unspecified = 2131951702;

  /**
   * Again two above the previous second-run field, all_eticket (2131951753), so that run is not
   * dense either.
   */
  public static final int all_get_tickets = 2131951755;

  public static final int all_hours = 2131951703;

  public static final int all_ignore = 2131951704;

  public static final int all_later = 2131951705;

  public static final int all_location = 2131951706;

  public static final int all_minutes = 2131951707;

  public static final int all_network_unavailable = 2131951708;

  public static final int all_no = 2131951709;

  public static final int all_no_internet_message = 2131951710;

  public static final int all_no_internet_title = 2131951711;

  public static final int all_ok = 2131951712;

  public static final int all_or = 2131951713;

  public static final int all_order_confirmation = 2131951756;

  public static final int all_pay_with_credit_card = 2131951757;

  public static final int all_payment = 2131951758;

  public static final int all_payment_at = 2131951759;

  public static final int all_payment_at_not_complete = 2131951760;

  /**
   * all_payment_via (2131951761) and its four suffixed forms (alipay, bank_transfer, bill_payment,
   * credit_debit) take 2131951761 through 2131951765 in listing order, all within the second all_
   * run.
   */
  public static final int all_payment_via = 2131951761;

  public static final int all_payment_via_alipay = 2131951762;

  public static final int all_payment_via_bank_transfer = 2131951763;

  public static final int all_payment_via_bill_payment = 2131951764;

  public static final int all_payment_via_credit_debit = 2131951765;

  public static final int all_phone = 2131951766;

  public static final int all_physical_ticket = 2131951767;

  public static final int all_places = 2131951768;

  /**
   * Back in the first all_ run at 2131951714, although the entry listed just before, all_places,
   * holds 2131951768 in the second run.
   */
  public static final int all_price = 2131951714;

  public static final int all_race = 2131951715;

  public static final int all_recipient = 2131951769;

  public static final int all_reference_code = 2131951716;

  public static final int all_register = 2131951717;

  public static final int all_registration = 2131951770;

  public static final int all_reupload_bank_transfer = 2131951771;

  public static final int all_search = 2131951718;

  public static final int all_seat = 2131951772;

  public static final int all_seconds = 2131951719;

  public static final int all_sector = 2131951773;

  public static final int all_select_source = 2131951720;

  public static final int all_share = 2131951721;

  public static final int all_shipping = 2131951774;

  public static final int all_shipping_address = 2131951775;

  /**
   * Listed ahead of the all_sort_ fields because "by" sorts before "hot". Its value 2131951729 is
   * one above all_sort_start_date (2131951728), the last of them. Listing order and value order
   * disagree inside this small family.
   */
  public static final int all_sort_by = 2131951729;

  public static final int all_sort_hot_deals = 2131951722;

  public static final int all_sort_new_deals = 2131951723;

  public static final int all_sort_popular = 2131951724;

  /**
   * all_sort_popular (2131951724) and all_sort_popular_icon (2131951725) are separate identifiers
   * one apart. Code that uses one must not assume the other is interchangeable.
   */
  public static final int all_sort_popular_icon = 2131951725;

  public static final int all_sort_price_high_low = 2131951726;

  public static final int all_sort_price_low_high = 2131951727;

  public static final int all_sort_start_date = 2131951728;

  /**
   * all_ticket (2131951730) and all_tickets (2131951731) are adjacent in value. all_ticket_type,
   * listed between them, holds 2131951776 in the second run.
   */
  public static final int all_ticket = 2131951730;

  public static final int all_ticket_type = 2131951776;

  public static final int all_tickets = 2131951731;

  public static final int all_tos = 2131951732;

  public static final int all_total_price = 2131951777;

  public static final int all_track_shipping = 2131951778;

  public static final int all_tracking_code = 2131951779;

  public static final int all_update = 2131951780;

  public static final int all_update_available_message = 2131951733;

  public static final int all_update_available_title = 2131951734;

  public static final int all_uploading = 2131951735;

  public static final int all_view_all = 2131951736;

  /**
   * The code and its _message variant are paired at 2131951781 and 2131951782, so here the longer
   * name is the higher value.
   */
  public static final int all_view_bill_payment_code = 2131951781;

  public static final int all_view_bill_payment_code_message = 2131951782;

  public static final int all_view_order_confirmation = 2131951783;

  public static final int all_view_order_detail = 2131951784;

  /**
   * all_view_registration (2131951737) and all_view_registrations (2131951738) are distinct
   * adjacent values, one per spelling.
   */
  public static final int all_view_registration = 2131951737;

  public static final int all_view_registrations = 2131951738;

  /**
   * Listed between all_view_registrations (2131951738) and all_view_ticket (2131951739), yet its
   * value 2131951785 belongs to the second all_ run. A sort by value moves it far down the family.
   */
  public static final int all_view_seating_plan = 2131951785;

  public static final int all_view_ticket = 2131951739;

  public static final int all_view_tickets = 2131951740;

  public static final int all_voided_vouchers = 2131951741;

  public static final int all_voucher = 2131951742;

  public static final int all_vouchers = 2131951743;

  /**
   * Highest value of the first all_ run. The next value up, 2131951745, belongs to
   * all_application_form, listed near the top of the family.
   */
  public static final int all_yes = 2131951744;

  /**
   * Highest value of the second all_ run and of the all_ family as a whole.
   */
  public static final int all_zone = 2131951786;

  /**
   * Continues upward from all_zone (2131951786) by one. After the all_ family, values once more
   * rise with the listing for a stretch.
   */
  public static final int androidx_startup = 2131951787;

  public static final int app_name = 2131951788;

  public static final int app_version = 2131951789;

  public static final int appbar_scrolling_view_behavior = 2131951790;

  public static final int application_pending_description = 2131951791;

  public static final int atome_info_text = 2131951792;

  /**
   * authentication_ is one unbroken run of 33 fields, 2131951793 through authentication_title at
   * 2131951825. Here the _message field of each pair sits one below its _title, for example
   * error_message 2131951798 and error_title 2131951799.
   */
  public static final int authentication_confirm_password = 2131951793;

  public static final int authentication_continue_with_facebook = 2131951794;

  public static final int authentication_continue_with_google = 2131951795;

  public static final int authentication_email = 2131951796;

  public static final int authentication_email_already_existed = 2131951797;

  public static final int authentication_error_message = 2131951798;

  public static final int authentication_error_title = 2131951799;

  public static final int authentication_forgot_password = 2131951800;

  public static final int authentication_forgot_password_instruction = 2131951801;

  /**
   * authentication_log_in (2131951802) and authentication_login (2131951804) are different
   * identifiers two apart, with authentication_log_out_title between them. Swapping the spellings
   * changes which entry is used.
   */
  public static final int authentication_log_in = 2131951802;

  public static final int authentication_log_out_title = 2131951803;

  public static final int authentication_login = 2131951804;

  public static final int authentication_message = 2131951805;

  public static final int authentication_not_a_member = 2131951806;

  public static final int authentication_password = 2131951807;

  public static final int authentication_password_reset = 2131951808;

  public static final int authentication_password_reset_completed = 2131951809;

  public static final int authentication_profile_information = 2131951810;

  public static final int authentication_send_reset_link = 2131951811;

  public static final int authentication_session_expired_message = 2131951812;

  public static final int authentication_session_expired_title = 2131951813;

  /**
   * The same split holds for authentication_sign_up (2131951814) and authentication_signup
   * (2131951815). The longer signup_ fields that follow continue from 2131951816.
   */
  public static final int authentication_sign_up = 2131951814;

  public static final int authentication_signup = 2131951815;

  public static final int authentication_signup_agree_tos_privacy = 2131951816;

  public static final int authentication_signup_error_message = 2131951817;

  public static final int authentication_signup_error_title = 2131951818;

  public static final int authentication_signup_first_name = 2131951819;

  public static final int authentication_signup_instruction = 2131951820;

  public static final int authentication_signup_last_name = 2131951821;

  public static final int authentication_signup_privacy = 2131951822;

  public static final int authentication_signup_tos = 2131951823;

  public static final int authentication_signup_year_of_birth = 2131951824;

  public static final int authentication_title = 2131951825;

  /**
   * Jumps from authentication_title (2131951825) to 2131951830, and bookmark_saved then jumps
   * again to 2131951836. Values in this region are sparse.
   */
  public static final int banks_no_data = 2131951830;

  public static final int bookmark_saved = 2131951836;

  /**
   * bottom_sheet_behavior (2131951838) is separate from the five bottomsheet_ fields (2131951839
   * to 2131951843) that follow. It sorts first because '_' comes before 's'.
   */
  public static final int bottom_sheet_behavior = 2131951838;

  public static final int bottomsheet_action_collapse = 2131951839;

  public static final int bottomsheet_action_expand = 2131951840;

  public static final int bottomsheet_action_expand_halfway = 2131951841;

  public static final int bottomsheet_drag_handle_clicked = 2131951842;

  public static final int bottomsheet_drag_handle_content_description = 2131951843;

  public static final int button_next = 2131951844;

  public static final int button_pay = 2131951845;

  /**
   * The call_notification_ fields form a run of seven, 2131951846 through 2131951852, in
   * alphabetical order.
   */
  public static final int call_notification_answer_action = 2131951846;

  public static final int call_notification_answer_video_action = 2131951847;

  public static final int call_notification_decline_action = 2131951848;

  public static final int call_notification_hang_up_action = 2131951849;

  public static final int call_notification_incoming_text = 2131951850;

  public static final int call_notification_ongoing_text = 2131951851;

  public static final int call_notification_screening_text = 2131951852;

  /**
   * A bare cancel at 2131951853, distinct from action_cancel (2131951646), all_cancel
   * (2131951665), places_cancel, mtrl_picker_cancel and mtrl_timepicker_cancel. Each name is its
   * own identifier.
   */
  public static final int cancel = 2131951853;

  /**
   * card_ runs unbroken through 13 values, 2131951854 to 2131951866. Each message/title pair here
   * is message then title, one apart: delete_card 857/858, empty_card 859/860, saved 864/865.
   */
  public static final int card_add_new_card = 2131951854;

  public static final int card_card_number = 2131951855;

  public static final int card_cvv = 2131951856;

  public static final int card_delete_card_message = 2131951857;

  public static final int card_delete_card_title = 2131951858;

  public static final int card_empty_card_message = 2131951859;

  public static final int card_empty_card_title = 2131951860;

  public static final int card_expires = 2131951861;

  public static final int card_expiry_date = 2131951862;

  public static final int card_name_on_card = 2131951863;

  public static final int card_saved_message = 2131951864;

  public static final int card_saved_title = 2131951865;

  public static final int card_secure_message = 2131951866;

  /**
   * The seven cdrp_ fields take 2131951867 through 2131951873 in alphabetical suffix order: fri,
   * mon, sat, sun, thu, tue, wed. An offset from cdrp_fri therefore gives alphabetical position,
   * not calendar order. For example, cdrp_mon is cdrp_fri + 1 and cdrp_sun is cdrp_fri + 3.
   */
  public static final int cdrp_fri = 2131951867;

  public static final int cdrp_mon = 2131951868;

  public static final int cdrp_sat = 2131951869;

  public static final int cdrp_sun = 2131951870;

  public static final int cdrp_thu = 2131951871;

  public static final int cdrp_tue = 2131951872;

  public static final int cdrp_wed = 2131951873;

  /**
   * change_language_ (2131951874 to 2131951876) and change_password_ (2131951877 to 2131951881)
   * run straight on from each other, so the family boundary is visible only in the names.
   */
  public static final int change_language_close = 2131951874;

  public static final int change_language_failure = 2131951875;

  public static final int change_language_success = 2131951876;

  public static final int change_password_confirm_new_password = 2131951877;

  public static final int change_password_current_password = 2131951878;

  public static final int change_password_new_password = 2131951879;

  public static final int change_password_title = 2131951880;

  public static final int change_password_update = 2131951881;

  public static final int character_counter_content_description = 2131951882;

  public static final int character_counter_overflowed_content_description = 2131951883;

  public static final int character_counter_pattern = 2131951884;

  public static final int clear_search_button_content_description = 2131951885;

  public static final int clear_text_end_icon_content_description = 2131951886;

  /**
   * com_facebook_ is one unbroken run of 23 fields, 2131951894 through 2131951916. It starts eight
   * above clear_text_end_icon_content_description (2131951886), the entry listed just before it.
   */
  public static final int com_facebook_device_auth_instructions = 2131951894;

  public static final int com_facebook_image_download_unknown_error = 2131951895;

  public static final int com_facebook_internet_permission_error_message = 2131951896;

  public static final int com_facebook_internet_permission_error_title = 2131951897;

  public static final int com_facebook_like_button_liked = 2131951898;

  public static final int com_facebook_like_button_not_liked = 2131951899;

  public static final int com_facebook_loading = 2131951900;

  public static final int com_facebook_loginview_cancel_action = 2131951901;

  public static final int com_facebook_loginview_log_in_button = 2131951902;

  public static final int com_facebook_loginview_log_in_button_continue = 2131951903;

  public static final int com_facebook_loginview_log_in_button_long = 2131951904;

  public static final int com_facebook_loginview_log_out_action = 2131951905;

  public static final int com_facebook_loginview_log_out_button = 2131951906;

  public static final int com_facebook_loginview_logged_in_as = 2131951907;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131951908;

  public static final int com_facebook_send_button_text = 2131951909;

  public static final int com_facebook_share_button_text = 2131951910;

  public static final int com_facebook_smart_device_instructions = 2131951911;

  public static final int com_facebook_smart_device_instructions_or = 2131951912;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131951913;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131951914;

  public static final int com_facebook_smart_login_confirmation_title = 2131951915;

  public static final int com_facebook_tooltip_default = 2131951916;

  /**
   * common_google_play_services_ covers 15 consecutive values, 2131951917 to 2131951931.
   * common_open_on_phone and the two common_signin_ fields carry on from 2131951932 to 2131951934.
   */
  public static final int common_google_play_services_enable_button = 2131951917;

  public static final int common_google_play_services_enable_text = 2131951918;

  public static final int common_google_play_services_enable_title = 2131951919;

  public static final int common_google_play_services_install_button = 2131951920;

  public static final int common_google_play_services_install_text = 2131951921;

  public static final int common_google_play_services_install_title = 2131951922;

  public static final int common_google_play_services_notification_channel_name = 2131951923;

  public static final int common_google_play_services_notification_ticker = 2131951924;

  public static final int common_google_play_services_unknown_issue = 2131951925;

  public static final int common_google_play_services_unsupported_text = 2131951926;

  public static final int common_google_play_services_update_button = 2131951927;

  public static final int common_google_play_services_update_text = 2131951928;

  public static final int common_google_play_services_update_title = 2131951929;

  public static final int common_google_play_services_updating_text = 2131951930;

  public static final int common_google_play_services_wear_update_text = 2131951931;

  public static final int common_open_on_phone = 2131951932;

  public static final int common_signin_button_text = 2131951933;

  public static final int common_signin_button_text_long = 2131951934;

  /**
   * The count_ fields order as no_pending (2131951937), no_upcoming (2131951938), pending
   * (2131951939), upcoming (2131951940). Each no_ form is two below its plain form, not one.
   */
  public static final int count_no_pending = 2131951937;

  public static final int count_no_upcoming = 2131951938;

  public static final int count_pending = 2131951939;

  public static final int count_upcoming = 2131951940;

  public static final int create_password_message = 2131951941;

  public static final int create_password_title = 2131951942;

  /**
   * The two cvv_tooltip_ variants are distinct adjacent values, 2131951943 for the 3-digit name
   * and 2131951944 for the 4-digit name.
   */
  public static final int cvv_tooltip_3_digits = 2131951943;

  public static final int cvv_tooltip_4_digits = 2131951944;

  /**
   * The seven date_ fields run from 2131951945 to 2131951951 by name, not by time. Value order is
   * all_upcoming, next_month, next_week, this_month, this_week, today, tomorrow, so a value
   * comparison says nothing about which period comes first.
   */
  public static final int date_all_upcoming = 2131951945;

  public static final int date_next_month = 2131951946;

  public static final int date_next_week = 2131951947;

  public static final int date_this_month = 2131951948;

  public static final int date_this_week = 2131951949;

  public static final int date_today = 2131951950;

  public static final int date_tomorrow = 2131951951;

  public static final int deeplink_host = 2131951954;

  public static final int default_form_title = 2131951956;

  public static final int default_icon = 2131951957;

  public static final int default_location = 2131951958;

  /**
   * define_ values 2131951961 to 2131951966 follow character-code order. define_FontAwesome comes
   * before define_font_FontAwesome because 'F' (70) sorts below 'f' (102). define_font_FontAwesome
   * comes before define_font_FontAwesomeLight because a name that is a prefix of another sorts
   * first.
   */
  public static final int define_AndroidIconics = 2131951961;

  public static final int define_FontAwesome = 2131951962;

  public static final int define_font_FontAwesome = 2131951963;

  public static final int define_font_FontAwesomeLight = 2131951964;

  public static final int define_font_FontAwesomeSolid = 2131951965;

  public static final int define_zxingandroidembedded = 2131951966;

  public static final int description_brand_logo = 2131951967;

  /**
   * The three discovery_view_all_ fields take 2131951998, 2131951999 and 2131952000. Consecutive
   * values can differ in their leading decimal digits, so matching values by a decimal prefix
   * would split this group.
   */
  public static final int discovery_view_all_today = 2131951998;

  public static final int discovery_view_all_upcoming = 2131951999;

  public static final int discovery_view_all_voucher = 2131952000;

  public static final int dismiss_button_content_description = 2131952003;

  /**
   * Separate from all_done (2131951687). The two names are distinct identifiers about 317 apart.
   */
  public static final int done = 2131952004;

  public static final int econtext_title = 2131952006;

  /**
   * edit_profile_ holds 11 consecutive values, 2131952007 to 2131952017. female (2131952009) and
   * male (2131952012) sit three apart here, because first_name and last_name fall between them,
   * unlike the adjacent all_gender_ pair.
   */
  public static final int edit_profile_change_photo = 2131952007;

  public static final int edit_profile_date_of_birth = 2131952008;

  public static final int edit_profile_female = 2131952009;

  public static final int edit_profile_first_name = 2131952010;

  public static final int edit_profile_last_name = 2131952011;

  public static final int edit_profile_male = 2131952012;

  public static final int edit_profile_phone = 2131952013;

  public static final int edit_profile_phone_message = 2131952014;

  public static final int edit_profile_save = 2131952015;

  public static final int edit_profile_title = 2131952016;

  public static final int edit_profile_unspecified = 2131952017;

  /**
   * edit_shipping_address_ is one unbroken run of 51 fields, 2131952018 through
   * edit_shipping_address_villagenumbber at 2131952068, each one above the last in listing order.
   */
  public static final int edit_shipping_address_add_address_title = 2131952018;

  public static final int edit_shipping_address_address_details = 2131952019;

  public static final int edit_shipping_address_address_details_title = 2131952020;

  public static final int edit_shipping_address_alley = 2131952021;

  public static final int edit_shipping_address_building = 2131952022;

  public static final int edit_shipping_address_contactnumber = 2131952023;

  public static final int edit_shipping_address_contactnumber_message = 2131952024;

  public static final int edit_shipping_address_default = 2131952025;

  public static final int edit_shipping_address_delete_button = 2131952026;

  /**
   * Here the message is not one below its title: delete_message 2131952027, delete_negative
   * 2131952028, delete_positive 2131952029, delete_title 2131952030. That is a gap of three, so
   * pairing a title with message + 1 would pick a different entry.
   */
  public static final int edit_shipping_address_delete_message = 2131952027;

  public static final int edit_shipping_address_delete_negative = 2131952028;

  public static final int edit_shipping_address_delete_positive = 2131952029;

  public static final int edit_shipping_address_delete_title = 2131952030;

  /**
   * The discard group repeats that layout: message 2131952031, negative 2131952032, positive
   * 2131952033, title 2131952034.
   */
  public static final int edit_shipping_address_discard_message = 2131952031;

  public static final int edit_shipping_address_discard_negative = 2131952032;

  public static final int edit_shipping_address_discard_positive = 2131952033;

  public static final int edit_shipping_address_discard_title = 2131952034;

  public static final int edit_shipping_address_district = 2131952035;

  public static final int edit_shipping_address_edit = 2131952036;

  public static final int edit_shipping_address_edit_address_title = 2131952037;

  public static final int edit_shipping_address_firstname = 2131952038;

  public static final int edit_shipping_address_have_set_location = 2131952039;

  public static final int edit_shipping_address_housenumber = 2131952040;

  public static final int edit_shipping_address_lastname = 2131952041;

  public static final int edit_shipping_address_list_add = 2131952042;

  public static final int edit_shipping_address_list_empty_message = 2131952043;

  public static final int edit_shipping_address_list_empty_title = 2131952044;

  public static final int edit_shipping_address_list_title = 2131952045;

  public static final int edit_shipping_address_pin_location_message = 2131952046;

  public static final int edit_shipping_address_pin_location_title = 2131952047;

  public static final int edit_shipping_address_postcode = 2131952048;

  public static final int edit_shipping_address_province = 2131952049;

  public static final int edit_shipping_address_road = 2131952050;

  public static final int edit_shipping_address_save = 2131952051;

  public static final int edit_shipping_address_saved_message = 2131952052;

  public static final int edit_shipping_address_saved_title = 2131952053;

  public static final int edit_shipping_address_select_district = 2131952054;

  public static final int edit_shipping_address_select_location = 2131952055;

  public static final int edit_shipping_address_select_location_title = 2131952056;

  public static final int edit_shipping_address_select_province = 2131952057;

  public static final int edit_shipping_address_select_subdistrict = 2131952058;

  public static final int edit_shipping_address_select_zipcode = 2131952059;

  public static final int edit_shipping_address_selected_location = 2131952060;

  public static final int edit_shipping_address_set_default_message = 2131952061;

  public static final int edit_shipping_address_set_default_title = 2131952062;

  public static final int edit_shipping_address_shippingaddress = 2131952063;

  public static final int edit_shipping_address_subdistrict = 2131952064;

  public static final int edit_shipping_address_submit_button = 2131952065;

  public static final int edit_shipping_address_view_location = 2131952066;

  public static final int edit_shipping_address_village = 2131952067;

  public static final int edit_shipping_address_villagenumbber = 2131952068;

  /**
   * empty_text (2131952069) and ep_app_name (2131952070) are followed by a value run belonging to
   * five error_ fields, 2131952071 to 2131952075, that are scattered through the error_ listing.
   */
  public static final int empty_text = 2131952069;

  public static final int ep_app_name = 2131952070;

  /**
   * Listed first among error_ fields but valued 2131952076. This is one above the five scattered
   * error_ fields (2131952071 to 2131952075), which are listed further down.
   */
  public static final int error_a11y_label = 2131952076;

  public static final int error_api_authentication_failure = 2131952077;

  /**
   * The amount and name-length errors come in with_/without_ pairs one apart: greater
   * 2131952078/2131952079, less 2131952080/2131952081, too_long 2131952088/2131952089. The with_
   * form is always the lower value within each pair here.
   */
  public static final int error_api_bad_request_amount_is_greater_than_valid_amount_with_valid_amount = 2131952078;

  public static final int error_api_bad_request_amount_is_greater_than_valid_amount_without_valid_amount = 2131952079;

  public static final int error_api_bad_request_amount_is_less_than_valid_amount_with_valid_amount = 2131952080;

  public static final int error_api_bad_request_amount_is_less_than_valid_amount_without_valid_amount = 2131952081;

  public static final int error_api_bad_request_currency_not_supported = 2131952082;

  public static final int error_api_bad_request_empty_name = 2131952083;

  public static final int error_api_bad_request_invalid_currency = 2131952084;

  public static final int error_api_bad_request_invalid_email = 2131952085;

  public static final int error_api_bad_request_invalid_name = 2131952086;

  public static final int error_api_bad_request_invalid_phone_number = 2131952087;

  public static final int error_api_bad_request_name_is_too_long_with_valid_length = 2131952088;

  public static final int error_api_bad_request_name_is_too_long_without_valid_length = 2131952089;

  public static final int error_api_bad_request_source_type_not_supported = 2131952090;

  public static final int error_api_invalid_card_empty_card_holder_name = 2131952091;

  public static final int error_api_invalid_card_invalid_card_number = 2131952092;

  public static final int error_api_invalid_card_invalid_expiration_date = 2131952093;

  public static final int error_api_invalid_card_unsupported_brand = 2131952094;

  public static final int error_api_service_not_found = 2131952095;

  public static final int error_camera_app_not_found = 2131952096;

  /**
   * One of the five scattered error_ fields. Its value 2131952071 is below error_a11y_label
   * (2131952076), though it is listed many lines later.
   */
  public static final int error_cannot_connect_to_server = 2131952071;

  public static final int error_event_not_found = 2131952072;

  public static final int error_failed_pick_gallery_image = 2131952097;

  public static final int error_failed_to_compress_image = 2131952098;

  public static final int error_failed_to_create_camera_image_file = 2131952099;

  public static final int error_failed_to_crop_image = 2131952100;

  public static final int error_icon_content_description = 2131952101;

  public static final int error_invalid = 2131952102;

  public static final int error_invalid_address = 2131952103;

  public static final int error_invalid_card_name = 2131952104;

  public static final int error_invalid_card_number = 2131952105;

  public static final int error_invalid_email = 2131952106;

  public static final int error_invalid_expiration_date = 2131952107;

  public static final int error_invalid_full_name = 2131952108;

  /**
   * Two above error_invalid_full_name (2131952108), so error_invalid_full_name + 1 gives no field
   * listed here.
   */
  public static final int error_invalid_phone_number = 2131952110;

  public static final int error_invalid_security_code = 2131952111;

  public static final int error_io = 2131952112;

  /**
   * error_please_fill_all_information (2131952073) and error_please_try_again (2131952074) belong
   * to the scattered five-field run, so their neighbours in value are error_event_not_found and
   * error_unexpected_error, not error_io and error_required.
   */
  public static final int error_please_fill_all_information = 2131952073;

  public static final int error_please_try_again = 2131952074;

  public static final int error_required = 2131952113;

  public static final int error_required_city = 2131952114;

  public static final int error_required_postal_code = 2131952115;

  public static final int error_required_state = 2131952116;

  public static final int error_required_street1 = 2131952117;

  public static final int error_task_cancelled = 2131952118;

  /**
   * Closes the scattered run at 2131952075, while the similarly named error_unknown and
   * error_unknown_without_reason sit at 2131952119 and 2131952120.
   */
  public static final int error_unexpected_error = 2131952075;

  public static final int error_unknown = 2131952119;

  public static final int error_unknown_without_reason = 2131952120;

  /**
   * The three event_detail_ fields take 2131952121 to 2131952123. The next listed field,
   * exposed_dropdown_menu_content_description, jumps to 2131952179.
   */
  public static final int event_detail_date_to_be_announce = 2131952121;

  public static final int event_detail_online_event = 2131952122;

  public static final int event_detail_venue_to_be_announce = 2131952123;

  public static final int exposed_dropdown_menu_content_description = 2131952179;

  public static final int fab_transformation_scrim_behavior = 2131952180;

  public static final int fab_transformation_sheet_behavior = 2131952181;

  public static final int facebook_app_id = 2131952182;

  public static final int facebook_client_token = 2131952183;

  public static final int fcm_fallback_notification_channel_label = 2131952184;

  /**
   * follow_ is an unbroken run of 18 values, 2131952186 to 2131952203. follow_follower
   * (2131952191) and follow_followers (2131952192) are separate adjacent values, and each
   * message/title pair here is message then title, one apart.
   */
  public static final int follow_collection_empty_message = 2131952186;

  public static final int follow_collection_empty_title = 2131952187;

  public static final int follow_event_empty_message = 2131952188;

  public static final int follow_event_empty_title = 2131952189;

  public static final int follow_follow = 2131952190;

  public static final int follow_follower = 2131952191;

  public static final int follow_followers = 2131952192;

  public static final int follow_following = 2131952193;

  public static final int follow_following_this_collection_message = 2131952194;

  public static final int follow_following_this_collection_title = 2131952195;

  public static final int follow_following_this_event_message = 2131952196;

  public static final int follow_following_this_event_title = 2131952197;

  public static final int follow_get_notified_message = 2131952198;

  public static final int follow_get_notified_title = 2131952199;

  public static final int follow_get_update_message = 2131952200;

  public static final int follow_get_update_title = 2131952201;

  public static final int follow_onboarding = 2131952202;

  public static final int follow_view_list = 2131952203;

  public static final int fpx_info_text = 2131952204;

  public static final int googlepay = 2131952211;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952212;

  public static final int hint_expiration_date = 2131952213;

  public static final int icon_content_description = 2131952215;

  public static final int iconics_lib_version = 2131952216;

  public static final int iconics_typeface_api_version = 2131952217;

  public static final int image_picker_provider_authority_suffix = 2131952218;

  public static final int installments_amount_lower_than_monthly_limit = 2131952221;

  public static final int installments_title = 2131952222;

  public static final int internet_banking_chooser_title = 2131952223;

  public static final int item_view_role_description = 2131952224;

  /**
   * label_ is an unbroken run of 20 values, 2131952225 to 2131952244. Near-duplicates stay
   * distinct: label_email 2131952233 and label_email_optional 2131952234, label_postal 2131952239
   * and label_postal_code 2131952240.
   */
  public static final int label_address = 2131952225;

  public static final int label_billing = 2131952226;

  public static final int label_billing_shipping = 2131952227;

  public static final int label_card_name = 2131952228;

  public static final int label_card_number = 2131952229;

  public static final int label_city = 2131952230;

  public static final int label_country = 2131952231;

  public static final int label_country_code = 2131952232;

  public static final int label_email = 2131952233;

  public static final int label_email_optional = 2131952234;

  public static final int label_expiration_date = 2131952235;

  public static final int label_full_name = 2131952236;

  public static final int label_name = 2131952237;

  public static final int label_phone_number = 2131952238;

  public static final int label_postal = 2131952239;

  public static final int label_postal_code = 2131952240;

  public static final int label_security_code = 2131952241;

  public static final int label_shipping = 2131952242;

  public static final int label_state = 2131952243;

  public static final int label_street = 2131952244;

  /**
   * library_AndroidIconics_ has 11 suffixes (2131952245 to 2131952255), including _owner and
   * _year. The other library_ prefixes do not carry the same suffix set, so a loop over one fixed
   * suffix list would not find a field for every prefix.
   */
  public static final int library_AndroidIconics_author = 2131952245;

  public static final int library_AndroidIconics_authorWebsite = 2131952246;

  public static final int library_AndroidIconics_isOpenSource = 2131952247;

  public static final int library_AndroidIconics_libraryDescription = 2131952248;

  public static final int library_AndroidIconics_libraryName = 2131952249;

  public static final int library_AndroidIconics_libraryVersion = 2131952250;

  public static final int library_AndroidIconics_libraryWebsite = 2131952251;

  public static final int library_AndroidIconics_licenseId = 2131952252;

  public static final int library_AndroidIconics_owner = 2131952253;

  public static final int library_AndroidIconics_repositoryLink = 2131952254;

  public static final int library_AndroidIconics_year = 2131952255;

  /**
   * library_FontAwesome_ has 10 suffixes (2131952256 to 2131952265): it has _year but no _owner
   * field.
   */
  public static final int library_FontAwesome_author = 2131952256;

  public static final int library_FontAwesome_authorWebsite = 2131952257;

  public static final int library_FontAwesome_isOpenSource = 2131952258;

  public static final int library_FontAwesome_libraryDescription = 2131952259;

  public static final int library_FontAwesome_libraryName = 2131952260;

  public static final int library_FontAwesome_libraryVersion = 2131952261;

  public static final int library_FontAwesome_libraryWebsite = 2131952262;

  public static final int library_FontAwesome_licenseId = 2131952263;

  public static final int library_FontAwesome_repositoryLink = 2131952264;

  public static final int library_FontAwesome_year = 2131952265;

  /**
   * Sits at 2131952266, between the FontAwesome and zxingandroidembedded families. "name" sorts
   * after "FontAwesome" because lowercase 'n' is above uppercase 'F', and before "zxing" because
   * 'n' is below 'z'.
   */
  public static final int library_name = 2131952266;

  /**
   * library_zxingandroidembedded_ has 9 suffixes (2131952267 to 2131952275), with neither _owner
   * nor _year.
   */
  public static final int library_zxingandroidembedded_author = 2131952267;

  public static final int library_zxingandroidembedded_authorWebsite = 2131952268;

  public static final int library_zxingandroidembedded_isOpenSource = 2131952269;

  public static final int library_zxingandroidembedded_libraryDescription = 2131952270;

  public static final int library_zxingandroidembedded_libraryName = 2131952271;

  public static final int library_zxingandroidembedded_libraryVersion = 2131952272;

  public static final int library_zxingandroidembedded_libraryWebsite = 2131952273;

  public static final int library_zxingandroidembedded_licenseId = 2131952274;

  public static final int library_zxingandroidembedded_repositoryLink = 2131952275;

  public static final int linked_accounts_cannot_connect_message = 2131952276;

  public static final int linked_accounts_cannot_connect_title = 2131952277;

  public static final int linked_accounts_disconnect_message = 2131952278;

  public static final int linked_accounts_disconnect_title = 2131952279;

  /**
   * The m3_ fields cover 16 consecutive values, 2131952280 to 2131952295. The '3' in the name
   * sorts before any letter, so they precede manage_account_.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2131952280;

  public static final int m3_ref_typeface_brand_medium = 2131952281;

  public static final int m3_ref_typeface_brand_regular = 2131952282;

  public static final int m3_ref_typeface_plain_medium = 2131952283;

  public static final int m3_ref_typeface_plain_regular = 2131952284;

  public static final int m3_sys_motion_easing_emphasized = 2131952285;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952286;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952287;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131952288;

  public static final int m3_sys_motion_easing_legacy = 2131952289;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131952290;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131952291;

  public static final int m3_sys_motion_easing_linear = 2131952292;

  public static final int m3_sys_motion_easing_standard = 2131952293;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131952294;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131952295;

  public static final int manage_account_account = 2131952296;

  public static final int manage_account_delete_account_button = 2131952297;

  public static final int manage_account_delete_account_message = 2131952298;

  public static final int manage_account_delete_account_title = 2131952299;

  public static final int manage_account_title = 2131952300;

  /**
   * material_ spans 22 consecutive values, 2131952301 to 2131952322, ending with the timepicker
   * descriptions.
   */
  public static final int material_clock_display_divider = 2131952301;

  public static final int material_clock_toggle_content_description = 2131952302;

  public static final int material_hour_24h_suffix = 2131952303;

  public static final int material_hour_selection = 2131952304;

  public static final int material_hour_suffix = 2131952305;

  public static final int material_minute_selection = 2131952306;

  public static final int material_minute_suffix = 2131952307;

  public static final int material_motion_easing_accelerated = 2131952308;

  public static final int material_motion_easing_decelerated = 2131952309;

  public static final int material_motion_easing_emphasized = 2131952310;

  public static final int material_motion_easing_linear = 2131952311;

  public static final int material_motion_easing_standard = 2131952312;

  public static final int material_slider_range_end = 2131952313;

  public static final int material_slider_range_start = 2131952314;

  public static final int material_slider_value = 2131952315;

  public static final int material_timepicker_am = 2131952316;

  public static final int material_timepicker_clock_mode_description = 2131952317;

  public static final int material_timepicker_hour = 2131952318;

  public static final int material_timepicker_minute = 2131952319;

  public static final int material_timepicker_pm = 2131952320;

  public static final int material_timepicker_select_time = 2131952321;

  public static final int material_timepicker_text_input_mode_description = 2131952322;

  /**
   * menu_card_io (2131952326), menu_title_close (2131952328) and mobile_banking_chooser_title
   * (2131952330) step by two, not one.
   */
  public static final int menu_card_io = 2131952326;

  public static final int menu_title_close = 2131952328;

  public static final int mobile_banking_chooser_title = 2131952330;

  /**
   * mtrl_ is one unbroken run of 62 values, 2131952331 through mtrl_timepicker_confirm at
   * 2131952392.
   */
  public static final int mtrl_badge_numberless_content_description = 2131952331;

  public static final int mtrl_checkbox_button_icon_path_checked = 2131952332;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2131952333;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952334;

  public static final int mtrl_checkbox_button_icon_path_name = 2131952335;

  public static final int mtrl_checkbox_button_path_checked = 2131952336;

  public static final int mtrl_checkbox_button_path_group_name = 2131952337;

  public static final int mtrl_checkbox_button_path_name = 2131952338;

  public static final int mtrl_checkbox_button_path_unchecked = 2131952339;

  public static final int mtrl_checkbox_state_description_checked = 2131952340;

  public static final int mtrl_checkbox_state_description_indeterminate = 2131952341;

  public static final int mtrl_checkbox_state_description_unchecked = 2131952342;

  public static final int mtrl_chip_close_icon_content_description = 2131952343;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131952344;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131952345;

  public static final int mtrl_picker_a11y_next_month = 2131952346;

  public static final int mtrl_picker_a11y_prev_month = 2131952347;

  public static final int mtrl_picker_announce_current_range_selection = 2131952348;

  public static final int mtrl_picker_announce_current_selection = 2131952349;

  public static final int mtrl_picker_announce_current_selection_none = 2131952350;

  public static final int mtrl_picker_cancel = 2131952351;

  public static final int mtrl_picker_confirm = 2131952352;

  public static final int mtrl_picker_date_header_selected = 2131952353;

  public static final int mtrl_picker_date_header_title = 2131952354;

  public static final int mtrl_picker_date_header_unselected = 2131952355;

  public static final int mtrl_picker_day_of_week_column_header = 2131952356;

  public static final int mtrl_picker_end_date_description = 2131952357;

  public static final int mtrl_picker_invalid_format = 2131952358;

  public static final int mtrl_picker_invalid_format_example = 2131952359;

  public static final int mtrl_picker_invalid_format_use = 2131952360;

  public static final int mtrl_picker_invalid_range = 2131952361;

  public static final int mtrl_picker_navigate_to_current_year_description = 2131952362;

  public static final int mtrl_picker_navigate_to_year_description = 2131952363;

  public static final int mtrl_picker_out_of_range = 2131952364;

  public static final int mtrl_picker_range_header_only_end_selected = 2131952365;

  public static final int mtrl_picker_range_header_only_start_selected = 2131952366;

  public static final int mtrl_picker_range_header_selected = 2131952367;

  public static final int mtrl_picker_range_header_title = 2131952368;

  public static final int mtrl_picker_range_header_unselected = 2131952369;

  public static final int mtrl_picker_save = 2131952370;

  public static final int mtrl_picker_start_date_description = 2131952371;

  public static final int mtrl_picker_text_input_date_hint = 2131952372;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131952373;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131952374;

  public static final int mtrl_picker_text_input_day_abbr = 2131952375;

  public static final int mtrl_picker_text_input_month_abbr = 2131952376;

  public static final int mtrl_picker_text_input_year_abbr = 2131952377;

  public static final int mtrl_picker_today_description = 2131952378;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952379;

  public static final int mtrl_picker_toggle_to_day_selection = 2131952380;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131952381;

  public static final int mtrl_picker_toggle_to_year_selection = 2131952382;

  public static final int mtrl_switch_thumb_group_name = 2131952383;

  public static final int mtrl_switch_thumb_path_checked = 2131952384;

  public static final int mtrl_switch_thumb_path_morphing = 2131952385;

  public static final int mtrl_switch_thumb_path_name = 2131952386;

  public static final int mtrl_switch_thumb_path_pressed = 2131952387;

  public static final int mtrl_switch_thumb_path_unchecked = 2131952388;

  public static final int mtrl_switch_track_decoration_path = 2131952389;

  public static final int mtrl_switch_track_path = 2131952390;

  public static final int mtrl_timepicker_cancel = 2131952391;

  public static final int mtrl_timepicker_confirm = 2131952392;

  /**
   * Jumps from 2131952392 to 2131952481, a step of 89 between fields that are adjacent in the
   * listing.
   */
  public static final int no_result_found = 2131952481;

  public static final int not_available = 2131952484;

  /**
   * notification_settings_ covers 18 consecutive values, 2131952486 to 2131952503. The on_email,
   * on_email_push and on_push variants are three separate identifiers, 2131952499 to 2131952501.
   */
  public static final int notification_settings_email_title = 2131952486;

  public static final int notification_settings_newsletter_description = 2131952487;

  public static final int notification_settings_newsletter_email_dialog_description = 2131952488;

  public static final int notification_settings_newsletter_email_dialog_negative = 2131952489;

  public static final int notification_settings_newsletter_email_dialog_positive = 2131952490;

  public static final int notification_settings_newsletter_email_dialog_title = 2131952491;

  public static final int notification_settings_newsletter_title = 2131952492;

  public static final int notification_settings_notifications_description = 2131952493;

  public static final int notification_settings_notifications_title = 2131952494;

  public static final int notification_settings_off = 2131952495;

  public static final int notification_settings_offer_update_description = 2131952496;

  public static final int notification_settings_offer_update_title = 2131952497;

  public static final int notification_settings_offer_update_warning = 2131952498;

  public static final int notification_settings_on_email = 2131952499;

  public static final int notification_settings_on_email_push = 2131952500;

  public static final int notification_settings_on_push = 2131952501;

  public static final int notification_settings_push_description = 2131952502;

  public static final int notification_settings_push_title = 2131952503;

  public static final int online_streaming_join_session = 2131952509;

  public static final int online_streaming_join_session_instruction = 2131952510;

  public static final int online_streaming_live_now = 2131952511;

  public static final int online_streaming_session_ended_message = 2131952512;

  public static final int online_streaming_session_ended_title = 2131952513;

  public static final int online_streaming_session_start_in_title = 2131952514;

  /**
   * Jumps from online_streaming_session_start_in_title (2131952514) to 2131952562. The
   * path_password_ fields then continue by one up to 2131952566.
   */
  public static final int password_toggle_content_description = 2131952562;

  public static final int path_password_eye = 2131952563;

  public static final int path_password_eye_mask_strike_through = 2131952564;

  public static final int path_password_eye_mask_visible = 2131952565;

  public static final int path_password_strike_through = 2131952566;

  public static final int pay_with_googlepay_button_content_description = 2131952567;

  public static final int payment_chooser_title = 2131952568;

  /**
   * payment_method_ is one unbroken run of 50 values, 2131952569 through
   * payment_method_wechat_pay_title at 2131952618.
   */
  public static final int payment_method_alipay_cn_title = 2131952569;

  public static final int payment_method_alipay_hk_title = 2131952570;

  public static final int payment_method_alipay_title = 2131952571;

  public static final int payment_method_alipayplus_footnote = 2131952572;

  public static final int payment_method_atome_title = 2131952573;

  public static final int payment_method_boots_title = 2131952574;

  public static final int payment_method_convenience_store_title = 2131952575;

  public static final int payment_method_credit_card_title = 2131952576;

  public static final int payment_method_dana_title = 2131952577;

  public static final int payment_method_duitnow_obw_title = 2131952578;

  public static final int payment_method_duitnow_qr_title = 2131952579;

  public static final int payment_method_fpx_title = 2131952580;

  public static final int payment_method_gcash_title = 2131952581;

  public static final int payment_method_grabpay_footnote = 2131952582;

  public static final int payment_method_grabpay_rms_title = 2131952583;

  public static final int payment_method_grabpay_title = 2131952584;

  public static final int payment_method_installment_bay_title = 2131952585;

  public static final int payment_method_installment_bbl_title = 2131952586;

  public static final int payment_method_installment_first_choice_title = 2131952587;

  public static final int payment_method_installment_kasikorn_title = 2131952588;

  public static final int payment_method_installment_ktc_title = 2131952589;

  public static final int payment_method_installment_mbb_title = 2131952590;

  public static final int payment_method_installment_scb_title = 2131952591;

  /**
   * Singular and plural term names are distinct adjacent values: term_month 2131952592,
   * term_months 2131952593.
   */
  public static final int payment_method_installment_term_month_title = 2131952592;

  public static final int payment_method_installment_term_months_title = 2131952593;

  public static final int payment_method_installment_ttb_title = 2131952594;

  public static final int payment_method_installment_uob_title = 2131952595;

  public static final int payment_method_installments_title = 2131952596;

  public static final int payment_method_internet_banking_bay_title = 2131952597;

  public static final int payment_method_internet_banking_bbl_title = 2131952598;

  public static final int payment_method_internet_banking_title = 2131952599;

  public static final int payment_method_kakaopay_title = 2131952600;

  public static final int payment_method_maybank_qr_title = 2131952601;

  public static final int payment_method_mobile_banking_bay_title = 2131952602;

  public static final int payment_method_mobile_banking_bbl_title = 2131952603;

  public static final int payment_method_mobile_banking_kbank_title = 2131952604;

  public static final int payment_method_mobile_banking_ktb_title = 2131952605;

  public static final int payment_method_mobile_banking_scb_title = 2131952606;

  public static final int payment_method_mobile_banking_title = 2131952607;

  public static final int payment_method_netbank_title = 2131952608;

  public static final int payment_method_ocbc_digital_title = 2131952609;

  public static final int payment_method_pay_easy_title = 2131952610;

  public static final int payment_method_paynow_title = 2131952611;

  public static final int payment_method_paypay_title = 2131952612;

  public static final int payment_method_promptpay_title = 2131952613;

  public static final int payment_method_rabbit_linepay_title = 2131952614;

  public static final int payment_method_shopeepay_title = 2131952615;

  public static final int payment_method_tesco_lotus_title = 2131952616;

  public static final int payment_method_touch_n_go_title = 2131952617;

  public static final int payment_method_wechat_pay_title = 2131952618;

  /**
   * Not under the payment_method_ prefix, yet its value 2131952619 directly follows the last
   * payment_method_ field. A prefix check and a value-range check disagree at this boundary.
   */
  public static final int payment_truemoney_title = 2131952619;

  public static final int permission_camera_denied = 2131952620;

  public static final int placeholder_security_code = 2131952621;

  public static final int places_autocomplete_clear_button = 2131952622;

  public static final int places_autocomplete_label = 2131952623;

  public static final int places_autocomplete_no_results_for_query = 2131952624;

  public static final int places_autocomplete_search_hint = 2131952625;

  public static final int places_cancel = 2131952626;

  public static final int places_powered_by_google = 2131952627;

  public static final int places_search_error = 2131952628;

  public static final int places_try_again = 2131952629;

  /**
   * profile_ is one unbroken run of 24 values, 2131952631 to 2131952654.
   */
  public static final int profile_about = 2131952631;

  public static final int profile_careers = 2131952632;

  public static final int profile_change_language = 2131952633;

  public static final int profile_change_password = 2131952634;

  public static final int profile_edit_profile = 2131952635;

  public static final int profile_edit_shipping_address = 2131952636;

  public static final int profile_following = 2131952637;

  public static final int profile_for_organizer = 2131952638;

  public static final int profile_help_center = 2131952639;

  public static final int profile_host_an_event = 2131952640;

  public static final int profile_linked_accounts = 2131952641;

  public static final int profile_logout = 2131952642;

  public static final int profile_manage_account = 2131952643;

  public static final int profile_my_profile = 2131952644;

  public static final int profile_open_source_libraries = 2131952645;

  public static final int profile_payment = 2131952646;

  public static final int profile_privacy_policy = 2131952647;

  public static final int profile_push_notifications = 2131952648;

  public static final int profile_refund_protect = 2131952649;

  public static final int profile_save_cards = 2131952650;

  public static final int profile_service = 2131952651;

  public static final int profile_setting = 2131952652;

  public static final int profile_spark = 2131952653;

  public static final int profile_terms_of_service = 2131952654;

  /**
   * push_notifications_ covers seven consecutive values, 2131952656 to 2131952662. Its
   * message/title pairs are message then title, one apart.
   */
  public static final int push_notifications_event_reminder_message = 2131952656;

  public static final int push_notifications_event_reminder_title = 2131952657;

  public static final int push_notifications_order_completed_message = 2131952658;

  public static final int push_notifications_order_completed_title = 2131952659;

  public static final int push_notifications_ticket_activated_message = 2131952660;

  public static final int push_notifications_ticket_activated_title = 2131952661;

  public static final int push_notifications_title = 2131952662;

  public static final int search_bangkok = 2131952671;

  public static final int search_by_date = 2131952672;

  public static final int search_by_location = 2131952673;

  /**
   * Listed between search_by_location and search_in_location_ fields, but its value 2131952688 is
   * higher than every other search_ field except search_menu_title.
   */
  public static final int search_hint = 2131952688;

  public static final int search_in_location_no_result_message = 2131952674;

  public static final int search_in_location_no_result_title = 2131952675;

  public static final int search_in_location_result_title = 2131952676;

  public static final int search_in_location_voucher_no_result_message = 2131952677;

  public static final int search_in_location_voucher_no_result_title = 2131952678;

  public static final int search_location_no_result_message = 2131952679;

  public static final int search_location_no_result_title = 2131952680;

  /**
   * Holds 2131952689, the highest search_ value, though it sits mid-listing. The fields listed
   * just before and after it hold 2131952680 and 2131952681.
   */
  public static final int search_menu_title = 2131952689;

  public static final int search_not_found_message = 2131952681;

  public static final int search_not_found_title = 2131952682;

  public static final int search_past_events = 2131952683;

  public static final int search_placeholder_message = 2131952684;

  public static final int search_placeholder_title = 2131952685;

  public static final int search_recent_search = 2131952686;

  public static final int search_search_all_result_for = 2131952687;

  public static final int searchbar_scrolling_view_behavior = 2131952690;

  public static final int searchview_clear_text_content_description = 2131952691;

  public static final int searchview_navigation_content_description = 2131952692;

  public static final int select_country = 2131952693;

  public static final int select_time = 2131952694;

  public static final int side_sheet_accessibility_pane_title = 2131952707;

  public static final int side_sheet_behavior = 2131952708;

  /**
   * status_application_ splits into two runs. The five short status forms take 2131952709 to
   * 2131952713 (approved, expired, invitation_accepted, pending, rejected). The
   * status_application_form_ fields take 2131952714 to 2131952725.
   */
  public static final int status_application_approved = 2131952709;

  public static final int status_application_expired = 2131952710;

  public static final int status_application_form_approved_message = 2131952714;

  public static final int status_application_form_approved_title = 2131952715;

  public static final int status_application_form_invitation_accepted_message = 2131952716;

  public static final int status_application_form_invitation_accepted_title = 2131952717;

  public static final int status_application_form_invitation_expired_message = 2131952718;

  public static final int status_application_form_invitation_expired_title = 2131952719;

  public static final int status_application_form_invitation_pending_message = 2131952720;

  public static final int status_application_form_invitation_pending_title = 2131952721;

  public static final int status_application_form_pending_message = 2131952722;

  public static final int status_application_form_pending_title = 2131952723;

  public static final int status_application_form_rejected_message = 2131952724;

  public static final int status_application_form_rejected_title = 2131952725;

  /**
   * Valued 2131952711, between status_application_expired and status_application_pending. In the
   * listing, it comes after all twelve status_application_form_ fields.
   */
  public static final int status_application_invitation_accepted = 2131952711;

  public static final int status_application_pending = 2131952712;

  public static final int status_application_rejected = 2131952713;

  /**
   * Listed between status_application_ and status_order_ fields, but holds 2131952820. That is one
   * above status_ticket_transfer_revoked_title (2131952819), the highest status_ticket_ value.
   */
  public static final int status_bar_notification_info_overflow = 2131952820;

  public static final int status_order_checkout_title = 2131952726;

  public static final int status_order_creating_bill_payment_message = 2131952727;

  public static final int status_order_creating_bill_payment_title = 2131952728;

  public static final int status_order_not_to_refund_title = 2131952729;

  public static final int status_order_paid = 2131952730;

  public static final int status_order_paid_message = 2131952731;

  public static final int status_order_paid_title = 2131952732;

  public static final int status_order_payment_method_bank_transfer_message = 2131952733;

  public static final int status_order_payment_method_bank_transfer_title = 2131952734;

  public static final int status_order_payment_method_bill_payment_message = 2131952735;

  public static final int status_order_payment_method_bill_payment_title = 2131952736;

  public static final int status_order_payment_method_credit_card_message = 2131952737;

  public static final int status_order_payment_method_credit_card_title = 2131952738;

  public static final int status_order_payment_method_paypal_message = 2131952739;

  public static final int status_order_payment_method_paypal_title = 2131952740;

  /**
   * status_order_pending (2131952741), status_order_pending_message (2131952742) and
   * status_order_pending_title (2131952743) are consecutive in value. In the listing, the
   * bank_transfer, bill_payment, corporate_payment and paypal variants sit between them.
   */
  public static final int status_order_pending = 2131952741;

  /**
   * Resumes at 2131952744, one above status_order_pending_title, although that field is listed
   * thirteen entries later.
   */
  public static final int status_order_pending_bank_transfer = 2131952744;

  public static final int status_order_pending_bank_transfer_message = 2131952745;

  public static final int status_order_pending_bank_transfer_title = 2131952746;

  public static final int status_order_pending_bill_payment = 2131952747;

  public static final int status_order_pending_bill_payment_message = 2131952748;

  public static final int status_order_pending_bill_payment_title = 2131952749;

  public static final int status_order_pending_corporate_payment_message = 2131952750;

  public static final int status_order_pending_corporate_payment_title = 2131952751;

  /**
   * One above status_order_pending. Listing neighbours
   * status_order_pending_corporate_payment_title (2131952751) and
   * status_order_pending_paypal_message (2131952752) are about ten higher.
   */
  public static final int status_order_pending_message = 2131952742;

  public static final int status_order_pending_paypal_message = 2131952752;

  public static final int status_order_pending_paypal_title = 2131952753;

  public static final int status_order_pending_refund_message = 2131952754;

  public static final int status_order_pending_refund_title = 2131952755;

  public static final int status_order_pending_title = 2131952743;

  public static final int status_order_pick_up_status_packed_message = 2131952756;

  public static final int status_order_pick_up_status_packed_title = 2131952757;

  public static final int status_order_pick_up_status_pending_message = 2131952758;

  public static final int status_order_pick_up_status_pending_title = 2131952759;

  public static final int status_order_pick_up_status_picked_up_message = 2131952760;

  public static final int status_order_pick_up_status_picked_up_title = 2131952761;

  public static final int status_order_pick_up_status_received_message = 2131952762;

  public static final int status_order_pick_up_status_received_title = 2131952763;

  public static final int status_order_race_pick_up_status_pending_message = 2131952764;

  public static final int status_order_race_pick_up_status_pending_title = 2131952765;

  public static final int status_order_race_shipping_status_pending_message = 2131952766;

  public static final int status_order_race_shipping_status_pending_title = 2131952767;

  public static final int status_order_race_shipping_status_shipped_message = 2131952768;

  public static final int status_order_race_shipping_status_shipped_title = 2131952769;

  public static final int status_order_refund_requested_title = 2131952770;

  public static final int status_order_refunded = 2131952771;

  public static final int status_order_refunded_message = 2131952772;

  public static final int status_order_refunded_title = 2131952773;

  public static final int status_order_shipping_method_delivery_message = 2131952774;

  public static final int status_order_shipping_method_delivery_title = 2131952775;

  public static final int status_order_shipping_method_pick_up_message = 2131952776;

  public static final int status_order_shipping_method_pick_up_title = 2131952777;

  public static final int status_order_shipping_status_delivered_message = 2131952778;

  public static final int status_order_shipping_status_delivered_title = 2131952779;

  public static final int status_order_shipping_status_packed_message = 2131952780;

  public static final int status_order_shipping_status_packed_title = 2131952781;

  public static final int status_order_shipping_status_pending_message = 2131952782;

  public static final int status_order_shipping_status_pending_title = 2131952783;

  public static final int status_order_shipping_status_received_message = 2131952784;

  public static final int status_order_shipping_status_received_title = 2131952785;

  public static final int status_order_shipping_status_shipped_message = 2131952786;

  public static final int status_order_shipping_status_shipped_title = 2131952787;

  /**
   * The bank-transfer verifying fields take 2131952790 to 2131952792. The plain verifying_message
   * and verifying_title, listed after them, take the lower 2131952788 and 2131952789.
   */
  public static final int status_order_verifying_bank_transfer = 2131952790;

  public static final int status_order_verifying_bank_transfer_message = 2131952791;

  public static final int status_order_verifying_bank_transfer_title = 2131952792;

  public static final int status_order_verifying_message = 2131952788;

  public static final int status_order_verifying_title = 2131952789;

  public static final int status_pick_up_pending = 2131952793;

  public static final int status_pick_up_waiting = 2131952794;

  public static final int status_shipping_delivered = 2131952795;

  public static final int status_shipping_packed = 2131952796;

  public static final int status_shipping_pending = 2131952797;

  public static final int status_shipping_received = 2131952798;

  public static final int status_shipping_shipped = 2131952799;

  /**
   * status_ticket_ covers 20 values, 2131952800 to 2131952819, in pairs of message then title.
   */
  public static final int status_ticket_active_message = 2131952800;

  public static final int status_ticket_active_title = 2131952801;

  public static final int status_ticket_pending_message = 2131952802;

  public static final int status_ticket_pending_title = 2131952803;

  public static final int status_ticket_refunded_message = 2131952804;

  public static final int status_ticket_refunded_title = 2131952805;

  public static final int status_ticket_revoked_message = 2131952806;

  public static final int status_ticket_revoked_title = 2131952807;

  public static final int status_ticket_transfer_accepted_message = 2131952810;

  public static final int status_ticket_transfer_accepted_title = 2131952811;

  public static final int status_ticket_transfer_expired_message = 2131952812;

  public static final int status_ticket_transfer_expired_title = 2131952813;

  public static final int status_ticket_transfer_pending_message = 2131952814;

  public static final int status_ticket_transfer_pending_title = 2131952815;

  public static final int status_ticket_transfer_rejected_message = 2131952816;

  public static final int status_ticket_transfer_rejected_title = 2131952817;

  public static final int status_ticket_transfer_revoked_message = 2131952818;

  public static final int status_ticket_transfer_revoked_title = 2131952819;

  /**
   * Listed last among status_ticket_ fields but valued 2131952808. That places it between the
   * revoked pair (2131952806/2131952807) and the transfer pairs that start at 2131952810.
   */
  public static final int status_ticket_used_message = 2131952808;

  public static final int status_ticket_used_title = 2131952809;

  public static final int suspend_account_effect_message = 2131952823;

  public static final int suspend_account_effect_title = 2131952824;

  public static final int suspend_account_form_title = 2131952825;

  public static final int suspend_account_main = 2131952826;

  public static final int suspend_account_title = 2131952827;

  public static final int tags_cancelled = 2131952830;

  public static final int tags_postpone = 2131952831;

  /**
   * time_picker_save (2131952868) is one of several separate time-picker names. Others are
   * select_time (2131952694), title_time_picker (2131952884) and the mtrl_timepicker_ pair, and
   * each holds its own value.
   */
  public static final int time_picker_save = 2131952868;

  /**
   * title_ values step unevenly: authorizing_payment 2131952871, camera 2131952874,
   * change_language 2131952875, choose_image_provider 2131952876, convenience_store 2131952877,
   * gallery 2131952879, netbank 2131952880, pay_easy 2131952882, time_picker 2131952884.
   */
  public static final int title_authorizing_payment = 2131952871;

  public static final int title_camera = 2131952874;

  public static final int title_change_language = 2131952875;

  public static final int title_choose_image_provider = 2131952876;

  public static final int title_convenience_store = 2131952877;

  public static final int title_gallery = 2131952879;

  public static final int title_netbank = 2131952880;

  public static final int title_pay_easy = 2131952882;

  public static final int title_time_picker = 2131952884;

  public static final int truemoney_info_text = 2131952889;

  public static final int ucrop_crop = 2131952904;

  public static final int ucrop_error_input_data_is_absent = 2131952905;

  public static final int ucrop_label_edit_photo = 2131952906;

  public static final int ucrop_label_original = 2131952907;

  public static final int ucrop_menu_crop = 2131952908;

  public static final int ucrop_mutate_exception_hint = 2131952909;

  public static final int ucrop_rotate = 2131952910;

  public static final int ucrop_scale = 2131952911;

  /**
   * The unfollow_ fields cover seven consecutive values, 2131952912 to 2131952918.
   * unfollow_event_description (2131952914) and unfollow_event_description_with_title (2131952915)
   * are separate identifiers.
   */
  public static final int unfollow_collection_description = 2131952912;

  public static final int unfollow_collection_title = 2131952913;

  public static final int unfollow_event_description = 2131952914;

  public static final int unfollow_event_description_with_title = 2131952915;

  public static final int unfollow_event_title = 2131952916;

  public static final int unfollow_negative = 2131952917;

  public static final int unfollow_positive = 2131952918;

  /**
   * validator_ is an unbroken run of ten values, 2131952919 to 2131952928.
   * validator_password_empty (2131952926) and validator_password_not_matched (2131952927) sit one
   * apart.
   */
  public static final int validator_bank_empty = 2131952919;

  public static final int validator_birth_year_empty = 2131952920;

  public static final int validator_date_empty = 2131952921;

  public static final int validator_email_empty = 2131952922;

  public static final int validator_email_invalid = 2131952923;

  public static final int validator_first_name_empty = 2131952924;

  public static final int validator_last_name_empty = 2131952925;

  public static final int validator_password_empty = 2131952926;

  public static final int validator_password_not_matched = 2131952927;

  public static final int validator_time_empty = 2131952928;

  /**
   * virtual_run_ spans ten consecutive values, 2131952929 to 2131952938. The save_ and share_
   * pairs are each message then title.
   */
  public static final int virtual_run_save_ebib_message = 2131952929;

  public static final int virtual_run_save_ebib_title = 2131952930;

  public static final int virtual_run_save_ecer_message = 2131952931;

  public static final int virtual_run_save_ecer_title = 2131952932;

  public static final int virtual_run_share_ebib_message = 2131952933;

  public static final int virtual_run_share_ebib_title = 2131952934;

  public static final int virtual_run_share_ecer_message = 2131952935;

  public static final int virtual_run_share_ecer_title = 2131952936;

  public static final int virtual_run_submit_result = 2131952937;

  public static final int virtual_run_ticket_view_records = 2131952938;

  /**
   * Jumps from 2131952938 to 2131952964 before the final zxing_ fields.
   */
  public static final int wallet_buy_button_place_holder = 2131952964;

  /**
   * The four zxing_ fields take 2131952966 to 2131952969 in listing order, starting two above
   * wallet_buy_button_place_holder.
   */
  public static final int zxing_app_name = 2131952966;

  public static final int zxing_button_ok = 2131952967;

  public static final int zxing_msg_camera_framework_bug = 2131952968;

  /**
   * Holds 2131952969, the highest value in the class. That leaves 2147483647 − 2131952969 =
   * 15530678 before an int overflows, which matters only to code that adds offsets to these
   * values.
   */
  public static final int zxing_msg_default_status = 2131952969;
}
