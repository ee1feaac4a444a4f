// Stand-in for the ZOLOZ face-verify RPC service (not served; its servers can't be had): called
// members only. It keeps each OCR request in requests and answers "Z8500" (passed) only when a
// test has set MPVerifyService.verifyPasses, else "REFUSED".
package com.alipay.zoloz.android.net;

import android.content.Context;

import com.alipay.bis.common.service.facade.gw.zim.ZimOCRRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimOCRResponse;
import com.alipay.mobile.android.verify.sdk.MPVerifyService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FaceVerifyRpcService {
    public static final List<ZimOCRRequest> requests = new CopyOnWriteArrayList<>();

    public static FaceVerifyRpcService setupRpcService(Context context, String env) {
        return new FaceVerifyRpcService();
    }

    public ZimOCRResponse ocr(ZimOCRRequest request) {
        requests.add(request);
        return new ZimOCRResponse(MPVerifyService.verifyPasses ? "Z8500" : "REFUSED");
    }
}
