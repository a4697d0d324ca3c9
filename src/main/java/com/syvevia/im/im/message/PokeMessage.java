/*
 * Kit message content holding the text of a poke. The ISCOUNTED flag makes the kit store it and
 * count it as unread. obtain is the only method shown that sets the text.
 */
package com.syvevia.im.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 拍一拍消息: the words the poking user typed.
 */
@MessageTag(value = "app:PokeMsg", flag = MessageTag.ISCOUNTED)
public class PokeMessage extends MessageContent {
    private String content;

    public static PokeMessage obtain(String content) {
        PokeMessage message = new PokeMessage();
        message.content = content;
        return message;
    }

    public String getContent() {
        return content;
    }
}
