/*
 * Reads the system display metrics, so no Context is needed; dip2px rounds to nearest, e.g. 10dp
 * at density 2.75 gives 28px.
 */
package com.syvevia.im.utils.common;

import android.content.res.Resources;

/**
 * Density conversions and the display width.
 */
public class ScreenUtil {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
