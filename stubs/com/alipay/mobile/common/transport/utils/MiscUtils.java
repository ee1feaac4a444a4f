// Stand-in for mPaaS transport's misc helpers (not served): called members only. There is no
// online gateway and no grayscale rollout here.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class MiscUtils {
    public static boolean isDebugger(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isOnlineUrl(String url) {
        return false;
    }

    public static boolean grayscaleUtdid(String utdid, String grayscaleValue) {
        return false;
    }

    public static int getEffectivePort(String scheme, int port) {
        if (port >= 0) {
            return port;
        }
        return "https".equalsIgnoreCase(scheme) ? 443 : 80;
    }
}
