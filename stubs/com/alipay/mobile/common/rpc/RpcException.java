// Stand-in for mPaaS's RPC exception (not served): called members only.
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {
    private int code;

    public RpcException(String msg) {
        super(msg);
    }

    public int getCode() {
        return code;
    }
}
