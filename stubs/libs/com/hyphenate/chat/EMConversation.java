// Stand-in for Hyphenate's com.hyphenate.chat.EMConversation: the stored messages of one chat,
// oldest first.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its messages only in this list while the process runs, and getAllMessages returns a copy
 * of all of them, while the Hyphenate SDK keeps conversations in a local database.
 */
public class EMConversation {
    public enum EMConversationType { Chat, GroupChat }

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    void add(EMMessage message) {
        messages.add(message);
    }
}
