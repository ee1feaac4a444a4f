// Stand-in for the mPaaS OCR mask-view provider (not served): the members MaskView implements.
package com.mpaas.ocr.api;

import android.app.Activity;
import android.view.View;

public interface IDetectViewProvider {
    void onDetectActivityPause();

    void attachDetectContext(Activity activity, IFlash flash);

    View getMaskView();

    void updateFlashMode(boolean isOn);

    void updateDetectType(int type);

    DetectAreaInfo getDetectAreaInfo();
}
