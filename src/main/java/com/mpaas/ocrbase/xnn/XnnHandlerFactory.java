/*
 * Builds the handler subclass that matches a model type's xnn type, and returns null when none
 * matches.
 */
package com.mpaas.ocrbase.xnn;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 算法调用工厂
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class XnnHandlerFactory {

    public IXnnHandler getXnnHandler(int modelType)
	{
		IXnnHandler algorithm = null;
		int xnnType = Utils.convertModelTypeToXnnDetectType(modelType);
		// Any Throwable thrown while constructing, including during the first load of
		// IXnnHandler's class, is swallowed and gives null, so callers must check for null.
		try
		{
			// Xnn type 3, the fallback for unlisted types, matches no branch and also gives null.
			if (xnnType == 0)
			{
				algorithm = new OCRXnnHandler(modelType);
			}
			else if (xnnType == 2)
			{
				algorithm = new ClassifyXnnHandler(modelType);
			}
			else if (xnnType == 1)
			{
				algorithm = new DetectXnnHandler(modelType);
			}
			else if (xnnType == 4)
			{
				algorithm = new CommonCVXnnHandler(modelType);
			}
		}
		catch (Throwable e)
		{

		}

		return algorithm;
	}

}
