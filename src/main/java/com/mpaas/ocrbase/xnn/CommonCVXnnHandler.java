/*
 * Wraps the algorithm built for model types that map to xnn type 4 and checks its output. Both
 * four-argument run overloads call the algorithm created by the inherited init. They discard the
 * result unless it holds exactly the number of labels the model parameters expect. The ROI and
 * result bitmaps come from the same algorithm object, so they are available only while mAlgorithm
 * is set, from init until release.
 */
package com.mpaas.ocrbase.xnn;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.algorithm.CommonCV;
import com.ant.phone.xmedia.params.AFrame;
import com.mpaas.ocrbase.xnn.algorithm.CommonCVAlgorithm;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class CommonCVXnnHandler extends IXnnHandler<CommonCV.Options>
{

	public CommonCVXnnHandler(int modelType)
	{
		super(modelType);
	}

	 @Override
	 public List<XnnResult.LabelInfo> run(AFrame frame, float[] roi, int rotate, boolean mirror)
	 {
		 List<XnnResult.LabelInfo> results = null;

		 // mAlgorithm is set only by init after mModelParams is already non-null, so the parameter
		 // reads below cannot hit null.
		 if (mAlgorithm != null)
		 {
			 results = mAlgorithm.run(frame, roi, rotate, mirror);
			 boolean isCorrectResult = true;

			 // An expected count of 0 or less disables the check, and any result, even null, is
			 // returned as is. Example: expected 4 with three labels found gives false, so the
			 // method returns null.
			 if (mModelParams.getExpectLabelCount() > 0)
			 {
				 isCorrectResult = results != null && results.size() == mModelParams.getExpectLabelCount();
			 }

			 // Logged before filtering, so rejected results still appear in the trace.
			 LoggerFactory.getTraceLogger().debug("mpaas_ocr", "CommonCVXnnHandler.run result:" + JSON.toJSONString(results));

			 if (!isCorrectResult)
			 {
				 results = null;
			 }
		 }

		 return results;
	 }

	 @Override
	 public List<XnnResult.LabelInfo> run(Bitmap frame, float[] roi, int rotate, boolean mirror)
	 {
		 List<XnnResult.LabelInfo> results = null;

		 if (mAlgorithm != null)
		 {
			 // Same count check as the AFrame overload; the one-argument run(Bitmap) is not
			 // overridden and returns the algorithm's result unchecked.
			 results = mAlgorithm.run(frame, roi, rotate, mirror);
			 boolean isCorrectResult = true;

			 if (mModelParams.getExpectLabelCount() > 0)
			 {
				 isCorrectResult = results != null && results.size() == mModelParams.getExpectLabelCount();
			 }

			 LoggerFactory.getTraceLogger().debug("mpaas_ocr", "CommonCVXnnHandler.run result:" + JSON.toJSONString(results));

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
			 // Clearing the field makes later run and bitmap calls return null and a second
			 // release do nothing.
			 mAlgorithm = null;
		 }
	 }

	 @Override
	 public Bitmap getRoiBitmap()
	 {
		 if (mAlgorithm != null)
		 {
			 // The cast assumes the algorithm built for this handler is a CommonCVAlgorithm; any
			 // other type throws ClassCastException.
			 return ((CommonCVAlgorithm)mAlgorithm).getRoiBitmap();
		 }

		 return null;
	 }

	 @Override
	 public Bitmap getResultBitmap()
	 {
		 if (mAlgorithm != null)
		 {
			 return ((CommonCVAlgorithm)mAlgorithm).getResultBitmap();
		 }

		 return null;
	 }

}
