package com.mpaas.ocr.api;

import android.content.Context;
import android.graphics.Bitmap;

import com.mpaas.ocrbase.xnn.IXnnHandler;
import com.mpaas.ocrbase.xnn.XnnHandlerFactory;
import com.mpaas.ocrbase.xnn.algorithm.IAlgorithm;
import com.mpaas.ocrbase.xnn.result.XnnResult;

import java.util.List;

/**
 * Runs a model on single bitmaps. init asks a new XnnHandlerFactory for the handler matching type
 * and loads the model files into it. runBitmap wraps that handler's labels in an XnnResult with
 * code 0, and destroy releases the handler. init must be called before runBitmap, which returns
 * null while no handler is set.
 */
public class MPImageXnnDetector {
    IXnnHandler mXnnHandler = null;
    IAlgorithm mAlgorithm;
    private XnnHandlerFactory mFactory;
    public int init(Context ctx, int type, List<String> modelFilePath) {
        mFactory = new XnnHandlerFactory();
        mXnnHandler = mFactory.getXnnHandler(type);
        return mXnnHandler.init(ctx,modelFilePath);
    }

    /**
     * A null bitmap also returns null rather than a result carrying an error code.
     */
    public XnnResult runBitmap(Bitmap bitmap) {
        if (mXnnHandler == null || bitmap == null) {
            return null;
        }
        List<XnnResult.LabelInfo> result = mXnnHandler.run(bitmap);
        XnnResult xnnResult = new XnnResult();
        xnnResult.labels = result;
        xnnResult.code = 0;
        return xnnResult;
    }

    public void destroy() {
        if (mXnnHandler != null) {
            mXnnHandler.release();
        }
    }
}
