// Stand-in for xMedia's position converter (not served).
package com.alipay.android.phone.multimedia.xmediacorebiz.api.params;

import android.graphics.PointF;
import android.graphics.RectF;

public interface XPositionHandler {
    RectF frameRectToViewRect(RectF frameRect, int frameWidth, int frameHeight, int rotation, boolean isMirror);

    RectF viewRectToFrameRect(RectF viewRect, int frameWidth, int frameHeight, int rotation, boolean isMirror);

    PointF framePointToViewPoint(PointF framePoint, int frameWidth, int frameHeight, int rotation, boolean isMirror);

    PointF viewPointToFramePoint(PointF viewPoint, int frameWidth, int frameHeight, int rotation, boolean isMirror);
}
