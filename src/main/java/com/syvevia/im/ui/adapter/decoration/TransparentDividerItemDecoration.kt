package com.syvevia.im.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An empty gap of the given pixels below every row but the last.
 */
class TransparentDividerItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom inset is set; the last adapter row gets 0, so no gap trails the list.
        outRect.set(0, 0, 0, if (parent.getChildAdapterPosition(view) == state.itemCount - 1) 0 else space)
    }
}
