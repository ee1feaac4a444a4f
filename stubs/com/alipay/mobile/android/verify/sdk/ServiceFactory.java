// Stand-in for the mPaaS identity-verification SDK's ServiceFactory (not served): builds the
// face-verify service stand-in. Called members only.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    private ServiceFactory() {
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    /** The face check: refused ("4000") unless a test set MPVerifyService.verifyPasses ("9000"). */
    public IService build() {
        return (Map<String, String> params, ICallback callback) -> {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", MPVerifyService.verifyPasses ? "9000" : "4000");
            result.put("certifyId", params.get("certifyId"));
            callback.onResponse(result);
        };
    }
}
