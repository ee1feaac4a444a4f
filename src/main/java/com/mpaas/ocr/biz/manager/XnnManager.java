/*
 * Keeps a single detection request in a process-wide singleton and routes results back to it.
 * startXnn stores the request, attaches the callback and view provider, then starts
 * DetectActivity. getRequest exposes the stored request, notifyCallback converts an XnnResult into
 * the form the stored callback accepts, and release clears the request. Each startXnn replaces the
 * earlier request, so only the latest callback receives results.
 */
package com.mpaas.ocr.biz.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ant.phone.xmedia.XMediaEngine;
import com.mpaas.ocr.api.IBaseDetectCallback;
import com.mpaas.ocr.api.IDetectCallback;
import com.mpaas.ocr.api.IDetectViewProvider;
import com.mpaas.ocr.api.IMPXnnDetectCallback;
import com.mpaas.ocr.api.OCRResult;
import com.mpaas.ocr.biz.activity.DetectActivity;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

public class XnnManager {
    private static final String TAG = "mpaas_ocr";
    /**
     * Created lazily by getInstance; the null check is repeated inside the lock so two threads
     * that pass the first check together still create only one instance.
     */
    private static XnnManager mInstance = null;
    private XnnRequest mXnnRequest;

    public static XnnManager getInstance() {
        if (mInstance == null) {
            synchronized (XnnManager.class) {
                if (mInstance == null) {
                    mInstance = new XnnManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The type argument is not consulted; the answer comes only from XMediaEngine.
     */
    public boolean supportOCR(int type) {
        return XMediaEngine.getInstance().supportOCR();
    }

    public void startXnn(Activity context, XnnRequest request, IBaseDetectCallback callback, IDetectViewProvider detectViewProvider, Bundle param) {
        // A null callback keeps whatever callback the request already holds, whereas the view
        // provider is always overwritten, even with null.
        if (callback != null) {
            request.callback = callback;
        }
        request.mDetectViewProvider = detectViewProvider;
        this.mXnnRequest = request;
        Intent intent = new Intent(context, DetectActivity.class);
        intent.putExtra("extra_extension_param", param);
        context.startActivity(intent);
    }

    public void release() {
        synchronized (XnnManager.class) {
            this.mXnnRequest = null;
        }
    }

    public XnnRequest getRequest() {
        return this.mXnnRequest;
    }

    public void notifyCallback(XnnResult result) {
        XnnRequest request = getRequest();
        // After release, or when no callback was ever set, results are dropped silently.
        if (request == null || request.callback == null) {
            return;
        }
        // An IDetectCallback gets an OCRResult built from the XnnResult, with both bitmaps copied
        // across; an IMPXnnDetectCallback gets the XnnResult unchanged; any other callback type
        // gets nothing.
        if (request.callback instanceof IDetectCallback) {
            OCRResult ocrResult = result.toOCRResult();
            ocrResult.fullBitmap = result.fullBitmap;
            ocrResult.detectBitmap = result.detectBitmap;
            request.callback.onResult(ocrResult);
        } else if (request.callback instanceof IMPXnnDetectCallback) {
            request.callback.onResult(result);
        }
    }

    public static class SubmitResult {
        public String submitStr;

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("submitStr:" + this.submitStr);
            return "{" + sb.toString() + "}";
        }
    }

    /**
     * Parameters for one detection run: MPPreviewXnnDetector.start fills the model fields, and
     * startXnn adds the callback and view provider.
     */
    public static class XnnRequest {
        public boolean broadenROIImage;
        public IBaseDetectCallback callback;
        public IDetectViewProvider mDetectViewProvider;
        public List<String> modelFilePaths;
        public int modelType;
        public float lowestConfidence;

        /**
         * Lists only modelType and callback.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("modelType:" + this.modelType);
            sb.append(",callback:" + this.callback);
            return "{" + sb.toString() + "}";
        }
    }
}
