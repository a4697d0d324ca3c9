// Stand-in for RongCloud IMLib's io.rong.imlib.model.Message: one message of a conversation as the
// in-memory host stores it, or a user's copy of it (id, sender, content, that user's local extra,
// and for a directional message the users it reaches).
package io.rong.imlib.model;

public class Message {
    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private MessageContent content;
    private String extra;
    private long sentTime;
    private String[] directedUserIds;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    /** The users a directional message reaches besides its sender; null for everyone. */
    public String[] getDirectedUserIds() {
        return directedUserIds;
    }

    public void setDirectedUserIds(String[] directedUserIds) {
        this.directedUserIds = directedUserIds;
    }
}
