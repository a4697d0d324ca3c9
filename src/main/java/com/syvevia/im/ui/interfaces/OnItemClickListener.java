package com.syvevia.im.ui.interfaces;

import android.view.View;

/**
 * Callback for a tap or a long press on a list row, given the row's view and position.
 */
public interface OnItemClickListener {
    /**
     * Both callbacks are abstract, so a caller that wants only taps still implements
     * onItemLongClick.
     */
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
