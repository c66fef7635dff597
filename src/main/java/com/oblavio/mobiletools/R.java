package com.oblavio.mobiletools;

public final class R {
  private R() {}

  public static final class anim {
    public static final int login_explode_anim = 0x7f010021;

    public static final int rotate = 0x7f010025;

    public static final int slide_from_bottom = 0x7f010026;

    public static final int splash_action_down = 0x7f010027;

    public static final int splash_action_explode_up = 0x7f010028;

    public static final int splash_action_up = 0x7f010029;

    public static final int splash_pop_up = 0x7f01002a;

    private anim() {}
  }

  public static final class color {
    public static final int background = 0x7f05001d;

    public static final int black = 0x7f050022;

    public static final int black_40 = 0x7f050023;

    public static final int black_60 = 0x7f050024;

    public static final int black_80 = 0x7f050025;

    public static final int grey = 0x7f05006f;

    public static final int icon_antique = 0x7f050073;

    public static final int icon_chestnut = 0x7f050074;

    public static final int icon_cosmic = 0x7f050075;

    public static final int icon_green = 0x7f050076;

    public static final int icon_green_dark = 0x7f050077;

    public static final int icon_han_blue = 0x7f050078;

    public static final int icon_hooker_green = 0x7f050079;

    public static final int icon_magenta = 0x7f05007a;

    public static final int icon_moss = 0x7f05007b;

    public static final int icon_munsell = 0x7f05007c;

    public static final int icon_off_black = 0x7f05007d;

    public static final int icon_olive = 0x7f05007e;

    public static final int icon_orange = 0x7f05007f;

    public static final int icon_pink = 0x7f050080;

    public static final int icon_purple = 0x7f050081;

    public static final int icon_purple_90 = 0x7f050082;

    public static final int icon_purple_deep = 0x7f050083;

    public static final int icon_red = 0x7f050084;

    public static final int icon_red_50 = 0x7f050085;

    public static final int icon_red_ajeeb = 0x7f050086;

    public static final int icon_rose_vale = 0x7f050087;

    public static final int icon_violet = 0x7f050088;

    public static final int icon_winter_green = 0x7f050089;

    public static final int off_white = 0x7f050272;

    public static final int primary_dark = 0x7f050273;

    public static final int purple_200 = 0x7f05027c;

    public static final int purple_500 = 0x7f05027d;

    public static final int purple_700 = 0x7f05027e;

    public static final int shimmer_background = 0x7f050286;

    public static final int teal_200 = 0x7f05028d;

    public static final int teal_700 = 0x7f05028e;

    public static final int text_black = 0x7f05028f;

    public static final int white = 0x7f050292;

    private color() {}
  }

  public static final class drawable {
    public static final int bill_fesco = 0x7f08007c;

    public static final int bill_gepco = 0x7f08007d;

    public static final int bill_hesco = 0x7f08007e;

    public static final int bill_iesco = 0x7f08007f;

    public static final int bill_lesco = 0x7f080080;

    public static final int bill_mepco = 0x7f080081;

    public static final int bill_pesco = 0x7f080082;

    public static final int bill_qesco = 0x7f080083;

    public static final int bill_sepco = 0x7f080084;

    public static final int bill_tesco = 0x7f080085;

    public static final int contact_image_background = 0x7f0800a1;

    public static final int converters_gallery = 0x7f0800a2;

    public static final int db_cnic = 0x7f0800a3;

    public static final int db_ip = 0x7f0800a4;

    public static final int db_location = 0x7f0800a5;

    public static final int db_sim = 0x7f0800a6;

    public static final int db_super_search = 0x7f0800a7;

    public static final int gradient = 0x7f0801a6;

    public static final int gradient_linear = 0x7f0801a7;

    public static final int gradient_round = 0x7f0801a8;

    public static final int gradient_splash = 0x7f0801a9;

    public static final int ic_baseline_contacts_24 = 0x7f0801ab;

    public static final int ic_baseline_edit_24 = 0x7f0801ac;

    public static final int ic_baseline_save_24 = 0x7f0801ad;

    public static final int ic_baseline_warning_24 = 0x7f0801ae;

    public static final int ic_hamburger = 0x7f0801b4;

    public static final int ic_launcher_background = 0x7f0801b6;

    public static final int ic_launcher_foreground = 0x7f0801b7;

    public static final int icon_trans = 0x7f0801c0;

    public static final int image_color_picker = 0x7f0801c1;

    public static final int image_compress = 0x7f0801c2;

    public static final int image_crop = 0x7f0801c3;

    public static final int image_jpg_webp = 0x7f0801c4;

    public static final int image_png_webp = 0x7f0801c5;

    public static final int image_webp = 0x7f0801c6;

    public static final int islamic_calendar = 0x7f0801c7;

    public static final int islamic_hadees = 0x7f0801c8;

    public static final int islamic_prayer_timing = 0x7f0801c9;

    public static final int islamic_tasbeeh = 0x7f0801ca;

    public static final int personalization_wallpapers = 0x7f08020f;

    public static final int phone_info = 0x7f080210;

    public static final int phone_ptacalculate = 0x7f080211;

    public static final int phone_ptatax = 0x7f080212;

    public static final int qr_maker = 0x7f080213;

    public static final int qr_scanner = 0x7f080214;

    public static final int round_box = 0x7f080215;

    public static final int round_stroke = 0x7f080216;

    public static final int search_address = 0x7f080217;

    public static final int search_city = 0x7f080218;

    public static final int search_cnic = 0x7f080219;

    public static final int search_current_vehicle_type = 0x7f08021a;

    public static final int search_district = 0x7f08021b;

    public static final int search_failed = 0x7f08021c;

    public static final int search_father = 0x7f08021d;

    public static final int search_interntaional_driving = 0x7f08021e;

    public static final int search_issue_date = 0x7f08021f;

    public static final int search_keyboard = 0x7f080220;

    public static final int search_learner = 0x7f080221;

    public static final int search_license = 0x7f080222;

    public static final int search_name = 0x7f080223;

    public static final int search_permit_vehicle = 0x7f080224;

    public static final int search_phone = 0x7f080225;

    public static final int search_status = 0x7f080226;

    public static final int search_valid_from = 0x7f080227;

    public static final int search_valid_to = 0x7f080228;

    public static final int text_counter = 0x7f08022a;

    public static final int text_emoji_remover = 0x7f08022b;

    public static final int text_lowercase = 0x7f08022c;

    public static final int text_merge = 0x7f08022d;

    public static final int text_number_extract = 0x7f08022e;

    public static final int text_randomizer = 0x7f08022f;

    public static final int text_remove_spaces = 0x7f080230;

    public static final int text_remove_words = 0x7f080231;

    public static final int text_repeater = 0x7f080232;

    public static final int text_replace = 0x7f080233;

    public static final int text_reverse = 0x7f080234;

    public static final int text_speech = 0x7f080235;

    public static final int text_uppercase = 0x7f080236;

    public static final int text_url_extractor = 0x7f080237;

    public static final int tool_daraz_tracker = 0x7f080238;

    public static final int tool_password_generator = 0x7f080239;

    public static final int tool_paypal_generator = 0x7f08023a;

    public static final int tool_signature_maker = 0x7f08023b;

    public static final int vehicle_info = 0x7f08023e;

    public static final int vehicle_license = 0x7f08023f;

    public static final int whatsapp_contacts = 0x7f080240;

    public static final int whatsapp_direct = 0x7f080241;

    public static final int whatsapp_dp = 0x7f080242;

    public static final int whatsapp_link = 0x7f080243;

    public static final int whatsapp_web = 0x7f080244;

    public static final int white_shadow = 0x7f080245;

    public static final int youtube_sample_thumbnail = 0x7f080246;

    public static final int youtube_tags = 0x7f080247;

    public static final int youtube_thumbnail = 0x7f080248;

    private drawable() {}
  }

  public static final class font {
    public static final int nunito_bold = 0x7f090003;

    public static final int nunito_light = 0x7f090004;

    public static final int nunito_regular = 0x7f090005;

    public static final int nunito_semi_bold = 0x7f090006;

    private font() {}
  }

  public static final class id {
    public static final int cardView = 0x7f0a00a8;

    public static final int contact_favicon = 0x7f0a00bf;

    public static final int contact_image = 0x7f0a00c0;

    public static final int contact_name = 0x7f0a00c1;

    public static final int contact_phone = 0x7f0a00c2;

    public static final int contacts_rv = 0x7f0a00c3;

    public static final int coordinatorLayout = 0x7f0a00ca;

    public static final int header_Text = 0x7f0a011f;

    public static final int imageView = 0x7f0a012d;

    public static final int imageView2 = 0x7f0a012e;

    public static final int imageView3 = 0x7f0a012f;

    public static final int mAJK = 0x7f0a0149;

    public static final int mAJKAddress = 0x7f0a014a;

    public static final int mAJKCNIC = 0x7f0a014b;

    public static final int mAJKExpiryDate = 0x7f0a014c;

    public static final int mAJKIssueDate = 0x7f0a014d;

    public static final int mAJKLearner = 0x7f0a014e;

    public static final int mAJKLicense = 0x7f0a014f;

    public static final int mAJKName = 0x7f0a0150;

    public static final int mAJKResult = 0x7f0a0151;

    public static final int mAJKResultHolder = 0x7f0a0152;

    public static final int mAJKStatus = 0x7f0a0153;

    public static final int mAJKType = 0x7f0a0154;

    public static final int mActionBarLayout = 0x7f0a0155;

    public static final int mAddrHolder = 0x7f0a0156;

    public static final int mAddress = 0x7f0a0157;

    public static final int mAddressCards = 0x7f0a0158;

    public static final int mAppName = 0x7f0a0159;

    public static final int mBannerContainer = 0x7f0a015a;

    public static final int mCCP = 0x7f0a015b;

    public static final int mCNIC = 0x7f0a015c;

    public static final int mCNICLayout = 0x7f0a015d;

    public static final int mCNICLayoutHolder = 0x7f0a015e;

    public static final int mCNICTextField = 0x7f0a015f;

    public static final int mCNICTextLayout = 0x7f0a0160;

    public static final int mCard = 0x7f0a0161;

    public static final int mCheckDpBtn = 0x7f0a0162;

    public static final int mChipGroup = 0x7f0a0163;

    public static final int mChipsContainer = 0x7f0a0164;

    public static final int mCompressImage = 0x7f0a0165;

    public static final int mContacts = 0x7f0a0166;

    public static final int mConvertingStatus = 0x7f0a0167;

    public static final int mCount = 0x7f0a0168;

    public static final int mDirectMessage = 0x7f0a0169;

    public static final int mDirectWp = 0x7f0a016a;

    public static final int mDivision = 0x7f0a016b;

    public static final int mDpLayout = 0x7f0a016c;

    public static final int mDpLayoutHolder = 0x7f0a016d;

    public static final int mEditCount = 0x7f0a016e;

    public static final int mEmailContainer = 0x7f0a016f;

    public static final int mEmailLayout = 0x7f0a0170;

    public static final int mErrorLicense = 0x7f0a0171;

    public static final int mFetchBtn = 0x7f0a0172;

    public static final int mGuide = 0x7f0a0173;

    public static final int mHeader = 0x7f0a0174;

    public static final int mIPRv = 0x7f0a0175;

    public static final int mIdCard = 0x7f0a0176;

    public static final int mIdcard = 0x7f0a0177;

    public static final int mImage = 0x7f0a0178;

    public static final int mInput = 0x7f0a0179;

    public static final int mInputContainer = 0x7f0a017a;

    public static final int mInputField = 0x7f0a017b;

    public static final int mInputLayout = 0x7f0a017c;

    public static final int mInputVideo = 0x7f0a017d;

    public static final int mIpInput = 0x7f0a017e;

    public static final int mJPGtoWEBPRv = 0x7f0a017f;

    public static final int mKPK = 0x7f0a0180;

    public static final int mKPKCNIC = 0x7f0a0181;

    public static final int mKPKCurrentVehicles = 0x7f0a0182;

    public static final int mKPKDistrict = 0x7f0a0183;

    public static final int mKPKExpiryDate = 0x7f0a0184;

    public static final int mKPKFather = 0x7f0a0185;

    public static final int mKPKInitialVehicles = 0x7f0a0186;

    public static final int mKPKInternational = 0x7f0a0187;

    public static final int mKPKIssueDate = 0x7f0a0188;

    public static final int mKPKLicense = 0x7f0a0189;

    public static final int mKPKName = 0x7f0a018a;

    public static final int mKPKResult = 0x7f0a018b;

    public static final int mKPKResultHolder = 0x7f0a018c;

    public static final int mLap = 0x7f0a018d;

    public static final int mLicense = 0x7f0a018e;

    public static final int mLicenseContainer = 0x7f0a018f;

    public static final int mLocation = 0x7f0a0190;

    public static final int mLocationRv = 0x7f0a0191;

    public static final int mLocationV = 0x7f0a0192;

    public static final int mMainRVLayout = 0x7f0a0193;

    public static final int mMessageInput = 0x7f0a0194;

    public static final int mMobileNumber = 0x7f0a0195;

    public static final int mMobileNumbers = 0x7f0a0196;

    public static final int mName = 0x7f0a0197;

    public static final int mNameHolder = 0x7f0a0198;

    public static final int mNames = 0x7f0a0199;

    public static final int mNamesCard = 0x7f0a019a;

    public static final int mNestedScroll = 0x7f0a019b;

    public static final int mNumbersCard = 0x7f0a019c;

    public static final int mPasswordContainer = 0x7f0a019d;

    public static final int mPasswordLayout = 0x7f0a019e;

    public static final int mProgressBar = 0x7f0a019f;

    public static final int mPunjab = 0x7f0a01a0;

    public static final int mPunjabCNIC = 0x7f0a01a1;

    public static final int mPunjabCity = 0x7f0a01a2;

    public static final int mPunjabContent = 0x7f0a01a3;

    public static final int mPunjabFather = 0x7f0a01a4;

    public static final int mPunjabHolder = 0x7f0a01a5;

    public static final int mPunjabIssueDate = 0x7f0a01a6;

    public static final int mPunjabLicense = 0x7f0a01a7;

    public static final int mPunjabName = 0x7f0a01a8;

    public static final int mPunjabPermitVehicles = 0x7f0a01a9;

    public static final int mPunjabResult = 0x7f0a01aa;

    public static final int mPunjabResultHolder = 0x7f0a01ab;

    public static final int mPunjabValidFrom = 0x7f0a01ac;

    public static final int mPunjabValidTo = 0x7f0a01ad;

    public static final int mPunjabVehicleRv = 0x7f0a01ae;

    public static final int mQRImage = 0x7f0a01af;

    public static final int mQRInput = 0x7f0a01b0;

    public static final int mQuality = 0x7f0a01b1;

    public static final int mQualitySlider = 0x7f0a01b2;

    public static final int mQuetta = 0x7f0a01b3;

    public static final int mRecyclerView = 0x7f0a01b4;

    public static final int mSaveBtn = 0x7f0a01b5;

    public static final int mSaveImage = 0x7f0a01b6;

    public static final int mSavePhotos = 0x7f0a01b7;

    public static final int mSearchBtn = 0x7f0a01b8;

    public static final int mSelectPhotos = 0x7f0a01b9;

    public static final int mSelectPhotosGuide = 0x7f0a01ba;

    public static final int mSendMessage = 0x7f0a01bb;

    public static final int mServer1 = 0x7f0a01bc;

    public static final int mServer2 = 0x7f0a01bd;

    public static final int mServer3 = 0x7f0a01be;

    public static final int mShimmer = 0x7f0a01bf;

    public static final int mSignIn = 0x7f0a01c0;

    public static final int mSim = 0x7f0a01c1;

    public static final int mSimRv = 0x7f0a01c2;

    public static final int mSize = 0x7f0a01c3;

    public static final int mSpeakBtn = 0x7f0a01c4;

    public static final int mSpinnerHolder = 0x7f0a01c5;

    public static final int mTehsil = 0x7f0a01c6;

    public static final int mTitle = 0x7f0a01c7;

    public static final int mToastRootLayout = 0x7f0a01c8;

    public static final int mToastText = 0x7f0a01c9;

    public static final int mToolbar = 0x7f0a01ca;

    public static final int mVehicle = 0x7f0a01cb;

    public static final int mView = 0x7f0a01cc;

    public static final int mWebView = 0x7f0a01cd;

    public static final int mYoutubeRv = 0x7f0a01ce;

    public static final int mYtImage = 0x7f0a01cf;

    public static final int mYtSaveThumbnail = 0x7f0a01d0;

    public static final int materialCardView = 0x7f0a01d5;

    public static final int materialCardView2 = 0x7f0a01d6;

    public static final int materialCardView3 = 0x7f0a01d7;

    public static final int materialTextView = 0x7f0a01d8;

    public static final int materialTextView2 = 0x7f0a01d9;

    public static final int materialTextView3 = 0x7f0a01da;

    public static final int materialTextView4 = 0x7f0a01db;

    public static final int materialTextView5 = 0x7f0a01dc;

    public static final int materialTextView6 = 0x7f0a01dd;

    public static final int materialTextView7 = 0x7f0a01de;

    public static final int materialTextView8 = 0x7f0a01df;

    public static final int materialTextView9 = 0x7f0a01e0;

    public static final int myZoomageView = 0x7f0a0216;

    public static final int nestedScroll = 0x7f0a021e;

    public static final int progressBar = 0x7f0a023f;

    public static final int rvDesc = 0x7f0a0250;

    public static final int rvHeader = 0x7f0a0251;

    public static final int rvImage = 0x7f0a0252;

    public static final int rvText = 0x7f0a0253;

    public static final int rvTitle = 0x7f0a0254;

    public static final int scanner_view = 0x7f0a025a;

    public static final int signNature = 0x7f0a0274;

    public static final int text = 0x7f0a02a4;

    public static final int textView = 0x7f0a02ab;

    public static final int textView2 = 0x7f0a02ac;

    public static final int textView3 = 0x7f0a02ad;

    public static final int textView4 = 0x7f0a02ae;

    public static final int view = 0x7f0a02d6;

    public static final int view2 = 0x7f0a02d7;

    private id() {}
  }

  public static final class layout {
    public static final int action_bar = 0x7f0d001c;

    public static final int activity_bills = 0x7f0d001d;

    public static final int activity_cnic = 0x7f0d001e;

    public static final int activity_compress_jpeg = 0x7f0d001f;

    public static final int activity_compress_png = 0x7f0d0020;

    public static final int activity_compress_webp = 0x7f0d0021;

    public static final int activity_contacts = 0x7f0d0022;

    public static final int activity_image_viewer = 0x7f0d0023;

    public static final int activity_ipactivity = 0x7f0d0024;

    public static final int activity_license = 0x7f0d0025;

    public static final int activity_location = 0x7f0d0026;

    public static final int activity_login = 0x7f0d0027;

    public static final int activity_main = 0x7f0d0028;

    public static final int activity_qrmaker = 0x7f0d0029;

    public static final int activity_qrscanner = 0x7f0d002a;

    public static final int activity_send_contacts = 0x7f0d002b;

    public static final int activity_signature_maker = 0x7f0d002c;

    public static final int activity_sim_checker = 0x7f0d002d;

    public static final int activity_splash = 0x7f0d002e;

    public static final int activity_super_input = 0x7f0d002f;

    public static final int activity_super_search = 0x7f0d0030;

    public static final int activity_tasbeeh = 0x7f0d0031;

    public static final int activity_text_to_speech = 0x7f0d0032;

    public static final int activity_thumbnail_saver = 0x7f0d0033;

    public static final int activity_vehicle_info = 0x7f0d0034;

    public static final int activity_web_view = 0x7f0d0035;

    public static final int activity_whatsapp_direct_message = 0x7f0d0036;

    public static final int activity_whatsapp_dpextractor = 0x7f0d0037;

    public static final int cnic_layout = 0x7f0d003a;

    public static final int custom_toast = 0x7f0d003c;

    public static final int dp_layout = 0x7f0d004d;

    public static final int header_layout = 0x7f0d004f;

    public static final int license_ajk_result = 0x7f0d0053;

    public static final int license_kpk_result = 0x7f0d0054;

    public static final int license_punjab_result = 0x7f0d0055;

    public static final int main_recycler = 0x7f0d005a;

    public static final int main_recycler_layout = 0x7f0d005b;

    public static final int navigation_layout = 0x7f0d0088;

    public static final int rv_compress_image_layout = 0x7f0d008f;

    public static final int rv_contacts_layout = 0x7f0d0090;

    public static final int rv_image_converter = 0x7f0d0091;

    public static final int rv_ip_layout = 0x7f0d0092;

    public static final int rv_punjab_vehicle_header = 0x7f0d0093;

    public static final int rv_sim_layout = 0x7f0d0094;

    public static final int rv_yt_thumbnail_layout = 0x7f0d0095;

    public static final int shimmer_dp_layout = 0x7f0d009a;

    public static final int shimmer_ip_layout = 0x7f0d009b;

    public static final int shimmer_punjab_license_result = 0x7f0d009c;

    public static final int shimmer_sim_layout = 0x7f0d009d;

    public static final int shimmer_super_search = 0x7f0d009e;

    public static final int shimmer_yt_thumbnail_layout = 0x7f0d009f;

    public static final int vehicle_punjab_content = 0x7f0d00a3;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_adaptive_back = 0x7f0f0001;

    public static final int ic_launcher_adaptive_fore = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f12001c;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120028;

    public static final int default_web_client_id = 0x7f12003c;

    public static final int firebase_database_url = 0x7f120046;

    public static final int gcm_defaultSenderId = 0x7f120047;

    public static final int google_api_key = 0x7f120048;

    public static final int google_app_id = 0x7f120049;

    public static final int google_crash_reporting_api_key = 0x7f12004a;

    public static final int google_storage_bucket = 0x7f12004b;

    public static final int project_id = 0x7f1200b2;

    public static final int sample_names = 0x7f1200ba;

    private string() {}
  }

  public static final class style {
    public static final int FULLSCREEN = 0x7f130112;

    public static final int Theme_MobileTools = 0x7f13027b;

    public static final int inputFieldStyle = 0x7f130450;

    public static final int searchImage = 0x7f130451;

    public static final int searchImageShimmer = 0x7f130452;

    public static final int searchText = 0x7f130453;

    public static final int searchTextShimmer = 0x7f130454;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
