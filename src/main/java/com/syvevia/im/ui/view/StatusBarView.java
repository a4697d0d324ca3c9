/*
 * A spacer whose height is the system status_bar_height dimension and whose width comes from the
 * parent's spec.
 */
package com.syvevia.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spacer as tall as the system status bar.
 */
public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Looks the dimension up by name in the android package; 0 means not found, and the height
        // then falls back to 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // getDefaultSize takes the parent's width for exact or at-most specs and 0 when
        // unspecified.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
