// Stand-in for EaseUI's com.hyphenate.easeui.widget.EaseImageView: an avatar image view.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EaseImageView extends ImageView {
    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
