/*
 * Maps an integer type code to a new algorithm wrapper, which the caller must init with model
 * paths before any run returns results.
 */
package com.mpaas.ocrbase.xnn.algorithm;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-ocrbase")
public class AlgorithmFactory {
    public AlgorithmFactory() {
    }

    /**
     * Codes 0, 1, 2 and 4 give OCR, detect, classify and common-CV wrappers; any other code, such
     * as 3, yields null.
     */
    public IAlgorithm getAlgorithm(int type) {
        if (type == 0) {
            return new OCRAlgorithm();
        } else if (type == 2) {
            return new ClassifyAlgorithm();
        } else if (type == 1) {
            return new DetectAlgorithm();
        } else if (type == 4) {
            return new CommonCVAlgorithm();
        } else {
            return null;
        }

    }
}
