// Stand-in for Bugly's crash reporting (com.tencent.bugly:crashreport): the real SDK reports to
// its own servers, which can't be had here, and replaces the uncaught-exception handler. Called
// members only; init records its arguments and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context context, String crashReportAppID, boolean isDebug) {
        appId = crashReportAppID;
        debug = isDebug;
    }
}
