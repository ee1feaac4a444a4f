// Stand-in for the mPaaS ID-card (portrait side) model module (not served; its model can't be
// had): ModelParamFactory loads it by name for type 1. Its model package in assets is a
// placeholder that only the engine stand-in takes.
package com.mpaas.ocr.model.idcard.api;

import com.ant.phone.xmedia.algorithm.OCR;
import com.mpaas.ocradapter.api.model.LocalModelParams;
import com.mpaas.ocradapter.api.model.ModelParamFactory;

public class OCRIdCardRenXiangModelParams extends LocalModelParams<OCR.Options> {
    public OCRIdCardRenXiangModelParams() {
        super(ModelParamFactory.OCR_IDCARD_RENXIANG);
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
        return "mp_ocr_idcard";
    }
}
