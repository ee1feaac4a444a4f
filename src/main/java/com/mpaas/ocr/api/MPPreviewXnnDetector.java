package com.mpaas.ocr.api;

import android.app.Activity;

import com.mpaas.ocr.biz.manager.XnnManager;

import java.util.List;

/**
 * Entry point for camera-preview detection: start packs the model type, model file paths and
 * lowest score into an XnnRequest and passes it, with the callback and view provider, to
 * XnnManager, which stores it and launches DetectActivity.
 */
public class MPPreviewXnnDetector {
    /**
     * 1.启动方法
     * 2.注意IDetectViewProvider的使用
     */
    public static void start(Activity activity, int modelType, List<String> modelFilePath, IBaseDetectCallback callback, IDetectViewProvider detectViewProvider) {
        // Overload without a score threshold; it forwards 0F as the lowest confidence.
        start(activity, modelType, modelFilePath, 0F, callback, detectViewProvider);
    }

    /**
     * 2.注意IDetectViewProvider的使用
     */
    public static void start(Activity activity, int modelType, List<String> modelFilePath, float lowerestScore, IBaseDetectCallback callback, IDetectViewProvider detectViewProvider) {
        XnnManager.XnnRequest xnnRequest = new XnnManager.XnnRequest();
        xnnRequest.modelType = modelType;
        xnnRequest.lowestConfidence = lowerestScore;
        xnnRequest.modelFilePaths = modelFilePath;
        // No extension Bundle is passed from here, so DetectActivity receives a null
        // extra_extension_param.
        XnnManager.getInstance().startXnn(activity, xnnRequest, callback, detectViewProvider, null);

    }
}
