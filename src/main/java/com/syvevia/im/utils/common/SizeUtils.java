/*
 * Converts between dp and px with the system density, rounding to nearest; e.g. at density 3, 7px
 * gives 2dp (2.33 + 0.5).
 */
package com.syvevia.im.utils.common;

import android.content.res.Resources;

/**
 * dp and px conversions.
 */
public class SizeUtils {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
