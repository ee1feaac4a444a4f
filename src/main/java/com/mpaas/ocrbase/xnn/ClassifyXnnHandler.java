/*
 * Subclass of IXnnHandler typed with Classify options; it overrides nothing, so every behaviour is
 * inherited unchanged.
 */
package com.mpaas.ocrbase.xnn;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.algorithm.Classify;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class ClassifyXnnHandler extends IXnnHandler<Classify.Options>
{

	public ClassifyXnnHandler(int modelType)
	{
		super(modelType);
	}

}
