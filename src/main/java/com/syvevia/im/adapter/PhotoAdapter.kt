/*
 * Shows each image string as a square tile sized so four fit across the screen, then loads it
 * through XImage.
 */
package com.syvevia.im.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvevia.im.R
import com.syvevia.im.utils.XImage
import com.syvevia.im.utils.common.ScreenUtils
import com.syvevia.im.utils.common.SizeUtils

class PhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_photo) {
    override fun convert(helper: BaseViewHolder?, item: String?) {

        val iv_1 = helper?.getView<ImageView>(R.id.iv_1)
        val params = iv_1?.layoutParams
        val screenWidth = ScreenUtils.getScreenWidth()
        // Each side is a quarter of the screen width minus 6dp; for example, a 1080px screen at
        // density 3 gives 270 - 18 = 252px.
        params?.width = screenWidth / 4 - SizeUtils.dp2px(6f)
        params?.height = screenWidth / 4 - SizeUtils.dp2px(6f)
        // Reassigning layoutParams makes the view request a new layout with the changed size.
        iv_1?.layoutParams = params
        XImage.loadImage(helper?.getView<ImageView>(R.id.iv_1), item)

    }
}
