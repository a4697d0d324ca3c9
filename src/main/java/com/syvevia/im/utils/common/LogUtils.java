/*
 * Debug logging that joins any number of values with spaces into one message.
 */
package com.syvevia.im.utils.common;

import android.util.Log;

/**
 * Debug logging.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(Object... contents) {
        Log.d(TAG, join(contents));
    }

    public static void dTag(String tag, Object... contents) {
        Log.d(tag, join(contents));
    }

    private static String join(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            // A space goes before a value only once the builder holds text, so leading empty
            // values add no space; null appends as "null".
            sb.append(sb.length() == 0 ? "" : " ").append(content);
        }
        return sb.toString();
    }
}
