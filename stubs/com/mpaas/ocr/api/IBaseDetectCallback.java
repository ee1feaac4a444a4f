// Stand-in for the mPaaS OCR result callback (not served): both result forms XnnManager hands on.
package com.mpaas.ocr.api;

import com.mpaas.ocrbase.xnn.result.XnnResult;

public interface IBaseDetectCallback {
    void onResult(OCRResult result);

    void onResult(XnnResult result);
}
