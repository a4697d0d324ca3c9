/*
 * RecyclerView adapter for group join requests that binds each request's avatar, group name and
 * requester nickname into a listitem_frients row. The action button's text, colours and
 * clickability follow the request status. Taps on the button go to the BaseQuickAdapter
 * child-click listener.
 */
package com.syvevia.im.ui.lapu.contact.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.contact.bean.GroupApplyInfoBean;
import com.syvevia.im.utils.XImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupApply_Adapter extends BaseQuickAdapter<GroupApplyInfoBean, BaseViewHolder> {
    private List<GroupApplyInfoBean> lists;
    private Context mContext;
    private int index;
    public GroupApply_Adapter(List<GroupApplyInfoBean> data) {
        super(R.layout.listitem_frients, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupApplyInfoBean item) {
        TextView tv_btn=helper.getView(R.id.tv_btn);
       CircleImageView iv_head=helper.getView(R.id.iv_head);
       XImage.loadImage(iv_head, item.getUser_logo_thumb());
        helper.setText(R.id.tv_group_name, item.getGroup_name());
        helper.setText(R.id.tv_name, item.getNickname());
        // Status "0" gives a white, clickable "通过" button; "1" and "2" give grey, non-clickable
        // "已认证" and "已拒绝" labels. Any other value sets nothing, so the button keeps whatever its
        // recycled row last showed.
        switch (item.getStatus()) {
            case "0":
                tv_btn.setText("通过");
                tv_btn.setClickable(true);
                tv_btn.setTextColor(Color.parseColor("#ffffff"));
                tv_btn.setBackgroundResource(R.drawable.bg_add_look8);
                break;
            case "1":
                tv_btn.setText("已认证");
                tv_btn.setClickable(false);
                tv_btn.setTextColor(Color.parseColor("#999999"));
                tv_btn.setBackgroundResource(R.drawable.button_bj_to_recharg_cc);
                break;
            case "2":
                tv_btn.setText("已拒绝");
                tv_btn.setClickable(false);
                tv_btn.setTextColor(Color.parseColor("#999999"));
                tv_btn.setBackgroundResource(R.drawable.button_bj_to_recharg_cc);
                break;
        }

        // Registered on every bind, whatever the status.
        helper.addOnClickListener(R.id.tv_btn);
    }

}
