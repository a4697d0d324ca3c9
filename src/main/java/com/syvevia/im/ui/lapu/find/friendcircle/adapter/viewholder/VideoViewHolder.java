/*
 * Holder for video posts: it passes view type 3 and fills the stub with the video layout.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.adapter.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.syvevia.im.R;

/**
 * 视频动态：缩略图
 */
public class VideoViewHolder extends CircleViewHolder {
    /**
     * Assigned through initSubView during the super constructor; with no initializer, it keeps
     * that value.
     */
    public ImageView iv_photo;

    public VideoViewHolder(View itemView) {
        super(itemView, 3);
    }

    @Override
    public void initSubView(int viewType, ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.viewstub_videobody);
        iv_photo = viewStub.inflate().findViewById(R.id.iv_photo);
    }
}
