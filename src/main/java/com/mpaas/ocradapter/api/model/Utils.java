/*
 * Converts ModelParamFactory type codes into license module ids and returns -1 for any code it
 * does not map.
 */
package com.mpaas.ocradapter.api.model;

public class Utils {
    /**
     * 将模型类型转换为license模块id
     */
    public static int convertModelTypeToLicenseModuleId(int modelTypeid) {

        // Each branch is an independent equality test, so order does not matter. OCR_GENERAL (3),
        // CLASSIFY_IDCARD (4) and DETECT_IDCARD (5) match none and fall through to -1.
        if (modelTypeid == ModelParamFactory.OCR_IDCARD_RENXIANG) {  //身份证人像面
            return 11;
        }
        if (modelTypeid == ModelParamFactory.OCR_IDCARD_GUOHUI) {  //身份证国徽面
            return 12;
        } else if (modelTypeid == ModelParamFactory.OCR_VIN_CODE) { //VIN码
            // The ids differ from the type codes: for example VIN type 7 gives 4, and passport
            // type 12 gives 3. Callers must not pass the type code where a module id is expected.
            return 4;
        } else if (modelTypeid == ModelParamFactory.OCR_DRIVING_LICENSE_FRONT) { //行驶证正面
            return 7;
        } else if (modelTypeid == ModelParamFactory.OCR_DRIVING_LICENSE_BACK) { //行驶证背面
            return 8;
        } else if (modelTypeid == ModelParamFactory.OCR_DRIVER_LICENSE_BACK) { //驾驶证背面
            return 6;
        } else if (modelTypeid == ModelParamFactory.OCR_DRIVER_LICENSE_FRONT) { //驾驶证正面
            return 5;
        } else if (modelTypeid == ModelParamFactory.OCR_PASSPORT) { //护照
            return 3;
        } else if (modelTypeid == ModelParamFactory.OCR_GAS_METER_READING) { //燃气表
            return 9;
        } else if (modelTypeid == ModelParamFactory.OCR_CAR_LICENSE) { //车牌
            return 2;
        } else if (modelTypeid == ModelParamFactory.OCR_BANKCARD) { //旧接口 银行卡
            return 10;
        } else if (modelTypeid == ModelParamFactory.OCR_IDCARD_GUOHUI_FRAME) { //新接口 身份证国徽面
            return 14;
        }else if (modelTypeid == ModelParamFactory.OCR_IDCARD_RENXIANG_FRAME) { //新接口 身份证人像面
            return 13;
        }else if (modelTypeid == ModelParamFactory.OCR_BANKFRAME) { //极速银行卡
            return 15;
        }else {
            return -1;  //无效modelType
        }
    }
}
