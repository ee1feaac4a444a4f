// Stand-in for the mPaaS identity-verification SDK's result callback (not served).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
