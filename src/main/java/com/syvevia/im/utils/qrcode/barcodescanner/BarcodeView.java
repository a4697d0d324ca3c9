/*
 * A plain FrameLayout for the scanner preview, whose black background shows wherever no child
 * covers it.
 */
package com.syvevia.im.utils.qrcode.barcodescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The scanner's camera preview area.
 */
public class BarcodeView extends FrameLayout {
    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
