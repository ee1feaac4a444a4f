/*
 * Hosts a SightCameraView created by the multimedia service and feeds each preview frame to every
 * recognition service that started successfully. The constructor creates the camera view, attaches
 * the internal frame listener, records this layout's size on each layout pass and stores the
 * initial facing. If the service is missing or creation throws, the inner view stays null and
 * every camera method returns null or does nothing. startRecognitionService registers a config
 * with its callback only when XMediaCoreService reports error code 0, and stopRecognitionService
 * removes it. For each frame, every registered config except type "commonPredict" gets an async
 * request carrying the frame, facing, rotation and a position handler based on the current view
 * size, and its callback receives the result as JSON text.
 */
package com.mpaas.ocr.widget;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMultimediaVideoServiceProtocol;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.CameraParams;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;
import com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.NoAlipayFrameworkUtils;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.params.XCameraFrame;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.params.XPositionHandler;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XHandler;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XMediaCoreService;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XRequest;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XResponse;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.service.XServiceConfig;
import com.alipay.android.phone.multimedia.xmediacorebiz.utils.XLog;
import com.alipay.android.phone.multimedia.xmediacorebiz.utils.XPositionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CameraView extends FrameLayout {
    private static final String TAG = "XMediaCoreCameraView";
    private SightCameraView mSightCameraView;

    private int mViewWidth;
    private int mViewHeight;
    /**
     * 0 for the rear camera and 1 for the front, following CameraParams.isDefaultCameraFront; it
     * is sent to the services as the "facing" option.
     */
    private int mCameraFacing = 0;

    private final Object mServiceLock = new Object();
    /**
     * Keyed by config, so starting the same config twice keeps only the latest callback; it is
     * concurrent because the start callback writes to it without holding mServiceLock.
     */
    private Map<XServiceConfig, RecognitionCallback> mServices = new ConcurrentHashMap<XServiceConfig, RecognitionCallback>();

    /**
     * Creates no inner camera view, so getSightCameraView returns null and the camera methods do
     * nothing.
     */
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, CameraParams cameraParams) {
        super(context);

        APMultimediaVideoServiceProtocol videoService = NoAlipayFrameworkUtils.getMediaService(APMultimediaVideoServiceProtocol.class);
        if (videoService == null) {
            XLog.e(TAG, "get MultimediaVideoService failed");
            return;
        }

        try {
            mSightCameraView = videoService.createCameraView(context, context, cameraParams);
            mSightCameraView.setCameraFrameListener(mCameraFrameListener);
            // Reads this FrameLayout's size, not the inner view's, each time the inner view lays
            // out; until the first pass both values are 0, so position conversion for early frames
            // uses a 0x0 view.
            mSightCameraView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mViewWidth = CameraView.this.getWidth();
                    mViewHeight = CameraView.this.getHeight();
                    XLog.i(TAG, "view size:" + mViewWidth + "," + mViewHeight);
                }
            });
            if (cameraParams != null) {
                mCameraFacing = cameraParams.isDefaultCameraFront() ? 1 : 0;
            } else {
                mCameraFacing = 0;
            }

            // FILL_PARENT makes the camera fill this layout, so its on-screen size matches
            // mViewWidth and mViewHeight.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
            addView(mSightCameraView, layoutParams);
        } catch (Throwable e) {
            XLog.e(TAG, "exp:", e);
            mSightCameraView = null;
        }
    }

    public SightCameraView getSightCameraView() {
        return mSightCameraView;
    }

    public void setCameraFrameListener(SightCameraView.ICameraFrameListener cameraFrameListener) {
        if (mSightCameraView != null) {
            mSightCameraView.setCameraFrameListener(cameraFrameListener);
        }
    }

    public void start() {
        if (mSightCameraView != null) {
            // start always passes 0 as the kpi argument; reopen lets the caller choose it.
            mSightCameraView.reopenCamera(0);
        }
    }

    public void stop() {
        if (mSightCameraView != null) {
            mSightCameraView.releaseCamera();
        }
    }

    public Camera reopen(int kpi) {
        if (mSightCameraView != null) {
            return mSightCameraView.reopenCamera(kpi);
        }

        return null;
    }

    public Camera switchCamera() {
        // Flips 0 and 1 before the switch and even without an inner view, so the facing option
        // follows the number of calls to this method, not the camera's reported state.
        mCameraFacing = 1 - mCameraFacing;

        if (mSightCameraView != null) {
            return mSightCameraView.switchCamera();
        }

        return null;
    }

    public Camera getCamera() {
        if (mSightCameraView != null) {
            return mSightCameraView.getCamera();
        }

        return null;
    }

    public void startRecognitionService(final XServiceConfig config, final RecognitionCallback callback) {
        // A null config is reported as onStarted(1) without contacting the service.
        if (config == null) {
            XLog.e(TAG, "startRecognitionService failed. no config set.");
            if(callback != null) {
                callback.onStarted(1);
            }
            return;
        }

        synchronized (mServiceLock) {
            XMediaCoreService.getInstance().startService(config, new XMediaCoreService.Callback() {
                @Override
                public void onServiceStarted(int errorCode) {
                    // Only a successful start gets frames; a failed start still reaches the
                    // callback with its error code.
                    if (errorCode == 0) {
                        mServices.put(config, callback);
                    }

                    if (callback != null) {
                        callback.onStarted(errorCode);
                    }
                }
            });
        }
    }

    public void stopRecognitionService(final XServiceConfig config) {
        if (config == null) {
            XLog.e(TAG, "stopRecognitionService failed. no config set.");
            return;
        }

        synchronized (mServiceLock) {
            // Stopping the service and dropping the callback both happen under the lock, so a
            // frame loop already running finishes with the old set and the next frame sees
            // neither.
            XMediaCoreService.getInstance().stopService(config);
            mServices.remove(config);
        }
    }

    private SightCameraView.ICameraFrameListener mCameraFrameListener = new SightCameraView.ICameraFrameListener() {
        @Override
        public void onFrameData(Object frame, int what, Bundle bundle) {
            // The frame must be an Object array of width, height, data bytes and rotation, in that
            // order; any other shape makes these casts fail inside the listener.
            Object[] frameParts = (Object[]) frame;
            final int width = (Integer) frameParts[0];
            final int height = (Integer) frameParts[1];
            final byte[] data = (byte[]) frameParts[2];
            final int rotation = (Integer) frameParts[3];
            // One XCameraFrame is shared by every request built for this frame.
            final XCameraFrame cameraFrame = XCameraFrame.obtain(data, width, height);

            synchronized (mServiceLock) {
                Iterator<XServiceConfig> iterator = mServices.keySet().iterator();
                while (iterator.hasNext()) {
                    XServiceConfig config = iterator.next();
                    // commonPredict configs stay registered but are skipped for streamed frames.
                    if (config.type.equals("commonPredict")) {
                        XLog.i(TAG, "Not do predict in video stream. skip");
                        continue;
                    }

                    final RecognitionCallback callback = mServices.get(config);

                    XRequest request = new XRequest();
                    request.setServiceConfig(config);
                    // The converters read mViewWidth and mViewHeight when they are invoked, not
                    // when the request is built, so a layout change in between affects the
                    // mapping.
                    request.setPositionHandler(new XPositionHandler() {
                        @Override
                        public RectF frameRectToViewRect(RectF frameRectF, int frameWidth, int frameHeight, int rotation, boolean isMirror) {
                            return XPositionUtils.frameRectToViewRect(frameRectF, mViewWidth, mViewHeight, frameWidth, frameHeight, rotation, isMirror);
                        }

                        @Override
                        public RectF viewRectToFrameRect(RectF viewRectF, int frameWidth, int frameHeight, int rotation, boolean isMirror) {
                            return XPositionUtils.viewRectToFrameRect(viewRectF, mViewWidth, mViewHeight, frameWidth, frameHeight, rotation, isMirror);
                        }

                        @Override
                        public PointF framePointToViewPoint(PointF framePointF, int frameWidth, int frameHeight, int rotation, boolean isMirror) {
                            return XPositionUtils.framePointToViewPoint(framePointF, mViewWidth, mViewHeight, frameWidth, frameHeight, rotation, isMirror);
                        }

                        @Override
                        public PointF viewPointToFramePoint(PointF viewPointF, int frameWidth, int frameHeight, int rotation, boolean isMirror) {
                            return XPositionUtils.viewPointToFramePoint(viewPointF, mViewWidth, mViewHeight, frameWidth, frameHeight, rotation, isMirror);
                        }
                    });

                    request.setData(cameraFrame);
                    // options is created on first use and then changed in place, so the config
                    // object keeps the latest facing and rotation after this frame, and that same
                    // map is sent as extra data.
                    if (config.options == null) {
                        config.options = new HashMap<>();
                    }
                    config.options.put("facing", mCameraFacing);
                    config.options.put("rotation", rotation);
                    request.setExtraData(config.options);

                    // The callback is captured per request, so a response can still arrive after
                    // stopRecognitionService has removed its config.
                    XMediaCoreService.getInstance().requestAsync(request, new XHandler() {
                        @Override
                        public void onResponse(XResponse response) {
                            // extra stays an empty string when the response has no result.
                            String extra = "";
                            int errorCode = response.getErrorCode();
                            if (response.getXResult() != null) {
                                extra = response.getXResult().toJSONString();
                            }

                            // error code 3 is not passed to the callback
                            if (callback != null && errorCode != 3) {
                                callback.onResult(errorCode, extra);
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * No-op defaults let callers override only the events they need; onStarted gets the start
     * error code, 0 on success and 1 for a missing config, and onResult gets the service error
     * code with the JSON text.
     */
    public static abstract class RecognitionCallback {
        public void onStarted(int errorCode) {

        }

        public void onResult(int errorCode, String extra) {

        }
    }
}
