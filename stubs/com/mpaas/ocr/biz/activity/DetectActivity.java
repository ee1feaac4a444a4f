// Stand-in for the mPaaS OCR detect screen (not served): the camera stand-in under the request's
// mask view (or the default mask), a title bar with back and flash, and the detect model. Its one
// result, or a cancel (code 4) on back, goes to XnnManager.
package com.mpaas.ocr.biz.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;
import com.mpaas.ocr.api.IDetectViewProvider;
import com.mpaas.ocr.biz.api.R;
import com.mpaas.ocr.biz.manager.XnnManager;
import com.mpaas.ocr.biz.model.detect.DetectModel;
import com.mpaas.ocr.biz.presenter.DetectPresenter;
import com.mpaas.ocr.biz.view.DetectView;
import com.mpaas.ocr.view.CommonTitleBar;
import com.mpaas.ocradapter.api.model.ModelParamFactory;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

public class DetectActivity extends Activity implements DetectPresenter.IDetectCallback {
    private DetectPresenter presenter;
    private IDetectViewProvider provider;
    private CommonTitleBar titleBar;
    private boolean reported;

    private final DetectView.IFlashModeCallback flashCallback = new DetectView.IFlashModeCallback() {
        @Override
        public void onFlashModeChanged(int flashMode) {
            presenter.setFlashMode(flashMode);
            titleBar.setRightIcon(flashMode == 1 ? R.drawable.mp_ocr_ic_flash_on : R.drawable.mp_ocr_ic_flash_off);
            if (provider != null) {
                provider.updateFlashMode(flashMode == 1);
            }
        }

        @Override
        public void onFlashError() {
            Toast.makeText(DetectActivity.this, R.string.mp_ocr_tips_unable_to_flush, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mp_ocr_activity_detect);
        presenter = new DetectPresenter(new DetectModel(), new DetectView());
        presenter.init(this, getIntent());
        presenter.setDetectCallback(this);
        presenter.setFlashModeChangedCallback(flashCallback);

        SightCameraView camera = presenter.initCameraView(this);
        ((ViewGroup) findViewById(R.id.cameraContainer)).addView(camera);
        provider = XnnManager.getInstance().getRequest().mDetectViewProvider;
        View mask;
        if (provider != null) {
            provider.attachDetectContext(this, presenter);
            provider.updateDetectType(presenter.getModelType());
            mask = provider.getMaskView();
        } else {
            mask = getLayoutInflater().inflate(R.layout.mp_ocr_activity_detect_maskarea, null);
        }
        ((ViewGroup) findViewById(R.id.root_view)).addView(mask, 1);
        camera.setCameraFrameListener(presenter.getCameraListener(camera, provider));

        titleBar = findViewById(R.id.title_ly);
        titleBar.setLeftIcon(R.drawable.mp_ocr_selector_btn_back);
        titleBar.getLeftIcon().setOnClickListener(v -> onBackPressed());
        int type = presenter.getModelType();
        titleBar.setLeftText(getString(type == ModelParamFactory.OCR_IDCARD_RENXIANG ? R.string.mp_ocr_scan_id_card_front
                : type == ModelParamFactory.OCR_IDCARD_GUOHUI ? R.string.mp_ocr_scan_id_card_back : R.string.mp_ocr_scan_card));
        titleBar.setRightIcon(R.drawable.mp_ocr_ic_flash_off);
        titleBar.setRightIconClickListener(v -> presenter.toggleFlash());
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.reopenCamera(0);
    }

    @Override
    protected void onPause() {
        presenter.releaseCamera();
        if (provider != null) {
            provider.onDetectActivityPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        onDetectedFinished(4, null, null, null);
    }

    @Override
    public void onDetectedFinished(int result, List<XnnResult.LabelInfo> labelInfos, Bitmap bitmap, Bitmap fullBitmap) {
        if (reported) {
            return;
        }
        reported = true;
        XnnResult xnnResult = new XnnResult();
        xnnResult.code = result;
        xnnResult.labels = labelInfos;
        xnnResult.detectBitmap = bitmap;
        xnnResult.fullBitmap = fullBitmap;
        XnnManager.getInstance().notifyCallback(xnnResult);
        XnnManager.getInstance().release();
        finish();
    }
}
