/*
 * Stand-in for NineGridView's preview.HackyViewPager (com.lzy.widget:ninegridview, not served): a
 * ViewPager for zoomable pictures that ignores the "pointerIndex out of range" error a pinch can
 * raise while it decides whether to take the touch.
 */
package com.lzy.ninegrid.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
