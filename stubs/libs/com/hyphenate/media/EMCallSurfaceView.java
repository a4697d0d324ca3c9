// Stand-in for Hyphenate's com.hyphenate.media.EMCallSurfaceView: the surface a call's video is
// drawn on (layouts name it; no call engine runs on the JVM).
package com.hyphenate.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class EMCallSurfaceView extends SurfaceView {
    public EMCallSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
