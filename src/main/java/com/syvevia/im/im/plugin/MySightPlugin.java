/*
 * Keeps the library's sight plugin behaviour but replaces its icon with an app mipmap drawable and
 * its title with a fixed string.
 */
package com.syvevia.im.im.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.syvevia.im.R;

import io.rong.sight.SightPlugin;

public class MySightPlugin extends SightPlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_module_sight_icon);
    }

    @Override
    public String obtainTitle(Context context) {
        return "拍摄";
    }
}
