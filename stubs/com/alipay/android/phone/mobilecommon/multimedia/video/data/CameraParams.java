// Stand-in for xMedia's camera parameters (not served): called members only.
package com.alipay.android.phone.mobilecommon.multimedia.video.data;

public class CameraParams {
    public int recordType;
    public int mActivityRotation;
    public int mMode;
    private boolean defaultCameraFront;
    private boolean beauty;

    public void setDefaultCameraFront(boolean front) {
        defaultCameraFront = front;
    }

    public boolean isDefaultCameraFront() {
        return defaultCameraFront;
    }

    public void enableBeauty(boolean enable) {
        beauty = enable;
    }
}
