/*
 * Shows one red envelope's claim record in a RecyclerView: position 0 is a header built from the
 * RedPacketCollectionRecord summary, and each later position is one Child claim row. Two setters
 * replace the summary or the row list and refresh every row. The header count is fixed at one, so
 * content position p reads lists.get(p - 1). getItemCount returns 0 until addAllData has given a
 * non-null list, so even a summary set through addAllDataBean is not shown before that.
 */
package com.syvevia.im.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.netkt.bean.RedEnvelopeBean;
import com.syvevia.im.utils.XImage;
import com.syvevia.im.widget.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class RedInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //头部和内容
    private List<RedEnvelopeBean.Child> lists;
    private Context mContext;
    /**
     * Header data; null until addAllDataBean runs, and the header binding returns early while it
     * is null.
     */
    private RedEnvelopeBean.RedPacketCollectionRecord redPacketCollectionRecordData;

    public final static int ITEM_TYPE_HEADER = 0;
    public final static int ITEM_TYPE_CONTENT = 1;
    /**
     * Fixed at 1; it is the offset that content binding subtracts to reach a list index.
     */
    private int mHeaderCount = 1;//头部View个数

    public RedInfoAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only refreshes what is visible; the header still needs a non-null list from addAllData
     * before any row exists.
     */
    public void addAllDataBean(RedEnvelopeBean.RedPacketCollectionRecord dataBean) {
        this.redPacketCollectionRecordData = dataBean;
        notifyDataSetChanged();
    }
    /**
     * Keeps the given reference; passing null makes the whole list, header included, empty.
     */
    public void addAllData(List<RedEnvelopeBean.Child> list){
        lists = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With one header, position 0 gives ITEM_TYPE_HEADER and positions 1, 2, … give
        // ITEM_TYPE_CONTENT.
        return mHeaderCount != 0 && position < mHeaderCount ? ITEM_TYPE_HEADER : ITEM_TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_record_head, viewGroup, false));
        } else {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_record, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The tag is the adapter position, header included, not the list index.
        viewHolder.itemView.setTag(position);
        if (viewHolder instanceof HeaderViewHolder) {
            // Without summary data the header keeps whatever its layout or earlier binding left in
            // place.
            if (redPacketCollectionRecordData == null) return;
            //我的红包
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            BigDecimal subtract = new BigDecimal(redPacketCollectionRecordData.getGift_money()).subtract(new BigDecimal(redPacketCollectionRecordData.getLeft_money()));
            //领取金额
            if (Double.parseDouble(redPacketCollectionRecordData.getMy_money()) > 0) {
                headerViewHolder.tvTitle.setText(redPacketCollectionRecordData.getGift_title());
                headerViewHolder.tvPrice.setText(redPacketCollectionRecordData.getMy_money());
            } else {
                //手慢了
                if (redPacketCollectionRecordData.getGift_type().equals("0")) {
                    headerViewHolder.tvTitle.setVisibility(View.GONE);
                    headerViewHolder.ll_1.setVisibility(View.GONE);
                } else { //手慢了已过期
                    if (redPacketCollectionRecordData.is_over().equals("1")) {
                        headerViewHolder.tvTitle.setGravity(Gravity.CENTER);
                        headerViewHolder.tvTitle.setText("红包已过期");
                        headerViewHolder.ll_1.setVisibility(View.GONE);
                    } else { //手慢了已领完
                        if (redPacketCollectionRecordData.getLeft_money().equals(redPacketCollectionRecordData.getGift_money())) {
                            headerViewHolder.tvTitle.setGravity(Gravity.CENTER);
                            headerViewHolder.tvTitle.setText("手气慢，红包已领完");
                            headerViewHolder.ll_1.setVisibility(View.GONE);
                        }
                    }

                }
            }
            //领取人头像
            XImage.loadImage(headerViewHolder.ivHead, redPacketCollectionRecordData.getUser_logo_thumb());
            headerViewHolder.tvName.setText(redPacketCollectionRecordData.getGet_nick_name() + "的红包");
            headerViewHolder.tv_count2.setText(redPacketCollectionRecordData.getGift_quantity() + "个红包，已领" + redPacketCollectionRecordData.getYes_get_gift() + "个");
        } else if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // The header takes position 0, so for example position 3 binds lists.get(2).
            XImage.loadImage(holder.ivHead, lists.get(position -1).getPortraituri());
            holder.tvName.setText(lists.get(position -1).getUser_nick_name());
            holder.tvTime.setText(lists.get(position -1).getAdd_time());
            holder.tvPrice.setText(lists.get(position -1).getGift_money() + "元");
            // Both branches set visibility because a recycled row may still show the badge from an
            // earlier binding.
            if(lists.get(position -1).getBest_luck().equals("1")) {
                holder.tv_bestluck.setVisibility(View.VISIBLE);
            } else {
                holder.tv_bestluck.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the header.
        if (lists == null)
            return 0;
        return lists.size() + mHeaderCount;
    }

    /**
     * Caches the header views once per inflated header layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRedPacketInfoViewBorder;
        ImageView ivRedPacketInfoViewBorder;
        CircleImageView ivHead;
        LinearLayout ll_1;
        TextView tvName;
        TextView tvPrice;
        TextView tvTitle;
        TextView tv_count2;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            rlRedPacketInfoViewBorder = itemView.findViewById(R.id.rl_red_packet_info_view_border);
            ivRedPacketInfoViewBorder = itemView.findViewById(R.id.iv_red_packet_info_view_border);
            ivHead = itemView.findViewById(R.id.iv_head);
            ll_1 = itemView.findViewById(R.id.ll_1);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tv_count2 = itemView.findViewById(R.id.tv_count2);
        }
    }

    /**
     * Caches the views of one claim row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivHead;
        TextView tvName;
        TextView tvPrice;
        TextView tvTime;
        TextView tv_bestluck;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvTime = itemView.findViewById(R.id.tv_time);
            tv_bestluck = itemView.findViewById(R.id.tv_bestluck);
        }
    }
}
