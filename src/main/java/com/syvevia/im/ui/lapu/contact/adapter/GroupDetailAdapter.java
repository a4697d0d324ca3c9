/*
 * Adapter for a group's member avatars followed by action tiles. Up to 46 members are shown with
 * nickname and avatar. setIntex sets how many slots follow them, and getView draws the first of
 * these as an add tile and the second as a remove tile. Example: 50 members with intex 2 give a
 * count of 48, with members at 0 to 45, add at 46 and remove at 47.
 */
package com.syvevia.im.ui.lapu.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.contact.bean.AddGroupBean;
import com.syvevia.im.utils.XImage;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GroupDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<AddGroupBean.HeadSculptureBean> lists;
    /**
     * Number of slots after the members; 0 (the default) shows members only. setIntex does not
     * redraw, so the caller must refresh the list itself.
     */
    private int intex;

    public GroupDetailAdapter(Context context, List<AddGroupBean.HeadSculptureBean> list) {
        mContext = context;
        lists = list;
    }


    public void setIntex(int intex) {
        this.intex = intex;
    }

    @Override
    public int getCount() {
        if (lists.size() > 46) {
            return lists == null ? 0 : intex + 46;
        }
        return lists == null ? 0 : lists.size() + intex;
    }

    @Override
    public Object getItem(int position) {
        // The action slots have no member behind them, so they return null.
        if (position < Math.min(lists.size(), 46)) {
            return lists.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Row views are reused without a holder, so both child views are looked up on each call.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.listitem_img, null);
        }
        RoundedImageView iv_head = convertView.findViewById(R.id.iv_head);
        TextView tv_name = convertView.findViewById(R.id.tv_name);

        // The first slot after the members holds the add tile and the second holds the remove
        // tile. At most 46 members are shown, so these slots follow the shown members.
        int shown = Math.min(lists.size(), 46);
        if (position == shown) {
            tv_name.setText("");
            XImage.loadLoacalImage(iv_head, R.mipmap.qun_but_zengj);
        } else if (position == shown + 1) {
            tv_name.setText("");
            XImage.loadLoacalImage(iv_head, R.mipmap.qun_but_shanc);
        } else {
            // Reached only for positions below the shown member count, so the index is within the
            // list.
            tv_name.setText(lists.get(position).getNickname());
            XImage.loadImage(iv_head, lists.get(position).getUser_logo_thumb());
        }

        return convertView;
    }

}
