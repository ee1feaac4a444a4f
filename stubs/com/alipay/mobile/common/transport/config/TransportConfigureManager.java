// Stand-in for mPaaS transport's configuration (not served): called members only. No
// configuration is pushed here, so every key is unset.
package com.alipay.mobile.common.transport.config;

public class TransportConfigureManager {
    private static final TransportConfigureManager INSTANCE = new TransportConfigureManager();

    public static TransportConfigureManager getInstance() {
        return INSTANCE;
    }

    public String getStringValue(TransportConfigureItem item) {
        return null;
    }
}
