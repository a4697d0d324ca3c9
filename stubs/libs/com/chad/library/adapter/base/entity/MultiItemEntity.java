/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9's MultiItemEntity (com.github.CymChad, not served).
 * A row bean for BaseMultiItemQuickAdapter names its row type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
