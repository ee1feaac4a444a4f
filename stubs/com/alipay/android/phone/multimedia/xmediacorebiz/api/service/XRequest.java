// Stand-in for xMedia's recognition request (not served): called members only.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

import com.alipay.android.phone.multimedia.xmediacorebiz.api.params.XCameraFrame;
import com.alipay.android.phone.multimedia.xmediacorebiz.api.params.XPositionHandler;

import java.util.Map;

public class XRequest {
    private XCameraFrame data;
    private XServiceConfig serviceConfig;
    private XPositionHandler positionHandler;
    private Map<String, Object> extraData;

    public void setData(XCameraFrame data) {
        this.data = data;
    }

    public void setServiceConfig(XServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    public void setPositionHandler(XPositionHandler positionHandler) {
        this.positionHandler = positionHandler;
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }
}
