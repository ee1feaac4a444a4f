// Stand-in for xMedia's response handler (not served).
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

public interface XHandler {
    void onResponse(XResponse response);
}
