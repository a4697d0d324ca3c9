/*
 * ListView adapter for group members that shows each member's avatar and nickname, with a remove
 * icon on every row. addData replaces the backing list and addIndex turns the remove icons on or
 * off for all rows, and both redraw the list. A tap on a row's remove icon is passed, with that
 * row's position, to the listener set through setOnConsentClickListener.
 */
package com.syvevia.im.ui.lapu.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.message.bean.GrpupPeopleBean;
import com.syvevia.im.utils.XImage;

import java.util.List;

public class AdminUpAdapter extends BaseAdapter {
    private Context mContext;
    private List<GrpupPeopleBean.DataBean> lists;
    /**
     * 0 hides the remove icon on every row and any other value shows it; it starts at 0.
     */
    private int index=0;

    public AdminUpAdapter(Context context) {
        mContext = context;
    }

    public void addIndex(int index){
        this.index=index;
        notifyDataSetChanged();
    }

    public void addData(List<GrpupPeopleBean.DataBean> stringList) {
        // Keeps the caller's list itself, so later changes to that list appear after the next
        // notifyDataSetChanged.
        lists = stringList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return lists == null ? 0 : lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.list_item_adminup, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The visibility is set both ways on each bind, because a recycled row may still show the
        // previous state.
        if (index == 0){
            holder.ivRemove.setVisibility(View.GONE);
        }else {
            holder.ivRemove.setVisibility(View.VISIBLE);
        }
        XImage.loadImage(holder.ivHead,lists.get(position).getUser_logo_thumb());
        holder.tvName.setText(lists.get(position).getNickname());

        // A new listener is set on each bind, so that in a recycled view the captured position
        // matches the row now shown.
        holder.ivRemove.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing.
                if (mOnConsentClickListener!= null){
                    mOnConsentClickListener.onConsentCilck(position);
                }
            }
        });
        return convertView;
    }

    /**
     * Keeps a row's three views in its tag, so recycled rows skip findViewById.
     */
    static
    class ViewHolder {
        ImageView ivRemove;
        ImageView ivHead;
        TextView tvName;

        ViewHolder(View view) {
            ivRemove = (ImageView) view.findViewById(R.id.iv_remove);
            ivHead = (ImageView) view.findViewById(R.id.iv_head);
            tvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
    public OnConsentClickListener mOnConsentClickListener;

    public void setOnConsentClickListener(OnConsentClickListener onConsentClickListener) {
        mOnConsentClickListener = onConsentClickListener;
    }

    public interface OnConsentClickListener {
        void onConsentCilck(int position);
    }
}
