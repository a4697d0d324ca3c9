/*
 * Item decoration that reserves a gap after every item except the last and paints a grey bar in
 * that gap. The same size is used for the gap and the bar, so the bar fills the space exactly.
 */
package com.syvevia.im.ui.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin grey line between rows (not after the last one), across the list for VERTICAL or down it
 * for HORIZONTAL.
 */
class CommonDividerItemDecoration(context: Context?, private val orientation: Int) : RecyclerView.ItemDecoration() {
    /**
     * Half a density unit, never below 1 px. Density 3.0 gives 1 (1.5 truncated), 4.0 gives 2, and
     * a null context is treated as density 1 and still gives 1.
     */
    private val size = Math.max(1, ((context?.resources?.displayMetrics?.density ?: 1f) * 0.5f).toInt())
    private val paint = Paint().apply { color = 0xFFE5E5E5.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last adapter position, itemCount - 1, gets no offset, so no gap follows the final
        // item.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) return
        // Only VERTICAL adds the gap below the item; any other orientation value adds it to the
        // right.
        if (orientation == DividerItemDecoration.VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skips the last item so no bar is drawn where no gap was reserved.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            if (orientation == DividerItemDecoration.VERTICAL) {
                // The bar starts at the child's bottom edge, inside the reserved gap, and spans
                // the list between its left and right padding.
                val top = child.bottom.toFloat()
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + size, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, parent.paddingTop.toFloat(), left + size, (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
