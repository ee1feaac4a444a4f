// Stand-in for the mPaaS OCR result (not served): the fields the callers use.
package com.mpaas.ocr.api;

import android.graphics.Bitmap;

import java.util.List;

public class OCRResult {
    public int code;
    public String errMsg;
    public Bitmap fullBitmap;
    public Bitmap detectBitmap;
    public List<LabelInfo> labels;

    public static class LabelInfo {
        public String mKey;
        public String mLabel;
        public float mAccuracy;
    }
}
