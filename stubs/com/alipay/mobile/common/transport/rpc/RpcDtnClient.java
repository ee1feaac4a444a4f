// Stand-in for mPaaS transport's DTN client (not served): called members only. There is no DTN
// channel here; RpcUrlRequest never asks for it.
package com.alipay.mobile.common.transport.rpc;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public class RpcDtnClient {
    private static final RpcDtnClient INSTANCE = new RpcDtnClient();

    public static RpcDtnClient getInstance() {
        return INSTANCE;
    }

    public HttpResponse execute(HttpRequest request, HttpHost host, HttpContext context) {
        throw new IllegalStateException("no DTN channel here");
    }
}
