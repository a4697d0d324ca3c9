/*
 * Binds friend-request entries to item_new_friend_layout rows: avatar thumbnail, nickname,
 * message, and an action button whose look depends on the request's status. Taps on that button go
 * through BaseQuickAdapter's child-click listener, so the screen that owns the adapter decides
 * what a tap does.
 */
package com.syvevia.im.ui.lapu.contact.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.contact.bean.NewfriendBean;
import com.syvevia.im.utils.XImage;

import java.util.List;

public class NewfriendAdapter extends BaseQuickAdapter<NewfriendBean, BaseViewHolder> {

    public NewfriendAdapter(List<NewfriendBean> data) {
        super(R.layout.item_new_friend_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewfriendBean item) {
        TextView btnAgree = helper.getView(R.id.btn_agree_add);
        String status = item.getStatus();
        // status must be non-null, because a switch on a null String throws NullPointerException.
        // "0" shows an enabled, highlighted button, while "1" and "2" show a disabled
        // gray-on-white label. Any other value sets nothing, so a recycled row keeps the button
        // state it last showed.
        switch (status){
            case "0":
                btnAgree.setText("接受");
                btnAgree.setTextColor(mContext.getResources().getColor(R.color.white));
                btnAgree.setBackgroundResource(R.drawable.bg_add_look8);
                btnAgree.setEnabled(true);
                break;
            case "1":
                btnAgree.setText("已添加");
                btnAgree.setTextColor(mContext.getResources().getColor(R.color.gray_pressed));
                btnAgree.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                btnAgree.setEnabled(false);
                break;
            case "2":
                btnAgree.setText("已拒绝");
                btnAgree.setTextColor(mContext.getResources().getColor(R.color.gray_pressed));
                btnAgree.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                btnAgree.setEnabled(false);
                break;
        }
        ImageView ivUserHead = helper.getView(R.id.iv_user_head);
        XImage.headImage(ivUserHead,item.getUser_logo_thumb());
        helper.setText(R.id.tv_user_nickname,item.getNickname());
        helper.setText(R.id.tv_msg,item.getMsg());
        helper.addOnClickListener(R.id.btn_agree_add);

    }
}
