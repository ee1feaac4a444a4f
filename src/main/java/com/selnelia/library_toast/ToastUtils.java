package com.selnelia.library_toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * App-wide toasts: init once with the Application, then show text at the gravity last
 * set, from any thread.
 */
public final class ToastUtils {
    private static Application sApplication;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static int sGravity = Gravity.BOTTOM;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils is not initialized");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable show = () -> {
            Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
            toast.setGravity(sGravity, sXOffset, sYOffset);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            HANDLER.post(show);
        }
    }

    /**
     * Shows the given view as a long toast, at the gravity last set.
     */
    public static void showCustomLong(View view) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils is not initialized");
        }
        Runnable show = () -> {
            Toast toast = new Toast(sApplication);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(sGravity, sXOffset, sYOffset);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            HANDLER.post(show);
        }
    }
}
