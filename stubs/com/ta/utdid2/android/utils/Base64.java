// Stand-in for utdid's Base64 (not served): called members only, doing the work with Android's
// Base64 (same flags; bad input throws IllegalArgumentException).
package com.ta.utdid2.android.utils;

public class Base64 {
    public static byte[] decode(String str, int flags) {
        return android.util.Base64.decode(str, flags);
    }
}
