// Stand-in for the liveness SDK's net-verify upload (not served; its servers can't be had):
// called members only. It keeps each upload in uploads and answers the callback at once: passed
// only when a test has set MPVerifyService.verifyPasses, else refused.
package app.jalrator;

import com.alipay.face.ui.ToygerActivity;
import com.alipay.mobile.android.verify.sdk.MPVerifyService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VerifyUploader {
    public static final List<Upload> uploads = new CopyOnWriteArrayList<>();

    public static void upload(ToygerActivity activity, String token, byte[] frontImage, byte[] backImage, VerifyCallback callback) {
        uploads.add(new Upload(token, frontImage, backImage));
        callback.answered(MPVerifyService.verifyPasses);
    }

    public static final class Upload {
        public final String token;
        public final byte[] frontImage;
        public final byte[] backImage;

        Upload(String token, byte[] frontImage, byte[] backImage) {
            this.token = token;
            this.frontImage = frontImage;
            this.backImage = backImage;
        }
    }
}
