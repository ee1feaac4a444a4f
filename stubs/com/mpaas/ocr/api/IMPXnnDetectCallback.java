// Stand-in for the mPaaS OCR model-result callback (not served): it takes XnnResult only.
package com.mpaas.ocr.api;

public interface IMPXnnDetectCallback extends IBaseDetectCallback {
    @Override
    default void onResult(OCRResult result) {
    }
}
