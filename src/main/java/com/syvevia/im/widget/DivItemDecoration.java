/*
 * Reserves a band of divHeight pixels under each list item, except the header at adapter position
 * 0 when there is one, and fills that band with a fixed colour.
 */
package com.syvevia.im.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的分割线
 */
public class DivItemDecoration extends RecyclerView.ItemDecoration {
    private final int divHeight;
    private final boolean hasHead;
    private final Paint paint = new Paint();

    /**
     * @param divHeight 分割线高度(px)
     * @param hasHead   第一项是头部，头部下面不画线
     */
    public DivItemDecoration(int divHeight, boolean hasHead) {
        this.divHeight = divHeight;
        this.hasHead = hasHead;
        paint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A removed item can report NO_POSITION (-1), and such items still get the gap.
        int position = parent.getChildAdapterPosition(view);
        if (!(hasHead && position == 0)) {
            outRect.bottom = divHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasHead && parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            // Drawn inside the gap reserved by getItemOffsets, from the child's bottom down by
            // divHeight and across the child's width.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divHeight, paint);
        }
    }
}
