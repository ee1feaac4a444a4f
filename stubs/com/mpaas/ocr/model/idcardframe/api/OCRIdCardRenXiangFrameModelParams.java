// Stand-in for the mPaaS ID-card (portrait side) frame-model module (not served; its model can't be
// had): ModelParamFactory loads it by name for type 14. Its model package is the ID-card model's
// placeholder in assets (mp_ocr_idcard_model.zip), which only the engine stand-in takes.
package com.mpaas.ocr.model.idcardframe.api;

import com.ant.phone.xmedia.algorithm.CommonCV;
import com.mpaas.ocradapter.api.model.LocalModelParams;
import com.mpaas.ocradapter.api.model.ModelParamFactory;

public class OCRIdCardRenXiangFrameModelParams extends LocalModelParams<CommonCV.Options> {
    public OCRIdCardRenXiangFrameModelParams() {
        super(ModelParamFactory.OCR_IDCARD_RENXIANG_FRAME);
    }

    @Override
    public String getAssetModelFileName() {
        return "mp_ocr_idcard_model.zip";
    }

    @Override
    public String getModelDirName() {
        return "idcard";
    }

    @Override
    public String getModelVersion() {
        return "1";
    }

    @Override
    public String getModelDestDir() {
        return "mp_ocr_idcard_renxiang_frame";
    }
}
