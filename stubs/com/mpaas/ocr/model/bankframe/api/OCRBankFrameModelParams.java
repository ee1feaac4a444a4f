// Stand-in for the mPaaS bank-card frame-model module (not served; its model can't be
// had): ModelParamFactory loads it by name for type 16. Its model package is the bank-card model's
// placeholder in assets (mp_ocr_bankcard_model.zip), which only the engine stand-in takes.
package com.mpaas.ocr.model.bankframe.api;

import com.ant.phone.xmedia.algorithm.CommonCV;
import com.mpaas.ocradapter.api.model.LocalModelParams;
import com.mpaas.ocradapter.api.model.ModelParamFactory;

public class OCRBankFrameModelParams extends LocalModelParams<CommonCV.Options> {
    public OCRBankFrameModelParams() {
        super(ModelParamFactory.OCR_BANKFRAME);
    }

    @Override
    public String getAssetModelFileName() {
        return "mp_ocr_bankcard_model.zip";
    }

    @Override
    public String getModelDirName() {
        return "bankcard";
    }

    @Override
    public String getModelVersion() {
        return "1";
    }

    @Override
    public String getModelDestDir() {
        return "mp_ocr_bankframe";
    }
}
