/*
 * Supplies the overlay view shown over the camera while a card is being detected. It inflates its
 * layout into itself and then returns itself as the mask view. The detector hands in the flash
 * controller through attachDetectContext and switches the hint text per card kind through
 * updateDetectType. It reads the scan rectangle through getDetectAreaInfo, which comes from the
 * inflated CaptureMaskView. The pause and flash-mode callbacks do nothing.
 */
package com.mpaas.android.verify.ocr;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mpaas.ocradapter.api.model.ModelParamFactory;

import com.mpaas.ocr.api.DetectAreaInfo;
import com.mpaas.ocr.api.IDetectViewProvider;
import com.mpaas.ocr.api.IFlash;
import com.mpaas.ocr.view.CaptureMaskView;

public class MaskView extends RelativeLayout implements IDetectViewProvider {

    private IFlash mFlash;
    private CaptureMaskView mMaskView;
    private TextView mTipView;

    public MaskView(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflating with this view as the root attaches the layout's children directly to this
     * RelativeLayout, so the findViewById lookups that follow must run after the inflate to find
     * them.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.activity_detect_maskarea, this);
        mMaskView = (CaptureMaskView) findViewById(R.id.capture_mask);
        mTipView = (TextView) findViewById(R.id.tv_rect_tip);
    }

    @Override
    public void onDetectActivityPause() {

    }

    @Override
    public void attachDetectContext(Activity activity, IFlash flash) {
        this.mFlash = flash;
    }

    @Override
    public View getMaskView() {
        return this;
    }

    @Override
    public void updateFlashMode(boolean isOn) {

    }

    @Override
    public void updateDetectType(int type) {
        // 0: bank card, 1: ID card front, 2: ID card back
        if (type == ModelParamFactory.OCR_BANKCARD) {
            mTipView.setText(R.string.alipay_faceverify_capture_rect_tip);
        } else if (type == ModelParamFactory.OCR_IDCARD_GUOHUI) {
            mTipView.setText(R.string.alipay_faceverify_scan_id_card_back);
        } else if (type == ModelParamFactory.OCR_IDCARD_RENXIANG) {
            mTipView.setText(R.string.alipay_faceverify_scan_id_card_front);
        }
    }

    @Override
    public DetectAreaInfo getDetectAreaInfo() {
        // The scan area is whatever the inflated CaptureMaskView currently reports, so it depends
        // on initView having run in the constructor.
        return mMaskView.getDetectInfo();
    }
}
