// Stand-in for the liveness SDK's image bytes helper (not served): called members only; JPEG.
package app.jalrator;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class ByteUtil {
    public static byte[] toBytes(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
