// Stand-in for mPaaS transport's RPC helpers (not served): called members only.
package com.alipay.mobile.common.transport.rpc;

import java.util.concurrent.atomic.AtomicInteger;

public class RpcCommUtils {
    private static final AtomicInteger lastId = new AtomicInteger();

    public static int generateRpcId() {
        return lastId.incrementAndGet();
    }
}
