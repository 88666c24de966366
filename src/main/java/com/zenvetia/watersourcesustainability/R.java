package com.zenvetia.watersourcesustainability;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fadein = 2130771996;
        public static final int slidedown = 2130772015;
        public static final int slideup = 2130772016;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034206;
        public static final int light_gray = 2131034207;
        public static final int purple_200 = 2131034841;
        public static final int purple_500 = 2131034842;
        public static final int purple_700 = 2131034843;
        public static final int royal_blue = 2131034846;
        public static final int teal_200 = 2131034857;
        public static final int teal_700 = 2131034858;
        public static final int white = 2131034861;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099792;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int add_photo_24 = 2131165304;
        public static final int ic_launcher_background = 2131165324;
        public static final int ic_launcher_foreground = 2131165325;
        public static final int icon_add = 2131165334;
        public static final int icon_delete = 2131165335;
        public static final int icon_discharge = 2131165336;
        public static final int icon_fence = 2131165337;
        public static final int icon_home = 2131165338;
        public static final int icon_key = 2131165339;
        public static final int icon_location = 2131165340;
        public static final int icon_offlineshare = 2131165341;
        public static final int icon_person = 2131165342;
        public static final int icon_photo = 2131165343;
        public static final int icon_power = 2131165344;
        public static final int icon_refresh = 2131165345;
        public static final int icon_remarks = 2131165346;
        public static final int icon_storage = 2131165347;
        public static final int icon_text = 2131165348;
        public static final int icon_time = 2131165349;
        public static final int icon_upload = 2131165350;
        public static final int note_add_24 = 2131165410;
        public static final int shapemail = 2131165423;
        public static final int sign_upload = 2131165424;

        private drawable() {
        }
    }

    public static final class id {
        public static final int WSdetailwebView = 2131230734;
        public static final int activity_main_update_menu_item = 2131230791;
        public static final int activity_offline_refresh = 2131230792;
        public static final int activity_offlinedata_delete = 2131230793;
        public static final int activity_offlinedata_menu = 2131230794;
        public static final int activity_wsdetail_goto_databse = 2131230795;
        public static final int btnAddWaterSOurce = 2131230825;
        public static final int btnChangePassword = 2131230826;
        public static final int btnCloseChangePassword = 2131230827;
        public static final int btnLogin = 2131230828;
        public static final int btnPopupClose = 2131230829;
        public static final int btnSavePostDischarge = 2131230830;
        public static final int btnSavePostFence = 2131230831;
        public static final int btnSavePostPhoto = 2131230832;
        public static final int btnSavePostText = 2131230833;
        public static final int btnSelectPhoto = 2131230834;
        public static final int button1 = 2131230835;
        public static final int button2 = 2131230836;
        public static final int button3 = 2131230837;
        public static final int constraintLayout1 = 2131230864;
        public static final int editTextAngleRodCount = 2131230912;
        public static final int editTextAreaFigure = 2131230913;
        public static final int editTextAreaFigureUnit = 2131230914;
        public static final int editTextAreaWords = 2131230915;
        public static final int editTextBlock = 2131230916;
        public static final int editTextCity = 2131230917;
        public static final int editTextDischargeAmount = 2131230918;
        public static final int editTextDischargeDate = 2131230919;
        public static final int editTextDischargeRemarks = 2131230920;
        public static final int editTextDistrict = 2131230921;
        public static final int editTextDivision = 2131230922;
        public static final int editTextFenceLandmark = 2131230923;
        public static final int editTextFenceRemarks = 2131230924;
        public static final int editTextFencingEstimate = 2131230925;
        public static final int editTextImplementEndDate = 2131230926;
        public static final int editTextImplementStartDate = 2131230927;
        public static final int editTextLandmarkEast = 2131230928;
        public static final int editTextLandmarkNorth = 2131230929;
        public static final int editTextLandmarkSouth = 2131230930;
        public static final int editTextLandmarkWest = 2131230931;
        public static final int editTextLength = 2131230932;
        public static final int editTextName = 2131230933;
        public static final int editTextNoOfGates = 2131230934;
        public static final int editTextPillarNumber = 2131230935;
        public static final int editTextPostLocation = 2131230936;
        public static final int editTextPostRemarks = 2131230937;
        public static final int editTextPostTextRemarks = 2131230938;
        public static final int editTextPreserveReason = 2131230939;
        public static final int editTextRemarks = 2131230940;
        public static final int etPassword = 2131230948;
        public static final int etPhone = 2131230949;
        public static final int floatingActionUpload = 2131230966;
        public static final int heading = 2131230980;
        public static final int imageButtonShortcutOfflineActivity = 2131230992;
        public static final int imageView1 = 2131230993;
        public static final int imageView12 = 2131230994;
        public static final int imageView13 = 2131230995;
        public static final int imageViewLogo = 2131230996;
        public static final int imageViewPhotoPreview = 2131230997;
        public static final int imageviewPhoto = 2131230998;
        public static final int ll1 = 2131231020;
        public static final int ll2 = 2131231021;
        public static final int ll3 = 2131231022;
        public static final int messageButton = 2131231052;
        public static final int password1 = 2131231118;
        public static final int password2 = 2131231119;
        public static final int password3 = 2131231120;
        public static final int recyclerView = 2131231136;
        public static final int recyclerView2 = 2131231137;
        public static final int recyclerView3 = 2131231138;
        public static final int spinnerDemarcated = 2131231203;
        public static final int spinnerFencingFeasible = 2131231204;
        public static final int spinnerPrivateLand = 2131231205;
        public static final int tabLayout = 2131231227;
        public static final int tabLayoutPost = 2131231228;
        public static final int textView = 2131231250;
        public static final int textViewAreaFigure = 2131231251;
        public static final int textViewAreaFigureUnit = 2131231252;
        public static final int textViewAreaWords = 2131231253;
        public static final int textViewBlock = 2131231254;
        public static final int textViewCity = 2131231255;
        public static final int textViewDemarcated = 2131231256;
        public static final int textViewDistrict = 2131231257;
        public static final int textViewDivision = 2131231258;
        public static final int textViewFencingEstimate = 2131231259;
        public static final int textViewFencingFeasible = 2131231260;
        public static final int textViewLandmarkEast = 2131231261;
        public static final int textViewLandmarkNorth = 2131231262;
        public static final int textViewLandmarkSouth = 2131231263;
        public static final int textViewLandmarkWest = 2131231264;
        public static final int textViewName = 2131231265;
        public static final int textViewNoOfGates = 2131231266;
        public static final int textViewPostFilePath = 2131231267;
        public static final int textViewPostLatitude = 2131231268;
        public static final int textViewPostLongitude = 2131231269;
        public static final int textViewPreserveReason = 2131231270;
        public static final int textViewPrivateLand = 2131231271;
        public static final int textViewRemarks = 2131231272;
        public static final int textViewUser = 2131231273;
        public static final int title = 2131231284;
        public static final int tvAngleRod = 2131231299;
        public static final int tvDischargeAmount = 2131231300;
        public static final int tvEndDate = 2131231301;
        public static final int tvGeotag = 2131231302;
        public static final int tvHeading1 = 2131231303;
        public static final int tvLength = 2131231304;
        public static final int tvPhotoLocation = 2131231305;
        public static final int tvPillarLandmark = 2131231306;
        public static final int tvPillarNo = 2131231307;
        public static final int tvPostTime = 2131231308;
        public static final int tvPostTime2 = 2131231309;
        public static final int tvPostTime3 = 2131231310;
        public static final int tvRemarks = 2131231311;
        public static final int tvRemarks2 = 2131231312;
        public static final int tvRemarks3 = 2131231313;
        public static final int tvStartDate = 2131231314;
        public static final int tvWatersourceName1 = 2131231315;
        public static final int tvWatersourceName2 = 2131231316;
        public static final int tvWatersourceName3 = 2131231317;
        public static final int viewpager = 2131231330;
        public static final int watersourceListView = 2131231333;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_login = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_main1 = 2131427358;
        public static final int activity_new_water_source = 2131427359;
        public static final int activity_offline_data = 2131427360;
        public static final int activity_water_source_detail = 2131427361;
        public static final int activity_water_source_list = 2131427362;
        public static final int bottom_sheet_dialog_layout = 2131427363;
        public static final int card_offline_discharge = 2131427364;
        public static final int card_offline_fence = 2131427365;
        public static final int card_offline_posts = 2131427366;
        public static final int mylist = 2131427434;
        public static final int popup_changepassword = 2131427441;
        public static final int popupwindow_uploaddischarge = 2131427442;
        public static final int popupwindow_uploadfence = 2131427443;
        public static final int popupwindow_uploadmenu = 2131427444;
        public static final int popupwindow_uploadphoto = 2131427445;
        public static final int popupwindow_uploadtext = 2131427446;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main = 2131558400;
        public static final int offlinedata_menu = 2131558401;
        public static final int watersourcedetail_menu = 2131558402;
        public static final int watersourcelist_menu = 2131558403;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
        public static final int phedlogo = 2131623939;
        public static final int select_image = 2131623940;
        public static final int wsslogo = 2131623941;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int close = 2131755048;
        public static final int date = 2131755049;
        public static final int discharge = 2131755050;
        public static final int enumDischarge = 2131755051;
        public static final int enumFence = 2131755052;
        public static final int enumPhoto = 2131755053;
        public static final int enumText = 2131755054;
        public static final int fence = 2131755060;
        public static final int fragment_postDischarge = 2131755061;
        public static final int fragment_postFence = 2131755062;
        public static final int fragment_postPhoto = 2131755063;
        public static final int fragment_postText = 2131755064;
        public static final int implementEndDate = 2131755067;
        public static final int implementStartDate = 2131755068;
        public static final int landmark = 2131755070;
        public static final int newWatersourceEntry = 2131755172;
        public static final int newentry = 2131755173;
        public static final int next = 2131755174;
        public static final int noOfPillars = 2131755175;
        public static final int offlineData = 2131755176;
        public static final int phem = 2131755182;
        public static final int photoLocation = 2131755183;
        public static final int posts = 2131755184;
        public static final int previous = 2131755185;
        public static final int remarks = 2131755186;
        public static final int save = 2131755187;
        public static final int segmentLength = 2131755192;
        public static final int segmentName = 2131755193;
        public static final int sws = 2131755197;
        public static final int takePhoto = 2131755198;
        public static final int text_changepassword = 2131755199;
        public static final int text_cp_msg1 = 2131755200;
        public static final int text_currentpassword = 2131755201;
        public static final int text_hint = 2131755202;
        public static final int text_newpassword = 2131755203;
        public static final int text_repeatpassword = 2131755204;
        public static final int text_updatepassword = 2131755205;
        public static final int title_activity_water_source_list = 2131755206;
        public static final int version = 2131755207;
        public static final int watersourceList = 2131755208;
        public static final int ws_area_figure = 2131755209;
        public static final int ws_area_unit = 2131755210;
        public static final int ws_area_words = 2131755211;
        public static final int ws_city = 2131755212;
        public static final int ws_demarcated = 2131755213;
        public static final int ws_district = 2131755214;
        public static final int ws_division = 2131755215;
        public static final int ws_fencing_estimate = 2131755216;
        public static final int ws_fencing_feasible = 2131755217;
        public static final int ws_landmark_east = 2131755218;
        public static final int ws_landmark_north = 2131755219;
        public static final int ws_landmark_south = 2131755220;
        public static final int ws_landmark_west = 2131755221;
        public static final int ws_name = 2131755222;
        public static final int ws_no_of_gates = 2131755223;
        public static final int ws_preserve_reason = 2131755224;
        public static final int ws_private_land = 2131755225;
        public static final int ws_remarks = 2131755226;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_WaterSourceSustainability = 2131821160;
        public static final int Theme_WaterSourceSustainability_AppBarOverlay = 2131821161;
        public static final int Theme_WaterSourceSustainability_NoActionBar = 2131821162;
        public static final int Theme_WaterSourceSustainability_PopupOverlay = 2131821163;
        public static final int popup_window_animation = 2131821649;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int file_paths = 2131951618;

        private xml() {
        }
    }
}
