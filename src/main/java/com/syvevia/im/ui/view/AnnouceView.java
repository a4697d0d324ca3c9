package com.syvevia.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A group announcement line, kept to one line.
 */
public class AnnouceView extends AppCompatTextView {
    public AnnouceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One line, so a long announcement cannot grow the row; the rest is cut off.
        setSingleLine(true);
    }
}
