/*
 * Renders one chat search result row from an EMMessage: sender name and avatar, message time, and
 * the decrypted text. Name and avatar come from the message's own attributes when both are set,
 * otherwise from the user stored by EaseUserUtils. A remark name kept as JSON in MMKV is applied
 * last and overrides either name.
 */
package com.syvevia.im.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvevia.im.R
import com.syvevia.im.utils.XImage
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.utils.EaseUserUtils
import com.hyphenate.easeui.utils.RSAUtils
import com.hyphenate.util.DateUtils
import com.tencent.mmkv.MMKV

import java.sql.Date

import org.json.JSONObject

class SearchChatadapter : BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.list_item_search_chat) {
    override fun convert(helper: BaseViewHolder?, item: EMMessage?) {
        val username = item?.from
        // Messages without the sender's attributes fall back to the stored user (the one-argument
        // form throws when an attribute is missing).
        var nickName = item?.getStringAttribute("nickname", "").toString()
        var ava= item?.getStringAttribute("avatar", "").toString()

        helper?.setText(R.id.tv_3,DateUtils.getTimestampString(Date(item?.msgTime!!)))

        // Both attributes must be non-empty; if either is missing, the stored user supplies both
        // the name and the avatar.
        if (nickName.isNotEmpty() && ava.isNotEmpty()){
            helper?.setText(R.id.tv_1,nickName)
            XImage.headImage(helper?.getView<ImageView>(R.id.iv_1),ava)

        }else{
            EaseUserUtils.setUserAvatar(mContext,username, helper?.getView<ImageView>(R.id.iv_1))
            val user = EaseUserUtils.getUserInfo(username)
            // The stored user's remarkName takes priority over its nickname.
            if(!TextUtils.isEmpty(user.remarkName)){
                helper?.setText(R.id.tv_1, user.remarkName)
            }else{
                helper?.setText(R.id.tv_1, user?.nickname)

            }
        }

        // The cast expects a text body; its message is treated as RSA ciphertext and decrypted
        // with RSAUtils.PRIVATE_KEY before display.
        val txtBody = item?.body as EMTextMessageBody
        val data = RSAUtils.decrypt(RSAUtils.PRIVATE_KEY, txtBody.message)
        helper?.setText(R.id.tv_2,data)


        // 备注名称
        val jsonStr = MMKV.defaultMMKV().decodeString("USERREMARKNAMEINFO")
        if (!TextUtils.isEmpty(jsonStr)){
            val jsonObject = JSONObject(jsonStr)
            //如果含有此好友---显示此好友备注
            if (jsonStr.contains(username!!) && jsonObject.has(username)) {
                val remarkNickName = jsonObject.getString(username)
                // An empty remark leaves the earlier name in place.
                if (!TextUtils.isEmpty(remarkNickName)){
                    helper?.setText(R.id.tv_1, remarkNickName)
                }
            }
        }

    }

}
