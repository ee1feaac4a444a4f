// Stand-in for the mPaaS OCR image-detection settings (not served): the fields the callers use.
package com.mpaas.ocr.api;

import android.graphics.Bitmap;

public class MPOCRConfig {
    public Bitmap bitmap;
    public float[] roi;
    public int rotation;
    public boolean mirror;
    public float lowestConfidence;
}
