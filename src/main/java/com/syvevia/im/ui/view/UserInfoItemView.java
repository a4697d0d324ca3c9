/*
 * Builds a horizontal row at least 48dp high with a label from android:text, which setName
 * replaces. getHeaderImageView creates a 40dp square ImageView at the row's start on the first
 * call and returns that same view afterwards.
 */
package com.syvevia.im.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row of the user-info screens: its label (android:text), the whole row tappable.
 */
public class UserInfoItemView extends LinearLayout {
    private final TextView label;
    private ImageView header;

    public UserInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label = new TextView(context);
        label.setText(a.getText(0));
        a.recycle();
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** The user's portrait, at the row's left end. */
    public ImageView getHeaderImageView() {
        // Lazy, so rows that never ask for a portrait add no view, and repeated calls don't add
        // duplicates.
        if (header == null) {
            // At density 3.0, the portrait is a 120 px square.
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            header = new ImageView(getContext());
            // Index 0 places it before the label, which keeps weight 1 and fills the rest of the
            // row.
            addView(header, 0, new LayoutParams(size, size));
        }
        return header;
    }

    public void setName(CharSequence name) {
        label.setText(name);
    }
}
