// Stand-in for mPaaS transport's configuration keys (not served): the keys the callers read.
package com.alipay.mobile.common.transport.config;

public enum TransportConfigureItem {
    GO_SPDY_APIS,
    BGRPC_GO_SPDY_GRAY,
    IPC_ERROR_GO_SPDY,
    IPC_ERROR_ALL_RPC_GO_SPDY,
    ALI_DOMAIN_KEYWORD_LIST,
    CDN_CONVERGE_SWITCH
}
