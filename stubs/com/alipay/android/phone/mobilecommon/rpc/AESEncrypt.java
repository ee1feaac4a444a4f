// Stand-in for mPaaS's AES helper (not served): called members only, doing the work:
// AES/CBC/PKCS5Padding with the given 16 bytes as key and IV.
package com.alipay.android.phone.mobilecommon.rpc;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypt {
    public static byte[] encrypt(byte[] content, byte[] key) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e);
        }
        return cipher.doFinal(content);
    }
}
