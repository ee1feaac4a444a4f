package com.mpaas.ocrbase.xnn;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class Utils
{

	// 模型类型 -> xnn 算法类型（0 OCR，1 检测，2 分类，4 CommonCV，其余 3）
	public static int convertModelTypeToXnnDetectType(int modelType)
	{
		// Model type 3 and any value outside 0 to 16 stay at 3, for which XnnHandlerFactory builds
		// no handler. Example: 12 gives 0, 15 gives 4.
		int result = 3;

		switch (modelType)
		{
			case 0:
			case 1:
			case 2:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			{
				result = 0;
				break;
			}
			case 4:
			{
				result = 2;
				break;
			}
			case 5:
			{
				result = 1;
				break;
			}
			case 14:
			case 15:
			case 16:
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
