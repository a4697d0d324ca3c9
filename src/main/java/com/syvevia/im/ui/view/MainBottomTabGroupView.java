/*
 * Lays out tabs side by side in equal widths, each inflated from item_tab by addTab and selected
 * on tap. setSelected marks the chosen tab's root, text and icon as selected, so state-dependent
 * drawables and colours switch, and then tells the listener. Nothing is selected until the first
 * setSelected call, since selected starts at -1.
 */
package com.syvevia.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syvevia.im.databinding.ItemTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar: one item_tab per tab, the selected one in the accent colour.
 */
public class MainBottomTabGroupView extends LinearLayout {
    public interface OnTabSelectedListener {
        void onSelected(int index);
    }

    private final List<ItemTabBinding> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int selected = -1;

    public MainBottomTabGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(String text, int iconRes) {
        ItemTabBinding tab = ItemTabBinding.inflate(LayoutInflater.from(getContext()), this, false);
        tab.tvTabText.setText(text);
        tab.ivTabImg.setImageResource(iconRes);
        // The index is taken before the add, so the first tab is 0 and each click lambda keeps its
        // own position.
        int index = tabs.size();
        tab.getRoot().setOnClickListener(v -> setSelected(index));
        tabs.add(tab);
        // Width 0 with weight 1 splits the bar evenly; with three tabs, each gets a third.
        addView(tab.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int index) {
        // Reselecting the current tab returns early, so the listener never fires twice in a row
        // for the same index.
        if (index == selected) {
            return;
        }
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).getRoot().setSelected(i == index);
            tabs.get(i).tvTabText.setSelected(i == index);
            tabs.get(i).ivTabImg.setSelected(i == index);
        }
        // The listener is optional; selection still updates the views without one.
        if (listener != null) {
            listener.onSelected(index);
        }
    }
}
