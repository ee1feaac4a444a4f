// Stand-in for mPaaS transport's environment (not served): called members only. The mPaaS
// framework that would hand it the app's context is not here, so there is none.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;

public class TransportEnvUtil {
    public static Context getContext() {
        return null;
    }
}
