// Stand-in for mPaaS transport's RPC attribute store (not served): called members only, kept in
// memory by "appId_operationType".
package com.alipay.mobile.common.transport.rpc.attribute;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RpcAttrManager {
    private static final RpcAttrManager INSTANCE = new RpcAttrManager();
    private final Map<String, RpcAttribute> attrs = new ConcurrentHashMap<>();

    public static RpcAttrManager getInstance() {
        return INSTANCE;
    }

    public RpcAttribute getRpcAttr(String appIdAndApi) {
        return attrs.get(appIdAndApi);
    }

    public void storeRpcAttr(String appIdAndApi, String attrText) {
        attrs.put(appIdAndApi, new RpcAttribute(attrText));
    }
}
