/*
 * Unpacks an encrypted identifier string. dePack returns the AESUtils decryption as it is.
 * dePackWithBase64 also Base64-decodes that result, and returns null when the decryption is empty
 * or the text is not valid Base64.
 */
package com.ta.utdid2.device;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.ta.utdid2.android.utils.AESUtils;
import com.ta.utdid2.android.utils.Base64;
import com.ta.utdid2.android.utils.StringUtils;

@MpaasClassInfo(
        ExportJarName = "unknown",
        Level = "lib",
        Product = ":android-phone-thirdparty-utdid")
public class UTUtdidHelper2 {
    public UTUtdidHelper2() {
    }

    public String dePack(String encryed) {
        return AESUtils.decrypt(encryed);
    }

    public String dePackWithBase64(String encryed) {
        String utdid = AESUtils.decrypt(encryed);
        if(!StringUtils.isEmpty(utdid)) {
            try {
                byte[] decoded = Base64.decode(utdid, 0);
                // new String here uses the platform default charset.
                return new String(decoded);
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
