// Stand-in for mPaaS's common detection model parameters (not served): ModelParamFactory loads it
// by name for type 5; the caller gives the model files.
package com.mpaas.ocradapter.api.model;

import com.ant.phone.xmedia.algorithm.Detect;

public class CommonDetectModelParams extends ModelParam<Detect.Options> {
    public CommonDetectModelParams() {
        super(ModelParamFactory.DETECT_IDCARD);
    }
}
