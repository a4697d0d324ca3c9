/*
 * List item callbacks: a tap by position, and a long press whose return value reports whether it
 * was handled.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.listener;

public interface RecycleViewItemListener {

    void onItemClick(int position);

    boolean onItemLongClick(int position);

}
