// Stand-in for xMedia's video service (not served): called members only.
package com.alipay.android.phone.mobilecommon.multimedia.api.interf;

import android.content.Context;

import com.alipay.android.phone.mobilecommon.multimedia.video.data.CameraParams;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;

public interface APMultimediaVideoServiceProtocol {
    SightCameraView createCameraView(Context context, Context activity, CameraParams params);
}
