/*
 * Shows a list of bank cards, each row with a bank icon loaded by Glide, the bank name and a
 * masked card number, plus a delete icon. The delete icon opens the pay-password dialog of the
 * hosting BankcardActivity for that card's id, but only after the caller has set payPasswordStatus
 * to true. Through ItemTouchStatus a touch helper drives the list: onItemMove and onItemRemove
 * change mData in place and notify the RecyclerView, and onSaveItemStatus keeps track of the one
 * row that is swiped open.
 */
package com.syvevia.im.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.syvevia.im.databinding.RvItemBankcardBinding
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.ui.activity.wallet.BankcardActivity
import com.syvevia.im.ui.adapter.helper.ItemTouchStatus
import com.syvevia.im.ui.interfaces.OnItemClickListener
import com.syvevia.im.utils.common.ScreenUtil
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.widget.paydialog.DialogWidget

import java.util.Collections

class BankcardAdapter(data: ArrayList<WalletBean.BankcardInfo>) :
    RecyclerView.Adapter<BankcardAdapter.ViewHolder>(),ItemTouchStatus {

    /**
     * The list given to the constructor, not a copy, so moves and removals here also change the
     * caller's list.
     */
    var mData=data
    /**
     * Holder whose row is swiped fully open, or null when none is open.
     */
    private var mCurrentDeleteItem: RecyclerView.ViewHolder?=null
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Starts false, so delete taps only show a toast until the caller sets it to true.
     */
    var payPasswordStatus=false

    inner class ViewHolder(vb: RvItemBankcardBinding): RecyclerView.ViewHolder(vb.root) {

        var viewBinding=vb
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        return ViewHolder(RvItemBankcardBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(holder.itemView)
            .load(mData[position].bankimage)
            .into(holder.viewBinding.ivBankIcon)


        holder.viewBinding.tvBankName.text=mData[position].bankname
        // Masks all but the last 4 digits, e.g. a 19-digit number shows 15 stars then 4 digits.
        val masked=(mData[position].account.length-4).coerceAtLeast(0)
        // An account shorter than 4 characters gives masked 0, so replaceRange(0,0,"") leaves it
        // unchanged.
        holder.viewBinding.tvBankcardNum.text= mData[position].account.replaceRange(0,masked,"*".repeat(masked)).toString()


        // Reads the row's current adapter position when tapped, so moves and removes that do not
        // rebind this row still act on the card it shows.
        holder.viewBinding.ivDelete.setOnClickListener {

            // Checked before the position, so the toast still shows when the row is mid-removal.
            if (!payPasswordStatus){
                ToastUtils.showToast("请先设置支付密码!")
                return@setOnClickListener
            }
            val currentPosition=holder.adapterPosition
            // NO_POSITION means the row is no longer tied to an item, for example while it is
            // being removed, so the tap is ignored.
            if (currentPosition==RecyclerView.NO_POSITION) return@setOnClickListener
            (holder.itemView.context as BankcardActivity).mDialogWidget=
                DialogWidget(holder.itemView.context as BankcardActivity,(holder.itemView.context as BankcardActivity).getPayPasswordDialog(mData[currentPosition].id))
                (holder.itemView.context as BankcardActivity).mDialogWidget?.show()



        }






    }



    override fun getItemCount()= mData.size


    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Swaps only the two entries: a drag that moves one row per call keeps the order, but a single
     * call from 0 to 3 would trade items 0 and 3 and leave 1 and 2 where they are.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(mData, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * removeAt shifts later cards up by one, and notifyItemRemoved moves their rows without
     * rebinding them.
     */
    override fun onItemRemove(position: Int): Boolean {
        mData.removeAt(position)
        notifyItemRemoved(position)
        return true
    }

    // Keeps at most one item swiped open: opening another one scrolls the previous one back.
    override fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder) {

        Log.d("LogDebug","viewHolder.itemView.scrollX: ${viewHolder.itemView.scrollX}, mCurrentDeleteItem is null: ${mCurrentDeleteItem==null}")
        // Open means scrolled by exactly dip2px(60f); any other scrollX matches none of the
        // branches and leaves the tracked holder unchanged.
        if (mCurrentDeleteItem==null && viewHolder.itemView.scrollX==ScreenUtil.dip2px(60f)){
            mCurrentDeleteItem=viewHolder
            return
        }
        if (viewHolder.itemView.scrollX==ScreenUtil.dip2px(60f) &&viewHolder!=mCurrentDeleteItem){
            // The null case returned above, so a holder is recorded here. If dip2px(60f) were 180,
            // the loop calls scrollTo from 179 down to 0 within this call, so the old row is
            // closed before the new one is recorded.
            var i=mCurrentDeleteItem!!.itemView.scrollX-1
            while (i>=0){
                Log.d("LogDebug","i: ${i/10.0}")
                mCurrentDeleteItem!!.itemView.scrollTo(i,0)
                i-=1
            }
            mCurrentDeleteItem=viewHolder

            return
        }
        // A closed row is forgotten only if it is the one recorded, so closing an untracked row
        // changes nothing.
        if (viewHolder.itemView.scrollX==0 && mCurrentDeleteItem==viewHolder){
            mCurrentDeleteItem=null
            return
        }
    }



}
