/*
 * A SwitchCompat subclass that adds no behaviour, with only the constructor that XML inflation
 * uses.
 */
package com.syvevia.im.ui.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch.
 */
public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
