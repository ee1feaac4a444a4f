package com.selnelia.module_shop;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int color_212121 = 2131034179;

    public static final int color_E04242 = 2131034204;

    public static final int color_F4F4F4 = 2131034213;

    public static final int color_F7F7F7 = 2131034216;

    public static final int color_FAFAFC = 2131034218;

    public static final int color_ff2a2b2f = 2131034220;

    private color() {
    }
  }

  public static final class drawable {
    public static final int icon_shop_detail_border_bg = 2131165314;

    public static final int icon_shop_pic_border_bg = 2131165315;

    public static final int item_shop_spec_checked_status = 2131165332;

    public static final int item_shop_spec_unchecked_status = 2131165333;

    public static final int logout_black_round_bg = 2131165344;

    public static final int shape_beige_dotted_line = 2131165492;

    public static final int toast_pay_failed_android_bg = 2131165552;

    private drawable() {
    }
  }

  public static final class id {
    public static final int image = 2131231072;

    public static final int iv_cancel = 2131231106;

    public static final int iv_payment_backup = 2131231146;

    public static final int iv_pic_cover = 2131231148;

    public static final int iv_shop_cover = 2131231164;

    public static final int iv_shop_details_backup = 2131231165;

    public static final int iv_shop_spec_pic = 2131231167;

    public static final int ll_item = 2131231232;

    public static final int ll_loading = 2131231233;

    public static final int ll_shop_detail = 2131231256;

    public static final int ll_shop_price = 2131231257;

    public static final int rl_confirm_order = 2131231492;

    public static final int rl_payment_method = 2131231506;

    public static final int rl_shop_spec = 2131231515;

    public static final int rl_shop_spec_list = 2131231516;

    public static final int tv_bp_details = 2131231697;

    public static final int tv_buy = 2131231698;

    public static final int tv_counts = 2131231724;

    public static final int tv_dj = 2131231734;

    public static final int tv_payment_amount = 2131231799;

    public static final int tv_payment_order = 2131231800;

    public static final int tv_select_spec = 2131231819;

    public static final int tv_shop_name = 2131231826;

    public static final int tv_shop_price = 2131231827;

    public static final int tv_show_page = 2131231830;

    public static final int tv_total_price = 2131231844;

    public static final int tv_yf = 2131231856;

    public static final int vp_shop_pic = 2131231881;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_confirm_order = 2131427375;

    public static final int activity_payment_order = 2131427412;

    public static final int activity_shop_details = 2131427422;

    public static final int dialog_shop_spec = 2131427466;

    public static final int item_confirm_shop_info = 2131427499;

    public static final int item_empty_ship_address = 2131427500;

    public static final int item_payment_method = 2131427520;

    public static final int item_seleted_address = 2131427523;

    public static final int item_shop_cover = 2131427526;

    public static final int item_shop_pic_pager = 2131427528;

    public static final int item_shop_spec = 2131427529;

    public static final int toast_alipay_pay_failed_tips = 2131427655;

    public static final int toast_wechat_pay_failed_tips = 2131427656;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int icon_address_underline_dash = 2131492883;

    public static final int icon_left_arrow_backup = 2131492948;

    public static final int icon_location = 2131492956;

    public static final int icon_pay_cancel_tips = 2131492985;

    public static final int icon_payment_method_checked = 2131492986;

    public static final int icon_payment_method_unchecked = 2131492987;

    public static final int icon_right_gray_arrow_backup = 2131493007;

    public static final int icon_shop_spec_cancel = 2131493013;

    private mipmap() {
    }
  }
}
