// Stand-in for the mPaaS OCR detect model contract (not served): the members DetectPresenter
// forwards.
package com.mpaas.ocr.biz.model.detect;

import android.app.Activity;
import android.content.Intent;

import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;
import com.mpaas.ocr.api.IDetectViewProvider;
import com.mpaas.ocr.biz.presenter.DetectPresenter;

public interface IDetectModel {
    void init(Activity activity, Intent intent);

    void onStart();

    void onDestroy();

    int getFlashMode();

    void setFlashMode(int mode);

    int getModelType();

    void setDetectCallback(DetectPresenter.IDetectCallback callback);

    SightCameraView.ICameraFrameListener getCameraListener(SightCameraView cameraView, IDetectViewProvider provider);
}
