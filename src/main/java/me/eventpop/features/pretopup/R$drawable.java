/*
 * Holds a flat table of named int constants, one per drawable name, with no methods and no
 * instance state. Every field but one is a constant variable set in its own declaration.
 * clock_rotate_left_solid is a blank final filled in by the static initializer at the end of the
 * class, which runs once when the class is first initialized. Read in declaration order, the
 * values rise strictly from each entry to the next, and no two fields share a number. So the
 * names, which appear in alphabetical order, and the numbers sort the same way.
 */
package me.eventpop.features.pretopup;

/**
 * Being final, the class cannot be subclassed. With no constructor declared, Java supplies a
 * public no-argument one, but an instance would hold nothing, because every field is static and is
 * meant to be read as R$drawable.name.
 */
public final class R$drawable {
  /**
   * All values in this table share the upper sixteen bits 0x7f08, and only the low half differs,
   * from 0x003a here up to 0x0433 at vertical_dashed_line. Because each initializer is a constant
   * expression, Java copies the number into any class that reads the field. Changing a value here
   * does not reach callers built earlier until they are compiled again.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003a;

  /**
   * The abc_ entries from 0x7f08003a to 0x7f080088 run without a single gap, so an entry's value
   * is 0x7f08003a plus its position in the run. For example, abc_btn_colored_material is the
   * eighth entry, at position 7, and 0x3a + 7 = 0x41 matches its value 0x7f080041.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08003b;

  public static final int abc_btn_borderless_material = 0x7f08003c;

  public static final int abc_btn_check_material = 0x7f08003d;

  public static final int abc_btn_check_material_anim = 0x7f08003e;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080040;

  public static final int abc_btn_colored_material = 0x7f080041;

  public static final int abc_btn_default_mtrl_shape = 0x7f080042;

  public static final int abc_btn_radio_material = 0x7f080043;

  public static final int abc_btn_radio_material_anim = 0x7f080044;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080045;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080046;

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

  /**
   * Names in this run keep suffixes such as _mult, _alpha and _holo_dark verbatim. Lookups must
   * use the exact identifier, since near-identical names like abc_list_pressed_holo_dark and
   * abc_list_pressed_holo_light have separate, adjacent values.
   */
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
   * After avd_show_password at 0x7f08008a, the next named value is bg_black_radius_8dp at
   * 0x7f080090, so 0x8b through 0x8f belong to no field here. Code that walks numbers in a range
   * must not assume every number in the span has a name in this class.
   */
  public static final int avd_hide_password = 0x7f080089;

  public static final int avd_show_password = 0x7f08008a;

  public static final int bg_black_radius_8dp = 0x7f080090;

  public static final int bg_bottom_border_disable = 0x7f080091;

  public static final int bg_bottom_border_gray = 0x7f080092;

  public static final int bg_bottom_border_lightgray = 0x7f080093;

  public static final int bg_bottom_border_primary = 0x7f080094;

  /**
   * bg_button_black jumps to 0x7f080096, one past the 0x95 that would follow
   * bg_bottom_border_primary at 0x94. This is another value in the middle of the table with no
   * field of its own.
   */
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

  /**
   * The gradient, capsule and round button backgrounds sit in one consecutive stretch with the
   * other bg_button_ names. Their order follows the names alone, not colour or shape; for example,
   * bg_button_green_gradient at 0xaa comes before bg_button_lavender_capsule at 0xab.
   */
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

  /**
   * The four gradient backgrounds take 0xc0 through 0xc3 in a row. bg_login then jumps to 0xc7,
   * and the bg_ entries after it are spread out, such as 0xd3, 0xd5 and 0xd6, so neighbouring
   * names here are not neighbouring numbers.
   */
  public static final int bg_gradient_black_transparent = 0x7f0800c0;

  public static final int bg_gradient_black_transparent_layer = 0x7f0800c1;

  public static final int bg_gradient_transparent_black = 0x7f0800c2;

  public static final int bg_gradient_transparent_to_black = 0x7f0800c3;

  public static final int bg_login = 0x7f0800c7;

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
   * These eight btn_ entries fill 0xee through 0xf5 with no gap. Each checked or unchecked still
   * state is followed directly by the transition entry whose name starts from that state, for
   * example btn_radio_off_mtrl at 0xf2 and btn_radio_off_to_on_mtrl_animation at 0xf3.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ee;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ef;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f1;

  public static final int btn_radio_off_mtrl = 0x7f0800f2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800f3;

  public static final int btn_radio_on_mtrl = 0x7f0800f4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f5;

  /**
   * The three checkbox_primary_ entries end at 0x7f0800fb. com_facebook_auth_dialog_background
   * begins at 0x7f0800fd. The 0xfc between them is the value the static initializer assigns to
   * clock_rotate_left_solid, so that field keeps the same ascending order even though it is not
   * set inline.
   */
  public static final int checkbox_primary_checked = 0x7f0800f9;

  public static final int checkbox_primary_selector = 0x7f0800fa;

  public static final int checkbox_primary_uncheck = 0x7f0800fb;

  // Assigned in the static initializer, so it is not inlined as a compile-time constant.
  public static final int clock_rotate_left_solid;

  /**
   * The nineteen com_facebook_ entries run from 0xfd to 0x10f without gaps. The tooltip names form
   * two parallel groups of four, black and blue, in the same order: background, bottomnub, topnub,
   * xout. So each blue entry equals its black counterpart plus 4, for example 0x108 + 4 = 0x10c.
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
   * The eighteen common_google_signin_btn_ entries fill 0x111 through 0x122. The icon_ and text_
   * halves list the same nine variants in the same order, so each text_ value is its icon_ value
   * plus 9. For example, icon_dark_focused 0x112 + 9 = 0x11b, which is text_dark_focused, and
   * icon_disabled 0x115 + 9 = 0x11e, which is text_disabled.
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

  /**
   * The two compat_splash_screen entries take adjacent values 0x123 and 0x124. The longer name
   * sorts after the shorter one, and so gets the larger number.
   */
  public static final int compat_splash_screen = 0x7f080123;

  public static final int compat_splash_screen_no_icon_background = 0x7f080124;

  /**
   * The eight contact_us_ entries are consecutive from 0x125 to 0x12c. The next field,
   * dashed_line, skips to 0x130, leaving 0x12d to 0x12f unnamed here.
   */
  public static final int contact_us_email = 0x7f080125;

  public static final int contact_us_facebook = 0x7f080126;

  public static final int contact_us_instagram = 0x7f080127;

  public static final int contact_us_line = 0x7f080128;

  public static final int contact_us_map = 0x7f080129;

  public static final int contact_us_phone = 0x7f08012a;

  public static final int contact_us_twitter = 0x7f08012b;

  public static final int contact_us_website = 0x7f08012c;

  public static final int dashed_line = 0x7f080130;

  /**
   * The design_ entries use 0x131 to 0x135 and the divider_ entries continue directly at 0x136 to
   * 0x13a. There is no boundary number between the two prefixes; only the names tell the groups
   * apart.
   */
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
   * googleg_disabled_color_18 jumps from dot_indicator at 0x13b to 0x291, the widest gap in the
   * table. Any code that sizes an array by the spread of these values must allow for such holes
   * rather than for the count of fields.
   */
  public static final int googleg_disabled_color_18 = 0x7f080291;

  public static final int googleg_standard_color_18 = 0x7f080292;

  public static final int green_circle = 0x7f08029a;

  public static final int ic_100tb = 0x7f08029b;

  public static final int ic_arrow_back_black = 0x7f08029e;

  public static final int ic_arrow_back_black_24 = 0x7f08029f;

  public static final int ic_arrow_back_white = 0x7f0802a0;

  public static final int ic_arrow_forward_black = 0x7f0802a1;

  public static final int ic_arrow_upward_white = 0x7f0802a2;

  /**
   * The three-digit suffixes of the ic_bank_ names do not match their values. ic_bank_002 is 0x2a4
   * and ic_bank_066 is 0x2ac; the nine entries are simply consecutive. A value must therefore be
   * looked up by full field name and never computed from the suffix.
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
   * The six ic_call_ entries run 0x2b4 to 0x2b9, with each _low variant directly after its base
   * name. ic_check then jumps to 0x2c0, so 0x2ba to 0x2bf have no field here.
   */
  public static final int ic_call_answer = 0x7f0802b4;

  public static final int ic_call_answer_low = 0x7f0802b5;

  public static final int ic_call_answer_video = 0x7f0802b6;

  public static final int ic_call_answer_video_low = 0x7f0802b7;

  public static final int ic_call_decline = 0x7f0802b8;

  public static final int ic_call_decline_low = 0x7f0802b9;

  public static final int ic_check = 0x7f0802c0;

  public static final int ic_check_white = 0x7f0802c1;

  public static final int ic_chevron_down = 0x7f0802c2;

  public static final int ic_chevron_left_solid = 0x7f0802c3;

  public static final int ic_chevron_left_white_solid = 0x7f0802c4;

  public static final int ic_chevron_right = 0x7f0802c5;

  public static final int ic_chevron_up = 0x7f0802c6;

  public static final int ic_clear_black_24 = 0x7f0802c7;

  public static final int ic_clock_black_24dp = 0x7f0802c9;

  public static final int ic_e_logo = 0x7f0802ce;

  /**
   * The ic_empty_ entries form an unbroken run from 0x2cf to 0x2e1. Variants that differ only by a
   * _gray suffix, such as ic_empty_tickets at 0x2e0 and ic_empty_tickets_gray at 0x2e1, are
   * separate fields with their own values.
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

  public static final int ic_follow = 0x7f0802ea;

  public static final int ic_follow_black = 0x7f0802eb;

  public static final int ic_followed = 0x7f0802ec;

  public static final int ic_followed_black = 0x7f0802ed;

  public static final int ic_globe = 0x7f0802ee;

  public static final int ic_google = 0x7f0802ef;

  public static final int ic_heart_black = 0x7f0802f1;

  public static final int ic_heart_solid_black = 0x7f0802f2;

  public static final int ic_heart_solid_white = 0x7f0802f3;

  public static final int ic_heart_white = 0x7f0802f4;

  public static final int ic_history = 0x7f0802f5;

  public static final int ic_info_circle = 0x7f0802f7;

  public static final int ic_instagram = 0x7f0802f8;

  public static final int ic_keyboard_arrow_right_black = 0x7f0802fa;

  public static final int ic_keyboard_black_24dp = 0x7f0802fb;

  public static final int ic_launcher_foreground = 0x7f0802fc;

  public static final int ic_left = 0x7f0802fd;

  public static final int ic_left_blue = 0x7f0802fe;

  public static final int ic_left_selector = 0x7f0802ff;

  public static final int ic_line = 0x7f080300;

  /**
   * The ic_m3_chip_ and ic_mtrl_chip_ names are distinct fields with unrelated values, 0x302 to
   * 0x304 against 0x311 to 0x313. A name with the same ending but a different middle part is not
   * an alias.
   */
  public static final int ic_m3_chip_check = 0x7f080302;

  public static final int ic_m3_chip_checked_circle = 0x7f080303;

  public static final int ic_m3_chip_close = 0x7f080304;

  public static final int ic_map_marker_alt = 0x7f080305;

  public static final int ic_map_marker_alt_red = 0x7f080306;

  public static final int ic_map_marker_alt_solid = 0x7f080307;

  public static final int ic_more_horiz = 0x7f08030e;

  public static final int ic_more_horiz_black = 0x7f08030f;

  public static final int ic_mtrl_checked_circle = 0x7f080310;

  public static final int ic_mtrl_chip_checked_black = 0x7f080311;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080312;

  public static final int ic_mtrl_chip_close_circle = 0x7f080313;

  public static final int ic_online_streaming = 0x7f08031a;

  public static final int ic_phone = 0x7f08031d;

  public static final int ic_photo_black_48dp = 0x7f08031e;

  public static final int ic_photo_camera_black_48dp = 0x7f08031f;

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

  /**
   * Single entries around here, such as ic_transferred_opn_me at 0x33a and ic_user at 0x33e, sit
   * between small unnamed gaps. Their values follow only from alphabetical position, so no
   * arithmetic between neighbours holds.
   */
  public static final int ic_transferred_opn_me = 0x7f08033a;

  public static final int ic_twitter = 0x7f08033b;

  public static final int ic_twitter_square = 0x7f08033c;

  public static final int ic_user = 0x7f08033e;

  public static final int ic_volume_slash = 0x7f080343;

  public static final int ic_volume_slash_white = 0x7f080344;

  public static final int ic_volume_up = 0x7f080345;

  public static final int ic_volume_up_white = 0x7f080346;

  public static final int ic_voucher = 0x7f080347;

  public static final int icon_background = 0x7f08034d;

  /**
   * loading at 0x350 sorts just before the numbered loadinganimation_ frames and takes the value
   * directly below the first of them.
   */
  public static final int loading = 0x7f080350;

  /**
   * The 36 loadinganimation_01_ entries, _00 through _35, take 0x351 to 0x374 with no gaps. So
   * entry _n equals 0x7f080351 plus n; for example, _10 is 0x351 + 10 = 0x35b, matching its
   * declaration. This holds only while every frame in the run keeps the value listed here.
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

  /**
   * The last frame, _35, holds 0x374. m3_appbar_background starts at 0x37a, so 0x375 to 0x379 have
   * no field in this class.
   */
  public static final int loadinganimation_01_35 = 0x7f080374;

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

  public static final int mtrl_bottomsheet_drag_handle = 0x7f080390;

  /**
   * The mtrl_checkbox_button_ names describe transitions by joining two state words, and each
   * ordering is its own field. For example, icon_checked_indeterminate at 0x394 and
   * icon_indeterminate_checked at 0x396 are different entries.
   */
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
   * Within mtrl_switch_thumb_, the word order matters in the same way. checked_pressed is 0x3aa,
   * while pressed_checked is 0x3ad, and unchecked_pressed at 0x3b1 differs from pressed_unchecked
   * at 0x3ae.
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

  /**
   * navigation_empty_icon at 0x3b5 is followed by notification_action_background at 0x3b7,
   * skipping 0x3b6. From there the notification_ and notify_ entries run unbroken to 0x3c3.
   */
  public static final int navigation_empty_icon = 0x7f0803b5;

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

  /**
   * original and overlay_circle take 0x3c4 and 0x3c5. placeholder then jumps to 0x402, and the
   * next gap is only three wide, up to progress_eventpop at 0x406.
   */
  public static final int original = 0x7f0803c4;

  public static final int overlay_circle = 0x7f0803c5;

  public static final int placeholder = 0x7f080402;

  public static final int progress_eventpop = 0x7f080406;

  /**
   * The radio_primary_ trio mirrors the checkbox_primary_ trio by name: checked, selector, then
   * unchecked or uncheck. Its values, 0x40b to 0x40d, are consecutive like that group's.
   */
  public static final int radio_primary_checked = 0x7f08040b;

  public static final int radio_primary_selector = 0x7f08040c;

  public static final int radio_primary_unchecked = 0x7f08040d;

  public static final int range_bg = 0x7f08040e;

  public static final int range_bg_left = 0x7f08040f;

  public static final int range_bg_right = 0x7f080410;

  public static final int red_dot_indicator = 0x7f080411;

  /**
   * The six selector_ entries fill 0x413 through 0x418. shadow follows at 0x41b, leaving 0x419 and
   * 0x41a without a field.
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
   * The nineteen ucrop_ entries run from 0x420 to 0x432 without gaps. Variants named with
   * _unselected, such as ucrop_ic_crop_unselected at 0x423, sit directly after their base names
   * and are separate fields.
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
   * This is the largest value in the class, 0x7f080433, one past the last ucrop_ entry. It is also
   * the last field set by a constant expression; the only later assignment is the one in the
   * static initializer below.
   */
  public static final int vertical_dashed_line = 0x7f080433;

  static {
    // As a blank final, this field must be assigned exactly once before static initialization
    // finishes, or the class does not compile. Because it is not a constant variable, it cannot
    // serve as a switch case label or an annotation value, unlike the other fields. Reading it
    // from another class triggers initialization of this class, which reading the constant fields
    // does not.
    clock_rotate_left_solid = 0x7f0800fc;
  }
}
