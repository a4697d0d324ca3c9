/*
 * Base screen that lays a title bar over a ViewFlipper container. Both setContentView overloads
 * are routed into that container, so subclasses set content as usual and get the bar above it.
 * Subclasses must call super.onCreate before their own setContentView, because the container is
 * looked up there.
 */
package com.syvevia.im.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.SealTitleBar;

/**
 * A screen under a title bar (activity_base): setContentView puts the content below the bar.
 */
public class TitleBaseActivity extends AppCompatActivity {
    private SealTitleBar titleBar;
    private ViewFlipper container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through super because the overrides below would try to place the base layout inside
        // the container, which has not been found yet.
        super.setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.title_bar);
        container = findViewById(R.id.layout_container);
    }

    @Override
    public void setContentView(View view) {
        // Replaces earlier content instead of stacking it.
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating against the container without attaching keeps the layout's own layout params.
        // The view is then added through the overload above.
        setContentView(getLayoutInflater().inflate(layoutResID, container, false));
    }

    public SealTitleBar getTitleBar() {
        return titleBar;
    }
}
