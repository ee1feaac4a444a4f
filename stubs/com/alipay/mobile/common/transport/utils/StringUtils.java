// Stand-in for mPaaS transport's string helper (not served): called members only.
package com.alipay.mobile.common.transport.utils;

public class StringUtils {
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
