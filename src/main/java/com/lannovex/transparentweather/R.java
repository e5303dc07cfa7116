package com.lannovex.transparentweather;

public final class R {
    private R() {}

    public static final class color {
        public static final int beijing = 2131034145;
        public static final int black = 2131034146;
        public static final int green = 2131034207;
        public static final int green2 = 2131034208;
        public static final int red = 2131034701;
        public static final int switch_thumb_normal = 2131034712;
        public static final int switch_track_normal = 2131034715;
        public static final int switch_track_selected = 2131034716;
        public static final int touming = 2131034722;
        public static final int white = 2131034731;
        public static final int win_textcolor = 2131034732;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int dp_25 = 2131099798;
        public static final int dp_45 = 2131099801;
        public static final int jw_jianju = 2131099815;
        public static final int switch_thumb_stroke_width = 2131100225;
        public static final int switch_track_height = 2131100226;
        public static final int switch_track_width = 2131100227;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ann_beijing = 2131165270;
        public static final int ann_border = 2131165271;
        public static final int ann_kongqi_backround = 2131165272;
        public static final int ann_kongqi_backround2 = 2131165273;
        public static final int baseline_arrow_back_24 = 2131165276;
        public static final int baseline_arrow_forward_ios_24 = 2131165277;
        public static final int baseline_fmd_good_24 = 2131165278;
        public static final int baseline_folder_24 = 2131165279;
        public static final int btn_bac = 2131165282;
        public static final int btn_bac2 = 2131165283;
        public static final int btn_bac3 = 2131165284;
        public static final int btn_bac4 = 2131165285;
        public static final int edittext_background = 2131165299;
        public static final int edittext_border = 2131165300;
        public static final int ic_ac = 2131165326;
        public static final int ic_ag = 2131165327;
        public static final int ic_aqi = 2131165328;
        public static final int ic_background = 2131165329;
        public static final int ic_background2_1 = 2131165330;
        public static final int ic_background2_2 = 2131165331;
        public static final int ic_background3 = 2131165332;
        public static final int ic_beauty = 2131165333;
        public static final int ic_cl = 2131165334;
        public static final int ic_clothes = 2131165336;
        public static final int ic_cold = 2131165337;
        public static final int ic_dy = 2131165338;
        public static final int ic_gj = 2131165339;
        public static final int ic_hc = 2131165340;
        public static final int ic_launcher_background = 2131165342;
        public static final int ic_launcher_foreground = 2131165343;
        public static final int ic_ls = 2131165344;
        public static final int ic_mf = 2131165348;
        public static final int ic_nl = 2131165353;
        public static final int ic_pj = 2131165354;
        public static final int ic_travel = 2131165355;
        public static final int ic_uv = 2131165356;
        public static final int ic_wash_car = 2131165357;
        public static final int ic_xq = 2131165358;
        public static final int ic_yh = 2131165359;
        public static final int ic_zs = 2131165360;
        public static final int switch_thumb_bg_normal = 2131165519;
        public static final int switch_thumb_bg_selected = 2131165520;
        public static final int switch_thumb_selector_new = 2131165521;
        public static final int switch_track_bg_normal = 2131165522;
        public static final int switch_track_bg_selected = 2131165523;
        public static final int switch_track_selector_new = 2131165524;
        public static final int toast2_background = 2131165527;
        public static final int toast_background = 2131165528;
        public static final int win_backround = 2131165549;
        public static final int xiaotubiao_backround = 2131165550;

        private drawable() {}
    }

    public static final class font {
        public static final int alijiankangti85b = 2131230720;

        private font() {}
    }

    public static final class id {
        public static final int actionButton = 2131296308;
        public static final int air_press = 2131296332;
        public static final int aqi = 2131296342;
        public static final int avatarImageView = 2131296350;
        public static final int bg_view = 2131296356;
        public static final int btnCancel = 2131296363;
        public static final int btnConfirm = 2131296364;
        public static final int btnStart = 2131296365;
        public static final int btnStart2 = 2131296366;
        public static final int btnSubmit = 2131296367;
        public static final int btniphone = 2131296368;
        public static final int buttonAboutUs = 2131296369;
        public static final int buttonClearCache = 2131296370;
        public static final int button_submit = 2131296372;
        public static final int c15 = 2131296373;
        public static final int customView = 2131296415;
        public static final int daka_ad1 = 2131296417;
        public static final int dingweijingdu = 2131296434;
        public static final int diqu = 2131296435;
        public static final int duihuan = 2131296451;
        public static final int etName = 2131296462;
        public static final int etPhoneNumber = 2131296463;
        public static final int feedbackEditText = 2131296468;
        public static final int fengxiang = 2131296469;
        public static final int fl = 2131296476;
        public static final int fl1 = 2131296477;
        public static final int fuwuxieyi = 2131296483;
        public static final int gengduo = 2131296484;
        public static final int gengduofuwu = 2131296485;
        public static final int halfCircleProgress = 2131296496;
        public static final int hang3 = 2131296497;
        public static final int hang4_1 = 2131296498;
        public static final int hang4_2 = 2131296499;
        public static final int hang5 = 2131296500;
        public static final int home_backeound = 2131296505;
        public static final int home_view_1 = 2131296506;
        public static final int home_view_2 = 2131296507;
        public static final int imageView = 2131296516;
        public static final int imageView2 = 2131296517;
        public static final int image_back = 2131296518;
        public static final int jin15ritianqi = 2131296533;
        public static final int jinbi = 2131296534;
        public static final int jingweidu = 2131296535;
        public static final int kongqi = 2131296538;
        public static final int menu_item1 = 2131296586;
        public static final int menu_item2 = 2131296587;
        public static final int menu_item3 = 2131296588;
        public static final int menu_item4 = 2131296589;
        public static final int nestedScrollView = 2131296845;
        public static final int openwindow = 2131296860;
        public static final int progressBar = 2131296880;
        public static final int qiandaodaka = 2131296884;
        public static final int radio_group = 2131296886;
        public static final int radio_group2 = 2131296887;
        public static final int radio_group3 = 2131296888;
        public static final int radio_not_accurate = 2131296889;
        public static final int radio_not_accurate2 = 2131296890;
        public static final int radio_not_accurate3 = 2131296891;
        public static final int radio_somewhat_accurate = 2131296892;
        public static final int radio_somewhat_accurate2 = 2131296893;
        public static final int radio_somewhat_accurate3 = 2131296894;
        public static final int radio_very_accurate = 2131296895;
        public static final int radio_very_accurate2 = 2131296896;
        public static final int radio_very_not_accurate = 2131296897;
        public static final int radio_very_not_accurate2 = 2131296898;
        public static final int recyclerView = 2131296901;
        public static final int recycler_view = 2131296902;
        public static final int recycler_view24 = 2131296903;
        public static final int sd = 2131296923;
        public static final int splash_container = 2131296954;
        public static final int subtitleTextView = 2131296975;
        public static final int sun_begin_end = 2131296976;
        public static final int switchFloatWindow = 2131296978;
        public static final int switchNotification = 2131296979;
        public static final int textView = 2131297005;
        public static final int textView2 = 2131297006;
        public static final int textView3 = 2131297007;
        public static final int textView4 = 2131297008;
        public static final int textView5 = 2131297009;
        public static final int textView6 = 2131297010;
        public static final int textViewFloatWindow = 2131297011;
        public static final int textViewNotification = 2131297012;
        public static final int time = 2131297022;
        public static final int titleTextView = 2131297025;
        public static final int toast_image = 2131297028;
        public static final int toast_message = 2131297029;
        public static final int tvContent = 2131297054;
        public static final int tvResult = 2131297055;
        public static final int tvTitle = 2131297056;
        public static final int updatelog = 2131297071;
        public static final int versionTextView = 2131297073;
        public static final int view_ad_banner_1 = 2131297075;
        public static final int view_ad_banner_2 = 2131297076;
        public static final int view_ad_banner_3 = 2131297077;
        public static final int viewhome_ac = 2131297083;
        public static final int viewhome_ac_title = 2131297084;
        public static final int viewhome_ag = 2131297085;
        public static final int viewhome_ag_title = 2131297086;
        public static final int viewhome_aqi = 2131297087;
        public static final int viewhome_aqi_title = 2131297088;
        public static final int viewhome_beauty = 2131297089;
        public static final int viewhome_beauty_title = 2131297090;
        public static final int viewhome_cl = 2131297091;
        public static final int viewhome_cl_title = 2131297092;
        public static final int viewhome_clothes = 2131297093;
        public static final int viewhome_clothes_title = 2131297094;
        public static final int viewhome_cold = 2131297095;
        public static final int viewhome_cold_title = 2131297096;
        public static final int viewhome_dy = 2131297097;
        public static final int viewhome_dy_title = 2131297098;
        public static final int viewhome_gj = 2131297099;
        public static final int viewhome_gj_title = 2131297100;
        public static final int viewhome_hc = 2131297101;
        public static final int viewhome_hc_title = 2131297102;
        public static final int viewhome_ls = 2131297103;
        public static final int viewhome_ls_title = 2131297104;
        public static final int viewhome_mf = 2131297105;
        public static final int viewhome_mf_title = 2131297106;
        public static final int viewhome_nl = 2131297107;
        public static final int viewhome_nl_title = 2131297108;
        public static final int viewhome_pj = 2131297109;
        public static final int viewhome_pj_title = 2131297110;
        public static final int viewhome_travel = 2131297111;
        public static final int viewhome_travel_title = 2131297112;
        public static final int viewhome_uv = 2131297113;
        public static final int viewhome_uv_title = 2131297114;
        public static final int viewhome_wash_car = 2131297115;
        public static final int viewhome_wash_car_title = 2131297116;
        public static final int viewhome_xq = 2131297117;
        public static final int viewhome_xq_title = 2131297118;
        public static final int viewhome_yh = 2131297119;
        public static final int viewhome_yh_title = 2131297120;
        public static final int viewhome_zs = 2131297121;
        public static final int viewhome_zs_title = 2131297122;
        public static final int wea_line = 2131297125;
        public static final int weather = 2131297126;
        public static final int webView = 2131297127;
        public static final int weilai = 2131297128;
        public static final int weilai24 = 2131297129;
        public static final int wendu = 2131297130;
        public static final int wendu2 = 2131297131;
        public static final int win_hang0 = 2131297133;
        public static final int win_hang1 = 2131297134;
        public static final int win_hang2 = 2131297135;
        public static final int win_hang3_1 = 2131297136;
        public static final int win_hang3_2 = 2131297137;
        public static final int win_hang3_3 = 2131297138;
        public static final int win_hang4 = 2131297139;
        public static final int win_hang5 = 2131297140;
        public static final int win_hang6_1 = 2131297141;
        public static final int win_hang6_2 = 2131297142;
        public static final int win_hang6_3 = 2131297143;
        public static final int wind_direction = 2131297144;
        public static final int wind_power = 2131297145;
        public static final int windong = 2131297146;
        public static final int xiangxidizhi = 2131297154;
        public static final int xuanzhediqu = 2131297155;
        public static final int yinsizhengce = 2131297156;
        public static final int zhuomianzujian = 2131297158;
        public static final int zhutifengge = 2131297159;
        public static final int ziwaixian = 2131297160;

        private id() {}
    }

    public static final class layout {
        public static final int a_csj_splash = 2131492864;
        public static final int activity_about = 2131492893;
        public static final int activity_daka = 2131492894;
        public static final int activity_fill_form = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_privacy_policy = 2131492897;
        public static final int activity_settings = 2131492898;
        public static final int activity_shiwuday = 2131492899;
        public static final int activity_zhuti = 2131492900;
        public static final int choujiang_layout = 2131492902;
        public static final int custom_toast_layout = 2131492904;
        public static final int daka_itme = 2131492905;
        public static final int dialog_custom_2ann = 2131492921;
        public static final int home_itme = 2131492922;
        public static final int home_itme_24 = 2131492923;
        public static final int layout_feedback = 2131492924;
        public static final int layout_home = 2131492925;
        public static final int window_layout = 2131493117;
        public static final int window_xiaotubiao_layout = 2131493118;
        public static final int zhuti_itme = 2131493119;

        private layout() {}
    }

    public static final class menu {
        public static final int popup_menu = 2131558402;

        private menu() {}
    }

    public static final class mipmap {
        public static final int lannovex_bai_alpha = 2131623936;
        public static final int back = 2131623937;
        public static final int backround = 2131623938;
        public static final int backround2 = 2131623939;
        public static final int backround3 = 2131623940;
        public static final int backround4 = 2131623941;
        public static final int backround5 = 2131623942;
        public static final int backround6 = 2131623943;
        public static final int backround7 = 2131623944;
        public static final int backround8 = 2131623945;
        public static final int backround9 = 2131623946;
        public static final int bingbao = 2131623947;
        public static final int bingbaojiaxue = 2131623948;
        public static final int bingbaojiayu = 2131623949;
        public static final int daka_kgg = 2131623950;
        public static final int daka_qiandao = 2131623951;
        public static final int daxue = 2131623952;
        public static final int dayu = 2131623953;
        public static final int duoyun = 2131623954;
        public static final int feng = 2131623955;
        public static final int fengxiang_1 = 2131623956;
        public static final int gengduo = 2131623957;
        public static final int ic_chuangkou = 2131623958;
        public static final int ic_fuwu = 2131623959;
        public static final int ic_launcher = 2131623960;
        public static final int ic_launcher_foreground = 2131623961;
        public static final int ic_launcher_round = 2131623962;
        public static final int ic_yonghu = 2131623963;
        public static final int img = 2131623964;
        public static final int img_1 = 2131623965;
        public static final int img_2 = 2131623966;
        public static final int img_3 = 2131623967;
        public static final int img_4 = 2131623968;
        public static final int leizhenyu = 2131623969;
        public static final int qing = 2131623972;
        public static final int richuriluo = 2131623973;
        public static final int shachenbao = 2131623974;
        public static final int shandian = 2131623975;
        public static final int weizhi = 2131623976;
        public static final int wu = 2131623977;
        public static final int wumai = 2131623978;
        public static final int xiaoxue = 2131623979;
        public static final int xiaoyu = 2131623980;
        public static final int yin = 2131623981;
        public static final int yujiaxue = 2131623982;
        public static final int zhongxue = 2131623983;
        public static final int zhongyu = 2131623984;

        private mipmap() {}
    }

    public static final class raw {
        public static final int a9836231780 = 2131755008;
        public static final int click_sound = 2131755009;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int app_name_with_log = 2131820573;
        public static final int base_url = 2131820672;

        private string() {}
    }

    public static final class style {
        public static final int Base_Theme_TransparentWeather = 2131886198;
        public static final int Theme_TransparentWeather = 2131886676;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_paths = 2132017154;
        public static final int network_security_config = 2132017156;

        private xml() {}
    }
}
