// Stand-in for xMedia's camera view (not served; there is no camera here): called members only.
// A blank view with no Camera device; each (re)open hands the frame listener one blank preview
// frame, Object[]{width, height, NV21 bytes, rotation}, on the main thread.
package com.alipay.android.phone.mobilecommon.multimedia.widget;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class SightCameraView extends View {
    private static final int FRAME_WIDTH = 64;
    private static final int FRAME_HEIGHT = 48;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ICameraFrameListener listener;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                byte[] nv21 = new byte[FRAME_WIDTH * FRAME_HEIGHT * 3 / 2];
                listener.onFrameData(new Object[]{FRAME_WIDTH, FRAME_HEIGHT, nv21, 0}, 0, new Bundle());
            }
        }
    };

    public SightCameraView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setCameraFrameListener(ICameraFrameListener listener) {
        this.listener = listener;
    }

    public Camera reopenCamera(int kpi) {
        handler.removeCallbacks(frame);
        handler.post(frame);
        return null;
    }

    public Camera switchCamera() {
        return reopenCamera(0);
    }

    public Camera getCamera() {
        return null;
    }

    public void releaseCamera() {
        handler.removeCallbacks(frame);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public interface ICameraFrameListener {
        void onFrameData(Object frame, int what, Bundle extra);
    }
}
