/*
 * Maps drawable names to fixed int resource ids. Each member is a public static final int whose
 * value lies between 0x7f08003a and 0x7f080434. Other code passes these ids to Android resource
 * calls to get images, backgrounds, icons and animation frames. There are no methods, no instance
 * state and no order in which calls must happen. Reading a field has no side effect. Related
 * names, such as the flag_, payment_ and loadinganimation_01_ families, sit in blocks of adjacent
 * values.
 */
package me.eventpop.follow;

/**
 * Final, and every member is static, so callers read ids as R$drawable.name and never need an
 * instance or a subclass. Values increase down this listing in the same order as the names sort.
 * Because they strictly increase, no two fields here share a value, and each name resolves to
 * exactly one id. None of the values is 0, so code that uses 0 to mean "no drawable" cannot
 * mistake one of these ids for that marker.
 */
public final class R$drawable {
        /**
         * Each field is a compile-time constant: a static final int set from a literal. Java
         * copies such values into the class files of any code that reads them, instead of looking
         * the field up at run time. If a value here changes, callers compiled earlier keep the old
         * number until they are recompiled. The same property lets these fields serve as case
         * labels in a switch on a drawable id.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003a;
        public static final int abc_action_bar_item_background_material = 0x7f08003b;
        public static final int abc_btn_borderless_material = 0x7f08003c;
        /**
         * The abc_ names run from abc_ab_share_pack_mtrl_alpha at 0x7f08003a to abc_vector_test at
         * 0x7f080088 with no gap. That is 79 adjacent ids (0x88 − 0x3a = 78, plus one). An id
         * falls in this block exactly when 0x7f08003a <= id <= 0x7f080088. That test holds only
         * while the block stays unbroken.
         */
        public static final int abc_btn_check_material = 0x7f08003d;
        public static final int abc_btn_check_material_anim = 0x7f08003e;
        /**
         * The _000 and _015 suffixes are part of the names only. They are not offsets:
         * abc_btn_check_to_on_mtrl_000 is 0x7f08003f and the _015 entry is 0x7f080040, one apart
         * rather than fifteen. The radio and scrubber pairs further down work the same way, so no
         * id can be worked out from a suffix number.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003f;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080040;
        public static final int abc_btn_colored_material = 0x7f080041;
        public static final int abc_btn_default_mtrl_shape = 0x7f080042;
        public static final int abc_btn_radio_material = 0x7f080043;
        public static final int abc_btn_radio_material_anim = 0x7f080044;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080045;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080046;
        /**
         * As with the pairs above, the suffixes 00001 and 00012 are not distances in value. The
         * two ids are 0x7f080047 and 0x7f080048, consecutive.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080047;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080048;
        public static final int abc_cab_background_internal_bg = 0x7f080049;
        public static final int abc_cab_background_top_material = 0x7f08004a;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08004b;
        public static final int abc_control_background_material = 0x7f08004c;
        public static final int abc_dialog_material_background = 0x7f08004d;
        public static final int abc_edit_text_material = 0x7f08004e;
        public static final int abc_ic_ab_back_material = 0x7f08004f;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080050;
        public static final int abc_ic_clear_material = 0x7f080051;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080052;
        public static final int abc_ic_go_search_api_material = 0x7f080053;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080054;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080055;
        public static final int abc_ic_menu_overflow_material = 0x7f080056;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080057;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080058;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080059;
        public static final int abc_ic_search_api_material = 0x7f08005a;
        public static final int abc_ic_voice_search_api_material = 0x7f08005b;
        public static final int abc_item_background_holo_dark = 0x7f08005c;
        public static final int abc_item_background_holo_light = 0x7f08005d;
        public static final int abc_list_divider_material = 0x7f08005e;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08005f;
        public static final int abc_list_focused_holo = 0x7f080060;
        public static final int abc_list_longpressed_holo = 0x7f080061;
        public static final int abc_list_pressed_holo_dark = 0x7f080062;
        public static final int abc_list_pressed_holo_light = 0x7f080063;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080064;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080065;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080066;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080067;
        public static final int abc_list_selector_holo_dark = 0x7f080068;
        public static final int abc_list_selector_holo_light = 0x7f080069;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006a;
        public static final int abc_popup_background_mtrl_mult = 0x7f08006b;
        public static final int abc_ratingbar_indicator_material = 0x7f08006c;
        public static final int abc_ratingbar_material = 0x7f08006d;
        public static final int abc_ratingbar_small_material = 0x7f08006e;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08006f;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080070;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080071;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080072;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080073;
        public static final int abc_seekbar_thumb_material = 0x7f080074;
        public static final int abc_seekbar_tick_mark_material = 0x7f080075;
        public static final int abc_seekbar_track_material = 0x7f080076;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080077;
        public static final int abc_spinner_textfield_background_material = 0x7f080078;
        public static final int abc_star_black_48dp = 0x7f080079;
        public static final int abc_star_half_black_48dp = 0x7f08007a;
        public static final int abc_switch_thumb_material = 0x7f08007b;
        public static final int abc_switch_track_mtrl_alpha = 0x7f08007c;
        public static final int abc_tab_indicator_material = 0x7f08007d;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007e;
        public static final int abc_text_cursor_material = 0x7f08007f;
        public static final int abc_text_select_handle_left_mtrl = 0x7f080080;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f080081;
        public static final int abc_text_select_handle_right_mtrl = 0x7f080082;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080083;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080084;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080085;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080086;
        public static final int abc_textfield_search_material = 0x7f080087;
        public static final int abc_vector_test = 0x7f080088;
        /**
         * The two avd_ ids, 0x7f080089 and 0x7f08008a, are distinct from m3_avd_hide_password and
         * m3_avd_show_password further down (0x7f08037b and 0x7f08037c). Code that chooses between
         * the two sets must reference the exact field it wants, because the names differ only by a
         * prefix.
         */
        public static final int avd_hide_password = 0x7f080089;
        public static final int avd_show_password = 0x7f08008a;
        public static final int bblm = 0x7f08008d;
        /**
         * After bblm at 0x7f08008d, the next value here is 0x7f080090. Ids in this file are
         * therefore not consecutive everywhere, and a value between two shown ids need not belong
         * to any field listed here.
         */
        public static final int bg_black_radius_8dp = 0x7f080090;
        public static final int bg_bottom_border_disable = 0x7f080091;
        public static final int bg_bottom_border_gray = 0x7f080092;
        public static final int bg_bottom_border_lightgray = 0x7f080093;
        public static final int bg_bottom_border_primary = 0x7f080094;
        /**
         * The bg_button_ block runs without gaps from bg_button at 0x7f080095 to
         * bg_button_yellow_border at 0x7f0800b8, which is 36 ids (0xb8 − 0x95 = 35, plus one). The
         * colour and shape words in these names are labels only and are not encoded in the
         * numbers.
         */
        public static final int bg_button = 0x7f080095;
        public static final int bg_button_black = 0x7f080096;
        public static final int bg_button_black_50_round = 0x7f080097;
        public static final int bg_button_black_80_round = 0x7f080098;
        public static final int bg_button_black_border = 0x7f080099;
        public static final int bg_button_black_bottom_round = 0x7f08009a;
        public static final int bg_button_black_radius = 0x7f08009b;
        public static final int bg_button_black_radius_left = 0x7f08009c;
        public static final int bg_button_black_radius_right = 0x7f08009d;
        public static final int bg_button_black_round = 0x7f08009e;
        public static final int bg_button_blue = 0x7f08009f;
        public static final int bg_button_border_capsule = 0x7f0800a0;
        public static final int bg_button_danger = 0x7f0800a1;
        public static final int bg_button_danger_border = 0x7f0800a2;
        public static final int bg_button_darkgray = 0x7f0800a3;
        public static final int bg_button_facebook = 0x7f0800a4;
        public static final int bg_button_google = 0x7f0800a5;
        public static final int bg_button_gray = 0x7f0800a6;
        public static final int bg_button_gray_border = 0x7f0800a7;
        public static final int bg_button_gray_radius_border = 0x7f0800a8;
        public static final int bg_button_gray_radius_border_white_solid = 0x7f0800a9;
        public static final int bg_button_green_gradient = 0x7f0800aa;
        public static final int bg_button_lavender_capsule = 0x7f0800ab;
        public static final int bg_button_lavender_round = 0x7f0800ac;
        public static final int bg_button_light_blue = 0x7f0800ad;
        public static final int bg_button_orange = 0x7f0800ae;
        public static final int bg_button_orange_gradient = 0x7f0800af;
        public static final int bg_button_primary = 0x7f0800b0;
        public static final int bg_button_primary_border = 0x7f0800b1;
        public static final int bg_button_primary_gradient = 0x7f0800b2;
        public static final int bg_button_red_gradient = 0x7f0800b3;
        public static final int bg_button_white = 0x7f0800b4;
        public static final int bg_button_white_border = 0x7f0800b5;
        public static final int bg_button_white_capsule = 0x7f0800b6;
        public static final int bg_button_white_radius_border = 0x7f0800b7;
        public static final int bg_button_yellow_border = 0x7f0800b8;
        public static final int bg_circle_black = 0x7f0800b9;
        public static final int bg_circle_gray = 0x7f0800ba;
        public static final int bg_circle_white_border = 0x7f0800bb;
        public static final int bg_dialog = 0x7f0800be;
        public static final int bg_edit_text_outlined = 0x7f0800bf;
        public static final int bg_gradient_black_transparent = 0x7f0800c0;
        public static final int bg_gradient_black_transparent_layer = 0x7f0800c1;
        public static final int bg_gradient_transparent_black = 0x7f0800c2;
        public static final int bg_gradient_transparent_to_black = 0x7f0800c3;
        public static final int bg_login = 0x7f0800c7;
        /**
         * The notification-item backgrounds come in collapsed/expanded pairs with adjacent values.
         * For example, header_collapsed is 0x7f0800cd and header_expanded is 0x7f0800ce. Code
         * switching on a state flag should name both fields, as in expanded ? …_expanded :
         * …_collapsed, rather than adding 1 to the collapsed id. The +1 relation holds for these
         * eight values as listed but is not enforced anywhere.
         */
        public static final int bg_notification_item_body_collapsed = 0x7f0800c9;
        public static final int bg_notification_item_body_expanded = 0x7f0800ca;
        public static final int bg_notification_item_footer_collapsed = 0x7f0800cb;
        public static final int bg_notification_item_footer_expanded = 0x7f0800cc;
        public static final int bg_notification_item_header_collapsed = 0x7f0800cd;
        public static final int bg_notification_item_header_expanded = 0x7f0800ce;
        public static final int bg_notification_item_single_collapsed = 0x7f0800cf;
        public static final int bg_notification_item_single_expanded = 0x7f0800d0;
        /**
         * Between bg_rect_white_border (0x7f0800d3) and bg_stroke_almost_black (0x7f0800d5), and
         * again before bg_today_view_all (0x7f0800dc), the values skip numbers. The bg_ family is
         * therefore not one unbroken range, and no "first to last bg_" interval check can stand in
         * for naming the fields.
         */
        public static final int bg_rect_white_border = 0x7f0800d3;
        public static final int bg_stroke_almost_black = 0x7f0800d5;
        public static final int bg_stroke_silver = 0x7f0800d6;
        public static final int bg_today_view_all = 0x7f0800dc;
        public static final int bg_upcoming_view_all = 0x7f0800dd;
        public static final int bg_vouchercard_viewall = 0x7f0800e2;
        public static final int bg_white_border = 0x7f0800e3;
        public static final int bg_white_round_only_top = 0x7f0800e5;
        public static final int bg_white_top_radius = 0x7f0800e6;
        /**
         * The seven brand_ ids run from 0x7f0800e7 (brand_amex) to 0x7f0800ed (brand_visa) with no
         * gap. They are separate from the ds_logo_ and ic_ entries for similar names further down.
         * Those have their own values, such as ic_visa at 0x7f080342 and ds_logo_visa at
         * 0x7f080146.
         */
        public static final int brand_amex = 0x7f0800e7;
        public static final int brand_diners = 0x7f0800e8;
        public static final int brand_discover = 0x7f0800e9;
        public static final int brand_jcb = 0x7f0800ea;
        public static final int brand_maestro = 0x7f0800eb;
        public static final int brand_mastercard = 0x7f0800ec;
        public static final int brand_visa = 0x7f0800ed;
        /**
         * The checkbox and radio drawables come as state/transition quads: checked,
         * checked_to_unchecked, unchecked, unchecked_to_checked. The four values in each quad are
         * adjacent, 0x7f0800ee–0x7f0800f1 and 0x7f0800f2–0x7f0800f5. Each quad sorts by name, not
         * by state order, so position within it says nothing about which state comes first.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f0800ee;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ef;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f0;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f1;
        public static final int btn_radio_off_mtrl = 0x7f0800f2;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800f3;
        public static final int btn_radio_on_mtrl = 0x7f0800f4;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f5;
        public static final int cb_bakground = 0x7f0800f6;
        public static final int ccp_ic_arrow_drop_down = 0x7f0800f7;
        /**
         * checkbox_primary_checked, _selector and _uncheck occupy 0x7f0800f9 to 0x7f0800fb. The
         * selector sits between the two single-state ids only because of name order.
         * radio_primary_* at 0x7f08040b–0x7f08040d follows the same pattern with "unchecked"
         * spelled in full, so the two families' names do not line up word for word.
         */
        public static final int checkbox_primary_checked = 0x7f0800f9;
        public static final int checkbox_primary_selector = 0x7f0800fa;
        public static final int checkbox_primary_uncheck = 0x7f0800fb;
        /**
         * The com_facebook_ prefix covers 19 adjacent ids, 0x7f0800fd through 0x7f08010f (0x10f −
         * 0xfd = 18, plus one). The tooltip entries form two parallel sets of four, black at
         * 0x7f080108–0x7f08010b and blue at 0x7f08010c–0x7f08010f. Corresponding members are 4
         * apart: black_topnub 0x10a versus blue_topnub 0x10e. That spacing holds here but no code
         * guarantees it.
         */
        public static final int com_facebook_auth_dialog_background = 0x7f0800fd;
        public static final int com_facebook_auth_dialog_cancel_background = 0x7f0800fe;
        public static final int com_facebook_auth_dialog_header_background = 0x7f0800ff;
        public static final int com_facebook_button_background = 0x7f080100;
        public static final int com_facebook_button_icon = 0x7f080101;
        public static final int com_facebook_button_like_background = 0x7f080102;
        public static final int com_facebook_button_like_icon_selected = 0x7f080103;
        public static final int com_facebook_close = 0x7f080104;
        public static final int com_facebook_favicon_blue = 0x7f080105;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f080106;
        public static final int com_facebook_profile_picture_blank_square = 0x7f080107;
        public static final int com_facebook_tooltip_black_background = 0x7f080108;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f080109;
        public static final int com_facebook_tooltip_black_topnub = 0x7f08010a;
        public static final int com_facebook_tooltip_black_xout = 0x7f08010b;
        public static final int com_facebook_tooltip_blue_background = 0x7f08010c;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f08010d;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f08010e;
        public static final int com_facebook_tooltip_blue_xout = 0x7f08010f;
        public static final int common_full_open_on_phone = 0x7f080110;
        /**
         * The common_google_signin_btn_ entries fill 18 adjacent ids, 0x7f080111 to 0x7f080122
         * (0x122 − 0x111 = 17, plus one). They split into an icon half of nine ending at
         * 0x7f080119 and a text half of nine starting at 0x7f08011a. Within each half, the dark,
         * disabled and light variants keep the same relative order.
         */
        public static final int common_google_signin_btn_icon_dark = 0x7f080111;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f080112;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f080113;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080114;
        public static final int common_google_signin_btn_icon_disabled = 0x7f080115;
        public static final int common_google_signin_btn_icon_light = 0x7f080116;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f080117;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f080118;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080119;
        public static final int common_google_signin_btn_text_dark = 0x7f08011a;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f08011b;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f08011c;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08011d;
        public static final int common_google_signin_btn_text_disabled = 0x7f08011e;
        public static final int common_google_signin_btn_text_light = 0x7f08011f;
        public static final int common_google_signin_btn_text_light_focused = 0x7f080120;
        public static final int common_google_signin_btn_text_light_normal = 0x7f080121;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f080122;
        public static final int compat_splash_screen = 0x7f080123;
        public static final int compat_splash_screen_no_icon_background = 0x7f080124;
        /**
         * The eight contact_us_ ids are adjacent, 0x7f080125 to 0x7f08012c, ordered by the word
         * after the prefix (email, facebook, instagram, line, map, phone, twitter, website).
         * Adding a new contact_us_ name that sorts in the middle would push later entries to new
         * values. Only code that names the fields keeps working; code that stored the numbers
         * would not.
         */
        public static final int contact_us_email = 0x7f080125;
        public static final int contact_us_facebook = 0x7f080126;
        public static final int contact_us_instagram = 0x7f080127;
        public static final int contact_us_line = 0x7f080128;
        public static final int contact_us_map = 0x7f080129;
        public static final int contact_us_phone = 0x7f08012a;
        public static final int contact_us_twitter = 0x7f08012b;
        public static final int contact_us_website = 0x7f08012c;
        /**
         * cvv_3_digits is 0x7f08012e and cvv_4_digits is 0x7f08012f. The digit in the name does
         * not appear in the value. Code picking one by code length has to map 3 and 4 to these
         * fields explicitly, for example length == 4 ? cvv_4_digits : cvv_3_digits, rather than
         * computing an id from the length.
         */
        public static final int cvv_3_digits = 0x7f08012e;
        public static final int cvv_4_digits = 0x7f08012f;
        public static final int dashed_line = 0x7f080130;
        public static final int design_fab_background = 0x7f080131;
        public static final int design_ic_visibility = 0x7f080132;
        public static final int design_ic_visibility_off = 0x7f080133;
        public static final int design_password_eye = 0x7f080134;
        public static final int design_snackbar_background = 0x7f080135;
        public static final int divider_gray = 0x7f080136;
        public static final int divider_horizontal = 0x7f080137;
        public static final int divider_horizontal_transparent = 0x7f080138;
        public static final int divider_horizontal_transparent_20dp = 0x7f080139;
        public static final int divider_transparent = 0x7f08013a;
        public static final int dot_indicator = 0x7f08013b;
        /**
         * The ds_logo_ block holds 11 adjacent ids, 0x7f08013c (ds_logo_amex) to 0x7f080146
         * (ds_logo_visa). The _dark variants of amex and mastercard sit directly after their plain
         * forms, at 0x13d and 0x143, because of name order. A dark variant can therefore be found
         * as the plain id + 1 for those two only; the other logos have no dark entry.
         */
        public static final int ds_logo_amex = 0x7f08013c;
        public static final int ds_logo_amex_dark = 0x7f08013d;
        public static final int ds_logo_cb = 0x7f08013e;
        public static final int ds_logo_diners = 0x7f08013f;
        public static final int ds_logo_eftpos = 0x7f080140;
        public static final int ds_logo_jcb = 0x7f080141;
        public static final int ds_logo_mastercard = 0x7f080142;
        public static final int ds_logo_mastercard_dark = 0x7f080143;
        public static final int ds_logo_mir = 0x7f080144;
        public static final int ds_logo_union = 0x7f080145;
        public static final int ds_logo_visa = 0x7f080146;
        /**
         * The two fastscroll__ entries use a double underscore as part of the name. They are
         * 0x7f080198 and 0x7f080199, right before the flag block, so a range check for flags has
         * to start at flag_afghanistan, not at the end of the ds_logo_ block.
         */
        public static final int fastscroll__default_bubble = 0x7f080198;
        public static final int fastscroll__default_handle = 0x7f080199;
        /**
         * The flag_ entries form one unbroken run of 247 ids, from flag_afghanistan at 0x7f08019a
         * to flag_zimbabwe at 0x7f080290 (0x290 − 0x19a = 246, plus one). Position in the run
         * equals id minus 0x7f08019a. For example, flag_thailand is 0x7f080274, and 0x274 − 0x19a
         * = 0xda = 218, its zero-based index. That arithmetic breaks as soon as a flag is added or
         * removed, since every later value shifts.
         */
        public static final int flag_afghanistan = 0x7f08019a;
        public static final int flag_aland = 0x7f08019b;
        public static final int flag_albania = 0x7f08019c;
        public static final int flag_algeria = 0x7f08019d;
        public static final int flag_american_samoa = 0x7f08019e;
        public static final int flag_andorra = 0x7f08019f;
        public static final int flag_angola = 0x7f0801a0;
        public static final int flag_anguilla = 0x7f0801a1;
        public static final int flag_antarctica = 0x7f0801a2;
        public static final int flag_antigua_and_barbuda = 0x7f0801a3;
        public static final int flag_argentina = 0x7f0801a4;
        public static final int flag_armenia = 0x7f0801a5;
        public static final int flag_aruba = 0x7f0801a6;
        public static final int flag_australia = 0x7f0801a7;
        public static final int flag_austria = 0x7f0801a8;
        public static final int flag_azerbaijan = 0x7f0801a9;
        public static final int flag_bahamas = 0x7f0801aa;
        public static final int flag_bahrain = 0x7f0801ab;
        public static final int flag_bangladesh = 0x7f0801ac;
        public static final int flag_barbados = 0x7f0801ad;
        public static final int flag_belarus = 0x7f0801ae;
        public static final int flag_belgium = 0x7f0801af;
        public static final int flag_belize = 0x7f0801b0;
        public static final int flag_benin = 0x7f0801b1;
        public static final int flag_bermuda = 0x7f0801b2;
        public static final int flag_bhutan = 0x7f0801b3;
        public static final int flag_bolivia = 0x7f0801b4;
        public static final int flag_bosnia = 0x7f0801b5;
        public static final int flag_botswana = 0x7f0801b6;
        public static final int flag_brazil = 0x7f0801b7;
        public static final int flag_british_indian_ocean_territory = 0x7f0801b8;
        public static final int flag_british_virgin_islands = 0x7f0801b9;
        public static final int flag_brunei = 0x7f0801ba;
        public static final int flag_bulgaria = 0x7f0801bb;
        public static final int flag_burkina_faso = 0x7f0801bc;
        public static final int flag_burundi = 0x7f0801bd;
        public static final int flag_cambodia = 0x7f0801be;
        public static final int flag_cameroon = 0x7f0801bf;
        public static final int flag_canada = 0x7f0801c0;
        public static final int flag_cape_verde = 0x7f0801c1;
        public static final int flag_cayman_islands = 0x7f0801c2;
        public static final int flag_central_african_republic = 0x7f0801c3;
        public static final int flag_chad = 0x7f0801c4;
        public static final int flag_chile = 0x7f0801c5;
        public static final int flag_china = 0x7f0801c6;
        public static final int flag_christmas_island = 0x7f0801c7;
        public static final int flag_cocos = 0x7f0801c8;
        public static final int flag_colombia = 0x7f0801c9;
        public static final int flag_comoros = 0x7f0801ca;
        public static final int flag_cook_islands = 0x7f0801cb;
        public static final int flag_costa_rica = 0x7f0801cc;
        public static final int flag_cote_divoire = 0x7f0801cd;
        public static final int flag_croatia = 0x7f0801ce;
        public static final int flag_cuba = 0x7f0801cf;
        public static final int flag_curacao = 0x7f0801d0;
        public static final int flag_cyprus = 0x7f0801d1;
        public static final int flag_czech_republic = 0x7f0801d2;
        public static final int flag_democratic_republic_of_the_congo = 0x7f0801d3;
        public static final int flag_denmark = 0x7f0801d4;
        public static final int flag_djibouti = 0x7f0801d5;
        public static final int flag_dominica = 0x7f0801d6;
        public static final int flag_dominican_republic = 0x7f0801d7;
        public static final int flag_ecuador = 0x7f0801d8;
        public static final int flag_egypt = 0x7f0801d9;
        public static final int flag_el_salvador = 0x7f0801da;
        public static final int flag_equatorial_guinea = 0x7f0801db;
        public static final int flag_eritrea = 0x7f0801dc;
        public static final int flag_estonia = 0x7f0801dd;
        public static final int flag_ethiopia = 0x7f0801de;
        public static final int flag_falkland_islands = 0x7f0801df;
        public static final int flag_faroe_islands = 0x7f0801e0;
        public static final int flag_fiji = 0x7f0801e1;
        public static final int flag_finland = 0x7f0801e2;
        public static final int flag_france = 0x7f0801e3;
        public static final int flag_french_polynesia = 0x7f0801e4;
        public static final int flag_gabon = 0x7f0801e5;
        public static final int flag_gambia = 0x7f0801e6;
        public static final int flag_georgia = 0x7f0801e7;
        public static final int flag_germany = 0x7f0801e8;
        public static final int flag_ghana = 0x7f0801e9;
        public static final int flag_gibraltar = 0x7f0801ea;
        public static final int flag_greece = 0x7f0801eb;
        public static final int flag_greenland = 0x7f0801ec;
        public static final int flag_grenada = 0x7f0801ed;
        public static final int flag_guadeloupe = 0x7f0801ee;
        public static final int flag_guam = 0x7f0801ef;
        public static final int flag_guatemala = 0x7f0801f0;
        public static final int flag_guernsey = 0x7f0801f1;
        public static final int flag_guinea = 0x7f0801f2;
        public static final int flag_guinea_bissau = 0x7f0801f3;
        public static final int flag_guyana = 0x7f0801f4;
        public static final int flag_guyane = 0x7f0801f5;
        public static final int flag_haiti = 0x7f0801f6;
        public static final int flag_honduras = 0x7f0801f7;
        public static final int flag_hong_kong = 0x7f0801f8;
        public static final int flag_hungary = 0x7f0801f9;
        public static final int flag_iceland = 0x7f0801fa;
        public static final int flag_india = 0x7f0801fb;
        public static final int flag_indonesia = 0x7f0801fc;
        public static final int flag_iran = 0x7f0801fd;
        public static final int flag_iraq = 0x7f0801fe;
        /**
         * flag_iraq and flag_iraq_new are two separate ids, 0x7f0801fe and 0x7f0801ff. A lookup
         * keyed by country must pick one of them explicitly; nothing here marks either as
         * preferred.
         */
        public static final int flag_iraq_new = 0x7f0801ff;
        public static final int flag_ireland = 0x7f080200;
        public static final int flag_isleof_man = 0x7f080201;
        public static final int flag_israel = 0x7f080202;
        public static final int flag_italy = 0x7f080203;
        public static final int flag_jamaica = 0x7f080204;
        public static final int flag_japan = 0x7f080205;
        public static final int flag_jersey = 0x7f080206;
        public static final int flag_jordan = 0x7f080207;
        public static final int flag_kazakhstan = 0x7f080208;
        public static final int flag_kenya = 0x7f080209;
        public static final int flag_kiribati = 0x7f08020a;
        public static final int flag_kosovo = 0x7f08020b;
        public static final int flag_kuwait = 0x7f08020c;
        public static final int flag_kyrgyzstan = 0x7f08020d;
        public static final int flag_laos = 0x7f08020e;
        public static final int flag_latvia = 0x7f08020f;
        public static final int flag_lebanon = 0x7f080210;
        public static final int flag_lesotho = 0x7f080211;
        public static final int flag_liberia = 0x7f080212;
        public static final int flag_libya = 0x7f080213;
        public static final int flag_liechtenstein = 0x7f080214;
        public static final int flag_lithuania = 0x7f080215;
        public static final int flag_luxembourg = 0x7f080216;
        public static final int flag_macao = 0x7f080217;
        public static final int flag_macedonia = 0x7f080218;
        public static final int flag_madagascar = 0x7f080219;
        public static final int flag_malawi = 0x7f08021a;
        public static final int flag_malaysia = 0x7f08021b;
        public static final int flag_maldives = 0x7f08021c;
        public static final int flag_mali = 0x7f08021d;
        public static final int flag_malta = 0x7f08021e;
        public static final int flag_marshall_islands = 0x7f08021f;
        public static final int flag_martinique = 0x7f080220;
        public static final int flag_mauritania = 0x7f080221;
        public static final int flag_mauritius = 0x7f080222;
        public static final int flag_mexico = 0x7f080223;
        public static final int flag_micronesia = 0x7f080224;
        public static final int flag_moldova = 0x7f080225;
        public static final int flag_monaco = 0x7f080226;
        public static final int flag_mongolia = 0x7f080227;
        public static final int flag_montserrat = 0x7f080228;
        public static final int flag_morocco = 0x7f080229;
        public static final int flag_mozambique = 0x7f08022a;
        public static final int flag_myanmar = 0x7f08022b;
        public static final int flag_namibia = 0x7f08022c;
        public static final int flag_nauru = 0x7f08022d;
        public static final int flag_nepal = 0x7f08022e;
        public static final int flag_netherlands = 0x7f08022f;
        public static final int flag_netherlands_antilles = 0x7f080230;
        public static final int flag_new_caledonia = 0x7f080231;
        public static final int flag_new_zealand = 0x7f080232;
        public static final int flag_nicaragua = 0x7f080233;
        public static final int flag_niger = 0x7f080234;
        public static final int flag_nigeria = 0x7f080235;
        public static final int flag_niue = 0x7f080236;
        public static final int flag_norfolk_island = 0x7f080237;
        public static final int flag_north_korea = 0x7f080238;
        public static final int flag_northern_mariana_islands = 0x7f080239;
        public static final int flag_norway = 0x7f08023a;
        public static final int flag_of_montenegro = 0x7f08023b;
        public static final int flag_oman = 0x7f08023c;
        public static final int flag_pakistan = 0x7f08023d;
        public static final int flag_palau = 0x7f08023e;
        public static final int flag_palestine = 0x7f08023f;
        public static final int flag_panama = 0x7f080240;
        public static final int flag_papua_new_guinea = 0x7f080241;
        public static final int flag_paraguay = 0x7f080242;
        public static final int flag_peru = 0x7f080243;
        public static final int flag_philippines = 0x7f080244;
        public static final int flag_pitcairn_islands = 0x7f080245;
        public static final int flag_poland = 0x7f080246;
        public static final int flag_portugal = 0x7f080247;
        public static final int flag_puerto_rico = 0x7f080248;
        public static final int flag_qatar = 0x7f080249;
        public static final int flag_republic_of_the_congo = 0x7f08024a;
        public static final int flag_romania = 0x7f08024b;
        public static final int flag_russian_federation = 0x7f08024c;
        public static final int flag_rwanda = 0x7f08024d;
        public static final int flag_saint_barthelemy = 0x7f08024e;
        public static final int flag_saint_helena = 0x7f08024f;
        public static final int flag_saint_kitts_and_nevis = 0x7f080250;
        public static final int flag_saint_lucia = 0x7f080251;
        public static final int flag_saint_martin = 0x7f080252;
        public static final int flag_saint_pierre = 0x7f080253;
        public static final int flag_saint_vicent_and_the_grenadines = 0x7f080254;
        public static final int flag_samoa = 0x7f080255;
        public static final int flag_san_marino = 0x7f080256;
        public static final int flag_sao_tome_and_principe = 0x7f080257;
        public static final int flag_saudi_arabia = 0x7f080258;
        public static final int flag_senegal = 0x7f080259;
        public static final int flag_serbia = 0x7f08025a;
        /**
         * Besides current countries, the run holds names such as flag_serbia_and_montenegro,
         * flag_soviet_union and flag_tibet. Spellings like flag_soloman_islands and
         * flag_saint_vicent_and_the_grenadines stand as written. Code that builds a field name
         * from a country string, or searches for one by name, must use these exact spellings or it
         * will not find them.
         */
        public static final int flag_serbia_and_montenegro = 0x7f08025b;
        public static final int flag_seychelles = 0x7f08025c;
        public static final int flag_sierra_leone = 0x7f08025d;
        public static final int flag_singapore = 0x7f08025e;
        public static final int flag_sint_maarten = 0x7f08025f;
        public static final int flag_slovakia = 0x7f080260;
        public static final int flag_slovenia = 0x7f080261;
        public static final int flag_soloman_islands = 0x7f080262;
        public static final int flag_somalia = 0x7f080263;
        public static final int flag_south_africa = 0x7f080264;
        public static final int flag_south_georgia = 0x7f080265;
        public static final int flag_south_korea = 0x7f080266;
        public static final int flag_south_sudan = 0x7f080267;
        public static final int flag_soviet_union = 0x7f080268;
        public static final int flag_spain = 0x7f080269;
        public static final int flag_sri_lanka = 0x7f08026a;
        public static final int flag_sudan = 0x7f08026b;
        public static final int flag_suriname = 0x7f08026c;
        public static final int flag_swaziland = 0x7f08026d;
        public static final int flag_sweden = 0x7f08026e;
        public static final int flag_switzerland = 0x7f08026f;
        public static final int flag_syria = 0x7f080270;
        public static final int flag_taiwan = 0x7f080271;
        public static final int flag_tajikistan = 0x7f080272;
        public static final int flag_tanzania = 0x7f080273;
        public static final int flag_thailand = 0x7f080274;
        public static final int flag_tibet = 0x7f080275;
        public static final int flag_timor_leste = 0x7f080276;
        public static final int flag_togo = 0x7f080277;
        public static final int flag_tokelau = 0x7f080278;
        public static final int flag_tonga = 0x7f080279;
        /**
         * flag_transparent sits inside the flag run at 0x7f08027a purely by name order. Any loop
         * or range test over the flag block, from 0x7f08019a to 0x7f080290, includes it along with
         * the country entries. Code that treats each id in that range as a country needs to handle
         * this one separately.
         */
        public static final int flag_transparent = 0x7f08027a;
        public static final int flag_trinidad_and_tobago = 0x7f08027b;
        public static final int flag_tunisia = 0x7f08027c;
        public static final int flag_turkey = 0x7f08027d;
        public static final int flag_turkmenistan = 0x7f08027e;
        public static final int flag_turks_and_caicos_islands = 0x7f08027f;
        public static final int flag_tuvalu = 0x7f080280;
        public static final int flag_uae = 0x7f080281;
        public static final int flag_uganda = 0x7f080282;
        public static final int flag_ukraine = 0x7f080283;
        public static final int flag_united_kingdom = 0x7f080284;
        public static final int flag_united_states_of_america = 0x7f080285;
        public static final int flag_uruguay = 0x7f080286;
        public static final int flag_us_virgin_islands = 0x7f080287;
        public static final int flag_uzbekistan = 0x7f080288;
        public static final int flag_vanuatu = 0x7f080289;
        public static final int flag_vatican_city = 0x7f08028a;
        public static final int flag_venezuela = 0x7f08028b;
        public static final int flag_vietnam = 0x7f08028c;
        public static final int flag_wallis_and_futuna = 0x7f08028d;
        public static final int flag_yemen = 0x7f08028e;
        public static final int flag_zambia = 0x7f08028f;
        public static final int flag_zimbabwe = 0x7f080290;
        /**
         * The googleg_ pair (0x7f080291, 0x7f080292) and the seven googlepay entries
         * (0x7f080293–0x7f080299) are adjacent to each other and then to green_circle at
         * 0x7f08029a. Stepping past googlepay_button_overlay lands on an unrelated drawable rather
         * than an invalid value.
         */
        public static final int googleg_disabled_color_18 = 0x7f080291;
        public static final int googleg_standard_color_18 = 0x7f080292;
        public static final int googlepay = 0x7f080293;
        public static final int googlepay_button_background = 0x7f080294;
        public static final int googlepay_button_background_image = 0x7f080295;
        public static final int googlepay_button_content = 0x7f080296;
        public static final int googlepay_button_no_shadow_background = 0x7f080297;
        public static final int googlepay_button_no_shadow_background_image = 0x7f080298;
        public static final int googlepay_button_overlay = 0x7f080299;
        public static final int green_circle = 0x7f08029a;
        /**
         * ic_100tb at 0x7f08029b opens the ic_ family because digits sort before letters.
         * ic_american_express follows at 0x7f08029d, skipping a value. The ic_ names as a whole
         * run to ic_voucher at 0x7f080347 with several such skips, so they are not one contiguous
         * block.
         */
        public static final int ic_100tb = 0x7f08029b;
        public static final int ic_american_express = 0x7f08029d;
        public static final int ic_arrow_back_black = 0x7f08029e;
        public static final int ic_arrow_back_black_24 = 0x7f08029f;
        public static final int ic_arrow_back_white = 0x7f0802a0;
        public static final int ic_arrow_forward_black = 0x7f0802a1;
        public static final int ic_arrow_upward_white = 0x7f0802a2;
        public static final int ic_backspace_black_24dp = 0x7f0802a3;
        /**
         * The numeric suffixes of the ic_bank_ entries are name text, not offsets. ic_bank_002 is
         * 0x7f0802a4 and ic_bank_004 is 0x7f0802a5, one apart although the suffixes differ by 2;
         * ic_bank_066 is 0x7f0802ac. A map from a code string such as "011" to an id has to list
         * each field; there is no formula.
         */
        public static final int ic_bank_002 = 0x7f0802a4;
        public static final int ic_bank_004 = 0x7f0802a5;
        public static final int ic_bank_006 = 0x7f0802a6;
        public static final int ic_bank_011 = 0x7f0802a7;
        public static final int ic_bank_014 = 0x7f0802a8;
        public static final int ic_bank_024 = 0x7f0802a9;
        public static final int ic_bank_025 = 0x7f0802aa;
        public static final int ic_bank_030 = 0x7f0802ab;
        public static final int ic_bank_066 = 0x7f0802ac;
        public static final int ic_bell = 0x7f0802ad;
        public static final int ic_bookmark = 0x7f0802ae;
        public static final int ic_bookmark_black = 0x7f0802af;
        public static final int ic_bookmark_saved = 0x7f0802b0;
        public static final int ic_bookmark_solid_black = 0x7f0802b1;
        public static final int ic_bookmark_solid_white = 0x7f0802b2;
        public static final int ic_bookmark_white = 0x7f0802b3;
        /**
         * The call icons come in full and _low pairs with adjacent values. ic_call_answer is
         * 0x7f0802b4 and ic_call_answer_low is 0x7f0802b5, and the same holds for the _video and
         * decline pairs. Choosing a variant by a flag is best written with both field names so a
         * later renumbering cannot split a pair.
         */
        public static final int ic_call_answer = 0x7f0802b4;
        public static final int ic_call_answer_low = 0x7f0802b5;
        public static final int ic_call_answer_video = 0x7f0802b6;
        public static final int ic_call_answer_video_low = 0x7f0802b7;
        public static final int ic_call_decline = 0x7f0802b8;
        public static final int ic_call_decline_low = 0x7f0802b9;
        public static final int ic_card = 0x7f0802ba;
        public static final int ic_check = 0x7f0802c0;
        public static final int ic_check_white = 0x7f0802c1;
        public static final int ic_chevron_down = 0x7f0802c2;
        public static final int ic_chevron_left_solid = 0x7f0802c3;
        public static final int ic_chevron_left_white_solid = 0x7f0802c4;
        public static final int ic_chevron_right = 0x7f0802c5;
        public static final int ic_chevron_up = 0x7f0802c6;
        /**
         * ic_clear_black_24 (0x7f0802c7) and ic_clear_black_24dp (0x7f0802c8) are distinct fields
         * with distinct values despite near-identical names. The same kind of near-duplicate
         * exists with ic_arrow_back_black and ic_arrow_back_black_24, and with ic_search_black and
         * ic_search_black_24. Editing a reference should keep the exact name.
         */
        public static final int ic_clear_black_24 = 0x7f0802c7;
        public static final int ic_clear_black_24dp = 0x7f0802c8;
        public static final int ic_clock_black_24dp = 0x7f0802c9;
        public static final int ic_close = 0x7f0802ca;
        public static final int ic_close_small = 0x7f0802cb;
        public static final int ic_credit_card = 0x7f0802cc;
        public static final int ic_e_logo = 0x7f0802ce;
        /**
         * The ic_empty_ entries run without gaps from 0x7f0802cf to 0x7f0802e1, 19 ids. Each has
         * its own value, including the _gray variants of running and tickets, which follow their
         * plain forms at +1 (0x2dd/0x2de and 0x2e0/0x2e1).
         */
        public static final int ic_empty_application_forms = 0x7f0802cf;
        public static final int ic_empty_bookmarked_blogs = 0x7f0802d0;
        public static final int ic_empty_bookmarked_events = 0x7f0802d1;
        public static final int ic_empty_events_by_category = 0x7f0802d2;
        public static final int ic_empty_events_by_collection = 0x7f0802d3;
        public static final int ic_empty_following_collections = 0x7f0802d4;
        public static final int ic_empty_following_events = 0x7f0802d5;
        public static final int ic_empty_interests = 0x7f0802d6;
        public static final int ic_empty_location = 0x7f0802d7;
        public static final int ic_empty_orders_all = 0x7f0802d8;
        public static final int ic_empty_orders_pay = 0x7f0802d9;
        public static final int ic_empty_orders_pickup = 0x7f0802da;
        public static final int ic_empty_orders_receive = 0x7f0802db;
        public static final int ic_empty_orders_refund = 0x7f0802dc;
        public static final int ic_empty_running = 0x7f0802dd;
        public static final int ic_empty_running_gray = 0x7f0802de;
        public static final int ic_empty_search = 0x7f0802df;
        public static final int ic_empty_tickets = 0x7f0802e0;
        public static final int ic_empty_tickets_gray = 0x7f0802e1;
        public static final int ic_envelope = 0x7f0802e2;
        public static final int ic_eventpop_primary = 0x7f0802e4;
        public static final int ic_eventpop_white = 0x7f0802e5;
        public static final int ic_facebook = 0x7f0802e6;
        public static final int ic_facebook_f = 0x7f0802e7;
        public static final int ic_facebook_square = 0x7f0802e8;
        public static final int ic_fire = 0x7f0802e9;
        /**
         * ic_follow, ic_follow_black, ic_followed and ic_followed_black are four adjacent ids,
         * 0x7f0802ea to 0x7f0802ed. Toggling between a "follow" and "followed" look means
         * switching between two of these fields. The _black variants interleave by name order, so
         * the pairs are two apart, not one.
         */
        public static final int ic_follow = 0x7f0802ea;
        public static final int ic_follow_black = 0x7f0802eb;
        public static final int ic_followed = 0x7f0802ec;
        public static final int ic_followed_black = 0x7f0802ed;
        public static final int ic_globe = 0x7f0802ee;
        public static final int ic_google = 0x7f0802ef;
        /**
         * The heart icons and, at 0x7f0802ae–0x7f0802b3, the bookmark icons each exist in outline
         * and _solid forms in black and white. These are separate ids. A toggle between outline
         * and solid must name both states' fields for the colour in use.
         */
        public static final int ic_heart_black = 0x7f0802f1;
        public static final int ic_heart_solid_black = 0x7f0802f2;
        public static final int ic_heart_solid_white = 0x7f0802f3;
        public static final int ic_heart_white = 0x7f0802f4;
        public static final int ic_history = 0x7f0802f5;
        public static final int ic_info_circle = 0x7f0802f7;
        public static final int ic_instagram = 0x7f0802f8;
        public static final int ic_jcb = 0x7f0802f9;
        public static final int ic_keyboard_arrow_right_black = 0x7f0802fa;
        public static final int ic_keyboard_black_24dp = 0x7f0802fb;
        public static final int ic_launcher_foreground = 0x7f0802fc;
        public static final int ic_left = 0x7f0802fd;
        public static final int ic_left_blue = 0x7f0802fe;
        public static final int ic_left_selector = 0x7f0802ff;
        public static final int ic_line = 0x7f080300;
        public static final int ic_lock = 0x7f080301;
        /**
         * The ic_m3_chip_ entries (0x7f080302–0x7f080304) and the ic_mtrl_ entries
         * (0x7f080310–0x7f080313) are separate families with their own values. Code referencing
         * one set does not pick up the other.
         */
        public static final int ic_m3_chip_check = 0x7f080302;
        public static final int ic_m3_chip_checked_circle = 0x7f080303;
        public static final int ic_m3_chip_close = 0x7f080304;
        public static final int ic_map_marker_alt = 0x7f080305;
        public static final int ic_map_marker_alt_red = 0x7f080306;
        public static final int ic_map_marker_alt_solid = 0x7f080307;
        public static final int ic_master_card = 0x7f080308;
        public static final int ic_more_horiz = 0x7f08030e;
        public static final int ic_more_horiz_black = 0x7f08030f;
        public static final int ic_mtrl_checked_circle = 0x7f080310;
        public static final int ic_mtrl_chip_checked_black = 0x7f080311;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080312;
        public static final int ic_mtrl_chip_close_circle = 0x7f080313;
        public static final int ic_next = 0x7f080315;
        /**
         * The four ic_noti_ ids are adjacent, 0x7f080316 to 0x7f080319. Nothing here ties them to
         * any notification type value, so code choosing one by type must map each case to a field
         * by name.
         */
        public static final int ic_noti_event_reminder = 0x7f080316;
        public static final int ic_noti_newsletter = 0x7f080317;
        public static final int ic_noti_ticket_purchased = 0x7f080318;
        public static final int ic_noti_ticket_status = 0x7f080319;
        public static final int ic_online_streaming = 0x7f08031a;
        /**
         * ic_password_toggle_masked (0x7f08031b) and ic_password_toggle_visible (0x7f08031c) are
         * another pair of state drawables. They are distinct from design_ic_visibility/_off and
         * from the avd_ and m3_avd_ password entries earlier.
         */
        public static final int ic_password_toggle_masked = 0x7f08031b;
        public static final int ic_password_toggle_visible = 0x7f08031c;
        public static final int ic_phone = 0x7f08031d;
        public static final int ic_photo_black_48dp = 0x7f08031e;
        public static final int ic_photo_camera_black_48dp = 0x7f08031f;
        public static final int ic_redirect = 0x7f080321;
        public static final int ic_refund_protect = 0x7f080322;
        public static final int ic_right = 0x7f080323;
        public static final int ic_right_blue = 0x7f080324;
        public static final int ic_right_selector = 0x7f080325;
        public static final int ic_road = 0x7f080326;
        public static final int ic_search = 0x7f080328;
        public static final int ic_search_black = 0x7f080329;
        public static final int ic_search_black_24 = 0x7f08032a;
        public static final int ic_share = 0x7f08032b;
        public static final int ic_share_black = 0x7f08032c;
        public static final int ic_share_white = 0x7f08032d;
        public static final int ic_shoe_prints = 0x7f08032e;
        public static final int ic_smart_phone = 0x7f080333;
        public static final int ic_splash_screen = 0x7f080334;
        public static final int ic_star_solid = 0x7f080335;
        public static final int ic_sync_alt = 0x7f080336;
        public static final int ic_times_circle_solid = 0x7f080338;
        public static final int ic_tooltip = 0x7f080339;
        public static final int ic_transferred_opn_me = 0x7f08033a;
        public static final int ic_twitter = 0x7f08033b;
        public static final int ic_twitter_square = 0x7f08033c;
        public static final int ic_user = 0x7f08033e;
        public static final int ic_visa = 0x7f080342;
        public static final int ic_volume_slash = 0x7f080343;
        public static final int ic_volume_slash_white = 0x7f080344;
        public static final int ic_volume_up = 0x7f080345;
        public static final int ic_volume_up_white = 0x7f080346;
        public static final int ic_voucher = 0x7f080347;
        public static final int icon_background = 0x7f08034d;
        public static final int item_decoration = 0x7f08034e;
        public static final int kma = 0x7f08034f;
        public static final int loading = 0x7f080350;
        /**
         * The 36 loadinganimation_01_ frames are one unbroken run, from _00 at 0x7f080351 to _35
         * at 0x7f080374 (0x374 − 0x351 = 35). Frame n is therefore 0x7f080351 + n. For example, n
         * = 20 gives 0x7f080365, which is loadinganimation_01_20. Any loop that builds frame ids
         * this way must stop at n = 35. Going one further, to 0x7f080375, returns logo_atome
         * instead of a frame.
         */
        public static final int loadinganimation_01_00 = 0x7f080351;
        public static final int loadinganimation_01_01 = 0x7f080352;
        public static final int loadinganimation_01_02 = 0x7f080353;
        public static final int loadinganimation_01_03 = 0x7f080354;
        public static final int loadinganimation_01_04 = 0x7f080355;
        public static final int loadinganimation_01_05 = 0x7f080356;
        public static final int loadinganimation_01_06 = 0x7f080357;
        public static final int loadinganimation_01_07 = 0x7f080358;
        public static final int loadinganimation_01_08 = 0x7f080359;
        public static final int loadinganimation_01_09 = 0x7f08035a;
        public static final int loadinganimation_01_10 = 0x7f08035b;
        public static final int loadinganimation_01_11 = 0x7f08035c;
        public static final int loadinganimation_01_12 = 0x7f08035d;
        public static final int loadinganimation_01_13 = 0x7f08035e;
        public static final int loadinganimation_01_14 = 0x7f08035f;
        public static final int loadinganimation_01_15 = 0x7f080360;
        public static final int loadinganimation_01_16 = 0x7f080361;
        public static final int loadinganimation_01_17 = 0x7f080362;
        public static final int loadinganimation_01_18 = 0x7f080363;
        public static final int loadinganimation_01_19 = 0x7f080364;
        public static final int loadinganimation_01_20 = 0x7f080365;
        public static final int loadinganimation_01_21 = 0x7f080366;
        public static final int loadinganimation_01_22 = 0x7f080367;
        public static final int loadinganimation_01_23 = 0x7f080368;
        public static final int loadinganimation_01_24 = 0x7f080369;
        public static final int loadinganimation_01_25 = 0x7f08036a;
        public static final int loadinganimation_01_26 = 0x7f08036b;
        public static final int loadinganimation_01_27 = 0x7f08036c;
        public static final int loadinganimation_01_28 = 0x7f08036d;
        public static final int loadinganimation_01_29 = 0x7f08036e;
        public static final int loadinganimation_01_30 = 0x7f08036f;
        public static final int loadinganimation_01_31 = 0x7f080370;
        public static final int loadinganimation_01_32 = 0x7f080371;
        public static final int loadinganimation_01_33 = 0x7f080372;
        public static final int loadinganimation_01_34 = 0x7f080373;
        public static final int loadinganimation_01_35 = 0x7f080374;
        /**
         * logo_atome is 0x7f080375 and logo_fpx is 0x7f080378, so values in between belong to no
         * field here. logo_truemoney follows at 0x7f080379. The payment_atome, payment_fpx and
         * payment_truemoney entries further down are separate ids.
         */
        public static final int logo_atome = 0x7f080375;
        public static final int logo_fpx = 0x7f080378;
        public static final int logo_truemoney = 0x7f080379;
        /**
         * The m3_ entries fill 12 adjacent ids, 0x7f08037a to 0x7f080385. They are followed
         * directly by the ten material_ entries, 0x7f080386 to 0x7f08038f, and then the mtrl_
         * block.
         */
        public static final int m3_appbar_background = 0x7f08037a;
        public static final int m3_avd_hide_password = 0x7f08037b;
        public static final int m3_avd_show_password = 0x7f08037c;
        public static final int m3_bottom_sheet_drag_handle = 0x7f08037d;
        public static final int m3_password_eye = 0x7f08037e;
        public static final int m3_popupmenu_background_overlay = 0x7f08037f;
        public static final int m3_radiobutton_ripple = 0x7f080380;
        public static final int m3_selection_control_ripple = 0x7f080381;
        public static final int m3_tabs_background = 0x7f080382;
        public static final int m3_tabs_line_indicator = 0x7f080383;
        public static final int m3_tabs_rounded_line_indicator = 0x7f080384;
        public static final int m3_tabs_transparent_background = 0x7f080385;
        public static final int material_cursor_drawable = 0x7f080386;
        public static final int material_ic_calendar_black_24dp = 0x7f080387;
        public static final int material_ic_clear_black_24dp = 0x7f080388;
        public static final int material_ic_edit_black_24dp = 0x7f080389;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08038a;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08038b;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08038c;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08038d;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08038e;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08038f;
        /**
         * The mtrl_ block covers 37 adjacent ids, from mtrl_bottomsheet_drag_handle at 0x7f080390
         * to mtrl_tabs_default_indicator at 0x7f0803b4 (0x3b4 − 0x390 = 36, plus one). The
         * checkbox and switch-thumb groups inside it name a state or a transition such as
         * checked_unchecked. As elsewhere, their order comes from the names, not from any state
         * sequence.
         */
        public static final int mtrl_bottomsheet_drag_handle = 0x7f080390;
        public static final int mtrl_checkbox_button = 0x7f080391;
        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080392;
        public static final int mtrl_checkbox_button_icon = 0x7f080393;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080394;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080395;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080396;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080397;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080398;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080399;
        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08039a;
        public static final int mtrl_dialog_background = 0x7f08039b;
        public static final int mtrl_dropdown_arrow = 0x7f08039c;
        public static final int mtrl_ic_arrow_drop_down = 0x7f08039d;
        public static final int mtrl_ic_arrow_drop_up = 0x7f08039e;
        public static final int mtrl_ic_cancel = 0x7f08039f;
        public static final int mtrl_ic_check_mark = 0x7f0803a0;
        public static final int mtrl_ic_checkbox_checked = 0x7f0803a1;
        public static final int mtrl_ic_checkbox_unchecked = 0x7f0803a2;
        public static final int mtrl_ic_error = 0x7f0803a3;
        public static final int mtrl_ic_indeterminate = 0x7f0803a4;
        public static final int mtrl_navigation_bar_item_background = 0x7f0803a5;
        public static final int mtrl_popupmenu_background = 0x7f0803a6;
        public static final int mtrl_popupmenu_background_overlay = 0x7f0803a7;
        /**
         * The ten mtrl_switch_thumb entries are adjacent, 0x7f0803a8 to 0x7f0803b1.
         * mtrl_switch_thumb_checked_pressed and mtrl_switch_thumb_pressed_checked are two
         * different fields, 0x7f0803aa and 0x7f0803ad. Word order in the name matters when
         * referencing them.
         */
        public static final int mtrl_switch_thumb = 0x7f0803a8;
        public static final int mtrl_switch_thumb_checked = 0x7f0803a9;
        public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803aa;
        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803ab;
        public static final int mtrl_switch_thumb_pressed = 0x7f0803ac;
        public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803ad;
        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803ae;
        public static final int mtrl_switch_thumb_unchecked = 0x7f0803af;
        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803b0;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803b1;
        public static final int mtrl_switch_track = 0x7f0803b2;
        public static final int mtrl_switch_track_decoration = 0x7f0803b3;
        public static final int mtrl_tabs_default_indicator = 0x7f0803b4;
        public static final int navigation_empty_icon = 0x7f0803b5;
        public static final int netcetera_logo = 0x7f0803b6;
        /**
         * The notification_ entries are 12 adjacent ids from 0x7f0803b7 to 0x7f0803c2.
         * notify_panel_notification_icon_bg follows at 0x7f0803c3; it uses a different prefix and
         * is not part of that range.
         */
        public static final int notification_action_background = 0x7f0803b7;
        public static final int notification_bg = 0x7f0803b8;
        public static final int notification_bg_low = 0x7f0803b9;
        public static final int notification_bg_low_normal = 0x7f0803ba;
        public static final int notification_bg_low_pressed = 0x7f0803bb;
        public static final int notification_bg_normal = 0x7f0803bc;
        public static final int notification_bg_normal_pressed = 0x7f0803bd;
        public static final int notification_icon_background = 0x7f0803be;
        public static final int notification_oversize_large_icon_bg = 0x7f0803bf;
        public static final int notification_template_icon_bg = 0x7f0803c0;
        public static final int notification_template_icon_low_bg = 0x7f0803c1;
        public static final int notification_tile_bg = 0x7f0803c2;
        public static final int notify_panel_notification_icon_bg = 0x7f0803c3;
        public static final int original = 0x7f0803c4;
        public static final int overlay_circle = 0x7f0803c5;
        public static final int pay_with_googlepay_button_content = 0x7f0803c6;
        /**
         * The payment_ entries form one unbroken run of 59 ids, from payment_affin at 0x7f0803c7
         * to payment_uob at 0x7f080401 (0x401 − 0x3c7 = 58, plus one). payment_unknown sits at
         * 0x7f080400, near the end only because of its name, not because it is placed last on
         * purpose. Any method-code-to-icon mapping has to list fields one by one, since the names'
         * codes are not encoded in the values.
         */
        public static final int payment_affin = 0x7f0803c7;
        public static final int payment_agro = 0x7f0803c8;
        public static final int payment_alipay = 0x7f0803c9;
        /**
         * payment_alipay, payment_alipay_cn and payment_alipay_hk are three separate ids,
         * 0x7f0803c9 to 0x7f0803cb. Similar variants appear as payment_ktb and payment_ktb_next,
         * payment_ocbc and payment_ocbc_digital, and payment_mae_maybank and payment_maybank. A
         * lookup that matches by prefix would find more than one field.
         */
        public static final int payment_alipay_cn = 0x7f0803ca;
        public static final int payment_alipay_hk = 0x7f0803cb;
        public static final int payment_alliance = 0x7f0803cc;
        public static final int payment_ambank = 0x7f0803cd;
        public static final int payment_atome = 0x7f0803ce;
        public static final int payment_banking = 0x7f0803cf;
        public static final int payment_bay = 0x7f0803d0;
        public static final int payment_bbl = 0x7f0803d1;
        public static final int payment_bocm = 0x7f0803d2;
        public static final int payment_boost = 0x7f0803d3;
        public static final int payment_bsn = 0x7f0803d4;
        public static final int payment_card = 0x7f0803d5;
        public static final int payment_cimb = 0x7f0803d6;
        public static final int payment_conbini = 0x7f0803d7;
        public static final int payment_dana = 0x7f0803d8;
        public static final int payment_duitnow_obw = 0x7f0803d9;
        public static final int payment_duitnow_qr = 0x7f0803da;
        public static final int payment_first_choice = 0x7f0803db;
        public static final int payment_fpx = 0x7f0803dc;
        public static final int payment_gcash = 0x7f0803dd;
        public static final int payment_grabpay = 0x7f0803de;
        public static final int payment_hongleong = 0x7f0803df;
        public static final int payment_hsbc = 0x7f0803e0;
        public static final int payment_installment = 0x7f0803e1;
        public static final int payment_islam = 0x7f0803e2;
        public static final int payment_kakaopay = 0x7f0803e3;
        public static final int payment_kasikorn = 0x7f0803e4;
        public static final int payment_kfh = 0x7f0803e5;
        public static final int payment_kplus = 0x7f0803e6;
        public static final int payment_ktb = 0x7f0803e7;
        public static final int payment_ktb_next = 0x7f0803e8;
        public static final int payment_ktc = 0x7f0803e9;
        public static final int payment_mae_maybank = 0x7f0803ea;
        public static final int payment_maybank = 0x7f0803eb;
        public static final int payment_mobile = 0x7f0803ec;
        public static final int payment_muamalat = 0x7f0803ed;
        public static final int payment_netbank = 0x7f0803ee;
        public static final int payment_ocbc = 0x7f0803ef;
        public static final int payment_ocbc_digital = 0x7f0803f0;
        public static final int payment_payeasy = 0x7f0803f1;
        public static final int payment_paynow = 0x7f0803f2;
        public static final int payment_paypay = 0x7f0803f3;
        public static final int payment_promptpay = 0x7f0803f4;
        public static final int payment_publicbank = 0x7f0803f5;
        public static final int payment_rabbit_linepay = 0x7f0803f6;
        public static final int payment_rakyat = 0x7f0803f7;
        public static final int payment_rhb = 0x7f0803f8;
        public static final int payment_sc = 0x7f0803f9;
        public static final int payment_scb = 0x7f0803fa;
        public static final int payment_shopeepay = 0x7f0803fb;
        public static final int payment_tesco = 0x7f0803fc;
        public static final int payment_touch_n_go = 0x7f0803fd;
        public static final int payment_truemoney = 0x7f0803fe;
        public static final int payment_ttb = 0x7f0803ff;
        public static final int payment_unknown = 0x7f080400;
        public static final int payment_uob = 0x7f080401;
        /**
         * placeholder (0x7f080402) directly follows payment_uob. Code that walks past the end of
         * the payment run reaches it rather than an invalid id. The places_ entries follow at
         * 0x7f080403 to 0x7f080405.
         */
        public static final int placeholder = 0x7f080402;
        public static final int places_autocomplete_toolbar_shadow = 0x7f080403;
        public static final int places_powered_by_google_dark = 0x7f080404;
        public static final int places_powered_by_google_light = 0x7f080405;
        public static final int progress_eventpop = 0x7f080406;
        public static final int quantum_ic_arrow_back_grey600_24 = 0x7f080407;
        public static final int quantum_ic_clear_grey600_24 = 0x7f080408;
        public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f080409;
        public static final int quantum_ic_search_grey600_24 = 0x7f08040a;
        public static final int radio_primary_checked = 0x7f08040b;
        public static final int radio_primary_selector = 0x7f08040c;
        public static final int radio_primary_unchecked = 0x7f08040d;
        /**
         * range_bg, range_bg_left and range_bg_right are adjacent, 0x7f08040e to 0x7f080410. Code
         * picking by position, such as left end, right end or middle, should name the three fields
         * rather than offset from range_bg.
         */
        public static final int range_bg = 0x7f08040e;
        public static final int range_bg_left = 0x7f08040f;
        public static final int range_bg_right = 0x7f080410;
        public static final int red_dot_indicator = 0x7f080411;
        public static final int scb_easy = 0x7f080412;
        /**
         * The selector_ entries run from 0x7f080413 to 0x7f080418.
         * selector_button_black_radius_left and _right (0x415, 0x416) are distinct from
         * bg_button_black_radius_left and _right at 0x7f08009c and 0x7f08009d.
         */
        public static final int selector_black_overlay = 0x7f080413;
        public static final int selector_button_black = 0x7f080414;
        public static final int selector_button_black_radius_left = 0x7f080415;
        public static final int selector_button_black_radius_right = 0x7f080416;
        public static final int selector_primary_color = 0x7f080417;
        public static final int selector_text_black_white = 0x7f080418;
        public static final int shadow = 0x7f08041b;
        public static final int test_level_drawable = 0x7f08041c;
        public static final int tooltip_frame_dark = 0x7f08041d;
        public static final int tooltip_frame_light = 0x7f08041e;
        /**
         * The ucrop_ entries cover 19 adjacent ids, 0x7f080420 to 0x7f080432 (0x432 − 0x420 = 18,
         * plus one). Each tool appears with a plain form and, for crop, rotate and scale, an
         * _unselected form at +1, for example ucrop_ic_rotate 0x428 and ucrop_ic_rotate_unselected
         * 0x429. ucrop_crop, ucrop_rotate and ucrop_scale without ic_ are further separate ids.
         */
        public static final int ucrop_crop = 0x7f080420;
        public static final int ucrop_ic_angle = 0x7f080421;
        public static final int ucrop_ic_crop = 0x7f080422;
        public static final int ucrop_ic_crop_unselected = 0x7f080423;
        public static final int ucrop_ic_cross = 0x7f080424;
        public static final int ucrop_ic_done = 0x7f080425;
        public static final int ucrop_ic_next = 0x7f080426;
        public static final int ucrop_ic_reset = 0x7f080427;
        public static final int ucrop_ic_rotate = 0x7f080428;
        public static final int ucrop_ic_rotate_unselected = 0x7f080429;
        public static final int ucrop_ic_scale = 0x7f08042a;
        public static final int ucrop_ic_scale_unselected = 0x7f08042b;
        public static final int ucrop_rotate = 0x7f08042c;
        public static final int ucrop_scale = 0x7f08042d;
        public static final int ucrop_shadow_upside = 0x7f08042e;
        public static final int ucrop_vector_ic_crop = 0x7f08042f;
        public static final int ucrop_vector_loader = 0x7f080430;
        public static final int ucrop_vector_loader_animated = 0x7f080431;
        public static final int ucrop_wrapper_controls_shape = 0x7f080432;
        /**
         * vertical_dashed_line (0x7f080433) is a separate field from dashed_line (0x7f080130).
         * Choosing the vertical form means naming this field.
         */
        public static final int vertical_dashed_line = 0x7f080433;
        /**
         * wechat_pay is the highest value in the class, 0x7f080434. With the lowest at 0x7f08003a,
         * every id here falls within 0x7f08003a..0x7f080434. A value outside that span cannot be
         * one of these fields, though a value inside it may still match none of them because of
         * the skipped numbers.
         */
        public static final int wechat_pay = 0x7f080434;
    }
