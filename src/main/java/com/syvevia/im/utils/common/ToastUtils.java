package com.syvevia.im.utils.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts from any thread: the app's Retrofit callbacks run on a pool thread, so each toast is
 * posted to the main thread.
 */
public class ToastUtils {
    private static Context appContext;
    /**
     * Bound to the main looper at class load, so posting works from any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showToast(String text) {
        showToast(appContext, text);
    }

    public static void showToast(Context context, String text) {
        // Uses the application context, so a queued toast keeps no activity alive.
        Context app = context.getApplicationContext();
        MAIN.post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(int resId) {
        // getString runs on the caller's thread, and only the toast itself is posted.
        showToast(appContext, appContext.getString(resId));
    }

    public static void showShort(String text) {
        showToast(appContext, text);
    }
}
