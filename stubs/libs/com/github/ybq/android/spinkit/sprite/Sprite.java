/*
 * Stand-in for Android-SpinKit's Sprite (com.github.ybq:Android-SpinKit, not served): an animated
 * spinner drawable. Row styles (bounce, wave, pulse, plane, cubes) draw dots growing and shrinking
 * in turn along a line; ring styles (circle, fading circle, chasing dots, ...) draw twelve dots
 * around a circle fading in turn.
 */
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.github.ybq.android.spinkit.Style;

/**
 * Draws every style as dots: row styles as three (five for WAVE) dots that grow and shrink in a
 * line, ring styles as twelve dots that fade around a circle. SpinKit's own sprites instead draw
 * each style's shape, for example a turning square for ROTATING_PLANE and moving cubes for
 * WANDERING_CUBES, so those styles look different here.
 */
public class Sprite extends Drawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean ring;
    private final int dots;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float fraction;

    public Sprite(Style style) {
        switch (style) {
            case CIRCLE:
            case FADING_CIRCLE:
            case CHASING_DOTS:
            case ROTATING_CIRCLE:
            case PULSE_RING:
            case MULTIPLE_PULSE_RING:
                ring = true;
                dots = 12;
                break;
            case WAVE:
                ring = false;
                dots = 5;
                break;
            default:
                ring = false;
                dots = 3;
        }
        paint.setColor(0xFFFFFFFF);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        fraction = (float) animation.getAnimatedValue();
        invalidateSelf();
    }

    /** How far dot i is through its pulse: 0 (small/faint) .. 1 (full). */
    private float phase(int i) {
        float p = (fraction - (float) i / dots + 1f) % 1f;
        return p < 0.5f ? 1f - 2f * p : 2f * p - 1f;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        float size = Math.min(b.width(), b.height());
        int alpha = paint.getAlpha();
        if (ring) {
            float radius = size / 2f;
            float dot = radius / 6f;
            for (int i = 0; i < dots; i++) {
                double angle = 2 * Math.PI * i / dots;
                paint.setAlpha((int) (alpha * (0.2f + 0.8f * phase(i))));
                canvas.drawCircle(cx + (float) Math.sin(angle) * (radius - dot),
                        cy - (float) Math.cos(angle) * (radius - dot), dot, paint);
            }
        } else {
            float step = Math.max(b.width(), 1) / (float) dots;
            float max = Math.min(step, size) / 2f;
            for (int i = 0; i < dots; i++) {
                canvas.drawCircle(b.left + step * (i + 0.5f), cy, max * phase(i), paint);
            }
        }
        paint.setAlpha(alpha);
    }

    @Override
    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
