/*
 * Stand-in for Android-SpinKit's SpinKitView (com.github.ybq:Android-SpinKit, not served): an
 * indeterminate ProgressBar whose drawable is a spinner Sprite (three bouncing dots until another
 * is set).
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;

public class SpinKitView extends android.widget.ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        // Ignores SpinKit_Style, which the library reads.
        setIndeterminateDrawable(SpriteFactory.create(Style.THREE_BOUNCE));
    }
}
