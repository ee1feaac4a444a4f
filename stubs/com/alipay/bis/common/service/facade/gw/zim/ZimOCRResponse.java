// Stand-in for the ZIM gateway's OCR response (not served): called members only.
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimOCRResponse {
    private final String resultCodeSub;

    public ZimOCRResponse(String resultCodeSub) {
        this.resultCodeSub = resultCodeSub;
    }

    public String getResultCodeSub() {
        return resultCodeSub;
    }
}
