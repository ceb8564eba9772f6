package com.jalrorex.saidhanapp;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int array_mode = 2130903040;
        public static int array_status = 2130903041;
        public static int array_type = 2130903042;
        public static int array_win_status = 2130903043;
    }

    public static final class attr {
        private attr() {
        }

        public static int CustomButtonFont = 2130968576;
        public static int CustomEditTextFont = 2130968577;
        public static int CustomFont = 2130968578;
        public static int CustomTextInputFont = 2130968579;
    }

    public static final class color {
        private color() {
        }

        public static int bg_color = 2131099681;
        public static int black = 2131099682;
        public static int color_last = 2131099695;
        public static int color_nav_text = 2131099696;
        public static int color_primary = 2131099697;
        public static int color_primary_l = 2131099698;
        public static int color_second = 2131099699;
        public static int color_status = 2131099700;
        public static int green_500 = 2131099758;
        public static int grey_10 = 2131099759;
        public static int grey_20 = 2131099760;
        public static int grey_3 = 2131099761;
        public static int grey_40 = 2131099762;
        public static int grey_5 = 2131099763;
        public static int grey_60 = 2131099764;
        public static int grey_80 = 2131099765;
        public static int grey_90 = 2131099766;
        public static int ic_launcher_background = 2131099769;
        public static int purple_200 = 2131100266;
        public static int purple_500 = 2131100267;
        public static int purple_700 = 2131100268;
        public static int red_500 = 2131100269;
        public static int teal_200 = 2131100282;
        public static int teal_700 = 2131100283;
        public static int white = 2131100286;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int big_title = 2131165926;
        public static int fab_margin = 2131165989;
        public static int recycler_inner = 2131166457;
        public static int text_input_size = 2131166458;
        public static int text_nav = 2131166459;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int appicon = 2131230835;
        public static int auction = 2131230836;
        public static int baseline_account_balance_24 = 2131230839;
        public static int baseline_account_balance_wallet_24 = 2131230840;
        public static int baseline_alarm_on_24 = 2131230841;
        public static int baseline_arrow_back_24 = 2131230842;
        public static int baseline_bar_chart_24 = 2131230843;
        public static int baseline_calendar_today_24 = 2131230844;
        public static int baseline_call_24 = 2131230845;
        public static int baseline_chevron_left_24 = 2131230846;
        public static int baseline_chevron_right_24 = 2131230847;
        public static int baseline_clear_24 = 2131230848;
        public static int baseline_close_24 = 2131230849;
        public static int baseline_credit_card_24 = 2131230850;
        public static int baseline_currency_rupee_24 = 2131230851;
        public static int baseline_delete_forever_24 = 2131230852;
        public static int baseline_email_24 = 2131230853;
        public static int baseline_filter_alt_24 = 2131230854;
        public static int baseline_history_24 = 2131230855;
        public static int baseline_home_24 = 2131230856;
        public static int baseline_key_24 = 2131230857;
        public static int baseline_local_atm_24 = 2131230858;
        public static int baseline_lock_24 = 2131230859;
        public static int baseline_logout_24 = 2131230860;
        public static int baseline_monetization_on_24 = 2131230861;
        public static int baseline_notes_24 = 2131230862;
        public static int baseline_notifications_active_24 = 2131230863;
        public static int baseline_person_24 = 2131230864;
        public static int baseline_person_outline_24 = 2131230865;
        public static int baseline_phone_iphone_24 = 2131230866;
        public static int baseline_play_arrow_24 = 2131230867;
        public static int baseline_share_24 = 2131230868;
        public static int baseline_sync_alt_24 = 2131230869;
        public static int baseline_system_security_update_warning_24 = 2131230870;
        public static int baseline_timer_24 = 2131230871;
        public static int baseline_wifi_calling_3_24 = 2131230872;
        public static int bg_border = 2131230873;
        public static int bubble_chat = 2131230882;
        public static int button_capcule = 2131230883;
        public static int button_capcule_bark = 2131230884;
        public static int check = 2131230885;
        public static int download = 2131230910;
        public static int home = 2131230914;
        public static int ic_launcher_background = 2131230917;
        public static int ic_launcher_foreground = 2131230918;
        public static int ic_stat_name = 2131230926;
        public static int icon_login = 2131230927;
        public static int icon_password = 2131230928;
        public static int icon_rupee = 2131230929;
        public static int left_corner_rectangle = 2131230930;
        public static int megaphone = 2131230949;
        public static int menus = 2131230950;
        public static int mobile_screen_solid = 2131230951;
        public static int money_bill_transfer_solid = 2131230952;
        public static int outline_account_balance_wallet_24 = 2131231003;
        public static int outline_home_24 = 2131231004;
        public static int passbook = 2131231005;
        public static int pink_ripple_button = 2131231006;
        public static int splash = 2131231007;
        public static int splash1 = 2131231008;
        public static int splashb = 2131231009;
        public static int splashold = 2131231010;
        public static int top_bar_bg = 2131231014;
        public static int user = 2131231015;
        public static int wallet_solid = 2131231016;
        public static int whatsapp_w = 2131231017;
    }

    public static final class id {
        private id() {
        }

        public static int action_settings = 2131296320;
        public static int bAdd = 2131296340;
        public static int bCancel = 2131296341;
        public static int bConfirm = 2131296342;
        public static int bContinue = 2131296343;
        public static int bFlip = 2131296344;
        public static int bSubmit = 2131296345;
        public static int btnCancel = 2131296354;
        public static int btnConfirm = 2131296356;
        public static int btnSearch = 2131296357;
        public static int cardAccNo = 2131296360;
        public static int cardAction = 2131296361;
        public static int cardAdd = 2131296362;
        public static int cardAddFund = 2131296363;
        public static int cardAmount = 2131296364;
        public static int cardCall = 2131296365;
        public static int cardChart = 2131296366;
        public static int cardDate = 2131296367;
        public static int cardIFSC = 2131296368;
        public static int cardMain = 2131296369;
        public static int cardName = 2131296370;
        public static int cardNewPassword = 2131296371;
        public static int cardOldPassword = 2131296372;
        public static int cardPassword = 2131296373;
        public static int cardPlay = 2131296374;
        public static int cardStarlinePlay = 2131296375;
        public static int cardUser = 2131296376;
        public static int cardWFund = 2131296377;
        public static int cardWhatapp = 2131296378;
        public static int cardWithdraw = 2131296379;
        public static int cbCheck = 2131296380;
        public static int cbClose = 2131296381;
        public static int cbDP = 2131296382;
        public static int cbLoose = 2131296383;
        public static int cbOpen = 2131296384;
        public static int cbPending = 2131296385;
        public static int cbSp = 2131296386;
        public static int cbTP = 2131296387;
        public static int cbWin = 2131296388;
        public static int drawer_layout = 2131296443;
        public static int etAccountNumber = 2131296458;
        public static int etAgentID = 2131296459;
        public static int etAmount = 2131296460;
        public static int etClose1 = 2131296461;
        public static int etClose10 = 2131296462;
        public static int etClose2 = 2131296463;
        public static int etClose3 = 2131296464;
        public static int etClose4 = 2131296465;
        public static int etClose5 = 2131296466;
        public static int etClose6 = 2131296467;
        public static int etClose7 = 2131296468;
        public static int etClose8 = 2131296469;
        public static int etClose9 = 2131296470;
        public static int etClosePana = 2131296471;
        public static int etDate = 2131296472;
        public static int etDigit = 2131296473;
        public static int etEmail = 2131296474;
        public static int etGPay = 2131296475;
        public static int etIFSC = 2131296476;
        public static int etInput = 2131296477;
        public static int etName = 2131296478;
        public static int etNumber = 2131296479;
        public static int etOldPassword = 2131296480;
        public static int etOpen1 = 2131296481;
        public static int etOpen10 = 2131296482;
        public static int etOpen2 = 2131296483;
        public static int etOpen3 = 2131296484;
        public static int etOpen4 = 2131296485;
        public static int etOpen5 = 2131296486;
        public static int etOpen6 = 2131296487;
        public static int etOpen7 = 2131296488;
        public static int etOpen8 = 2131296489;
        public static int etOpen9 = 2131296490;
        public static int etOpenDana = 2131296491;
        public static int etOtp = 2131296492;
        public static int etPassword = 2131296493;
        public static int etPaytm = 2131296494;
        public static int etPhone = 2131296495;
        public static int etPhonePay = 2131296496;
        public static int etPoint = 2131296497;
        public static int fabFilter = 2131296501;
        public static int image = 2131296542;
        public static int itAccount = 2131296547;
        public static int itAmount = 2131296548;
        public static int ivAlram = 2131296551;
        public static int ivBack = 2131296552;
        public static int ivDelete = 2131296553;
        public static int ivDeleteNew = 2131296554;
        public static int ivImage = 2131296555;
        public static int ivLogo = 2131296556;
        public static int ivMenu = 2131296557;
        public static int ivPlay = 2131296558;
        public static int ivWallet = 2131296559;
        public static int llAddMoney = 2131296572;
        public static int llBooking = 2131296573;
        public static int llBottom = 2131296574;
        public static int llChangePassword = 2131296575;
        public static int llCheck = 2131296576;
        public static int llFund = 2131296577;
        public static int llGameChart = 2131296578;
        public static int llGameRate = 2131296579;
        public static int llHome = 2131296580;
        public static int llIncludel = 2131296581;
        public static int llLogout = 2131296582;
        public static int llMain = 2131296583;
        public static int llMiddle = 2131296584;
        public static int llMyBid = 2131296585;
        public static int llMyBidTab = 2131296586;
        public static int llNoticeBoard = 2131296587;
        public static int llPassbook = 2131296588;
        public static int llPassbookTab = 2131296589;
        public static int llPhone = 2131296590;
        public static int llProfile = 2131296591;
        public static int llProfileMenu = 2131296592;
        public static int llRadioButton = 2131296593;
        public static int llSangamData = 2131296594;
        public static int llShare = 2131296595;
        public static int llSupport = 2131296596;
        public static int llTableHeading = 2131296597;
        public static int llTopView = 2131296598;
        public static int llVideo = 2131296599;
        public static int llWhatapp = 2131296600;
        public static int llWin = 2131296601;
        public static int llWithdraw = 2131296602;
        public static int lvData = 2131296603;
        public static int nav_view = 2131296661;
        public static int progress = 2131296695;
        public static int pullRefresh = 2131296699;
        public static int rbClose = 2131296702;
        public static int rbDp = 2131296703;
        public static int rbGroup = 2131296704;
        public static int rbGroupSpDp = 2131296705;
        public static int rbOpen = 2131296706;
        public static int rbSp = 2131296707;
        public static int rlCardDate = 2131296715;
        public static int rlChart = 2131296716;
        public static int rlMain = 2131296717;
        public static int rlRoot = 2131296718;
        public static int rlTop = 2131296719;
        public static int rvData = 2131296722;
        public static int spGameType = 2131296757;
        public static int spStatus = 2131296758;
        public static int spType = 2131296759;
        public static int spWinStatus = 2131296760;
        public static int tabModeSelect = 2131296783;
        public static int textView = 2131296804;
        public static int tiAgentID = 2131296814;
        public static int tiAmount = 2131296815;
        public static int tiClosePana = 2131296816;
        public static int tiDate = 2131296817;
        public static int tiDigit = 2131296818;
        public static int tiEmail = 2131296819;
        public static int tiGPay = 2131296820;
        public static int tiIFSC = 2131296821;
        public static int tiName = 2131296822;
        public static int tiOpenPana = 2131296823;
        public static int tiPaytm = 2131296824;
        public static int tiPhone = 2131296825;
        public static int tiPhonePay = 2131296826;
        public static int tiPoint = 2131296827;
        public static int toolbar = 2131296833;
        public static int tvBalance = 2131296845;
        public static int tvBalanceAfter = 2131296846;
        public static int tvByGame = 2131296847;
        public static int tvByWin = 2131296848;
        public static int tvClose = 2131296849;
        public static int tvCloseTime = 2131296850;
        public static int tvDate = 2131296851;
        public static int tvDesc = 2131296852;
        public static int tvDigit = 2131296853;
        public static int tvForgotPassword = 2131296854;
        public static int tvLastLogin = 2131296855;
        public static int tvLink = 2131296856;
        public static int tvLogin = 2131296857;
        public static int tvMatkaBook = 2131296858;
        public static int tvMessage = 2131296859;
        public static int tvNotice = 2131296860;
        public static int tvNumber = 2131296861;
        public static int tvNumberSupport = 2131296862;
        public static int tvOpenTime = 2131296863;
        public static int tvPoint = 2131296864;
        public static int tvRegister = 2131296865;
        public static int tvResendOtp = 2131296866;
        public static int tvResult = 2131296867;
        public static int tvSearch = 2131296868;
        public static int tvStarline = 2131296869;
        public static int tvStatus = 2131296870;
        public static int tvTime = 2131296871;
        public static int tvTitle = 2131296872;
        public static int tvTotalAmount = 2131296873;
        public static int tvTotalGame = 2131296874;
        public static int tvType = 2131296875;
        public static int tvUserName = 2131296876;
        public static int tvWalletAmount = 2131296877;
        public static int tvWhatappSupport = 2131296878;
        public static int txtInOldPassword = 2131296879;
        public static int txtInPassword = 2131296880;
        public static int txtInPhone = 2131296881;
        public static int txtPassword = 2131296882;
        public static int txtPhone = 2131296883;
        public static int vp2 = 2131296897;
        public static int vpSlider = 2131296898;
        public static int wvData = 2131296907;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_add_money = 2131492892;
        public static int activity_category = 2131492893;
        public static int activity_create_account = 2131492894;
        public static int activity_forgot_password = 2131492895;
        public static int activity_fund = 2131492896;
        public static int activity_home = 2131492897;
        public static int activity_login = 2131492898;
        public static int activity_other_form = 2131492899;
        public static int activity_patti_list = 2131492900;
        public static int activity_profile = 2131492902;
        public static int activity_quick_cross = 2131492903;
        public static int activity_splash = 2131492904;
        public static int activity_web_view = 2131492905;
        public static int activity_withdraw = 2131492906;
        public static int apply_form_activity = 2131492909;
        public static int content_nav = 2131492910;
        public static int dailog_app_update = 2131492912;
        public static int dailog_confirm = 2131492913;
        public static int dailog_filter = 2131492914;
        public static int dailog_otp = 2131492915;
        public static int dailog_progress = 2131492916;
        public static int dailog_success = 2131492917;
        public static int easy_mode_fragment = 2131492934;
        public static int item_chck = 2131492935;
        public static int item_spinner = 2131492936;
        public static int item_view_bid_history = 2131492937;
        public static int item_view_bid_item = 2131492938;
        public static int item_view_category = 2131492939;
        public static int item_view_confirm_bid_item = 2131492940;
        public static int item_view_history_star_line = 2131492941;
        public static int item_view_home = 2131492942;
        public static int item_view_home_data = 2131492943;
        public static int item_view_inner_bid = 2131492944;
        public static int item_view_inner_bid_with_sub = 2131492945;
        public static int item_view_star_line = 2131492946;
        public static int sangam_activity = 2131493001;
        public static int spacial_mode_fragment = 2131493006;
        public static int starline_activity = 2131493007;
    }

    public static final class menu {
        private menu() {
        }

        public static int menu_main = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
    }

    public static final class string {
        private string() {
        }

        public static int AddMoney = 2131886080;
        public static int AddMoneynew = 2131886081;
        public static int App = 2131886082;
        public static int AppUpdate = 2131886083;
        public static int Cancel1 = 2131886084;
        public static int ChangePassword = 2131886085;
        public static int Confirm = 2131886086;
        public static int Dp = 2131886087;
        public static int DpCommon = 2131886088;
        public static int EnterAmount = 2131886089;
        public static int Generate = 2131886090;
        public static int HowToPlay = 2131886091;
        public static int MatkaBook = 2131886092;
        public static int MyBid = 2131886093;
        public static int NoticeBoard = 2131886094;
        public static int Notification = 2131886095;
        public static int Open = 2131886096;
        public static int OtpConfirmation = 2131886097;
        public static int Point = 2131886098;
        public static int Rating = 2131886099;
        public static int SP = 2131886100;
        public static int SPCommon = 2131886101;
        public static int Search = 2131886102;
        public static int Send = 2131886103;
        public static int Starline = 2131886104;
        public static int TP = 2131886105;
        public static int TotleGame = 2131886106;
        public static int TransactionDetails = 2131886107;
        public static int add = 2131886135;
        public static int addfund = 2131886136;
        public static int app_name = 2131886138;
        public static int apply = 2131886140;
        public static int balanceBefore = 2131886141;
        public static int balnceAfter = 2131886142;
        public static int bidHistory = 2131886143;
        public static int byGame = 2131886150;
        public static int byWiningStatus = 2131886151;
        public static int bygametype = 2131886152;
        public static int cancel = 2131886153;
        public static int casinosoon = 2131886154;
        public static int chart = 2131886158;
        public static int chooseSession = 2131886159;
        public static int close = 2131886161;
        public static int continew = 2131886180;
        public static int coupengift = 2131886181;
        public static int createAccount = 2131886182;
        public static int createAccounttex = 2131886183;
        public static int default_notification_channel_id = 2131886184;
        public static int delete = 2131886185;
        public static int donthav = 2131886187;
        public static int download = 2131886188;
        public static int emailAddress = 2131886189;
        public static int enterAccount = 2131886190;
        public static int enterAgentID = 2131886191;
        public static int enterBankName = 2131886192;
        public static int enterEmail = 2131886193;
        public static int enterGooglePay = 2131886194;
        public static int enterIFSC = 2131886195;
        public static int enterName = 2131886196;
        public static int enterPaytm = 2131886197;
        public static int enterPhone = 2131886198;
        public static int enterPhonePaynumner = 2131886199;
        public static int enterPoint = 2131886200;
        public static int enter_mob = 2131886201;
        public static int flip = 2131886210;
        public static int fontBold = 2131886211;
        public static int fontMedium = 2131886212;
        public static int fontMediumTi = 2131886213;
        public static int fontRegular = 2131886214;
        public static int fontTR = 2131886215;
        public static int forgotPassword = 2131886216;
        public static int forgot_password = 2131886217;
        public static int fund = 2131886218;
        public static int gamechart = 2131886219;
        public static int gamerate = 2131886220;
        public static int gcm_defaultSenderId = 2131886221;
        public static int google_api_key = 2131886222;
        public static int google_app_id = 2131886223;
        public static int google_crash_reporting_api_key = 2131886224;
        public static int google_storage_bucket = 2131886225;
        public static int home = 2131886227;
        public static int keyPG = 2131886230;
        public static int login = 2131886231;
        public static int logout = 2131886232;
        public static int loose = 2131886233;
        public static int marketDate = 2131886245;
        public static int newpassword = 2131886324;
        public static int note = 2131886325;
        public static int okay = 2131886326;
        public static int oldpassword = 2131886327;
        public static int optSe = 2131886328;
        public static int pannelChart = 2131886329;
        public static int passbok = 2131886330;
        public static int password = 2131886331;
        public static int pending = 2131886337;
        public static int phone_number = 2131886338;
        public static int play_now = 2131886339;
        public static int profile = 2131886340;
        public static int project_id = 2131886341;
        public static int recicevrnumber = 2131886342;
        public static int request_failed = 2131886363;
        public static int selectDate = 2131886344;
        public static int send_otp = 2131886345;
        public static int share = 2131886346;
        public static int singup = 2131886347;
        public static int startline = 2131886348;
        public static int submit = 2131886350;
        public static int success = 2131886351;
        public static int support = 2131886352;
        public static int totalAmount = 2131886353;
        public static int updateProfile = 2131886354;
        public static int updatepassword = 2131886355;
        public static int userName = 2131886356;
        public static int video = 2131886357;
        public static int walletAmount = 2131886358;
        public static int win = 2131886359;
        public static int withdrawMoney = 2131886360;
        public static int withdrawRequest = 2131886361;
        public static int withdrawfund = 2131886362;
        public static int zero = 2131886366;
    }

    public static final class style {
        private style() {
        }

        public static int TextInputLayoutStyle = 2131952101;
        public static int Theme_MoneyBazarNewDesing = 2131952201;
        public static int Theme_MoneyBazarNewDesing_AppBarOverlay = 2131952202;
        public static int Theme_MoneyBazarNewDesing_NoActionBar = 2131952203;
        public static int Theme_MoneyBazarNewDesing_PopupOverlay = 2131952204;
    }

    public static final class styleable {
        public static int CustomButtonView_CustomButtonFont = 0;
        public static int[] CustomButtonView = {2130968576};
        public static int CustomEditTextView_CustomEditTextFont = 0;
        public static int[] CustomEditTextView = {2130968577};
        public static int CustomTextInput_CustomTextInputFont = 0;
        public static int[] CustomTextInput = {2130968579};
        public static int CustomTextView_CustomFont = 0;
        public static int[] CustomTextView = {2130968578};

        private styleable() {
        }
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
    }
}
