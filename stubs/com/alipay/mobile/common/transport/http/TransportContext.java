// Stand-in for mPaaS transport's per-request context (not served): the fields RpcHttpWorker reads
// and sets, and the data container its monitor items go to.
package com.alipay.mobile.common.transport.http;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TransportContext {
    public int bizType;
    public String rpcUUID = UUID.randomUUID().toString();
    public Map<String, String> extParams;
    public int choseExtLinkType;
    public boolean inIPCBlackList;
    public boolean globalRpcDownMain;
    private final Map<String, String> dataContainer = new HashMap<>();

    public Map<String, String> getCurrentDataContainer() {
        return dataContainer;
    }
}
