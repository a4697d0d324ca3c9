// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM: init/connect, the registries of message
// types and message providers, sending through the in-memory RongIMClient, and startConversation,
// which opens io.rong.imkit.ConversationActivity (declared in the app's manifest).
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import io.rong.eventbus.EventBus;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * Keeps message types, providers and user info in static maps of this process and hands sending to
 * the in-memory RongIMClient, so nothing goes over a network, unlike RongCloud's IMKit.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final Map<String, Class<? extends MessageContent>> MESSAGE_TYPES = new HashMap<>();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider<?>> TEMPLATES = new HashMap<>();
    private static final Map<String, UserInfo> USER_INFO = new HashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored and the app key only reaches the extension modules; RongCloud's init
     * also sets up its client with the key.
     */
    public static void init(Context context, String appKey) {
        RongExtensionManager.getInstance().init(appKey);
    }

    /** The in-memory host takes the token as the user id of the connecting user. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
        RongExtensionManager.getInstance().connect(token);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new AnnotationNotFoundException(type.getName() + " has no @MessageTag");
        }
        MESSAGE_TYPES.put(tag.value(), type);
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        TEMPLATES.put(tag.messageContent(), provider);
    }

    /** The provider registered for a content class, or null. */
    public static IContainerItemProvider.MessageProvider<?> getMessageTemplate(Class<?> contentClass) {
        return TEMPLATES.get(contentClass);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        startConversation(context, type, targetId, title, null);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title,
                                  Bundle bundle) {
        // Opens the activity by class with extras, where RongCloud's IMKit starts it through an
        // ACTION_VIEW intent carrying a conversation URI.
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(ConversationActivity.EXTRA_TYPE, type.name());
        intent.putExtra(ConversationActivity.EXTRA_TARGET_ID, targetId);
        intent.putExtra(ConversationActivity.EXTRA_TITLE, title);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // Push content and data are passed on to the in-memory client, which ignores them;
        // RongCloud uses them for the offline push notification.
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void sendDirectionalMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                       String[] userIds, String pushContent, String pushData,
                                       IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendDirectionalMessage(type, targetId, content, userIds, pushContent, pushData,
                callback);
    }

    public void setMessageExtra(int messageId, String value, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setMessageExtra(messageId, value, callback);
    }

    /** Keeps the user's name and portrait for the chat screen and posts it on io.rong's EventBus. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        USER_INFO.put(userInfo.getUserId(), userInfo);
        EventBus.getDefault().post(userInfo);
    }

    public static UserInfo getUserInfo(String userId) {
        return USER_INFO.get(userId);
    }
}
