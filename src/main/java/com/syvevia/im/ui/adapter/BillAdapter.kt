/*
 * Lists bills, each row showing the time, amount and description of a WalletBean.Bill as given,
 * without formatting or conversion.
 */
package com.syvevia.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvevia.im.databinding.RvItemBillBinding
import com.syvevia.im.netkt.bean.WalletBean

class BillAdapter(data: ArrayList<WalletBean.Bill>) : RecyclerView.Adapter<BillAdapter.ViewHolder>() {

    /**
     * The caller's list itself; the adapter never changes it.
     */
    var mData=data

    inner class ViewHolder(vb: RvItemBillBinding): RecyclerView.ViewHolder(vb.root) {

        var viewBinding=vb
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillAdapter.ViewHolder {

        // Takes the inflater from the system service of the parent's context, so the rows pick up
        // that context's theme.
        val layoutInflater:LayoutInflater=parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


        return ViewHolder(RvItemBillBinding.inflate(layoutInflater,parent,false))
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.viewBinding.tvTime.text=mData[position].add_time
        holder.viewBinding.tvAmount.text=mData[position].amount
        holder.viewBinding.tvTypeName.text=mData[position].desc


    }
    override fun getItemCount()= mData.size

}
