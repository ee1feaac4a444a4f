/*
 * Builds string key/value maps that describe OCR events (scan start, detection success or failure,
 * initialization failure) and hands each one, with an event identifier, to writeLog. Each write*
 * helper fills its map using the LogKey names and picks a SeedId constant; writeStart is the
 * exception and takes the identifier from its caller. writeLog then tags every map with detectType
 * "OCR" and walks its entries. The methods keep no state between calls, so they can be called in
 * any order.
 */
package com.mpaas.ocr;

import java.util.HashMap;
import java.util.Map;

public class OCRLogger {

    private static String sdkVersion;
    /**
     * The event identifier is chosen by the caller, for example SeedId.Scan_Start, rather than
     * fixed as in the other helpers.
     */
    public static void writeStart(String seedId, String modelType, String modelVersion){
        HashMap<String, String> logMap = new HashMap<>();
        logMap.put(LogKey.modelType, modelType);
        logMap.put(LogKey.modelVersion, modelVersion);
        writeLog(seedId, logMap);
    }

    public static void writeDetectSuccess(String modelType, String modelVersion, String processTime) {
        HashMap<String, String> logMap = new HashMap<>();
        logMap.put(LogKey.modelType, modelType);
        logMap.put(LogKey.modelVersion, modelVersion);
        logMap.put(LogKey.processTime, processTime);
        writeLog(SeedId.Recognition_Success, logMap);
    }

    public static void writeInitFailed() {
        HashMap<String, String> logMap = new HashMap<>();
        // An init failure carries only the fixed OCR_Init_Failed text, with no model type, version
        // or timing.
        logMap.put(LogKey.errorMsg, ErrorMsg.OCR_Init_Failed);
        writeLog(SeedId.Init_Failure, logMap);
    }

    public static void writeDetectFailed(String modelType, String modelVersion, String processTime, String errorMsg) {
        HashMap<String, String> logMap = new HashMap<>();
        logMap.put(LogKey.modelType, modelType);
        logMap.put(LogKey.modelVersion, modelVersion);
        logMap.put(LogKey.errorMsg, errorMsg);
        logMap.put(LogKey.processTime, processTime);
        writeLog(SeedId.Recognition_Failure, logMap);
    }

    public static void writeLog(String seedId, Map<String,String> info) {
        // A null map is replaced with an empty one so the detectType tag can always be added.
        if(info == null) {
            info = new HashMap<>();
        }
        // Writes into the caller's own map, so a passed map must accept put, and it still holds
        // detectType after the call; any detectType already present is overwritten.
        info.put(LogKey.detectType, "OCR");

        if(info != null) {
            for (Map.Entry<String, String> entry : info.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
            }
        }
    }

    /**
     * Event identifiers passed as seedId to writeLog.
     */
    public class SeedId {
        public static final String Scan_Start = "Scan_Start";
        public static final String Recognition_Success = "Recognition_Success";
        public static final String Recognition_Failure = "Recognition_Failure";
        public static final String Init_Failure = "Init_Failure";
    }

    /**
     * Error texts stored under LogKey.errorMsg; only OCR_Init_Failed is used by the helpers here.
     */
    public class ErrorMsg {
        public static final String Model_Download_Failed = "model_download_failed";
        public static final String Model_Unzip_Failed= "model_unzip_failed";
        public static final String User_Cancel= "user_cancel";
        public static final String Camera_Open_Failed= "camera_open_failed";
        public static final String OCR_Init_Failed= "ocr_init_failed";
        public static final String Response_Is_Null= "response_is_null";
    }

    /**
     * Keys shared by every write* helper; the class is package-private, so code outside
     * com.mpaas.ocr cannot refer to these names.
     */
    class LogKey {
        public static final String modelType = "modelType";
        public static final String modelVersion = "modelVersion";
        public static final String processTime = "processTime";
        public static final String errorMsg = "errorMsg";
        public static final String detectType = "detectType";
    }
}
