/*
 * Holds a flat table of named int constants, one for each drawable name, which other code reads by
 * field name to get a fixed identifier. The class has no methods and no state of its own. Every
 * field is public, static and final with a literal initializer, so each one is a compile-time
 * constant. Names run in ascending alphabetical order and their values rise strictly with them, so
 * no two fields share a value. The values still leave gaps, so they work as opaque keys and not as
 * numbers to calculate with.
 */
package me.eventpop.common;

/**
 * Declared final so no subclass can add or shadow entries. No constructor is written, so Java
 * supplies a default public one, but an instance carries nothing because every member is static.
 * Each field is a constant variable under the Java language rules, so javac copies its value into
 * every class that reads it. Editing a value here changes only callers that are compiled again
 * against this class; callers built earlier keep the old number.
 */
public final class R$drawable {
    /**
     * Lowest value in the table, and every later field is larger. The abc_ entries that start here
     * are numbered one apart with no gaps: 79 fields run from 2131230778 up to abc_vector_test at
     * 2131230856, which is exactly 78 higher.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230778;
    public static final int abc_action_bar_item_background_material = 2131230779;
    public static final int abc_btn_borderless_material = 2131230780;
    public static final int abc_btn_check_material = 2131230781;
    public static final int abc_btn_check_material_anim = 2131230782;
    /**
     * Digits at the end of a name, such as _000 and _015, belong to the name only and say nothing
     * about the value. abc_btn_check_to_on_mtrl_000 holds 2131230783 and its _015 sibling holds
     * 2131230784, one apart, even though the suffixes differ by fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230783;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230784;
    public static final int abc_btn_colored_material = 2131230785;
    public static final int abc_btn_default_mtrl_shape = 2131230786;
    public static final int abc_btn_radio_material = 2131230787;
    public static final int abc_btn_radio_material_anim = 2131230788;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230789;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230790;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230791;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230792;
    public static final int abc_cab_background_internal_bg = 2131230793;
    public static final int abc_cab_background_top_material = 2131230794;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230795;
    public static final int abc_control_background_material = 2131230796;
    public static final int abc_dialog_material_background = 2131230797;
    public static final int abc_edit_text_material = 2131230798;
    public static final int abc_ic_ab_back_material = 2131230799;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230800;
    public static final int abc_ic_clear_material = 2131230801;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230802;
    public static final int abc_ic_go_search_api_material = 2131230803;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230804;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230805;
    public static final int abc_ic_menu_overflow_material = 2131230806;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230807;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230808;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230809;
    public static final int abc_ic_search_api_material = 2131230810;
    public static final int abc_ic_voice_search_api_material = 2131230811;
    public static final int abc_item_background_holo_dark = 2131230812;
    public static final int abc_item_background_holo_light = 2131230813;
    public static final int abc_list_divider_material = 2131230814;
    public static final int abc_list_divider_mtrl_alpha = 2131230815;
    public static final int abc_list_focused_holo = 2131230816;
    public static final int abc_list_longpressed_holo = 2131230817;
    public static final int abc_list_pressed_holo_dark = 2131230818;
    public static final int abc_list_pressed_holo_light = 2131230819;
    /**
     * Code that reads these fields through reflection has to ask for each one by its exact name,
     * as with getField and this long name. Class.getFields makes no promise about the order of the
     * array it returns, so the alphabetical, value-sorted order seen here cannot be assumed from
     * that call.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230820;
    public static final int abc_list_selector_background_transition_holo_light = 2131230821;
    public static final int abc_list_selector_disabled_holo_dark = 2131230822;
    public static final int abc_list_selector_disabled_holo_light = 2131230823;
    public static final int abc_list_selector_holo_dark = 2131230824;
    public static final int abc_list_selector_holo_light = 2131230825;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230826;
    public static final int abc_popup_background_mtrl_mult = 2131230827;
    public static final int abc_ratingbar_indicator_material = 2131230828;
    public static final int abc_ratingbar_material = 2131230829;
    public static final int abc_ratingbar_small_material = 2131230830;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230831;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230832;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230833;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230834;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230835;
    public static final int abc_seekbar_thumb_material = 2131230836;
    public static final int abc_seekbar_tick_mark_material = 2131230837;
    public static final int abc_seekbar_track_material = 2131230838;
    public static final int abc_spinner_mtrl_am_alpha = 2131230839;
    public static final int abc_spinner_textfield_background_material = 2131230840;
    public static final int abc_star_black_48dp = 2131230841;
    public static final int abc_star_half_black_48dp = 2131230842;
    public static final int abc_switch_thumb_material = 2131230843;
    public static final int abc_switch_track_mtrl_alpha = 2131230844;
    public static final int abc_tab_indicator_material = 2131230845;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230846;
    public static final int abc_text_cursor_material = 2131230847;
    public static final int abc_text_select_handle_left_mtrl = 2131230848;
    public static final int abc_text_select_handle_middle_mtrl = 2131230849;
    public static final int abc_text_select_handle_right_mtrl = 2131230850;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230851;
    public static final int abc_textfield_default_mtrl_alpha = 2131230852;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230853;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230854;
    public static final int abc_textfield_search_material = 2131230855;
    /**
     * Last of the contiguous abc_ run. The next name, avd_hide_password, sorts after it because
     * the letter b comes before v, and its value 2131230857 follows this one's 2131230856 by
     * exactly one.
     */
    public static final int abc_vector_test = 2131230856;
    /**
     * The two avd_ fields hold 2131230857 and 2131230858, and the next field jumps to 2131230864.
     * No field here holds any of the five values from 2131230859 to 2131230863, so stepping from
     * one identifier to the next by adding 1 can reach a number that no name in this class
     * carries.
     */
    public static final int avd_hide_password = 2131230857;
    public static final int avd_show_password = 2131230858;
    /**
     * The bg_ group begins here and is only partly contiguous. bg_bottom_border_primary is
     * 2131230868 and bg_button_black is 2131230870, with 2131230869 held by no field. Lookups
     * therefore have to go through the field names, not through an offset from the start of a
     * group.
     */
    public static final int bg_black_radius_8dp = 2131230864;
    public static final int bg_bottom_border_disable = 2131230865;
    public static final int bg_bottom_border_gray = 2131230866;
    public static final int bg_bottom_border_lightgray = 2131230867;
    public static final int bg_bottom_border_primary = 2131230868;
    /**
     * Every field is a constant with a distinct value, so any set of them can serve as case labels
     * in one switch statement. If an edit ever gave two of them the same value, a switch listing
     * both would fail to compile, so the clash would show up at build time and not at run time.
     */
    public static final int bg_button_black = 2131230870;
    public static final int bg_button_black_50_round = 2131230871;
    public static final int bg_button_black_80_round = 2131230872;
    public static final int bg_button_black_border = 2131230873;
    public static final int bg_button_black_bottom_round = 2131230874;
    public static final int bg_button_black_radius = 2131230875;
    public static final int bg_button_black_radius_left = 2131230876;
    public static final int bg_button_black_radius_right = 2131230877;
    public static final int bg_button_black_round = 2131230878;
    public static final int bg_button_blue = 2131230879;
    public static final int bg_button_border_capsule = 2131230880;
    public static final int bg_button_danger = 2131230881;
    public static final int bg_button_danger_border = 2131230882;
    public static final int bg_button_darkgray = 2131230883;
    public static final int bg_button_facebook = 2131230884;
    public static final int bg_button_google = 2131230885;
    public static final int bg_button_gray = 2131230886;
    public static final int bg_button_gray_border = 2131230887;
    public static final int bg_button_gray_radius_border = 2131230888;
    public static final int bg_button_gray_radius_border_white_solid = 2131230889;
    public static final int bg_button_green_gradient = 2131230890;
    public static final int bg_button_lavender_capsule = 2131230891;
    public static final int bg_button_lavender_round = 2131230892;
    public static final int bg_button_light_blue = 2131230893;
    public static final int bg_button_orange = 2131230894;
    public static final int bg_button_orange_gradient = 2131230895;
    /**
     * bg_button_primary, its _border form and its _gradient form sit at 2131230896 to 2131230898.
     * They are neighbours only because their names share a prefix; alphabetical sorting, not any
     * grouping by colour, decides where each value lands.
     */
    public static final int bg_button_primary = 2131230896;
    public static final int bg_button_primary_border = 2131230897;
    public static final int bg_button_primary_gradient = 2131230898;
    public static final int bg_button_red_gradient = 2131230899;
    public static final int bg_button_white = 2131230900;
    public static final int bg_button_white_border = 2131230901;
    public static final int bg_button_white_capsule = 2131230902;
    public static final int bg_button_white_radius_border = 2131230903;
    public static final int bg_button_yellow_border = 2131230904;
    /**
     * The three bg_circle_ fields take 2131230905 to 2131230907, and the gradient fields pick up
     * again at 2131230912. The two groups are therefore four values apart, with 2131230908 to
     * 2131230911 held by no field.
     */
    public static final int bg_circle_black = 2131230905;
    public static final int bg_circle_gray = 2131230906;
    public static final int bg_circle_white_border = 2131230907;
    public static final int bg_gradient_black_transparent = 2131230912;
    public static final int bg_gradient_black_transparent_layer = 2131230913;
    public static final int bg_gradient_transparent_black = 2131230914;
    public static final int bg_gradient_transparent_to_black = 2131230915;
    /**
     * bg_login at 2131230919 is followed by bg_rect_white_border at 2131230931, a step of 12. This
     * is one of several places where alphabetically adjacent names are far apart in value.
     */
    public static final int bg_login = 2131230919;
    public static final int bg_rect_white_border = 2131230931;
    public static final int bg_stroke_almost_black = 2131230933;
    public static final int bg_stroke_silver = 2131230934;
    public static final int bg_today_view_all = 2131230940;
    public static final int bg_upcoming_view_all = 2131230941;
    public static final int bg_vouchercard_viewall = 2131230946;
    public static final int bg_white_border = 2131230947;
    public static final int bg_white_round_only_top = 2131230949;
    public static final int bg_white_top_radius = 2131230950;
    /**
     * The eight btn_ fields run with no gaps from 2131230958 to 2131230965. Names ending in
     * _animation sit between the plain state names because sorting puts them there, so value order
     * does not pair each state with its transition.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230958;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230959;
    public static final int btn_checkbox_unchecked_mtrl = 2131230960;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230961;
    public static final int btn_radio_off_mtrl = 2131230962;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230963;
    public static final int btn_radio_on_mtrl = 2131230964;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230965;
    /**
     * checkbox_primary_checked, _selector and _uncheck hold 2131230969, 2131230970 and 2131230971.
     * The selector falls between the two state names only because s sorts between c and u.
     */
    public static final int checkbox_primary_checked = 2131230969;
    public static final int checkbox_primary_selector = 2131230970;
    public static final int checkbox_primary_uncheck = 2131230971;
    /**
     * From here through the contact_us_ fields, 48 names hold the 48 values 2131230973 to
     * 2131231020 with no gap, and the prefix changes several times along the way. A contiguous
     * stretch therefore does not mark a single group of names.
     */
    public static final int com_facebook_auth_dialog_background = 2131230973;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230974;
    public static final int com_facebook_auth_dialog_header_background = 2131230975;
    public static final int com_facebook_button_background = 2131230976;
    public static final int com_facebook_button_icon = 2131230977;
    public static final int com_facebook_button_like_background = 2131230978;
    public static final int com_facebook_button_like_icon_selected = 2131230979;
    public static final int com_facebook_close = 2131230980;
    public static final int com_facebook_favicon_blue = 2131230981;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230982;
    public static final int com_facebook_profile_picture_blank_square = 2131230983;
    public static final int com_facebook_tooltip_black_background = 2131230984;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230985;
    public static final int com_facebook_tooltip_black_topnub = 2131230986;
    public static final int com_facebook_tooltip_black_xout = 2131230987;
    public static final int com_facebook_tooltip_blue_background = 2131230988;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230989;
    public static final int com_facebook_tooltip_blue_topnub = 2131230990;
    public static final int com_facebook_tooltip_blue_xout = 2131230991;
    /**
     * These 19 fields run from 2131230992 to 2131231010. Suffixes such as _dark, _focused, _normal
     * and _normal_background order the entries by spelling only, so the dark and light variants of
     * the same shape are not next to each other in value.
     */
    public static final int common_full_open_on_phone = 2131230992;
    public static final int common_google_signin_btn_icon_dark = 2131230993;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230994;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230995;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230996;
    public static final int common_google_signin_btn_icon_disabled = 2131230997;
    public static final int common_google_signin_btn_icon_light = 2131230998;
    public static final int common_google_signin_btn_icon_light_focused = 2131230999;
    public static final int common_google_signin_btn_icon_light_normal = 2131231000;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231001;
    public static final int common_google_signin_btn_text_dark = 2131231002;
    public static final int common_google_signin_btn_text_dark_focused = 2131231003;
    public static final int common_google_signin_btn_text_dark_normal = 2131231004;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231005;
    public static final int common_google_signin_btn_text_disabled = 2131231006;
    public static final int common_google_signin_btn_text_light = 2131231007;
    public static final int common_google_signin_btn_text_light_focused = 2131231008;
    public static final int common_google_signin_btn_text_light_normal = 2131231009;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231010;
    /**
     * compat_splash_screen sorts after the common_ names because p comes after m at the fourth
     * letter, which puts it at 2131231011, one above the last common_ value.
     */
    public static final int compat_splash_screen = 2131231011;
    public static final int compat_splash_screen_no_icon_background = 2131231012;
    /**
     * Eight contact_us_ fields take 2131231013 to 2131231020 in name order, from _email through
     * _website. After them the table skips to 2131231024, leaving three values held by no field.
     */
    public static final int contact_us_email = 2131231013;
    public static final int contact_us_facebook = 2131231014;
    public static final int contact_us_instagram = 2131231015;
    public static final int contact_us_line = 2131231016;
    public static final int contact_us_map = 2131231017;
    public static final int contact_us_phone = 2131231018;
    public static final int contact_us_twitter = 2131231019;
    public static final int contact_us_website = 2131231020;
    /**
     * dashed_line through dot_indicator form a run of 12 names, 2131231024 to 2131231035, each one
     * above the last.
     */
    public static final int dashed_line = 2131231024;
    public static final int design_fab_background = 2131231025;
    public static final int design_ic_visibility = 2131231026;
    public static final int design_ic_visibility_off = 2131231027;
    public static final int design_password_eye = 2131231028;
    public static final int design_snackbar_background = 2131231029;
    public static final int divider_gray = 2131231030;
    public static final int divider_horizontal = 2131231031;
    public static final int divider_horizontal_transparent = 2131231032;
    public static final int divider_horizontal_transparent_20dp = 2131231033;
    public static final int divider_transparent = 2131231034;
    public static final int dot_indicator = 2131231035;
    /**
     * googleg_disabled_color_18 is 2131231377, which is 342 above dot_indicator's 2131231035. That
     * is the widest step between neighbours anywhere in this table, so neighbouring names are no
     * guide to how close their values are.
     */
    public static final int googleg_disabled_color_18 = 2131231377;
    public static final int googleg_standard_color_18 = 2131231378;
    public static final int green_circle = 2131231386;
    /**
     * ic_100tb sorts first among the ic_ names because digits come before letters in character
     * order. That is why it holds 2131231387, below ic_arrow_back_black at 2131231390.
     */
    public static final int ic_100tb = 2131231387;
    public static final int ic_arrow_back_black = 2131231390;
    public static final int ic_arrow_back_black_24 = 2131231391;
    public static final int ic_arrow_back_white = 2131231392;
    public static final int ic_arrow_forward_black = 2131231393;
    public static final int ic_arrow_upward_white = 2131231394;
    /**
     * The ic_bank_ suffixes 002, 004, 006, 011 and so on skip numbers, yet their values
     * 2131231396, 2131231397, 2131231398 and 2131231399 do not. The suffix therefore cannot be
     * used to compute an identifier; look up the field that carries it.
     */
    public static final int ic_bank_002 = 2131231396;
    public static final int ic_bank_004 = 2131231397;
    public static final int ic_bank_006 = 2131231398;
    public static final int ic_bank_011 = 2131231399;
    public static final int ic_bank_014 = 2131231400;
    public static final int ic_bank_024 = 2131231401;
    public static final int ic_bank_025 = 2131231402;
    public static final int ic_bank_030 = 2131231403;
    public static final int ic_bank_066 = 2131231404;
    public static final int ic_bell = 2131231405;
    public static final int ic_bookmark = 2131231406;
    public static final int ic_bookmark_black = 2131231407;
    public static final int ic_bookmark_saved = 2131231408;
    public static final int ic_bookmark_solid_black = 2131231409;
    public static final int ic_bookmark_solid_white = 2131231410;
    public static final int ic_bookmark_white = 2131231411;
    /**
     * Six ic_call_ fields run from 2131231412 to 2131231417, and ic_check follows at 2131231424, a
     * step of 7.
     */
    public static final int ic_call_answer = 2131231412;
    public static final int ic_call_answer_low = 2131231413;
    public static final int ic_call_answer_video = 2131231414;
    public static final int ic_call_answer_video_low = 2131231415;
    public static final int ic_call_decline = 2131231416;
    public static final int ic_call_decline_low = 2131231417;
    public static final int ic_check = 2131231424;
    public static final int ic_check_white = 2131231425;
    public static final int ic_chevron_down = 2131231426;
    public static final int ic_chevron_left_solid = 2131231427;
    public static final int ic_chevron_left_white_solid = 2131231428;
    public static final int ic_chevron_right = 2131231429;
    public static final int ic_chevron_up = 2131231430;
    public static final int ic_clear_black_24 = 2131231431;
    public static final int ic_clock_black_24dp = 2131231433;
    public static final int ic_e_logo = 2131231438;
    /**
     * The ic_empty_ group has 19 contiguous values, 2131231439 to 2131231457. Entries such as
     * ic_empty_orders_all through ic_empty_orders_refund sit together only because they share a
     * name prefix.
     */
    public static final int ic_empty_application_forms = 2131231439;
    public static final int ic_empty_bookmarked_blogs = 2131231440;
    public static final int ic_empty_bookmarked_events = 2131231441;
    public static final int ic_empty_events_by_category = 2131231442;
    public static final int ic_empty_events_by_collection = 2131231443;
    public static final int ic_empty_following_collections = 2131231444;
    public static final int ic_empty_following_events = 2131231445;
    public static final int ic_empty_interests = 2131231446;
    public static final int ic_empty_location = 2131231447;
    public static final int ic_empty_orders_all = 2131231448;
    public static final int ic_empty_orders_pay = 2131231449;
    public static final int ic_empty_orders_pickup = 2131231450;
    public static final int ic_empty_orders_receive = 2131231451;
    public static final int ic_empty_orders_refund = 2131231452;
    public static final int ic_empty_running = 2131231453;
    public static final int ic_empty_running_gray = 2131231454;
    public static final int ic_empty_search = 2131231455;
    public static final int ic_empty_tickets = 2131231456;
    public static final int ic_empty_tickets_gray = 2131231457;
    public static final int ic_envelope = 2131231458;
    /**
     * ic_eventpop_primary is 2131231460, two above ic_envelope at 2131231458, with 2131231459 held
     * by no field.
     */
    public static final int ic_eventpop_primary = 2131231460;
    public static final int ic_eventpop_white = 2131231461;
    public static final int ic_facebook = 2131231462;
    public static final int ic_facebook_f = 2131231463;
    public static final int ic_facebook_square = 2131231464;
    public static final int ic_fire = 2131231465;
    public static final int ic_follow = 2131231466;
    public static final int ic_follow_black = 2131231467;
    public static final int ic_followed = 2131231468;
    public static final int ic_followed_black = 2131231469;
    public static final int ic_globe = 2131231470;
    public static final int ic_google = 2131231471;
    public static final int ic_heart_black = 2131231473;
    public static final int ic_heart_solid_black = 2131231474;
    public static final int ic_heart_solid_white = 2131231475;
    public static final int ic_heart_white = 2131231476;
    public static final int ic_history = 2131231477;
    public static final int ic_info_circle = 2131231479;
    public static final int ic_instagram = 2131231480;
    public static final int ic_keyboard_arrow_right_black = 2131231482;
    public static final int ic_keyboard_black_24dp = 2131231483;
    public static final int ic_launcher_foreground = 2131231484;
    public static final int ic_left = 2131231485;
    public static final int ic_left_blue = 2131231486;
    public static final int ic_left_selector = 2131231487;
    public static final int ic_line = 2131231488;
    /**
     * ic_m3_chip_check sorts ahead of ic_map_marker_alt because the digit 3 comes before the
     * letter a. The values follow suit: 2131231490 is below 2131231493.
     */
    public static final int ic_m3_chip_check = 2131231490;
    public static final int ic_m3_chip_checked_circle = 2131231491;
    public static final int ic_m3_chip_close = 2131231492;
    public static final int ic_map_marker_alt = 2131231493;
    public static final int ic_map_marker_alt_red = 2131231494;
    public static final int ic_map_marker_alt_solid = 2131231495;
    public static final int ic_more_horiz = 2131231502;
    public static final int ic_more_horiz_black = 2131231503;
    public static final int ic_mtrl_checked_circle = 2131231504;
    public static final int ic_mtrl_chip_checked_black = 2131231505;
    public static final int ic_mtrl_chip_checked_circle = 2131231506;
    public static final int ic_mtrl_chip_close_circle = 2131231507;
    /**
     * ic_online_streaming at 2131231514 comes seven above ic_mtrl_chip_close_circle at 2131231507,
     * and ic_phone follows three higher at 2131231517.
     */
    public static final int ic_online_streaming = 2131231514;
    public static final int ic_phone = 2131231517;
    public static final int ic_photo_black_48dp = 2131231518;
    public static final int ic_photo_camera_black_48dp = 2131231519;
    public static final int ic_refund_protect = 2131231522;
    public static final int ic_right = 2131231523;
    public static final int ic_right_blue = 2131231524;
    public static final int ic_right_selector = 2131231525;
    public static final int ic_road = 2131231526;
    public static final int ic_search = 2131231528;
    public static final int ic_search_black = 2131231529;
    public static final int ic_search_black_24 = 2131231530;
    public static final int ic_share = 2131231531;
    public static final int ic_share_black = 2131231532;
    public static final int ic_share_white = 2131231533;
    public static final int ic_shoe_prints = 2131231534;
    public static final int ic_smart_phone = 2131231539;
    public static final int ic_splash_screen = 2131231540;
    public static final int ic_star_solid = 2131231541;
    public static final int ic_sync_alt = 2131231542;
    public static final int ic_times_circle_solid = 2131231544;
    public static final int ic_transferred_opn_me = 2131231546;
    public static final int ic_twitter = 2131231547;
    public static final int ic_twitter_square = 2131231548;
    public static final int ic_user = 2131231550;
    public static final int ic_volume_slash = 2131231555;
    public static final int ic_volume_slash_white = 2131231556;
    public static final int ic_volume_up = 2131231557;
    public static final int ic_volume_up_white = 2131231558;
    public static final int ic_voucher = 2131231559;
    /**
     * icon_background sorts after every ic_ name because the underscore character comes before the
     * letter o. Its value 2131231565 is therefore larger than ic_voucher's 2131231559.
     */
    public static final int icon_background = 2131231565;
    /**
     * loading holds 2131231568, one below the first loadinganimation_ frame.
     */
    public static final int loading = 2131231568;
    /**
     * The 36 frame fields, suffixes _00 through _35, hold the contiguous values 2131231569 to
     * 2131231604. In this listing frame n equals 2131231569 plus n: _07 is 2131231576 and _35 is
     * 2131231604. The relation comes from these literals alone and is not enforced by anything in
     * the class.
     */
    public static final int loadinganimation_01_00 = 2131231569;
    public static final int loadinganimation_01_01 = 2131231570;
    public static final int loadinganimation_01_02 = 2131231571;
    public static final int loadinganimation_01_03 = 2131231572;
    public static final int loadinganimation_01_04 = 2131231573;
    public static final int loadinganimation_01_05 = 2131231574;
    public static final int loadinganimation_01_06 = 2131231575;
    public static final int loadinganimation_01_07 = 2131231576;
    public static final int loadinganimation_01_08 = 2131231577;
    public static final int loadinganimation_01_09 = 2131231578;
    public static final int loadinganimation_01_10 = 2131231579;
    public static final int loadinganimation_01_11 = 2131231580;
    public static final int loadinganimation_01_12 = 2131231581;
    public static final int loadinganimation_01_13 = 2131231582;
    public static final int loadinganimation_01_14 = 2131231583;
    public static final int loadinganimation_01_15 = 2131231584;
    public static final int loadinganimation_01_16 = 2131231585;
    public static final int loadinganimation_01_17 = 2131231586;
    public static final int loadinganimation_01_18 = 2131231587;
    public static final int loadinganimation_01_19 = 2131231588;
    public static final int loadinganimation_01_20 = 2131231589;
    public static final int loadinganimation_01_21 = 2131231590;
    public static final int loadinganimation_01_22 = 2131231591;
    public static final int loadinganimation_01_23 = 2131231592;
    public static final int loadinganimation_01_24 = 2131231593;
    public static final int loadinganimation_01_25 = 2131231594;
    public static final int loadinganimation_01_26 = 2131231595;
    public static final int loadinganimation_01_27 = 2131231596;
    public static final int loadinganimation_01_28 = 2131231597;
    public static final int loadinganimation_01_29 = 2131231598;
    public static final int loadinganimation_01_30 = 2131231599;
    public static final int loadinganimation_01_31 = 2131231600;
    public static final int loadinganimation_01_32 = 2131231601;
    public static final int loadinganimation_01_33 = 2131231602;
    public static final int loadinganimation_01_34 = 2131231603;
    /**
     * Highest of the frame values. m3_appbar_background follows at 2131231610, six higher.
     */
    public static final int loadinganimation_01_35 = 2131231604;
    public static final int m3_appbar_background = 2131231610;
    public static final int m3_avd_hide_password = 2131231611;
    public static final int m3_avd_show_password = 2131231612;
    public static final int m3_bottom_sheet_drag_handle = 2131231613;
    public static final int m3_password_eye = 2131231614;
    public static final int m3_popupmenu_background_overlay = 2131231615;
    public static final int m3_radiobutton_ripple = 2131231616;
    public static final int m3_selection_control_ripple = 2131231617;
    public static final int m3_tabs_background = 2131231618;
    public static final int m3_tabs_line_indicator = 2131231619;
    public static final int m3_tabs_rounded_line_indicator = 2131231620;
    public static final int m3_tabs_transparent_background = 2131231621;
    /**
     * Ten material_ fields hold 2131231622 to 2131231631 with no gaps. The arrow variants _left,
     * _next, _previous and _right appear in spelling order, not in any order of direction.
     */
    public static final int material_cursor_drawable = 2131231622;
    public static final int material_ic_calendar_black_24dp = 2131231623;
    public static final int material_ic_clear_black_24dp = 2131231624;
    public static final int material_ic_edit_black_24dp = 2131231625;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231626;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231627;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231628;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231629;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231630;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231631;
    /**
     * The mtrl_ group holds 37 names on the contiguous values 2131231632 to 2131231668, and
     * navigation_empty_icon continues the run at 2131231669.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231632;
    /**
     * The mtrl_checkbox_button_ fields include pairwise names such as _icon_checked_unchecked and
     * _icon_unchecked_checked. Each name has its own value (2131231637 and 2131231640 here), so a
     * pair is not one value read in both directions.
     */
    public static final int mtrl_checkbox_button = 2131231633;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231634;
    public static final int mtrl_checkbox_button_icon = 2131231635;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231636;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231637;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231638;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231639;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231640;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231641;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231642;
    public static final int mtrl_dialog_background = 2131231643;
    public static final int mtrl_dropdown_arrow = 2131231644;
    public static final int mtrl_ic_arrow_drop_down = 2131231645;
    public static final int mtrl_ic_arrow_drop_up = 2131231646;
    public static final int mtrl_ic_cancel = 2131231647;
    public static final int mtrl_ic_check_mark = 2131231648;
    public static final int mtrl_ic_checkbox_checked = 2131231649;
    public static final int mtrl_ic_checkbox_unchecked = 2131231650;
    public static final int mtrl_ic_error = 2131231651;
    public static final int mtrl_ic_indeterminate = 2131231652;
    public static final int mtrl_navigation_bar_item_background = 2131231653;
    public static final int mtrl_popupmenu_background = 2131231654;
    public static final int mtrl_popupmenu_background_overlay = 2131231655;
    /**
     * Ten mtrl_switch_thumb_ fields take 2131231656 to 2131231665, and the names mix state words
     * in both orders, such as _checked_pressed at 2131231658 and _pressed_checked at 2131231661,
     * each with a separate identifier.
     */
    public static final int mtrl_switch_thumb = 2131231656;
    public static final int mtrl_switch_thumb_checked = 2131231657;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231658;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231659;
    public static final int mtrl_switch_thumb_pressed = 2131231660;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231661;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231662;
    public static final int mtrl_switch_thumb_unchecked = 2131231663;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231664;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231665;
    public static final int mtrl_switch_track = 2131231666;
    public static final int mtrl_switch_track_decoration = 2131231667;
    public static final int mtrl_tabs_default_indicator = 2131231668;
    public static final int navigation_empty_icon = 2131231669;
    /**
     * Thirteen notification and notify fields hold 2131231671 to 2131231683 without gaps.
     * notify_panel_notification_icon_bg comes last because notify sorts after notification at the
     * letter y.
     */
    public static final int notification_action_background = 2131231671;
    public static final int notification_bg = 2131231672;
    public static final int notification_bg_low = 2131231673;
    public static final int notification_bg_low_normal = 2131231674;
    public static final int notification_bg_low_pressed = 2131231675;
    public static final int notification_bg_normal = 2131231676;
    public static final int notification_bg_normal_pressed = 2131231677;
    public static final int notification_icon_background = 2131231678;
    public static final int notification_oversize_large_icon_bg = 2131231679;
    public static final int notification_template_icon_bg = 2131231680;
    public static final int notification_template_icon_low_bg = 2131231681;
    public static final int notification_tile_bg = 2131231682;
    public static final int notify_panel_notification_icon_bg = 2131231683;
    /**
     * original holds 2131231684 and overlay_circle holds 2131231685. placeholder then jumps to
     * 2131231746, a step of 61, the second widest in the table after the 342 step before
     * googleg_disabled_color_18.
     */
    public static final int original = 2131231684;
    public static final int overlay_circle = 2131231685;
    public static final int placeholder = 2131231746;
    public static final int progress_eventpop = 2131231750;
    public static final int radio_primary_checked = 2131231755;
    public static final int radio_primary_selector = 2131231756;
    public static final int radio_primary_unchecked = 2131231757;
    public static final int range_bg = 2131231758;
    public static final int range_bg_left = 2131231759;
    public static final int range_bg_right = 2131231760;
    public static final int red_dot_indicator = 2131231761;
    /**
     * Six selector_ fields hold 2131231763 to 2131231768, right after red_dot_indicator at
     * 2131231761, with 2131231762 held by no field.
     */
    public static final int selector_black_overlay = 2131231763;
    public static final int selector_button_black = 2131231764;
    public static final int selector_button_black_radius_left = 2131231765;
    public static final int selector_button_black_radius_right = 2131231766;
    public static final int selector_primary_color = 2131231767;
    public static final int selector_text_black_white = 2131231768;
    public static final int shadow = 2131231771;
    public static final int test_level_drawable = 2131231772;
    public static final int tooltip_frame_dark = 2131231773;
    public static final int tooltip_frame_light = 2131231774;
    /**
     * The ucrop_ group is 19 names on the contiguous values 2131231776 to 2131231794. Pairs such
     * as ucrop_ic_crop and ucrop_ic_crop_unselected are adjacent because one name extends the
     * other.
     */
    public static final int ucrop_crop = 2131231776;
    public static final int ucrop_ic_angle = 2131231777;
    public static final int ucrop_ic_crop = 2131231778;
    public static final int ucrop_ic_crop_unselected = 2131231779;
    public static final int ucrop_ic_cross = 2131231780;
    public static final int ucrop_ic_done = 2131231781;
    public static final int ucrop_ic_next = 2131231782;
    public static final int ucrop_ic_reset = 2131231783;
    public static final int ucrop_ic_rotate = 2131231784;
    public static final int ucrop_ic_rotate_unselected = 2131231785;
    public static final int ucrop_ic_scale = 2131231786;
    public static final int ucrop_ic_scale_unselected = 2131231787;
    public static final int ucrop_rotate = 2131231788;
    public static final int ucrop_scale = 2131231789;
    public static final int ucrop_shadow_upside = 2131231790;
    public static final int ucrop_vector_ic_crop = 2131231791;
    public static final int ucrop_vector_loader = 2131231792;
    public static final int ucrop_vector_loader_animated = 2131231793;
    public static final int ucrop_wrapper_controls_shape = 2131231794;
    /**
     * Highest value in the table, 2131231795. It is 1017 above the lowest, 2131230778, so the 490
     * fields in the class fall within a span of 1018 values. All of them are positive and below
     * Integer.MAX_VALUE, 2147483647, by at least 16251852.
     */
    public static final int vertical_dashed_line = 2131231795;
}
