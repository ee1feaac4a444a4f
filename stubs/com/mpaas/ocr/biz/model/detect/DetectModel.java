// Stand-in for the mPaaS OCR detect model (not served): called members only. It runs the
// request's model (XnnHandlerFactory) over each camera frame, taken as a blank image of the
// frame's size, and reports the first frame that gives labels, or the model's init failure code.
package com.mpaas.ocr.biz.model.detect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;
import com.mpaas.ocr.api.IDetectViewProvider;
import com.mpaas.ocr.biz.manager.XnnManager;
import com.mpaas.ocr.biz.presenter.DetectPresenter;
import com.mpaas.ocrbase.xnn.IXnnHandler;
import com.mpaas.ocrbase.xnn.XnnHandlerFactory;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

public class DetectModel implements IDetectModel {
    private XnnManager.XnnRequest request;
    private IXnnHandler handler;
    private int initCode;
    private int flashMode;
    private DetectPresenter.IDetectCallback callback;

    @Override
    public void init(Activity activity, Intent intent) {
        request = XnnManager.getInstance().getRequest();
        handler = new XnnHandlerFactory().getXnnHandler(request.modelType);
        initCode = handler == null ? 5 : handler.init(activity, request.modelFilePaths);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.release();
        }
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void setFlashMode(int mode) {
        flashMode = mode;
    }

    @Override
    public int getModelType() {
        return request.modelType;
    }

    @Override
    public void setDetectCallback(DetectPresenter.IDetectCallback callback) {
        this.callback = callback;
    }

    @Override
    public SightCameraView.ICameraFrameListener getCameraListener(SightCameraView cameraView, IDetectViewProvider provider) {
        return (frame, what, extra) -> {
            if (initCode != 0) {
                callback.onDetectedFinished(initCode, null, null, null);
                return;
            }
            Object[] data = (Object[]) frame;
            Bitmap image = Bitmap.createBitmap((Integer) data[0], (Integer) data[1], Bitmap.Config.ARGB_8888);
            List<XnnResult.LabelInfo> labels = handler.run(image, null, (Integer) data[3], false);
            if (labels != null && !labels.isEmpty()) {
                callback.onDetectedFinished(0, labels, handler.getResultBitmap(), image);
            }
        };
    }
}
