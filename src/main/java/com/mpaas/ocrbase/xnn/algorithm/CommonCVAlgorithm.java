/*
 * Adapts an xmedia CommonCV engine. init builds it from the first path and passes the caller's
 * options as given. Each run forwards a bitmap or frame, turns every AlgoResult into a LabelInfo,
 * and keeps the result's extra-data map. The two getters read the roiImage and resultImage bitmaps
 * from that map, so they reflect only the latest run. A run with no results clears the map, so
 * both getters then return null. The expected order is init, then run, then the getters, with
 * release last.
 */
package com.mpaas.ocrbase.xnn.algorithm;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.algorithm.CommonCV;
import com.ant.phone.xmedia.params.AFrame;
import com.ant.phone.xmedia.params.AlgoResult;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class CommonCVAlgorithm implements IAlgorithm<CommonCV.Options> {
    /**
     * Engine handle; it is null before init and after release.
     */
    private CommonCV mCommonCV;
    /**
     * Named extra outputs of the latest run; every run that reaches the engine overwrites or
     * clears this map.
     */
    private Map<String, Object> mExtraData;

    @Override
    public boolean init(List<String> xnnPaths, CommonCV.Options options) {
        // Only the first path reaches the engine; a null or empty list returns false before an
        // engine exists.
        if (xnnPaths == null || xnnPaths.isEmpty()) {
            return false;
        }
        mCommonCV = new CommonCV();
        // Options are forwarded unchanged, including null; no default config is filled in here.
        return mCommonCV.init(xnnPaths.get(0), options);
    }

    @Override
    public List<XnnResult.LabelInfo> run(Bitmap argbBitmap, float[] roi, int rotate, boolean hFlip) {
        if (null != mCommonCV) {
            // Region, rotation and flip are all forwarded, with null as the last argument.
            CommonCV.Result result = mCommonCV.run(argbBitmap, roi, rotate, hFlip, null);

            // A null result, a null array and a zero-length array all count as no result. The old
            // extra data is cleared so the getters cannot return images from an earlier frame.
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
                    // Only this overload copies the key; the frame and single-bitmap overloads
                    // leave mKey unset.
                    labelInfo.mKey = algoResult.key;
                    resultArray.add(labelInfo);
                }
                mExtraData = result.extraData;
                return resultArray;
            }
        }
        return null;
    }

    @Override
    public List<XnnResult.LabelInfo> run(AFrame frame, float[] roi, int rotate, boolean hFlip) {
        if (null != mCommonCV) {
            // Follows the same flow as the bitmap overload, but for an already built frame.
            CommonCV.Result result = mCommonCV.run(frame, roi, rotate, hFlip, null);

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
    public List<XnnResult.LabelInfo> run(Bitmap rgbBitmap) {

        if (null != mCommonCV) {
            // Same as the four-argument bitmap run with no region, zero rotation and no flip.
            CommonCV.Result result = mCommonCV.run(rgbBitmap, null, 0, false, null);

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
        // Both fields are nulled, so after release the runs and both getters return null.
        if (mCommonCV != null) {
            mCommonCV.release();
            mCommonCV = null;
            mExtraData = null;
        }
    }

    /**
     * Returns null if no run has stored extra data or the map has no roiImage entry; the cast
     * throws if that entry is not a Bitmap.
     */
    public Bitmap getRoiBitmap() {
        Bitmap roiBitmap = null;
        if (mExtraData != null) {
            roiBitmap = (Bitmap) mExtraData.get("roiImage");
        }
        return roiBitmap;
    }

    /**
     * Does the same lookup as getRoiBitmap, but for the resultImage entry.
     */
    public Bitmap getResultBitmap() {
        Bitmap resultBitmap = null;
        if (mExtraData != null) {
            resultBitmap = (Bitmap) mExtraData.get("resultImage");
        }
        return resultBitmap;
    }

}
