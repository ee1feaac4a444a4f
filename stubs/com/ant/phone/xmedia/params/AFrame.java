// Stand-in for the xMedia engine's frame type (not served).
package com.ant.phone.xmedia.params;

public class AFrame {
}
