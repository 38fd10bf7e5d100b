/*
 * Shows toasts from any thread, keeping one current toast that each new one cancels and replaces
 * so messages do not queue up. Resource variants resolve text from the application context, and
 * calls off the main thread are posted to a main-looper handler.
 */
package com.xiaomi.athena_remocons.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Toast currentToast;

    public static void showShort(CharSequence text) {
        showInternal(text, Toast.LENGTH_SHORT);
    }

    public static void showShortResource(int id) {
        String text = AppContext.getContext().getString(id);
        showInternal(text, Toast.LENGTH_SHORT);
    }

    public static void showLongResource(int id) {
        String text = AppContext.getContext().getString(id);
        showInternal(text, Toast.LENGTH_LONG);
    }

    static void showToast(CharSequence text, int duration) {
        if (currentToast != null) {
            currentToast.cancel();
        }
        currentToast = Toast.makeText(AppContext.getContext(), text, duration);
        currentToast.show();
    }

    private static void showInternal(final CharSequence text, final int duration) {
        // On the main thread the toast is shown directly; elsewhere it is posted, so these paths
        // touch currentToast only on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (currentToast != null) {
                currentToast.cancel();
            }
            currentToast = Toast.makeText(AppContext.getContext(), text, duration);
            currentToast.show();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(text, duration);
                }
            });
        }
    }
}
