/*
 * Binds a list of image path or URL strings to item_image_pick rows. Glide loads each string into
 * imgView, and the delete button is registered so the owner's child-click listener receives its
 * taps.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvevia.im.R;

import java.util.List;

/**
 * 发布动态：已选的图片（或视频），每张带删除按钮
 */
public class AlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final Context context;

    public AlbumAdapter(List<String> data, Context context) {
        super(R.layout.item_image_pick, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide is bound to the stored context, so loads follow that context's lifecycle.
        Glide.with(context).load(item).into((ImageView) helper.getView(R.id.imgView));
        helper.addOnClickListener(R.id.imgV_delete);
    }
}
