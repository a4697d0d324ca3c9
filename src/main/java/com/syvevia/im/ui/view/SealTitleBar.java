/*
 * Builds a horizontal bar at least 48dp tall whose single TextView starts with the layout's
 * android:text and can be changed later through setTitle.
 */
package com.syvevia.im.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title bar: one title line (android:text).
 */
public class SealTitleBar extends LinearLayout {
    private final TextView label;

    public SealTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 48dp to pixels; at density 2.0 that is 96 px.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        // Reads only android:text, so index 0 is that attribute; getText returns null when the
        // layout omits it.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label = new TextView(context);
        label.setText(a.getText(0));
        // recycle must come after the last read from the array.
        a.recycle();
        // Weight 1 with width 0 makes the label take all remaining width.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(CharSequence title) {
        label.setText(title);
    }
}
