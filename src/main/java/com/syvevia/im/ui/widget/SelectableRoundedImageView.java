/*
 * Clips the image to a rounded rectangle covering the whole view, with a 6dp radius, before the
 * normal image draw, and restores the canvas afterwards.
 */
package com.syvevia.im.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners.
 */
public class SelectableRoundedImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = 6 * getResources().getDisplayMetrics().density;
        // The path is reset and rebuilt on each draw, so size changes take effect; at density 2.0
        // the corners are 12 px.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, Path.Direction.CW);
        // save and restore confine the clip to this draw, so drawing after it on the canvas is not
        // clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
