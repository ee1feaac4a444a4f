// Stand-in for xMedia's position helpers (not served): called members only. Plain scaling between
// frame and view sizes; rotation and mirroring are not applied.
package com.alipay.android.phone.multimedia.xmediacorebiz.utils;

import android.graphics.PointF;
import android.graphics.RectF;

public class XPositionUtils {
    public static RectF frameRectToViewRect(RectF r, int viewW, int viewH, int frameW, int frameH, int rotation, boolean mirror) {
        return new RectF(r.left * viewW / frameW, r.top * viewH / frameH, r.right * viewW / frameW, r.bottom * viewH / frameH);
    }

    public static RectF viewRectToFrameRect(RectF r, int viewW, int viewH, int frameW, int frameH, int rotation, boolean mirror) {
        return frameRectToViewRect(r, frameW, frameH, viewW, viewH, rotation, mirror);
    }

    public static PointF framePointToViewPoint(PointF p, int viewW, int viewH, int frameW, int frameH, int rotation, boolean mirror) {
        return new PointF(p.x * viewW / frameW, p.y * viewH / frameH);
    }

    public static PointF viewPointToFramePoint(PointF p, int viewW, int viewH, int frameW, int frameH, int rotation, boolean mirror) {
        return framePointToViewPoint(p, frameW, frameH, viewW, viewH, rotation, mirror);
    }
}
