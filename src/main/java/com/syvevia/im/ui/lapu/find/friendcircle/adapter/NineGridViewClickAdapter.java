/*
 * Opens the image preview when a grid image is tapped. It passes the whole image list and the
 * tapped index, so the preview starts at that image.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;
import com.syvevia.im.ui.lapu.find.friendcircle.ImagePreviewActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 九宫格图片：点一张打开大图预览，从这张开始
 */
public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the list to be Serializable, e.g. an ArrayList; the whole list goes
        // into the bundle.
        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfo);
        // The index is zero-based, matching the pager's position.
        bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, index);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
