// Stand-in for Hyphenate's com.hyphenate.chat.EMMessage: a chat message of the in-memory host
// (type, chat type, from/to, time, body, string attributes). createTxtSendMessage stores the text
// encrypted with RSAUtils.PUBLIC_KEY, as the chat protocol carries it.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.utils.RSAUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, CMD }

    public enum ChatType { Chat, GroupChat }

    private final Type type;
    private final Map<String, String> attributes = new HashMap<>();
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime;
    private EMMessageBody body;
    private EMCallBack statusCallback;

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type);
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT);
        message.setTo(username);
        // Unlike Hyphenate, which keeps the text as given, this stub stores it encrypted.
        message.addBody(new EMTextMessageBody(RSAUtils.encrypt(RSAUtils.PUBLIC_KEY, content)));
        return message;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public String getFrom() {
        return from;
    }

    /** The sender; sendMessage fills in the current user when it is unset. */
    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name) throws HyphenateException {
        String value = attributes.get(name);
        if (value == null) {
            throw new HyphenateException("attribute " + name + " not found");
        }
        return value;
    }

    public String getStringAttribute(String name, String defaultValue) {
        String value = attributes.get(name);
        return value != null ? value : defaultValue;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    /** The conversation the message belongs to, seen by the given user. */
    String conversationId(String user) {
        if (chatType == ChatType.GroupChat || user == null || user.equals(from)) {
            return to;
        }
        return from;
    }
}
