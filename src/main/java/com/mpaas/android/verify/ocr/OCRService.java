/*
 * Drives card recognition and server verification. A start method launches the MPOCR detector with
 * a DetectCallback tagged with a card type and certify id. When detection succeeds, onResult hands
 * the result to a dedicated HandlerThread. There, ComputeHandler maps the labels by position into
 * an IDCardFront, IDCardBack or BankCard JSON and compresses the full bitmap to JPEG. It then
 * calls OCRNetwork.verify and reports onComplete, onError or onCancel to the caller's OCRCallback.
 * The OCRNetwork and compute handler are created once per instance and shared by every detection
 * it starts.
 */
package com.mpaas.android.verify.ocr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alipay.bis.common.service.facade.gw.zim.ZimOCRResponse;
import com.alipay.face.log.RecordService;
import com.alipay.mobile.common.rpc.RpcException;
import com.mpaas.ocr.api.IDetectCallback;
import com.mpaas.ocr.api.MPOCR;
import com.mpaas.ocr.api.MPOCRConfig;
import com.mpaas.ocr.api.OCRResult;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OCRService {

    /**
     * Internal type codes carried as Message.what and mapped to the server type string in
     * handleMessage.
     */
    private static final int TYPE_ID_FRONT = 1;
    private static final int TYPE_ID_BACK = 2;
    private static final int TYPE_BANK = 3;

    private final Activity activity;
    private final OCRNetwork network;
    private final Handler computeHandler;
    private final RecordService recordService = RecordService.getInstance();
    /**
     * Holds callbacks from the frame-based start methods until their onResult removes them;
     * startDetectIDCard and startDetectBankCard do not add theirs.
     */
    private final Set<IDetectCallback> refs = new HashSet<>();

    /**
     * A null env falls back to the same default that from() passes. The thread started here owns
     * the looper for ComputeHandler, so network and image work run off the caller's thread.
     */
    OCRService(Activity activity, String env) {
        if (env == null) {
            env = "future_cloud_online";
        }
        this.activity = activity;
        this.network = new OCRNetwork(activity, env);
        HandlerThread thread = new HandlerThread("OCR-Computing-Thread");
        thread.start();
        this.computeHandler = new ComputeHandler(thread.getLooper());
    }

    public static OCRService from(Activity activity) {
        return new OCRService(activity, "future_cloud_online");
    }

    public void startDetectIDCardFrontImage(String certifyId, MPOCRConfig config, OCRCallback callback) {
        IDetectCallback ref = new DetectCallback(TYPE_ID_FRONT, certifyId, callback);
        refs.add(ref);
        MPOCR.startDetectIDCardFrontFrame(activity, config, ref);
    }

    public void startDetectIDCardBackImage(String certifyId, MPOCRConfig config, OCRCallback callback) {
        IDetectCallback ref = new DetectCallback(TYPE_ID_BACK, certifyId, callback);
        refs.add(ref);
        MPOCR.startDetectIDCardBackFrame(activity, config, ref);
    }

    public void startDetectBankCardImage(String certifyId, MPOCRConfig config, OCRCallback callback) {
        IDetectCallback ref = new DetectCallback(TYPE_BANK, certifyId, callback);
        refs.add(ref);
        MPOCR.startDetectBankCardFrame(activity, config, ref);
    }

    /**
     * Starts front-side detection only, with a MaskView overlay supplying the scan area and hint
     * text.
     */
    public void startDetectIDCard(String certifyId, OCRCallback callback) {
        MPOCR.startDetectIDCardFront(activity, new DetectCallback(TYPE_ID_FRONT, certifyId, callback), new MaskView(activity));
    }

    public void startDetectBankCard(String certifyId, OCRCallback callback) {
        MPOCR.startDetectBankCard(activity, new DetectCallback(TYPE_BANK, certifyId, callback), new MaskView(activity));
    }

    private class DetectCallback implements IDetectCallback {

        private final int type;
        private final String certifyId;
        private final OCRCallback callback;

        public DetectCallback(int type, String certifyId, OCRCallback callback) {
            this.type = type;
            this.certifyId = certifyId;
            this.callback = callback;
        }

        @Override
        public void onResult(OCRResult ocrResult) {
            int code = ocrResult.code;
            refs.remove(this);
            if (code == 0) {
                Map<String, Object> data = new HashMap<>();
                data.put("ocrResult", ocrResult);
                data.put("certifyId", certifyId);
                data.put("callback", callback);
                // A Message carries one object, so result, certify id and callback travel in a map
                // and the card type rides in what.
                Message message = computeHandler.obtainMessage();
                message.obj = data;
                message.what = type;
                computeHandler.sendMessage(message);
            } else if (4 == code) {
                if (callback != null) {
                    callback.onCancel();
                }
            } else {
                if (callback != null) {
                    callback.onError("9999", new RuntimeException("OCR Init Error: " + code));
                }
            }
        }
    }

    private class ComputeHandler extends Handler {

        public ComputeHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Map<String, Object> data = (Map<String, Object>) msg.obj;
            int type = msg.what;
            String certifyId = (String) data.get("certifyId");
            OCRResult ocrResult = (OCRResult) data.get("ocrResult");
            OCRCallback callback = (OCRCallback) data.get("callback");

            Bitmap bmp = ocrResult.fullBitmap;
            List<OCRResult.LabelInfo> labels = ocrResult.labels;
            String typeStr = "";
            String metaContent = "";
            if (type == TYPE_BANK) {
                typeStr = "BankCardFront";
            } else if (type == TYPE_ID_BACK) {
                typeStr = "IDCardBack";
            } else if (type == TYPE_ID_FRONT) {
                typeStr = "IDCardFront";
            }
            try {
                // Labels are read by fixed position. The ID front needs at least six, in the order
                // name, gender, nationality, birth date, address and number. With only five,
                // labels.get(5) throws and the catch below reports error "9999" without uploading
                // anything.
                if (type == TYPE_ID_FRONT) {
                    IDCardFront front = new IDCardFront();

                    OCRResult.LabelInfo labelInfo = labels.get(0);
                    front.setCertName(labelInfo.mLabel);

                    labelInfo = labels.get(1);
                    front.setGender((labelInfo.mLabel));

                    labelInfo = labels.get(2);
                    front.setNationality(labelInfo.mLabel);

                    labelInfo = labels.get(3);
                    front.setBirthDate(labelInfo.mLabel);

                    labelInfo = labels.get(4);
                    front.setAddress(labelInfo.mLabel);

                    labelInfo = labels.get(5);
                    front.setCertNo(labelInfo.mLabel);
                    metaContent = JSON.toJSONString(front);
                } else if (type == TYPE_ID_BACK) {
                    IDCardBack back = new IDCardBack();

                    OCRResult.LabelInfo labelInfo = labels.get(0);
                    back.setAuthority(labelInfo.mLabel);

                    labelInfo = labels.get(1);
                    back.setStartDate(labelInfo.mLabel);

                    labelInfo = labels.get(2);
                    back.setEndDate(labelInfo.mLabel);
                    metaContent = JSON.toJSONString(back);
                } else {
                    BankCard card = new BankCard();

                    OCRResult.LabelInfo labelInfo = labels.get(0);
                    card.setCardNum(labelInfo.mLabel);
                    metaContent = JSON.toJSONString(card);
                }
            } catch (IndexOutOfBoundsException e) {
                if (callback != null) {
                    callback.onError("9999", e);
                }
                return;
            }
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                // JPEG at quality 80; these bytes are what OCRNetwork encrypts and uploads.
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                byte[] jpegBytes = baos.toByteArray();

                ZimOCRResponse zimOCRResponse = network.verify(certifyId, metaContent, typeStr, jpegBytes);
                if(callback != null) {
                    String resultCodeSub = zimOCRResponse.getResultCodeSub();
                    // Only sub-code "Z8500" counts as success, and onComplete receives the locally
                    // built meta JSON rather than the server response. Any other sub-code becomes
                    // the error code, with the whole response as JSON in the exception message.
                    if ("Z8500".equals(resultCodeSub)) {
                        callback.onComplete(metaContent);
                    } else {
                        callback.onError(resultCodeSub, new RpcException(JSON.toJSONString(zimOCRResponse)));
                    }
                }
            } catch (RpcException e) {
                if (callback != null) {
                    callback.onError(String.valueOf(e.getCode()), e);
                }
            } catch (Throwable e) {
                if (callback != null) {
                    callback.onError("9999", e);
                }
            }
        }
    }



}
