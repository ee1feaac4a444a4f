/*
 * Maps a model type constant to the xnn algorithm type number that IXnnHandler and
 * XnnHandlerFactory both use to choose an algorithm and a handler class.
 */
package com.mpaas.ocrbase.xnn;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.mpaas.ocradapter.api.model.ModelParamFactory;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class Utils
{

	// 模型类型 -> xnn 算法类型（0 OCR，1 检测，2 分类，4 CommonCV，其余 3）
	public static int convertModelTypeToXnnDetectType(int modelType)
	{
		// 3 is the fallback for any type not listed, and XnnHandlerFactory builds no handler for
		// it.
		int result = 3;

		switch (modelType)
		{
			// All these document types share one case, so each of them gets the same OCR handler
			// class.
			case ModelParamFactory.OCR_BANKCARD:
			case ModelParamFactory.OCR_IDCARD_RENXIANG:
			case ModelParamFactory.OCR_IDCARD_GUOHUI:
			case ModelParamFactory.OCR_CAR_LICENSE:
			case ModelParamFactory.OCR_VIN_CODE:
			case ModelParamFactory.OCR_DRIVING_LICENSE_FRONT:
			case ModelParamFactory.OCR_DRIVING_LICENSE_BACK:
			case ModelParamFactory.OCR_DRIVER_LICENSE_FRONT:
			case ModelParamFactory.OCR_DRIVER_LICENSE_BACK:
			case ModelParamFactory.OCR_PASSPORT:
			case ModelParamFactory.OCR_GAS_METER_READING:
			{
				result = 0;
				break;
			}
			case ModelParamFactory.CLASSIFY_IDCARD:
			{
				result = 2;
				break;
			}
			case ModelParamFactory.DETECT_IDCARD:
			{
				result = 1;
				break;
			}
			case ModelParamFactory.OCR_IDCARD_RENXIANG_FRAME:
			case ModelParamFactory.OCR_IDCARD_GUOHUI_FRAME:
			case ModelParamFactory.OCR_BANKFRAME:
			{
				result = 4;
				break;
			}

			default:
			{
				break;
			}
		}

		return result;
	}

}
