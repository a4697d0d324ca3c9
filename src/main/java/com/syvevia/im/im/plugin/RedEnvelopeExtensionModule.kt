/*
 * Plugs the red envelope feature into the RongIM extension framework: onInit registers the message
 * type and its item template, and getPluginModules offers a RedEnvelopePlugin button only in
 * private and group chats. It contributes no emoticon tabs and ignores connection and message
 * events. The provider passed to the second constructor is stored in the shared
 * RedEnvelopeContext, where RedEnvelopePlugin reads it on click.
 */
package com.syvevia.im.im.plugin

import com.syvevia.im.im.context.RedEnvelopeContext
import com.syvevia.im.im.message.RedEnvelopeMessage
import com.syvevia.im.im.provider.IRedEnvelopeInfoProvider
import com.syvevia.im.im.provider.RedEnvelopeMessageItemProvider

import io.rong.imkit.IExtensionModule
import io.rong.imkit.RongExtension
import io.rong.imkit.RongIM
import io.rong.imkit.emoticon.IEmoticonTab
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.AnnotationNotFoundException
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class RedEnvelopeExtensionModule : IExtensionModule {

    /**
     * The no-argument constructor leaves any provider already stored in RedEnvelopeContext
     * untouched.
     */
    constructor() {}
    constructor(iRedEnvelopeInfoProvider: IRedEnvelopeInfoProvider?) {
        val context = RedEnvelopeContext.instance!!
        context.iRedPacketInfoProvider = iRedEnvelopeInfoProvider
    }

    override fun onInit(appKey: String) {
        try {
            // A failed registration is only logged, so the item template is still registered
            // afterwards.
            RongIM.registerMessageType(RedEnvelopeMessage::class.java)
        } catch (e: AnnotationNotFoundException) {
            e.printStackTrace()
        }
        RongIM.registerMessageTemplate(RedEnvelopeMessageItemProvider())
    }

    override fun getEmoticonTabs(): MutableList<IEmoticonTab>? = null
    override fun getPluginModules(conversationType: Conversation.ConversationType): MutableList<IPluginModule> {
        val pluginModules: MutableList<IPluginModule> = ArrayList()

        // 单聊、群聊中添加"红包模块"按钮
        if (conversationType == Conversation.ConversationType.PRIVATE
            || conversationType == Conversation.ConversationType.GROUP) {
            pluginModules.add(RedEnvelopePlugin())
        }
        return pluginModules
    }
    override fun onDisconnect() {}
    override fun onConnect(token: String) {}
    override fun onAttachedToExtension(extension: RongExtension) {}
    override fun onDetachedFromExtension() {}
    override fun onReceivedMessage(message: Message?) {}

}
