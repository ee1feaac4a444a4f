/*
 * Maps an integer model type to the name of a ModelParam subclass and creates that class by
 * reflection through its public no-argument constructor. Most named classes live in other model
 * packages. If one is not on the classpath, the result is null instead of an exception, and
 * unknown types also yield null. The constants are the type codes other classes branch on, such as
 * the license module mapping in Utils and the unpack flag key in LocalModelParams.
 */
package com.mpaas.ocradapter.api.model;

import android.text.TextUtils;

import java.lang.reflect.Constructor;

/**
 * 反射创建
 */
public class ModelParamFactory {
    //识别模型
    public static final int OCR_BANKCARD = 0;//旧接口-银行卡
    public static final int OCR_IDCARD_RENXIANG = 1;//旧接口-身份证人像面
    public static final int OCR_IDCARD_GUOHUI = 2;//旧接口-身份证国徽面
    public static final int OCR_GENERAL = 3;//通用
    //分类模型
    public static final int CLASSIFY_IDCARD = 4; //分类全图
    //检测模型
    public static final int DETECT_IDCARD = 5;

    public static final int OCR_CAR_LICENSE = 6;
    public static final int OCR_VIN_CODE = 7; //VIN码
    public static final int OCR_DRIVING_LICENSE_FRONT = 8; //行驶证正面
    public static final int OCR_DRIVING_LICENSE_BACK = 9; //行驶证背面
    public static final int OCR_DRIVER_LICENSE_FRONT = 10; //驾驶证正面
    public static final int OCR_DRIVER_LICENSE_BACK = 11; //驾驶证背面
    public static final int OCR_PASSPORT = 12; //通用护照
    public static final int OCR_GAS_METER_READING = 13;//燃气表度数


    public static final int OCR_IDCARD_RENXIANG_FRAME = 14; //新接口 身份证人像面
    public static final int OCR_IDCARD_GUOHUI_FRAME = 15; //新接口 身份证国徽面
    public static final int OCR_BANKFRAME = 16; //新接口 银行卡

    /**
     * 获取模型前的初始化参数
     *
     * @param type 模型类型
     * @return 模型参数，类型未知或创建失败时为null
     */
    public static ModelParam getModelParams(int type) {
        ModelParam modelParams = null;
        String clazzName = null;
        try {
            // Every code from 0 to 16 has a case. Any other value leaves clazzName null, so the
            // method returns null.
            switch (type) {
                case OCR_BANKCARD:
                    clazzName = "com.mpaas.ocr.model.bankcard.api.OCRBankCardModelParams";
                    break;

                case OCR_IDCARD_RENXIANG:
                    clazzName = "com.mpaas.ocr.model.idcard.api.OCRIdCardRenXiangModelParams";
                    break;

                case OCR_IDCARD_GUOHUI:
                    clazzName = "com.mpaas.ocr.model.idcard.api.OCRIdCardGuoHuiModelParams";
                    break;

                // The general type resolves to CommonOCRModelParams in this package, whose
                // constructor passes this same code up to ModelParam.
                case OCR_GENERAL:
                    clazzName = "com.mpaas.ocradapter.api.model.CommonOCRModelParams";
                    break;

                case OCR_IDCARD_RENXIANG_FRAME:
                    clazzName = "com.mpaas.ocr.model.idcardframe.api.OCRIdCardRenXiangFrameModelParams";
                    break;

                case OCR_IDCARD_GUOHUI_FRAME:
                    clazzName = "com.mpaas.ocr.model.idcardframe.api.OCRIdCardGuoHuiFrameModelParams";
                    break;

                case OCR_BANKFRAME:
                    clazzName = "com.mpaas.ocr.model.bankframe.api.OCRBankFrameModelParams";
                    break;

                case OCR_CAR_LICENSE:
                    clazzName = "com.mpaas.ocr.model.api.CarLicenseModelParams";
                    break;

                case OCR_DRIVING_LICENSE_FRONT:
                    clazzName = "com.mpaas.ocr.model.api.DrivingLicenseFrontModelParams";
                    break;

                case OCR_DRIVING_LICENSE_BACK:
                    clazzName = "com.mpaas.ocr.model.api.DrivingLicenseBackModelParams";
                    break;

                case OCR_DRIVER_LICENSE_FRONT:
                    clazzName = "com.mpaas.ocr.model.api.DriverLicenseFrontModelParams";
                    break;

                case OCR_DRIVER_LICENSE_BACK:
                    clazzName = "com.mpaas.ocr.model.api.DriverLicenseBackModelParams";
                    break;

                case OCR_VIN_CODE:
                    clazzName = "com.mpaas.ocr.model.api.VinCodeModelParams";
                    break;

                case OCR_PASSPORT:
                    clazzName = "com.mpaas.ocr.model.api.PassPortModelParams";
                    break;

                case OCR_GAS_METER_READING:
                    clazzName = "com.mpaas.ocr.model.api.GasMeterModelParams";
                    break;

                //其他
                case CLASSIFY_IDCARD:
                    clazzName = "com.mpaas.ocradapter.api.model.CommonClassifyModelParams";
                    break;

                case DETECT_IDCARD:
                    clazzName = "com.mpaas.ocradapter.api.model.CommonDetectModelParams";
                    break;

            }
            // TextUtils.isEmpty treats both null and "" as empty, so creation is skipped for
            // unmapped types.
            if (!TextUtils.isEmpty(clazzName)){
                // A missing class (ClassNotFoundException), a missing public no-argument
                // constructor (NoSuchMethodException) and a failing constructor all throw here or
                // below, and the catch swallows each of them.
                Class clazz = Class.forName(clazzName);
                Constructor constructor = clazz.getConstructor();//构造函数
                // The cast throws ClassCastException if the named class is not a ModelParam. That
                // case is swallowed by the same catch.
                modelParams = (ModelParam) constructor.newInstance();//初始化
            }

        } catch (Throwable e) {
        }
        // Null means either an unknown type or a class that could not be loaded or built. The
        // cause is not reported.
        return modelParams;
    }
}
