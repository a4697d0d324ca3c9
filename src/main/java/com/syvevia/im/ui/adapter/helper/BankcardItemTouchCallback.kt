package com.syvevia.im.ui.adapter.helper

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row left scrolls its content open by openWidth, showing what lies past its right edge
 * (the delete button); swiping right closes it. Rows are never swiped away: on release a row left
 * at least half open snaps open, else shut, and the adapter records it through onSaveItemStatus.
 */
class BankcardItemTouchCallback(private val itemTouchStatus: ItemTouchStatus, private val openWidth: Int) :
    ItemTouchHelper.Callback() {
    /**
     * The row's scroll when the swipe began; each drag frame offsets from it, so an open row can
     * be dragged shut.
     */
    private var startScrollX = 0

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * Threshold and escape velocity (below) are out of reach, so no drag or fling counts as a
     * swipe and onSwiped never runs.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = Float.MAX_VALUE

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = Float.MAX_VALUE

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Recorded once per swipe start, because dX counts from where this drag began, not
            // from the row's open position.
            startScrollX = viewHolder.itemView.scrollX
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive) {
            // The row is never translated, since super is not called; only its content scrolls,
            // clamped to 0..openWidth. With openWidth 200, start 0 and dX -300, it scrolls to 200.
            viewHolder.itemView.scrollTo((startScrollX - dX.toInt()).coerceIn(0, openWidth), 0)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Half rule: with openWidth 200, scrollX 100 opens (200 >= 200) and 99 shuts.
        viewHolder.itemView.scrollTo(if (viewHolder.itemView.scrollX * 2 >= openWidth) openWidth else 0, 0)
        itemTouchStatus.onSaveItemStatus(viewHolder)
    }
}
