// Stand-in for mPaaS transport's grayscale switches (not served): called members only. No switch
// is rolled out here.
package com.alipay.mobile.common.transport.utils;

import com.alipay.mobile.common.transport.config.TransportConfigureItem;

public class SwitchGrayscaleUtil {
    public static boolean grayscaleUtdid(TransportConfigureItem item) {
        return false;
    }
}
