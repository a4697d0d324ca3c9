package com.syvevia.im.utils.common;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, transparency and icon shade.
 */
public class BarUtils {

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // 0.
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    /** Lays the content out under a transparent status bar. */
    public static void setStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        // With the translucent flag set, the platform ignores setStatusBarColor, so the flag is
        // cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Keeps the flags already set, such as light-icon mode, and only adds the layout ones.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Pushes the view down by the status bar's height, for views laid out under a transparent bar. */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only margin params can be pushed down, so other views are left alone. Each call adds the
        // height again.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight();
            view.setLayoutParams(params);
        }
    }

    /** Colours the status bar; alpha (0-255) darkens the colour. */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Alpha 0 keeps the colour and 255 gives black. For example, alpha 51 gives a = 0.8, and
        // red 200 becomes 160.
        float a = 1 - alpha / 255f;
        // Fully opaque, so any alpha in the colour itself is dropped. Adding 0.5 rounds to the
        // nearest value.
        window.setStatusBarColor(Color.argb(255, (int) (Color.red(color) * a + 0.5),
                (int) (Color.green(color) * a + 0.5), (int) (Color.blue(color) * a + 0.5)));
    }

    /** Dark status bar icons (for light bars) on MIUI. */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkMode) {
        // Both vendor methods use the platform light-status-bar flag and no vendor call.
        return setLightStatusBar(activity, darkMode);
    }

    /** Dark status bar icons (for light bars) on Flyme. */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        return setLightStatusBar(activity, dark);
    }

    private static boolean setLightStatusBar(Activity activity, boolean dark) {
        // The flag exists only from API 23. False tells the caller nothing changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes, and the other visibility flags stay.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }
}
