/*
 * Holds a flat table of named int identifiers whose names follow a drawable naming scheme, and
 * does no work of its own. Every member is a public static final int. Most are fixed by an
 * initializer, and eleven are left blank at their declaration and assigned in the static block at
 * the end. Callers read a field such as bg_button_primary and pass the number on, so there is no
 * shared mutable state and no call order to keep. The initialized fields are compile-time
 * constants that javac copies into the classes reading them. The eleven block-assigned fields are
 * read from this class at run time, which forces its class initialization on first access.
 */
package me.eventpop.authentication;

/**
 * Final, with only static members and no declared constructor, so the implicit public no-arg
 * constructor gives an object with nothing to use. Each value is a positive int below
 * Integer.MAX_VALUE 2147483647; the largest here, wechat_pay at 2131231796, still fits.
 */
public final class R$drawable {
  /**
   * The 79 abc_ fields declared from here to abc_vector_test run consecutively from 2131230778 to
   * 2131230856. Each next name is one higher, so abc_btn_borderless_material is 2131230778 + 2 =
   * 2131230780. Because this field has an initializer, any class that reads it gets 2131230778
   * copied in at compile time, and a changed value only reaches that class once it is recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230778;

  public static final int abc_action_bar_item_background_material = 2131230779;

  public static final int abc_btn_borderless_material = 2131230780;

  public static final int abc_btn_check_material = 2131230781;

  /**
   * The _anim variants sit one above their base name, for example abc_btn_check_material
   * 2131230781 and abc_btn_check_material_anim 2131230782. Pick them by name and do not add 1 to
   * the base field in code, because that only matches the order in this table.
   */
  public static final int abc_btn_check_material_anim = 2131230782;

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
   * abc_vector_test ends the abc_ run at 2131230856, and the next values pick up right after it at
   * 2131230857.
   */
  public static final int abc_vector_test = 2131230856;

  /**
   * avd_hide_password 2131230857 and avd_show_password 2131230858 are adjacent, but the number
   * after them jumps to 2131230861. That jump is why no identifier in this class should be derived
   * from another by arithmetic.
   */
  public static final int avd_hide_password = 2131230857;

  public static final int avd_show_password = 2131230858;

  /**
   * The name is used as it stands. Its value 2131230861 lies three above avd_show_password, so the
   * values 2131230859 and 2131230860 have no field here.
   */
  public static final int bblm = 2131230861;

  /**
   * The bg_ fields start at 2131230864, skipping 2131230862 and 2131230863 after bblm. Within the
   * bg_button_ subgroup, the blank finals on the lines below fit into the gaps between their
   * initialized neighbours.
   */
  public static final int bg_black_radius_8dp = 2131230864;

  public static final int bg_bottom_border_disable = 2131230865;

  public static final int bg_bottom_border_gray = 2131230866;

  public static final int bg_bottom_border_lightgray = 2131230867;

  public static final int bg_bottom_border_primary = 2131230868;

  public static final int bg_button = 2131230869;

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

  /**
   * A blank final with no initializer, so it is not a constant expression. It cannot appear as a
   * case label in a switch, and callers must compare it with if/else. Its value, 2131230881, comes
   * from the static block and falls between bg_button_border_capsule 2131230880 and
   * bg_button_danger_border 2131230882.
   */
  public static final int bg_button_danger;

  public static final int bg_button_danger_border = 2131230882;

  public static final int bg_button_darkgray = 2131230883;

  public static final int bg_button_facebook = 2131230884;

  public static final int bg_button_google = 2131230885;

  /**
   * Also assigned in the static block, to 2131230886, which is one above bg_button_google
   * 2131230885 and one below bg_button_gray_border 2131230887. Any read from another class goes
   * through this class at run time instead of being copied at compile time.
   */
  public static final int bg_button_gray;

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
   * bg_button_primary and bg_button_primary_border below are both blank finals. The static block
   * gives them 2131230896 and 2131230897, placing them between bg_button_orange_gradient
   * 2131230895 and bg_button_primary_gradient 2131230898.
   */
  public static final int bg_button_primary;

  /**
   * Like bg_button_primary, this is not usable where Java demands a constant, such as a switch
   * case or an annotation element value.
   */
  public static final int bg_button_primary_border;

  public static final int bg_button_primary_gradient = 2131230898;

  public static final int bg_button_red_gradient = 2131230899;

  public static final int bg_button_white = 2131230900;

  public static final int bg_button_white_border = 2131230901;

  public static final int bg_button_white_capsule = 2131230902;

  public static final int bg_button_white_radius_border = 2131230903;

  public static final int bg_button_yellow_border = 2131230904;

  public static final int bg_circle_black = 2131230905;

  public static final int bg_circle_gray = 2131230906;

  public static final int bg_circle_white_border = 2131230907;

  /**
   * The run jumps from bg_circle_white_border 2131230907 to 2131230910, so 2131230908 and
   * 2131230909 are not named in this class.
   */
  public static final int bg_dialog = 2131230910;

  public static final int bg_edit_text_outlined = 2131230911;

  public static final int bg_gradient_black_transparent = 2131230912;

  public static final int bg_gradient_black_transparent_layer = 2131230913;

  public static final int bg_gradient_transparent_black = 2131230914;

  public static final int bg_gradient_transparent_to_black = 2131230915;

  /**
   * bg_login at 2131230919 follows bg_gradient_transparent_to_black 2131230915, a gap of four.
   * bg_notification_item_ then starts at 2131230921, a gap of two.
   */
  public static final int bg_login = 2131230919;

  /**
   * The eight bg_notification_item_ fields run consecutively from 2131230921 to 2131230928. They
   * pair each part name (body, footer, header, single) with a collapsed and an expanded name, and
   * the collapsed name is always the lower of the two.
   */
  public static final int bg_notification_item_body_collapsed = 2131230921;

  public static final int bg_notification_item_body_expanded = 2131230922;

  public static final int bg_notification_item_footer_collapsed = 2131230923;

  public static final int bg_notification_item_footer_expanded = 2131230924;

  public static final int bg_notification_item_header_collapsed = 2131230925;

  public static final int bg_notification_item_header_expanded = 2131230926;

  public static final int bg_notification_item_single_collapsed = 2131230927;

  public static final int bg_notification_item_single_expanded = 2131230928;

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
   * The seven brand_ fields run consecutively from brand_amex 2131230951 to brand_visa 2131230957,
   * in alphabetical order of their suffixes.
   */
  public static final int brand_amex = 2131230951;

  public static final int brand_diners = 2131230952;

  public static final int brand_discover = 2131230953;

  public static final int brand_jcb = 2131230954;

  public static final int brand_maestro = 2131230955;

  public static final int brand_mastercard = 2131230956;

  public static final int brand_visa = 2131230957;

  /**
   * The eight btn_checkbox_ and btn_radio_ fields fill 2131230958 to 2131230965 without a gap.
   * Each static state name sits next to its transition name with the _animation suffix.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230958;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230959;

  public static final int btn_checkbox_unchecked_mtrl = 2131230960;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230961;

  public static final int btn_radio_off_mtrl = 2131230962;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230963;

  public static final int btn_radio_on_mtrl = 2131230964;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230965;

  public static final int cb_bakground = 2131230966;

  public static final int ccp_ic_arrow_drop_down = 2131230967;

  /**
   * The checkbox_primary_ trio takes 2131230969 to 2131230971. 2131230968 is skipped after
   * ccp_ic_arrow_drop_down 2131230967.
   */
  public static final int checkbox_primary_checked = 2131230969;

  public static final int checkbox_primary_selector = 2131230970;

  public static final int checkbox_primary_uncheck = 2131230971;

  /**
   * The 19 com_facebook_ fields run consecutively from 2131230973 to 2131230991. 2131230972 is
   * skipped after checkbox_primary_uncheck 2131230971.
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

  /**
   * The eight tooltip fields split into black and blue sets of four each (background, bottomnub,
   * topnub, xout), with black at 2131230984 to 2131230987 and blue at 2131230988 to 2131230991.
   */
  public static final int com_facebook_tooltip_black_background = 2131230984;

  public static final int com_facebook_tooltip_black_bottomnub = 2131230985;

  public static final int com_facebook_tooltip_black_topnub = 2131230986;

  public static final int com_facebook_tooltip_black_xout = 2131230987;

  public static final int com_facebook_tooltip_blue_background = 2131230988;

  public static final int com_facebook_tooltip_blue_bottomnub = 2131230989;

  public static final int com_facebook_tooltip_blue_topnub = 2131230990;

  public static final int com_facebook_tooltip_blue_xout = 2131230991;

  public static final int common_full_open_on_phone = 2131230992;

  /**
   * The 18 common_google_signin_btn_ fields run consecutively from 2131230993 to 2131231010.
   * Within each icon or text set, the base, focused, normal and normal_background names follow one
   * another, as with 2131230993 to 2131230996 for icon_dark.
   */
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
   * Two compat_splash_screen fields at 2131231011 and 2131231012 follow the sign-in set with no
   * gap.
   */
  public static final int compat_splash_screen = 2131231011;

  public static final int compat_splash_screen_no_icon_background = 2131231012;

  /**
   * The eight contact_us_ fields take 2131231013 to 2131231020 in alphabetical order of their
   * suffixes. 2131231021 is skipped before cvv_3_digits.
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
   * cvv_3_digits 2131231022 and cvv_4_digits 2131231023 are adjacent, so code choosing between
   * them must branch on the digit count and name the field.
   */
  public static final int cvv_3_digits = 2131231022;

  public static final int cvv_4_digits = 2131231023;

  /**
   * From dashed_line 2131231024 through dot_indicator 2131231035, the values follow one another
   * with no gap.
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
   * The 11 ds_logo_ fields run consecutively from 2131231036 to 2131231046. The _dark variants
   * come right after their base names, as with ds_logo_amex 2131231036 and ds_logo_amex_dark
   * 2131231037.
   */
  public static final int ds_logo_amex = 2131231036;

  public static final int ds_logo_amex_dark = 2131231037;

  public static final int ds_logo_cb = 2131231038;

  public static final int ds_logo_diners = 2131231039;

  public static final int ds_logo_eftpos = 2131231040;

  public static final int ds_logo_jcb = 2131231041;

  public static final int ds_logo_mastercard = 2131231042;

  public static final int ds_logo_mastercard_dark = 2131231043;

  public static final int ds_logo_mir = 2131231044;

  public static final int ds_logo_union = 2131231045;

  public static final int ds_logo_visa = 2131231046;

  /**
   * The values jump from ds_logo_visa 2131231046 to 2131231128, so 81 numbers in between have no
   * field in this class.
   */
  public static final int fastscroll__default_bubble = 2131231128;

  public static final int fastscroll__default_handle = 2131231129;

  /**
   * The 247 flag_ fields run consecutively from flag_afghanistan 2131231130 to flag_zimbabwe
   * 2131231376. They follow the text order of the full names, so flag_of_montenegro at 2131231291
   * falls between flag_norway and flag_oman. The names are spelled as they stand, for example
   * flag_soloman_islands and flag_saint_vicent_and_the_grenadines, and any lookup built from
   * strings has to use these exact spellings.
   */
  public static final int flag_afghanistan = 2131231130;

  public static final int flag_aland = 2131231131;

  public static final int flag_albania = 2131231132;

  public static final int flag_algeria = 2131231133;

  public static final int flag_american_samoa = 2131231134;

  public static final int flag_andorra = 2131231135;

  public static final int flag_angola = 2131231136;

  public static final int flag_anguilla = 2131231137;

  public static final int flag_antarctica = 2131231138;

  public static final int flag_antigua_and_barbuda = 2131231139;

  public static final int flag_argentina = 2131231140;

  public static final int flag_armenia = 2131231141;

  public static final int flag_aruba = 2131231142;

  public static final int flag_australia = 2131231143;

  public static final int flag_austria = 2131231144;

  public static final int flag_azerbaijan = 2131231145;

  public static final int flag_bahamas = 2131231146;

  public static final int flag_bahrain = 2131231147;

  public static final int flag_bangladesh = 2131231148;

  public static final int flag_barbados = 2131231149;

  public static final int flag_belarus = 2131231150;

  public static final int flag_belgium = 2131231151;

  public static final int flag_belize = 2131231152;

  public static final int flag_benin = 2131231153;

  public static final int flag_bermuda = 2131231154;

  public static final int flag_bhutan = 2131231155;

  public static final int flag_bolivia = 2131231156;

  public static final int flag_bosnia = 2131231157;

  public static final int flag_botswana = 2131231158;

  public static final int flag_brazil = 2131231159;

  public static final int flag_british_indian_ocean_territory = 2131231160;

  public static final int flag_british_virgin_islands = 2131231161;

  public static final int flag_brunei = 2131231162;

  public static final int flag_bulgaria = 2131231163;

  public static final int flag_burkina_faso = 2131231164;

  public static final int flag_burundi = 2131231165;

  public static final int flag_cambodia = 2131231166;

  public static final int flag_cameroon = 2131231167;

  public static final int flag_canada = 2131231168;

  public static final int flag_cape_verde = 2131231169;

  public static final int flag_cayman_islands = 2131231170;

  public static final int flag_central_african_republic = 2131231171;

  public static final int flag_chad = 2131231172;

  public static final int flag_chile = 2131231173;

  public static final int flag_china = 2131231174;

  public static final int flag_christmas_island = 2131231175;

  public static final int flag_cocos = 2131231176;

  public static final int flag_colombia = 2131231177;

  public static final int flag_comoros = 2131231178;

  public static final int flag_cook_islands = 2131231179;

  public static final int flag_costa_rica = 2131231180;

  public static final int flag_cote_divoire = 2131231181;

  public static final int flag_croatia = 2131231182;

  public static final int flag_cuba = 2131231183;

  public static final int flag_curacao = 2131231184;

  public static final int flag_cyprus = 2131231185;

  public static final int flag_czech_republic = 2131231186;

  public static final int flag_democratic_republic_of_the_congo = 2131231187;

  public static final int flag_denmark = 2131231188;

  public static final int flag_djibouti = 2131231189;

  public static final int flag_dominica = 2131231190;

  public static final int flag_dominican_republic = 2131231191;

  public static final int flag_ecuador = 2131231192;

  public static final int flag_egypt = 2131231193;

  public static final int flag_el_salvador = 2131231194;

  public static final int flag_equatorial_guinea = 2131231195;

  public static final int flag_eritrea = 2131231196;

  public static final int flag_estonia = 2131231197;

  public static final int flag_ethiopia = 2131231198;

  public static final int flag_falkland_islands = 2131231199;

  public static final int flag_faroe_islands = 2131231200;

  public static final int flag_fiji = 2131231201;

  public static final int flag_finland = 2131231202;

  public static final int flag_france = 2131231203;

  public static final int flag_french_polynesia = 2131231204;

  public static final int flag_gabon = 2131231205;

  public static final int flag_gambia = 2131231206;

  public static final int flag_georgia = 2131231207;

  public static final int flag_germany = 2131231208;

  public static final int flag_ghana = 2131231209;

  public static final int flag_gibraltar = 2131231210;

  public static final int flag_greece = 2131231211;

  public static final int flag_greenland = 2131231212;

  public static final int flag_grenada = 2131231213;

  public static final int flag_guadeloupe = 2131231214;

  public static final int flag_guam = 2131231215;

  public static final int flag_guatemala = 2131231216;

  public static final int flag_guernsey = 2131231217;

  public static final int flag_guinea = 2131231218;

  public static final int flag_guinea_bissau = 2131231219;

  public static final int flag_guyana = 2131231220;

  public static final int flag_guyane = 2131231221;

  public static final int flag_haiti = 2131231222;

  public static final int flag_honduras = 2131231223;

  public static final int flag_hong_kong = 2131231224;

  public static final int flag_hungary = 2131231225;

  public static final int flag_iceland = 2131231226;

  public static final int flag_india = 2131231227;

  public static final int flag_indonesia = 2131231228;

  public static final int flag_iran = 2131231229;

  public static final int flag_iraq = 2131231230;

  /**
   * flag_iraq 2131231230 and flag_iraq_new 2131231231 are separate entries, so a caller choosing
   * an Iraq flag has to pick one of the two names explicitly.
   */
  public static final int flag_iraq_new = 2131231231;

  public static final int flag_ireland = 2131231232;

  public static final int flag_isleof_man = 2131231233;

  public static final int flag_israel = 2131231234;

  public static final int flag_italy = 2131231235;

  public static final int flag_jamaica = 2131231236;

  public static final int flag_japan = 2131231237;

  public static final int flag_jersey = 2131231238;

  public static final int flag_jordan = 2131231239;

  public static final int flag_kazakhstan = 2131231240;

  public static final int flag_kenya = 2131231241;

  public static final int flag_kiribati = 2131231242;

  public static final int flag_kosovo = 2131231243;

  public static final int flag_kuwait = 2131231244;

  public static final int flag_kyrgyzstan = 2131231245;

  public static final int flag_laos = 2131231246;

  public static final int flag_latvia = 2131231247;

  public static final int flag_lebanon = 2131231248;

  public static final int flag_lesotho = 2131231249;

  public static final int flag_liberia = 2131231250;

  public static final int flag_libya = 2131231251;

  public static final int flag_liechtenstein = 2131231252;

  public static final int flag_lithuania = 2131231253;

  public static final int flag_luxembourg = 2131231254;

  public static final int flag_macao = 2131231255;

  public static final int flag_macedonia = 2131231256;

  public static final int flag_madagascar = 2131231257;

  public static final int flag_malawi = 2131231258;

  public static final int flag_malaysia = 2131231259;

  public static final int flag_maldives = 2131231260;

  public static final int flag_mali = 2131231261;

  public static final int flag_malta = 2131231262;

  public static final int flag_marshall_islands = 2131231263;

  public static final int flag_martinique = 2131231264;

  public static final int flag_mauritania = 2131231265;

  public static final int flag_mauritius = 2131231266;

  public static final int flag_mexico = 2131231267;

  public static final int flag_micronesia = 2131231268;

  public static final int flag_moldova = 2131231269;

  public static final int flag_monaco = 2131231270;

  public static final int flag_mongolia = 2131231271;

  public static final int flag_montserrat = 2131231272;

  public static final int flag_morocco = 2131231273;

  public static final int flag_mozambique = 2131231274;

  public static final int flag_myanmar = 2131231275;

  public static final int flag_namibia = 2131231276;

  public static final int flag_nauru = 2131231277;

  public static final int flag_nepal = 2131231278;

  public static final int flag_netherlands = 2131231279;

  public static final int flag_netherlands_antilles = 2131231280;

  public static final int flag_new_caledonia = 2131231281;

  public static final int flag_new_zealand = 2131231282;

  public static final int flag_nicaragua = 2131231283;

  public static final int flag_niger = 2131231284;

  public static final int flag_nigeria = 2131231285;

  public static final int flag_niue = 2131231286;

  public static final int flag_norfolk_island = 2131231287;

  public static final int flag_north_korea = 2131231288;

  public static final int flag_northern_mariana_islands = 2131231289;

  public static final int flag_norway = 2131231290;

  public static final int flag_of_montenegro = 2131231291;

  public static final int flag_oman = 2131231292;

  public static final int flag_pakistan = 2131231293;

  public static final int flag_palau = 2131231294;

  public static final int flag_palestine = 2131231295;

  public static final int flag_panama = 2131231296;

  public static final int flag_papua_new_guinea = 2131231297;

  public static final int flag_paraguay = 2131231298;

  public static final int flag_peru = 2131231299;

  public static final int flag_philippines = 2131231300;

  public static final int flag_pitcairn_islands = 2131231301;

  public static final int flag_poland = 2131231302;

  public static final int flag_portugal = 2131231303;

  public static final int flag_puerto_rico = 2131231304;

  public static final int flag_qatar = 2131231305;

  public static final int flag_republic_of_the_congo = 2131231306;

  public static final int flag_romania = 2131231307;

  public static final int flag_russian_federation = 2131231308;

  public static final int flag_rwanda = 2131231309;

  public static final int flag_saint_barthelemy = 2131231310;

  public static final int flag_saint_helena = 2131231311;

  public static final int flag_saint_kitts_and_nevis = 2131231312;

  public static final int flag_saint_lucia = 2131231313;

  public static final int flag_saint_martin = 2131231314;

  public static final int flag_saint_pierre = 2131231315;

  public static final int flag_saint_vicent_and_the_grenadines = 2131231316;

  public static final int flag_samoa = 2131231317;

  public static final int flag_san_marino = 2131231318;

  public static final int flag_sao_tome_and_principe = 2131231319;

  public static final int flag_saudi_arabia = 2131231320;

  public static final int flag_senegal = 2131231321;

  public static final int flag_serbia = 2131231322;

  public static final int flag_serbia_and_montenegro = 2131231323;

  public static final int flag_seychelles = 2131231324;

  public static final int flag_sierra_leone = 2131231325;

  public static final int flag_singapore = 2131231326;

  public static final int flag_sint_maarten = 2131231327;

  public static final int flag_slovakia = 2131231328;

  public static final int flag_slovenia = 2131231329;

  public static final int flag_soloman_islands = 2131231330;

  public static final int flag_somalia = 2131231331;

  public static final int flag_south_africa = 2131231332;

  public static final int flag_south_georgia = 2131231333;

  public static final int flag_south_korea = 2131231334;

  public static final int flag_south_sudan = 2131231335;

  public static final int flag_soviet_union = 2131231336;

  public static final int flag_spain = 2131231337;

  public static final int flag_sri_lanka = 2131231338;

  public static final int flag_sudan = 2131231339;

  public static final int flag_suriname = 2131231340;

  public static final int flag_swaziland = 2131231341;

  public static final int flag_sweden = 2131231342;

  public static final int flag_switzerland = 2131231343;

  public static final int flag_syria = 2131231344;

  public static final int flag_taiwan = 2131231345;

  public static final int flag_tajikistan = 2131231346;

  public static final int flag_tanzania = 2131231347;

  public static final int flag_thailand = 2131231348;

  public static final int flag_tibet = 2131231349;

  public static final int flag_timor_leste = 2131231350;

  public static final int flag_togo = 2131231351;

  public static final int flag_tokelau = 2131231352;

  public static final int flag_tonga = 2131231353;

  /**
   * flag_transparent at 2131231354 sits inside the alphabetical flag_ run like any other name,
   * between flag_tonga and flag_trinidad_and_tobago.
   */
  public static final int flag_transparent = 2131231354;

  public static final int flag_trinidad_and_tobago = 2131231355;

  public static final int flag_tunisia = 2131231356;

  public static final int flag_turkey = 2131231357;

  public static final int flag_turkmenistan = 2131231358;

  public static final int flag_turks_and_caicos_islands = 2131231359;

  public static final int flag_tuvalu = 2131231360;

  public static final int flag_uae = 2131231361;

  public static final int flag_uganda = 2131231362;

  public static final int flag_ukraine = 2131231363;

  public static final int flag_united_kingdom = 2131231364;

  public static final int flag_united_states_of_america = 2131231365;

  public static final int flag_uruguay = 2131231366;

  public static final int flag_us_virgin_islands = 2131231367;

  public static final int flag_uzbekistan = 2131231368;

  public static final int flag_vanuatu = 2131231369;

  public static final int flag_vatican_city = 2131231370;

  public static final int flag_venezuela = 2131231371;

  public static final int flag_vietnam = 2131231372;

  public static final int flag_wallis_and_futuna = 2131231373;

  public static final int flag_yemen = 2131231374;

  public static final int flag_zambia = 2131231375;

  public static final int flag_zimbabwe = 2131231376;

  /**
   * googleg_disabled_color_18 and googleg_standard_color_18 take 2131231377 and 2131231378,
   * directly after flag_zimbabwe.
   */
  public static final int googleg_disabled_color_18 = 2131231377;

  public static final int googleg_standard_color_18 = 2131231378;

  /**
   * The seven googlepay fields run consecutively from 2131231379 to 2131231385. The no_shadow
   * background pair sits between button_content and button_overlay.
   */
  public static final int googlepay = 2131231379;

  public static final int googlepay_button_background = 2131231380;

  public static final int googlepay_button_background_image = 2131231381;

  public static final int googlepay_button_content = 2131231382;

  public static final int googlepay_button_no_shadow_background = 2131231383;

  public static final int googlepay_button_no_shadow_background_image = 2131231384;

  public static final int googlepay_button_overlay = 2131231385;

  public static final int green_circle = 2131231386;

  /**
   * ic_100tb at 2131231387 follows green_circle 2131231386. The next initialized field,
   * ic_arrow_back_black, is 2131231390, and of the two values between, 2131231389 goes to the
   * blank final ic_american_express and 2131231388 has no field here.
   */
  public static final int ic_100tb = 2131231387;

  /**
   * The seven blank finals declared here, down to ic_visa, are listed out of their numeric order.
   * The static block assigns them values spread across the ic_ range, from 2131231389 for
   * ic_american_express to 2131231554 for ic_visa. Each must receive exactly one assignment in
   * that block before class initialization completes, or the class fails to compile.
   */
  public static final int ic_american_express;

  public static final int ic_chevron_down;

  public static final int ic_chevron_up;

  public static final int ic_credit_card;

  public static final int ic_jcb;

  public static final int ic_master_card;

  public static final int ic_visa;

  /**
   * The ic_ fields with initializers resume at 2131231390, and the blank finals above fit into
   * gaps further down this list.
   */
  public static final int ic_arrow_back_black = 2131231390;

  public static final int ic_arrow_back_black_24 = 2131231391;

  public static final int ic_arrow_back_white = 2131231392;

  public static final int ic_arrow_forward_black = 2131231393;

  public static final int ic_arrow_upward_white = 2131231394;

  public static final int ic_backspace_black_24dp = 2131231395;

  /**
   * The nine ic_bank_ fields take 2131231396 to 2131231404 in the order of their numeric suffixes.
   * The suffixes are part of the names and are not derived from the values.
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
   * The six ic_call_ fields fill 2131231412 to 2131231417, with each _low variant one above its
   * base name.
   */
  public static final int ic_call_answer = 2131231412;

  public static final int ic_call_answer_low = 2131231413;

  public static final int ic_call_answer_video = 2131231414;

  public static final int ic_call_answer_video_low = 2131231415;

  public static final int ic_call_decline = 2131231416;

  public static final int ic_call_decline_low = 2131231417;

  /**
   * ic_card at 2131231418 is followed by ic_check at 2131231424, so 2131231419 to 2131231423 have
   * no field here.
   */
  public static final int ic_card = 2131231418;

  public static final int ic_check = 2131231424;

  public static final int ic_check_white = 2131231425;

  /**
   * ic_chevron_left_solid 2131231427 is one above ic_chevron_down, whose 2131231426 comes from the
   * static block. ic_chevron_right 2131231429 is then followed by the blank final ic_chevron_up at
   * 2131231430.
   */
  public static final int ic_chevron_left_solid = 2131231427;

  public static final int ic_chevron_left_white_solid = 2131231428;

  public static final int ic_chevron_right = 2131231429;

  public static final int ic_clear_black_24 = 2131231431;

  public static final int ic_clear_black_24dp = 2131231432;

  public static final int ic_clock_black_24dp = 2131231433;

  public static final int ic_close = 2131231434;

  public static final int ic_close_small = 2131231435;

  /**
   * ic_e_logo at 2131231438 sits two above ic_close_small 2131231435. The value in between,
   * 2131231436, belongs to the block-assigned ic_credit_card, and 2131231437 is unnamed.
   */
  public static final int ic_e_logo = 2131231438;

  /**
   * The 19 ic_empty_ fields run consecutively from 2131231439 to 2131231457, one per empty-state
   * name, including the _gray variants of running and tickets.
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

  /**
   * ic_keyboard_arrow_right_black 2131231482 is one above ic_jcb, whose 2131231481 comes from the
   * static block, and one above ic_instagram 2131231480 plus that slot.
   */
  public static final int ic_keyboard_arrow_right_black = 2131231482;

  public static final int ic_keyboard_black_24dp = 2131231483;

  public static final int ic_launcher_foreground = 2131231484;

  public static final int ic_left = 2131231485;

  public static final int ic_left_blue = 2131231486;

  public static final int ic_left_selector = 2131231487;

  public static final int ic_line = 2131231488;

  public static final int ic_lock = 2131231489;

  public static final int ic_m3_chip_check = 2131231490;

  public static final int ic_m3_chip_checked_circle = 2131231491;

  public static final int ic_m3_chip_close = 2131231492;

  public static final int ic_map_marker_alt = 2131231493;

  public static final int ic_map_marker_alt_red = 2131231494;

  public static final int ic_map_marker_alt_solid = 2131231495;

  /**
   * ic_more_horiz at 2131231502 follows ic_map_marker_alt_solid 2131231495. Of the six values
   * between, 2131231496 is ic_master_card from the static block, and 2131231497 to 2131231501 have
   * no field here.
   */
  public static final int ic_more_horiz = 2131231502;

  public static final int ic_more_horiz_black = 2131231503;

  public static final int ic_mtrl_checked_circle = 2131231504;

  public static final int ic_mtrl_chip_checked_black = 2131231505;

  public static final int ic_mtrl_chip_checked_circle = 2131231506;

  public static final int ic_mtrl_chip_close_circle = 2131231507;

  public static final int ic_next = 2131231509;

  public static final int ic_noti_event_reminder = 2131231510;

  public static final int ic_noti_newsletter = 2131231511;

  public static final int ic_noti_ticket_purchased = 2131231512;

  public static final int ic_noti_ticket_status = 2131231513;

  public static final int ic_online_streaming = 2131231514;

  public static final int ic_password_toggle_masked = 2131231515;

  public static final int ic_password_toggle_visible = 2131231516;

  public static final int ic_phone = 2131231517;

  public static final int ic_photo_black_48dp = 2131231518;

  public static final int ic_photo_camera_black_48dp = 2131231519;

  public static final int ic_redirect = 2131231521;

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

  public static final int ic_tooltip = 2131231545;

  public static final int ic_transferred_opn_me = 2131231546;

  public static final int ic_twitter = 2131231547;

  public static final int ic_twitter_square = 2131231548;

  /**
   * ic_user 2131231550 is followed by ic_volume_slash 2131231555. 2131231554 is ic_visa from the
   * static block, and 2131231551 to 2131231553 are unnamed.
   */
  public static final int ic_user = 2131231550;

  public static final int ic_volume_slash = 2131231555;

  public static final int ic_volume_slash_white = 2131231556;

  public static final int ic_volume_up = 2131231557;

  public static final int ic_volume_up_white = 2131231558;

  public static final int ic_voucher = 2131231559;

  public static final int icon_background = 2131231565;

  public static final int item_decoration = 2131231566;

  /**
   * The name is used as it stands. Its value 2131231567 directly follows item_decoration.
   */
  public static final int kma = 2131231567;

  public static final int loading = 2131231568;

  /**
   * The 36 loadinganimation_01_ frames run consecutively from 2131231569 for _00 to 2131231604 for
   * _35, so frame k holds 2131231569 + k, for example _20 is 2131231589. Code stepping through
   * frames can rely on this only while the table keeps that run intact, so naming each field is
   * the robust choice.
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

  public static final int loadinganimation_01_35 = 2131231604;

  /**
   * logo_atome 2131231605 and logo_fpx 2131231608 leave 2131231606 and 2131231607 unnamed, and
   * logo_truemoney follows at 2131231609.
   */
  public static final int logo_atome = 2131231605;

  public static final int logo_fpx = 2131231608;

  public static final int logo_truemoney = 2131231609;

  /**
   * The 12 m3_ fields run consecutively from 2131231610 to 2131231621, and the material_ fields
   * continue directly after at 2131231622.
   */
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
   * The ten material_ fields take 2131231622 to 2131231631 with no gap, ending with the arrow_down
   * and arrow_up menu names.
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
   * The 37 mtrl_ fields run consecutively from 2131231632 to 2131231668. The checkbox and
   * switch_thumb names come in state pairs such as checked_unchecked and unchecked_checked, and
   * each pair holds two distinct values, so order matters when picking one.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231632;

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
   * The ten mtrl_switch_thumb fields occupy 2131231656 to 2131231665. Compound names like
   * pressed_checked 2131231661 and checked_pressed 2131231658 differ, so they are not
   * interchangeable.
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

  public static final int netcetera_logo = 2131231670;

  /**
   * The 13 notification_ fields, counting notify_panel_notification_icon_bg, run consecutively
   * from 2131231671 to 2131231683.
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
   * The name is used as it stands. It holds 2131231684, one above
   * notify_panel_notification_icon_bg.
   */
  public static final int original = 2131231684;

  public static final int overlay_circle = 2131231685;

  public static final int pay_with_googlepay_button_content = 2131231686;

  /**
   * The 59 payment_ fields run consecutively from payment_affin 2131231687 to payment_uob
   * 2131231745 in text order. For instance, payment_ktb 2131231719 is followed by payment_ktb_next
   * 2131231720 and then payment_ktc 2131231721. payment_unknown sits in that order at 2131231744
   * and is not placed first or last.
   */
  public static final int payment_affin = 2131231687;

  public static final int payment_agro = 2131231688;

  public static final int payment_alipay = 2131231689;

  public static final int payment_alipay_cn = 2131231690;

  public static final int payment_alipay_hk = 2131231691;

  public static final int payment_alliance = 2131231692;

  public static final int payment_ambank = 2131231693;

  public static final int payment_atome = 2131231694;

  public static final int payment_banking = 2131231695;

  public static final int payment_bay = 2131231696;

  public static final int payment_bbl = 2131231697;

  public static final int payment_bocm = 2131231698;

  public static final int payment_boost = 2131231699;

  public static final int payment_bsn = 2131231700;

  public static final int payment_card = 2131231701;

  public static final int payment_cimb = 2131231702;

  public static final int payment_conbini = 2131231703;

  public static final int payment_dana = 2131231704;

  public static final int payment_duitnow_obw = 2131231705;

  public static final int payment_duitnow_qr = 2131231706;

  public static final int payment_first_choice = 2131231707;

  public static final int payment_fpx = 2131231708;

  public static final int payment_gcash = 2131231709;

  public static final int payment_grabpay = 2131231710;

  public static final int payment_hongleong = 2131231711;

  public static final int payment_hsbc = 2131231712;

  public static final int payment_installment = 2131231713;

  public static final int payment_islam = 2131231714;

  public static final int payment_kakaopay = 2131231715;

  public static final int payment_kasikorn = 2131231716;

  public static final int payment_kfh = 2131231717;

  public static final int payment_kplus = 2131231718;

  public static final int payment_ktb = 2131231719;

  public static final int payment_ktb_next = 2131231720;

  public static final int payment_ktc = 2131231721;

  public static final int payment_mae_maybank = 2131231722;

  public static final int payment_maybank = 2131231723;

  public static final int payment_mobile = 2131231724;

  public static final int payment_muamalat = 2131231725;

  public static final int payment_netbank = 2131231726;

  public static final int payment_ocbc = 2131231727;

  public static final int payment_ocbc_digital = 2131231728;

  public static final int payment_payeasy = 2131231729;

  public static final int payment_paynow = 2131231730;

  public static final int payment_paypay = 2131231731;

  public static final int payment_promptpay = 2131231732;

  public static final int payment_publicbank = 2131231733;

  public static final int payment_rabbit_linepay = 2131231734;

  public static final int payment_rakyat = 2131231735;

  public static final int payment_rhb = 2131231736;

  public static final int payment_sc = 2131231737;

  public static final int payment_scb = 2131231738;

  public static final int payment_shopeepay = 2131231739;

  public static final int payment_tesco = 2131231740;

  public static final int payment_touch_n_go = 2131231741;

  public static final int payment_truemoney = 2131231742;

  public static final int payment_ttb = 2131231743;

  public static final int payment_unknown = 2131231744;

  public static final int payment_uob = 2131231745;

  public static final int placeholder = 2131231746;

  /**
   * The three places_ fields take 2131231747 to 2131231749, and progress_eventpop follows at
   * 2131231750.
   */
  public static final int places_autocomplete_toolbar_shadow = 2131231747;

  public static final int places_powered_by_google_dark = 2131231748;

  public static final int places_powered_by_google_light = 2131231749;

  public static final int progress_eventpop = 2131231750;

  /**
   * The four quantum_ic_ fields fill 2131231751 to 2131231754 without a gap.
   */
  public static final int quantum_ic_arrow_back_grey600_24 = 2131231751;

  public static final int quantum_ic_clear_grey600_24 = 2131231752;

  public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231753;

  public static final int quantum_ic_search_grey600_24 = 2131231754;

  /**
   * The radio_primary_ trio at 2131231755 to 2131231757 and the range_bg trio at 2131231758 to
   * 2131231760 follow one another directly.
   */
  public static final int radio_primary_checked = 2131231755;

  public static final int radio_primary_selector = 2131231756;

  public static final int radio_primary_unchecked = 2131231757;

  public static final int range_bg = 2131231758;

  public static final int range_bg_left = 2131231759;

  public static final int range_bg_right = 2131231760;

  public static final int red_dot_indicator = 2131231761;

  public static final int scb_easy = 2131231762;

  /**
   * The six selector_ fields run consecutively from 2131231763 to 2131231768. shadow then jumps to
   * 2131231771, leaving 2131231769 and 2131231770 unnamed.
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
   * The 19 ucrop_ fields run consecutively from 2131231776 to 2131231794. 2131231775 is skipped
   * after tooltip_frame_light 2131231774.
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

  public static final int vertical_dashed_line = 2131231795;

  /**
   * wechat_pay at 2131231796 holds the largest value in the class, one above vertical_dashed_line
   * 2131231795.
   */
  public static final int wechat_pay = 2131231796;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // This block runs once, when the class is first initialized, for example on the first read of
    // any of these eleven fields from another class. Reads of initialized constant fields do not
    // trigger that, because javac has already copied their values into the caller.
    bg_button_danger = 2131230881;
    bg_button_gray = 2131230886;
    bg_button_primary = 2131230896;
    bg_button_primary_border = 2131230897;
    // The seven ic_ assignments from here down are written in ascending value order, 2131231389 up
    // to 2131231554, even though their declarations above list them in another order.
    ic_american_express = 2131231389;
    ic_chevron_down = 2131231426;
    ic_chevron_up = 2131231430;
    ic_credit_card = 2131231436;
    ic_jcb = 2131231481;
    ic_master_card = 2131231496;
    // This last assignment gives ic_visa 2131231554, one below ic_volume_slash 2131231555. A value
    // changed here reaches callers without recompiling them, unlike a change to an initialized
    // field.
    ic_visa = 2131231554;
  }
}
