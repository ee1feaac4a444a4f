package com.mpaas.ocr.biz.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;

import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;
import com.mpaas.ocr.api.IDetectViewProvider;
import com.mpaas.ocr.api.IFlash;
import com.mpaas.ocr.biz.model.detect.DetectModel;
import com.mpaas.ocr.biz.model.detect.IDetectModel;
import com.mpaas.ocr.biz.view.DetectView;
import com.mpaas.ocr.biz.view.IDetectView;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

/**
 * Pure forwarder: camera, flash, permission and view work go to the view; lifecycle, flash state
 * and detection go to the model.
 */
public class DetectPresenter extends BasePresenter<DetectModel, DetectView> implements IDetectModel, IDetectView, IFlash {

    public DetectPresenter(DetectModel model, DetectView view) {
        super(model, view);
    }

    @Override
    public void init(Activity activity, Intent intent) {
        mModel.init(activity, intent);
    }

    @Override
    public int getFlashMode() {
        return mModel.getFlashMode();
    }

    @Override
    public void onStart() {
        mModel.onStart();
    }

    @Override
    public SightCameraView initCameraView(Activity activity) {
        return mRootView.initCameraView(activity);
    }

    /**
     * The frame listener comes from the model because it drives detection from camera frames.
     */
    @Override
    public SightCameraView.ICameraFrameListener getCameraListener(com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView cameraView, IDetectViewProvider provider) {
        return mModel.getCameraListener(cameraView, provider);
    }

    @Override
    public void setFlashMode(int mode) {
        mModel.setFlashMode(mode);
    }

    /**
     * Not an interface override; only reachable through the concrete presenter type.
     */
    public void setFlashModeChangedCallback(DetectView.IFlashModeCallback callback) {
        mRootView.setFlashModeCallback(callback);
    }

    @Override
    public void setDetectCallback(IDetectCallback callback) {
        mModel.setDetectCallback(callback);
    }

    @Override
    public int getModelType() {
        return mModel.getModelType();
    }

    /**
     * The view owns the camera, so reopen and release go through it with the rotation passed
     * unchanged.
     */
    @Override
    public Camera reopenCamera(int previewRotation) {
        return mRootView.reopenCamera(previewRotation);
    }

    @Override
    public void releaseCamera() {
        mRootView.releaseCamera();
    }

    @Override
    public void toggleFlash() {
        mRootView.toggleFlash();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        mRootView.onRequestPermissionsResult(requestCode, perms, grantResults);
    }

    /**
     * Only the model is torn down here; camera release is a separate call.
     */
    @Override
    public void onDestroy() {
        mModel.onDestroy();
    }

    /**
     * Result carries an int code, the labels, the detection bitmap and the full frame.
     */
    public interface IDetectCallback {

        void onDetectedFinished(int result, List<XnnResult.LabelInfo> labelInfos, Bitmap bitmap, Bitmap fullBitmap);
    }
}
