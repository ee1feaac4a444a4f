// Stand-in for an mPaaS RPC attribute (not served): the attribute text the gateway sent, which
// here is its version as well.
package com.alipay.mobile.common.transport.rpc.attribute;

public class RpcAttribute {
    private final String text;

    public RpcAttribute(String text) {
        this.text = text;
    }

    public String getVersion() {
        return text;
    }
}
