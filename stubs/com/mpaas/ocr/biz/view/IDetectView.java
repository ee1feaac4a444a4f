// Stand-in for the mPaaS OCR detect view contract (not served): the members DetectView implements.
package com.mpaas.ocr.biz.view;

import android.app.Activity;
import android.hardware.Camera;

import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;

public interface IDetectView {
    SightCameraView initCameraView(Activity activity);

    void releaseCamera();

    Camera reopenCamera(int previewRotation);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
