// Stand-in for the liveness SDK's verify state (not served): the fields JalraTorTask reads. There
// is no video recorder here, so makeVideo fails.
package app.jalrator;

import android.graphics.Bitmap;

public final class VerifyState {
    public static final VerifyState INSTANCE = new VerifyState();
    public String token;
    public boolean recordVideo;
    public boolean hasImages;
    public Bitmap frontImage;
    public Bitmap backImage;

    public boolean makeVideo() {
        return false;
    }
}
