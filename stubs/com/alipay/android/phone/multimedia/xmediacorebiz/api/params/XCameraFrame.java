// Stand-in for xMedia's camera frame (not served): called members only.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.params;

public class XCameraFrame {
    public final byte[] data;
    public final int width;
    public final int height;

    private XCameraFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public static XCameraFrame obtain(byte[] data, int width, int height) {
        return new XCameraFrame(data, width, height);
    }
}
