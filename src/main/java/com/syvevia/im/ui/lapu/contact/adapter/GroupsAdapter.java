/*
 * Binds each MyGroupBean to an item_group_layout row of a BaseQuickAdapter list, showing the
 * group's name and loading its logo into the rounded image view. The list passed to the
 * constructor is the adapter's data, and convert runs once per bound row.
 */
package com.syvevia.im.ui.lapu.contact.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.contact.bean.MyGroupBean;
import com.syvevia.im.utils.XImage;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GroupsAdapter extends BaseQuickAdapter<MyGroupBean, BaseViewHolder> {

    public GroupsAdapter(List<MyGroupBean> data) {
        super(R.layout.item_group_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyGroupBean item) {
        RoundedImageView ivGroupImg = helper.getView(R.id.iv_group_img);

        helper.setText(R.id.tv_group_name,item.getGroup_name());
        XImage.loadImage(ivGroupImg,item.getGroup_logo());

    }
}
