/*
 * Holder for picture posts: it passes view type 2 and fills the stub with the image-grid layout.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.adapter.viewholder;

import android.view.View;
import android.view.ViewStub;

import com.lzy.ninegrid.NineGridView;
import com.syvevia.im.R;

/**
 * 图片动态：九宫格
 */
public class ImageViewHolder extends CircleViewHolder {
    /**
     * Assigned through initSubView during the super constructor; with no initializer, that value
     * stays.
     */
    public NineGridView multiImageView;

    public ImageViewHolder(View itemView) {
        super(itemView, 2);
    }

    @Override
    public void initSubView(int viewType, ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.viewstub_imgbody);
        multiImageView = viewStub.inflate().findViewById(R.id.custom_gridview);
    }
}
