/*
 * Subclasses AppCompatEditText without adding behaviour, so it acts as a plain edit field that
 * layouts can name.
 */
package com.syvevia.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The login screens' text field.
 */
public class ClearWriteEditText extends AppCompatEditText {
    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
