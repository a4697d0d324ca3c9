// Stand-in for RongCloud IMKit's io.rong.imkit.emoticon.IEmoticonTab: a tab of the chat's emoticon
// panel (tab icon and the page shown when it is picked).
package io.rong.imkit.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface IEmoticonTab {
    Drawable obtainTabDrawable(Context context);

    View obtainTabPager(Context context);

    void onTableSelected(int position);
}
