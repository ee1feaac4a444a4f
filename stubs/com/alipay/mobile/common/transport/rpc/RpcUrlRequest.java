// Stand-in for mPaaS transport's RPC request (not served): called members only. No DTN here.
package com.alipay.mobile.common.transport.rpc;

import com.alipay.mobile.common.transport.http.HttpUrlRequest;

public class RpcUrlRequest extends HttpUrlRequest {
    public RpcUrlRequest(String url) {
        super(url);
    }

    public boolean isEnableDtn() {
        return false;
    }
}
