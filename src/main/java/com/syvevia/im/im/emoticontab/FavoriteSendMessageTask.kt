/*
 * Static helpers that send favorite emoticons into a conversation and hold the favorites adapter
 * built by FavoriteEmoticonsTab. sendMessageEmoticon looks up the conversation type and target
 * from IMManager's last conversation record at call time and passes the URIs on as image messages.
 */
package com.syvevia.im.im.emoticontab

import android.net.Uri
import android.util.Log

import com.syvevia.im.im.IMManager
import com.syvevia.im.ui.adapter.FavoriteEmoticonAdapter

import io.rong.imlib.model.Conversation

/**
 *
 * @description 说明：发送消息任务类，支持简单的发送功能
 */
class FavoriteSendMessageTask {

    companion object {

        /**
         * Assigned in FavoriteEmoticonsTab.obtainTabPager; reading it before any tab page is
         * created throws UninitializedPropertyAccessException.
         */
        lateinit var favoriteEmoticonAdapter: FavoriteEmoticonAdapter

        private var sTargetID: String? = null
        private var sConversationType: Conversation.ConversationType? = null

        /**
         * 设置会话类型和会话 id.
         *
         *
         * @param targetID         会话 id.
         * @param conversationType 会话类型.
         */
        fun config(targetID: String, conversationType: Conversation.ConversationType) {
            sTargetID = targetID
            sConversationType = conversationType
        }

        fun sendMessageEmoticon(emoticonType: Int, uriList: List<Uri>, origin: Boolean) {
            val lastConversationRecord = IMManager.getInstance().lastConversationRecord
            Log.d("LogDebug",
                "conversationType: ${lastConversationRecord.conversationType}" +
                        ", targetID: ${lastConversationRecord.targetId}")
            // Only type 1 sends anything, as image messages with the origin flag passed through;
            // any other value returns without sending.
            when (emoticonType) {
                1 -> {
                    IMManager.getInstance().sendImageMessage(
                        lastConversationRecord.conversationType,
                        lastConversationRecord.targetId, uriList, origin)
                }
            }
        }
    }
}
