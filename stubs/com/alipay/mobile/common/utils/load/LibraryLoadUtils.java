// Stand-in for mPaaS's native library loader (not served): called members only. The on-device
// engine is a stand-in here, so no native library is loaded.
package com.alipay.mobile.common.utils.load;

public class LibraryLoadUtils {
    public static void loadLibrary(String name, boolean fromFramework) {
    }
}
