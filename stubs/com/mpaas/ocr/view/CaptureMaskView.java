// Stand-in for the mPaaS OCR capture mask (not served): called members only; a plain view (the
// layout gives it its look) whose detect area nobody reads.
package com.mpaas.ocr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mpaas.ocr.api.DetectAreaInfo;

public class CaptureMaskView extends View {
    public CaptureMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetectAreaInfo getDetectInfo() {
        return new DetectAreaInfo();
    }
}
