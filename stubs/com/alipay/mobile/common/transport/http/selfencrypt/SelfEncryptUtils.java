// Stand-in for mPaaS transport's self-encryption switches (not served): called members only. The
// switch is off.
package com.alipay.mobile.common.transport.http.selfencrypt;

import com.alipay.mobile.common.transport.http.HttpUrlRequest;

public class SelfEncryptUtils {
    public static boolean isApiDefined;
    public static boolean isCrypt;

    public static boolean isRpcEncryptSwitchOn() {
        return false;
    }

    public static boolean isNeedSelfEncrypt() {
        return false;
    }

    public static boolean isDefaultGlobalCrypt() {
        return false;
    }

    public static boolean inGwWhiteList(HttpUrlRequest request) {
        return false;
    }
}
