// Stand-in for RongCloud IMKit's io.rong.imkit.reference.ReferenceView: the bar that shows a quoted message.
package io.rong.imkit.reference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReferenceView extends LinearLayout {
    public ReferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
