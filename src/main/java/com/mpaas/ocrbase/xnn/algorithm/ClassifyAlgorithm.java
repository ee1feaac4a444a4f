/*
 * Wraps an xmedia Classify engine behind IAlgorithm. init builds the engine from the first model
 * path, and each run hands a frame to it and copies every label and confidence into a LabelInfo.
 * The engine field is the only state: runs return null until init assigns it and again after
 * release clears it.
 */
package com.mpaas.ocrbase.xnn.algorithm;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.algorithm.Classify;
import com.ant.phone.xmedia.params.AFrame;
import com.ant.phone.xmedia.params.ARGBFrame;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.ArrayList;
import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class ClassifyAlgorithm implements IAlgorithm<Classify.Options> {
    /**
     * Engine handle; it is null before init and after release, and each run checks it before use.
     */
    Classify mClassify;

    @Override
    public boolean init(List<String> modelFiles, Classify.Options options) {


        // Only the first path is used, so a null or empty list fails before any engine is created.
        if (modelFiles == null || modelFiles.isEmpty()) {
            return false;
        }
        // A caller that passes no options gets a fixed default engine config string.
        if (options == null) {
            options = new Classify.Options();
            options.xnnConfig = "common:xnnnextgen=1|xNNSec:enginenames=xInt8$";
        }
        mClassify = new Classify();
        return mClassify.init("mpaas", "classify", modelFiles.get(0), options);
    }

    @Override
    public List<XnnResult.LabelInfo> run(Bitmap image) {
        if (mClassify != null) {
            int width = image.getWidth();
            int height = image.getHeight();
            // Pixels are copied into one packed ARGB int per pixel in row-major order, with the
            // stride equal to the width; a 640x480 bitmap gives 307200 ints.
            int[] argb = new int[width * height];
            image.getPixels(argb, 0, width, 0, 0, width, height);
            ARGBFrame frame = new ARGBFrame(argb, width, height);
            // A null region and zero rotation are passed, so the whole image is classified
            // unrotated.
            List<Classify.Result> ret = mClassify.run(frame, null, 0);
            // Stays null when the engine returns null or an empty list, so callers see null rather
            // than an empty list when there is no result.
            List<XnnResult.LabelInfo> resultList = null;
            if (ret != null && !ret.isEmpty()) {
                resultList = new ArrayList<>();
                for (Classify.Result result : ret) {
                    XnnResult.LabelInfo labelInfo = new XnnResult.LabelInfo();
                    labelInfo.mLabel = result.label;
                    labelInfo.mAccuracy = result.conf;
                    resultList.add(labelInfo);
                }
            }

            return resultList;
        }
        return null;
    }

    @Override
    public List<XnnResult.LabelInfo> run(Bitmap argbBitmap, float[] roi, int rotate, boolean hFlip) {
        // roi, rotate and hFlip are ignored here; the call behaves exactly like run(argbBitmap).
        return run(argbBitmap);
    }

    @Override
    public List<XnnResult.LabelInfo> run(AFrame frame, float[] roi, int rotate, boolean hFlip) {
        if (mClassify != null) {
            // The region and rotation go straight to the engine; hFlip is not passed on.
            List<Classify.Result> ret = mClassify.run(frame, roi, rotate);
            List<XnnResult.LabelInfo> resultList = null;
            if (ret != null && !ret.isEmpty()) {
                resultList = new ArrayList<>();
                for (Classify.Result result : ret) {
                    XnnResult.LabelInfo labelInfo = new XnnResult.LabelInfo();
                    labelInfo.mLabel = result.label;
                    labelInfo.mAccuracy = result.conf;
                    resultList.add(labelInfo);
                }
            }

            return resultList;
        }
        return null;
    }


    @Override
    public void release() {
        // The guard makes release before init, or a second release, a no-op, and nulling the field
        // makes later runs return null.
        if (mClassify != null) {
            mClassify.release();
            mClassify = null;
        }
    }
}
