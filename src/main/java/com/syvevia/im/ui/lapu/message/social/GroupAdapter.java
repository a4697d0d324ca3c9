/*
 * Binds a list of GroupBean rows, each showing a group name and logo, into a RecyclerView.
 * addAllData replaces the list as a whole and redraws it with notifyDataSetChanged. A tap on a
 * row's parent layout is passed, with the row's position, to an optional OnConsentClickListener.
 */
package com.syvevia.im.ui.lapu.message.social;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.utils.XImage;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    /**
     * The list is held by reference rather than copied, so the caller's later changes show up on
     * the next redraw. It stays null until addAllData is first called.
     */
    private List<GroupBean> beas;
    private Context mContext;
    public OnConsentClickListener mOnConsentClickListener;
    public GroupAdapter(Context mContext){
        this.mContext = mContext;
    }
    public void addAllData(List<GroupBean> beas){
        this.beas = beas;
        this.notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        holder.tvName.setText(beas.get(position).getGroup_name());
        XImage.loadImage(holder.ivHead, beas.get(position).getGroup_logo());
        // The click listener keeps the position from the moment of binding, and when no listener
        // is set, a tap does nothing.
        holder.ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnConsentClickListener != null)
                    mOnConsentClickListener.onConsentCilck(position);
            }
        });
    }
    public void setOnConsentClickListener(OnConsentClickListener mOnConsentClickListener){
        this.mOnConsentClickListener = mOnConsentClickListener;
    }
    @Override
    public int getItemCount() {
        // Before any data is set the list is null, so zero rows are reported instead of throwing.
        return (beas == null) ? 0 : beas.size();
    }
    public interface OnConsentClickListener {
        public void onConsentCilck(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout ll_parent;
        ImageView ivHead;
        TextView tvName;
        public ViewHolder(View itemView) {
            super(itemView);
            // The child views are looked up once per holder and reused each time the holder is
            // bound.
            ll_parent = itemView.findViewById(R.id.ll_parent);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
