// Stand-in for utdid's AES helper (not served): called members only, doing the work. A packed
// value is the Base64 text of AES/ECB/PKCS5Padding ciphertext under this stand-in's own key
// "utdid-stand-in-k" (the real SDK's key is not had); anything that does not decrypt gives null.
package com.ta.utdid2.android.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    private static final byte[] KEY = "utdid-stand-in-k".getBytes(StandardCharsets.UTF_8);

    public static String decrypt(String packed) {
        if (StringUtils.isEmpty(packed)) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(cipher.doFinal(Base64.decode(packed, 0)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
