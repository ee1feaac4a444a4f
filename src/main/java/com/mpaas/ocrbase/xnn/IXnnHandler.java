/*
 * Turns a model type into a ready native algorithm and forwards inference calls to it. The
 * constructor maps the model type to an xnn type. init then loads the model parameters, optionally
 * replaces their paths, checks that the first model file exists, and builds and initialises the
 * algorithm for that xnn type. The run overloads and release act only while mAlgorithm is set, so
 * calls before init or after release return null or do nothing. Subclasses reuse mModelParams and
 * mAlgorithm to validate results and expose bitmaps.
 */
package com.mpaas.ocrbase.xnn;

import android.content.Context;
import android.graphics.Bitmap;

import com.alipay.mobile.common.utils.load.LibraryLoadUtils;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.params.AFrame;
import com.mpaas.ocradapter.api.model.ModelParam;
import com.mpaas.ocradapter.api.model.ModelParamFactory;
import com.mpaas.ocrbase.xnn.algorithm.AlgorithmFactory;
import com.mpaas.ocrbase.xnn.algorithm.IAlgorithm;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.io.File;
import java.util.List;

/**
 * xnn算法调用都要先提供用此接口
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class IXnnHandler<T>
{

	static
	{
		// Runs once when the class is first initialised, before any subclass constructor, so
		// native code that depends on the shared C++ runtime can load afterwards.
		LibraryLoadUtils.loadLibrary("c++_shared", false);
	}

	int mModelType;

	int mXnnType;

	/**
	 * Set by init; it stays null when the factory has no parameters for the model type, which is
	 * code 7.
	 */
	ModelParam mModelParams;

	/**
	 * Set by init and cleared by release; every run and bitmap method checks it for null before
	 * use.
	 */
	IAlgorithm mAlgorithm;

	public IXnnHandler(int modelType)
	{
		mModelType = modelType;
		mXnnType = Utils.convertModelTypeToXnnDetectType(mModelType);
	}

	/**
	 * 初始化
	 * 返回 0 成功，7 无模型参数，6 本地模型不可用，5 算法初始化失败
	 */
	public int init(Context context, List<String> modelPaths)
	{
		int code = 0;
		mModelParams = ModelParamFactory.getModelParams(mModelType);

		if (mModelParams == null)
		{
			code = 7;
		}
		else
		{
			// A null or empty list keeps the paths the model parameters already hold.
			if (modelPaths != null && !modelPaths.isEmpty())
			{
				mModelParams.setModelPaths(modelPaths);
			}

			// Only the first path is checked; if that file is missing the method returns 6 without
			// creating an algorithm.
			if (!hasValidModels(mModelParams.getModelPaths(context)))
			{
				code = 6;
			}
			else
			{
				AlgorithmFactory factory = new AlgorithmFactory();
				// The xnn type computed in the constructor selects which algorithm the factory
				// builds.
				mAlgorithm = factory.getAlgorithm(mXnnType);
				boolean isInitSucc = mAlgorithm.init(mModelParams.getModelPaths(context), mModelParams.getInitOptions());

				if (!isInitSucc)
				{
					code = 5;
				}
			}
		}

		return code;
	}

	/**
	 * 执行算法
	 */
	public List<XnnResult.LabelInfo> run(Bitmap bitmap)
	{
		if (mAlgorithm != null)
		{
			return mAlgorithm.run(bitmap);
		}

		return null;
	}

	/**
	 * 执行算法
	 */
	public List<XnnResult.LabelInfo> run(AFrame frame, float[] roi, int rotate, boolean mirror)
	{
		if (mAlgorithm != null)
		{
			return mAlgorithm.run(frame, roi, rotate, mirror);
		}

		return null;
	}

	/**
	 * 执行算法
	 */
	public List<XnnResult.LabelInfo> run(Bitmap frame, float[] roi, int rotate, boolean mirror)
	{
		if (mAlgorithm != null)
		{
			return mAlgorithm.run(frame, roi, rotate, mirror);
		}

		return null;
	}

	/**
	 * 释放
	 */
	public void release()
	{
		if (mAlgorithm != null)
		{
			mAlgorithm.release();
			mAlgorithm = null;
		}
	}

	/**
	 * Returns null here; the OCR and CommonCV handlers override both getters to read from their
	 * algorithm.
	 */
	public Bitmap getRoiBitmap()
	{
		return null;
	}

	public Bitmap getResultBitmap()
	{
		return null;
	}

	//判断本地模型是否可用（只检查第一个路径）
	private boolean hasValidModels(List<String> modelPaths)
	{
		if (modelPaths == null || modelPaths.isEmpty())
		{
			return false;
		}

		// The loop ends after its first pass. Example: with paths a and b, where a exists and b
		// does not, the result is true.
		for (String modelPath : modelPaths)
		{
			File file = new File(modelPath);

			if (!file.exists())
			{
				return false;
			}

			break;
		}

		return true;
	}

}
