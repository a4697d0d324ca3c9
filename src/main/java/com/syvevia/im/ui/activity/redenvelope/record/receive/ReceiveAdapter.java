/*
 * Feeds a RecyclerView with one summary header followed by one row per received gift. Position 0
 * is the header, bound from the summary bean set through addAllDataBean. Each position after it
 * shows element position-1 of the list set through addAllData. Each setter stores its argument and
 * redraws the whole list, and nothing is shown until a list has been given.
 */
package com.syvevia.im.ui.activity.redenvelope.record.receive;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.netkt.bean.RedEnvelopeBean;
import com.syvevia.im.utils.XImage;
import com.syvevia.im.widget.CircleImageView;

import java.util.List;

public class ReceiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RedEnvelopeBean.Gift> lists;
    private RedEnvelopeBean.RedPacketMineRecord datas;//头布局数据
    /**
     * Number of leading header rows; positions below it are treated as headers.
     */
    private int mHeaderCount = 1;//头部View个数
    private Context mContext;
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;

    public ReceiveAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show on the
     * next redraw.
     */
    public void addAllData(List<RedEnvelopeBean.Gift> data) {
        this.lists = data;
        notifyDataSetChanged();//刷新数据
    }

    public void addAllDataBean(RedEnvelopeBean.RedPacketMineRecord datas) {
        this.datas = datas;
        notifyDataSetChanged();//刷新数据
    }

    @Override
    public int getItemViewType(int position) {
        //头部View
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listitem_record_head, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // A header whose summary has not arrived yet is left with the layout's default text.
        if (holder instanceof HeaderViewHolder && datas != null) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.tvTitle.setText("共收到");

            headerHolder.ll_1.setGravity(Gravity.START);
            XImage.loadImage(headerHolder.ivHead, datas.getUser_logo_thumb());
            // Count and total are shown as text straight from the bean, with fixed labels around
            // them.
            headerHolder.tvName.setText(datas.getNickname() + "收到的红包");
            headerHolder.tvPrice.setText(datas.getGift_count());
            headerHolder.tv_count2.setText("收到红包" + datas.getCount() + "个");
        } else if (holder instanceof ViewHolder) {
            ViewHolder itemViewHolder = (ViewHolder) holder;
            // Subtracting 1 skips the header, so position 1 shows the first gift.
            XImage.loadImage(itemViewHolder.ivHead, lists.get(position - 1).getPortraituri());
            itemViewHolder.tvName.setText(lists.get(position - 1).getNickname());
            itemViewHolder.tvTime.setText(lists.get(position - 1).getAdd_time());
            itemViewHolder.tvPrice.setText(lists.get(position - 1).getGift_money());
        }
    }


    @Override
    public int getItemCount() {
        // A null list hides the header too; an empty list gives a count of 1, so only the header
        // shows.
        if (lists == null) {
            return 0;
        } else {
            return mHeaderCount + lists.size();
        }

    }

    /**
     * Holds the avatar, name, time and amount views of one gift row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivHead;
        TextView tvName, tvPrice, tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = (CircleImageView) itemView.findViewById(R.id.iv_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }


    /**
     * Holds the views of the summary row, including the container whose gravity onBindViewHolder
     * sets to START.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivHead;
        TextView tvName, tvPrice, tvTitle, tv_count2;
        LinearLayout ll_1;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivHead = (CircleImageView) itemView.findViewById(R.id.iv_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tv_count2 = (TextView) itemView.findViewById(R.id.tv_count2);
            ll_1 = itemView.findViewById(R.id.ll_1);
        }
    }
}
