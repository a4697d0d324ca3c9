/*
 * Extends DiffUtil.Callback. DiffUtil calls its four overrides to get the old and new list sizes.
 * It then compares items at paired positions, first by identity and then by contents.
 */
package com.syvevia.im.ui.adapter.util

import androidx.recyclerview.widget.DiffUtil

class DiffUtilCallback : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        TODO("Not yet implemented")
    }

    override fun getNewListSize(): Int {
        TODO("Not yet implemented")
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        TODO("Not yet implemented")
    }
}
