/*
 * Keeps the image plugin's behavior but shows an app icon and a fixed title; obtainDrawable throws
 * if the icon cannot be loaded, since its result is asserted non-null.
 */
package com.syvevia.im.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.syvevia.im.R

import io.rong.imkit.plugin.ImagePlugin

/**
 *
 * @description 说明：添加自定义的图片plugin
 */
class MyImagePlugin : ImagePlugin() {
    override fun obtainDrawable(context: Context): Drawable {
        return ContextCompat.getDrawable(context,
            R.mipmap.plugin_module_image_icon)!!
    }

    override fun obtainTitle(context: Context): String {
        return "照片"
    }
}
