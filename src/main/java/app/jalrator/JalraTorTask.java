/*
 * Runs the network verification step for a face-scan activity. It reads the shared verification
 * state, optionally builds a video and logs the outcome, then briefly locks the callback registry.
 * It converts the stored front and back images to bytes when present and passes them to the
 * uploader with the token and a callback bound to the same activity.
 */
package app.jalrator;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.ui.ToygerActivity;

import java.util.Iterator;

public final class JalraTorTask implements Runnable {

    public final ToygerActivity activity;

    public JalraTorTask(ToygerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        VerifyState state = VerifyState.INSTANCE;
        // The token is captured before makeVideo runs, so the upload uses the value present at the
        // start.
        String token = state.token;
        activity.j.recordEvent(RecordLevel.LOG_INFO, "startJalraTor", "status", "start net verify");
        if (state.recordVideo) {
            boolean success = state.makeVideo();
            if (!success) {
                activity.j.recordEvent(RecordLevel.LOG_ERROR, "makeVideo", "status", "false");
            } else {
                activity.j.recordEvent(RecordLevel.LOG_INFO, "makeVideo", "status", "true");
            }
        }
        CallbackRegistry registry = CallbackRegistry.INSTANCE;
        // The listener list is iterated only while registry.lock is held.
        synchronized (registry.lock) {
            // Only the first registered listener is touched; its callback does no work here.
            Iterator<CallbackRegistry.Listener> iterator = registry.listeners.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
            }
        }
        // Both arrays stay null when hasImages is false, and the upload is still sent with null
        // image data.
        byte[] frontBytes = null;
        byte[] backBytes = null;
        if (state.hasImages) {
            frontBytes = ByteUtil.toBytes(state.frontImage);
            backBytes = ByteUtil.toBytes(state.backImage);
        }
        VerifyUploader.upload(activity, token, frontBytes, backBytes, new VerifyCallback(activity));
    }
}
