/*
 * Builds and caches the init options for the general OCR model. On the first call it sets a fixed
 * xNN config string and loads the algorithm config from the model file whose name contains "5_".
 * Later calls return the same cached object.
 */
package com.mpaas.ocradapter.api.model;

import com.ant.phone.xmedia.algorithm.OCR;
import com.mpaas.ocradapter.biz.utils.FileUtils;

import java.io.File;
import java.util.List;

public class CommonOCRModelParams extends ModelParam<OCR.Options> {

    public CommonOCRModelParams() {
        super(ModelParamFactory.OCR_GENERAL);
        mExpectLabelCount = 1;
    }

    @Override
    public OCR.Options getInitOptions() {
        if (mInitOption == null) {
            OCR.Options initOption = new OCR.Options();
            // 配置xnn
            String xnnConfig = "common:xnnnextgen=1|xNNSec:enginenames=xInt8$";
            initOption.xnnConfig = xnnConfig;
            // 配置模型文件
            List<String> modelPaths = getModelPaths();
            // Model paths must already be set when this first runs. If several file names contain
            // "5_", the last one in list order supplies the config.
            for(String m:modelPaths) {
                // The extracted name keeps its leading separator, e.g. "/m/5_cfg" gives "/5_cfg",
                // which still passes the check below.
                String fileName = m.substring(m.lastIndexOf(File.separator));
                if (fileName.contains("5_")) {
                    String modelFileContent = FileUtils.getFileContent(m);
                    initOption.algoConfig = modelFileContent;
                }
            }

            mInitOption = initOption;
        }
        return mInitOption;
    }

}
