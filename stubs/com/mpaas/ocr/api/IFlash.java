// Stand-in for the mPaaS OCR flash control (not served).
package com.mpaas.ocr.api;

public interface IFlash {
    void toggleFlash();
}
