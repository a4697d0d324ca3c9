/*
 * Draws five filled circles of one fixed colour evenly across its width, asking for 16dp per
 * circle.
 */
package com.syvevia.im.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five star points, drawn as filled dots.
 */
public class StarsView extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0xF5, 0xA6, 0x23));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        // Asks for 80dp by 16dp; resolveSize keeps that size unless the parent's spec caps or
        // fixes it.
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each circle gets a fifth of the width, and its radius is 80% of half the smaller of cell
        // and height. At 200x40 px: cell 40, radius 16, centres at x 20, 60, 100, 140 and 180.
        float cell = getWidth() / (float) COUNT;
        float r = Math.min(cell, getHeight()) / 2f * 0.8f;
        for (int i = 0; i < COUNT; i++) {
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, r, paint);
        }
    }
}
