/*
 * Packages one scanned card for the server and sends it over RPC. Each verify call draws 16 fresh
 * random bytes (iv) and encrypts them with an RSA public key read from an asset file to form the
 * content signature. It passes the same bytes to AESEncrypt to encrypt the metadata JSON and the
 * image. The Base64 forms of encrypted meta, iv and encrypted image are joined and MD5-hashed into
 * the sign field. The data object is then serialized to JSON as the request content and sent
 * through the RPC service created once in the constructor, and the response is returned to the
 * caller.
 */
package com.mpaas.android.verify.ocr;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alipay.android.phone.mobilecommon.rpc.AESEncrypt;
import com.alipay.android.phone.mobilecommon.rpc.RSAEncrypt;
import com.alipay.bis.common.service.facade.gw.zim.ZimOCRRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimOCRResponse;
import com.alipay.face.utils.Hash;
import com.alipay.zoloz.android.net.FaceVerifyRpcService;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * OCR Network Service
 *
 */
public class OCRNetwork {

    private final Context context;
    private final FaceVerifyRpcService rpcService;

    public OCRNetwork(Context context, String env) {
        this.context = context;
        this.rpcService = FaceVerifyRpcService.setupRpcService(context, env);
    }

    public ZimOCRResponse verify(String certifyId, String meta, String type, byte[] buf) {
        // New per call, so two requests with the same image and meta produce different encrypted
        // payloads.
        byte[] iv = MiscUtil.random(16);
        String publicKey = publicKeyForEncrypt(context);
        try {
            RSAPublicKey rSAPublicKey = RSAEncrypt.loadPublicKeyByStr(publicKey);
            //加密
            String rpcSign = MiscUtil.base64Encode(RSAEncrypt.encrypt(rSAPublicKey, iv));
            // The meta string is encoded as UTF-8 explicitly rather than with the platform
            // default.
            String encryptMeta = MiscUtil.base64Encode(AESEncrypt.encrypt(meta.getBytes(Charset.forName("UTF-8")), iv));
            String encryptImage = MiscUtil.base64Encode(AESEncrypt.encrypt(buf, iv));
            // The hash covers meta, iv and image in exactly this order; reordering or changing the
            // encoding changes mergeMd5.
            String mergeString = encryptMeta + MiscUtil.base64Encode(iv) + encryptImage;
            String mergeMd5 = Hash.md5(mergeString);

            ZimOCRRequest.ZimOCRData ocrData = new ZimOCRRequest.ZimOCRData();
            ocrData.setImage(encryptImage);
            ocrData.setType(type);
            ocrData.setMeta(encryptMeta);
            ocrData.setSign(mergeMd5);

            ZimOCRRequest request = new ZimOCRRequest();
            request.setContent(JSON.toJSONString(ocrData));
            request.setContentSig(rpcSign);
            request.setCertifyId(certifyId);
            return rpcService.ocr(request);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | InvalidKeyException e) {
            throw new RuntimeException("Encrypt error");
        }
    }

    /**
     * Read from assets on every verify call; if the read fails the empty result goes straight to
     * loadPublicKeyByStr.
     */
    private static String publicKeyForEncrypt(Context context) {
        return MiscUtil.readAssetsFile(context, "future-key-public.key");
    }

}
