// Stand-in for the mPaaS OCR detect-area description (not served): a type only; nothing reads it.
package com.mpaas.ocr.api;

public class DetectAreaInfo {
}
