/*
 * Binds a list of picture strings to grid cells. The literal entry "add" shows the platform add
 * icon and does nothing when tapped. Every other entry is loaded with Glide, and a tap sends that
 * picture through FavoriteSendMessageTask.
 */
package com.syvevia.im.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.syvevia.im.databinding.RvItemFavoriteEmoticonBinding
import com.syvevia.im.im.emoticontab.FavoriteSendMessageTask

/**
 * Grid of saved favourite pictures; a tap sends the picture into the current conversation. The
 * "add" entry stands for an empty list and sends nothing.
 */
class FavoriteEmoticonAdapter(data: ArrayList<String>) : RecyclerView.Adapter<FavoriteEmoticonAdapter.ViewHolder>() {

    /**
     * Read on every bind and count, so whoever replaces it must also notify the adapter.
     */
    var mData = data

    inner class ViewHolder(vb: RvItemFavoriteEmoticonBinding) : RecyclerView.ViewHolder(vb.root) {

        var viewBinding = vb
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(RvItemFavoriteEmoticonBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        if (item == "add") {
            holder.viewBinding.ivItemFavoriteEmoticon.setImageResource(android.R.drawable.ic_input_add)
            // Holders are recycled, so the listener must be cleared. Otherwise a cell that once
            // showed a picture would keep sending it after becoming "add".
            holder.viewBinding.root.setOnClickListener(null)
        } else {
            Glide.with(holder.viewBinding.ivItemFavoriteEmoticon).load(item).into(holder.viewBinding.ivItemFavoriteEmoticon)
            holder.viewBinding.root.setOnClickListener {
                // Sends a one-item list holding the string parsed as a Uri. 1 and true are passed
                // through as given.
                FavoriteSendMessageTask.sendMessageEmoticon(1, listOf(Uri.parse(item)), true)
            }
        }
    }

    override fun getItemCount() = mData.size
}
