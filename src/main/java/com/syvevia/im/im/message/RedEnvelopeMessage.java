/*
 * Kit message content for a red envelope, stored and counted as unread. obtain fills all seven
 * fields. Only the gift id, note, sender name and sender thumbnail have getters, and those four
 * are the ones read to draw the bubble and the open dialog.
 */
package com.syvevia.im.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 红包消息: carries the server's gift id, the note and the sender shown on the bubble and the open
 * dialog.
 */
@MessageTag(value = "app:RedEnvelopeMsg", flag = MessageTag.ISCOUNTED)
public class RedEnvelopeMessage extends MessageContent {
    private String gift_id;
    private String info;
    private String money;
    private String quantity;
    private String user_id;
    private String name;
    private String user_logo_thumb;

    /**
     * The seven String parameters are assigned in declaration order, so passing two of them in
     * swapped positions still compiles and stores wrong values.
     */
    public static RedEnvelopeMessage obtain(String giftId, String info, String money, String quantity,
                                            String userId, String name, String userLogoThumb) {
        RedEnvelopeMessage message = new RedEnvelopeMessage();
        message.gift_id = giftId;
        message.info = info;
        message.money = money;
        message.quantity = quantity;
        message.user_id = userId;
        message.name = name;
        message.user_logo_thumb = userLogoThumb;
        return message;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public String getUser_logo_thumb() {
        return user_logo_thumb;
    }
}
