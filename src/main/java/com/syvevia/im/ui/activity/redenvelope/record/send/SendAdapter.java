/*
 * Binds the user's sent red envelopes to a list made of one header row followed by one row per
 * gift. The header is filled from the summary record: avatar, nickname, total and count. Each gift
 * row is filled from the gift list, shifted by one position to make room for the header. Both
 * setters replace the stored reference and redraw everything. Until a gift list is set the count
 * is zero, so not even the header appears.
 */
package com.syvevia.im.ui.activity.redenvelope.record.send;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.netkt.bean.RedEnvelopeBean;
import com.syvevia.im.utils.XImage;

import java.util.List;

public class SendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<RedEnvelopeBean.Gift> lists;
    /**
     * Summary record for the header row; while it is null the header is inflated but left
     * unfilled.
     */
    private  RedEnvelopeBean.RedPacketMineRecord datas;

    public SendAdapter(Context context){
        this.mContext=context;

    }

    public void addAllData(List<RedEnvelopeBean.Gift> lists){
        // Stores the caller's list itself, so gifts the fragment later appends to it appear on the
        // next redraw.
        this.lists=lists;
        notifyDataSetChanged();
    }

    public void addAllDataBean(RedEnvelopeBean.RedPacketMineRecord datas){
        this.datas=datas;
        notifyDataSetChanged();
    }

    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;

    @Override
    public int getItemViewType(int position) {
        // With one header, only position 0 is the header and every later position is a gift.
        if (mHeaderCount != 0 && position < mHeaderCount) {//头部
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }

    /**
     * Number of leading header rows; getItemCount and the position-1 offset in onBindViewHolder
     * both depend on it being 1.
     */
    private int mHeaderCount = 1;//头部View个数
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE_HEADER){
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_record_head, parent, false));
        }
        return  new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The tag holds the adapter position, header included, not the gift index.
        holder.itemView.setTag(position);
        // The header is filled only when the summary record is set; otherwise it keeps the
        // layout's defaults.
        if(holder instanceof HeaderViewHolder && datas!=null){
            HeaderViewHolder heardHolder =((HeaderViewHolder)holder);
            heardHolder.tvTitle.setText("共发出");
            heardHolder.ll_1.setGravity(Gravity.START);
            XImage.loadImage(heardHolder.ivHead,datas.getUser_logo_thumb());
            heardHolder.tvName.setText(datas.getNickname()+"发出的红包");
            heardHolder.tvPrice.setText(datas.getGift_count());
            heardHolder.tv_count2.setText("发出红包"+datas.getCount()+"个");
        }else if(holder instanceof ViewHolder){
            ViewHolder itemHolder = ((ViewHolder)holder);
            // Gift rows never show an avatar, so the row layout's image is always hidden.
            itemHolder.ivHead.setVisibility(View.GONE);
            // Position 1 maps to gift index 0 because the header takes position 0; type "0" is
            // shown as a normal envelope and any other value as a lucky-draw one.
            if(lists.get(position-1).getGift_type().equals("0")){
                itemHolder.tvName.setText("普通红包");
            }else{
                itemHolder.tvName.setText("拼手气红包");
            }
            itemHolder.tvTime.setText(lists.get(position-1).getAdd_time());
            itemHolder.tvPrice.setText(lists.get(position-1).getGift_money());
        }

    }

    @Override
    public int getItemCount() {
        // Example: 5 gifts give 6 rows; a null list gives 0 rows, so the header is hidden as well.
        return lists==null?0:lists.size()+mHeaderCount;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivHead;
        TextView tvName;
        TextView tvPrice;
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        ImageView ivHead;
        TextView tvName;
        TextView tvPrice;
        TextView tv_count2;
        LinearLayout ll_1;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tv_count2 = itemView.findViewById(R.id.tv_count2);
            ll_1 = itemView.findViewById(R.id.ll_1);

        }
    }
}
