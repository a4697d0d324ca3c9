/*
 * Stand-in for hjq TitleBar's OnTitleBarListener (com.hjq:titlebar, not served).
 */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
