/*
 * Small static helpers used by OCRNetwork: random bytes from SecureRandom, reading an asset file
 * into a string, and Base64 encoding without line breaks.
 */
package com.mpaas.android.verify.ocr;

import android.content.Context;
import android.util.Base64;

import java.io.InputStream;
import java.security.SecureRandom;

public class MiscUtil {

    public static byte[] random(int number) {
        // Zero or a negative count throws instead of returning an empty array.
        if (number <= 0) {
            throw new IllegalArgumentException("number can not below zero");
        }
        SecureRandom secureRandom = new SecureRandom();
        byte[] nbyte = new byte[number];
        secureRandom.nextBytes(nbyte);
        return nbyte;
    }

    /**
     * Reads the asset in 1024-byte chunks, and any failure, including a missing asset, yields the
     * initial empty string rather than an exception.
     */
    public static String readAssetsFile(Context context, String assetFileName) {
        String publicKey = "";
        try {
            StringBuilder stringBuilder = new StringBuilder();
            InputStream inputStream = context.getResources().getAssets().open(assetFileName);
            byte[] readContent = new byte[1024];
            int readSize;
            while (-1 != (readSize = inputStream.read(readContent))) {
                stringBuilder.append(new String(readContent, 0, readSize));
            }
            publicKey = stringBuilder.toString();
        } catch (Exception e) {
            //ignore
        }
        return publicKey;
    }

    public static String base64Encode(byte[] src) {
        try {
            // NO_WRAP keeps the output on one line, so the encoded pieces OCRNetwork concatenates
            // stay contiguous; any exception returns an empty string.
            return Base64.encodeToString(src, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

}
