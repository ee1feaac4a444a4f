// Stand-in for mPaaS's RSA helper (not served): called members only, doing the work: a Base64
// X.509 public key, RSA/ECB/PKCS1Padding.
package com.alipay.android.phone.mobilecommon.rpc;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAEncrypt {
    public static RSAPublicKey loadPublicKeyByStr(String publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] encoded;
        try {
            encoded = Base64.decode(publicKey, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new InvalidKeySpecException(e);
        }
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public static byte[] encrypt(RSAPublicKey publicKey, byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }
}
