/*
 * Shows video messages in a grid as square thumbnails, each a quarter of the screen wide less 6dp,
 * with the duration overlaid. The thumbnail comes from the remote URL when the body has one and
 * from the local thumbnail path otherwise. The duration label is shown only when the body reports
 * a positive length.
 */
package com.syvevia.im.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvevia.im.R
import com.syvevia.im.utils.XImage
import com.syvevia.im.utils.common.ScreenUtils
import com.syvevia.im.utils.common.SizeUtils
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.util.DateUtils

class VideoAdapter : BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.fargment_group_video) {
    override fun convert(helper: BaseViewHolder?, item: EMMessage?) {
        val iv_1 = helper?.getView<ImageView>(R.id.iv_1)
        val params = iv_1?.layoutParams
        val screenWidth = ScreenUtils.getScreenWidth()
        // Uses the same square sizing rule as PhotoAdapter: a quarter of the screen width minus
        // 6dp per side.
        params?.width = screenWidth / 4 - SizeUtils.dp2px(6f)
        params?.height = screenWidth / 4 - SizeUtils.dp2px(6f)
        iv_1?.layoutParams = params

        // The item must be non-null and carry a video body, or the cast fails.
        val videoBody = item!!.body as EMVideoMessageBody
        val thumbImgUrl = videoBody.thumbnailUrl
 if (thumbImgUrl.isNullOrEmpty()){
     XImage.loadImage(helper?.getView<ImageView>(R.id.iv_1), videoBody.localThumb)

 }else{
     XImage.loadImage(helper?.getView<ImageView>(R.id.iv_1), videoBody.thumbnailUrl)

 }
        when {
            // Visibility is set explicitly in both branches, so a recycled row never keeps a label
            // from a previous video; a zero or negative duration hides it.
            videoBody.duration > 0 -> {
                val timeStr = DateUtils.toTime(videoBody.duration)
                helper?.setText(R.id.tv_time,timeStr)?.setVisible(R.id.tv_time,true)
            }

            else -> {
                helper?.setVisible(R.id.tv_time,false)
            }
        }


    }
}
