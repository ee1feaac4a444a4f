package com.mpaas.ocr.biz.model.detect;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * Wraps a HandlerThread so callbacks run off the main thread, one message at a time.
 */
public class WorkHandler {

    private static final String TAG = "WorkHandler";
    public interface Callback {

        void handleMessage(int what);
    }
    private Handler mHandler;
    private HandlerThread mHandlerThread;

    private Handler.Callback mHandlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (mCallback != null) {
                mCallback.handleMessage(msg.what);
            }
            // Returning false lets the Handler's own handleMessage run too, which does nothing
            // here.
            return false;
        }
    };

    private Callback mCallback;

    public WorkHandler(Callback callback) {
        mCallback = callback;
    }

    /**
     * getLooper blocks until the thread has started, so mHandler is ready on return; sendMessage
     * before init throws.
     */
    public void init() {
        mHandlerThread = new HandlerThread("WorkHandlerThread");
        mHandlerThread.start();
        Looper looper = mHandlerThread.getLooper();
        mHandler = new Handler(looper, mHandlerCallback);
    }

    /**
     * Quit discards pending messages, including any run queued after release.
     */
    public void release() {
        try {
            if (mHandlerThread != null) {
                mHandlerThread.quit();
            }
        } catch (Throwable ignore) {
        }
    }

    public void sendMessage(int what) {
        mHandler.sendEmptyMessage(what);
    }

    public void removeMessages(int what) {
        mHandler.removeMessages(what);
    }

}
