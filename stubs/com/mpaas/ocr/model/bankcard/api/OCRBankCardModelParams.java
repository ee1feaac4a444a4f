// Stand-in for the mPaaS bank-card model module (not served; its model can't be
// had): ModelParamFactory loads it by name for type 0. Its model package in assets is a
// placeholder that only the engine stand-in takes.
package com.mpaas.ocr.model.bankcard.api;

import com.ant.phone.xmedia.algorithm.OCR;
import com.mpaas.ocradapter.api.model.LocalModelParams;
import com.mpaas.ocradapter.api.model.ModelParamFactory;

public class OCRBankCardModelParams extends LocalModelParams<OCR.Options> {
    public OCRBankCardModelParams() {
        super(ModelParamFactory.OCR_BANKCARD);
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
        return "mp_ocr_bankcard";
    }
}
