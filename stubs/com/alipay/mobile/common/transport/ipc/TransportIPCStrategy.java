// Stand-in for mPaaS transport's IPC strategy (not served): called members only. There is no IPC
// channel here, so nothing is blacklisted or moved off it.
package com.alipay.mobile.common.transport.ipc;

public class TransportIPCStrategy {
    public static boolean isInIPCBlackList(String operationType) {
        return false;
    }

    public static boolean shouldGlobalRpcDownLcalAmnet() {
        return false;
    }
}
