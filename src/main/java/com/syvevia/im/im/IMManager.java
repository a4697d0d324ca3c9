/*
 * Process-wide singleton between the app and the RongIM kit. init must run first: it starts the
 * kit, swaps the kit's extension modules for the app's three, and registers the app's message
 * types and the poke bubble template. MyExtensionModule calls setLastConversationRecord each time
 * an input extension attaches. Other code can read that record back and send images to a
 * conversation through sendImageMessage.
 */
package com.syvevia.im.im;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.syvevia.im.im.message.PokeMessage;
import com.syvevia.im.im.message.SealGroupConNtfMessage;
import com.syvevia.im.im.plugin.MyExtensionModule;
import com.syvevia.im.im.plugin.PokeExtensionModule;
import com.syvevia.im.im.plugin.RedEnvelopeExtensionModule;
import com.syvevia.im.im.provider.PokeMessageItemProvider;
import com.syvevia.im.im.provider.RedEnvelopeInfoProvider;

import java.util.List;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * The app's side of the IM kit: remembers the conversation whose input extension was opened last
 * and sends messages into it.
 */
public class IMManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns the
     * same object.
     */
    private static final IMManager INSTANCE = new IMManager();
    /**
     * Null until an extension first attaches, so callers of getLastConversationRecord must handle
     * null.
     */
    private ConversationRecord lastConversationRecord;

    public static IMManager getInstance() {
        return INSTANCE;
    }

    /**
     * At app start: the app's extension modules take the place of the kit's own, and its message
     * types are registered (the red envelope module registers its own in onInit).
     */
    public void init(Context context) {
        // The in-memory kit needs no app key.
        RongIM.init(context, "");
        // Every module registered so far is removed before the app's own are added, so the input
        // bar shows only what the three modules below provide.
        RongExtensionManager manager = RongExtensionManager.getInstance();
        for (IExtensionModule module : manager.getExtensionModules()) {
            manager.unregisterExtensionModule(module);
        }
        // Registration order sets the order in which the kit asks the modules for plugins and
        // emoticon tabs.
        manager.registerExtensionModule(new MyExtensionModule());
        manager.registerExtensionModule(new PokeExtensionModule());
        manager.registerExtensionModule(new RedEnvelopeExtensionModule(new RedEnvelopeInfoProvider()));
        // Registration reads each class's @MessageTag; a class without one throws
        // AnnotationNotFoundException, which is only printed, so init carries on.
        try {
            RongIM.registerMessageType(SealGroupConNtfMessage.class);
            RongIM.registerMessageType(PokeMessage.class);
        } catch (AnnotationNotFoundException e) {
            e.printStackTrace();
        }
        // Links PokeMessage to its bubble layout; without this step a received poke has no item
        // provider to draw it.
        RongIM.registerMessageTemplate(new PokeMessageItemProvider());
    }

    public ConversationRecord getLastConversationRecord() {
        return lastConversationRecord;
    }

    /**
     * Each attach replaces the record with a new immutable one instead of changing the fields in
     * place.
     */
    public void setLastConversationRecord(Conversation.ConversationType conversationType, String targetId) {
        lastConversationRecord = new ConversationRecord(conversationType, targetId);
    }

    /** Sends each picture as an image message of the conversation, in order. */
    public void sendImageMessage(Conversation.ConversationType conversationType, String targetId,
                                 List<Uri> imageList, boolean origin) {
        // Each URI becomes its own message, sent one after another in list order; an empty list
        // sends nothing.
        for (Uri uri : imageList) {
            ImageMessage imageMessage = ImageMessage.obtain(uri);
            // origin sets setIsFull on every image in the batch, so all of them go either
            // full-size or none do.
            imageMessage.setIsFull(origin);
            Message message = Message.obtain(targetId, conversationType, imageMessage);
            // The two null arguments mean no push content or push data. A failed send is only
            // logged, with no retry and no report to the caller, who cannot tell which image
            // failed.
            RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    Log.e("IMManager", "sendImageMessage: " + errorCode);
                }
            });
        }
    }

    /**
     * Immutable pair of conversation type and target id; the package-private constructor means
     * only IMManager creates records.
     */
    public static class ConversationRecord {
        public final Conversation.ConversationType conversationType;
        public final String targetId;

        ConversationRecord(Conversation.ConversationType conversationType, String targetId) {
            this.conversationType = conversationType;
            this.targetId = targetId;
        }
    }
}
