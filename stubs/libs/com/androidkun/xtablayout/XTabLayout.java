/*
 * Stand-in for XTabLayout (com.androidkun:XTabLayout, not served), a fork of the design library's
 * TabLayout: here the Material TabLayout itself, whose setupWithViewPager keeps one tab per page
 * title in step with the ViewPager.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    /**
     * Attributes named xTab... are ignored here, as TabLayout does not read them; XTabLayout does.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
