/*
 * Wraps an xmedia Detect engine behind IAlgorithm. init builds the engine from the first model
 * path, and each run passes a frame to it and copies every label and confidence into a LabelInfo.
 * The engine field is the only shared state: runs return null until init assigns it and again
 * after release clears it.
 */
package com.mpaas.ocrbase.xnn.algorithm;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.ant.phone.xmedia.algorithm.Detect;
import com.ant.phone.xmedia.params.AFrame;
import com.ant.phone.xmedia.params.ARGBFrame;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.ArrayList;
import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class DetectAlgorithm implements IAlgorithm<Detect.Options> {
    /**
     * Engine handle; it is null before init and after release, and each run checks it first.
     */
    Detect mDetect;

    @Override
    public boolean init(List<String> modelFiles, Detect.Options options) {

        // Only the first path is used, so a null or empty list fails without creating an engine.
        if (modelFiles == null || modelFiles.isEmpty()) {
            return false;
        }

        // Without caller options, a fixed default engine config string is applied.
        if (options == null) {
            options = new Detect.Options();
            options.xnnConfig = "common:xnnnextgen=1|xNNSec:enginenames=xInt8$";
        }
        mDetect = new Detect();
        return mDetect.init("mpaas", "detect", modelFiles.get(0), options);
    }

    @Override
    public List<XnnResult.LabelInfo> run(Bitmap argbBitmap) {
        if (mDetect != null) {
            int width = argbBitmap.getWidth();
            int height = argbBitmap.getHeight();
            // Copies the bitmap into one packed ARGB int per pixel, row by row with the stride
            // equal to the width; a 1280x720 bitmap needs 921600 ints.
            int[] argb = new int[width * height];
            argbBitmap.getPixels(argb, 0, width, 0, 0, width, height);
            ARGBFrame frame = new ARGBFrame(argb, width, height);
            // With a null region and zero rotation, the whole image is searched unrotated.
            List<Detect.Result> ret = mDetect.run(frame, null, 0);
            // Stays null when the engine returns null or an empty list, so there is no empty-list
            // case.
            List<XnnResult.LabelInfo> resultList = null;
            if (ret != null && !ret.isEmpty()) {
                resultList = new ArrayList<>();
                for (Detect.Result result : ret) {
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
        // roi, rotate and hFlip are ignored; the result is the same as run(argbBitmap).
        return run(argbBitmap);
    }

    @Override
    public List<XnnResult.LabelInfo> run(AFrame frame, float[] roi, int rotate, boolean hFlip) {
        if (mDetect != null) {
            // Region and rotation are passed to the engine; hFlip is not.
            List<Detect.Result> ret = mDetect.run(frame, roi, rotate);
            List<XnnResult.LabelInfo> resultList = null;
            if (ret != null && !ret.isEmpty()) {
                resultList = new ArrayList<>();
                for (Detect.Result result : ret) {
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
        // Release before init or a repeat release does nothing; afterwards every run returns null.
        if (mDetect != null) {
            mDetect.release();
            mDetect = null;
        }
    }
}
