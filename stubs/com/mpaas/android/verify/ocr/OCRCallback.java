// Stand-in for the mPaaS verify SDK's OCR callback (not served): the members OCRService calls.
package com.mpaas.android.verify.ocr;

public interface OCRCallback {
    void onComplete(String meta);

    void onError(String code, Throwable e);

    void onCancel();
}
