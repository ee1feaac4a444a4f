// Stand-in for the xMedia engine's label result (not served): the fields the callers read.
package com.ant.phone.xmedia.params;

public class AlgoResult {
    public String key;
    public String label;
    public float conf;
}
