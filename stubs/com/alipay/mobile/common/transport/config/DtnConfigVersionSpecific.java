// Stand-in for mPaaS transport's DTN settings (not served): called members only.
package com.alipay.mobile.common.transport.config;

public class DtnConfigVersionSpecific {
    private static final DtnConfigVersionSpecific INSTANCE = new DtnConfigVersionSpecific();

    public static DtnConfigVersionSpecific getInstance() {
        return INSTANCE;
    }
}
