/*
 * Static helpers that hand an image source to Glide for an ImageView; each call ties the request
 * to the view's Context, and Glide loads and sets the image asynchronously.
 */
package com.syvevia.im.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures into image views through Glide.
 */
public class XImage {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** A portrait, cropped to a circle. */
    public static void headImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * Loads a drawable or other resource by id instead of a URL string.
     */
    public static void loadLoacalImage(ImageView imageView, int resId) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }
}
