package com.syvevia.im.utils;

import android.text.SpannableStringBuilder;

import com.syvevia.im.net.UrlUtils;

/**
 * Makes the links and phone numbers in a text clickable (see UrlUtils.formatUrlString).
 */
public class URLMatcher {

    /**
     * Delegates unchanged, so link and phone matching follow UrlUtils alone.
     */
    public static SpannableStringBuilder formatUrlString(String content) {
        return UrlUtils.formatUrlString(content);
    }
}
