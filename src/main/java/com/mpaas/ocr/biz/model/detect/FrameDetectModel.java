package com.mpaas.ocr.biz.model.detect;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mpaas.ocr.api.IDetectCallback;
import com.mpaas.ocr.api.MPOCRConfig;
import com.mpaas.ocr.api.OCRResult;
import com.mpaas.ocradapter.api.model.ModelParamFactory;
import com.mpaas.ocrbase.xnn.IXnnHandler;
import com.mpaas.ocrbase.xnn.XnnHandlerFactory;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one detection per instance on a private worker thread: init, one run, then release; results
 * go to the main thread.
 */
public class FrameDetectModel {

    private static final String TAG = "mpaas_ocr";
    private static final int MSG_INIT = 1;
    private static final int MSG_RUN = 2;
    private static final int MSG_RELEASE = 3;

    /**
     * Keys in these lists give the display order of labels for model types 15 and 14, matched by
     * position in the list.
     */
    private static final List<String> IDCARD_GUOHUI_KEY = new ArrayList<>(3);
    private static final List<String> IDCARD_RENXIANG_KEY = new ArrayList<>(6);
    private static final Map<Integer, List<String>> SORTABLE_LIST = new HashMap<>(2);

    static {
        IDCARD_GUOHUI_KEY.add("issue");
        IDCARD_GUOHUI_KEY.add("start_date");
        IDCARD_GUOHUI_KEY.add("end_date");

        IDCARD_RENXIANG_KEY.add("name");
        IDCARD_RENXIANG_KEY.add("sex");
        IDCARD_RENXIANG_KEY.add("nationality");
        IDCARD_RENXIANG_KEY.add("birth");
        IDCARD_RENXIANG_KEY.add("address");
        IDCARD_RENXIANG_KEY.add("num");

        SORTABLE_LIST.put(ModelParamFactory.OCR_IDCARD_GUOHUI_FRAME, IDCARD_GUOHUI_KEY);
        SORTABLE_LIST.put(ModelParamFactory.OCR_IDCARD_RENXIANG_FRAME, IDCARD_RENXIANG_KEY);
    }

    private Context mContext;
    /**
     * Held weakly so a pending result does not keep the caller alive; a collected callback
     * silently drops the result.
     */
    private WeakReference<IDetectCallback> mCallbackRef;
    private XnnHandlerFactory mFactory;
    private IXnnHandler mXnnHandler;
    private WorkHandler mWorkHandler;
    private MPOCRConfig mMPOCRConfig;
    private int mModelType;

    public FrameDetectModel(Context ctx, int modelType, IDetectCallback callback) {
        mContext = ctx;
        mCallbackRef = new WeakReference<>(callback);
        mFactory = new XnnHandlerFactory();
        mXnnHandler = mFactory.getXnnHandler(modelType);
        // Without a handler the worker thread is never created, so later detect calls send
        // nothing.
        if (mXnnHandler == null) {
            if (callback != null) {
                OCRResult result = new OCRResult();
                result.code = 5;
                result.errMsg = "no xnn handler, please check modelType";
                callback.onResult(result);
            }
            return;
        }
        mModelType = modelType;
        initHandler();
        // Init is queued before any run, and the worker handles messages in order, so a run never
        // sees an uninitialised handler.
        mWorkHandler.sendMessage(MSG_INIT);
    }

    private boolean checkLicense() {
        // No license check is enforced
        return true;
    }

    private void initHandler() {
        mWorkHandler = new WorkHandler(new WorkHandler.Callback() {
            @Override
            public void handleMessage(int what) {
                switch (what) {
                    case MSG_INIT:
                        // Default code used only when the license check fails.
                        int result = 8;
                        if (checkLicense()) {
                            result = mXnnHandler.init(mContext, null);
                        }
                        // A failed init posts the error and queues a release, so any later run
                        // hits a released handler.
                        if (result != 0) {
                            notifyFailed(result, "init failed");
                            return;
                        }
                        break;
                    case MSG_RUN:
                        handleRun();
                        break;
                    case MSG_RELEASE:
                        // Quitting the thread drops messages still queued, so one run per
                        // instance.
                        mXnnHandler.release();
                        if (mWorkHandler != null) {
                            mWorkHandler.release();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        mWorkHandler.init();
    }

    private void handleRun() {
        List<XnnResult.LabelInfo> list =
                mXnnHandler.run(mMPOCRConfig.bitmap, mMPOCRConfig.roi, mMPOCRConfig.rotation, mMPOCRConfig.mirror);
        // Any label list failing the model's rules reports code 9 instead of partial labels.
        if (!DetectUtils.validResult(list, mModelType, mMPOCRConfig.lowestConfidence)) {
            notifyFailed(9, "result not valid");
            return;
        }
        // Labels are copied before posting so the callback gets its own list objects.
        final IDetectCallback callback = mCallbackRef.get();
        if (callback != null) {
            Bitmap roiBitmap = mXnnHandler.getRoiBitmap();
            final OCRResult result = new OCRResult();
            result.code = 0;
            result.detectBitmap = mXnnHandler.getResultBitmap();
            result.fullBitmap = roiBitmap;
            result.labels = new ArrayList<>();
            if (list != null) {
                // Only model types 14 and 15 reorder labels; others keep the handler's order.
                List<String> sortKeys = SORTABLE_LIST.get(mModelType);
                if (sortKeys != null) {
                    sortResultLabels(list, sortKeys);
                }
                for (XnnResult.LabelInfo info : list) {
                    OCRResult.LabelInfo labelInfo = new OCRResult.LabelInfo();
                    labelInfo.mAccuracy = info.mAccuracy;
                    labelInfo.mLabel = info.mLabel;
                    result.labels.add(labelInfo);
                }
            }
            postResultOnUIThread(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(result);
                }
            });
        }
        // Release follows every run, success or not, so the instance cannot detect twice.
        if (mWorkHandler != null) {
            mWorkHandler.sendMessage(MSG_RELEASE);
        }
    }

    /**
     * Sorts in place by position of each key in sortKeys; unknown keys go after known ones.
     */
    private void sortResultLabels(List<XnnResult.LabelInfo> list, final List<String> sortKeys) {
        Collections.sort(list, new Comparator<XnnResult.LabelInfo>() {
            @Override
            public int compare(XnnResult.LabelInfo lhs, XnnResult.LabelInfo rhs) {
                // Null entries compare equal to everything, which can leave them anywhere.
                if (lhs == null || rhs == null) {
                    return 0;
                }
                int lhsIndex = sortKeys.indexOf(lhs.mKey);
                int rhsIndex = sortKeys.indexOf(rhs.mKey);

                // Two unknown keys compare equal, so a stable sort keeps their original relative
                // order.
                if (lhsIndex < 0) {
                    if (rhsIndex >= 0) {
                        return 1;
                    }
                } else if (lhsIndex < rhsIndex || rhsIndex < 0) {
                    return -1;
                }
                return 0;
            }
        });
    }

    public void detect(MPOCRConfig config) {
        if (config == null || config.bitmap == null) {
            notifyFailed(5, "param cannot be null");
            return;
        }
        // Stored for the worker thread to read; a second call before the run starts replaces the
        // config.
        mMPOCRConfig = config;
        if (mWorkHandler != null) {
            mWorkHandler.sendMessage(MSG_RUN);
        }
    }

    private void postResultOnUIThread(Runnable run) {
        new Handler(Looper.getMainLooper()).post(run);
    }

    /**
     * Posting to the main thread and then queuing release keeps failure delivery the same as
     * success delivery.
     */
    private void notifyFailed(final int code, final String msg) {
        postResultOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mCallbackRef != null) {
                    IDetectCallback callback = mCallbackRef.get();
                    if (callback != null) {
                        OCRResult result = new OCRResult();
                        result.code = code;
                        result.errMsg = msg;
                        callback.onResult(result);
                    }
                }
            }
        });
        if (mWorkHandler != null) {
            mWorkHandler.sendMessage(MSG_RELEASE);
        }
    }
}
