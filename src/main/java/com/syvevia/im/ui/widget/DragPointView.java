package com.syvevia.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread-count badge: a round point that shows its number.
 */
public class DragPointView extends AppCompatTextView {
    /**
     * Only the XML constructor; the number is set as its text.
     */
    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
