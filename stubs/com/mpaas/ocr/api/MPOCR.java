// Stand-in for the mPaaS OCR entry points (not served): called members only. The *Frame calls run
// FrameDetectModel on the given image with the frame models (14 ID front, 15 ID back, 16 bank
// card); the others open the detect screen through XnnManager with the card models (1 ID front,
// 0 bank card), the type MaskView's updateDetectType also takes.
package com.mpaas.ocr.api;

import android.app.Activity;

import com.mpaas.ocr.biz.manager.XnnManager;
import com.mpaas.ocr.biz.model.detect.FrameDetectModel;
import com.mpaas.ocradapter.api.model.ModelParamFactory;

public class MPOCR {
    public static void startDetectIDCardFrontFrame(Activity activity, MPOCRConfig config, IDetectCallback callback) {
        new FrameDetectModel(activity, ModelParamFactory.OCR_IDCARD_RENXIANG_FRAME, callback).detect(config);
    }

    public static void startDetectIDCardBackFrame(Activity activity, MPOCRConfig config, IDetectCallback callback) {
        new FrameDetectModel(activity, ModelParamFactory.OCR_IDCARD_GUOHUI_FRAME, callback).detect(config);
    }

    public static void startDetectBankCardFrame(Activity activity, MPOCRConfig config, IDetectCallback callback) {
        new FrameDetectModel(activity, ModelParamFactory.OCR_BANKFRAME, callback).detect(config);
    }

    public static void startDetectIDCardFront(Activity activity, IDetectCallback callback, IDetectViewProvider provider) {
        startDetect(activity, ModelParamFactory.OCR_IDCARD_RENXIANG, callback, provider);
    }

    public static void startDetectBankCard(Activity activity, IDetectCallback callback, IDetectViewProvider provider) {
        startDetect(activity, ModelParamFactory.OCR_BANKCARD, callback, provider);
    }

    private static void startDetect(Activity activity, int modelType, IDetectCallback callback, IDetectViewProvider provider) {
        XnnManager.XnnRequest request = new XnnManager.XnnRequest();
        request.modelType = modelType;
        XnnManager.getInstance().startXnn(activity, request, callback, provider, null);
    }
}
