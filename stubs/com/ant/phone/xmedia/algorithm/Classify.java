// Stand-in for the xMedia engine's classifier (not served): called members only; it reports
// XMediaEngine.recognized.
package com.ant.phone.xmedia.algorithm;

import com.ant.phone.xmedia.XMediaEngine;
import com.ant.phone.xmedia.params.AFrame;
import com.ant.phone.xmedia.params.AlgoResult;

import java.util.ArrayList;
import java.util.List;

public class Classify {
    public boolean init(String biz, String name, String modelPath, Options options) {
        return true;
    }

    public List<Result> run(AFrame frame, float[] roi, int rotation) {
        List<Result> results = new ArrayList<>();
        for (AlgoResult seen : XMediaEngine.recognized) {
            Result result = new Result();
            result.label = seen.label;
            result.conf = seen.conf;
            results.add(result);
        }
        return results;
    }

    public void release() {
    }

    public static class Options {
        public String xnnConfig;
    }

    public static class Result {
        public String label;
        public float conf;
    }
}
