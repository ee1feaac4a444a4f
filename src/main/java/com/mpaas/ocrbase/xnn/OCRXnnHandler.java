/*
 * Wraps the algorithm built for model types that map to xnn type 0 and validates what the AFrame
 * run returns. OCR_GENERAL output only has to be non-empty. Other types must match the expected
 * label count when one is set, and a failing result becomes null. The ROI and result bitmaps are
 * read from the same algorithm object.
 */
package com.mpaas.ocrbase.xnn;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.algorithm.OCR;
import com.ant.phone.xmedia.params.AFrame;
import com.mpaas.ocradapter.api.model.ModelParamFactory;
import com.mpaas.ocrbase.xnn.algorithm.OCRAlgorithm;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

/**
 * 文字检测算法封装
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class OCRXnnHandler extends IXnnHandler<OCR.Options>
{

	public OCRXnnHandler(int modelType)
	{
		super(modelType);
	}

	 /**
	  * Only this overload filters; both Bitmap run overloads are inherited and return the
	  * algorithm's result unchecked.
	  */
	 @Override
	 public List<XnnResult.LabelInfo> run(AFrame frame, float[] roi, int rotate, boolean mirror)
	 {
		 List<XnnResult.LabelInfo> results = null;

		 if (mAlgorithm != null)
		 {
			 results = mAlgorithm.run(frame, roi, rotate, mirror);
			 boolean isCorrectResult = true;

			 // 模型类型 3 只要求结果非空
			 if (mModelType == ModelParamFactory.OCR_GENERAL)
			 {
				 // Example: an empty list gives false and so returns null, whatever the expected
				 // count is.
				 isCorrectResult = results != null && !results.isEmpty();
			 }
			 else if (mModelParams.getExpectLabelCount() > 0)
			 {
				 // Example: expected 2 with two labels gives true, while three labels or null
				 // gives false; a count of 0 or less accepts anything, including null.
				 isCorrectResult = results != null && results.size() == mModelParams.getExpectLabelCount();
			 }

			 // Logged before filtering, so rejected results still show in the trace.
			 LoggerFactory.getTraceLogger().debug("mpaas_ocr", "OCRXnnHandler.run result:" + JSON.toJSONString(results));

			 if (!isCorrectResult)
			 {
				 results = null;
			 }
		 }

		 return results;
	 }

	 @Override
	 public void release()
	 {
		 if (mAlgorithm != null)
		 {
			 mAlgorithm.release();
			 mAlgorithm = null;
		 }
	 }

	 @Override
	 public Bitmap getRoiBitmap()
	 {
		 if (mAlgorithm != null)
		 {
			 // The cast assumes the algorithm built for this handler is an OCRAlgorithm; any other
			 // type throws ClassCastException.
			 return ((OCRAlgorithm)mAlgorithm).getRoiBitmap();
		 }

		 return null;
	 }

	 @Override
	 public Bitmap getResultBitmap()
	 {
		 if (mAlgorithm != null)
		 {
			 return ((OCRAlgorithm)mAlgorithm).getResultBitmap();
		 }

		 return null;
	 }

}
