/*
 * Subclass of IXnnHandler typed with Detect options; it overrides nothing, so init, run, release
 * and the null bitmap getters are inherited.
 */
package com.mpaas.ocrbase.xnn;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.algorithm.Detect;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class DetectXnnHandler extends IXnnHandler<Detect.Options>
{

	public DetectXnnHandler(int modelType)
	{
		super(modelType);
	}

}
