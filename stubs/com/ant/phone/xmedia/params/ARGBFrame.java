// Stand-in for the xMedia engine's ARGB frame (not served): called members only.
package com.ant.phone.xmedia.params;

public class ARGBFrame extends AFrame {
    public final int[] argb;
    public final int width;
    public final int height;

    public ARGBFrame(int[] argb, int width, int height) {
        this.argb = argb;
        this.width = width;
        this.height = height;
    }
}
