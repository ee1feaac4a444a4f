// Stand-in for the xMedia engine's OCR (not served): called members only; it reports
// XMediaEngine.recognized, with the given image as its region and result images.
package com.ant.phone.xmedia.algorithm;

import android.graphics.Bitmap;

import com.ant.phone.xmedia.XMediaEngine;
import com.ant.phone.xmedia.params.AFrame;
import com.ant.phone.xmedia.params.AlgoResult;
import com.ant.phone.xmedia.params.ExtraData;

public class OCR {
    public boolean init(String biz, String name, String[] modelPaths, Options options) {
        return true;
    }

    public Result run(AFrame frame, float[] roi, int rotation, boolean mirror, Object extra) {
        return read(null);
    }

    public Result run(Bitmap image, float[] roi, int rotation, boolean mirror, Object extra) {
        return read(image);
    }

    private Result read(Bitmap image) {
        Result result = new Result();
        result.algoResults = XMediaEngine.recognized.clone();
        result.extraData = new ExtraData();
        if (image != null) {
            result.extraData.put("roiImage", image);
            result.extraData.put("resultImage", image);
        }
        return result;
    }

    public void release() {
    }

    public static class Options {
        public String xnnConfig;
        public String algoConfig;
    }

    public static class Result {
        public AlgoResult[] algoResults;
        public ExtraData extraData;
    }
}
