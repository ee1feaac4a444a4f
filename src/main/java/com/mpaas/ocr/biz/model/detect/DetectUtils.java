package com.mpaas.ocr.biz.model.detect;

import android.text.TextUtils;

import com.mpaas.ocradapter.api.model.ModelParamFactory;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

class DetectUtils {

    /**
     * Null list fails outright; an empty list passes both branches and returns true, since neither
     * loop rejects anything.
     */
    static boolean validResult(List<XnnResult.LabelInfo> list, int modelType, float lowestConfidence) {
        if (list == null) {
            return false;
        }
        // Model types 0, 1 and 2 require every label to be filled; others only need one
        if (ModelParamFactory.OCR_IDCARD_GUOHUI != modelType
                && ModelParamFactory.OCR_IDCARD_RENXIANG != modelType
                && ModelParamFactory.OCR_BANKCARD != modelType) {
            // For other model types, empty labels are tolerated but at least one must be
            // non-empty; any low-confidence entry still fails.
            int emptyCount = 0;
            for (XnnResult.LabelInfo info : list) {
                if (TextUtils.isEmpty(info.mLabel)) {
                    emptyCount++;
                }
                if (info.mAccuracy < lowestConfidence) {
                    return false;
                }
            }
            // Also true for an all-empty list of any size, so three empty labels out of three
            // fail.
            if (emptyCount >= list.size()) {
                return false;
            }
        } else {
            for (XnnResult.LabelInfo info : list) {
                if (TextUtils.isEmpty(info.mLabel)) {
                    return false;
                }
                if (info.mAccuracy < lowestConfidence) {
                    return false;
                }
            }
        }
        return true;
    }
}
