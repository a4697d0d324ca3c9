/*
 * Keeps the call kit's audio call behavior but shows an app icon and a fixed title; the context
 * must be non-null because it is asserted with !!.
 */
package com.syvevia.im.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.syvevia.im.R

import io.rong.callkit.AudioPlugin

/**
 *
 * @description 说明：添加自定义的语音通话plugin
 */
class MyAudioPlugin : AudioPlugin() {
    override fun obtainDrawable(context: Context?): Drawable? = ContextCompat.getDrawable(context!!,
        R.mipmap.plugin_module_audio_icon)

    override fun obtainTitle(context: Context?): String = "语音通话"
}
