// Stand-in for xMedia's recognition services (not served; the on-device engine is not here):
// called members only. No service starts (error code 1) and a request is answered with code 1.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

public class XMediaCoreService {
    private static final XMediaCoreService INSTANCE = new XMediaCoreService();

    public static XMediaCoreService getInstance() {
        return INSTANCE;
    }

    public void startService(XServiceConfig config, Callback callback) {
        if (callback != null) {
            callback.onServiceStarted(1);
        }
    }

    public void stopService(XServiceConfig config) {
    }

    public void requestAsync(XRequest request, XHandler handler) {
        if (handler != null) {
            handler.onResponse(new XResponse(1));
        }
    }

    public interface Callback {
        void onServiceStarted(int errorCode);
    }
}
