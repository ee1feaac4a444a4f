/*
 * Manages one lazily created rear-camera SightCameraView for a detection screen and switches its
 * flash on and off. initCameraView builds the view once from fixed CameraParams, and later calls
 * return that same view. releaseCamera, reopenCamera and onRequestPermissionsResult forward to the
 * view only when it exists. toggleFlash flips mFlashMode between 0 and 1: turning off writes
 * FLASH_MODE_OFF directly, while turning on goes through openFlash, which puts the mode back to 0
 * and reports onFlashError when no camera or usable flash mode is found. The listener is held
 * through a weak reference, so a collected listener simply receives nothing.
 */
package com.mpaas.ocr.biz.view;

import android.app.Activity;
import android.hardware.Camera;

import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMultimediaVideoServiceProtocol;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.CameraParams;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;
import com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.NoAlipayFrameworkUtils;
import com.mpaas.ocr.api.IFlash;

import java.lang.ref.WeakReference;
import java.util.List;

public class DetectView implements IDetectView,IFlash {
    private static final float DEFAULT_WIDTH_PERCENT = 0.8f;
    private SightCameraView mCameraView;
    /**
     * 闪光灯状态，开或关
     */
    private int mFlashMode = 0;
    /**
     * Null until setFlashModeCallback is called; every notification checks both this reference and
     * its referent before calling the listener.
     */
    WeakReference<IFlashModeCallback> mFlashModeCallbackRef;
    @Override
    public SightCameraView initCameraView(Activity activity) {
        // The activity passed now is ignored once a view exists, so a later call with a different
        // activity still gets the view built for the first one.
        if (mCameraView != null) {
            return mCameraView;
        }

        // Rear camera, beauty filter off and activity rotation 0; recordType and mMode are passed
        // to the media library as given.
        CameraParams cameraParams = new CameraParams();
        cameraParams.setDefaultCameraFront(false);
        cameraParams.recordType = 0;
        cameraParams.mActivityRotation = 0;
        cameraParams.enableBeauty(false);
        cameraParams.mMode = 1;


        // The activity serves as both context arguments of createCameraView.
        APMultimediaVideoServiceProtocol videoService = NoAlipayFrameworkUtils.getMediaService(APMultimediaVideoServiceProtocol.class);
        mCameraView = videoService.createCameraView(activity, activity, cameraParams);
        return mCameraView;
    }

    @Override
    public void releaseCamera() {
        // Resets the flash state before releasing, so the first toggleFlash after a reopen tries
        // to turn the flash on; no callback reports this reset.
        mFlashMode = 0;
        if(mCameraView != null)
            mCameraView.releaseCamera();
    }

    @Override
    public Camera reopenCamera(int kpi) {
        if(mCameraView != null)
            return mCameraView.reopenCamera(kpi);
        return null;
    }

    @Override
    public void toggleFlash() {
        // Flips 0 to 1 and 1 to 0: abs(0-1)=1 and abs(1-1)=0.
        mFlashMode = Math.abs(mFlashMode - 1);
        // Turning off applies FLASH_MODE_OFF when a camera is open and then reports 0, even if
        // getCamera returned null; an exception from the parameter calls is swallowed and the
        // callback is then skipped.
        if (mFlashMode == 0) {
            try {
                if (mCameraView != null) {
                    Camera camera = mCameraView.getCamera();
                    if (camera != null) {
                        Camera.Parameters parameters = camera.getParameters();
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(parameters);
                    }

                    IFlashModeCallback callback = (mFlashModeCallbackRef!=null)?mFlashModeCallbackRef.get():null;
                    if (callback != null) {
                        callback.onFlashModeChanged(mFlashMode);
                    }
                }
            } catch (Exception e) {}
        } else {
            openFlash();
        }
    }

    /**
     * Runs only after mFlashMode has become 1; every failure path puts it back to 0 and calls
     * onFlashError instead of onFlashModeChanged, so a listener hears at most one of the two per
     * attempt.
     */
    private void openFlash() {
        Camera camera = null;
        if (mCameraView != null) {
            camera = mCameraView.getCamera();
        }

        if (camera == null) {
            mFlashMode = 0;
            IFlashModeCallback callback = (mFlashModeCallbackRef!=null)?mFlashModeCallbackRef.get():null;
            if (callback != null) {
                callback.onFlashError();
            }
            return;
        }

        Camera.Parameters parameters = camera.getParameters();
        // A null list means the camera reports no flash modes, which is treated like having no
        // flash.
        List<String> FlashModeList = parameters.getSupportedFlashModes();
        if (FlashModeList == null) {

            mFlashMode = 0;
            IFlashModeCallback callback = (mFlashModeCallbackRef!=null)?mFlashModeCallbackRef.get():null;
            if (callback != null) {
                callback.onFlashError();
            }
            return;
        }
        // Torch (continuous light) is chosen only when the device can also switch back to off;
        // otherwise FLASH_MODE_ON is used, which fires the flash during a capture rather than
        // lighting the preview.
        if (FlashModeList.contains(Camera.Parameters.FLASH_MODE_TORCH)
                && FlashModeList.contains(Camera.Parameters.FLASH_MODE_OFF)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        } else if (FlashModeList.contains(Camera.Parameters.FLASH_MODE_ON)) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
        } else {
            mFlashMode = 0;
            IFlashModeCallback callback = (mFlashModeCallbackRef!=null)?mFlashModeCallbackRef.get():null;
            if (callback != null) {
                callback.onFlashError();
            }
            return;
        }
        try {
            camera.setParameters(parameters);
            // On success this reports mFlashMode, which is 1 on this path.
            IFlashModeCallback callback = (mFlashModeCallbackRef!=null)?mFlashModeCallbackRef.get():null;
            if (callback != null) {
                callback.onFlashModeChanged(mFlashMode);
            }
        } catch (Exception e) {
            mFlashMode = 0;
            IFlashModeCallback callback = (mFlashModeCallbackRef!=null)?mFlashModeCallbackRef.get():null;
            if (callback != null) {
                callback.onFlashError();
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null makes get() return null, so notifications stop.
     */
    public void setFlashModeCallback(IFlashModeCallback callback) {
        mFlashModeCallbackRef = new WeakReference<>(callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(mCameraView != null)
            mCameraView.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }


    /**
     * onFlashModeChanged receives the new state, 0 or 1; onFlashError follows a failed attempt to
     * turn the flash on, after the state has already been reset to 0.
     */
    public interface IFlashModeCallback {
        void onFlashModeChanged(int flashMode);
        void onFlashError();
    }
}
