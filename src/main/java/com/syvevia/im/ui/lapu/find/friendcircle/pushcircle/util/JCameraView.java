/*
 * A FrameLayout with a black background, left for other code to fill with children.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera screen's preview area.
 */
public class JCameraView extends FrameLayout {
    /**
     * Only the XML-inflation constructor exists, so the view is meant to be declared in a layout.
     */
    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
