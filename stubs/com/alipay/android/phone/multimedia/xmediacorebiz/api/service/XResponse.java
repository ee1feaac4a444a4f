// Stand-in for xMedia's recognition response (not served): called members only.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

import com.alibaba.fastjson.JSONObject;

public class XResponse {
    private final int errorCode;

    public XResponse(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public JSONObject getXResult() {
        return null;
    }
}
