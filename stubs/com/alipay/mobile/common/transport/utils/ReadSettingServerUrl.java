// Stand-in for mPaaS transport's gateway setting (not served): called members only. No gateway
// URL is set here.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;

public class ReadSettingServerUrl {
    private static final ReadSettingServerUrl INSTANCE = new ReadSettingServerUrl();

    public static ReadSettingServerUrl getInstance() {
        return INSTANCE;
    }

    public String getGWFURL(Context context) {
        return "";
    }
}
