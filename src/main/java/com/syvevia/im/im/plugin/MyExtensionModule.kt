/*
 * Extension module that replaces the kit's defaults. It gives private and group chats six media
 * and call plugins and every conversation a favourite emoticons tab. Each time it attaches to an
 * input extension, it stores that conversation in IMManager. The favourites tab can later send
 * into that conversation.
 */
package com.syvevia.im.im.plugin

import com.syvevia.im.im.IMManager
import com.syvevia.im.im.emoticontab.FavoriteEmoticonsTab

import io.rong.imkit.IExtensionModule
import io.rong.imkit.RongExtension
import io.rong.imkit.emoticon.IEmoticonTab
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 替换默认拓展: the app's own media and call plugins and the favourite emoticons tab; remembers
 * the conversation the extension is attached to for sending favourites.
 */
class MyExtensionModule : IExtensionModule {

    override fun onInit(appKey: String) {}

    override fun onConnect(token: String) {}

    /**
     * Only PRIVATE and GROUP get plugins, and the order of adding is the order of the buttons; any
     * other conversation type gets an empty list.
     */
    override fun getPluginModules(conversationType: Conversation.ConversationType): MutableList<IPluginModule> {
        val pluginModules: MutableList<IPluginModule> = ArrayList()
        if (conversationType == Conversation.ConversationType.PRIVATE
            || conversationType == Conversation.ConversationType.GROUP) {
            pluginModules.add(MyImagePlugin())
            pluginModules.add(MySightPlugin())
            pluginModules.add(MyLocationPlugin())
            pluginModules.add(MyFilePlugin())
            pluginModules.add(MyAudioPlugin())
            pluginModules.add(MyVideoPlugin())
        }
        return pluginModules
    }

    /**
     * A new tab object is built on each call, so no tab state is shared between extensions.
     */
    override fun getEmoticonTabs(): MutableList<IEmoticonTab> = mutableListOf(FavoriteEmoticonsTab())

    override fun onDisconnect() {}

    /**
     * Each attach overwrites IMManager's record. onDetachedFromExtension does not clear it, so the
     * record still points at the last conversation after it closes.
     */
    override fun onAttachedToExtension(extension: RongExtension) {
        IMManager.getInstance().setLastConversationRecord(extension.conversationType, extension.targetId)
    }

    override fun onDetachedFromExtension() {}

    override fun onReceivedMessage(message: Message?) {}
}
