package com.selnelia.module_mine;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int pophidden_anim = 0x7f010037;
        public static final int popshow_anim = 0x7f010038;

        private anim() {
        }
    }

    public static final class color {
        public static final int color_212121 = 0x7f050043;
        public static final int color_2B2C3A = 0x7f050046;
        public static final int color_707070 = 0x7f05004a;
        public static final int color_7962F5 = 0x7f05004b;
        public static final int color_909090 = 0x7f05004c;
        public static final int color_B7B7B7 = 0x7f050051;
        public static final int color_C3C3C3 = 0x7f050053;
        public static final int color_D6D6D6 = 0x7f050057;
        public static final int color_DB4F4F = 0x7f05005a;
        public static final int color_E2E2E2 = 0x7f05005e;
        public static final int color_E3E3E3 = 0x7f05005f;
        public static final int color_E55858 = 0x7f050060;
        public static final int color_E85A1B = 0x7f050062;
        public static final int color_F2F2F2 = 0x7f050064;
        public static final int color_F5F6F9 = 0x7f050066;
        public static final int color_F6F6F6 = 0x7f050067;
        public static final int color_F7F7F7 = 0x7f050068;
        public static final int color_F8F8F8 = 0x7f050069;

        private color() {
        }
    }

    public static final class drawable {
        public static final int address_add_gray_round_bg = 0x7f070056;
        public static final int icon_mall_order_search_bg = 0x7f070080;
        public static final int icon_white_border_order_bg = 0x7f070086;
        public static final int logout_black_round_bg = 0x7f0700a0;
        public static final int mobile_phone_et_shape_bg = 0x7f0700ab;
        public static final int selector_choose_exchange_status = 0x7f07012c;
        public static final int shape_back_pack_tab_select_border = 0x7f070133;
        public static final int shape_black_logout_border_bg = 0x7f070138;
        public static final int shape_black_round_2_border_bg = 0x7f070139;
        public static final int shape_copy_order_number_border_bg = 0x7f070146;
        public static final int shape_fragments_fragment_backup = 0x7f070149;
        public static final int shape_get_verify_border_bg = 0x7f07014c;
        public static final int shape_light_monkey_bg = 0x7f070155;
        public static final int shape_light_monkey_look_fragment_bg = 0x7f070156;
        public static final int shape_limit_time_activity_bg = 0x7f070157;
        public static final int shape_ljdh_black_bg = 0x7f070159;
        public static final int shape_my_back_pack_round_bg = 0x7f07015a;
        public static final int shape_orange_logout_border_bg = 0x7f07015e;
        public static final int shape_purchase_super_member_bg = 0x7f070160;
        public static final int shape_qu_he_gray_round_bg = 0x7f070161;
        public static final int shape_referral_code_bg = 0x7f070162;
        public static final int shape_select_vip_type = 0x7f070163;
        public static final int shape_team_go_to_upgrade = 0x7f070165;
        public static final int shape_team_head_image_border_bg = 0x7f070166;
        public static final int shape_team_search_filter_white_bg = 0x7f070167;
        public static final int shape_unselect_vip_type = 0x7f070169;
        public static final int shape_white_or_gray_border_bg = 0x7f07016a;
        public static final int wheel_bg = 0x7f070173;
        public static final int wheel_val = 0x7f070174;

        private drawable() {
        }
    }

    public static final class id {
        public static final int address_layout = 0x7f080055;
        public static final int app_bar = 0x7f08006c;
        public static final int area = 0x7f08006e;
        public static final int banner = 0x7f080075;
        public static final int cb_choose_status = 0x7f0800a3;
        public static final int city = 0x7f0800ba;
        public static final int cl_parent = 0x7f0800bb;
        public static final int close = 0x7f0800c0;
        public static final int cv_address_info = 0x7f0800d8;
        public static final int cv_choose_shop = 0x7f0800da;
        public static final int cv_please_input_address = 0x7f0800dd;
        public static final int cv_ship_address_info = 0x7f0800de;
        public static final int et_address_detail = 0x7f08010f;
        public static final int et_address_name = 0x7f080110;
        public static final int et_address_phone_number = 0x7f080111;
        public static final int et_confirm_new_pass = 0x7f080113;
        public static final int et_confirm_withdraw_pass = 0x7f080114;
        public static final int et_exchange_quantity = 0x7f080115;
        public static final int et_id_card_name = 0x7f080117;
        public static final int et_id_card_number = 0x7f080118;
        public static final int et_new_pass = 0x7f080119;
        public static final int et_nickname = 0x7f08011a;
        public static final int et_ori_pass = 0x7f08011b;
        public static final int et_phone_number = 0x7f08011c;
        public static final int et_user_name = 0x7f080120;
        public static final int et_verify_code = 0x7f080121;
        public static final int et_withdraw_pass = 0x7f080122;
        public static final int finish = 0x7f08012b;
        public static final int iv_app_launcher = 0x7f08017a;
        public static final int iv_await_payment_backup = 0x7f08017c;
        public static final int iv_backup = 0x7f08017d;
        public static final int iv_bound_phone_number = 0x7f080181;
        public static final int iv_cancel_delete_address = 0x7f080183;
        public static final int iv_copy = 0x7f08018c;
        public static final int iv_customer_service_backup = 0x7f08018e;
        public static final int iv_default_ship_address = 0x7f080191;
        public static final int iv_face_auth = 0x7f080192;
        public static final int iv_fragment_cover = 0x7f080194;
        public static final int iv_has_auth = 0x7f080196;
        public static final int iv_how_to_play_backup = 0x7f080199;
        public static final int iv_is_vip = 0x7f08019c;
        public static final int iv_left_backup = 0x7f08019d;
        public static final int iv_light_monkey_backup = 0x7f08019e;
        public static final int iv_logistics_back = 0x7f0801a1;
        public static final int iv_mobile_phone_back = 0x7f0801a6;
        public static final int iv_modify_phone_back = 0x7f0801a7;
        public static final int iv_my_back_pack = 0x7f0801a9;
        public static final int iv_personal_auth_backup = 0x7f0801ab;
        public static final int iv_purchase_super_member = 0x7f0801b4;
        public static final int iv_qr_code = 0x7f0801b5;
        public static final int iv_referral_code = 0x7f0801b7;
        public static final int iv_scan_qr_code = 0x7f0801b8;
        public static final int iv_setting_back = 0x7f0801ba;
        public static final int iv_shop_picture = 0x7f0801be;
        public static final int iv_super_member_bg = 0x7f0801c1;
        public static final int iv_team_level = 0x7f0801c2;
        public static final int iv_team_level_rules = 0x7f0801c3;
        public static final int iv_tips = 0x7f0801c5;
        public static final int ll_add_address = 0x7f0801e3;
        public static final int ll_auth_step = 0x7f0801e5;
        public static final int ll_container = 0x7f0801ec;
        public static final int ll_delivery_address_title = 0x7f0801f1;
        public static final int ll_empty_back_pack = 0x7f0801f4;
        public static final int ll_empty_mall_order = 0x7f0801f6;
        public static final int ll_empty_ship_address = 0x7f0801f8;
        public static final int ll_freight = 0x7f0801fa;
        public static final int ll_get_verify = 0x7f0801fb;
        public static final int ll_has_auth = 0x7f0801fc;
        public static final int ll_input_verify_code = 0x7f0801ff;
        public static final int ll_login_password = 0x7f080203;
        public static final int ll_logistics = 0x7f080205;
        public static final int ll_mall_order = 0x7f080206;
        public static final int ll_nick_name = 0x7f08020b;
        public static final int ll_operate_password = 0x7f08020c;
        public static final int ll_order_action = 0x7f08020d;
        public static final int ll_pay_time = 0x7f08020e;
        public static final int ll_private_protocol = 0x7f080211;
        public static final int ll_receive_time = 0x7f080213;
        public static final int ll_save_shared_pic = 0x7f080215;
        public static final int ll_tidal_card = 0x7f08021a;
        public static final int ll_use_protocol = 0x7f08021d;
        public static final int ll_version_update = 0x7f08021e;
        public static final int ll_vip_price = 0x7f08021f;
        public static final int ll_wechat_friend_circle_shared = 0x7f080220;
        public static final int ll_wechat_shared = 0x7f080221;
        public static final int pop_layout = 0x7f080296;
        public static final int province = 0x7f08029d;
        public static final int qmui_avatar = 0x7f0802cf;
        public static final int qmui_head_image = 0x7f0802da;
        public static final int rl_address = 0x7f0802f8;
        public static final int rl_auth_info = 0x7f0802fa;
        public static final int rl_chao_card_refresh = 0x7f080303;
        public static final int rl_face_auth = 0x7f080307;
        public static final int rl_fragments_fragment = 0x7f080308;
        public static final int rl_head = 0x7f080309;
        public static final int rl_head_image = 0x7f08030a;
        public static final int rl_logistics = 0x7f08030d;
        public static final int rl_look_up_light_monkey = 0x7f08030e;
        public static final int rl_poster_shared = 0x7f080315;
        public static final int rl_purchase_super_member_amount = 0x7f080316;
        public static final int rl_recyclerview = 0x7f080317;
        public static final int rl_shop_order = 0x7f08031a;
        public static final int rl_title = 0x7f08031e;
        public static final int rl_user_info = 0x7f080320;
        public static final int sidv_view = 0x7f080348;
        public static final int sliv_indicator = 0x7f08034e;
        public static final int smrl_chao_card_refresh = 0x7f080352;
        public static final int smrl_fragments_fragment = 0x7f080353;
        public static final int smrl_look_up_light_monkey = 0x7f080355;
        public static final int smrl_member_team = 0x7f080356;
        public static final int smrl_refresh_address = 0x7f08035a;
        public static final int smrl_refresh_team = 0x7f08035d;
        public static final int tv_account_oper = 0x7f0803c3;
        public static final int tv_address_manager = 0x7f0803c5;
        public static final int tv_all = 0x7f0803c6;
        public static final int tv_app_upgrade = 0x7f0803c8;
        public static final int tv_app_upgrade_version = 0x7f0803c9;
        public static final int tv_auth = 0x7f0803cb;
        public static final int tv_auth_notice = 0x7f0803cc;
        public static final int tv_bind_phone_number = 0x7f0803cf;
        public static final int tv_bound_phone_number = 0x7f0803d0;
        public static final int tv_cancel = 0x7f0803d6;
        public static final int tv_cancel_order = 0x7f0803d7;
        public static final int tv_choose_exchange = 0x7f0803dd;
        public static final int tv_completed = 0x7f0803e0;
        public static final int tv_confirm = 0x7f0803e1;
        public static final int tv_contact_phone_number = 0x7f0803e4;
        public static final int tv_contact_server = 0x7f0803e5;
        public static final int tv_contents = 0x7f0803e7;
        public static final int tv_convert_trendy_cards = 0x7f0803e8;
        public static final int tv_copy_order_number = 0x7f0803e9;
        public static final int tv_copy_right = 0x7f0803ea;
        public static final int tv_create_time = 0x7f0803ed;
        public static final int tv_des = 0x7f0803f4;
        public static final int tv_end_time = 0x7f0803f9;
        public static final int tv_face_de_auth = 0x7f0803fa;
        public static final int tv_fragment_name = 0x7f0803fd;
        public static final int tv_fragment_number = 0x7f0803fe;
        public static final int tv_freight = 0x7f080400;
        public static final int tv_get_verify_code = 0x7f080401;
        public static final int tv_id_card_number = 0x7f080408;
        public static final int tv_id_name = 0x7f080409;
        public static final int tv_is_vip = 0x7f08040c;
        public static final int tv_logistics_company = 0x7f08040f;
        public static final int tv_logistics_info = 0x7f080410;
        public static final int tv_logistics_order_number = 0x7f080411;
        public static final int tv_logistics_status = 0x7f080412;
        public static final int tv_logistics_time = 0x7f080413;
        public static final int tv_logout = 0x7f080414;
        public static final int tv_logout_account_info = 0x7f080415;
        public static final int tv_logout_tips = 0x7f080416;
        public static final int tv_look_order_info = 0x7f080417;
        public static final int tv_look_up_wuliu = 0x7f080418;
        public static final int tv_modify_phone_number = 0x7f08041c;
        public static final int tv_name_of_referee = 0x7f080422;
        public static final int tv_nick_name = 0x7f080423;
        public static final int tv_no_auth = 0x7f080424;
        public static final int tv_no_auth_tips = 0x7f080425;
        public static final int tv_order_detail_des = 0x7f080428;
        public static final int tv_order_detail_title = 0x7f080429;
        public static final int tv_order_number = 0x7f08042a;
        public static final int tv_order_perform_action = 0x7f08042b;
        public static final int tv_order_status = 0x7f08042c;
        public static final int tv_pay_time = 0x7f080436;
        public static final int tv_payment_order_status = 0x7f080439;
        public static final int tv_payment_order_tips = 0x7f08043a;
        public static final int tv_payment_type = 0x7f08043b;
        public static final int tv_phone_number = 0x7f08043d;
        public static final int tv_purchase_super_member = 0x7f080440;
        public static final int tv_qu_box_wh = 0x7f080442;
        public static final int tv_qu_kuai_lian_address = 0x7f080443;
        public static final int tv_quick_face_auth = 0x7f080444;
        public static final int tv_redeem_now = 0x7f080446;
        public static final int tv_referral_code = 0x7f080447;
        public static final int tv_select_area = 0x7f08044a;
        public static final int tv_ship_address = 0x7f08044d;
        public static final int tv_ship_address_name = 0x7f08044e;
        public static final int tv_ship_address_phone_number = 0x7f08044f;
        public static final int tv_shop_count = 0x7f080451;
        public static final int tv_shop_name = 0x7f080452;
        public static final int tv_shop_price = 0x7f080453;
        public static final int tv_shop_spec = 0x7f080454;
        public static final int tv_shop_total_amount = 0x7f080455;
        public static final int tv_show_verify_phone_number = 0x7f080457;
        public static final int tv_sj = 0x7f08045a;
        public static final int tv_tab_name = 0x7f08045b;
        public static final int tv_team_name = 0x7f08045c;
        public static final int tv_team_total_count = 0x7f08045d;
        public static final int tv_title = 0x7f08045e;
        public static final int tv_titles = 0x7f08045f;
        public static final int tv_total_amount = 0x7f080460;
        public static final int tv_total_count = 0x7f080461;
        public static final int tv_u_dz = 0x7f080465;
        public static final int tv_u_name = 0x7f080466;
        public static final int tv_u_sj = 0x7f080467;
        public static final int tv_upgrade_des = 0x7f080468;
        public static final int tv_upgrade_level_if = 0x7f080469;
        public static final int tv_verify_phone_number = 0x7f08046b;
        public static final int tv_verify_phone_number_des = 0x7f08046c;
        public static final int tv_version_code = 0x7f08046d;
        public static final int tv_vip_type = 0x7f08046f;
        public static final int viewpager = 0x7f080485;
        public static final int vp_order_pager = 0x7f080488;
        public static final int webview = 0x7f08048c;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_qu_box = 0x7f0b001c;
        public static final int activity_account_security = 0x7f0b001d;
        public static final int activity_add_ship_address = 0x7f0b001f;
        public static final int activity_await_payment = 0x7f0b0021;
        public static final int activity_bind_mobile_phone_number = 0x7f0b0022;
        public static final int activity_blind_box_order = 0x7f0b0024;
        public static final int activity_choose_exchange = 0x7f0b002e;
        public static final int activity_contact_customer_service = 0x7f0b0030;
        public static final int activity_face_auth = 0x7f0b0032;
        public static final int activity_forget_login_password = 0x7f0b0033;
        public static final int activity_identity_authentication = 0x7f0b0038;
        public static final int activity_light_monkey = 0x7f0b003f;
        public static final int activity_logistics_info = 0x7f0b0042;
        public static final int activity_logout_account = 0x7f0b0043;
        public static final int activity_lookup_light_monkey = 0x7f0b0044;
        public static final int activity_mall_order = 0x7f0b0046;
        public static final int activity_modify_avatar = 0x7f0b0049;
        public static final int activity_modify_bind_mobile_phone = 0x7f0b004a;
        public static final int activity_modify_login_password = 0x7f0b004b;
        public static final int activity_modify_nick_name = 0x7f0b004c;
        public static final int activity_modify_operate_password = 0x7f0b004d;
        public static final int activity_my_back_pack = 0x7f0b004e;
        public static final int activity_my_prize = 0x7f0b0050;
        public static final int activity_my_shipp_address = 0x7f0b0051;
        public static final int activity_my_team = 0x7f0b0052;
        public static final int activity_personal_identity_info_auth = 0x7f0b0055;
        public static final int activity_privacy_agreement = 0x7f0b0058;
        public static final int activity_purchase_super_member = 0x7f0b0059;
        public static final int activity_referral_code = 0x7f0b005a;
        public static final int activity_settings = 0x7f0b005c;
        public static final int activity_team_level_rules = 0x7f0b0060;
        public static final int activity_user_agreement = 0x7f0b0061;
        public static final int activity_verify_phone_number = 0x7f0b0062;
        public static final int dialog_app_upgrade = 0x7f0b0085;
        public static final int dialog_delete_address_tips = 0x7f0b0087;
        public static final int fragment_chao_card_blind_box_order = 0x7f0b008f;
        public static final int fragment_mall_order_list = 0x7f0b0092;
        public static final int fragment_member_team = 0x7f0b0094;
        public static final int fragment_my_fragments = 0x7f0b0096;
        public static final int fragment_my_prize = 0x7f0b0097;
        public static final int fragment_my_tidal_card = 0x7f0b0098;
        public static final int fragment_physical_card = 0x7f0b009a;
        public static final int item_address_manager = 0x7f0b009f;
        public static final int item_chao_card_blind_box_order = 0x7f0b00aa;
        public static final int item_fragment_header = 0x7f0b00ad;
        public static final int item_fragments_fragment = 0x7f0b00ae;
        public static final int item_fragments_tab_top = 0x7f0b00af;
        public static final int item_light_monkey = 0x7f0b00b6;
        public static final int item_logistics_info = 0x7f0b00b7;
        public static final int item_look_up_light_monkey_fragment = 0x7f0b00b8;
        public static final int item_mall_order_detail = 0x7f0b00b9;
        public static final int item_mall_order_list = 0x7f0b00ba;
        public static final int item_my_prize = 0x7f0b00be;
        public static final int item_physical_card = 0x7f0b00c1;
        public static final int item_shop = 0x7f0b00c4;
        public static final int item_shop_order = 0x7f0b00c7;
        public static final int item_super_open_vip_type = 0x7f0b00cb;
        public static final int item_team_data = 0x7f0b00cc;
        public static final int item_team_upgrade_level = 0x7f0b00cd;
        public static final int item_tidal_card = 0x7f0b00ce;
        public static final int select_popwindow = 0x7f0b0134;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_about_qu_box_backup = 0x7f0c000e;
        public static final int icon_account_security_backup = 0x7f0c0010;
        public static final int icon_address_add = 0x7f0c0012;
        public static final int icon_address_underline_dash = 0x7f0c0013;
        public static final int icon_app_launcher = 0x7f0c0015;
        public static final int icon_app_upgrade_bg = 0x7f0c0016;
        public static final int icon_auth = 0x7f0c0017;
        public static final int icon_auth_successful = 0x7f0c0018;
        public static final int icon_bound_phone_number = 0x7f0c0022;
        public static final int icon_cancel_delete_address = 0x7f0c0026;
        public static final int icon_checked_default_address = 0x7f0c0030;
        public static final int icon_checked_feault_address = 0x7f0c0031;
        public static final int icon_choose_exchange_select_protocol = 0x7f0c0036;
        public static final int icon_choose_exchange_unselect_protocol = 0x7f0c0037;
        public static final int icon_cobweb = 0x7f0c003a;
        public static final int icon_contact_customer_service_bg = 0x7f0c003c;
        public static final int icon_default_address_flag = 0x7f0c0041;
        public static final int icon_default_head_image = 0x7f0c0042;
        public static final int icon_edit_address = 0x7f0c0043;
        public static final int icon_empty_back_pack = 0x7f0c0044;
        public static final int icon_empty_delivery_address = 0x7f0c0046;
        public static final int icon_exchange_voucher = 0x7f0c0048;
        public static final int icon_express_delivery_car = 0x7f0c0049;
        public static final int icon_face_auth = 0x7f0c004a;
        public static final int icon_fun_box_poster = 0x7f0c004c;
        public static final int icon_left_arrow_backup = 0x7f0c0054;
        public static final int icon_light_monkey_back = 0x7f0c0056;
        public static final int icon_light_monkey_bottom_bg = 0x7f0c0057;
        public static final int icon_light_monkey_front = 0x7f0c0058;
        public static final int icon_light_monkey_left = 0x7f0c0059;
        public static final int icon_light_monkey_top_bg = 0x7f0c005a;
        public static final int icon_location = 0x7f0c005c;
        public static final int icon_location_flag = 0x7f0c005d;
        public static final int icon_logisitics_bg = 0x7f0c005e;
        public static final int icon_mine_copy = 0x7f0c0063;
        public static final int icon_mine_purchase = 0x7f0c0066;
        public static final int icon_mine_purchase_history_backup = 0x7f0c0067;
        public static final int icon_new_poster_image_bg = 0x7f0c0074;
        public static final int icon_new_poster_title = 0x7f0c0075;
        public static final int icon_no_auth = 0x7f0c0076;
        public static final int icon_path = 0x7f0c0078;
        public static final int icon_personal_info_bg = 0x7f0c007c;
        public static final int icon_prize_candy = 0x7f0c007d;
        public static final int icon_promotion_code = 0x7f0c0081;
        public static final int icon_purchase_super_blind_box = 0x7f0c0083;
        public static final int icon_purchase_super_member_bg = 0x7f0c0084;
        public static final int icon_purchase_super_member_round_bg = 0x7f0c0085;
        public static final int icon_qr_code_bg = 0x7f0c0087;
        public static final int icon_referral_code_bg = 0x7f0c008b;
        public static final int icon_renew_immediately = 0x7f0c008c;
        public static final int icon_right_gray_arrow_backup = 0x7f0c008f;
        public static final int icon_save_shared_pic = 0x7f0c0090;
        public static final int icon_search_mall_order = 0x7f0c0091;
        public static final int icon_set_backup = 0x7f0c0092;
        public static final int icon_step_1 = 0x7f0c009c;
        public static final int icon_step_2 = 0x7f0c009d;
        public static final int icon_team_active = 0x7f0c009e;
        public static final int icon_team_gif = 0x7f0c009f;
        public static final int icon_team_level = 0x7f0c00a0;
        public static final int icon_team_level_1 = 0x7f0c00a1;
        public static final int icon_team_level_2 = 0x7f0c00a2;
        public static final int icon_team_level_3 = 0x7f0c00a3;
        public static final int icon_team_level_4 = 0x7f0c00a4;
        public static final int icon_time_limited_activity = 0x7f0c00a5;
        public static final int icon_time_limited_offer = 0x7f0c00a6;
        public static final int icon_unchecked_default_address = 0x7f0c00ab;
        public static final int icon_upgrade_progress = 0x7f0c00b0;
        public static final int icon_valid_members_avatar = 0x7f0c00b1;
        public static final int icon_vip_selected_bg = 0x7f0c00b5;
        public static final int icon_wechat_friend_circle_shared = 0x7f0c00ba;
        public static final int icon_wechat_shared = 0x7f0c00bb;
        public static final int icon_whie_backup = 0x7f0c00bc;
        public static final int icon_white_backup = 0x7f0c00be;
        public static final int setting_write_off = 0x7f0c00c2;
        public static final int setting_write_off_close = 0x7f0c00c3;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int AnimBottom = 0x7f10000a;

        private style() {
        }
    }
}
