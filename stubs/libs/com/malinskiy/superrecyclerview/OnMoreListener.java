/*
 * Stand-in for SuperRecyclerView's OnMoreListener (com.malinskiy:superrecyclerview, served only
 * typed on android.support classes).
 */
package com.malinskiy.superrecyclerview;

public interface OnMoreListener {
    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
