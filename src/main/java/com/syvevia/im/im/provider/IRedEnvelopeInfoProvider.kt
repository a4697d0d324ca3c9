/*
 * Declares two callbacks an implementation supplies: one for a tap on the red-envelope plugin, one
 * for a tap on a red-envelope message.
 */
package com.syvevia.im.im.provider

import android.content.Context
import android.view.View

import com.syvevia.im.im.message.RedEnvelopeMessage

import io.rong.imkit.RongExtension
import io.rong.imkit.model.UIMessage
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 *     desc   : 红包操作的接口供统一调用
 */
interface IRedEnvelopeInfoProvider {

    /**
     * The conversation type and target id identify the conversation where the plugin was tapped.
     */
    fun onRedPluginClick(
        context: Context,
        conversationType: Conversation.ConversationType,
        targetId: String,
        rongExtension: RongExtension,
        module: IPluginModule
    )

    fun onRedClick(view: View, redEnvelopeMessage: RedEnvelopeMessage, uiMessage: UIMessage)
}
