// Stand-in for mPaaS transport's strategy switches (not served): called members only. No switch
// is on: no amnet channel, no RPC attributes, no CDN or https rewriting.
package com.alipay.mobile.common.transport;

public class TransportStrategy {
    public static boolean enableRpcAttr() {
        return false;
    }

    public static boolean isEnabledTransportByLocalAmnet() {
        return false;
    }

    public static boolean enabledCdnCnDomainConv() {
        return false;
    }

    public static boolean forceGwHttps() {
        return false;
    }
}
