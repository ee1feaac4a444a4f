// Stand-in for the mPaaS OCR card-result callback (not served): it takes OCRResult only.
package com.mpaas.ocr.api;

import com.mpaas.ocrbase.xnn.result.XnnResult;

public interface IDetectCallback extends IBaseDetectCallback {
    @Override
    default void onResult(XnnResult result) {
    }
}
