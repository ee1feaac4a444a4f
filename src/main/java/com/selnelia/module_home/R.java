package com.selnelia.module_home;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_marquee_in = 2130771982;
        public static final int anim_marquee_out = 2130771983;
        
        public static final int dialog_bottom_enter = 2130772002;
        public static final int dialog_bottom_out = 2130772003;
    }

    public static final class attr {
        private attr() {
        }

        public static final int isFlippingLessCount = 2130903585;
        public static final int isSetAnimDuration = 2130903588;
        public static final int isSingleLine = 2130903589;
        public static final int marquee_animDuration = 2130903720;
        public static final int marquee_count = 2130903721;
        public static final int marquee_interval = 2130903722;
        public static final int marquee_textColor = 2130903723;
        public static final int marquee_textSize = 2130903724;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int address_add_gray_round_bg = 2131165270;
        public static final int icon_my_candy_border_bg = 2131165313;
        public static final int icon_shop_detail_border_bg = 2131165314;
        public static final int icon_yellow_my_candy_bg = 2131165319;
        public static final int logout_black_round_bg = 2131165344;
        public static final int shape_accumulated_candy_obtained_bg = 2131165488;
        public static final int shape_award_gray_bg = 2131165490;
        public static final int shape_back_pack_tab_select_border = 2131165491;
        public static final int shape_bg_color = 2131165493;
        public static final int shape_black_border_line_bg = 2131165494;
        public static final int shape_black_btn_bg = 2131165495;
        public static final int shape_blind_box_give_away_bg = 2131165498;
        public static final int shape_candy_applications_bitmap_bg = 2131165499;
        public static final int shape_candy_award_pool = 2131165500;
        public static final int shape_candy_give_away_bg = 2131165501;
        public static final int shape_candy_level_1 = 2131165502;
        public static final int shape_candy_level_2 = 2131165503;
        public static final int shape_candy_level_3 = 2131165504;
        public static final int shape_candy_level_4 = 2131165505;
        public static final int shape_candy_pool_rule_bg = 2131165506;
        public static final int shape_candy_records_title_bg = 2131165507;
        public static final int shape_chao_card_gray_bg = 2131165508;
        public static final int shape_chao_card_round_white_bg = 2131165509;
        public static final int shape_distribution_records = 2131165511;
        public static final int shape_exchange_blind_box = 2131165512;
        public static final int shape_fun_box_border_bg = 2131165514;
        public static final int shape_fun_box_gray_border_bg = 2131165515;
        public static final int shape_gradient_bg = 2131165517;
        public static final int shape_gray_border_bg = 2131165518;
        public static final int shape_hint_bg = 2131165519;
        public static final int shape_home_search_border_bg = 2131165520;
        public static final int shape_hot_keywords_solid_gray_bg = 2131165521;
        public static final int shape_how_to_play_bg = 2131165522;
        public static final int shape_introduct_to_game = 2131165523;
        public static final int shape_light_blue_bg = 2131165524;
        public static final int shape_limited_bg_color = 2131165528;
        public static final int shape_my_blind_box_bg = 2131165531;
        public static final int shape_my_white_pack_round_bg = 2131165532;
        public static final int shape_orange_bg = 2131165533;
        public static final int shape_platform_announcement_dot = 2131165535;
        public static final int shape_select_white_pack_round_bg = 2131165540;
        public static final int shape_the_lastet_black_border_bg = 2131165544;
        public static final int shape_yellow_bg = 2131165547;
        public static final int shop_search_gray_bg = 2131165548;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int btn_buy_now = 2131492865;
        public static final int home_icon_message_notify = 2131492869;
        public static final int home_icon_search = 2131492870;
        public static final int home_title_background = 2131492871;
        public static final int ic_launcher = 2131492872;
        public static final int ic_launcher_round = 2131492873;
        public static final int icon_about_qu_box = 2131492877;
        public static final int icon_account_secure = 2131492879;
        public static final int icon_accumulated_gifs = 2131492881;
        public static final int icon_all_order = 2131492884;
        public static final int icon_app_upgrade_bg = 2131492886;
        public static final int icon_banner_advanced_blind_box_exchange = 2131492890;
        public static final int icon_banner_candy_app = 2131492891;
        public static final int icon_bell_message_notify = 2131492892;
        public static final int icon_bg = 2131492893;
        public static final int icon_black_chao_card_blind_box_bg = 2131492894;
        public static final int icon_blind_box_card = 2131492895;
        public static final int icon_blind_box_give_away_bg = 2131492896;
        public static final int icon_blind_box_order = 2131492897;
        public static final int icon_buy_chao_blind_box = 2131492899;
        public static final int icon_buy_chao_card_blind_box = 2131492900;
        public static final int icon_buy_now = 2131492901;
        public static final int icon_cancel_delete_address = 2131492902;
        public static final int icon_candy = 2131492903;
        public static final int icon_candy_award_pool_rules = 2131492904;
        public static final int icon_candy_give_away = 2131492905;
        public static final int icon_chao_card_add = 2131492906;
        public static final int icon_chao_card_bg = 2131492907;
        public static final int icon_chao_card_close = 2131492908;
        public static final int icon_chao_card_flag = 2131492909;
        public static final int icon_chao_card_mins = 2131492910;
        public static final int icon_checked_home = 2131492914;
        public static final int icon_checked_mine = 2131492915;
        public static final int icon_checked_qubox = 2131492916;
        public static final int icon_checked_shop = 2131492917;
        public static final int icon_clear_search_recorder = 2131492920;
        public static final int icon_close_fun_box = 2131492921;
        public static final int icon_commission = 2131492923;
        public static final int icon_copyright_eco_center_est = 2131492925;
        public static final int icon_customer_service = 2131492926;
        public static final int icon_day_day_pool = 2131492927;
        public static final int icon_day_release = 2131492928;
        public static final int icon_default_head_image = 2131492930;
        public static final int icon_empty_blind_box = 2131492933;
        public static final int icon_empty_history_search_recoder = 2131492935;
        public static final int icon_frisbee = 2131492939;
        public static final int icon_fun_box_white_bg = 2131492941;
        public static final int icon_game_zone = 2131492942;
        public static final int icon_give_away_number = 2131492943;
        public static final int icon_high_blind_box = 2131492944;
        public static final int icon_hot_recommend = 2131492945;
        public static final int icon_ip_copyright_center = 2131492947;
        public static final int icon_left_arrow_backup = 2131492948;
        public static final int icon_light_monkey = 2131492949;
        public static final int icon_limit_buy = 2131492955;
        public static final int icon_message_notify = 2131492959;
        public static final int icon_message_notify_back_up = 2131492960;
        public static final int icon_message_notify_divider = 2131492961;
        public static final int icon_mine_auth = 2131492962;
        public static final int icon_mine_copy = 2131492963;
        public static final int icon_mine_delivery = 2131492964;
        public static final int icon_mine_goods_receiver = 2131492965;
        public static final int icon_mine_purchase = 2131492966;
        public static final int icon_mine_purchase_history_backup = 2131492967;
        public static final int icon_mine_referral_code = 2131492968;
        public static final int icon_mine_super_vip_backup = 2131492969;
        public static final int icon_mine_super_vip_bg = 2131492970;
        public static final int icon_month_pool = 2131492971;
        public static final int icon_must_buy = 2131492972;
        public static final int icon_my_backpack = 2131492973;
        public static final int icon_my_blind_box_gray_bg = 2131492974;
        public static final int icon_my_blind_box_white_bg = 2131492975;
        public static final int icon_my_blind_orange_bg = 2131492976;
        public static final int icon_my_candy_bg = 2131492977;
        public static final int icon_my_prize = 2131492978;
        public static final int icon_my_team = 2131492979;
        public static final int icon_no_auth = 2131492982;
        public static final int icon_open_box = 2131492983;
        public static final int icon_prize_candy = 2131492989;
        public static final int icon_prize_coins = 2131492990;
        public static final int icon_prize_cyclicality = 2131492991;
        public static final int icon_prize_up = 2131492992;
        public static final int icon_punct = 2131492994;
        public static final int icon_purple_trans_bg = 2131492998;
        public static final int icon_real_name_auth = 2131493000;
        public static final int icon_receiver_address = 2131493001;
        public static final int icon_receiver_id = 2131493002;
        public static final int icon_renew_immediately = 2131493004;
        public static final int icon_right_arrow_backup = 2131493005;
        public static final int icon_right_double_arrow = 2131493006;
        public static final int icon_settings = 2131493011;
        public static final int icon_shop_search = 2131493012;
        public static final int icon_sign_in_blind_box_bg = 2131493014;
        public static final int icon_sign_in_immediately = 2131493015;
        public static final int icon_signed_in = 2131493016;
        public static final int icon_title_background = 2131493031;
        public static final int icon_transfers_blind_box_click = 2131493032;
        public static final int icon_transfers_blind_box_unclick = 2131493033;
        public static final int icon_unchecked_home = 2131493036;
        public static final int icon_unchecked_mine = 2131493037;
        public static final int icon_unchecked_qubox = 2131493038;
        public static final int icon_unchecked_shop = 2131493039;
        public static final int icon_vip = 2131493042;
        public static final int icon_vip_close_sign_in = 2131493043;
        public static final int icon_vip_open_sign_in = 2131493044;
        public static final int icon_wait_pay = 2131493046;
        public static final int icon_wait_sign_in = 2131493047;
        public static final int icon_web = 2131493048;
        public static final int icon_white_arrow_backup = 2131493053;
        public static final int icon_win_prize = 2131493055;
        public static final int icon_win_prize_confirm = 2131493056;
        public static final int mine_head = 2131493057;
    }

    public static final class color {
        private color() {
        }

        public static final int color_040818 = 2131034174;
        public static final int color_080809 = 2131034177;
        public static final int color_141414 = 2131034178;
        public static final int color_232322 = 2131034181;
        public static final int color_4F2931 = 2131034184;
        public static final int color_707070 = 2131034186;
        public static final int color_97979F = 2131034190;
        public static final int color_A18F69 = 2131034192;
        public static final int color_D03C3C = 2131034196;
        public static final int color_D1D1D1 = 2131034197;
        public static final int color_D64242 = 2131034198;
        public static final int color_D7D1FF = 2131034200;
        public static final int color_D90808 = 2131034201;
        public static final int color_DD4242 = 2131034203;
        public static final int color_E21A1A = 2131034205;
        public static final int color_E3E3E3 = 2131034207;
        public static final int color_E5D9BC = 2131034209;
        public static final int color_EB5658 = 2131034211;
        public static final int color_F7F7F7 = 2131034216;
        public static final int color_FF9363 = 2131034219;
        public static final int white = 2131034494;
        public static final int color_ff2a2b2f = 2131034220;
    }

    public static final class string {
        private string() {
        }

        public static final int all_order = 2131689585;
        public static final int home = 2131689666;
        public static final int icon_mall_orders = 2131689668;
        public static final int light_monkey = 2131689696;
        public static final int mine = 2131689721;
        public static final int mine_delivery = 2131689722;
        public static final int mine_goods_receiver = 2131689723;
        public static final int purchase_history = 2131689853;
        public static final int qubox = 2131689856;
        public static final int recommend = 2131689857;
        public static final int shop = 2131689859;
        public static final int super_vip = 2131689878;
        public static final int wait_pay = 2131689881;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_accumulated_candy_obtained = 2131427358;
        public static final int activity_advanced_fun_box_play = 2131427360;
        public static final int activity_blind_box_give_away = 2131427363;
        public static final int activity_blind_box_records = 2131427365;
        public static final int activity_candy_applications = 2131427366;
        public static final int activity_candy_award_pool = 2131427367;
        public static final int activity_candy_award_pool_rules = 2131427368;
        public static final int activity_candy_give_away = 2131427369;
        public static final int activity_candy_give_away_rules = 2131427370;
        public static final int activity_candy_records = 2131427371;
        public static final int activity_chao_card_blind_box = 2131427372;
        public static final int activity_chao_ka_district = 2131427373;
        public static final int activity_fun_blind_box = 2131427380;
        public static final int activity_game_zome_web = 2131427381;
        public static final int activity_home = 2131427382;
        public static final int activity_how_to_play = 2131427383;
        public static final int activity_ip_copyright_ecology_center = 2131427389;
        public static final int activity_jackpot_history = 2131427390;
        public static final int activity_limited_edition = 2131427392;
        public static final int activity_message_notification = 2131427399;
        public static final int activity_my_candy = 2131427407;
        public static final int activity_navigation_shop = 2131427411;
        public static final int activity_platform_announcement = 2131427414;
        public static final int activity_platform_announcement_detail = 2131427415;
        public static final int activity_search = 2131427419;
        public static final int activity_shop_blind_box_detail = 2131427421;
        public static final int dialog_app_upgrade = 2131427461;
        public static final int dialog_chao_card_tips = 2131427462;
        public static final int dialog_buy_now_blind_box = 2131427657;
        public static final int dialog_exchange_blind_box = 2131427464;
        public static final int dialog_no_vip_tips = 2131427465;
        public static final int dialog_win_prize = 2131427467;
        public static final int fragment_candy_get_records = 2131427468;
        public static final int fragment_candy_give_away_records = 2131427469;
        public static final int fragment_candy_release_log = 2131427470;
        public static final int fragment_home = 2131427472;
        public static final int fragment_jack_history_record = 2131427473;
        public static final int fragment_mall_products = 2131427475;
        public static final int fragment_mine = 2131427477;
        public static final int fragment_navigation_shop_list = 2131427481;
        public static final int fragment_qu_box = 2131427483;
        public static final int fragment_shop = 2131427484;
        public static final int item_bush_prod_cate = 2131427488;
        public static final int item_candy_applications = 2131427489;
        public static final int item_candy_get = 2131427490;
        public static final int item_candy_give_away_body = 2131427491;
        public static final int item_candy_give_away_title = 2131427492;
        public static final int item_candy_level = 2131427493;
        public static final int item_candy_release_log_body = 2131427494;
        public static final int item_candy_release_log_header = 2131427495;
        public static final int item_candy_release_log_header2 = 2131427496;
        public static final int item_chao_card_blind_box = 2131427497;
        public static final int item_fragments_tab_top = 2131427503;
        public static final int item_fun_box = 2131427504;
        public static final int item_get_blind_box_records = 2131427505;
        public static final int item_history_search_keyword = 2131427506;
        public static final int item_hot_recommend = 2131427507;
        public static final int item_hot_search_keywords = 2131427508;
        public static final int item_jack_pot_history_record = 2131427509;
        public static final int item_mall_shop = 2131427515;
        public static final int item_message_notify = 2131427516;
        public static final int item_my_blind_box = 2131427517;
        public static final int item_notice_tips = 2131427519;
        public static final int item_platform_announcement = 2131427522;
        public static final int item_shop = 2131427524;
        public static final int item_shop_blind_box_prize = 2131427525;
        public static final int item_shop_cover = 2131427526;
        public static final int item_shop_pic_pager = 2131427528;
        public static final int item_shop_spec = 2131427529;
        public static final int item_sign_in_info = 2131427530;
    }

    public static final class id {
        private id() {
        }

        public static final int banner = 2131230837;
        public static final int cv_away_info = 2131230937;
        public static final int cv_pay_amount = 2131230940;
        public static final int et_give_away_count = 2131230998;
        public static final int et_receiver_id = 2131231005;
        public static final int et_search_keywords = 2131231006;
        public static final int et_search_shop = 2131231007;
        public static final int fl_frame = 2131231026;
        public static final int iv_accumulated = 2131231094;
        public static final int iv_add = 2131231095;
        public static final int iv_advanced_blind_box = 2131231096;
        public static final int iv_auth_status = 2131231099;
        public static final int iv_bg = 2131231102;
        public static final int iv_blind_box_backup = 2131231103;
        public static final int iv_blind_box_bg = 2131231104;
        public static final int iv_cancel = 2131231106;
        public static final int iv_cancel_delete_address = 2131231107;
        public static final int iv_candy_app = 2131231108;
        public static final int iv_candy_applications_backup = 2131231109;
        public static final int iv_candy_award_pool_backup = 2131231110;
        public static final int iv_candy_give_away_backup = 2131231111;
        public static final int iv_card_bg = 2131231112;
        public static final int iv_chao_card_blind_box = 2131231113;
        public static final int iv_chao_card_blind_box_backup = 2131231114;
        public static final int iv_close = 2131231115;
        public static final int iv_copy = 2131231116;
        public static final int iv_day_day_pool_content = 2131231119;
        public static final int iv_day_release = 2131231120;
        public static final int iv_free_rate_rules = 2131231125;
        public static final int iv_high_arrow_backup = 2131231127;
        public static final int iv_home = 2131231128;
        public static final int iv_how_to_play_backup = 2131231129;
        public static final int iv_icon_candy = 2131231130;
        public static final int iv_ip_copyright_center = 2131231131;
        public static final int iv_is_vip = 2131231132;
        public static final int iv_left_backup = 2131231133;
        public static final int iv_light_monkey_bg = 2131231135;
        public static final int iv_limit_buy = 2131231136;
        public static final int iv_logistics_back = 2131231137;
        public static final int iv_message_notify = 2131231138;
        public static final int iv_message_notify_backup = 2131231139;
        public static final int iv_mine = 2131231140;
        public static final int iv_mins = 2131231141;
        public static final int iv_month_pool_rules = 2131231144;
        public static final int iv_pic_cover = 2131231148;
        public static final int iv_picture_1 = 2131231149;
        public static final int iv_picture_2 = 2131231150;
        public static final int iv_picture_3 = 2131231151;
        public static final int iv_prize_pic = 2131231155;
        public static final int iv_qu_box_status = 2131231158;
        public static final int iv_search = 2131231161;
        public static final int iv_shop = 2131231163;
        public static final int iv_shop_cover = 2131231164;
        public static final int iv_shop_details_backup = 2131231165;
        public static final int iv_shop_spec_pic = 2131231167;
        public static final int iv_vip_auto_status = 2131231174;
        public static final int iv_vip_flag = 2131231175;
        public static final int ll_accumulated_candy_obtained = 2131231202;
        public static final int ll_all_order = 2131231204;
        public static final int ll_await_receipt = 2131231206;
        public static final int ll_away_info = 2131231207;
        public static final int ll_candy_info = 2131231208;
        public static final int ll_candy_number = 2131231209;
        public static final int ll_chao_card_add_or_mins = 2131231210;
        public static final int ll_chao_ka_sk = 2131231211;
        public static final int ll_day_day_pool = 2131231214;
        public static final int ll_day_day_pool_content = 2131231215;
        public static final int ll_day_release = 2131231216;
        public static final int ll_empty_history_recorder = 2131231221;
        public static final int ll_empty_search_result_recorder = 2131231223;
        public static final int ll_history_search_recorder = 2131231229;
        public static final int ll_home = 2131231230;
        public static final int ll_item = 2131231232;
        public static final int ll_mine = 2131231239;
        public static final int ll_month_pool = 2131231240;
        public static final int ll_month_pool_rules = 2131231241;
        public static final int ll_my_candy = 2131231242;
        public static final int ll_pend_payment = 2131231247;
        public static final int ll_qu_box = 2131231250;
        public static final int ll_receiver_info = 2131231252;
        public static final int ll_search_recorder = 2131231254;
        public static final int ll_shop = 2131231255;
        public static final int ll_shop_price = 2131231257;
        public static final int ll_title = 2131231259;
        public static final int ll_to_be_delivered = 2131231260;
        public static final int qmui_head_image = 2131231450;
        public static final int qmui_receiver_head_image = 2131231452;
        public static final int rl_address = 2131231480;
        public static final int rl_award_detail = 2131231483;
        public static final int rl_blind_box_records = 2131231484;
        public static final int rl_candy_get = 2131231485;
        public static final int rl_candy_level = 2131231486;
        public static final int rl_candy_list = 2131231487;
        public static final int rl_candy_release = 2131231488;
        public static final int rl_chao_card = 2131231489;
        public static final int rl_chao_card_list = 2131231490;
        public static final int rl_container = 2131231493;
        public static final int rl_empty_blind_box = 2131231494;
        public static final int rl_hot_keywords = 2131231499;
        public static final int rl_jack_pot_history = 2131231500;
        public static final int rl_message_notify = 2131231503;
        public static final int rl_my_blind_box = 2131231504;
        public static final int rl_nav_bar = 2131231505;
        public static final int rl_platform_announcement = 2131231507;
        public static final int rl_porcelain_tile_area = 2131231508;
        public static final int rl_search_result_data = 2131231512;
        public static final int rl_shop_list = 2131231513;
        public static final int rl_shop_spec = 2131231515;
        public static final int rl_sign_in_info = 2131231517;
        public static final int sidv_view = 2131231560;
        public static final int sliv_indicator = 2131231566;
        public static final int smrl_blind_box_records = 2131231567;
        public static final int smrl_candy_get = 2131231568;
        public static final int smrl_candy_release = 2131231569;
        public static final int smrl_jack_pot_history = 2131231572;
        public static final int smrl_message_notify_refresh = 2131231575;
        public static final int smrl_platform_announcement = 2131231576;
        public static final int smrl_refresh = 2131231577;
        public static final int smrl_refresh_address = 2131231578;
        public static final int smrl_refresh_data = 2131231579;
        public static final int smrl_refresh_layout = 2131231580;
        public static final int tv_accumulated = 2131231684;
        public static final int tv_amount = 2131231687;
        public static final int tv_app_upgrade = 2131231688;
        public static final int tv_app_upgrade_version = 2131231689;
        public static final int tv_av_candy_count = 2131231693;
        public static final int tv_big = 2131231694;
        public static final int tv_bp_details = 2131231697;
        public static final int tv_buy = 2131231698;
        public static final int tv_buy_chao_card_blind_box = 2131231699;
        public static final int tv_buy_now = 2131231700;
        public static final int tv_buy_num = 2131231701;
        public static final int tv_cancel = 2131231702;
        public static final int tv_candy_award_pool = 2131231704;
        public static final int tv_candy_num = 2131231705;
        public static final int tv_candy_total_count = 2131231706;
        public static final int tv_chao_card_danjia = 2131231707;
        public static final int tv_chao_card_title = 2131231708;
        public static final int tv_clear_history_recorder = 2131231710;
        public static final int tv_comm = 2131231711;
        public static final int tv_confirm = 2131231713;
        public static final int tv_confirm_exchange = 2131231714;
        public static final int tv_confirm_prize = 2131231715;
        public static final int tv_content = 2131231718;
        public static final int tv_contents = 2131231719;
        public static final int tv_count = 2131231723;
        public static final int tv_day_day_pool_content = 2131231729;
        public static final int tv_day_money = 2131231730;
        public static final int tv_day_release = 2131231731;
        public static final int tv_des = 2131231732;
        public static final int tv_dj = 2131231734;
        public static final int tv_free_rate = 2131231743;
        public static final int tv_give_away_count = 2131231746;
        public static final int tv_go_to_forward = 2131231747;
        public static final int tv_candy_give_away = 2131231896;
        public static final int tv_hint = 2131231748;
        public static final int tv_hint_content = 2131231749;
        public static final int tv_home_content = 2131231750;
        public static final int tv_how_to_play = 2131231751;
        public static final int tv_intro_to_game = 2131231755;
        public static final int tv_jackpot_record = 2131231757;
        public static final int tv_mine_content = 2131231770;
        public static final int tv_month_money = 2131231773;
        public static final int tv_month_pool_content = 2131231774;
        public static final int tv_my_blind_box = 2131231775;
        public static final int tv_my_candy = 2131231776;
        public static final int tv_my_candy_count = 2131231777;
        public static final int tv_notice_des = 2131231782;
        public static final int tv_notice_time = 2131231783;
        public static final int tv_pay_amount = 2131231796;
        public static final int tv_pay_candy_count = 2131231797;
        public static final int tv_pool_rule = 2131231806;
        public static final int tv_prize_money = 2131231807;
        public static final int tv_qu_box_content = 2131231809;
        public static final int tv_search_cancel = 2131231817;
        public static final int tv_shop = 2131231824;
        public static final int tv_shop_name = 2131231826;
        public static final int tv_shop_price = 2131231827;
        public static final int tv_show_page = 2131231830;
        public static final int tv_sign_in_des = 2131231832;
        public static final int tv_sign_in_status = 2131231833;
        public static final int tv_tab_name = 2131231835;
        public static final int tv_title = 2131231838;
        public static final int tv_titles = 2131231839;
        public static final int tv_total_money = 2131231843;
        public static final int tv_upgrade_des = 2131231848;
        public static final int tv_user_name = 2131231850;
        public static final int tv_vip_id = 2131231854;
        public static final int v_underline = 2131231866;
        public static final int viewpager = 2131231877;
        public static final int vp_order_pager = 2131231880;
        public static final int xmqv_notice_data = 2131231895;
    }

    public static final class style {
        private style() {
        }

        public static final int DialogBottomAnimation = 2131755256;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] XMarqueeView = new int[]{
                2130903585,
                2130903588,
                2130903589,
                2130903720,
                2130903721,
                2130903722,
                2130903723,
                2130903724
        };
        public static final int XMarqueeView_isFlippingLessCount = 0;
        public static final int XMarqueeView_isSetAnimDuration = 1;
        public static final int XMarqueeView_isSingleLine = 2;
        public static final int XMarqueeView_marquee_animDuration = 3;
        public static final int XMarqueeView_marquee_count = 4;
        public static final int XMarqueeView_marquee_interval = 5;
        public static final int XMarqueeView_marquee_textColor = 6;
        public static final int XMarqueeView_marquee_textSize = 7;
    }
}
