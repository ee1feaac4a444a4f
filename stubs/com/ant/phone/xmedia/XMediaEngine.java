// Stand-in for the xMedia on-device engine (not served; its native engine and models can't be
// had): called members only. The stand-in engine reads no pixels: whatever image or frame it is
// given, it reports the labels in recognized, which a test sets (nothing by default).
package com.ant.phone.xmedia;

import com.ant.phone.xmedia.params.AlgoResult;

public class XMediaEngine {
    private static final XMediaEngine INSTANCE = new XMediaEngine();
    public static volatile AlgoResult[] recognized = new AlgoResult[0];

    public static XMediaEngine getInstance() {
        return INSTANCE;
    }

    public boolean supportOCR() {
        return true;
    }
}
