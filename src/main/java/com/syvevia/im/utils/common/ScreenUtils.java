package com.syvevia.im.utils.common;

import android.content.res.Resources;

/**
 * The screen's size in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        // The whole display's width from system resources, independent of any window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
