/*
 * Keeps the call kit's video call behavior but shows an app icon and a fixed title; the context
 * must be non-null because it is asserted with !!.
 */
package com.syvevia.im.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.syvevia.im.R

import io.rong.callkit.VideoPlugin

/**
 *
 * @description 说明：添加自定义的视频通话plugin
 */
class MyVideoPlugin : VideoPlugin() {
    override fun obtainDrawable(context: Context?): Drawable? {
        return ContextCompat.getDrawable(context!!,
            R.mipmap.plugin_module_video_icon)
    }

    override fun obtainTitle(context: Context?): String {
        return "视频通话"
    }
}
