// Stand-in for the mPaaS identity-verification SDK (not served): called members only. The verify
// service itself is not here; setup only records the context. The verify stand-ins (the ZIM OCR
// service, the liveness upload) refuse unless a test sets verifyPasses.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public class MPVerifyService {
    private static Context appContext;
    private static boolean privacyPolicyAgreed;
    public static volatile boolean verifyPasses;

    public static void setup(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
        privacyPolicyAgreed = true;
    }
}
