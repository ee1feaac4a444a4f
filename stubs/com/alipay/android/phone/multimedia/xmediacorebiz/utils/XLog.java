// Stand-in for xMedia's logger (not served): called members only, written to logcat.
package com.alipay.android.phone.multimedia.xmediacorebiz.utils;

import android.util.Log;

public class XLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
