/*
 * Shows bank cards as a pick list: each row has the bank icon, the bank name with the last four
 * digits, and a check mark on the row at mCurrentSelectPosition. Taps and long presses are passed
 * with the row's layout position to the listener set by setOnItemClickListener, so the caller
 * picks the card and moves the mark. Drag, remove and swipe-open tracking work through
 * ItemTouchStatus on mData in the same way as in BankcardAdapter.
 */
package com.syvevia.im.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.syvevia.im.databinding.RvItemBankcard2Binding
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.ui.adapter.helper.ItemTouchStatus
import com.syvevia.im.ui.interfaces.OnItemClickListener
import com.syvevia.im.utils.common.ScreenUtil

import java.util.Collections

class BankcardAdapter2(data: ArrayList<WalletBean.BankcardInfo>) :
    RecyclerView.Adapter<BankcardAdapter2.ViewHolder>(),ItemTouchStatus {

    var mData=data
    private var mCurrentDeleteItem: RecyclerView.ViewHolder?=null
    private var mOnItemClickListener: OnItemClickListener? = null
    var payPasswordStatus=false
    /**
     * Starts at 0, so the first row is marked at first. Only onBindViewHolder reads it, so after a
     * change the old and new rows must be rebound before the mark moves.
     */
    var mCurrentSelectPosition=0

    inner class ViewHolder(vb: RvItemBankcard2Binding): RecyclerView.ViewHolder(vb.root) {

        var viewBinding=vb
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


       val holder= ViewHolder(RvItemBankcard2Binding.inflate(LayoutInflater.from(parent.context),parent,false))

        // Listeners are set once per holder and read layoutPosition at tap time, so recycled
        // holders report the row they currently show.
        holder.itemView.setOnClickListener {

            mOnItemClickListener?.onItemClick(it,holder.layoutPosition)


        }
        holder.itemView.setOnLongClickListener {

            if (mOnItemClickListener!=null){
                mOnItemClickListener!!.onItemLongClick(it,holder.layoutPosition)
            }

            // Returns true even with no listener, so the long press is consumed and no click
            // follows.
            true
        }



        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(holder.itemView)
            .load(mData[position].bankimage)
            .into(holder.viewBinding.ivBankIcon)

        val bankNum=mData[position].account
        // The account needs at least 4 characters. For a bank name "X" and account "…0123" this
        // gives "X（0123）", with full-width parentheses.
        holder.viewBinding.tvBankName.text=String.format("%s（%s）",mData[position].bankname,bankNum.subSequence(bankNum.length-4,bankNum.length))

        if (position == mCurrentSelectPosition){
            holder.viewBinding.ivSelect.visibility=View.VISIBLE
        }else{
            // INVISIBLE keeps the icon's space, so rows stay aligned, and it clears a mark left on
            // a recycled holder.
            holder.viewBinding.ivSelect.visibility=View.INVISIBLE
        }

    }



    override fun getItemCount()= mData.size


    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(mData, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Positions after the removed one shift down by one, but mCurrentSelectPosition is left as it
     * was.
     */
    override fun onItemRemove(position: Int): Boolean {
        mData.removeAt(position)
        notifyItemRemoved(position)
        return true
    }

    // Keeps at most one item swiped open: opening another one scrolls the previous one back.
    override fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder) {

        Log.d("LogDebug","viewHolder.itemView.scrollX: ${viewHolder.itemView.scrollX}, mCurrentDeleteItem is null: ${mCurrentDeleteItem==null}")
        // Open means scrolled by exactly dip2px(60f): the first open row is recorded, a second
        // open row scrolls the first back to 0 step by step, and a recorded row that returns to 0
        // is cleared.
        if (mCurrentDeleteItem==null && viewHolder.itemView.scrollX==ScreenUtil.dip2px(60f)){
            mCurrentDeleteItem=viewHolder
            return
        }
        if (viewHolder.itemView.scrollX==ScreenUtil.dip2px(60f) &&viewHolder!=mCurrentDeleteItem){
            var i=mCurrentDeleteItem!!.itemView.scrollX-1
            while (i>=0){
                Log.d("LogDebug","i: ${i/10.0}")
                mCurrentDeleteItem!!.itemView.scrollTo(i,0)
                i-=1
            }
            mCurrentDeleteItem=viewHolder

            return
        }
        if (viewHolder.itemView.scrollX==0 && mCurrentDeleteItem==viewHolder){
            mCurrentDeleteItem=null
            return
        }
    }



}
