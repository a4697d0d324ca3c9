package com.syvevia.im.ui.lapu.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvevia.im.R;
import com.syvevia.im.utils.XImage;

import java.util.List;

/**
 * The pictures of a user's latest moments, one thumbnail each in the profile's strip.
 */
public class DynamicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DynamicImgAdapter(List<String> data) {
        super(R.layout.list_item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv1 = helper.getView(R.id.iv_1);
        // Each item is one picture address shown in iv_1; the list's order is the strip's order.
        XImage.loadImage(iv1, item);
    }
}
