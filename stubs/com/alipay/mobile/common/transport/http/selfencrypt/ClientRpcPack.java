// Stand-in for mPaaS transport's self-encryption pack (not served): called members only. Self
// encryption is switched off here (SelfEncryptUtils), so nothing is packed.
package com.alipay.mobile.common.transport.http.selfencrypt;

public class ClientRpcPack {
    public ClientRpcPack() {
    }

    public ClientRpcPack(boolean crypt) {
    }

    public void setSelfConfig(String pubKey, String aSymEncryptType) {
    }
}
