// Stand-in for RongCloud IMKit's io.rong.imkit.widget.AsyncImageView: an image view (layouts name it for portraits).
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
