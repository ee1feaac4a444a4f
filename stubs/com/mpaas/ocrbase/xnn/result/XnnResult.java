// Stand-in for the mPaaS OCR model result (not served): called members only. toOCRResult copies
// the code and labels (XnnManager copies the images).
package com.mpaas.ocrbase.xnn.result;

import android.graphics.Bitmap;

import com.mpaas.ocr.api.OCRResult;

import java.util.ArrayList;
import java.util.List;

public class XnnResult {
    public int code;
    public Bitmap fullBitmap;
    public Bitmap detectBitmap;
    public List<LabelInfo> labels;

    public OCRResult toOCRResult() {
        OCRResult result = new OCRResult();
        result.code = code;
        if (labels != null) {
            result.labels = new ArrayList<>();
            for (LabelInfo info : labels) {
                OCRResult.LabelInfo label = new OCRResult.LabelInfo();
                label.mKey = info.mKey;
                label.mLabel = info.mLabel;
                label.mAccuracy = info.mAccuracy;
                result.labels.add(label);
            }
        }
        return result;
    }

    public static class LabelInfo {
        public String mKey;
        public String mLabel;
        public float mAccuracy;
    }
}
