package com.selnelia.module_login;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int login_btn_shape_white_round_bg = 0x7f07009e;

    public static final int login_mobile_phone_black_round_bg = 0x7f07009f;

    public static final int mobile_phone_et_shape_bg = 0x7f0700ab;
  }

  public static final class id {
    private id() {}

    public static final int et_phone_number = 0x7f08011c;

    public static final int et_verify_code = 0x7f080121;

    public static final int iv_agree_change_status = 0x7f080179;

    public static final int iv_mobile_phone_back = 0x7f0801a6;

    public static final int ll_login_ios = 0x7f080202;

    public static final int ll_login_wechat = 0x7f080204;

    public static final int rl_app_icon = 0x7f0802f9;

    public static final int tv_get_verify_code = 0x7f080401;

    public static final int tv_login = 0x7f08040e;

    public static final int tv_mobile_phone_login = 0x7f08041b;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_login = 0x7f0b0041;

    public static final int activity_mobile_phone = 0x7f0b0048;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int icon_check_protocol = 0x7f0c002f;

    public static final int icon_ios = 0x7f0c0052;

    public static final int icon_splash_app = 0x7f0c0099;

    public static final int icon_splash_background = 0x7f0c009a;

    public static final int icon_uncheck_protocol = 0x7f0c00aa;

    public static final int icon_wechat = 0x7f0c00b9;
  }

  public static final class string {
    private string() {}

    public static final int agree_qu_he = 0x7f0f0036;

    public static final int get_verify_code = 0x7f0f00c0;

    public static final int login = 0x7f0f00e1;

    public static final int login_des = 0x7f0f00e2;

    public static final int login_ios = 0x7f0f00e3;

    public static final int login_wechat = 0x7f0f00e4;

    public static final int mobile_phone_login = 0x7f0f00fc;

    public static final int mobile_phone_register_or_login = 0x7f0f00fd;

    public static final int mobile_phone_register_tips = 0x7f0f00fe;

    public static final int please_input_mobile_phone = 0x7f0f012e;

    public static final int please_input_verify_code = 0x7f0f012f;

    public static final int privacy_agreement = 0x7f0f0130;

    public static final int user_agreement = 0x7f0f0198;
  }
}
