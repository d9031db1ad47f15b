/*
 * Declares a flat table of named int constants and nothing else, with no methods, no instance
 * state and no order of calls to keep. Each field is public static final with a literal
 * initialiser, so it is a compile-time constant. The Java compiler copies the number into any
 * class that names it, so a changed value here reaches other classes only once they are
 * recompiled. Names sort in ASCII order, with uppercase before lowercase, and the values climb
 * with that order in each sample below. The values are not always one apart, so no caller can get
 * one constant from another by adding or subtracting.
 */
package me.eventpop.discovery;

/**
 * Only static members live here, and because the class is final it cannot be subclassed. No
 * constructor is written, so Java supplies a public no-argument one. An instance would carry no
 * fields of its own, so reading a constant through the class name gives the same value as reading
 * it through an object.
 */
public final class R$id {
  /**
   * Holds the smallest value in the table, 2131361792, and the last field holds the largest,
   * 2131363589. The 1722 fields therefore fall within 1798 possible values, which leaves at least
   * 76 numbers in that range held by no constant here. Like every field, it is a constant
   * variable, so it can serve directly as a case label in a switch over an int.
   */
  public static final int AFRIKAANS = 2131361792;

  public static final int ALT = 2131361793;

  public static final int ARABIC = 2131361794;

  /**
   * Sits between ARABIC and BENGALI because the sort compares character codes, not letters without
   * case. The second characters are 'R' (82) in ARABIC and 'l' (108) here, so ARABIC comes first.
   * Its value, 2131361795, is one above ARABIC's 2131361794, which matches that order.
   */
  public static final int AlertComposeView = 2131361795;

  public static final int BENGALI = 2131361796;

  public static final int BOTTOM_END = 2131361797;

  public static final int BOTTOM_START = 2131361798;

  /**
   * Java identifiers are case-sensitive, so CENTER and center are two separate constants with
   * separate values: 2131361799 here and 2131362125 for center. Code that switches or compares on
   * one of them will not match the other, so a maintainer must keep the exact spelling.
   */
  public static final int CENTER = 2131361799;

  public static final int CHINESE_SIMPLIFIED = 2131361800;

  public static final int CHINESE_TRADITIONAL = 2131361801;

  public static final int CTRL = 2131361802;

  public static final int CZECH = 2131361803;

  public static final int DANISH = 2131361804;

  public static final int DUTCH = 2131361805;

  public static final int ENGLISH = 2131361806;

  public static final int FARSI = 2131361807;

  public static final int FIXED_LINE = 2131361808;

  public static final int FIXED_LINE_OR_MOBILE = 2131361809;

  public static final int FRENCH = 2131361810;

  public static final int FUNCTION = 2131361811;

  public static final int GERMAN = 2131361812;

  public static final int GREEK = 2131361813;

  public static final int GUJARATI = 2131361814;

  public static final int HEBREW = 2131361815;

  public static final int HINDI = 2131361816;

  public static final int INDONESIA = 2131361817;

  public static final int ITALIAN = 2131361818;

  public static final int JAPANESE = 2131361819;

  public static final int KAZAKH = 2131361820;

  public static final int KOREAN = 2131361821;

  /**
   * Differs from left only in case. LEFT is 2131361822 and left is 2131362582, so the two are
   * never equal as ints. It also differs from leftToRight and left_to_right, which are separate
   * constants again.
   */
  public static final int LEFT = 2131361822;

  public static final int LOCALE_NETWORK = 2131361823;

  public static final int LOCALE_NETWORK_SIM = 2131361824;

  public static final int LOCALE_ONLY = 2131361825;

  public static final int LOCALE_SIM = 2131361826;

  public static final int LOCALE_SIM_NETWORK = 2131361827;

  public static final int MARATHI = 2131361828;

  public static final int META = 2131361829;

  public static final int MOBILE = 2131361830;

  public static final int NETWORK_LOCALE = 2131361831;

  public static final int NETWORK_LOCALE_SIM = 2131361832;

  public static final int NETWORK_ONLY = 2131361833;

  public static final int NETWORK_SIM = 2131361834;

  public static final int NETWORK_SIM_LOCALE = 2131361835;

  public static final int NO_DEBUG = 2131361836;

  public static final int PAGER = 2131361837;

  public static final int PERSONAL_NUMBER = 2131361838;

  public static final int POLISH = 2131361839;

  public static final int PORTUGUESE = 2131361840;

  public static final int PREMIUM_RATE = 2131361841;

  public static final int PUNJABI = 2131361842;

  /**
   * RIGHT (2131361843) and right (2131362951) are distinct constants. So are rightToLeft and
   * right_to_left, so each of these four names must be used exactly as written.
   */
  public static final int RIGHT = 2131361843;

  public static final int RUSSIAN = 2131361844;

  public static final int SHARED_COST = 2131361845;

  public static final int SHIFT = 2131361846;

  public static final int SHOW_ALL = 2131361847;

  public static final int SHOW_PATH = 2131361848;

  public static final int SHOW_PROGRESS = 2131361849;

  public static final int SIM_LOCALE = 2131361850;

  public static final int SIM_LOCALE_NETWORK = 2131361851;

  public static final int SIM_NETWORK = 2131361852;

  public static final int SIM_NETWORK_LOCALE = 2131361853;

  public static final int SIM_ONLY = 2131361854;

  public static final int SLOVAK = 2131361855;

  public static final int SLOVENIAN = 2131361856;

  public static final int SPANISH = 2131361857;

  public static final int SWEDISH = 2131361858;

  public static final int SYM = 2131361859;

  public static final int TAGALOG = 2131361860;

  public static final int THAI = 2131361861;

  public static final int TOLL_FREE = 2131361862;

  public static final int TOP_END = 2131361863;

  public static final int TOP_START = 2131361864;

  public static final int TURKISH = 2131361865;

  public static final int UAN = 2131361866;

  public static final int UKRAINIAN = 2131361867;

  /**
   * UNKNOWN is 2131361868 and unknown is 2131363514. Because the two spellings yield different
   * ints, a test against one will be false for the other.
   */
  public static final int UNKNOWN = 2131361868;

  public static final int URDU = 2131361869;

  public static final int UZBEK = 2131361870;

  public static final int VIETNAMESE = 2131361871;

  public static final int VOICEMAIL = 2131361872;

  public static final int VOIP = 2131361873;

  /**
   * First name here that starts with a lowercase letter; its value, 2131361874, is one above
   * VOIP's 2131361873. The uppercase-initial block from AFRIKAANS to VOIP covers 82 fields and 82
   * values in a row, 2131361792 through 2131361873, with none skipped.
   */
  public static final int ablRoot = 2131361874;

  public static final int accelerate = 2131361875;

  public static final int accessibility_action_clickable_span = 2131361876;

  /**
   * Starts 32 constants, suffixes 0 through 31, that take the values 2131361877 to 2131361908 in a
   * row. They sort as strings, not numbers, so _1 (2131361878) is followed by _10 (2131361879),
   * not by _2. A suffix cannot be turned into a value by adding it to the base.
   */
  public static final int accessibility_custom_action_0 = 2131361877;

  public static final int accessibility_custom_action_1 = 2131361878;

  public static final int accessibility_custom_action_10 = 2131361879;

  public static final int accessibility_custom_action_11 = 2131361880;

  public static final int accessibility_custom_action_12 = 2131361881;

  public static final int accessibility_custom_action_13 = 2131361882;

  public static final int accessibility_custom_action_14 = 2131361883;

  public static final int accessibility_custom_action_15 = 2131361884;

  public static final int accessibility_custom_action_16 = 2131361885;

  public static final int accessibility_custom_action_17 = 2131361886;

  public static final int accessibility_custom_action_18 = 2131361887;

  public static final int accessibility_custom_action_19 = 2131361888;

  /**
   * Comes after _19 (2131361888) in string order, so _2 is 2131361889. Adding 2 to _0's 2131361877
   * would give 2131361879, which is _10's value, not this one.
   */
  public static final int accessibility_custom_action_2 = 2131361889;

  public static final int accessibility_custom_action_20 = 2131361890;

  public static final int accessibility_custom_action_21 = 2131361891;

  public static final int accessibility_custom_action_22 = 2131361892;

  public static final int accessibility_custom_action_23 = 2131361893;

  public static final int accessibility_custom_action_24 = 2131361894;

  public static final int accessibility_custom_action_25 = 2131361895;

  public static final int accessibility_custom_action_26 = 2131361896;

  public static final int accessibility_custom_action_27 = 2131361897;

  public static final int accessibility_custom_action_28 = 2131361898;

  public static final int accessibility_custom_action_29 = 2131361899;

  public static final int accessibility_custom_action_3 = 2131361900;

  public static final int accessibility_custom_action_30 = 2131361901;

  public static final int accessibility_custom_action_31 = 2131361902;

  public static final int accessibility_custom_action_4 = 2131361903;

  public static final int accessibility_custom_action_5 = 2131361904;

  public static final int accessibility_custom_action_6 = 2131361905;

  public static final int accessibility_custom_action_7 = 2131361906;

  public static final int accessibility_custom_action_8 = 2131361907;

  public static final int accessibility_custom_action_9 = 2131361908;

  public static final int action0 = 2131361909;

  public static final int actionDown = 2131361910;

  public static final int actionDownUp = 2131361911;

  public static final int actionUp = 2131361912;

  public static final int action_bar = 2131361913;

  public static final int action_bar_activity_content = 2131361914;

  public static final int action_bar_container = 2131361915;

  public static final int action_bar_root = 2131361916;

  public static final int action_bar_spinner = 2131361917;

  public static final int action_bar_subtitle = 2131361918;

  public static final int action_bar_title = 2131361919;

  /**
   * No constant here holds 2131361920: action_bar_title is 2131361919 and this field is
   * 2131361921. Code that walks from one id to the next by adding 1 would land on a number that no
   * name in this table carries.
   */
  public static final int action_bookmark = 2131361921;

  public static final int action_container = 2131361922;

  public static final int action_context_bar = 2131361923;

  public static final int action_divider = 2131361925;

  public static final int action_follow = 2131361926;

  public static final int action_image = 2131361927;

  public static final int action_menu_divider = 2131361928;

  public static final int action_menu_presenter = 2131361929;

  public static final int action_mode_bar = 2131361930;

  public static final int action_mode_bar_stub = 2131361931;

  public static final int action_mode_close_button = 2131361932;

  public static final int action_more = 2131361933;

  public static final int action_refresh = 2131361935;

  public static final int action_search = 2131361936;

  public static final int action_share = 2131361937;

  public static final int action_text = 2131361938;

  public static final int actions = 2131361940;

  public static final int activity_chooser_view_content = 2131361941;

  public static final int activity_verfiy_3ds = 2131361942;

  public static final int add = 2131361943;

  public static final int addOnTicketRecyclerView = 2131361944;

  public static final int addOnTicketTypeBadge = 2131361945;

  public static final int adjust_height = 2131361946;

  public static final int adjust_width = 2131361947;

  public static final int aelViewAll = 2131361948;

  public static final int alertTitle = 2131361949;

  public static final int alignBounds = 2131361950;

  public static final int alignMargins = 2131361951;

  public static final int aligned = 2131361952;

  public static final int all = 2131361953;

  public static final int allStates = 2131361954;

  public static final int always = 2131361955;

  public static final int amPm = 2131361956;

  public static final int android_pay = 2131361957;

  public static final int android_pay_dark = 2131361958;

  public static final int android_pay_light = 2131361959;

  public static final int android_pay_light_with_border = 2131361960;

  public static final int androidx_compose_ui_view_composition_context = 2131361961;

  public static final int animateToEnd = 2131361962;

  public static final int animateToStart = 2131361963;

  public static final int antiClockwise = 2131361964;

  public static final int anticipate = 2131361965;

  public static final int appbar = 2131361966;

  public static final int arc = 2131361967;

  public static final int asConfigured = 2131361968;

  public static final int async = 2131361969;

  public static final int authorizing_payment_webview = 2131361970;

  public static final int auto = 2131361971;

  public static final int autoComplete = 2131361972;

  public static final int autoCompleteToEnd = 2131361973;

  public static final int autoCompleteToStart = 2131361974;

  public static final int automatic = 2131361975;

  public static final int backgroundView = 2131361976;

  public static final int balloon = 2131361977;

  public static final int balloonOverlayView = 2131361978;

  public static final int balloon_arrow = 2131361979;

  public static final int balloon_card = 2131361980;

  public static final int balloon_content = 2131361981;

  public static final int balloon_text = 2131361982;

  public static final int balloon_wrapper = 2131361983;

  public static final int barrier = 2131361984;

  public static final int baseline = 2131361985;

  public static final int beginning = 2131361987;

  public static final int bestChoice = 2131361988;

  public static final int billing_address = 2131361989;

  public static final int billing_address_container = 2131361990;

  public static final int blocking = 2131361991;

  public static final int book_now = 2131361993;

  public static final int bookingReferenceContainer = 2131361994;

  public static final int bottom = 2131361995;

  public static final int bottom_to_top = 2131361996;

  public static final int bounce = 2131361997;

  public static final int box_count = 2131362001;

  public static final int browser_actions_header_text = 2131362002;

  public static final int browser_actions_menu_item_icon = 2131362003;

  public static final int browser_actions_menu_item_text = 2131362004;

  public static final int browser_actions_menu_items = 2131362005;

  public static final int browser_actions_menu_view = 2131362006;

  /**
   * The bt-prefixed names sort before the btn-prefixed ones, because 'C' (67) is below 'n' (110).
   * btCategory, btDate, btDone and btPlace take 2131362007 to 2131362010, and btnAction follows at
   * 2131362011.
   */
  public static final int btCategory = 2131362007;

  public static final int btDate = 2131362008;

  public static final int btDone = 2131362009;

  public static final int btPlace = 2131362010;

  public static final int btnAction = 2131362011;

  public static final int btnAdd = 2131362012;

  public static final int btnAddNewCard = 2131362013;

  public static final int btnAddToCalendar = 2131362014;

  public static final int btnAnnouncementAction = 2131362015;

  public static final int btnApply = 2131362016;

  public static final int btnBack = 2131362017;

  public static final int btnBackSignIn = 2131362018;

  public static final int btnBarcode = 2131362019;

  public static final int btnBuyTicket = 2131362020;

  public static final int btnCancel = 2131362021;

  public static final int btnCancelTransfer = 2131362022;

  public static final int btnCancelTransferAgain = 2131362023;

  public static final int btnChangePhoto = 2131362024;

  public static final int btnClear = 2131362025;

  public static final int btnClearCategories = 2131362026;

  public static final int btnClose = 2131362027;

  public static final int btnConfirm = 2131362028;

  public static final int btnConfirmBankTransfer = 2131362029;

  public static final int btnConnect = 2131362030;

  public static final int btnContactSupport = 2131362031;

  public static final int btnContinue = 2131362032;

  public static final int btnDelete = 2131362033;

  public static final int btnExplore = 2131362034;

  public static final int btnFilter = 2131362035;

  public static final int btnFollow = 2131362036;

  public static final int btnFollowBottom = 2131362037;

  public static final int btnJoinStreaming = 2131362038;

  public static final int btnMyLocation = 2131362039;

  public static final int btnNegative = 2131362040;

  public static final int btnNext = 2131362041;

  public static final int btnNextMonth = 2131362042;

  public static final int btnNextWeek = 2131362043;

  public static final int btnOk = 2131362044;

  public static final int btnOpenSetting = 2131362045;

  public static final int btnOrderConfirmationAction = 2131362046;

  public static final int btnOrderDetail = 2131362047;

  public static final int btnPayWithCredit = 2131362048;

  public static final int btnPayWithCreditCard = 2131362049;

  /**
   * Separate from btnViewPDF (2131362096); the two differ in spelling and case, and each has its
   * own value. Choosing one name in place of the other points at a different id.
   */
  public static final int btnPdf = 2131362050;

  public static final int btnPendingRefund = 2131362051;

  public static final int btnPositive = 2131362052;

  public static final int btnPrimaryAction = 2131362053;

  public static final int btnQrCode = 2131362054;

  public static final int btnReUpload = 2131362055;

  public static final int btnRedeem = 2131362056;

  public static final int btnRequestInvoice = 2131362057;

  public static final int btnRequestRefund = 2131362058;

  public static final int btnRequestRefundProtect = 2131362059;

  public static final int btnResendEmail = 2131362060;

  public static final int btnSave = 2131362061;

  public static final int btnSaveCardActivity = 2131362062;

  public static final int btnSearch = 2131362063;

  public static final int btnSecondaryAction = 2131362064;

  public static final int btnSeeOther = 2131362065;

  public static final int btnSelect = 2131362066;

  public static final int btnSend = 2131362067;

  public static final int btnShipping = 2131362068;

  public static final int btnSignIn = 2131362069;

  public static final int btnSignInWithEmail = 2131362070;

  public static final int btnSignInWithFacebook = 2131362071;

  public static final int btnSignInWithGoogle = 2131362072;

  public static final int btnSignUp = 2131362073;

  public static final int btnSignUpWithEmail = 2131362074;

  public static final int btnSignUpWithFacebook = 2131362075;

  public static final int btnSignUpWithGoogle = 2131362076;

  public static final int btnSortBy = 2131362077;

  public static final int btnSubmit = 2131362078;

  public static final int btnThisMonth = 2131362079;

  public static final int btnThisWeek = 2131362080;

  public static final int btnTicketsMoreDetail = 2131362081;

  public static final int btnToastViewList = 2131362082;

  public static final int btnToday = 2131362083;

  public static final int btnTomorrow = 2131362084;

  public static final int btnTrackShipping = 2131362085;

  public static final int btnTransfer = 2131362086;

  public static final int btnTransferAgain = 2131362087;

  public static final int btnTransferLink = 2131362088;

  /**
   * One value is skipped before this field: btnTransferLink is 2131362088 and btnUpcoming is
   * 2131362090. Between btnAction (2131362011) and btnWaitingPickUp (2131362102) there are 91 btn
   * fields across 92 values, so this is the only skip in that run.
   */
  public static final int btnUpcoming = 2131362090;

  public static final int btnUpdate = 2131362091;

  public static final int btnUpload = 2131362092;

  public static final int btnViewAll = 2131362093;

  public static final int btnViewMap = 2131362094;

  public static final int btnViewOrder = 2131362095;

  public static final int btnViewPDF = 2131362096;

  public static final int btnViewPast = 2131362097;

  public static final int btnViewPayment = 2131362098;

  public static final int btnViewRunProfile = 2131362099;

  public static final int btnViewSeatingPlan = 2131362100;

  public static final int btnWaitingPayment = 2131362101;

  public static final int btnWaitingPickUp = 2131362102;

  public static final int button = 2131362103;

  public static final int buttonInstruction = 2131362104;

  public static final int buttonPanel = 2131362105;

  public static final int buttonSignIn = 2131362106;

  public static final int buttonSubmit = 2131362107;

  public static final int button_security_code_tooltip = 2131362108;

  public static final int button_submit = 2131362109;

  public static final int buyButton = 2131362110;

  public static final int buy_now = 2131362111;

  public static final int buy_with = 2131362112;

  public static final int buy_with_google = 2131362113;

  public static final int callMeasure = 2131362115;

  public static final int cancel_action = 2131362116;

  public static final int cancel_button = 2131362117;

  public static final int cardViewRoot = 2131362118;

  public static final int carryVelocity = 2131362119;

  public static final int cbSubscribeNewsletter = 2131362120;

  public static final int cbTermsCond = 2131362121;

  public static final int cclHeroes = 2131362122;

  public static final int ccpPhone = 2131362123;

  public static final int cdlRoot = 2131362124;

  public static final int center = 2131362125;

  public static final int centerCrop = 2131362126;

  public static final int centerInside = 2131362127;

  public static final int center_horizontal = 2131362128;

  public static final int center_vertical = 2131362129;

  public static final int chain = 2131362130;

  public static final int chain2 = 2131362131;

  public static final int challenge_ui_cancel = 2131362133;

  public static final int challenge_ui_challenge_add_label = 2131362134;

  public static final int challenge_ui_challenge_entry_box_one_input = 2131362135;

  public static final int challenge_ui_challenge_entry_box_one_label = 2131362136;

  public static final int challenge_ui_challenge_entry_box_two_input = 2131362137;

  public static final int challenge_ui_challenge_entry_box_two_label = 2131362138;

  public static final int challenge_ui_challenge_entry_legacy_input = 2131362139;

  public static final int challenge_ui_challenge_info_header = 2131362140;

  public static final int challenge_ui_challenge_info_label = 2131362141;

  public static final int challenge_ui_challenge_info_text = 2131362142;

  public static final int challenge_ui_challenge_info_text_warning = 2131362143;

  /**
   * Starts eight constants, suffixes 0 to 7, with values 2131362144 to 2131362151 in a row. Only
   * inside this run does the suffix equal the offset from _0: _5 is 2131362144 + 5 = 2131362149.
   * The run ends there, because the next field, challenge_ui_device_binding_info_text, takes
   * 2131362152 under a different name.
   */
  public static final int challenge_ui_challenge_select_info_0 = 2131362144;

  public static final int challenge_ui_challenge_select_info_1 = 2131362145;

  public static final int challenge_ui_challenge_select_info_2 = 2131362146;

  public static final int challenge_ui_challenge_select_info_3 = 2131362147;

  public static final int challenge_ui_challenge_select_info_4 = 2131362148;

  public static final int challenge_ui_challenge_select_info_5 = 2131362149;

  public static final int challenge_ui_challenge_select_info_6 = 2131362150;

  public static final int challenge_ui_challenge_select_info_7 = 2131362151;

  public static final int challenge_ui_device_binding_info_text = 2131362152;

  public static final int challenge_ui_expand_info_label = 2131362153;

  public static final int challenge_ui_expand_info_plus = 2131362154;

  public static final int challenge_ui_expand_info_text = 2131362155;

  public static final int challenge_ui_html = 2131362156;

  public static final int challenge_ui_image_issuer = 2131362157;

  public static final int challenge_ui_image_ps = 2131362158;

  public static final int challenge_ui_info_continue_label = 2131362159;

  public static final int challenge_ui_native = 2131362160;

  public static final int challenge_ui_oob_app_label = 2131362161;

  public static final int challenge_ui_oob_continue_label = 2131362162;

  public static final int challenge_ui_resend_information_label = 2131362163;

  public static final int challenge_ui_submit_authentication_label = 2131362164;

  public static final int challenge_ui_trust_list_info_text = 2131362165;

  public static final int challenge_ui_whitelisting_info_text = 2131362166;

  public static final int challenge_ui_why_info_label = 2131362167;

  public static final int challenge_ui_why_info_plus = 2131362168;

  public static final int challenge_ui_why_info_text = 2131362169;

  public static final int checkbox = 2131362170;

  public static final int checkbox_billing_shipping = 2131362171;

  public static final int checked = 2131362172;

  public static final int chronometer = 2131362173;

  public static final int circle_center = 2131362174;

  public static final int clEvent = 2131362176;

  public static final int clProfile = 2131362177;

  public static final int clSignIn = 2131362178;

  public static final int classic = 2131362179;

  public static final int clear_text = 2131362180;

  public static final int clip_horizontal = 2131362181;

  public static final int clip_vertical = 2131362182;

  public static final int clockwise = 2131362183;

  public static final int close_button = 2131362184;

  public static final int close_menu = 2131362185;

  public static final int closest = 2131362186;

  public static final int coil_request_manager = 2131362187;

  public static final int collapseActionView = 2131362188;

  public static final int collapsingToolbar = 2131362189;

  public static final int colorLayer = 2131362190;

  public static final int column = 2131362191;

  public static final int column_reverse = 2131362192;

  public static final int com_facebook_body_frame = 2131362193;

  public static final int com_facebook_button_xout = 2131362194;

  public static final int com_facebook_device_auth_instructions = 2131362195;

  public static final int com_facebook_fragment_container = 2131362196;

  public static final int com_facebook_login_fragment_progress_bar = 2131362197;

  public static final int com_facebook_smart_instructions_0 = 2131362198;

  public static final int com_facebook_smart_instructions_or = 2131362199;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362200;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362201;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362202;

  public static final int compose_view_saveable_id_tag = 2131362203;

  public static final int compress = 2131362204;

  public static final int confirm_button = 2131362205;

  public static final int confirmation_code = 2131362206;

  public static final int constraint = 2131362207;

  public static final int consume_window_insets_tag = 2131362208;

  public static final int container = 2131362210;

  public static final int content = 2131362211;

  public static final int contentPanel = 2131362212;

  public static final int contiguous = 2131362213;

  public static final int continuousVelocity = 2131362214;

  public static final int controls_shadow = 2131362215;

  public static final int controls_wrapper = 2131362216;

  public static final int coordinator = 2131362217;

  public static final int cos = 2131362218;

  public static final int counterclockwise = 2131362219;

  public static final int countryCodeHolder = 2131362220;

  public static final int country_list = 2131362221;

  public static final int cradle = 2131362222;

  public static final int ctvTitle = 2131362223;

  public static final int currentState = 2131362224;

  public static final int custom = 2131362225;

  public static final int customPanel = 2131362226;

  public static final int cut = 2131362227;

  public static final int cvEventCalendarView = 2131362228;

  public static final int cvv_description_text = 2131362229;

  public static final int cvv_image = 2131362230;

  public static final int dark = 2131362231;

  public static final int date_picker_actions = 2131362233;

  public static final int dayOfMonthText = 2131362234;

  public static final int decelerate = 2131362235;

  public static final int decelerateAndComplete = 2131362236;

  public static final int decor_content_parent = 2131362237;

  public static final int default_activity_button = 2131362238;

  public static final int deltaRelative = 2131362239;

  public static final int descriptionGroup = 2131362243;

  public static final int design_bottom_sheet = 2131362244;

  public static final int design_menu_item_action_area = 2131362245;

  public static final int design_menu_item_action_area_stub = 2131362246;

  public static final int design_menu_item_text = 2131362247;

  public static final int design_navigation_view = 2131362248;

  public static final int dialog_button = 2131362249;

  public static final int disableHome = 2131362252;

  public static final int disjoint = 2131362256;

  public static final int dismissContainer = 2131362257;

  public static final int display_always = 2131362258;

  public static final int divider = 2131362259;

  public static final int dmlvDiscoverMore = 2131362260;

  public static final int donate_with = 2131362261;

  public static final int donate_with_google = 2131362262;

  public static final int dragAnticlockwise = 2131362263;

  public static final int dragClockwise = 2131362264;

  public static final int dragDown = 2131362265;

  public static final int dragEnd = 2131362266;

  public static final int dragLeft = 2131362267;

  public static final int dragRight = 2131362268;

  public static final int dragStart = 2131362269;

  public static final int dragUp = 2131362270;

  public static final int drcDateRange = 2131362271;

  public static final int dropdown_menu = 2131362272;

  public static final int easeIn = 2131362273;

  public static final int easeInOut = 2131362274;

  public static final int easeOut = 2131362275;

  public static final int east = 2131362276;

  public static final int edge = 2131362277;

  public static final int editText = 2131362278;

  public static final int editTextPassword = 2131362279;

  public static final int editText_search = 2131362280;

  public static final int edit_billing_city = 2131362281;

  public static final int edit_billing_country = 2131362282;

  public static final int edit_billing_postal = 2131362283;

  public static final int edit_billing_street = 2131362284;

  public static final int edit_card_name = 2131362285;

  public static final int edit_card_number = 2131362286;

  public static final int edit_city = 2131362287;

  public static final int edit_country = 2131362288;

  public static final int edit_email = 2131362289;

  public static final int edit_expiry_date = 2131362290;

  public static final int edit_full_name = 2131362291;

  public static final int edit_phone_number = 2131362292;

  public static final int edit_postal_code = 2131362293;

  public static final int edit_query = 2131362294;

  public static final int edit_security_code = 2131362295;

  public static final int edit_shipping_city = 2131362296;

  public static final int edit_shipping_country = 2131362297;

  public static final int edit_shipping_postal = 2131362298;

  public static final int edit_shipping_street = 2131362299;

  public static final int edit_state = 2131362300;

  public static final int edit_street1 = 2131362301;

  public static final int edit_text_id = 2131362302;

  public static final int egvEvents = 2131362303;

  public static final int elastic = 2131362304;

  public static final int elvEvents = 2131362305;

  public static final int email = 2131362306;

  public static final int embed = 2131362307;

  public static final int emptyView = 2131362308;

  public static final int end = 2131362309;

  public static final int endToStart = 2131362310;

  public static final int end_padder = 2131362311;

  public static final int epvOnlinePoster = 2131362314;

  public static final int etAlley = 2131362315;

  public static final int etBuilding = 2131362316;

  public static final int etCVV = 2131362317;

  public static final int etCardName = 2131362318;

  public static final int etCardNumber = 2131362319;

  public static final int etConfirmNewPassword = 2131362320;

  public static final int etConfirmPassword = 2131362321;

  public static final int etEmail = 2131362322;

  public static final int etEmailTransfer = 2131362323;

  public static final int etExpiry = 2131362324;

  public static final int etFirstName = 2131362325;

  public static final int etForm = 2131362326;

  public static final int etHouseNumber = 2131362327;

  public static final int etHouseNumberError = 2131362328;

  public static final int etLastName = 2131362329;

  public static final int etNewPassword = 2131362330;

  public static final int etOldPassword = 2131362331;

  public static final int etPassword = 2131362332;

  public static final int etPhone = 2131362333;

  public static final int etRecipientContactNumber = 2131362334;

  public static final int etRecipientContactNumberError = 2131362335;

  public static final int etRecipientLastName = 2131362336;

  public static final int etRecipientLastNameError = 2131362337;

  public static final int etRecipientName = 2131362338;

  public static final int etRecipientNameError = 2131362339;

  public static final int etRoad = 2131362340;

  public static final int etRoadError = 2131362341;

  public static final int etSearch = 2131362342;

  public static final int etVillage = 2131362343;

  public static final int etVillageNumber = 2131362344;

  public static final int eventConstraintLayout = 2131362345;

  public static final int eventInfoView = 2131362346;

  /**
   * Starts 50 exo-prefixed constants that take values 2131362348 through 2131362397 in a row. No
   * field here holds 2131362347, the number between eventInfoView (2131362346) and this one.
   */
  public static final int exo_ad_overlay = 2131362348;

  public static final int exo_artwork = 2131362349;

  public static final int exo_audio_track = 2131362350;

  public static final int exo_basic_controls = 2131362351;

  public static final int exo_bottom_bar = 2131362352;

  public static final int exo_buffering = 2131362353;

  public static final int exo_center_controls = 2131362354;

  public static final int exo_check = 2131362355;

  public static final int exo_content_frame = 2131362356;

  public static final int exo_controller = 2131362357;

  public static final int exo_controller_placeholder = 2131362358;

  public static final int exo_controls_background = 2131362359;

  public static final int exo_duration = 2131362360;

  public static final int exo_error_message = 2131362361;

  public static final int exo_extra_controls = 2131362362;

  public static final int exo_extra_controls_scroll_view = 2131362363;

  public static final int exo_ffwd = 2131362364;

  public static final int exo_ffwd_with_amount = 2131362365;

  public static final int exo_fullscreen = 2131362366;

  public static final int exo_icon = 2131362367;

  public static final int exo_image = 2131362368;

  public static final int exo_main_text = 2131362369;

  public static final int exo_minimal_controls = 2131362370;

  public static final int exo_minimal_fullscreen = 2131362371;

  public static final int exo_next = 2131362372;

  public static final int exo_overflow_hide = 2131362373;

  public static final int exo_overflow_show = 2131362374;

  public static final int exo_overlay = 2131362375;

  public static final int exo_pause = 2131362376;

  public static final int exo_play = 2131362377;

  public static final int exo_play_pause = 2131362378;

  public static final int exo_playback_speed = 2131362379;

  public static final int exo_position = 2131362380;

  public static final int exo_prev = 2131362381;

  public static final int exo_progress = 2131362382;

  public static final int exo_progress_placeholder = 2131362383;

  public static final int exo_repeat_toggle = 2131362384;

  public static final int exo_rew = 2131362385;

  public static final int exo_rew_with_amount = 2131362386;

  public static final int exo_settings = 2131362387;

  public static final int exo_settings_listview = 2131362388;

  public static final int exo_shuffle = 2131362389;

  public static final int exo_shutter = 2131362390;

  public static final int exo_sub_text = 2131362391;

  public static final int exo_subtitle = 2131362392;

  public static final int exo_subtitles = 2131362393;

  public static final int exo_text = 2131362394;

  public static final int exo_time = 2131362395;

  public static final int exo_track_selection_view = 2131362396;

  public static final int exo_vr = 2131362397;

  public static final int expand_activities_button = 2131362398;

  public static final int expanded_menu = 2131362399;

  public static final int fabBackToTop = 2131362400;

  public static final int fabOrderToPay = 2131362401;

  public static final int facebook = 2131362402;

  public static final int fade = 2131362403;

  public static final int fastscroll = 2131362404;

  public static final int fill = 2131362405;

  public static final int fill_horizontal = 2131362406;

  public static final int fill_vertical = 2131362407;

  public static final int filled = 2131362408;

  public static final int fit = 2131362409;

  public static final int fitCenter = 2131362410;

  public static final int fitEnd = 2131362411;

  public static final int fitStart = 2131362412;

  public static final int fitXY = 2131362414;

  public static final int fixed = 2131362415;

  public static final int fixed_height = 2131362416;

  public static final int fixed_range = 2131362417;

  public static final int fixed_width = 2131362418;

  public static final int flex_end = 2131362419;

  public static final int flex_start = 2131362420;

  public static final int flip = 2131362421;

  public static final int floating = 2131362422;

  public static final int floorEntranceGroup = 2131362423;

  public static final int footerComposeView = 2131362424;

  public static final int forever = 2131362425;

  public static final int fragment_container_view_tag = 2131362426;

  public static final int frame_layout = 2131362427;

  public static final int free_range = 2131362428;

  public static final int frost = 2131362429;

  public static final int fullscreen_header = 2131362430;

  public static final int ghost_view = 2131362431;

  public static final int ghost_view_holder = 2131362432;

  public static final int gone = 2131362433;

  public static final int googleMaterial2 = 2131362434;

  public static final int googlePayButton = 2131362435;

  public static final int google_wallet_classic = 2131362436;

  public static final int google_wallet_grayscale = 2131362437;

  public static final int google_wallet_monochrome = 2131362438;

  public static final int grayscale = 2131362441;

  public static final int group_divider = 2131362442;

  public static final int hardware = 2131362445;

  public static final int headerView = 2131362446;

  public static final int header_title = 2131362447;

  public static final int hide_ime_id = 2131362448;

  public static final int hide_in_inspector_tag = 2131362449;

  public static final int holo_dark = 2131362451;

  public static final int holo_light = 2131362452;

  public static final int home = 2131362453;

  public static final int homeAsUp = 2131362454;

  public static final int honorRequest = 2131362455;

  public static final int horizontal = 2131362456;

  public static final int horizontal_only = 2131362457;

  public static final int hour = 2131362458;

  public static final int hsvToday = 2131362459;

  public static final int hybrid = 2131362461;

  public static final int icon = 2131362462;

  public static final int icon_group = 2131362463;

  public static final int icon_only = 2131362464;

  /**
   * Stands above iconicsTextView in the file, yet its value is higher. iconicsTextView is
   * 2131362466, and this field, at 2131362470, falls between ig (2131362469) and ignoreRequest
   * (2131362471). File order and value order differ here, so sorting by position in the file does
   * not sort by value.
   */
  public static final int ignore = 2131362470;

  public static final int iconicsTextView = 2131362466;

  public static final int iconics_tag_id = 2131362467;

  public static final int ifRoom = 2131362468;

  public static final int ig = 2131362469;

  public static final int ignoreRequest = 2131362471;

  public static final int image = 2131362472;

  public static final int imageIcon = 2131362473;

  public static final int imageView = 2131362474;

  public static final int imageViewIcon = 2131362475;

  public static final int imageView_arrow = 2131362476;

  public static final int image_card_brand = 2131362477;

  public static final int image_flag = 2131362478;

  public static final int image_indicator_icon = 2131362479;

  public static final int image_item_icon = 2131362480;

  public static final int image_view_crop = 2131362481;

  public static final int image_view_logo = 2131362482;

  public static final int image_view_state_aspect_ratio = 2131362483;

  public static final int image_view_state_rotate = 2131362484;

  public static final int image_view_state_scale = 2131362485;

  public static final int imagesPager = 2131362486;

  public static final int imgVNavLeft = 2131362487;

  public static final int imgVNavRight = 2131362488;

  public static final int img_clear_query = 2131362489;

  public static final int img_dismiss = 2131362490;

  public static final int immediateStop = 2131362491;

  public static final int include = 2131362492;

  public static final int included = 2131362493;

  public static final int indeterminate = 2131362494;

  public static final int info = 2131362496;

  public static final int inline = 2131362497;

  public static final int inspection_slot_table_set = 2131362498;

  public static final int invisible = 2131362505;

  public static final int inward = 2131362506;

  public static final int ipvCover = 2131362507;

  public static final int ipvPoster = 2131362508;

  public static final int is_pooling_container_tag = 2131362509;

  public static final int italic = 2131362510;

  public static final int item_touch_helper_previous_elevation = 2131362511;

  public static final int ivActor = 2131362512;

  public static final int ivAnnouncementTitle = 2131362513;

  public static final int ivArrow = 2131362514;

  public static final int ivAuthor = 2131362515;

  public static final int ivAvatar = 2131362516;

  public static final int ivBackground = 2131362517;

  public static final int ivBarCode = 2131362518;

  public static final int ivBg = 2131362519;

  public static final int ivBookmark = 2131362520;

  public static final int ivCategory = 2131362521;

  public static final int ivCheck = 2131362522;

  public static final int ivChevron = 2131362523;

  public static final int ivClose = 2131362524;

  public static final int ivCode = 2131362525;

  public static final int ivCover = 2131362526;

  public static final int ivCover1 = 2131362527;

  public static final int ivCover2 = 2131362528;

  public static final int ivCover3 = 2131362529;

  public static final int ivDate = 2131362530;

  public static final int ivDivider = 2131362531;

  public static final int ivEmpty = 2131362532;

  public static final int ivEventIcon = 2131362534;

  public static final int ivEventPoster = 2131362535;

  public static final int ivFollower = 2131362536;

  public static final int ivIcon = 2131362537;

  public static final int ivImage = 2131362538;

  public static final int ivLoading = 2131362539;

  public static final int ivLocation = 2131362540;

  public static final int ivLocationIcon = 2131362541;

  public static final int ivLogo = 2131362542;

  public static final int ivMedia = 2131362543;

  public static final int ivMoreActions = 2131362544;

  public static final int ivNoOrders = 2131362545;

  public static final int ivNotOwnerTicket = 2131362546;

  public static final int ivNotification = 2131362547;

  public static final int ivOnBoardIcon = 2131362548;

  public static final int ivOnlineStreamingIcon = 2131362549;

  public static final int ivOrgProfile = 2131362550;

  public static final int ivOrganizerProfile = 2131362551;

  public static final int ivOverlay = 2131362552;

  public static final int ivPaymentType = 2131362553;

  public static final int ivPhoto = 2131362554;

  public static final int ivPoster = 2131362555;

  public static final int ivProfile = 2131362556;

  public static final int ivQr = 2131362557;

  public static final int ivRefCode1 = 2131362558;

  public static final int ivRefCode2 = 2131362559;

  public static final int ivRemoveCard = 2131362560;

  public static final int ivSlip = 2131362561;

  public static final int ivToast = 2131362562;

  public static final int ivViewAllDealsArrow = 2131362563;

  public static final int ivVisitWebsite = 2131362564;

  public static final int ivVolume = 2131362565;

  public static final int ivWhiteBorder = 2131362566;

  public static final int jumpToEnd = 2131362567;

  public static final int jumpToStart = 2131362568;

  public static final int label_billing = 2131362569;

  public static final int label_billing_city = 2131362570;

  public static final int label_billing_country = 2131362571;

  public static final int label_billing_postal = 2131362572;

  public static final int label_billing_street = 2131362573;

  public static final int labeled = 2131362574;

  public static final int large = 2131362575;

  public static final int layout = 2131362577;

  public static final int layout_aspect_ratio = 2131362578;

  public static final int layout_credit_card_form = 2131362579;

  public static final int layout_rotate_wheel = 2131362580;

  public static final int layout_scale_wheel = 2131362581;

  public static final int left = 2131362582;

  /**
   * leftToRight (2131362583) and left_to_right (2131362584) are neighbours in value but remain two
   * distinct constants. A check against one will not match the other.
   */
  public static final int leftToRight = 2131362583;

  public static final int left_to_right = 2131362584;

  public static final int legacy = 2131362585;

  public static final int light = 2131362586;

  public static final int line = 2131362587;

  public static final int line1 = 2131362588;

  public static final int line3 = 2131362589;

  public static final int linear = 2131362590;

  public static final int linear_flag_border = 2131362591;

  public static final int linear_flag_holder = 2131362592;

  public static final int listMode = 2131362593;

  public static final int list_item = 2131362594;

  public static final int list_item_view = 2131362595;

  /**
   * Starts 147 ll-prefixed constants, ending with llZipCode, that cover 2131362596 through
   * 2131362742 with no value skipped. Inserting or renaming one here would shift the ASCII order
   * that the values follow.
   */
  public static final int llAction = 2131362596;

  public static final int llActionButtons = 2131362597;

  public static final int llActionSheet = 2131362598;

  public static final int llAdditionalInfo = 2131362599;

  public static final int llAddress = 2131362600;

  public static final int llAllPlaces = 2131362601;

  public static final int llAmount = 2131362602;

  public static final int llAnnouncement = 2131362603;

  public static final int llApplicationCount = 2131362604;

  public static final int llApplicationForms = 2131362605;

  public static final int llBankAccount = 2131362606;

  public static final int llBankAccounts = 2131362607;

  public static final int llBanks = 2131362608;

  public static final int llBeforeGone = 2131362609;

  public static final int llBuyer = 2131362610;

  public static final int llCamera = 2131362611;

  public static final int llCategories = 2131362612;

  public static final int llCategoriesSection = 2131362613;

  public static final int llCities = 2131362614;

  public static final int llCollections = 2131362615;

  public static final int llCollectionsSection = 2131362616;

  public static final int llComplete = 2131362617;

  public static final int llConfirmation = 2131362618;

  public static final int llContent = 2131362619;

  public static final int llCurrentLocation = 2131362620;

  public static final int llCurrentTickets = 2131362621;

  public static final int llDate = 2131362622;

  public static final int llDaysContainer = 2131362623;

  public static final int llDefault = 2131362624;

  public static final int llDescription = 2131362625;

  public static final int llDisableOnlineStreaming = 2131362626;

  public static final int llDistrict = 2131362627;

  public static final int llEmailOption = 2131362628;

  public static final int llEmpty = 2131362629;

  public static final int llEmptyEvents = 2131362630;

  public static final int llError = 2131362631;

  public static final int llEvent = 2131362632;

  public static final int llEventInfo = 2131362633;

  public static final int llEvents = 2131362634;

  public static final int llFeesInvoice = 2131362635;

  public static final int llFile = 2131362636;

  public static final int llFollow = 2131362637;

  public static final int llFollowBottom = 2131362638;

  public static final int llFollowing = 2131362639;

  public static final int llFoodDrinksSection = 2131362640;

  public static final int llForm = 2131362641;

  public static final int llFormFields = 2131362642;

  public static final int llForms = 2131362643;

  public static final int llGallery = 2131362644;

  public static final int llHotDeals = 2131362645;

  public static final int llIndicator = 2131362646;

  public static final int llInvoice = 2131362647;

  public static final int llLocation = 2131362648;

  public static final int llLocationResult = 2131362649;

  public static final int llMediaCaption = 2131362650;

  public static final int llNewDeals = 2131362651;

  public static final int llNoApplicationForms = 2131362652;

  public static final int llNoOrders = 2131362653;

  public static final int llNoResult = 2131362654;

  public static final int llNoTickets = 2131362655;

  public static final int llNoVouchers = 2131362656;

  public static final int llNotOwner = 2131362657;

  public static final int llNotOwnerInstruction = 2131362658;

  public static final int llNotValidVoucherDate = 2131362659;

  public static final int llNotifications = 2131362660;

  public static final int llNotifyTransfer = 2131362661;

  public static final int llOnBoard = 2131362662;

  public static final int llOnlineEventsSection = 2131362663;

  public static final int llOnlineLocation = 2131362664;

  public static final int llOnlineShoppingSection = 2131362665;

  public static final int llOnlineStreaming = 2131362666;

  public static final int llOnlineStreamingCountDown = 2131362667;

  public static final int llOnlineStreamingDays = 2131362668;

  public static final int llOnlineStreamingSeconds = 2131362669;

  public static final int llOnlineStreamingTitle = 2131362670;

  public static final int llOrderConfirmation = 2131362671;

  public static final int llOrderHeader = 2131362672;

  public static final int llOrderInfo = 2131362673;

  public static final int llOrders = 2131362674;

  public static final int llOrgEmail = 2131362675;

  public static final int llOrgFacebook = 2131362676;

  public static final int llOrgInstagram = 2131362677;

  public static final int llOrgLine = 2131362678;

  public static final int llOrgPhone = 2131362679;

  public static final int llOrgTwitter = 2131362680;

  public static final int llOrgWebsite = 2131362681;

  public static final int llOrganizerSection = 2131362682;

  public static final int llPayment = 2131362683;

  public static final int llPopularSection = 2131362684;

  public static final int llProfile = 2131362685;

  public static final int llProvince = 2131362686;

  public static final int llPurchasedVia = 2131362687;

  public static final int llPushOption = 2131362688;

  public static final int llQuery = 2131362689;

  public static final int llRace = 2131362690;

  public static final int llRaceCount = 2131362691;

  public static final int llRaceKit = 2131362692;

  public static final int llRecentSearch = 2131362693;

  public static final int llRecentSearchResult = 2131362694;

  public static final int llRefCode = 2131362695;

  public static final int llRefundProtect = 2131362696;

  public static final int llRequestFullInvoice = 2131362697;

  public static final int llRequestRefund = 2131362698;

  public static final int llResult = 2131362699;

  public static final int llRoot = 2131362700;

  public static final int llRunningNumber = 2131362701;

  public static final int llSearchInput = 2131362702;

  public static final int llSearchResult = 2131362703;

  public static final int llSeating = 2131362704;

  public static final int llSelectLocation = 2131362705;

  public static final int llSettings = 2131362706;

  public static final int llShipping = 2131362707;

  public static final int llSkeletonTrendingCategories = 2131362708;

  public static final int llSortBy = 2131362709;

  public static final int llSortSheet = 2131362710;

  public static final int llStatus = 2131362711;

  public static final int llSubDistrict = 2131362712;

  public static final int llTags = 2131362713;

  public static final int llTicketCount = 2131362714;

  public static final int llTicketTransfer = 2131362715;

  public static final int llTicketTypes = 2131362716;

  public static final int llTickets = 2131362717;

  public static final int llTicketsInvoice = 2131362718;

  public static final int llTitleWeekContainer = 2131362719;

  public static final int llToast = 2131362720;

  public static final int llToday = 2131362721;

  public static final int llTodayHighlightSection = 2131362722;

  public static final int llTopDestination = 2131362723;

  public static final int llTopDestinationResult = 2131362724;

  public static final int llTopDestinationSection = 2131362725;

  public static final int llTos = 2131362726;

  public static final int llTransferAgain = 2131362727;

  public static final int llTrendingCategories = 2131362728;

  public static final int llTrendingCategoriesSection = 2131362729;

  public static final int llUpcoming = 2131362730;

  public static final int llUpcomingNextWeekSection = 2131362731;

  public static final int llValidVoucherDate = 2131362732;

  public static final int llVerify = 2131362733;

  public static final int llViewAllDeals = 2131362734;

  public static final int llViewAllDealsDetail = 2131362735;

  public static final int llViewTicket = 2131362736;

  public static final int llVirtualActionView = 2131362737;

  public static final int llVisitWebsite = 2131362738;

  public static final int llVoucherCount = 2131362739;

  public static final int llVouchers = 2131362740;

  public static final int llWarning = 2131362741;

  public static final int llZipCode = 2131362742;

  public static final int lmiEnglish = 2131362743;

  public static final int lmiThai = 2131362744;

  public static final int logo_only = 2131362745;

  public static final int lottie_layer_name = 2131362746;

  public static final int lvItems = 2131362747;

  public static final int lytCameraPick = 2131362748;

  public static final int lytGalleryPick = 2131362749;

  public static final int m3_side_sheet = 2131362750;

  public static final int main = 2131362751;

  public static final int map = 2131362752;

  public static final int markwon_drawables_scheduler = 2131362753;

  public static final int markwon_tables_scheduler = 2131362754;

  public static final int marquee = 2131362755;

  public static final int masked = 2131362756;

  public static final int match_constraint = 2131362757;

  public static final int match_parent = 2131362759;

  /**
   * From here to material_value_index, 21 material-prefixed names take 2131362760 to 2131362780 in
   * a row. The material_clock entries come before material_hour_text_input, since 'c' sorts below
   * 'h'.
   */
  public static final int material = 2131362760;

  public static final int material_clock_display = 2131362761;

  public static final int material_clock_display_and_toggle = 2131362762;

  public static final int material_clock_face = 2131362763;

  public static final int material_clock_hand = 2131362764;

  public static final int material_clock_level = 2131362765;

  public static final int material_clock_period_am_button = 2131362766;

  public static final int material_clock_period_pm_button = 2131362767;

  public static final int material_clock_period_toggle = 2131362768;

  public static final int material_hour_text_input = 2131362769;

  public static final int material_hour_tv = 2131362770;

  public static final int material_label = 2131362771;

  public static final int material_minute_text_input = 2131362772;

  public static final int material_minute_tv = 2131362773;

  public static final int material_textinput_timepicker = 2131362774;

  public static final int material_timepicker_cancel_button = 2131362775;

  public static final int material_timepicker_container = 2131362776;

  public static final int material_timepicker_mode_button = 2131362777;

  public static final int material_timepicker_ok_button = 2131362778;

  public static final int material_timepicker_view = 2131362779;

  public static final int material_value_index = 2131362780;

  public static final int matrix = 2131362781;

  public static final int media_actions = 2131362782;

  public static final int media_controller_compat_view_tag = 2131362783;

  public static final int menu_crop = 2131362784;

  public static final int menu_loader = 2131362785;

  public static final int message = 2131362786;

  public static final int message_icon = 2131362787;

  public static final int message_layout = 2131362788;

  public static final int middle = 2131362789;

  public static final int mini = 2131362790;

  public static final int minute = 2131362791;

  public static final int monochrome = 2131362792;

  public static final int month_grid = 2131362793;

  public static final int month_navigation_bar = 2131362794;

  public static final int month_navigation_fragment_toggle = 2131362795;

  public static final int month_navigation_next = 2131362796;

  public static final int month_navigation_previous = 2131362797;

  public static final int month_title = 2131362798;

  public static final int moreTicketsFirstView = 2131362799;

  public static final int moreTicketsSecondView = 2131362800;

  public static final int motion_base = 2131362801;

  /**
   * Starts 23 mtrl-prefixed constants with values 2131362802 through 2131362824, none skipped.
   */
  public static final int mtrl_anchor_parent = 2131362802;

  public static final int mtrl_calendar_day_selector_frame = 2131362803;

  public static final int mtrl_calendar_days_of_week = 2131362804;

  public static final int mtrl_calendar_frame = 2131362805;

  public static final int mtrl_calendar_main_pane = 2131362806;

  public static final int mtrl_calendar_months = 2131362807;

  public static final int mtrl_calendar_selection_frame = 2131362808;

  public static final int mtrl_calendar_text_input_frame = 2131362809;

  public static final int mtrl_calendar_year_selector_frame = 2131362810;

  public static final int mtrl_card_checked_layer_id = 2131362811;

  public static final int mtrl_child_content_container = 2131362812;

  public static final int mtrl_internal_children_alpha_tag = 2131362813;

  public static final int mtrl_motion_snapshot_view = 2131362814;

  public static final int mtrl_picker_fullscreen = 2131362815;

  public static final int mtrl_picker_header = 2131362816;

  public static final int mtrl_picker_header_selection_text = 2131362817;

  public static final int mtrl_picker_header_title_and_selection = 2131362818;

  public static final int mtrl_picker_header_toggle = 2131362819;

  public static final int mtrl_picker_text_input_date = 2131362820;

  public static final int mtrl_picker_text_input_range_end = 2131362821;

  public static final int mtrl_picker_text_input_range_start = 2131362822;

  public static final int mtrl_picker_title_text = 2131362823;

  public static final int mtrl_view_tag_bottom_padding = 2131362824;

  public static final int multiply = 2131362825;

  public static final int nav_controller_view_tag = 2131362826;

  public static final int navigation_bar_item_active_indicator_view = 2131362827;

  public static final int navigation_bar_item_icon_container = 2131362828;

  public static final int navigation_bar_item_icon_view = 2131362829;

  public static final int navigation_bar_item_labels_group = 2131362830;

  public static final int navigation_bar_item_large_label_view = 2131362831;

  public static final int navigation_bar_item_small_label_view = 2131362832;

  public static final int navigation_header_container = 2131362833;

  public static final int never = 2131362834;

  public static final int neverCompleteToEnd = 2131362835;

  public static final int neverCompleteToStart = 2131362836;

  public static final int never_display = 2131362837;

  public static final int nmiEvent = 2131362838;

  public static final int nmiNewsLetter = 2131362839;

  public static final int nmiOrders = 2131362840;

  public static final int nmiTicket = 2131362841;

  public static final int noState = 2131362843;

  public static final int no_banks_supported_message = 2131362844;

  public static final int no_data_text = 2131362845;

  public static final int none = 2131362846;

  public static final int normal = 2131362847;

  public static final int north = 2131362848;

  public static final int notification_background = 2131362849;

  public static final int notification_main_column = 2131362850;

  public static final int notification_main_column_container = 2131362851;

  public static final int nowrap = 2131362852;

  public static final int nsvContent = 2131362853;

  public static final int nsvRoot = 2131362855;

  public static final int off = 2131362856;

  public static final int on = 2131362859;

  public static final int open_graph = 2131362862;

  public static final int open_search_bar_text_view = 2131362863;

  public static final int open_search_view_background = 2131362864;

  public static final int open_search_view_clear_button = 2131362865;

  public static final int open_search_view_content_container = 2131362866;

  public static final int open_search_view_divider = 2131362867;

  public static final int open_search_view_dummy_toolbar = 2131362868;

  public static final int open_search_view_edit_text = 2131362869;

  public static final int open_search_view_header_container = 2131362870;

  public static final int open_search_view_root = 2131362871;

  public static final int open_search_view_scrim = 2131362872;

  public static final int open_search_view_search_prefix = 2131362873;

  public static final int open_search_view_status_bar_spacer = 2131362874;

  public static final int open_search_view_toolbar = 2131362875;

  public static final int open_search_view_toolbar_container = 2131362876;

  public static final int osvOrder = 2131362877;

  public static final int outline = 2131362878;

  public static final int outward = 2131362879;

  public static final int overshoot = 2131362880;

  public static final int packed = 2131362881;

  public static final int page = 2131362882;

  public static final int parallax = 2131362883;

  public static final int parent = 2131362884;

  public static final int parentPanel = 2131362885;

  public static final int parentRelative = 2131362886;

  public static final int parent_matrix = 2131362887;

  public static final int password_toggle = 2131362888;

  public static final int path = 2131362889;

  public static final int pathRelative = 2131362890;

  public static final int payment_creator_container = 2131362891;

  public static final int percent = 2131362893;

  public static final int pin = 2131362894;

  /**
   * Starts 18 places_autocomplete constants with values 2131362895 to 2131362912 in a row. The
   * next field, pooling_container_listener_holder_tag, is 2131362914, so 2131362913 is held by no
   * name here.
   */
  public static final int places_autocomplete_back_button = 2131362895;

  public static final int places_autocomplete_clear_button = 2131362896;

  public static final int places_autocomplete_content = 2131362897;

  public static final int places_autocomplete_error_message = 2131362898;

  public static final int places_autocomplete_list = 2131362899;

  public static final int places_autocomplete_powered_by_google = 2131362900;

  public static final int places_autocomplete_powered_by_google_separator = 2131362901;

  public static final int places_autocomplete_prediction_primary_text = 2131362902;

  public static final int places_autocomplete_prediction_secondary_text = 2131362903;

  public static final int places_autocomplete_progress = 2131362904;

  public static final int places_autocomplete_sad_cloud = 2131362905;

  public static final int places_autocomplete_search_bar = 2131362906;

  public static final int places_autocomplete_search_bar_container = 2131362907;

  public static final int places_autocomplete_search_bar_separator = 2131362908;

  public static final int places_autocomplete_search_button = 2131362909;

  public static final int places_autocomplete_search_input = 2131362910;

  public static final int places_autocomplete_try_again = 2131362911;

  public static final int places_autocomplete_try_again_progress = 2131362912;

  public static final int pooling_container_listener_holder_tag = 2131362914;

  public static final int position = 2131362915;

  public static final int postLayout = 2131362916;

  public static final int preRegistrationBannerComposeView = 2131362917;

  public static final int preferenceDivider = 2131362918;

  public static final int pressed = 2131362919;

  public static final int primary = 2131362920;

  public static final int production = 2131362921;

  public static final int progress_bar = 2131362922;

  public static final int progress_circular = 2131362923;

  public static final int progress_horizontal = 2131362924;

  public static final int radial = 2131362925;

  public static final int radio = 2131362926;

  public static final int rbAll = 2131362928;

  public static final int rbFemale = 2131362929;

  public static final int rbFiveThousand = 2131362930;

  public static final int rbFree = 2131362931;

  public static final int rbMale = 2131362932;

  public static final int rbOneThousand = 2131362933;

  public static final int rbOver = 2131362934;

  public static final int rbTenThousand = 2131362935;

  public static final int rbUnspecified = 2131362936;

  public static final int rectangles = 2131362937;

  /**
   * recycleView (2131362938), recyclerView (2131362939) and recycler_view (2131362941) are three
   * distinct constants with near-identical names. The values differ, so the exact name decides
   * which id a caller gets.
   */
  public static final int recycleView = 2131362938;

  public static final int recyclerView = 2131362939;

  public static final int recycler_countryDialog = 2131362940;

  public static final int recycler_view = 2131362941;

  public static final int refundProtectRemarkContainer = 2131362942;

  public static final int refundedRemarkContainer = 2131362943;

  public static final int report_drawn = 2131362944;

  public static final int restart = 2131362945;

  public static final int reverse = 2131362946;

  public static final int reverseSawtooth = 2131362947;

  public static final int rgGender = 2131362949;

  public static final int rgPrice = 2131362950;

  public static final int right = 2131362951;

  /**
   * rightToLeft (2131362952) and right_to_left (2131362955) are separate constants. Between them
   * sit right_icon and right_side, because '_' (95) sorts below 't' (116).
   */
  public static final int rightToLeft = 2131362952;

  public static final int right_icon = 2131362953;

  public static final int right_side = 2131362954;

  public static final int right_to_left = 2131362955;

  public static final int rlClickConsumer = 2131362956;

  /**
   * Six constants, rlDayContainer1 to rlDayContainer6, take 2131362957 to 2131362962 in a row.
   * Only inside this run does container n equal 2131362956 + n; for example, container 4 is
   * 2131362960.
   */
  public static final int rlDayContainer1 = 2131362957;

  public static final int rlDayContainer2 = 2131362958;

  public static final int rlDayContainer3 = 2131362959;

  public static final int rlDayContainer4 = 2131362960;

  public static final int rlDayContainer5 = 2131362961;

  public static final int rlDayContainer6 = 2131362962;

  public static final int rlHeaderCalendar = 2131362963;

  public static final int rlTimePickerContainer = 2131362964;

  public static final int rl_query_holder = 2131362965;

  public static final int rl_title = 2131362966;

  public static final int root = 2131362967;

  public static final int rootContainer = 2131362968;

  public static final int rotate_scroll_wheel = 2131362969;

  public static final int rounded = 2131362970;

  public static final int row = 2131362971;

  public static final int row_index_key = 2131362972;

  public static final int row_reverse = 2131362973;

  public static final int rvApplicationForms = 2131362974;

  public static final int rvBeforeGone = 2131362975;

  public static final int rvBlogs = 2131362976;

  public static final int rvCollection = 2131362977;

  public static final int rvContainer = 2131362979;

  public static final int rvDiscovery = 2131362980;

  public static final int rvEvents = 2131362981;

  public static final int rvFoodDrinks = 2131362982;

  public static final int rvHotDeals = 2131362983;

  public static final int rvNewDeals = 2131362984;

  public static final int rvOnlineEvents = 2131362985;

  public static final int rvOnlineShopping = 2131362986;

  public static final int rvOrders = 2131362987;

  public static final int rvPastCollection = 2131362988;

  public static final int rvPopular = 2131362990;

  public static final int rvResult = 2131362991;

  public static final int rvTickets = 2131362992;

  public static final int rvUpcomingThisWeek = 2131362993;

  public static final int rvVouchers = 2131362994;

  public static final int sandbox = 2131362995;

  public static final int satellite = 2131362996;

  public static final int save_non_transition_alpha = 2131362997;

  public static final int save_overlay_view = 2131362998;

  public static final int sawtooth = 2131362999;

  public static final int scDefault = 2131363000;

  public static final int scEnableEmail = 2131363001;

  public static final int scEnablePushNotification = 2131363002;

  public static final int scale = 2131363003;

  public static final int scale_scroll_wheel = 2131363004;

  public static final int screen = 2131363005;

  public static final int scrollIndicatorDown = 2131363007;

  public static final int scrollIndicatorUp = 2131363008;

  /**
   * scrollView (2131363009) and scrollview (2131363011) differ only in the case of one letter and
   * have different values. Code must use the exact spelling.
   */
  public static final int scrollView = 2131363009;

  public static final int scrollable = 2131363010;

  public static final int scrollview = 2131363011;

  /**
   * scv1 to scv5 take 2131363012 to 2131363016 in a row, so scvN is 2131363011 + N; for example,
   * scv3 is 2131363014. The named scv entries that follow continue from 2131363017.
   */
  public static final int scv1 = 2131363012;

  public static final int scv2 = 2131363013;

  public static final int scv3 = 2131363014;

  public static final int scv4 = 2131363015;

  public static final int scv5 = 2131363016;

  public static final int scvFacebook = 2131363017;

  public static final int scvGoogle = 2131363018;

  public static final int scvHotDeals = 2131363019;

  public static final int scvSeasonal = 2131363020;

  public static final int search_badge = 2131363021;

  public static final int search_bar = 2131363022;

  public static final int search_button = 2131363023;

  public static final int search_close_btn = 2131363024;

  public static final int search_edit_frame = 2131363025;

  public static final int search_go_btn = 2131363026;

  public static final int search_mag_icon = 2131363027;

  public static final int search_plate = 2131363028;

  public static final int search_src_text = 2131363029;

  public static final int search_voice_btn = 2131363030;

  public static final int seconds = 2131363031;

  public static final int select_dialog_listview = 2131363032;

  public static final int selected = 2131363033;

  public static final int selectionDetails = 2131363034;

  public static final int selection_type = 2131363035;

  public static final int sflBlogs = 2131363036;

  public static final int sflDiscovery = 2131363037;

  public static final int sflEvents = 2131363038;

  public static final int sflHeroes = 2131363039;

  public static final int sflTrendingCategories = 2131363040;

  public static final int sharedValueSet = 2131363041;

  public static final int sharedValueUnset = 2131363042;

  public static final int shortcut = 2131363043;

  public static final int showCustom = 2131363044;

  public static final int showHome = 2131363045;

  public static final int showTitle = 2131363046;

  public static final int sin = 2131363047;

  public static final int single = 2131363048;

  public static final int sivSearch = 2131363049;

  public static final int skipped = 2131363051;

  public static final int slide = 2131363052;

  public static final int slotBookingInfoContainer = 2131363053;

  public static final int small = 2131363054;

  public static final int smiCareers = 2131363055;

  public static final int smiChangeLanguage = 2131363056;

  public static final int smiChangePassword = 2131363057;

  public static final int smiEditProfile = 2131363058;

  public static final int smiEditShippingAddress = 2131363059;

  public static final int smiFollowing = 2131363060;

  public static final int smiHelpCenter = 2131363061;

  public static final int smiHostAnEvent = 2131363062;

  public static final int smiLinkAccounts = 2131363063;

  public static final int smiManageAccount = 2131363064;

  public static final int smiNotification = 2131363065;

  public static final int smiOpenSourceLib = 2131363066;

  public static final int smiPayment = 2131363067;

  public static final int smiPrivacyPolicy = 2131363068;

  public static final int smiSavedCards = 2131363069;

  public static final int smiSignOut = 2131363070;

  public static final int smiSpark = 2131363071;

  public static final int smiTermsOfService = 2131363072;

  public static final int snackbar_action = 2131363073;

  public static final int snackbar_text = 2131363074;

  public static final int software = 2131363077;

  public static final int south = 2131363078;

  public static final int space_around = 2131363079;

  public static final int space_between = 2131363080;

  public static final int space_evenly = 2131363081;

  public static final int spacer = 2131363082;

  public static final int special_effects_controller_view_tag = 2131363083;

  public static final int spherical_gl_surface_view = 2131363084;

  public static final int spinner_expiry_month = 2131363085;

  public static final int spinner_expiry_year = 2131363086;

  public static final int splashscreen_icon_view = 2131363087;

  public static final int spline = 2131363088;

  public static final int split_action_bar = 2131363089;

  public static final int spread = 2131363090;

  public static final int spread_inside = 2131363091;

  public static final int spring = 2131363092;

  public static final int square = 2131363093;

  public static final int src_atop = 2131363094;

  public static final int src_in = 2131363095;

  public static final int src_over = 2131363096;

  public static final int srlBlogs = 2131363097;

  public static final int srlEvents = 2131363098;

  public static final int srlItems = 2131363099;

  public static final int srlOrders = 2131363100;

  public static final int srlRoot = 2131363101;

  public static final int srlTickets = 2131363102;

  public static final int standard = 2131363103;

  public static final int start = 2131363104;

  public static final int startHorizontal = 2131363105;

  public static final int startToEnd = 2131363106;

  public static final int startVertical = 2131363107;

  public static final int state_aspect_ratio = 2131363108;

  public static final int state_rotate = 2131363109;

  public static final int state_scale = 2131363110;

  public static final int staticLayout = 2131363111;

  public static final int staticPostLayout = 2131363112;

  public static final int status_bar_latest_event_content = 2131363113;

  public static final int stop = 2131363114;

  public static final int stretch = 2131363115;

  public static final int strict_sandbox = 2131363116;

  public static final int submenuarrow = 2131363117;

  public static final int submit_area = 2131363118;

  public static final int subtext_item_title = 2131363119;

  public static final int surface_view = 2131363121;

  public static final int svDetail = 2131363122;

  public static final int svResult = 2131363123;

  public static final int swipeRefreshLayout = 2131363124;

  public static final int tabMode = 2131363125;

  public static final int tag_accessibility_actions = 2131363126;

  public static final int tag_accessibility_clickable_spans = 2131363127;

  public static final int tag_accessibility_heading = 2131363128;

  public static final int tag_accessibility_pane_title = 2131363129;

  public static final int tag_on_apply_window_listener = 2131363130;

  public static final int tag_on_receive_content_listener = 2131363131;

  public static final int tag_on_receive_content_mime_types = 2131363132;

  public static final int tag_screen_reader_focusable = 2131363133;

  public static final int tag_state_description = 2131363134;

  public static final int tag_transition_group = 2131363135;

  public static final int tag_unhandled_key_event_manager = 2131363136;

  public static final int tag_unhandled_key_listeners = 2131363137;

  public static final int tag_window_insets_animation_callback = 2131363138;

  public static final int terrain = 2131363139;

  public static final int test = 2131363140;

  /**
   * text is 2131363141 and text2 is 2131363143, so 2131363142 is held by no name in this table.
   */
  public static final int text = 2131363141;

  public static final int text2 = 2131363143;

  public static final int textInputLayout = 2131363145;

  public static final int textSpacerNoButtons = 2131363146;

  public static final int textSpacerNoTitle = 2131363147;

  public static final int textView = 2131363150;

  public static final int textViewPrompt = 2131363151;

  public static final int textViewRemark1 = 2131363152;

  public static final int textViewRemark2 = 2131363153;

  public static final int textViewRemark3 = 2131363154;

  public static final int textViewSlotBookingDate = 2131363155;

  public static final int textViewSlotBookingTime = 2131363156;

  public static final int textViewTicketLabel = 2131363157;

  public static final int textView_code = 2131363158;

  public static final int textView_countryName = 2131363159;

  public static final int textView_noresult = 2131363160;

  public static final int textView_selectedCountry = 2131363161;

  public static final int textView_title = 2131363162;

  public static final int text_atome_email_error = 2131363163;

  public static final int text_billing_address_error = 2131363164;

  public static final int text_card_name = 2131363165;

  public static final int text_card_name_error = 2131363166;

  public static final int text_card_number = 2131363167;

  public static final int text_card_number_error = 2131363168;

  public static final int text_city_error = 2131363169;

  public static final int text_country_error = 2131363170;

  public static final int text_email_error = 2131363171;

  public static final int text_expiry_date = 2131363172;

  public static final int text_expiry_date_error = 2131363173;

  public static final int text_full_name_error = 2131363174;

  public static final int text_input_end_icon = 2131363175;

  public static final int text_input_error_icon = 2131363176;

  public static final int text_input_start_icon = 2131363177;

  public static final int text_item_title = 2131363178;

  public static final int text_phone_number_error = 2131363179;

  public static final int text_postal_code_error = 2131363180;

  public static final int text_security_code = 2131363181;

  public static final int text_security_code_error = 2131363182;

  public static final int text_shipping_address_error = 2131363183;

  public static final int text_state_error = 2131363184;

  public static final int text_street1_error = 2131363185;

  public static final int text_view_crop = 2131363186;

  public static final int text_view_rotate = 2131363187;

  public static final int text_view_scale = 2131363188;

  public static final int text_with_subtext_view = 2131363189;

  public static final int textinput_counter = 2131363190;

  public static final int textinput_error = 2131363191;

  public static final int textinput_helper_text = 2131363192;

  public static final int textinput_placeholder = 2131363193;

  public static final int textinput_prefix_text = 2131363194;

  public static final int textinput_suffix_text = 2131363195;

  public static final int texture_view = 2131363196;

  public static final int ticketContainer = 2131363198;

  public static final int tilAlley = 2131363199;

  public static final int tilBuilding = 2131363200;

  public static final int tilConfirmNewPassword = 2131363201;

  public static final int tilConfirmPassword = 2131363202;

  public static final int tilEmail = 2131363203;

  public static final int tilFirstName = 2131363204;

  public static final int tilGender = 2131363205;

  public static final int tilHouseNumber = 2131363206;

  public static final int tilHouseNumberError = 2131363207;

  public static final int tilLastName = 2131363208;

  public static final int tilNewPassword = 2131363209;

  public static final int tilOldPassword = 2131363210;

  public static final int tilPassword = 2131363211;

  public static final int tilPhone = 2131363212;

  public static final int tilRecipientContactNumber = 2131363213;

  public static final int tilRecipientContactNumberError = 2131363214;

  public static final int tilRecipientLastName = 2131363215;

  public static final int tilRecipientLastNameError = 2131363216;

  public static final int tilRecipientName = 2131363217;

  public static final int tilRecipientNameError = 2131363218;

  public static final int tilRoad = 2131363219;

  public static final int tilRoadError = 2131363220;

  public static final int tilVillage = 2131363221;

  public static final int tilVillageNumber = 2131363222;

  public static final int tilYearOfBirth = 2131363223;

  public static final int time = 2131363224;

  public static final int timePicker = 2131363225;

  public static final int title = 2131363226;

  public static final int titleDividerNoCustom = 2131363227;

  public static final int title_template = 2131363228;

  public static final int tlDetail = 2131363229;

  public static final int tlExplore = 2131363230;

  public static final int tlInformation = 2131363232;

  public static final int tlOrders = 2131363233;

  public static final int tlTickets = 2131363234;

  public static final int tlWallet = 2131363235;

  public static final int tlvTickets = 2131363236;

  public static final int toolbar = 2131363238;

  public static final int toolbar_country_list = 2131363239;

  public static final int toolbar_title = 2131363240;

  public static final int top = 2131363241;

  public static final int topPanel = 2131363242;

  public static final int topUpComposeView = 2131363243;

  public static final int top_to_bottom = 2131363244;

  public static final int touch_outside = 2131363245;

  public static final int transitionImageContainer = 2131363246;

  public static final int transitionImageView = 2131363247;

  public static final int transition_current_scene = 2131363250;

  public static final int transition_layout_save = 2131363251;

  public static final int transition_position = 2131363252;

  public static final int transition_scene_layoutid_cache = 2131363253;

  public static final int transition_transform = 2131363254;

  public static final int triangle = 2131363255;

  public static final int tsiRefundProtectView = 2131363256;

  public static final int tsvEvent = 2131363257;

  /**
   * Starts 246 tv-prefixed constants ending with tvZone. They span 2131363258 to 2131363507, which
   * is 250 values. So four numbers in that span belong to no tv field; three of them are noted at
   * tvBuyerEmail, one at tvEmptyMessage and one at tvPaymentStatus.
   */
  public static final int tvAccount = 2131363258;

  public static final int tvAccountName = 2131363259;

  public static final int tvAccountNumber = 2131363260;

  public static final int tvActionBarDate = 2131363261;

  public static final int tvActionBarLocation = 2131363262;

  public static final int tvActionSubTitle = 2131363263;

  public static final int tvAddress = 2131363264;

  public static final int tvAddressTitle = 2131363265;

  public static final int tvAllOrders = 2131363266;

  public static final int tvAmount = 2131363267;

  public static final int tvAmountTitle = 2131363268;

  public static final int tvAnnouncementDescription = 2131363269;

  public static final int tvAnnouncementTitle = 2131363270;

  public static final int tvApplicationCount = 2131363271;

  public static final int tvApplicationFormName = 2131363272;

  public static final int tvAttachmentName = 2131363273;

  public static final int tvBadgeNew = 2131363274;

  public static final int tvBank = 2131363275;

  public static final int tvBirthDay = 2131363276;

  public static final int tvBirthDayTitle = 2131363277;

  public static final int tvBranch = 2131363278;

  /**
   * Two values are skipped before this field: tvBranch is 2131363278 and tvBuyerEmail is
   * 2131363281, so 2131363279 and 2131363280 carry no name here.
   */
  public static final int tvBuyerEmail = 2131363281;

  public static final int tvBuyerName = 2131363282;

  public static final int tvBuyerPhone = 2131363283;

  public static final int tvBuyerTitle = 2131363284;

  public static final int tvCardNumber = 2131363285;

  public static final int tvCategory = 2131363286;

  public static final int tvChangeCity = 2131363287;

  public static final int tvCity = 2131363288;

  public static final int tvClose = 2131363289;

  public static final int tvComingSoonMessage = 2131363290;

  public static final int tvCommuteInfo = 2131363291;

  public static final int tvContactPerson = 2131363292;

  public static final int tvContent = 2131363293;

  public static final int tvCopy = 2131363294;

  public static final int tvCount = 2131363295;

  public static final int tvCurrentCity = 2131363296;

  public static final int tvDate = 2131363297;

  /**
   * Seven constants, tvDayOfWeek1 to tvDayOfWeek7, take 2131363298 to 2131363304 in a row. Inside
   * this run, day n equals 2131363297 + n, so day 7 is 2131363304.
   */
  public static final int tvDayOfWeek1 = 2131363298;

  public static final int tvDayOfWeek2 = 2131363299;

  public static final int tvDayOfWeek3 = 2131363300;

  public static final int tvDayOfWeek4 = 2131363301;

  public static final int tvDayOfWeek5 = 2131363302;

  public static final int tvDayOfWeek6 = 2131363303;

  public static final int tvDayOfWeek7 = 2131363304;

  public static final int tvDefault = 2131363305;

  public static final int tvDefaultMessage = 2131363306;

  public static final int tvDescription = 2131363307;

  public static final int tvDescriptionTitle = 2131363308;

  public static final int tvDiscount = 2131363309;

  public static final int tvDistrict = 2131363310;

  public static final int tvDistrictTitle = 2131363311;

  public static final int tvEdit = 2131363312;

  public static final int tvEffectMessage = 2131363313;

  public static final int tvEffectTitle = 2131363314;

  public static final int tvEmail = 2131363315;

  public static final int tvEmailWarning = 2131363316;

  /**
   * One value is skipped here: tvEmailWarning is 2131363316 and tvEmptyMessage is 2131363318.
   */
  public static final int tvEmptyMessage = 2131363318;

  public static final int tvEmptyTitle = 2131363319;

  public static final int tvEndingSoon = 2131363320;

  public static final int tvEntrance = 2131363321;

  public static final int tvErrorMessage = 2131363322;

  public static final int tvEventDate = 2131363323;

  public static final int tvEventEnd = 2131363324;

  public static final int tvEventLocation = 2131363325;

  public static final int tvEventName = 2131363326;

  public static final int tvExpiration = 2131363327;

  public static final int tvExpiredDate = 2131363328;

  public static final int tvExpiresDate = 2131363329;

  public static final int tvFeesInvoice = 2131363330;

  public static final int tvFile = 2131363331;

  public static final int tvFileName = 2131363332;

  public static final int tvFloor = 2131363333;

  public static final int tvFollowBottomMessage = 2131363334;

  public static final int tvFollowBottomTitle = 2131363335;

  public static final int tvFollowingCount = 2131363336;

  public static final int tvForgotPassword = 2131363337;

  public static final int tvForm = 2131363338;

  public static final int tvFormTitle = 2131363339;

  public static final int tvFullAddress = 2131363340;

  public static final int tvFullName = 2131363341;

  public static final int tvHeaderCancel = 2131363342;

  public static final int tvHeaderDone = 2131363343;

  public static final int tvHeaderTitle = 2131363344;

  public static final int tvIndex = 2131363345;

  public static final int tvLocation = 2131363346;

  public static final int tvLocationDetail = 2131363347;

  public static final int tvLocationDetailMessage = 2131363348;

  public static final int tvLocationTitle = 2131363349;

  public static final int tvLogInTitle = 2131363350;

  public static final int tvMain = 2131363351;

  public static final int tvMainTicketName = 2131363352;

  public static final int tvMediaCaption = 2131363353;

  public static final int tvMessage = 2131363354;

  public static final int tvMonth = 2131363355;

  public static final int tvName = 2131363356;

  public static final int tvNoActiveRace = 2131363357;

  public static final int tvNoActiveTicket = 2131363358;

  public static final int tvNoActiveVoucher = 2131363359;

  public static final int tvNoOrdersSubTitle = 2131363360;

  public static final int tvNoOrdersTitle = 2131363361;

  public static final int tvNoPendingApplication = 2131363362;

  public static final int tvNoResult = 2131363363;

  public static final int tvNotMemberTitle = 2131363364;

  public static final int tvNotOwnerEmail = 2131363365;

  public static final int tvNotOwnerInstructionMessage = 2131363366;

  public static final int tvNotOwnerInstructionTitle = 2131363367;

  public static final int tvNotOwnerMessage = 2131363368;

  public static final int tvNotOwnerSectionTitle = 2131363369;

  public static final int tvNotValidDate = 2131363370;

  public static final int tvNotificationDescription = 2131363371;

  public static final int tvNotificationTitle = 2131363372;

  public static final int tvNumber = 2131363373;

  public static final int tvOfferUpdateDescription = 2131363374;

  public static final int tvOfferUpdateTitle = 2131363375;

  public static final int tvOnlineStreamingDays = 2131363376;

  public static final int tvOnlineStreamingHours = 2131363377;

  public static final int tvOnlineStreamingInstruction = 2131363378;

  public static final int tvOnlineStreamingMessage = 2131363379;

  public static final int tvOnlineStreamingMinutes = 2131363380;

  public static final int tvOnlineStreamingSeconds = 2131363381;

  public static final int tvOnlineStreamingTitle = 2131363382;

  public static final int tvOrTitle = 2131363383;

  public static final int tvOrderConfirmationTitle = 2131363384;

  public static final int tvOrderEmail = 2131363385;

  public static final int tvOrderName = 2131363386;

  public static final int tvOrderNumber = 2131363387;

  public static final int tvOrderPhone = 2131363388;

  public static final int tvOrgEmail = 2131363389;

  public static final int tvOrgFacebook = 2131363390;

  public static final int tvOrgInstagram = 2131363391;

  public static final int tvOrgLine = 2131363392;

  public static final int tvOrgName = 2131363393;

  public static final int tvOrgPhone = 2131363394;

  public static final int tvOrgTwitter = 2131363395;

  public static final int tvOrgWebsite = 2131363396;

  public static final int tvOrganizerName = 2131363397;

  public static final int tvOrganizerTel = 2131363398;

  public static final int tvOrganizerWeb = 2131363399;

  public static final int tvPackageCode = 2131363400;

  public static final int tvPaidBy = 2131363401;

  public static final int tvPaidByTitle = 2131363402;

  public static final int tvPastCollectionTitle = 2131363403;

  /**
   * One value is skipped here: tvPastCollectionTitle is 2131363403 and tvPaymentStatus is
   * 2131363405, so 2131363404 belongs to no name in this table.
   */
  public static final int tvPaymentStatus = 2131363405;

  public static final int tvPendingDescription = 2131363406;

  public static final int tvPhone = 2131363407;

  public static final int tvPhoneTitle = 2131363408;

  public static final int tvPolicy = 2131363409;

  public static final int tvPostcodeTitle = 2131363410;

  public static final int tvPreregistrationStatus = 2131363411;

  public static final int tvPrice = 2131363412;

  public static final int tvProvince = 2131363413;

  public static final int tvProvinceTitle = 2131363414;

  public static final int tvPurchasedAt = 2131363415;

  public static final int tvPurchasedBy = 2131363416;

  public static final int tvQrRefCode = 2131363417;

  public static final int tvQrRefCodeWarning = 2131363418;

  public static final int tvQuery = 2131363419;

  public static final int tvRaceCount = 2131363420;

  public static final int tvRecipient = 2131363421;

  public static final int tvRecipientTitle = 2131363422;

  public static final int tvRedeemDate = 2131363423;

  public static final int tvRedeemDateTitle = 2131363424;

  public static final int tvRef1 = 2131363425;

  public static final int tvRef2 = 2131363426;

  public static final int tvRefCode = 2131363427;

  public static final int tvRefCode1 = 2131363428;

  public static final int tvReferenceCode = 2131363429;

  public static final int tvRefundProtectDescription = 2131363430;

  public static final int tvRefundProtectOrderReference = 2131363431;

  public static final int tvRequestInvoice = 2131363432;

  public static final int tvRunningNumber = 2131363433;

  public static final int tvSeat = 2131363434;

  public static final int tvSector = 2131363435;

  public static final int tvShipBy = 2131363436;

  public static final int tvShippingAddress = 2131363437;

  public static final int tvShippingAt = 2131363438;

  public static final int tvShippingPhone = 2131363439;

  public static final int tvShippingRecipient = 2131363440;

  public static final int tvShippingStatus = 2131363441;

  public static final int tvSignUp = 2131363442;

  public static final int tvStartDate = 2131363443;

  public static final int tvStartMonth = 2131363444;

  public static final int tvStatus = 2131363445;

  public static final int tvStatusDescription = 2131363446;

  public static final int tvStatusMessage = 2131363447;

  public static final int tvStatusTitle = 2131363448;

  public static final int tvSubDistrict = 2131363449;

  public static final int tvSubDistrictTitle = 2131363450;

  public static final int tvSubTitle = 2131363451;

  public static final int tvSubTitleNoResult = 2131363452;

  public static final int tvSuspendAccountMessage = 2131363453;

  public static final int tvSuspendAccountTitle = 2131363454;

  public static final int tvTermsCond = 2131363455;

  public static final int tvTicketAmount = 2131363456;

  public static final int tvTicketCount = 2131363457;

  public static final int tvTicketDate = 2131363458;

  public static final int tvTicketDescription = 2131363459;

  public static final int tvTicketName = 2131363460;

  public static final int tvTicketPrice = 2131363461;

  public static final int tvTicketStart = 2131363462;

  public static final int tvTicketTitle = 2131363463;

  public static final int tvTicketType = 2131363464;

  public static final int tvTicketTypeAmount = 2131363465;

  public static final int tvTicketTypeName = 2131363466;

  public static final int tvTicketTypePrice = 2131363467;

  public static final int tvTicketsInvoice = 2131363468;

  public static final int tvTicketsTitle = 2131363469;

  public static final int tvTime = 2131363470;

  public static final int tvTitle = 2131363471;

  public static final int tvToastTitle = 2131363472;

  public static final int tvTos = 2131363473;

  public static final int tvTosTitle = 2131363474;

  public static final int tvTotalPrice = 2131363475;

  public static final int tvTrackingCode = 2131363476;

  public static final int tvTrackingCodeTitle = 2131363477;

  public static final int tvTransferDate = 2131363478;

  public static final int tvTransferDateTitle = 2131363479;

  public static final int tvTransferDescription = 2131363480;

  public static final int tvTransferExpiration = 2131363481;

  public static final int tvTransferExpire = 2131363482;

  public static final int tvTransferStatus = 2131363483;

  public static final int tvTransferTime = 2131363484;

  public static final int tvTransferTitle = 2131363485;

  public static final int tvTransferTo = 2131363486;

  public static final int tvTransferToTitle = 2131363487;

  public static final int tvType = 2131363488;

  public static final int tvUploadFileMessage = 2131363489;

  public static final int tvUploadFileTitle = 2131363490;

  public static final int tvVenue = 2131363491;

  public static final int tvVerifyTitle = 2131363492;

  public static final int tvView = 2131363493;

  public static final int tvViewAll = 2131363494;

  public static final int tvViewFeeInvoice = 2131363495;

  public static final int tvViewTicket = 2131363496;

  public static final int tvViewTicketInvoice = 2131363497;

  public static final int tvVisitWebsite = 2131363498;

  public static final int tvVoucherCount = 2131363499;

  public static final int tvWarning = 2131363500;

  public static final int tvWarningDescription = 2131363501;

  public static final int tvWarningTitle = 2131363502;

  public static final int tvYearOfBirth = 2131363503;

  public static final int tvYearOfBirthTitle = 2131363504;

  public static final int tvYearTitle = 2131363505;

  public static final int tvZipCode = 2131363506;

  public static final int tvZone = 2131363507;

  public static final int twitter = 2131363508;

  public static final int ucrop = 2131363509;

  public static final int ucrop_frame = 2131363510;

  public static final int ucrop_photobox = 2131363511;

  public static final int unchecked = 2131363512;

  public static final int uniform = 2131363513;

  public static final int unknown = 2131363514;

  public static final int unlabeled = 2131363515;

  public static final int up = 2131363516;

  public static final int useLogo = 2131363518;

  public static final int vDivider = 2131363519;

  public static final int vDivider2 = 2131363520;

  public static final int vDividerOptions = 2131363521;

  public static final int vDot = 2131363522;

  public static final int vEmailForm = 2131363523;

  public static final int vInfoForm = 2131363524;

  public static final int vLandingSignIn = 2131363525;

  public static final int vLandingSignUp = 2131363526;

  public static final int vRoot = 2131363527;

  public static final int vSignInForm = 2131363528;

  public static final int vcvVoucher = 2131363529;

  public static final int vertical = 2131363530;

  public static final int vertical_only = 2131363531;

  public static final int video_decoder_gl_surface_view = 2131363532;

  public static final int view = 2131363533;

  public static final int viewStrip = 2131363534;

  public static final int view_offset_helper = 2131363535;

  public static final int view_overlay = 2131363536;

  public static final int view_transition = 2131363537;

  public static final int view_tree_lifecycle_owner = 2131363538;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363539;

  public static final int view_tree_saved_state_registry_owner = 2131363540;

  public static final int view_tree_view_model_store_owner = 2131363541;

  public static final int visible = 2131363542;

  public static final int visible_removing_fragment_view_tag = 2131363543;

  public static final int vpCalendar = 2131363544;

  public static final int vpDetail = 2131363545;

  public static final int vpExplore = 2131363546;

  public static final int vpInformation = 2131363548;

  public static final int vpOrders = 2131363549;

  public static final int vpTickets = 2131363550;

  public static final int vpTodayHighlight = 2131363551;

  public static final int vpWallet = 2131363552;

  public static final int vvMedia = 2131363553;

  public static final int webView = 2131363554;

  public static final int west = 2131363555;

  public static final int when_playing = 2131363556;

  public static final int white = 2131363557;

  public static final int wide = 2131363558;

  public static final int withText = 2131363559;

  public static final int with_icon = 2131363560;

  public static final int withinBounds = 2131363561;

  public static final int wrap = 2131363562;

  public static final int wrap_content = 2131363563;

  public static final int wrap_content_constrained = 2131363564;

  public static final int wrap_reverse = 2131363565;

  public static final int wrapped_composition_tag = 2131363566;

  public static final int wrapper_controls = 2131363567;

  public static final int wrapper_reset_rotate = 2131363568;

  public static final int wrapper_rotate_by_angle = 2131363569;

  public static final int wrapper_states = 2131363570;

  public static final int wvContainer = 2131363571;

  public static final int wvContent = 2131363572;

  public static final int wvDetail = 2131363573;

  public static final int x_left = 2131363574;

  public static final int x_right = 2131363575;

  public static final int zoom = 2131363576;

  /**
   * Starts 13 zxing-prefixed constants with values 2131363577 through 2131363589 in a row. They
   * close the table, since 'z' sorts after every other leading letter used here.
   */
  public static final int zxing_back_button = 2131363577;

  public static final int zxing_barcode_scanner = 2131363578;

  public static final int zxing_barcode_surface = 2131363579;

  public static final int zxing_camera_closed = 2131363580;

  public static final int zxing_camera_error = 2131363581;

  public static final int zxing_decode = 2131363582;

  public static final int zxing_decode_failed = 2131363583;

  public static final int zxing_decode_succeeded = 2131363584;

  public static final int zxing_possible_result_points = 2131363585;

  public static final int zxing_preview_failed = 2131363586;

  public static final int zxing_prewiew_size_ready = 2131363587;

  public static final int zxing_status_view = 2131363588;

  /**
   * Holds the largest value, 2131363589, which is 16120058 below Integer.MAX_VALUE (2147483647).
   * Int arithmetic that adds more than 16120058 to this id would wrap to a negative number.
   */
  public static final int zxing_viewfinder_view = 2131363589;
}
