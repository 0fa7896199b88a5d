package com.elmevia.easyiq;

/** Application-specific resources. */
public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 2130771996;
        private anim() {}
    }

    public static final class attr {

        public static final int fullscreenBackgroundColor = 2130903557;

        public static final int fullscreenTextColor = 2130903558;

        private attr() {}
    }

    public static final class color {
        public static final int accent = 2131034137;
        public static final int black = 2131034146;
        public static final int eighthColor = 2131034219;
        public static final int fifthColor = 2131034222;
        public static final int grey = 2131034225;
        public static final int ic_launcher_background = 2131034228;
        public static final int iconTint = 2131034229;
        public static final int lightPrimary = 2131034230;
        public static final int lightWhite = 2131034231;
        public static final int ninethColor = 2131034705;
        public static final int offWhite = 2131034708;
        public static final int primary = 2131034710;
        public static final int primaryDark = 2131034711;
        public static final int purple_200 = 2131034720;
        public static final int purple_500 = 2131034721;
        public static final int purple_700 = 2131034722;
        public static final int red = 2131034724;
        public static final int seventhColor = 2131034731;
        public static final int sixthColor = 2131034732;
        public static final int teal_200 = 2131034739;
        public static final int teal_700 = 2131034740;
        public static final int tenthColor = 2131034741;
        public static final int transparent = 2131034748;
        public static final int white = 2131034749;
        private color() {}
    }

    public static final class drawable {
        public static final int accent_btn = 2131165289;
        public static final int book_stack = 2131165292;
        public static final int cycle = 2131165321;
        public static final int hamper = 2131165578;
        public static final int ic_arrow_back = 2131165579;
        public static final int ic_arrow_forward = 2131165580;
        public static final int ic_arrow_go = 2131165581;
        public static final int ic_board_img = 2131165583;
        public static final int ic_build_profile_img = 2131165584;
        public static final int ic_check = 2131165585;
        public static final int ic_class_icon = 2131165586;
        public static final int ic_color_check = 2131165589;
        public static final int ic_community = 2131165590;
        public static final int ic_community_color = 2131165591;
        public static final int ic_eazyiq_logo = 2131165592;
        public static final int ic_launcher_background = 2131165594;
        public static final int ic_launcher_foreground = 2131165595;
        public static final int ic_login_img = 2131165596;
        public static final int ic_logo_head = 2131165597;
        public static final int ic_medium = 2131165601;
        public static final int ic_otp_img = 2131165606;
        public static final int ic_practice = 2131165607;
        public static final int ic_practice_color = 2131165608;
        public static final int ic_register_bg = 2131165609;
        public static final int ic_resource_class = 2131165610;
        public static final int ic_spalsh_image = 2131165611;
        public static final int ic_speak = 2131165612;
        public static final int ic_study = 2131165613;
        public static final int ic_study_color = 2131165614;
        public static final int ic_user = 2131165615;
        public static final int ic_user_color = 2131165616;
        public static final int ic_vertical_eazy_iq_logo = 2131165617;
        public static final int ic_view = 2131165618;
        public static final int iq_profile_bg = 2131165619;
        public static final int isro = 2131165620;
        public static final int laptop = 2131165621;
        public static final int less_primary_circle = 2131165622;
        public static final int light_primary_border = 2131165623;
        public static final int login_btn = 2131165624;
        public static final int login_img = 2131165625;
        public static final int medium = 2131165644;
        public static final int president_office = 2131165668;
        public static final int primary_border = 2131165669;
        public static final int primary_btn = 2131165670;
        public static final int primary_circle = 2131165671;
        public static final int red_btn = 2131165672;
        public static final int res1 = 2131165673;
        public static final int res2 = 2131165674;
        public static final int ripple_effect = 2131165675;
        public static final int sample_book_cover = 2131165676;
        public static final int smartwatch = 2131165677;
        public static final int standard = 2131165678;
        public static final int student = 2131165679;
        private drawable() {}
    }

    public static final class font {
        public static final int mukta_vaani = 2131230720;
        public static final int mukta_vaani_bold = 2131230721;
        public static final int poppins_bold = 2131230722;
        public static final int poppins_medium = 2131230723;
        private font() {}
    }

    public static final class id {
        public static final int animationView = 2131296405;
        public static final int animation_view = 2131296406;
        public static final int back = 2131296417;
        public static final int booksRecyclerView = 2131296424;
        public static final int bottomLayout = 2131296426;
        public static final int card1 = 2131296441;
        public static final int card2 = 2131296442;
        public static final int card3 = 2131296443;
        public static final int chapter1 = 2131296454;
        public static final int chapter10 = 2131296455;
        public static final int chapter11 = 2131296456;
        public static final int chapter2 = 2131296457;
        public static final int chapter3 = 2131296458;
        public static final int chapter4 = 2131296459;
        public static final int chapter5 = 2131296460;
        public static final int chapter6 = 2131296461;
        public static final int chapter7 = 2131296462;
        public static final int chapter8 = 2131296463;
        public static final int chapter9 = 2131296464;
        public static final int chapterIcon = 2131296465;
        public static final int chapterName = 2131296466;
        public static final int chapters = 2131296467;
        public static final int chaptersRecyclerView = 2131296468;
        public static final int codeTime = 2131296483;
        public static final int comingSoonDialog = 2131296485;
        public static final int communityIcon = 2131296486;
        public static final int communityLay = 2131296487;
        public static final int communityTxt = 2131296488;
        public static final int container = 2131296492;
        public static final int countryCodePicker = 2131296501;
        public static final int date = 2131296507;
        public static final int edMobileNum = 2131296543;
        public static final int editProfile = 2131296544;
        public static final int eighth = 2131296549;
        public static final int eighthCheck = 2131296550;
        public static final int fees = 2131296561;
        public static final int fifth = 2131296562;
        public static final int fifthCheck = 2131296563;
        public static final int isro = 2131296613;
        public static final int layout = 2131296623;
        public static final int logo = 2131296636;
        public static final int marathi = 2131296638;
        public static final int marathiCheck = 2131296639;
        public static final int medium = 2131296663;
        public static final int mediumIcon = 2131296664;
        public static final int more = 2131296674;
        public static final int more10 = 2131296675;
        public static final int more11 = 2131296676;
        public static final int more2 = 2131296677;
        public static final int more3 = 2131296678;
        public static final int more4 = 2131296679;
        public static final int more5 = 2131296680;
        public static final int more6 = 2131296681;
        public static final int more7 = 2131296682;
        public static final int more8 = 2131296683;
        public static final int more9 = 2131296684;
        public static final int nameIcon = 2131296710;
        public static final int nameTxt = 2131296711;
        public static final int nestedScrollView = 2131296719;
        public static final int next = 2131296723;
        public static final int nineth = 2131296724;
        public static final int ninethCheck = 2131296725;
        public static final int no = 2131296726;
        public static final int or = 2131296738;
        public static final int otp = 2131296739;
        public static final int paperIcon = 2131296744;
        public static final int practiceIcon = 2131296758;
        public static final int practiceLay = 2131296759;
        public static final int practiceTxt = 2131296760;
        public static final int presidentOffice = 2131296762;
        public static final int prev = 2131296763;
        public static final int profileIcon = 2131296764;
        public static final int profileLay = 2131296765;
        public static final int profilePic = 2131296766;
        public static final int profileTxt = 2131296767;
        public static final int questions = 2131296770;
        public static final int qutionPepar = 2131296771;
        public static final int readBTN = 2131296775;
        public static final int recyclerView = 2131296777;
        public static final int register1 = 2131296779;
        public static final int register2 = 2131296780;
        public static final int registerLayout = 2131296781;
        public static final int retrayBTN = 2131296783;
        public static final int reward1 = 2131296786;
        public static final int reward2 = 2131296787;
        public static final int reward3 = 2131296788;
        public static final int reward4 = 2131296789;
        public static final int rewardDesc1 = 2131296790;
        public static final int rewardDesc2 = 2131296791;
        public static final int rewardName1 = 2131296792;
        public static final int rewardName2 = 2131296793;
        public static final int rewardsRecyclerView = 2131296794;
        public static final int seeAllBooks = 2131296825;
        public static final int semi = 2131296829;
        public static final int semiCheck = 2131296830;
        public static final int sendOTP = 2131296831;
        public static final int seventh = 2131296832;
        public static final int seventhCheck = 2131296833;
        public static final int shimmerEffect = 2131296836;
        public static final int sixth = 2131296842;
        public static final int sixthCheck = 2131296843;
        public static final int standard = 2131296864;
        public static final int standardIcon = 2131296865;
        public static final int structure = 2131296874;
        public static final int studentIcon = 2131296875;
        public static final int studentName = 2131296876;
        public static final int studyIcon = 2131296877;
        public static final int studyLay = 2131296878;
        public static final int studyTxt = 2131296879;
        public static final int subjectImg = 2131296880;
        public static final int subjectName = 2131296881;
        public static final int syllabus = 2131296885;
        public static final int tenth = 2131296900;
        public static final int tenthCheck = 2131296901;
        public static final int timing = 2131296928;
        public static final int title = 2131296929;
        public static final int toolbar = 2131296933;
        public static final int txt = 2131296946;
        public static final int txtCycle = 2131296947;
        public static final int txtDate = 2131296948;
        public static final int txtFees = 2131296949;
        public static final int txtHamper = 2131296950;
        public static final int txtLaptop = 2131296951;
        public static final int txtMedium = 2131296952;
        public static final int txtName = 2131296953;
        public static final int txtSmartWatch = 2131296954;
        public static final int txtStandard = 2131296955;
        public static final int txtStructure = 2131296956;
        public static final int txtSyllabus = 2131296957;
        public static final int txtTerms = 2131296958;
        public static final int txtTime = 2131296959;
        public static final int userName = 2131296965;
        public static final int verifyBTN = 2131296966;
        public static final int videoBTN = 2131296968;
        public static final int webView = 2131296976;
        public static final int yes = 2131296986;
        private id() {}
    }

    public static final class layout {
        public static final int activity_chapters_list = 2131492892;
        public static final int activity_detail_chapter = 2131492893;
        public static final int activity_login = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_pepar = 2131492896;
        public static final int activity_question_paper = 2131492897;
        public static final int activity_register = 2131492898;
        public static final int activity_splash = 2131492899;
        public static final int activity_subject_data = 2131492900;
        public static final int activity_verify_otp = 2131492901;
        public static final int chapter_item = 2131492904;
        public static final int fragment_exam = 2131492922;
        public static final int fragment_profile = 2131492923;
        public static final int fragment_study = 2131492924;
        public static final int no_internet_dialog = 2131492977;
        public static final int quit_dialog = 2131492984;
        public static final int reward_item = 2131492985;
        public static final int subject_item = 2131492989;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        private mipmap() {}
    }

    public static final class raw {
        public static final int coming_soon = 2131755048;
        public static final int loading = 2131755051;
        public static final int login_anim = 2131755052;
        public static final int no_internet = 2131755053;
        public static final int profile_card = 2131755054;
        public static final int splash_anim = 2131755055;
        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int default_web_client_id = 2131820601;
        public static final int dummy_button = 2131820603;
        public static final int dummy_content = 2131820604;
        public static final int gcm_defaultSenderId = 2131820612;
        public static final int google_api_key = 2131820613;
        public static final int google_app_id = 2131820614;
        public static final int google_crash_reporting_api_key = 2131820615;
        public static final int google_storage_bucket = 2131820616;
        public static final int hello_blank_fragment = 2131820617;
        public static final int project_id = 2131820699;
        public static final int title_activity_fullscreen = 2131820704;
        private string() {}
    }

    public static final class style {
        public static final int Theme_EasyIQ = 2131886612;
        private style() {}
    }

    public static final class styleable {
        public static final int[] FullscreenAttrs = { 2130903557, 2130903558 };

        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        private xml() {}
    }
}
