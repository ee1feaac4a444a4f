// Stand-in for mPaaS transport's download request (not served): called members only.
package com.alipay.mobile.common.transport.download;

import com.alipay.mobile.common.transport.http.HttpUrlRequest;

public class DownloadRequest extends HttpUrlRequest {
    public DownloadRequest(String url) {
        super(url);
    }

    public boolean isDisableHighAvaiOpt() {
        return false;
    }
}
