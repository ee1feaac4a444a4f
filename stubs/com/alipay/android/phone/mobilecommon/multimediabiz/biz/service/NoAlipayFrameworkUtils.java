// Stand-in for xMedia's service lookup (not served): called members only. The one service here is
// the video service, which makes camera-view stand-ins.
package com.alipay.android.phone.mobilecommon.multimediabiz.biz.service;

import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMultimediaVideoServiceProtocol;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;

public class NoAlipayFrameworkUtils {
    private static final APMultimediaVideoServiceProtocol VIDEO_SERVICE =
            (context, activity, params) -> new SightCameraView(context);

    public static <T> T getMediaService(Class<T> serviceClass) {
        return serviceClass == APMultimediaVideoServiceProtocol.class ? serviceClass.cast(VIDEO_SERVICE) : null;
    }
}
