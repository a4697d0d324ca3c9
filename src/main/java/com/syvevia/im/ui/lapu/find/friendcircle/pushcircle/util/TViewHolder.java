/*
 * Base for list-row holders. getView inflates the subclass's layout, tags the view with the
 * holder, then calls inflate so the subclass can find its child views; refresh later fills them
 * from an item.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表行的视图：布局、找控件、按数据刷新
 */
public abstract class TViewHolder {
    protected View view;
    protected Context context;

    protected abstract int getResId();

    /** Finds the row's views in {@link #view}. */
    protected abstract void inflate();

    public abstract void refresh(Object item);

    public View getView(Context context, ViewGroup parent) {
        this.context = context;
        // Not attached here, because the list adds the returned view to parent itself.
        view = LayoutInflater.from(context).inflate(getResId(), parent, false);
        // The tag lets code that has only the row view get back to its holder.
        view.setTag(this);
        inflate();
        return view;
    }
}
