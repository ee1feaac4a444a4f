// Stand-in for mPaaS transport's CDN convergence settings (not served): called members only. No
// URL is converged here.
package com.alipay.mobile.common.transport.config;

public class AftsCdnConfigChangedListener {
    private static final AftsCdnConfigChangedListener INSTANCE = new AftsCdnConfigChangedListener();

    public static AftsCdnConfigChangedListener getInstance() {
        return INSTANCE;
    }

    public boolean checkMdnConvergeSwitch(String url) {
        return false;
    }

    public String getMdnConvergeTargetHost() {
        return "";
    }
}
