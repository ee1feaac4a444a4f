// Stand-in for mPaaS transport's DTN (QUIC) host mapping (not served): called members only. No
// host has a QUIC counterpart here.
package com.alipay.mobile.common.transport.config;

public class DtnStrategy {
    public static String getQuicHost(DtnConfigVersionSpecific config, String host) {
        return "";
    }
}
