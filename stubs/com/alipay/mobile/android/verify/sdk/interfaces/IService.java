// Stand-in for the mPaaS identity-verification SDK's service interface (not served).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface IService {
    void startService(Map<String, String> params, ICallback callback);
}
