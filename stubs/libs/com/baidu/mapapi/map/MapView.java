/*
 * Stand-in for Baidu Map SDK's MapView (com.baidu.lbsyun:BaiduMapSDK_Map, not served; needs native
 * libraries). A plain grey view where the map would be; the app only lays it out.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E0E0E0"));
    }
}
