// Stand-in for mPaaS's device-info helper (not served): called members only. No device id is had
// here, so it is empty.
package com.alipay.mobile.common.netsdkextdependapi.deviceinfo;

public class DeviceInfoUtil {
    public static String getDeviceId() {
        return "";
    }
}
