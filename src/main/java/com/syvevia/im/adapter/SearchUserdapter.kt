/*
 * Binds a user search result to a row: avatar thumbnail, nickname, and a status line chosen from
 * friend_state.
 */
package com.syvevia.im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvevia.im.R
import com.syvevia.im.bean.SearchInfoBean
import com.syvevia.im.utils.XImage

class SearchUserdapter : BaseQuickAdapter<SearchInfoBean, BaseViewHolder>(R.layout.list_item_search) {
    override fun convert(helper: BaseViewHolder?, item: SearchInfoBean?) {
        XImage.headImage(helper!!.getView(R.id.iv_1),item!!.user_logo_thumb)
        helper.setText(R.id.tv_1,item.nickname)

        // The codes map as follows: "0" means already friends, "1" means a friend request, "2"
        // means a stranger, and "3" means the current user. Any other value sets no text on tv_2.
        when (item.friend_state) {
            "0" -> {
                helper.setText(R.id.tv_2,"你们已经是好友了")
            }
            "1" -> {
                helper.setText(R.id.tv_2,"请求添加好友")
            }
            "2" -> {
                helper.setText(R.id.tv_2,"陌生人")
            }
            "3" -> {
                helper.setText(R.id.tv_2,"自己")
            }
        }
    }

}
