/*
 * Binds interaction notice rows in two layouts chosen by each bean's item type: 1 uses the text
 * layout and 2 uses the picture layout. Both layouts show avatar, time and nickname, then either
 * the comment text or a like icon, and open the sender's profile when the avatar is tapped. The
 * two differ in how they choose between comment and like. Text rows check whether the content is
 * empty, while picture rows check whether the notice type equals 2.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.newmsg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.message.UserInfoActivity;
import com.syvevia.im.utils.XImage;

import java.util.List;

public class NewMessageAdapter extends BaseMultiItemQuickAdapter<NewMessageBean,BaseViewHolder> {

    public NewMessageAdapter(List<NewMessageBean> data) {
        super(data);
        // The keys 1 and 2 are the item types that getItemViewType returns in convert, each paired
        // with its row layout.
        addItemType(1, R.layout.item_newmsg_txt);
        addItemType(2, R.layout.item_newmsg_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewMessageBean item) {

        // Any view type other than 1 or 2 falls through the switch and binds nothing.
        switch (helper.getItemViewType()) {
            case 1: {
                XImage.loadImage((ImageView) helper.getView(R.id.iv_head), item.getUser_logo());
                helper.setText(R.id.tv_time, item.getAdd_time());
                helper.setText(R.id.tv_nick, item.getNickname());
                helper.setText(R.id.tv_content, item.getCommunity_content());
                TextView tv_comment = helper.getView(R.id.tv_comment);
                ImageView iv_zan = helper.getView(R.id.iv_zan);
                // In a text row, empty or null content is treated as a like and shows the icon;
                // otherwise the comment text is shown.
                if (TextUtils.isEmpty(item.getContent())) {
                    tv_comment.setVisibility(View.GONE);
                    iv_zan.setVisibility(View.VISIBLE);
                } else {
                    tv_comment.setVisibility(View.VISIBLE);
                    tv_comment.setText(item.getContent());
                    iv_zan.setVisibility(View.GONE);
                }

                // A new listener is set on every bind so that a recycled row opens the profile of
                // the item bound now, captured through the final item.
                helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, UserInfoActivity.class);
                        intent.putExtra("userId", item.getUser_id());
                        mContext.startActivity(intent);
                    }
                });
                break;
            }
            case 2: {

                // Picture rows show the post image in place of the post text.
                XImage.loadImage((ImageView) helper.getView(R.id.iv_img), item.getImg());

                XImage.loadImage((ImageView) helper.getView(R.id.iv_head), item.getUser_logo());
                helper.setText(R.id.tv_time, item.getAdd_time());
                helper.setText(R.id.tv_nick, item.getNickname());
                TextView tv_comment = helper.getView(R.id.tv_comment);
                ImageView iv_zan = helper.getView(R.id.iv_zan);

                // Here notice type 2 always shows the like icon, whatever the content. Any other
                // type shows the content text, even when it is empty.
                if (item.getType() == 2) {
                    tv_comment.setVisibility(View.GONE);
                    iv_zan.setVisibility(View.VISIBLE);
                } else {
                    tv_comment.setVisibility(View.VISIBLE);
                    tv_comment.setText(item.getContent());
                    iv_zan.setVisibility(View.GONE);
                }

                // Rebinding replaces the previous listener, so the profile opened always matches
                // this row's sender.
                helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, UserInfoActivity.class);
                        intent.putExtra("userId", item.getUser_id());
                        mContext.startActivity(intent);
                    }
                });
                break;
            }
        }
    }

}
