/*
 * Declares callbacks through which a drag-and-swipe helper reports item moves, removals and saved
 * view states.
 */
package com.syvevia.im.ui.adapter.helper

import androidx.recyclerview.widget.RecyclerView

interface ItemTouchStatus {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemRemove(position: Int) :Boolean
    fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder)
}
