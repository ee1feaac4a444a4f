/*
 * Adapts an xmedia OCR engine. init hands it every model path, and each run forwards an image or
 * frame, turns every AlgoResult into a LabelInfo, and keeps the result's ExtraData. The two
 * getters read the roiImage and resultImage bitmaps from that data, so they reflect the latest
 * run. A run that finds nothing clears the data. Runs return null until init has assigned the
 * engine and again after release.
 */
package com.mpaas.ocrbase.xnn.algorithm;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.algorithm.OCR;
import com.ant.phone.xmedia.params.AFrame;
import com.ant.phone.xmedia.params.AlgoResult;
import com.ant.phone.xmedia.params.ExtraData;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.ArrayList;
import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class OCRAlgorithm implements IAlgorithm<OCR.Options> {
    /**
     * Engine handle; it is null before init and after release.
     */
    OCR mOCR;
    /**
     * Extra outputs of the latest run that reached the engine, or null if that run had no results.
     */
    private ExtraData mExtraData;

    @Override
    public boolean init(List<String> modelFiles, OCR.Options options) {
        // A null or empty list fails before an engine is created.
        if (modelFiles == null || modelFiles.isEmpty()) {
            return false;
        }
        mOCR = new OCR();
        // Every path is passed as an array, and the options go through as given, including null;
        // no default config is filled in.
        return mOCR.init("mpaas_ocr", "", modelFiles.toArray(new String[modelFiles.size()]), options);
    }

    @Override
    public List<XnnResult.LabelInfo> run(Bitmap argbBitmap) {
        if (null != mOCR) {
            // Passes a null region, zero rotation and no flip.
            OCR.Result result = mOCR.run(argbBitmap, null, 0, false, null);

            // A null result, a null array and an empty array all mean no text. The old extra data
            // is cleared so the getters do not return an earlier frame's images.
            if (null == result || null == result.algoResults ||
                    result.algoResults.length <= 0) {
                mExtraData = null;
                return null;
            } else {
                List<XnnResult.LabelInfo> resultArray = new ArrayList<>();
                for (AlgoResult algoResult : result.algoResults) {
                    XnnResult.LabelInfo labelInfo = new XnnResult.LabelInfo();
                    labelInfo.mLabel = algoResult.label;
                    labelInfo.mAccuracy = algoResult.conf;
                    resultArray.add(labelInfo);
                }
                mExtraData = result.extraData;
                return resultArray;
            }
        }
        return null;
    }

    @Override
    public List<XnnResult.LabelInfo> run(Bitmap argbBitmap, float[] roi, int rotate, boolean hFlip) {
        // roi, rotate and hFlip are ignored; the call behaves exactly like run(argbBitmap).
        return run(argbBitmap);
    }

    @Override
    public List<XnnResult.LabelInfo> run(AFrame frame, float[] roi, int rotate, boolean hFlip) {
        if (null != mOCR) {
            // Region and rotation are forwarded, but false is passed in place of hFlip.
            OCR.Result result = mOCR.run(frame, roi, rotate, false, null);

            if (null == result || null == result.algoResults ||
                    result.algoResults.length <= 0) {
                mExtraData = null;
                return null;
            } else {
                List<XnnResult.LabelInfo> resultArray = new ArrayList<>();
                for (AlgoResult algoResult : result.algoResults) {
                    XnnResult.LabelInfo labelInfo = new XnnResult.LabelInfo();
                    labelInfo.mLabel = algoResult.label;
                    labelInfo.mAccuracy = algoResult.conf;
                    resultArray.add(labelInfo);
                }
                mExtraData = result.extraData;
                return resultArray;
            }
        }
        return null;
    }

    @Override
    public void release() {
        // Only the engine is cleared; mExtraData keeps the latest run's data.
        if (mOCR != null) {
            mOCR.release();
            mOCR = null;
        }
    }

    /**
     * Checks only mExtraData, so it can still return the latest roi image after release. The cast
     * throws if the entry is not a Bitmap.
     */
    public Bitmap getRoiBitmap() {
        Bitmap roiBitmap = null;
        if (mExtraData != null) {
            roiBitmap = (Bitmap) mExtraData.get("roiImage");
        }
        return roiBitmap;
    }

    /**
     * Also requires the engine, so after release it returns null even while extra data remains.
     */
    public Bitmap getResultBitmap() {
        Bitmap resultBitmap = null;
        if (mOCR != null && mExtraData != null) {
            resultBitmap = (Bitmap) mExtraData.get("resultImage");
        }
        return resultBitmap;
    }
}
