// Stand-in for the liveness SDK's net-verify callback (not served): it records the service's
// answer on the screen's recorder as "netVerify status=passed|refused".
package app.jalrator;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.ui.ToygerActivity;

public final class VerifyCallback {
    private final ToygerActivity activity;

    public VerifyCallback(ToygerActivity activity) {
        this.activity = activity;
    }

    void answered(boolean passed) {
        activity.j.recordEvent(passed ? RecordLevel.LOG_INFO : RecordLevel.LOG_ERROR, "netVerify", "status",
                passed ? "passed" : "refused");
    }
}
