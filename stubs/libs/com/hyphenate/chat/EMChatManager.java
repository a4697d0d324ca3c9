// Stand-in for Hyphenate's com.hyphenate.chat.EMChatManager: the in-memory host's message store.
// sendMessage stamps sender and time and files the message in its conversation (a CMD message is
// an instruction to the peer and is not filed), then reports success to the message's callback;
// downloadAttachment fetches an attachment's remote URL into its local path on a worker thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();

    EMChatManager() {
    }

    /** The conversation with this id, or null if nothing was filed under it. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        return conversations.get(id);
    }

    /**
     * deleteMessages is ignored here.
     */
    public synchronized boolean deleteConversation(String username, boolean deleteMessages) {
        return conversations.remove(username) != null;
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(EMClient.getInstance().getCurrentUser());
        }
        message.setMsgTime(System.currentTimeMillis());
        if (message.getType() != EMMessage.Type.CMD) {
            synchronized (this) {
                String id = message.conversationId(EMClient.getInstance().getCurrentUser());
                EMConversation conversation = conversations.get(id);
                if (conversation == null) {
                    conversation = new EMConversation(id, message.getChatType() == EMMessage.ChatType.GroupChat
                            ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat);
                    conversations.put(id, conversation);
                }
                conversation.add(message);
            }
        }
        EMCallBack callback = message.getMessageStatusCallback();
        if (callback != null) {
            // Success is reported here at once on the caller's thread; Hyphenate sends to its
            // server first and can call onError.
            callback.onSuccess();
        }
    }

    public void downloadAttachment(EMMessage message) {
        EMFileMessageBody body = (EMFileMessageBody) message.getBody();
        EMCallBack callback = message.getMessageStatusCallback();
        new Thread(() -> {
            try (InputStream in = new URL(body.getRemoteUrl()).openStream();
                 OutputStream out = new FileOutputStream(new File(body.getLocalUrl()))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(1, String.valueOf(e.getMessage()));
                }
            }
        }).start();
    }
}
