/*
 * Kit message content for an operation one user performed on another. It is stored (ISPERSISTED)
 * but, unlike the counted types, not added to the unread count. obtain sets only the operator and
 * the operation name.
 */
package com.syvevia.im.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 会话通知: an operation (e.g. "clickRedPack") done by one user, naming the user it concerns.
 */
@MessageTag(value = "app:SealGroupConNtf", flag = MessageTag.ISPERSISTED)
public class SealGroupConNtfMessage extends MessageContent {
    private String operatorUserId;
    private String operation;
    private String targetUserId;
    private String targetName;

    /**
     * targetUserId and targetName stay null unless their setters are called after obtain, so a
     * notice can name no target at all.
     */
    public static SealGroupConNtfMessage obtain(String operatorUserId, String operation) {
        SealGroupConNtfMessage message = new SealGroupConNtfMessage();
        message.operatorUserId = operatorUserId;
        message.operation = operation;
        return message;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
