/*
 * Adds a single poke plugin to the chat extension bar for private and group conversations only.
 * Every other hook of the extension module interface is left empty or returns null, so the module
 * adds no emoticon tabs and does nothing on connection or message events.
 */
package com.syvevia.im.im.plugin;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtension;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍一拍拓展功能  com.syvevia.im.im.plugin.PokeExtensionModule
 */
public class PokeExtensionModule implements IExtensionModule {

    @Override
    public void onInit(String appKey) {

    }

    @Override
    public void onConnect(String token) {

    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // Any other conversation type, including null, falls through to null, so no plugin list is
        // offered there.
        if(conversationType == Conversation.ConversationType.PRIVATE || conversationType == Conversation.ConversationType.GROUP){
            List<IPluginModule> pluginModules = new ArrayList<IPluginModule>();
            pluginModules.add(new PokePlugin());
            return pluginModules;
        }else{
            return null;
        }
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onAttachedToExtension(RongExtension extension) {

    }

    @Override
    public void onDetachedFromExtension() {

    }

    @Override
    public void onReceivedMessage(Message message) {

    }
}
