// Stand-in for the xMedia engine's extra outputs (not served): named images ("roiImage",
// "resultImage").
package com.ant.phone.xmedia.params;

import java.util.HashMap;

public class ExtraData extends HashMap<String, Object> {
}
