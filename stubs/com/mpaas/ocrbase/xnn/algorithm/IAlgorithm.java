// Stand-in for the mPaaS OCR algorithm contract (not served): the members the algorithms
// implement.
package com.mpaas.ocrbase.xnn.algorithm;

import android.graphics.Bitmap;

import com.ant.phone.xmedia.params.AFrame;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

public interface IAlgorithm<T> {
    boolean init(List<String> modelFiles, T options);

    List<XnnResult.LabelInfo> run(Bitmap image);

    List<XnnResult.LabelInfo> run(Bitmap image, float[] roi, int rotate, boolean hFlip);

    List<XnnResult.LabelInfo> run(AFrame frame, float[] roi, int rotate, boolean hFlip);

    void release();
}
